/*
 * Hosts TrackingHistoryFragment in the shared shipping container layout, adding it once in
 * onCreate and using the tag string as the key for both lookup and add.
 */
package com.mirito.android.ecommerce.orders.shipping.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mirito.android.R
import com.mirito.android.core.delegates.contentView
import com.mirito.android.databinding.ShippingLabelsContainerActivityBinding
import com.mirito.android.ecommerce.orders.shipping.fragment.TrackingHistoryFragment

class ShipmentTrackingHistoryActivity: ShippingBaseActivity() {

  /**
   * An instance property rather than a top-level constant, but its value is fixed, so every
   * instance and recreation looks up the same tag.
   */
  private val tag = "TrackingHistoryFragment"

  private val bindings: ShippingLabelsContainerActivityBinding by contentView(R.layout.shipping_labels_container_activity)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    with(this as AppCompatActivity) {
      val container = bindings.shippingLabelContainer.id
      if (supportFragmentManager.findFragmentByTag(tag) == null) {
        supportFragmentManager.beginTransaction().add(
            container,
            TrackingHistoryFragment.newInstance(),
            tag
        ).commit()
      }
    }
  }
}

/*
 * Hosts ShipmentItemDetailsFragment in the shared shipping container layout, adding it during
 * onCreate under TAG unless the fragment manager already holds one.
 */
package com.mirito.android.ecommerce.orders.shipping.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mirito.android.R
import com.mirito.android.core.delegates.contentView
import com.mirito.android.databinding.ShippingLabelsContainerActivityBinding
import com.mirito.android.ecommerce.orders.shipping.fragment.ShipmentItemDetailsFragment

private const val TAG = "ShipmentItemDetailsFragment"

class ShipmentItemDetailsActivity: ShippingBaseActivity() {
  private val bindings: ShippingLabelsContainerActivityBinding by contentView(R.layout.shipping_labels_container_activity)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    with(this as AppCompatActivity) {
      val container = bindings.shippingLabelContainer.id
      // The check matters on recreation: the fragment manager reattaches the restored fragment, so
      // adding here again would put two copies in the container.
      if (supportFragmentManager.findFragmentByTag(TAG) == null) {
        supportFragmentManager.beginTransaction().add(
            container,
            ShipmentItemDetailsFragment.newInstance(),
            TAG
        ).commit()
      }
    }
  }
}

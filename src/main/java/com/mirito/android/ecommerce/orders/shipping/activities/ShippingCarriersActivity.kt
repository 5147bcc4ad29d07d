/*
 * Hosts ShippingCarriersFragment in the shared shipping container layout; onCreate adds it once,
 * keyed by TAG.
 */
package com.mirito.android.ecommerce.orders.shipping.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mirito.android.R
import com.mirito.android.core.delegates.contentView
import com.mirito.android.databinding.ShippingLabelsContainerActivityBinding
import com.mirito.android.ecommerce.orders.shipping.fragment.ShippingCarriersFragment

private const val TAG = "ShippingCarriersFragment"

class ShippingCarriersActivity : ShippingBaseActivity() {

  /**
   * Gives onCreate the id of shippingLabelContainer, the view the fragment is added into.
   */
  private val bindings: ShippingLabelsContainerActivityBinding by contentView(R.layout.shipping_labels_container_activity)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    with(this as AppCompatActivity) {
      val container = bindings.shippingLabelContainer.id
      // Only a fresh activity reaches the add; after recreation the restored fragment is found by
      // TAG and the transaction is skipped.
      if (supportFragmentManager.findFragmentByTag(TAG) == null) {
        supportFragmentManager.beginTransaction().add(
            container,
            ShippingCarriersFragment.newInstance(),
            TAG
        ).commit()
      }
    }
  }

}

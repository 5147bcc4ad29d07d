/*
 * Hosts ConnectCarrierFragment: onCreate places it in the shipping layout's container view, with
 * TAG as the key that both the lookup and the add use.
 */
package com.mirito.android.ecommerce.orders.shipping.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mirito.android.R
import com.mirito.android.core.delegates.contentView
import com.mirito.android.databinding.ShippingLabelsContainerActivityBinding
import com.mirito.android.ecommerce.orders.shipping.fragment.ConnectCarrierFragment

private const val TAG = "ConnectCarrierFragment"

class ConnectCarrierActivity : ShippingBaseActivity() {

  private val bindings: ShippingLabelsContainerActivityBinding by contentView(R.layout.shipping_labels_container_activity)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    with(this as AppCompatActivity) {
      val container = bindings.shippingLabelContainer.id
      // Skips the add when a restored fragment with this tag already exists, so rotating the
      // screen does not stack a second copy.
      if (supportFragmentManager.findFragmentByTag(TAG) == null) {
        supportFragmentManager.beginTransaction().add(
            container,
            ConnectCarrierFragment.newInstance(),
            TAG
        ).commit()
      }
    }
  }
}

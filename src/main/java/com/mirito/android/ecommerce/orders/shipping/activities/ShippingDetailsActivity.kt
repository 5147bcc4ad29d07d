/*
 * Hosts ShippingDetailsFragment: onCreate looks up TAG and, if nothing is there, commits a
 * transaction adding a new fragment to the shipping container view.
 */
package com.mirito.android.ecommerce.orders.shipping.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mirito.android.R
import com.mirito.android.core.delegates.contentView
import com.mirito.android.databinding.ShippingLabelsContainerActivityBinding
import com.mirito.android.ecommerce.orders.shipping.fragment.ShippingDetailsFragment

private const val TAG = "ShippingDetailsFragment"

class ShippingDetailsActivity : ShippingBaseActivity() {

  private val bindings: ShippingLabelsContainerActivityBinding by contentView(R.layout.shipping_labels_container_activity)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    with(this as AppCompatActivity) {
      val container = bindings.shippingLabelContainer.id
      // Without this check each recreation would add another ShippingDetailsFragment on top of the
      // restored one; commit also runs asynchronously, so the fragment is not yet attached when
      // onCreate returns.
      if (supportFragmentManager.findFragmentByTag(TAG) == null) {
        supportFragmentManager.beginTransaction().add(
            container,
            ShippingDetailsFragment.newInstance(),
            TAG
        ).commit()
      }
    }
  }
}

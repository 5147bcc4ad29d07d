package com.mirito.android.ecommerce.orders.shipping.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mirito.android.R
import com.mirito.android.core.delegates.contentView
import com.mirito.android.databinding.ShippingLabelsContainerActivityBinding
import com.mirito.android.ecommerce.orders.shipping.fragment.ShippingDetailsFragment

class ShippingDetailsActivity : ShippingBaseActivity() {

  private val bindings by contentView<ShippingLabelsContainerActivityBinding>(R.layout.shipping_labels_container_activity)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    with(this as AppCompatActivity) {
      val container = bindings.shippingLabelContainer.id
      // The literal here and the tag passed to add must be identical. Otherwise the lookup always
      // misses, and each recreation adds another details fragment to the container.
      if (supportFragmentManager.findFragmentByTag("ShippingDetailsFragment") == null) {
        supportFragmentManager.beginTransaction().add(
            container,
            ShippingDetailsFragment.newInstance(),
            "ShippingDetailsFragment"
        ).commit()
      }
    }
  }
}

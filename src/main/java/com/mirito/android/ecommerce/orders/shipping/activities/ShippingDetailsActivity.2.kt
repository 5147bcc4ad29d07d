package com.mirito.android.ecommerce.orders.shipping.activities

import android.os.Bundle
import com.mirito.android.R
import com.mirito.android.core.delegates.contentView
import com.mirito.android.databinding.ShippingLabelsContainerActivityBinding
import com.mirito.android.ecommerce.orders.shipping.fragment.ShippingDetailsFragment

private const val TAG = "ShippingDetailsFragment"

class ShippingDetailsActivity : ShippingBaseActivity() {
    
    private val bindings by contentView<ShippingLabelsContainerActivityBinding>(R.layout.shipping_labels_container_activity)
    
    override fun onCreate( savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        
        val containerId = bindings.shippingLabelContainer.id
        // On recreation the fragment manager restores the fragment under this tag, so it is added
        // only on first creation to avoid a duplicate.
        if (supportFragmentManager.findFragmentByTag(TAG)==null) {
             supportFragmentManager.beginTransaction()
                .add(containerId,
                    ShippingDetailsFragment(
                    ), TAG).commit()
        }
    }
}

/*
 * Hosts the screen for editing a shipping label address. Callers build the launch intent with an
 * address type, and onCreate passes that extra to a new ShippingLabelAddressEditFragment placed in
 * the container view. The fragment is added only when none with the same tag exists, so each
 * activity instance creates it once, even across recreation.
 */
package com.mirito.android.ecommerce.orders.shipping.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mirito.android.R
import com.mirito.android.core.delegates.contentView
import com.mirito.android.databinding.ShippingLabelsContainerActivityBinding
import com.mirito.android.ecommerce.orders.shipping.fragment.ShippingLabelAddressEditFragment

class ShippingLabelAddressEditActivity : ShippingBaseActivity() {
    
    private val bindings: ShippingLabelsContainerActivityBinding by contentView(R.layout.shipping_labels_container_activity)
    
    companion object {
        
        // The address type travels under the "address_type" key, which onCreate reads back. Both
        // sides must use the same key, or the fragment receives null.
        fun getShippingLabelAddressEditActivityIntent(context: Context,
                                                      addressType: String): Intent {
            
            return Intent(context, ShippingLabelAddressEditActivity::class.java).apply {
                putExtra("address_type", addressType)
                
            }
        }
        
    }
    
    override fun onCreate( savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        val containerId = bindings.shippingLabelContainer.id
        if (supportFragmentManager.findFragmentByTag(TAG)==null) {
             supportFragmentManager.beginTransaction()
                .add(containerId,
                    ShippingLabelAddressEditFragment.newInstance(intent.getStringExtra("address_type")),
                     TAG).commit()
        }
    }
    
}

private const val TAG = "ShippingLabelAddressEditFragment"

/*
 * Shows the service-type picker by adding a ShippingServiceTypeFragment into the shared
 * shipping-label container layout when the activity starts.
 */
package com.mirito.android.ecommerce.orders.shipping.activities

import android.os.Bundle
import com.mirito.android.R
import com.mirito.android.core.delegates.contentView
import com.mirito.android.databinding.ShippingLabelsContainerActivityBinding
import com.mirito.android.ecommerce.orders.shipping.fragment.ShippingServiceTypeFragment

private const val TAG = "ShippingServiceTypeFragment"

class ShippingServiceTypeActivity : ShippingBaseActivity() {
    private val bindings: ShippingLabelsContainerActivityBinding by contentView(R.layout.shipping_labels_container_activity)
    override fun onCreate( savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        val containerId = bindings.shippingLabelContainer.id
        // After recreation the FragmentManager restores the earlier fragment under this tag.
        // Adding only when the lookup is null avoids stacking a second copy.
        if (supportFragmentManager.findFragmentByTag(TAG)==null) {
             supportFragmentManager.beginTransaction()
                .add(containerId,
                     ShippingServiceTypeFragment.newInstance(), TAG)
                    .commit()
        }
    }
}

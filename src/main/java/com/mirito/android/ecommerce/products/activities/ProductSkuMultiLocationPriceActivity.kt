/*
 * Hosts a ProductSkuMultiLocationPriceFragment in the shared fragment container layout. On each
 * create, the fragment manager is searched for TAG, and a new fragment is attached only when none
 * is found. This means configuration changes reuse the restored fragment instead of layering a
 * duplicate.
 */
package com.mirito.android.ecommerce.products.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mirito.android.R
import com.mirito.android.base.activities.WeeblyActivity
import com.mirito.android.core.delegates.contentView
import com.mirito.android.databinding.FragmentContainerActivityBinding
import com.mirito.android.ecommerce.products.fragments.ProductSkuMultiLocationPriceFragment

private const val TAG = "ProductSkuMultiLocationPriceFragment"

class ProductSkuMultiLocationPriceActivity : WeeblyActivity() {

    private val bindings: FragmentContainerActivityBinding by contentView(R.layout.fragment_container_activity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with (this as AppCompatActivity) {
            // The fragment is attached to the container view's id from the inflated binding.
            val container = bindings.fragmentContainer.id
            val currentFragment = supportFragmentManager.findFragmentByTag(TAG)
            // This runs only when no fragment tagged TAG exists, such as on a first launch.
            if (currentFragment == null) {
                val fragment = ProductSkuMultiLocationPriceFragment.newInstance()
                supportFragmentManager.beginTransaction()
                    .add(container, fragment, TAG)
                    .commit()
            }
        }
    }
}

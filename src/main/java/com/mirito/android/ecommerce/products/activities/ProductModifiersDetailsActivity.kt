/*
 * Shows ProductModifiersDetailsFragment in a generic fragment container, adding the fragment only
 * when the manager holds none under this tag.
 */
package com.mirito.android.ecommerce.products.activities

import android.os.Bundle
import com.mirito.android.R
import com.mirito.android.base.activities.WeeblyActivity
import com.mirito.android.core.delegates.contentView
import com.mirito.android.databinding.FragmentContainerActivityBinding
import com.mirito.android.ecommerce.products.fragments.ProductModifiersDetailsFragment

/**
 * File-private tag that both the lookup and the add below must share for the duplicate check to
 * work.
 */
private const val TAG = "ProductModifiersDetailsActivity"

class ProductModifiersDetailsActivity : WeeblyActivity() {

    private val bindings: FragmentContainerActivityBinding by contentView(R.layout.fragment_container_activity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Accessing the bindings always inflates the content view
        val containerId = bindings.fragmentContainer.id
        // Restored fragments keep their tag across recreation, so only a first launch finds
        // nothing and adds one.
        if (supportFragmentManager.findFragmentByTag(TAG) == null) {
            supportFragmentManager.beginTransaction()
                .add(containerId, ProductModifiersDetailsFragment.newInstance(), TAG)
                .commit()
        }

    }
}

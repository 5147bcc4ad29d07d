/*
 * Hosts SyncedLocationsFragment in the shared fragment-container layout. onCreate binds the
 * content view first, because the container id comes from that binding. It then adds the fragment
 * under FRAGMENT_TAG only when none with that tag is attached, so a restored activity keeps its
 * existing fragment instead of adding a duplicate.
 */
package com.mirito.android.ecommerce.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.mirito.android.R
import com.mirito.android.base.activities.WeeblyActivity
import com.mirito.android.databinding.FragmentContainerActivityBinding
import com.mirito.android.ecommerce.fragments.SyncedLocationsFragment

private const val FRAGMENT_TAG = "synced_location_fragment"

class SyncedLocationsActivity : WeeblyActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws.
     */
    lateinit var binding: FragmentContainerActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<FragmentContainerActivityBinding>(this, R.layout.fragment_container_activity)
        val containerId = binding.fragmentContainer.id
        // Only add the fragment if it is not already attached (e.g. after recreation)
        if (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) == null) {
            supportFragmentManager.beginTransaction()
                .add(containerId, SyncedLocationsFragment.newInstance(), FRAGMENT_TAG)
                .commit()
        }
    }
}

/*
 * Hosts ProductSettingsFragment in the shared fragment-container layout. onCreate inflates the
 * layout through data binding and reads the container id. It then adds the fragment under TAG only
 * when the fragment manager has no fragment with that tag. As a result, a recreated activity keeps
 * the restored instance rather than stacking a second copy.
 */
package com.mirito.android.ecommerce.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.mirito.android.R
import com.mirito.android.base.activities.WeeblyActivity
import com.mirito.android.databinding.FragmentContainerActivityBinding
import com.mirito.android.ecommerce.fragments.ProductSettingsFragment

class ProductSettingsActivity : WeeblyActivity() {

    lateinit var binding: FragmentContainerActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<FragmentContainerActivityBinding>(this, R.layout.fragment_container_activity)
        val containerId = binding.fragmentContainer.id
        // Only add the fragment if it is not already attached (e.g. after recreation)
        if (supportFragmentManager.findFragmentByTag(TAG) == null) {
            supportFragmentManager.beginTransaction()
                .add(containerId, ProductSettingsFragment.newInstance(), TAG)
                .commit()
        }
    }
}

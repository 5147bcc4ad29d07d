/*
 * Shows a product's modifier settings: the binding created in onCreateView is given an
 * activity-scoped view model in onActivityCreated. The view model is registered on this fragment's
 * lifecycle, and the toolbar's navigation arrow forwards to the activity's back handling.
 */
package com.mirito.android.ecommerce.products.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.mirito.android.R
import com.mirito.android.base.fragments.BaseAppFragment
import com.mirito.android.databinding.ProductModifierSettingsFragmentBinding
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.ecommerce.products.viewmodels.ProductModifierSettingsViewModel

/**
 * The fragment containing all the views for a product's modifier settings
 */
class ProductModifierSettingsFragment : BaseAppFragment() {
    private lateinit var binding: ProductModifierSettingsFragmentBinding

    /**
     * Fetched lazily from the host activity, so its state survives this fragment being recreated
     * and is shared with other fragments of that activity; first access needs an attached
     * activity, or activity!! throws.
     */
    private val viewModel: ProductModifierSettingsViewModel by lazy {
        ViewModelProviders.of(activity!!).get(ProductModifierSettingsViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.product_modifier_settings_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.setViewModel(viewModel)
        lifecycle.addObserver(viewModel)

        binding.productModifierSettingsStaticToolbar.apply {
            // The back arrow drawable comes from ToolbarUtils; clicking it calls onBackPressed
            // only while an activity is attached and does nothing otherwise.
            setNavigationIcon(
                AppCompatResources.getDrawable(
                    context,
                    ToolbarUtils.getBackArrow()
                )
            )
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    companion object {
        fun newInstance(): ProductModifierSettingsFragment {
            return ProductModifierSettingsFragment()
        }
    }
}

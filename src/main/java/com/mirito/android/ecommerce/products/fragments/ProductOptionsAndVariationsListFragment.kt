/*
 * Shows the product options and variations list. The binding is inflated in onCreateView, and
 * onActivityCreated attaches the activity-scoped view model, registers it on this fragment's
 * lifecycle and gives the toolbar a back arrow that triggers the activity's back press. Unlike the
 * modifier screens, this class does not override inject.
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
import com.mirito.android.databinding.ProductOptionsAndVariationsListFragmentBinding
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.ecommerce.products.viewmodels.ProductOptionsAndVariationsListViewModel

class ProductOptionsAndVariationsListFragment : BaseAppFragment() {

    private lateinit var binding: ProductOptionsAndVariationsListFragmentBinding
    /**
     * Taken from the activity's ViewModelProviders, so re-creating this fragment within the same
     * activity reuses the same view model and its data.
     */
    private val viewModel: ProductOptionsAndVariationsListViewModel by lazy {
        ViewModelProviders.of(activity!!).get(ProductOptionsAndVariationsListViewModel::class.java)
    }

    companion object {
        fun newInstance(): ProductOptionsAndVariationsListFragment = ProductOptionsAndVariationsListFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.product_options_and_variations_list_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        // Registered after the binding gets the view model, so lifecycle callbacks reach an object
        // the layout already uses.
        lifecycle.addObserver(viewModel)

        binding.productOptionsAndVariationsToolbar.apply {
            navigationIcon = AppCompatResources.getDrawable(context, ToolbarUtils.getBackArrow())
            setNavigationOnClickListener { activity?.onBackPressed() }
        }
    }

}

/*
 * Shows the product modifier details screen. onCreateView inflates a data-binding layout;
 * onActivityCreated then gives the binding its view model, registers that view model as a
 * lifecycle observer and points the toolbar's back arrow at the activity's back press. The view
 * model comes from the activity's provider, so every fragment in the same activity that asks for
 * ProductModifiersDetailsViewModel gets one shared instance.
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
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.databinding.ProductModifiersDetailsFragmentBinding
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.ecommerce.products.rx.ProductsRxManager
import com.mirito.android.ecommerce.products.viewmodels.ProductModifiersDetailsViewModel

import javax.inject.Inject

class ProductModifiersDetailsFragment : BaseAppFragment() {

    private lateinit var binding: ProductModifiersDetailsFragmentBinding
    /**
     * Built on first access, which happens in onActivityCreated; activity!! throws if the fragment
     * is not attached then.
     */
    private val viewModel: ProductModifiersDetailsViewModel by lazy {
        ViewModelProviders.of(activity!!).get(ProductModifiersDetailsViewModel::class.java)
    }

    @Inject lateinit var productsRxManager: ProductsRxManager

    companion object {
        fun newInstance(): ProductModifiersDetailsFragment = ProductModifiersDetailsFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Stored here and read in onActivityCreated, which the fragment lifecycle calls later, so
        // the lateinit is set by then.
        binding = DataBindingUtil.inflate(inflater, R.layout.product_modifiers_details_fragment, container, false)
        return binding.root
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        lifecycle.addObserver(viewModel)

        binding.productModifiersDetailsStaticToolbar.apply {
            navigationIcon = AppCompatResources.getDrawable(context, ToolbarUtils.getBackArrow())
            // activity?. skips the back press if the fragment has already been detached.
            setNavigationOnClickListener { activity?.onBackPressed() }
        }

    }

}

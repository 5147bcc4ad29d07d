/*
 * Shows the product modifier list screen with the same lifecycle path as the details screen.
 * onCreateView inflates and keeps the binding, and onActivityCreated wires the view model into it,
 * subscribes that view model to this fragment's lifecycle and sets up the toolbar's back
 * navigation. The ProductModifiersListViewModel is scoped to the host activity, so its state
 * outlives this fragment and is shared with anything else in that activity that asks for it.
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
import com.mirito.android.databinding.ProductModifiersListFragmentBinding
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.ecommerce.products.viewmodels.ProductModifiersListViewModel

class ProductModifiersListFragment : BaseAppFragment() {

    private lateinit var binding: ProductModifiersListFragmentBinding
    /**
     * Lazy, so activity!! is evaluated only at first use in onActivityCreated, when the fragment
     * is attached.
     */
    private val viewModel: ProductModifiersListViewModel by lazy {
        ViewModelProviders.of(activity!!).get(ProductModifiersListViewModel::class.java)
    }

    companion object {
        fun newInstance(): ProductModifiersListFragment = ProductModifiersListFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.product_modifiers_list_fragment, container, false)
        return binding.root
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        // Lets the view model react to this fragment's lifecycle events; it must be a
        // LifecycleObserver for this call to compile.
        lifecycle.addObserver(viewModel)

        binding.productModifiersListStaticToolbar.apply {
            navigationIcon = AppCompatResources.getDrawable(context, ToolbarUtils.getBackArrow())
            setNavigationOnClickListener { activity?.onBackPressed() }
        }

    }

}

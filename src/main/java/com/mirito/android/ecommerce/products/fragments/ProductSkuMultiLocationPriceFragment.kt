/*
 * Shows a product SKU's prices across locations in a bordered list under a toolbar with a back
 * arrow. The layout is bound to a view model scoped to this fragment. The view is inflated in
 * onCreateView, and onActivityCreated wires it up afterwards, so binding is always set before any
 * setup step reads it.
 */
package com.mirito.android.ecommerce.products.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.mirito.android.R
import com.mirito.android.base.fragments.BaseAppFragment
import com.mirito.android.databinding.ProductSkuMultiLocationPriceFragmentBinding
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.ecommerce.orders.adapters.LeftRightDividerItemDecorator
import com.mirito.android.ecommerce.products.viewmodels.ProductSkuMultiLocationPriceViewModel

class ProductSkuMultiLocationPriceFragment : BaseAppFragment() {

    private lateinit var binding: ProductSkuMultiLocationPriceFragmentBinding

    /**
     * Created on first access and kept in this fragment's ViewModelStore, so the same instance is
     * reused while that store lives.
     */
    private val viewModel: ProductSkuMultiLocationPriceViewModel by lazy {
        ViewModelProviders.of(this).get(ProductSkuMultiLocationPriceViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.product_sku_multi_location_price_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel

        // Registering lets the view model receive this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)

        val toolbar = binding.productSkuMultiLocationPriceToolbar
        val backArrowId = ToolbarUtils.getBackArrow()
        toolbar.navigationIcon = AppCompatResources.getDrawable(toolbar.context, backArrowId)
        // Back navigation goes to the host activity; when the fragment is detached, activity is
        // null and the click does nothing.
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        // A null context assigns a null background, clearing any drawable set in the layout.
        binding.multiLocationPriceContainer.background =
                context?.let { ContextCompat.getDrawable(it, R.drawable.card_stroke_gray) }

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // A null context yields a null divider drawable, which is passed on to the decorator
        // unchanged.
        val dividerDrawable = context?.getDrawable(R.drawable.left_right_offset_divider)
        val decorator = LeftRightDividerItemDecorator(dividerDrawable)
        binding.multiLocationPriceRecyclerview.addItemDecoration(decorator)
    }


    companion object {

        fun newInstance() = ProductSkuMultiLocationPriceFragment()
    }
}

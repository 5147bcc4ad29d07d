/*
 * Shows a SKU's inventory split into available and unavailable online sections, each with a
 * bordered container and a RecyclerView. onActivityCreated binds a view model scoped to this
 * fragment, so a fresh fragment gets its own view model rather than sharing one through the
 * activity. It then sets toolbar back navigation, gives both containers a gray stroke background
 * and, through setupRecyclerView, adds the same divider decoration to both lists.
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
import com.mirito.android.databinding.ProductSkuMultiLocationInventoryFragmentBinding
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.ecommerce.orders.adapters.LeftRightDividerItemDecorator
import com.mirito.android.ecommerce.products.viewmodels.ProductSkuMultiLocationInventoryViewModel

class ProductSkuMultiLocationInventoryFragment : BaseAppFragment() {

    private lateinit var binding: ProductSkuMultiLocationInventoryFragmentBinding
    private val viewModel: ProductSkuMultiLocationInventoryViewModel by lazy {
        // Scoped to this fragment, not the activity, so no other screen reads this view model's
        // state.
        ViewModelProviders.of(this).get(ProductSkuMultiLocationInventoryViewModel::class.java)
    }

    companion object {
        fun newInstance(): ProductSkuMultiLocationInventoryFragment = ProductSkuMultiLocationInventoryFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.product_sku_multi_location_inventory_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        lifecycle.addObserver(viewModel)

        binding.productSkuMultiLocationInventoryToolbar.apply {
            navigationIcon = AppCompatResources.getDrawable(context, ToolbarUtils.getBackArrow())
            setNavigationOnClickListener { activity?.onBackPressed() }
        }

        // Null when the fragment has no context, in which case both containers get a null
        // background.
        val strokeDrawable = context?.let {
            ContextCompat.getDrawable(it, R.drawable.card_stroke_gray)
        }
        // Each container is given its own Drawable instance.
        binding.availableOnlineContainer.background = strokeDrawable
        // The copy is made from the drawable's constant state, so bounds or state set on one
        // view's background do not change the other.
        binding.unavailableOnlineContainer.background = strokeDrawable?.constantState?.newDrawable()

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // Uses .let rather than ?.let, so a null context passes a null drawable straight into
        // LeftRightDividerItemDecorator.
        val dividerItemDecoration = context?.getDrawable(R.drawable.left_right_offset_divider).let {
            LeftRightDividerItemDecorator(it)
        }

        // One decorator instance is shared by both lists, so both draw the same divider.
        binding.availableOnlineRecyclerview.addItemDecoration(dividerItemDecoration)
        binding.unavailableOnlineRecyclerview.addItemDecoration(dividerItemDecoration)
    }

}

/*
 * Shows one product's event type details: onCreateView inflates the data-bound layout, then
 * onActivityCreated gives the binding a fragment-scoped view model, registers that view model on
 * the fragment lifecycle, and wires the toolbar with back navigation and a single Save button that
 * asks the view model to save.
 */
package com.mirito.android.ecommerce.products.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.mirito.android.R
import com.mirito.android.base.fragments.BaseAppFragment
import com.mirito.android.databinding.ProductEventDetailsFragmentBinding
import com.mirito.android.design.text.WeeblyTextView
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.ecommerce.products.viewmodels.ProductEventDetailsViewModel

/**
 * The fragment containing all the views for a single product's event type details
 */
class ProductEventDetailsFragment : BaseAppFragment() {
    /**
     * Set in onCreateView; onActivityCreated reads it, so the view must exist before that callback
     * runs.
     */
    private lateinit var binding: ProductEventDetailsFragmentBinding

    /**
     * Scoped to this fragment, so each instance gets its own view model instead of sharing the
     * activity's.
     */
    private val viewModel: ProductEventDetailsViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.product_event_details_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.setViewModel(viewModel)
        lifecycle.addObserver(viewModel)

        binding.productEventDetailsToolbar.apply {
            setNavigationIcon(AppCompatResources.getDrawable(context, ToolbarUtils.getBackArrow()))
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }

        binding.productEventDetailsToolbar.inflateMenu(R.menu.single_button_menu)

        // The single_text_button item must carry a WeeblyTextView action view; if the item or its
        // view is null, the cast throws.
        val button = binding.productEventDetailsToolbar.menu
            ?.findItem(R.id.single_text_button)?.actionView as WeeblyTextView
        button.text = getString(R.string.save)
        // Passes the host activity, which is null once the fragment is detached.
        button.setOnClickListener { viewModel.saveProductTypeDetails(activity) }
    }

    companion object {
        fun newInstance(): ProductEventDetailsFragment {
            return ProductEventDetailsFragment()
        }
    }
}

/*
 * Shows global option details for a product: onCreateView inflates the data-bound layout, and
 * onActivityCreated binds a view model obtained from the host activity, registers it on the
 * fragment lifecycle and sets the toolbar's back arrow to call the activity's back handling.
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
import com.mirito.android.databinding.ProductGlobalOptionDetailsFragmentBinding
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.ecommerce.products.viewmodels.ProductGlobalOptionsDetailsViewModel

class ProductGlobalOptionsDetailsFragment : BaseAppFragment() {
    private lateinit var binding: ProductGlobalOptionDetailsFragmentBinding

    /**
     * Lazy and activity-scoped, so every fragment in the same activity that asks for this class
     * gets one shared instance. The first read happens in onActivityCreated, when the activity is
     * attached; an earlier read would throw at activity!!.
     */
    private val viewModel: ProductGlobalOptionsDetailsViewModel by lazy {
        ViewModelProviders.of(activity!!).get(ProductGlobalOptionsDetailsViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.product_global_option_details_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.setViewModel(viewModel)
        // The view model must be a LifecycleObserver for this call; it then receives this
        // fragment's lifecycle events, not the view's.
        lifecycle.addObserver(viewModel)

        binding.productGlobalOptionsDetailsToolbar.apply {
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
        fun newInstance(): ProductGlobalOptionsDetailsFragment {
            return ProductGlobalOptionsDetailsFragment()
        }
    }
}

/*
 * Lists a product's global options: the layout is inflated with data binding in onCreateView, and
 * in onActivityCreated the binding receives a view model shared across the host activity. That
 * view model is also added as an observer of this fragment's lifecycle before the toolbar gets a
 * back arrow.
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
import com.mirito.android.databinding.ProductGlobalOptionListFragmentBinding
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.ecommerce.products.viewmodels.ProductGlobalOptionsListViewModel

class ProductGlobalOptionsListFragment : BaseAppFragment() {
    private lateinit var binding: ProductGlobalOptionListFragmentBinding

    /**
     * Resolved from the activity's ViewModel store on first use, so it outlives this fragment and
     * is shared with any other fragment of that activity that requests the same class; reading it
     * while detached throws at activity!!.
     */
    private val viewModel: ProductGlobalOptionsListViewModel by lazy {
        ViewModelProviders.of(activity!!).get(ProductGlobalOptionsListViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.product_global_option_list_fragment,
            container,
            false
        )
        return binding.root
    }


    /**
     * Runs after onCreateView, so binding is already set when it is read here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.setViewModel(viewModel)
        lifecycle.addObserver(viewModel)

        binding.productGlobalOptionsToolbar.apply {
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
        fun newInstance(): ProductGlobalOptionsListFragment {
            return ProductGlobalOptionsListFragment()
        }
    }
}

/*
 * Hosts the shipping-carrier screen by inflating a data-bound layout and handing it a view model
 * shared with the host activity. It also sets up a toolbar with a back arrow and a single text
 * button whose tap asks the view model to save the carrier. onCreateView must run before
 * onActivityCreated, because the latter writes to the lateinit bindings.
 */
package com.mirito.android.ecommerce.orders.shipping.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.mirito.android.R
import com.mirito.android.databinding.ShippingLabelCarriersFragmentBinding
import com.mirito.android.design.text.WeeblyTextView
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingCarriersViewModel

class ShippingCarriersFragment : ShippingBaseFragment() {
    private lateinit var bindings: ShippingLabelCarriersFragmentBinding

    /**
     * Resolved lazily on first access and scoped to the host activity, so fragments of the same
     * activity get one instance; activity!! throws if this runs while the fragment is detached.
     */
    private val viewModel: ShippingCarriersViewModel by lazy {
        ViewModelProviders.of(activity!!)
                .get(ShippingCarriersViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        bindings = DataBindingUtil.inflate(
                inflater,
                R.layout.shipping_label_carriers_fragment,
                container,
                false)

        return bindings.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindings.viewModel = viewModel
        // The view model must be a lifecycle observer, so it receives this fragment's lifecycle
        // events.
        lifecycle.addObserver(viewModel)

        with(bindings.carriersStaticToolbar) {
            navigationIcon = AppCompatResources.getDrawable(context, ToolbarUtils.getBackArrow())
            // The safe call makes a back tap after detachment a no-op.
            setNavigationOnClickListener { activity?.onBackPressed() }
        }

        with(bindings.carriersStaticToolbar) {
            val doneText: String = getString(R.string.save)
            // The menu must be inflated before findItem can return the text button; the cast
            // throws if its action view is not a WeeblyTextView.
            inflateMenu(com.mirito.android.core.R.menu.single_button_menu)

            (menu.findItem(com.mirito.android.core.R.id.single_text_button).actionView as WeeblyTextView).let { view ->
                view.text = doneText
                // The clicked view itself is passed to saveCarrier.
                view.setOnClickListener { viewModel.saveCarrier(view) }
            }
        }
    }

    companion object {
        fun newInstance(): ShippingCarriersFragment {
            return ShippingCarriersFragment()
        }
    }
}

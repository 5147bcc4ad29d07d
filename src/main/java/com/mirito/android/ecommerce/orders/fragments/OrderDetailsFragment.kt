/*
 * Inflates a data-bound layout and hands the view model to both the binding and the fragment's
 * lifecycle. It builds a toolbar whose back arrow pops the screen and whose single text button
 * forwards clicks to the view model. A property callback mirrors actionMenuVisibility onto that
 * button, and onDestroyView undoes both registrations.
 */
package com.mirito.android.ecommerce.orders.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import com.mirito.android.R
import com.mirito.android.base.fragments.BaseAppFragment
import com.mirito.android.databinding.OrderDetailsFragmentBinding
import com.mirito.android.design.text.WeeblyTextView
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.ecommerce.orders.viewmodels.OrderDetailsViewModel

/**
 * One order's details (items, coupon, billing, fulfilment, shipping labels and transactions) for
 * the order selected on OrdersRxManager. The toolbar's Actions button shows while the order has
 * any action; the view model reloads the order on every resume, so an action's result shows on
 * return.
 */
class OrderDetailsFragment : BaseAppFragment() {

    private lateinit var binding: OrderDetailsFragmentBinding

    private val viewModel: OrderDetailsViewModel by viewModels()

    private val actionMenuVisibilityCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Ignores sender and propertyId and simply rereads the flag, which is why it can also
            // be called by hand with null and 0; the safe call skips a missing menu item.
            binding.orderDetailToolbar.menu.findItem(R.id.single_text_button)?.isVisible =
                viewModel.actionMenuVisibility.get()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.order_details_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        // Registered on the fragment's own lifecycle, which outlives the view; onDestroyView
        // removes it so that a recreated view does not add the view model a second time.
        lifecycle.addObserver(viewModel)

        with(binding.orderDetailToolbar) {
            setNavigationIcon(ToolbarUtils.getBackArrow())
            setNavigationOnClickListener { activity?.onBackPressed() }
            // Must come before the findItem calls, which need the button to exist.
            inflateMenu(R.menu.single_button_menu)
            (menu.findItem(R.id.single_text_button).actionView as WeeblyTextView).let { view ->
                view.text = getString(R.string.actions)
                view.setOnClickListener { viewModel.onActionViewClick(view) }
            }
        }
        viewModel.actionMenuVisibility.addOnPropertyChangedCallback(actionMenuVisibilityCallback)
        // The callback fires only on changes, so this first call applies the current value;
        // without it the button keeps the menu's default visibility until the flag changes.
        actionMenuVisibilityCallback.onPropertyChanged(null, 0)
    }

    override fun onDestroyView() {
        // The view model outlives this view, so a callback left registered would keep the old
        // binding reachable and keep writing to a discarded toolbar.
        viewModel.actionMenuVisibility.removeOnPropertyChangedCallback(actionMenuVisibilityCallback)
        lifecycle.removeObserver(viewModel)
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): OrderDetailsFragment {
            return OrderDetailsFragment()
        }
    }
}

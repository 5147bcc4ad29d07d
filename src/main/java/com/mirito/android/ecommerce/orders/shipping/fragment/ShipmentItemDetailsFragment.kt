/*
 * Shows a shipment item details screen whose layout is bound to an activity-scoped view model. The
 * toolbar has a close icon and a single Done button. Done hands its action view to the view model
 * and then always goes back, unlike a conditional close. The binding is created in onCreateView
 * and is then connected to the view model and lifecycle in onActivityCreated.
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
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.databinding.ShipmentItemDetailScreenBinding
import com.mirito.android.design.text.WeeblyTextView
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShipmentItemDetailsViewModel
import javax.inject.Inject

class ShipmentItemDetailsFragment : ShippingBaseFragment() {

    // MARK: Variables

    private lateinit var bindings: ShipmentItemDetailScreenBinding

    /**
     * Activity scope means this instance is shared with any other fragment in the same activity
     * that asks for this class. The non-null assertion throws if the fragment is detached at first
     * access.
     */
    internal val viewModel: ShipmentItemDetailsViewModel by lazy {
        ViewModelProviders.of(activity!!).get(ShipmentItemDetailsViewModel::class.java)
    }

    @Inject
    lateinit var shippingRxManager: ShippingRxManager

    // MARK: Fragment methods

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is not attached here; the fragment manager adds it to the container.
        bindings = DataBindingUtil.inflate(
            inflater,
            R.layout.shipment_item_detail_screen,
            container,
            false
        )
        return bindings.root
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // onCreateView has already run at this point, so the lateinit binding is safe to read.
        bindings.viewModel = viewModel
        // Registers the view model to receive this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)

        with(bindings.shipmentItemDetailsToolbar) {
            navigationIcon = AppCompatResources.getDrawable(context, ToolbarUtils.getClose())
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }

        // Single text button in the toolbar menu that confirms and closes the screen
        val doneText = getString(R.string.done)
        val toolbar = bindings.shipmentItemDetailsToolbar
        toolbar.inflateMenu(com.mirito.android.core.R.menu.single_button_menu)
        val actionMenuView = toolbar.menu
            .findItem(com.mirito.android.core.R.id.single_text_button).actionView as WeeblyTextView
        actionMenuView.text = doneText
        actionMenuView.setOnClickListener {
            // The view model is notified first, and then back is pressed unconditionally, whatever
            // onDoneClicked does.
            viewModel.onDoneClicked(actionMenuView)
            activity?.onBackPressed()
        }
    }

    companion object {
        /**
         * No arguments bundle is set, and the fragment reads none.
         */
        fun newInstance() = ShipmentItemDetailsFragment()
    }
}

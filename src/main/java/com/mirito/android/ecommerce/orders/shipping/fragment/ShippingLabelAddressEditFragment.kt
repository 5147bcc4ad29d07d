/*
 * Shows a data-bound form for editing a shipping-label address, backed by a view model that the
 * hosting activity owns and shares. A caller builds the fragment with newInstance, which stores
 * the address type in its arguments. onActivityCreated copies that type into the view model, binds
 * the layout, registers the view model for lifecycle events, and sets up a close icon and a Save
 * button. Save passes the entry to the view model and then backs out of the screen.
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
import com.mirito.android.databinding.ShippingLabelAddressEditFragmentBinding
import com.mirito.android.design.text.WeeblyTextView
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingAddressEditViewModel

import javax.inject.Inject

class ShippingLabelAddressEditFragment : ShippingBaseFragment() {

    @Inject
    lateinit var shippingRxManager: ShippingRxManager

    /**
     * Scoped to the activity, so every fragment of the same activity gets this one instance.
     * activity!! throws if the property is first read while detached, and the first read here is
     * in onActivityCreated.
     */
    internal val viewModel by lazy {
        ViewModelProviders.of(activity!!).get(ShippingAddressEditViewModel::class.java)
    }

    private lateinit var bindings: ShippingLabelAddressEditFragmentBinding

    companion object {

        /**
         * A null addressType is stored under the key unchanged, and reading it back later also
         * gives null.
         */
        fun newInstance(addressType: String?): ShippingLabelAddressEditFragment {
            val fragment = ShippingLabelAddressEditFragment()
            val args = Bundle()
            args.apply {
                putString("address_type", addressType)
            }
            fragment.arguments = args
            return fragment
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This must run before onActivityCreated, which reads the lateinit binding.
        bindings = DataBindingUtil.inflate(inflater, R.layout.shipping_label_address_edit_fragment, container, false)
        return bindings.root
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reads the key written by newInstance; if there are no arguments, the type becomes null.
        viewModel.addressType = arguments?.getString("address_type")

        bindings.viewModel = viewModel
        lifecycle.addObserver(viewModel)

        val toolbar = bindings.shipmentItemDetailsToolbar
        toolbar.navigationIcon = AppCompatResources.getDrawable(toolbar.context, ToolbarUtils.getClose())
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        val saveText = getString(R.string.save)
        toolbar.inflateMenu(com.mirito.android.core.R.menu.single_button_menu)
        val textView = toolbar.menu.findItem(com.mirito.android.core.R.id.single_text_button).actionView as WeeblyTextView
        textView.text = saveText
        // onDoneClicked runs before onBackPressed, so the view model acts on the entry while this
        // screen is still attached.
        textView.setOnClickListener {
            viewModel.onDoneClicked(textView)
            activity?.onBackPressed()
        }
    }
}

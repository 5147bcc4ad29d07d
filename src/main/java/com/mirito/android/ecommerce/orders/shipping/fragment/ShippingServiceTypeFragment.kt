/*
 * Shows a data-bound picker for the shipping service type, backed by a view model that belongs to
 * this fragment alone. onCreateView inflates the layout, and onActivityCreated binds the view
 * model, registers it for lifecycle events, and builds a toolbar with a back arrow and a Save text
 * button. Save passes that button to the view model; nothing in this file closes the screen after
 * saving.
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
import com.mirito.android.databinding.ShippingLabelServiceTypeFragmentBinding
import com.mirito.android.design.text.WeeblyTextView
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingServiceTypeViewModel

class ShippingServiceTypeFragment : ShippingBaseFragment() {

    private lateinit var bindings: ShippingLabelServiceTypeFragmentBinding

    internal val viewModel by lazy {
        // Scoped to this fragment rather than the activity, so its state is cleared when the
        // fragment is destroyed for good, and other screens cannot see it.
        ViewModelProviders.of(this).get(ShippingServiceTypeViewModel::class.java)
    }

    companion object {
        fun newInstance() : ShippingServiceTypeFragment = ShippingServiceTypeFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This must run before onActivityCreated, which reads the lateinit binding.
        bindings = DataBindingUtil.inflate(inflater, R.layout.shipping_label_service_type_fragment, container, false)
        return bindings.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindings.viewModel = viewModel
        lifecycle.addObserver(viewModel)

        val toolbar = bindings.serviceTypeStaticToolbar
        toolbar.navigationIcon = AppCompatResources.getDrawable(toolbar.context, ToolbarUtils.getBackArrow())
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        val saveText = getString(R.string.save)
        toolbar.inflateMenu(com.mirito.android.core.R.menu.single_button_menu)
        val textView = toolbar.menu.findItem(com.mirito.android.core.R.id.single_text_button).actionView as WeeblyTextView
        textView.text = saveText
        // Only the view model is called here. The back arrow, not this handler, is what pops the
        // screen.
        textView.setOnClickListener {
            viewModel.saveServiceType(textView)
        }
    }

}

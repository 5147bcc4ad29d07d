/*
 * Shows shipment details with the same data-binding and toolbar pattern, and reacts to
 * refund-shipping-label results from the injected ShippingRxManager. The subscription opens in
 * onResume and is disposed in onPause, so only a resumed fragment handles results. A successful
 * result that carries a shipment shows a success toast, stores the shipment as selected in the
 * manager and finishes the activity. Any other result shows an error toast. inject must have
 * filled shippingRxManager before onResume, since subscribe dereferences it.
 */
package com.mirito.android.ecommerce.orders.shipping.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.mirito.android.R
import com.mirito.android.core.extensions.isSuccess
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.databinding.ShippingDetailsFragmentBinding
import com.mirito.android.design.text.WeeblyTextView
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.ecommerce.orders.shipping.models.Shipment
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingDetailsViewModel

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class ShippingDetailsFragment : ShippingBaseFragment() {
    private lateinit var bindings: ShippingDetailsFragmentBinding
    /**
     * Null until the first onResume, then replaced on each resume; it is disposed in onPause but
     * never reset to null.
     */
    private var refundShippingLabelDisposable: Disposable? = null
    @Inject
    lateinit var shippingRxManager: ShippingRxManager

    /**
     * Scoped to the host activity and created on first access; activity!! throws if the fragment
     * is detached.
     */
    private val viewModel: ShippingDetailsViewModel by lazy {
        ViewModelProviders.of(activity!!)
                .get(ShippingDetailsViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        bindings = DataBindingUtil.inflate(
                inflater,
                R.layout.shipping_details_fragment,
                container,
                false)

        return bindings.root
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindings.viewModel = viewModel
        lifecycle.addObserver(viewModel)

        with(bindings.shipmentDetailStaticToolbar) {
            navigationIcon = AppCompatResources.getDrawable(context, ToolbarUtils.getBackArrow())
            setNavigationOnClickListener { activity?.onBackPressed() }
        }

        with(bindings.shipmentDetailStaticToolbar) {
            val actionsText: String = getString(R.string.actions)
            inflateMenu(R.menu.single_button_menu)
            (menu.findItem(R.id.single_text_button).actionView as WeeblyTextView).let { view ->
                view.text = actionsText
                // The Actions button forwards the clicked view to onActionViewClick.
                view.setOnClickListener { viewModel.onActionViewClick(view) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        subscribe()
    }

    private fun subscribe() {
        refundShippingLabelDisposable = shippingRxManager.getRefundShippingLabelObservable()
                .subscribeBy(onNext = { response ->
                    if (response.isSuccess() && response.responseData.shipment != null) {
                        Toast.makeText(activity, getString(R.string.shipping_label_refund_success), Toast.LENGTH_SHORT).show()
                        // The shipment was checked to be non-null in the condition above.
                        val shipment: Shipment = response.responseData.shipment!!
                        shippingRxManager.setSelectedShipment(shipment)
                        // Finishing closes the whole activity rather than only this fragment; the
                        // safe call skips it if the fragment is detached.
                        activity?.finish()
                    } else {
                        Toast.makeText(activity, getString(R.string.shipping_label_refund_error), Toast.LENGTH_SHORT).show()
                    }
                })
    }

    override fun onPause() {
        super.onPause()
        unSubscribe()
    }

    private fun unSubscribe() {
        // Disposing stops refund results from reaching a paused fragment; the next onResume
        // subscribes again.
        refundShippingLabelDisposable?.dispose()
    }

    companion object {
        /**
         * Takes no arguments, so the returned fragment has no arguments bundle.
         */
        fun newInstance(): ShippingDetailsFragment {
            return ShippingDetailsFragment()
        }
    }

}

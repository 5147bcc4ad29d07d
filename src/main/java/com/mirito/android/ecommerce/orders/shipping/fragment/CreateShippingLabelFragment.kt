/*
 * Fragment for the create-shipping-label screen that reacts to two stream results from the
 * shipping Rx manager, one for the order request and one for shipment creation, and then closes
 * its host activity with a result code. It shares a view model with its host activity and gets
 * order-validation failures back from it through a listener. Both subscriptions are opened in
 * onResume and disposed in onPause, so results are handled only while the screen is in the
 * foreground. A successful shipment is saved in the repository and selected in the Rx manager
 * before the details screen is opened, so that screen can read it.
 */
package com.mirito.android.ecommerce.orders.shipping.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.mirito.android.R
import com.mirito.android.core.extensions.isSuccess
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.databinding.CreateShippingLabelFragmentBinding
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.ecommerce.orders.shipping.ShippingErrorCodes
import com.mirito.android.ecommerce.orders.shipping.activities.ShippingDetailsActivity
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository
import com.mirito.android.ecommerce.orders.shipping.interfaces.StoreOrderValidationListener
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager
import com.mirito.android.ecommerce.orders.shipping.viewmodels.CreateShippingLabelViewModel
import com.mirito.android.utils.DialogUtils

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class CreateShippingLabelFragment : ShippingBaseFragment() {

    /**
     * Scoped to the host activity, so other fragments in the same activity get the same instance;
     * the !! throws if this is first read before the fragment is attached, and here it is first
     * read in onActivityCreated.
     */
    private val viewModel by lazy { ViewModelProviders.of(activity!!).get(CreateShippingLabelViewModel::class.java) }

    @Inject
    lateinit var shippingRxManager: ShippingRxManager

    @Inject
    lateinit var shippingRepository: ShippingRepository

    private lateinit var bindings: CreateShippingLabelFragmentBinding

    private var singleOrderRestResponseDisposable: Disposable? = null
    private var singleShipmentResponseDisposable: Disposable? = null
    private var addressErrorDialog: AlertDialog? = null
    private var createShippingLabelSuccessDialog: AlertDialog? = null

    /**
     * Handed to the view model in onActivityCreated, so validation failures the view model reports
     * go through the same failure handling as stream errors.
     */
    private val storeOrderValidationListener = object : StoreOrderValidationListener {
        override fun onInvalid(code: Int) {
            onShippingLabelCreatedFailure(code)
        }
    }
    companion object {
        fun newInstance(): CreateShippingLabelFragment {
            return CreateShippingLabelFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bindings = DataBindingUtil.inflate(inflater, R.layout.create_shipping_label_fragment, container, false)
        return bindings.root
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindings.viewModel = viewModel
        // Lets the view model follow this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)

        viewModel.storeOrderValidationListener = storeOrderValidationListener

        bindings.shipmentDetailStaticToolbar.apply {
            navigationIcon = AppCompatResources.getDrawable(context, ToolbarUtils.getClose())
            setNavigationOnClickListener { activity?.onBackPressed() }
        }

        // Scroll to the bottom once the content has been laid out, if the view model asks for it
        bindings.createLabelContainer.viewTreeObserver.addOnGlobalLayoutListener {
            if (bindings.createShippingLabelNestedScroll.height > 0 && viewModel.shouldScrollToEnd) {
                bindings.createShippingLabelNestedScroll.fullScroll(View.FOCUS_DOWN)
            }
        }
    }

    private fun setResultAndFinish(resultCode: Int, data: Intent? = null) {
        // Without data the one-argument overload is used, so no result Intent is sent back.
        if (data == null) activity?.setResult(resultCode)
        else activity?.setResult(resultCode, data)
        activity?.finish()
    }

    /**
     * Only failed responses are handled: they end the screen through the order-item error path,
     * and successful ones are ignored here.
     */
    private fun subscribeForSingleOrderRestResponse() {
        singleOrderRestResponseDisposable = shippingRxManager.getSinglOrderRestObservable().subscribeBy(
                onNext = {
                    if(!it.isSuccess()) onShippingLabelCreatedFailure(ShippingErrorCodes.ERROR_ORDER_ITEM_ID)
                }
        )
    }

    private fun subscribeForSingleShipmentResponse() {
        singleShipmentResponseDisposable = shippingRxManager.getSingleShipmentObservable().subscribeBy(
                onNext = {
                    viewModel.isLoading.set(false)
                    if (it.isSuccess()) {
                        // A success response with null data shows no dialog and leaves the screen
                        // open.
                        it.responseData?.let { data ->
                            data.shipment?.let { shippingRepository.saveShipment(it) }

                            // The saved shipment's id is read again when OK is tapped; a missing
                            // id becomes an empty string, and no stored shipment is found for it.
                            createShippingLabelSuccessDialog = DialogUtils.showTextOkDialog(
                                    activity as Context,
                                    R.string.success,
                                    R.string.create_label_success_message,
                                    false
                            ) { _, _ ->
                                onShippingLabelCreatedSuccess(data.shipment?.id ?: "")
                            }
                        }

                    }
                }
        )
    }

    /**
     * Codes other than the two handled here are ignored and the screen stays open.
     */
    private fun onShippingLabelCreatedFailure(errorCode: Int) {
        when (errorCode) {
            ShippingErrorCodes.ERROR_ORDER_ITEM_ID -> {
                Toast.makeText(activity, getString(R.string.error_order_rest_api), Toast.LENGTH_SHORT).show()
                setResultAndFinish(Activity.RESULT_CANCELED)
            }

            // Unlike the order-item error, this waits for the user to confirm the dialog before
            // finishing.
            ShippingErrorCodes.ERROR_EMPTY_ORIGIN_ADDRESS -> {
                addressErrorDialog = DialogUtils.showTextOkDialog(
                        activity as Context,
                        R.string.error,
                        R.string.empty_shipping_origin_address_error_message,
                        false
                ) { _, _ ->
                    setResultAndFinish(Activity.RESULT_CANCELED)
                }
            }

            else -> { }
        }
    }

    private fun onShippingLabelCreatedSuccess(shippingLabelId: String?) {
        // The details screen is started before this activity finishes, so it is shown once this
        // screen closes.
        openShippingLabelDetailsScreen(shippingLabelId ?: "")
        setResultAndFinish(Activity.RESULT_OK)
    }

    fun openShippingLabelDetailsScreen(shipmentId: String) {
        // If no stored shipment matches the id, the selected shipment in the Rx manager is left
        // unchanged.
        shippingRepository.getShipment(shipmentId)?.apply { shippingRxManager.setSelectedShipment(this) }
        activity?.let { activity ->
            Intent(activity, ShippingDetailsActivity::class.java).apply {
                activity.startActivityForResult(this, Activity.RESULT_OK, null)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        subscribeForSingleOrderRestResponse()
        subscribeForSingleShipmentResponse()
    }

    override fun onPause() {
        super.onPause()

        // Dialogs are dismissed on pause, so a success dialog closed this way never runs its OK
        // action and the screen stays open.
        addressErrorDialog?.dismiss()
        createShippingLabelSuccessDialog?.dismiss()

        // Disposing here pairs with the new subscriptions made in onResume, so a pause and resume
        // cycle leaves one active subscription per stream.
        singleOrderRestResponseDisposable?.dispose()
        singleShipmentResponseDisposable?.dispose()
    }
}

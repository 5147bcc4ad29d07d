/*
 * Drives a form for connecting a UPS or FedEx carrier account while a shipping label is being
 * created. On construction it reads the pending label request from the repository, takes the
 * connecting carrier's name and code, and sets the field titles, visibility and a clickable info
 * message to match that carrier. When the user saves, it builds a connect request from the bound
 * inputs, checks the required fields, shows a progress dialog and sends the request through the
 * web controller. The success and error handlers close that dialog; success also reloads the
 * carrier list, and error shows a toast.
 */
package com.mirito.android.ecommerce.orders.shipping.viewmodels

import android.app.Activity
import android.app.Application
import android.app.ProgressDialog
import android.content.Context
import android.text.SpannableString
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.mirito.android.R
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.core.extensions.withClickableSpan
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository
import com.mirito.android.ecommerce.orders.shipping.models.CarrierConnectRequestData
import com.mirito.android.ecommerce.orders.shipping.models.CreateShippingLabelRequestData
import com.mirito.android.ecommerce.orders.shipping.models.FedExParameters
import com.mirito.android.ecommerce.orders.shipping.models.UpsParameters
import com.mirito.android.ecommerce.orders.shipping.network.ShippingWebController
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.ConnectCarrierResponseModel
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager
import com.mirito.android.utils.DialogUtils
import com.mirito.android.utils.NavUtils
import javax.inject.Inject

/**
 * Host text shown inside the info message; the same text becomes the clickable part and the link
 * target.
 */
private const val UPS_URL = "UPS.com"
private const val FEDEX_URL = "FedEx.com"

class ConnectCarrierViewModel(application: Application) :
        InjectableViewModel(application),
        LifecycleAwareSubUnsub {

    @Inject
    lateinit var shippingRepository: ShippingRepository

    @Inject
    lateinit var shippingRxManager: ShippingRxManager

    @Inject
    lateinit var shippingWebController: ShippingWebController

    /**
     * Display state bound to the form: titles, headings and whether the password field shows, all
     * set once from the carrier code.
     */
    val carrierName: ObservableField<String> = ObservableField()
    val infoMessage: ObservableField<CharSequence> = ObservableField()
    val accountCodeTitle: ObservableField<String> = ObservableField()
    val passwordFieldVisible: ObservableBoolean = ObservableBoolean()
    val accountNumberTitle: ObservableField<String> = ObservableField()
    val optionalSectionHeading: ObservableField<String> = ObservableField()
    val optionFieldOneTitle: ObservableField<String> = ObservableField()
    val optionFieldTwoTitle: ObservableField<String> = ObservableField()

    /**
     * User input bound to the form. Their meaning depends on the carrier: for UPS accountCode
     * holds the user id and parameterOne the account number, while for FedEx accountCode holds the
     * account number and parameterOne the meter number.
     */
    val accountCode: ObservableField<String?> = ObservableField()
    val password: ObservableField<String?> = ObservableField()
    val parameterOne: ObservableField<String> = ObservableField()
    val optionalParam1: ObservableField<String> = ObservableField()
    val optionalParam2: ObservableField<String> = ObservableField()

    /**
     * Declared before the init block so it is already set when init reads it, since Kotlin runs
     * initializers in declaration order.
     */
    private var createShippingLabelRequestData: CreateShippingLabelRequestData = shippingRepository.getCreateShippingLabelRequest()
    /**
     * Becomes an empty string when the request has no connecting carrier, and then neither carrier
     * branch below matches.
     */
    private var carrierCode: String
    /**
     * Kept so that the success, error and unsubscribe paths can close the dialog opened by
     * saveCarrierData.
     */
    private var connectingProgressDialog: ProgressDialog? = null

    init {
        carrierName.set(createShippingLabelRequestData.connectingCarrier?.carrierName)
        carrierCode = createShippingLabelRequestData.connectingCarrier?.carrierCode ?: ""
        initializeFieldsBasedOnCarrier(carrierCode)
    }

    /**
     * Any code other than "ups" or "fedex", including the empty string, leaves every display field
     * at its default.
     */
    private fun initializeFieldsBasedOnCarrier(carrierCode: String) {
        when (carrierCode) {
            "ups" -> {
                infoMessage.set(
                        getLinkableInfoMessage(
                                getApplication<Application>().getString(R.string.carrier_info_message, createShippingLabelRequestData.carrierAccountName, UPS_URL),
                                UPS_URL
                        )
                )
                accountCodeTitle.set(getString(R.string.userid))
                passwordFieldVisible.set(true)
                accountNumberTitle.set(getString(R.string.account_number))
                optionalSectionHeading.set(getString(R.string.usps_option_parameters_heading))
                optionFieldOneTitle.set(getString(R.string.cost_center))
                optionFieldTwoTitle.set(getString(R.string.usps_endorsement))
            }
            "fedex" -> {
                infoMessage.set(
                        getLinkableInfoMessage(
                                getApplication<Application>().getString(R.string.carrier_info_message, createShippingLabelRequestData.carrierAccountName, FEDEX_URL),
                                FEDEX_URL
                        )
                )
                accountCodeTitle.set(getString(R.string.account_number))
                passwordFieldVisible.set(false)
                accountNumberTitle.set(getString(R.string.meter_number))
                optionalSectionHeading.set(getString(R.string.fedex_option_parameters_heading))
                optionFieldOneTitle.set(getString(R.string.fedex_smart_post))
                // FedEx has no second optional field, so its title is cleared.
                optionFieldTwoTitle.set(null)
            }
        }
    }

    /**
     * Hands the whole message and the host text to withClickableSpan; the click handler prefixes
     * the scheme to the host and opens it from the clicked view's context.
     */
    private fun getLinkableInfoMessage(message: String, url: String): CharSequence {
        return SpannableString.valueOf(message).withClickableSpan(url) {
            NavUtils.openUrl(it.context, "http://$url")
        }
    }

    fun saveCarrierData(view: View) {
        val carrierConnectRequest = CarrierConnectRequestData(carrierCode).apply {
            // A missing input becomes "" rather than null, so validation catches it as blank.
            accountCode = this@ConnectCarrierViewModel.accountCode.get() ?: ""
            active = true
        }

        // For an unknown carrier code, parameters are never assigned and the request goes on
        // without them.
        when (carrierCode) {
            "ups" -> {
                carrierConnectRequest.parameters = UpsParameters().apply {
                    this.accountNumber = parameterOne.get()
                    this.password = this@ConnectCarrierViewModel.password.get()
                    costCenter = optionalParam1.get()
                    uspsEndorsement = optionalParam2.get()
                }
            }
            "fedex" -> {
                carrierConnectRequest.parameters = FedExParameters().apply {
                    this.meter = parameterOne.get()
                    this.smartPostId = optionalParam1.get()
                }
            }
        }

        // The dialog opens only after validation passes, so a rejected form never leaves a spinner
        // showing.
        if (validateRequest(view, carrierConnectRequest)) {
            connectingProgressDialog = DialogUtils.showProgressDialog(view.context, "", getString(R.string.connecting_carrier), false, null)
            shippingWebController.connectToCarrier(carrierConnectRequest)
        }
    }

    /**
     * Checks run in order and stop at the first failure, so the user sees one toast at a time. For
     * UPS an empty user id wins over an empty password. Any other carrier code always passes.
     */
    private fun validateRequest(view: View, carrierConnectRequest: CarrierConnectRequestData): Boolean {
        if (carrierConnectRequest.carrierCode == "ups") {
            if (carrierConnectRequest.accountCode.isNullOrBlank()) {
                showErrorToast(view.context, getString(R.string.connect_carrier_error_user_id_required))
                return false
            }

            // The password is read from the bound field, because the request keeps it only inside
            // UpsParameters.
            if (password.get().isNullOrBlank()) {
                showErrorToast(view.context, getString(R.string.connect_carrier_error_password_required))
                return false
            }

            if (parameterOne.get().isNullOrBlank()) {
                showErrorToast(view.context, getString(R.string.connect_carrier_error_account_number_required))
                return false
            }
        }


        if (carrierConnectRequest.carrierCode == "fedex") {
            if (carrierConnectRequest.accountCode.isNullOrBlank()) {
                showErrorToast(view.context, getString(R.string.connect_carrier_error_account_number_required))
                return false
            }

            if (parameterOne.get().isNullOrBlank()) {
                showErrorToast(view.context, getString(R.string.connect_carrier_error_fedex_meter_required))
                return false
            }
        }

        return true
    }

    /**
     * Stays silent when the message is null or blank, or when the context is not an Activity.
     */
    private fun showErrorToast(context: Context, message: CharSequence?) {
        if (!message.isNullOrBlank() && context is Activity) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun subscribe() {

    }

    /**
     * Closes the connecting dialog so it is not left showing once the view stops observing.
     */
    override fun unsubscribe() {
        dismissProgressDialog()
    }

    /**
     * Reloads the carrier list so the newly connected carrier can be picked; the response body
     * itself is not read.
     */
    fun handleSuccess(connectCarrierResponseModel: ConnectCarrierResponseModel) {
        shippingWebController.getShippingCarriers()
        dismissProgressDialog()
    }

    /**
     * The dialog closes even when no context is passed; only the toast needs one.
     */
    fun handleError(context: Context?, weeblyError: WeeblyError) {
        dismissProgressDialog()
        context?.let {
            showErrorToast(it, getString(R.string.connect_carrier_error))
        }
    }

    /**
     * Safe-call, so this does nothing if no dialog was ever opened.
     */
    private fun dismissProgressDialog() {
        connectingProgressDialog?.dismiss()
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }
}

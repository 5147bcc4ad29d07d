/*
 * Lets the user pick a carrier service level for a shipping label. It builds a rates request from
 * the shared label request held by the repository and asks the web controller for rates. Replies
 * arrive on the rx manager stream opened in subscribe and fill ratesList, which the binding
 * adapter shows as radio items. Toggling signature or residential sends the request again.
 * saveServiceType writes the chosen rate back into the shared request, reports the stage and
 * closes the screen.
 */
package com.mirito.android.ecommerce.orders.shipping.viewmodels

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.mirito.android.R
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.core.extensions.isSuccess
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.utils.CurrencyUtils
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.design.layout.radio.RadioElementGroup
import com.mirito.android.ecommerce.models.CommerceModel
import com.mirito.android.ecommerce.orders.shipping.activities.AdditionalInsuranceActivity
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository
import com.mirito.android.ecommerce.orders.shipping.models.ShippingCarrierRatesRequestBody
import com.mirito.android.ecommerce.orders.shipping.network.ShippingWebController
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.Rate
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.ShippingCarrierRatesResponse
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ShippingServiceTypeViewModel(application: Application) : InjectableViewModel(application), LifecycleAwareSubUnsub {

    @Inject
    lateinit var commerceModel: CommerceModel

    @Inject
    lateinit var shippingWebController: ShippingWebController

    @Inject
    lateinit var shippingRxManager: ShippingRxManager

    @Inject
    lateinit var shippingRepository: ShippingRepository

    /**
     * Stays null until onServiceSelected gets a valid index; saving with it null writes null
     * carrier fields.
     */
    private var selectedRate: Rate? = null

    private var shippingServiceRatesDisposable: Disposable? = null

    val totalCost = ObservableField<String>()
    val bannerMessage = ObservableField<String>()
    val ratesList = ObservableField<List<Rate>>()
    val showNoRates = ObservableBoolean()
    val loading = ObservableBoolean()
    val confirmEmail = ObservableBoolean()
    val addSignature = ObservableBoolean()
    val insurance = ObservableField<String>()
    val isResidential = ObservableBoolean()

    private val shippingRatesBody = ShippingCarrierRatesRequestBody()
    /**
     * Runs during construction, before the init block, so shippingRepository must already be
     * injected or the lateinit read throws. This view model reads and writes this same request
     * object.
     */
    private val createLabelRequestData = shippingRepository.getCreateShippingLabelRequest()

    init {
        // Defaults are set before the callbacks are registered, so these set calls do not trigger
        // a rates load.
        initializeObservableFields()
        observePropertyChanges()
        initializeServiceRatesRequestBody()
    }

    private fun initializeObservableFields() {
        totalCost.set("0.00")
        bannerMessage.set(getString(R.string.shipping_carrier_service_type_info_message))
        addSignature.set(false)
        confirmEmail.set(true)
        isResidential.set(true)
    }

    private fun observePropertyChanges() {
        addSignature.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                shippingRatesBody.signatureConfirmation = addSignature.get()
                loadServiceRates()
            }
        })
        isResidential.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // With a null destination address the flag is not stored, but rates still reload.
                shippingRatesBody.addressTo?.isResidential = isResidential.get()
                loadServiceRates()
            }
        })
    }

    private fun initializeServiceRatesRequestBody() {
        shippingRatesBody.addressFrom = createLabelRequestData.addressFrom
        shippingRatesBody.addressTo = createLabelRequestData.addressTo
        shippingRatesBody.parcels = createLabelRequestData.parcels
    }

    private fun loadServiceRates() {
        loading.set(true)
        // Read from the shared request on every load, not once at init, so the latest insurance
        // amount is sent.
        shippingRatesBody.additionalInsurance = createLabelRequestData.additionalInsurance
        shippingWebController.getShippingRates(createLabelRequestData.orderId, shippingRatesBody)
    }

    override fun subscribe() {
        // Subscribing before updateInsuranceValue fires a load lets this handler see that reply;
        // any reply clears loading, success or not.
        shippingServiceRatesDisposable = shippingRxManager.getShippingCarrierRatesObservable().subscribeBy(onNext = {
            loading.set(false)
            if (it.isSuccess()) {
                updateData(it.responseData as ShippingCarrierRatesResponse)
            } else {
                showError(it.weeblyError)
            }
        })
        updateInsuranceValue()
    }

    private fun updateData(response: ShippingCarrierRatesResponse) {
        // If no map key matches carrierCode, ratesList keeps its old value and the empty state
        // stays hidden.
        showNoRates.set(response.carrierServicesMap == null || response.carrierServicesMap!!.isEmpty())
        response.carrierServicesMap?.entries?.forEach {
            if (it.key == createLabelRequestData.carrierCode) {
                // Drops unnamed service levels and sorts cheapest first, e.g. amounts 12.0, 8.5
                // and null become null, 8.5, 12.0; radio indices refer to this order.
                ratesList.set(it.value.rates?.filterNot { rate -> rate.serviceLevel?.name == null }?.sortedWith(RateAmountComparator()))
            }
        }
    }

    /**
     * The error itself is not used, and ratesList is not cleared.
     */
    private fun showError(weeblyError: WeeblyError?) {
        showNoRates.set(true)
    }

    fun onServiceSelected(group: RadioElementGroup, checkedId: Int) {
        // The index goes straight into ratesList, so radio elements must follow the list's order;
        // a negative index changes nothing.
        val index = group.indexOfRadioElement(group.findViewById(checkedId))
        if (index >= 0) {
            selectedRate = ratesList.get()?.get(index)
            totalCost.set(CurrencyUtils.convertDecimalAmountToCurrency(selectedRate?.amount, selectedRate?.currency ?: "usd"))
        }
    }

    private fun updateInsuranceValue() {
        // Falls back to usd without a store currency, then reloads rates for the current
        // insurance.
        insurance.set(CurrencyUtils.convertDecimalAmountToCurrency(createLabelRequestData.additionalInsurance, commerceModel.getCurrentStore()?.currency ?: "usd"))
        loadServiceRates()
    }

    fun additionalInsuranceClicked(view: View) {
        (view.context as? Activity)?.startActivity(Intent(view.context, AdditionalInsuranceActivity::class.java))
    }

    fun saveServiceType(view: View) {
        // With no rate selected, carrier fields become null while labelCost still takes totalCost.
        createLabelRequestData.apply {
            labelCost = totalCost.get()
            sendConfirmationEmail = confirmEmail.get()
            carrierAccount = selectedRate?.carrierAccount
            servicelevelToken = selectedRate?.serviceLevel?.token
            serviceLevelName = selectedRate?.serviceLevel?.name
        }
        // Reports the service-type stage before closing the hosting Activity, if the view's
        // context is one.
        shippingRxManager.setCreateLabelUpdatedStage(StageValues.STAGE_SERVICE_TYPE)
        (view.context as? Activity)?.finish()
    }

    override fun unsubscribe() {
        shippingServiceRatesDisposable?.dispose()
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

}

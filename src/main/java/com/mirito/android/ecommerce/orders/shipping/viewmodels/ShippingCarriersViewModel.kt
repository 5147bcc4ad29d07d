/*
 * Backs the carrier-picking step of shipping-label creation. It seeds a local USPS entry, plus DHL
 * Express for non-US destinations, then asks the web controller for account carriers. Those
 * results come back later on the Rx manager's carriers stream, so subscribe must run before any
 * server data can land. Adapter clicks record the selection or start connecting a carrier, which
 * needs a linked Shippo account; that link is detected from the token stream or the OAuth result
 * stream. Saving writes the choice into the label request shared through the repository, then
 * signals the carrier stage.
 */
package com.mirito.android.ecommerce.orders.shipping.viewmodels

import android.app.Application
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.mirito.android.R
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.core.extensions.isSuccess
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.orders.shipping.activities.ConnectCarrierActivity
import com.mirito.android.ecommerce.orders.shipping.activities.CreateShippoAccountLandingActivity
import com.mirito.android.ecommerce.orders.shipping.adapter.ShippingCarrierAdapter
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository
import com.mirito.android.ecommerce.orders.shipping.models.ConnectingCarrier
import com.mirito.android.ecommerce.orders.shipping.models.OAuthToken
import com.mirito.android.ecommerce.orders.shipping.models.ShippoOAuthResult
import com.mirito.android.ecommerce.orders.shipping.network.ShippingWebController
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.ShippingCarrier
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.ShippingCarriersResponse
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class ShippingCarriersViewModel(application: Application) : InjectableViewModel(application),
    LifecycleAwareSubUnsub {

    @Inject
    lateinit var shippingWebController: ShippingWebController

    @Inject
    lateinit var shippingRxManager: ShippingRxManager

    @Inject
    lateinit var shippingRepository: ShippingRepository

    /**
     * Resolved on first access, which happens in init, so the repository must already be injected
     * by then; this screen reads the shared request on init and writes it on connect and save.
     */
    private val createShippingLabelRequest by lazy { shippingRepository.getCreateShippingLabelRequest() }

    private var carriersDisposable: Disposable? = null
    private var shippingTokenDisposable: Disposable? = null
    private var shippoConnectDisposable: Disposable? = null

    /**
     * Server results are merged in with addAll; as a set, it skips any entry equal to one already
     * held.
     */
    private val localCarriersItems = mutableSetOf<ShippingCarrier>()

    var selectedCarrier: ShippingCarrier? = null

    /**
     * Starts as a no-op, so an OAuth success arriving before any connect click launches nothing.
     */
    private var launchConnectCarrierActivity: () -> Unit = {}

    val carriers = ObservableField<List<ShippingCarrier>>()
    val logo = ObservableField<Drawable>()
    val selectedCarrierCode = ObservableField<String>()
    var isCarriersLoading = ObservableBoolean()

    /**
     * Decides whether a connect click goes straight to ConnectCarrierActivity or to the account
     * landing screen first.
     */
    var isShippoConnected = false

    init {
        val uspsCarrier = ShippingCarrier("usps", true)
        val dhlCarrier = ShippingCarrier("dhl_express", true)
        localCarriersItems.add(uspsCarrier)
        // A null addressTo also passes, since null != "US", so DHL is shown when no destination is
        // set.
        if (isDHLAvailable()) {
            localCarriersItems.add(dhlCarrier)
        }
        // Publishes the local entries at once, so the list is not empty while the network request
        // runs.
        carriers.set(localCarriersItems.toList())
        loadShippoCarriers()
        // Preselects whatever carrier code an earlier save stored in the shared request.
        selectedCarrierCode.set(createShippingLabelRequest.carrierCode)
    }

    private fun loadShippoCarriers() {
        // Cleared in the carriers onNext handler on both success and failure.
        isCarriersLoading.set(true)
        shippingWebController.getShippingCarriers()
    }

    override fun subscribe() {

        carriersDisposable = shippingRxManager.getCarriersObservable().subscribeBy(
            onNext = {
                isCarriersLoading.set(false)
                if (it.isSuccess()) {
                    updateObservableFields(it.responseData!!)
                } else {
                    showError(it.weeblyError)
                }
            }
        )
        // These are rebuilt on every subscribe call, replacing the stored disposables.
        subscribeForShippingTokens()
        subscribeForShippoConnectResult()
    }

    val itemListener = object : ShippingCarrierAdapter.ShippingCarrierClickListener {
        override fun onItemClick(view: View, position: Int, isSelected: Boolean, carrier: ShippingCarrier) {
            onCarrierItemClicked(view, position, isSelected, carrier)
        }

        override fun onConnectClicked(view: View, position: Int, carrier: ShippingCarrier) {
            onConnectButtonClicked(view, position, carrier)
        }
    }

    fun onConnectButtonClicked(view: View, position: Int, carrier: ShippingCarrier) {
        createShippingLabelRequest.connectingCarrier =
            ConnectingCarrier(
                carrierCode = carrier.carrierCode,
                carrierName = getString(carrier.carrierName)
            )
        // Stored even when the account is not linked yet, so shippoConnect can run it after the
        // OAuth flow succeeds.
        launchConnectCarrierActivity = {
            view.context.startActivity(Intent(view.context, ConnectCarrierActivity::class.java))
        }

        if (isShippoConnected) {
            launchConnectCarrierActivity()
        } else {
            view.context.startActivity(
                Intent(
                    view.context,
                    CreateShippoAccountLandingActivity::class.java
                )
            )
        }
    }

    private fun onCarrierItemClicked(view: View, position: Int, isSelected: Boolean, carrier: ShippingCarrier) {
        // Deselecting clears the choice, so a later saveCarrier writes null codes and the unknown
        // name.
        selectedCarrier = if (isSelected) carrier else null
    }

    private fun updateObservableFields(responseData: ShippingCarriersResponse) {
        // Drops only inactive ups entries; every other carrier, active or not, is kept, and a null
        // carriers list changes nothing.
        responseData.carriers?.filterNot {
            it.carrierCode == "ups" && !it.isActive
        }?.let {
            // sortedBy on !isActive orders false before true, so active carriers lead, and the
            // stable sort keeps set order within each group.
            localCarriersItems.addAll(it)
            // Active carriers first
            carriers.set(localCarriersItems.sortedBy { carrier -> !carrier.isActive })
        }
    }

    private fun isDHLAvailable() =
        createShippingLabelRequest.addressTo?.countryCode != "US"

    override fun unsubscribe() {
        carriersDisposable?.dispose()
        shippingTokenDisposable?.dispose()
    }

    /**
     * The Shippo result arrives while the connect screens cover this one, so its subscription
     * outlives pauses and is released here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        shippoConnectDisposable?.dispose()
    }

    private fun subscribeForShippingTokens() {
        shippingTokenDisposable =
            shippingRxManager.getShippingTokensObservable().subscribeBy(
                onNext = {
                    updateDataWithTokens(it.responseData?.tokens)
                }
            )
    }

    private fun subscribeForShippoConnectResult() {
        // Disposing first avoids two live subscriptions when subscribe runs again, because
        // unsubscribe leaves this one alive.
        shippoConnectDisposable?.dispose()
        shippoConnectDisposable =
            shippingRxManager.getShippoOAuthObservable().subscribeBy(
                onNext = {
                    shippoConnect(it)
                }
            )
    }

    private fun shippoConnect(result: ShippoOAuthResult) {
        // Once the flag is true, later successes launch nothing, so the connect screen opens at
        // most once per ViewModel.
        if (result.isSuccess && !isShippoConnected) {
            isShippoConnected = true
            launchConnectCarrierActivity()
        }
    }

    private fun updateDataWithTokens(result: List<OAuthToken>?) {
        result?.forEach {
            // The token must equal true, so null or false tokens do not count, and nothing here
            // ever resets the flag to false.
            if (it.provider == "shippo" && it.token == true) {
                isShippoConnected = true
            }
        }
    }

    fun saveCarrier(view: View) {
        // Both fields take the carrier code, so a null selection writes null to each.
        createShippingLabelRequest.carrierAccount = selectedCarrier?.carrierCode
        createShippingLabelRequest.carrierCode = selectedCarrier?.carrierCode
        // Falls back to the unknown string resource when nothing is selected.
        createShippingLabelRequest.carrierAccountName = view.context.getString(selectedCarrier?.carrierName
            ?: R.string.unknown)
        // Signals the carrier stage before finishing the host, which only happens when the context
        // is an AppCompatActivity.
        shippingRxManager.setCreateLabelUpdatedStage(StageValues.STAGE_CARRIER)
        (view.context as? AppCompatActivity)?.finish()
    }

    private fun showError(weeblyError: WeeblyError?) {
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }
}

/*
 * Edits either the sender or the recipient address of a shipping label request, chosen by
 * addressType, and tracks the selected country so the view can show or hide the region picker and
 * the postal code field. When it is created, it reads the cached list of supported countries. If
 * that list is empty, or ShippingUtil says a reload is due, it clears the cache and asks the web
 * controller to fetch the list again. subscribe copies the matching address into addressData and
 * listens on shippingRxManager for the fetched list. The pickers write into that address in place,
 * and onDoneClicked stores it back into the repository's request and signals the address stage.
 */
package com.mirito.android.ecommerce.orders.shipping.viewmodels

import android.app.Application
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.mirito.android.R
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.core.adapters.MultiChoiceAdapterData
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.core.utils.AlertDialogUtils
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.models.CommerceModel
import com.mirito.android.ecommerce.orders.shipping.adapters.ItemSelectionAdapter
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository
import com.mirito.android.ecommerce.orders.shipping.models.CreateShippingLabelRequestData
import com.mirito.android.ecommerce.orders.shipping.models.ShipmentAddress
import com.mirito.android.ecommerce.orders.shipping.models.ShippingRegion
import com.mirito.android.ecommerce.orders.shipping.models.ShippingSupportedCountries
import com.mirito.android.ecommerce.orders.shipping.network.ShippingWebController
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager
import com.mirito.android.ecommerce.orders.shipping.utils.ShippingUtil

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import java.util.Locale

import javax.inject.Inject

class ShippingAddressEditViewModel(application: Application) : InjectableViewModel(application), LifecycleAwareSubUnsub {

    @Inject
    lateinit var shippingRxManager: ShippingRxManager

    @Inject
    lateinit var shippingRepository: ShippingRepository

    @Inject
    lateinit var shippingWebController: ShippingWebController

    @Inject
    lateinit var commerceModel: CommerceModel

    /**
     * Holds the same ShipmentAddress instance taken from the request data, so the picker callbacks
     * change it in place and call notifyChange to refresh the bindings.
     */
    val addressData = ObservableField<ShipmentAddress>()
    val selectedCountryObservable = ObservableField<ShippingSupportedCountries>()
    /**
     * Set by shouldSupportPostalCode each time setSupportedCountry runs.
     */
    val isPostalCodeSupported = ObservableBoolean()
    /**
     * True when the selected country's regions list is null or empty.
     */
    val isSingleRegion = ObservableBoolean()


    /**
     * Only "Sender" and "Recipient" are recognised, and it must be set before subscribe. Any other
     * value leaves addressData unset, and Done saves the request unchanged.
     */
    var addressType: String? = null

    /**
     * Read once at construction. subscribe takes its address from this snapshot, while
     * updateDataInRepository reads a fresh request.
     */
    private var createShippingLabelRequestData: CreateShippingLabelRequestData? = CreateShippingLabelRequestData(null, shippingRepository.getCreateShippingLabelRequest())

    private var selectedStoreItemDisposable: Disposable? = null
    private var shippingSupportedCountriesList: List<ShippingSupportedCountries>
    private var supportedCountriesRequestDisposable: Disposable? = null


    init {
        shippingSupportedCountriesList = shippingRepository.getShippingLabelSupportedCountriesRequest()
        if (shippingSupportedCountriesList.isEmpty() || ShippingUtil.shouldLoadShipmentSupportedCountries(getApplication())) {
            shippingRepository.deleteShippingLabelSupportedCountriesRequest()
            shippingWebController.getShippingSupportedCountries()
        }
    }

    internal var selectionDialog: AlertDialog? = null


    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    /**
     * The address is set first so that setSupportedCountry can use its countryCode; the country
     * list may still be the cached one at this point.
     */
    override fun subscribe() {
        if (addressType == "Sender") {
            addressData.set(createShippingLabelRequestData?.addressFrom)
        } else if (addressType == "Recipient") {
            addressData.set(createShippingLabelRequestData?.addressTo)
        }
        setSupportedCountry(addressData.get()?.countryCode)
        subscribeForSupportedCountriesData()
    }

    private fun subscribeForSupportedCountriesData() {
        // Disposes any earlier subscription so that repeated subscribe calls do not stack
        // listeners.
        supportedCountriesRequestDisposable?.dispose()
        supportedCountriesRequestDisposable = shippingRxManager.getSupportedCountriesRequestObservable()
                .subscribeBy(
                        onNext = {
                            shippingSupportedCountriesList = it.responseData.sortedBy {
                                it.name
                            }
                            setSupportedCountry(addressData.get()?.countryCode)
                            supportedCountriesRequestDisposable?.dispose()
                        }
                )
    }

    /**
     * A null code falls back to the device locale's country, so a default locale of en_US gives
     * "US". The loop does not break, so if codes repeat, the last match wins. If nothing matches,
     * selectedCountryObservable keeps its earlier value.
     */
    internal fun setSupportedCountry(countryCode: String?) {
        var defaultCountry: String? =
                if (countryCode == null) Locale.getDefault().country
                else countryCode
        if (defaultCountry == null) {
            defaultCountry = "US"
        }
        for (list in shippingSupportedCountriesList) {
            if (list.code == defaultCountry) {
                selectedCountryObservable.set(list)
                isSingleRegion.set(
                        list.regions?.isEmpty() ?: true
                )
            }
        }
        shouldSupportPostalCode()
    }

    /**
     * Postal code is supported when the excluded list is null or empty, or when it lacks the
     * "postal-code" entry. For example, an excluded list of ["postal-code"] hides the field.
     */
    private fun shouldSupportPostalCode() {
        if ((selectedCountryObservable.get()?.excluded ?: listOf()).isEmpty())
            isPostalCodeSupported.set(true)
        else
            isPostalCodeSupported.set(!(selectedCountryObservable.get()?.excluded?.contains("postal-code") ?: false))
    }

    fun openRegionSelector(pushActionItemView: View) {
        // Stays -1, meaning nothing is preselected, when the address region code matches no
        // region.
        var selectedIndex = -1

        // The labeled run block lets return@loop stop at the first match, which forEachIndexed
        // alone cannot do.
        run loop@{
            (selectedCountryObservable.get()?.regions ?: listOf()).forEachIndexed { index: Int, shippingRegion: ShippingRegion ->
                if (addressData.get()?.regionCode == shippingRegion.code) {
                    selectedIndex = index
                    return@loop
                }
            }
        }

        val adapter = ItemSelectionAdapter(selectedCountryObservable.get()?.regions
                ?: listOf(), object : MultiChoiceAdapterData {
                    // data binding variable id of the item layout
                    override fun bindingVariable(): Int = 51

                    override fun layout(): Int = R.layout.regions_item_view
                }, selectedIndex,
                object : ItemSelectionAdapter.OnItemSelectedListener<ShippingRegion> {
                    override fun onItemSelected(position: Int, view: View, item: ShippingRegion) {
                        selectedIndex = position
                        // Changes only the in-memory address; the repository is updated on Done.
                        addressData.get()?.regionCode = item.code
                        addressData.notifyChange()
                        selectionDialog?.dismiss()
                    }
                }
        )

        selectionDialog = AlertDialogUtils.showRadioButtonAlertDialog(pushActionItemView.context,
                pushActionItemView.context.getString(R.string.select_region),
                null,
                selectedIndex,
                null,
                adapter)
    }

    fun openCountrySelector(pushActionItemView: View) {
        // Indexes into the current shippingSupportedCountriesList, which may be the cached order
        // or the sorted fetched order.
        var selectedIndex = -1
        run loop@{
            shippingSupportedCountriesList.forEachIndexed { index: Int, shippingSupportedCountries: ShippingSupportedCountries ->
                if (addressData.get()?.countryCode == shippingSupportedCountries.code) {
                    selectedIndex = index
                    return@loop
                }
            }
        }
        val adapter = ItemSelectionAdapter(shippingSupportedCountriesList, object : MultiChoiceAdapterData {
            // data binding variable id of the item layout
            override fun bindingVariable(): Int = 17

            override fun layout(): Int = R.layout.countries_item_view
        }, selectedIndex, object : ItemSelectionAdapter.OnItemSelectedListener<ShippingSupportedCountries> {
            override fun onItemSelected(position: Int, view: View, item: ShippingSupportedCountries) {
                selectedIndex = position

                // The selected country and its region and postal code flags are updated before the
                // address changes. The region code is then cleared because it belonged to the
                // previous country.
                setSupportedCountry(item.code)

                addressData.get()?.let {
                    it.regionCode = ""
                    it.countryCode = item.code
                }
                addressData.notifyChange()
                selectionDialog?.dismiss()
            }
        }
        )

        selectionDialog = AlertDialogUtils.showRadioButtonAlertDialog(pushActionItemView.context,
                pushActionItemView.context.getString(R.string.select_country),
                null,
                selectedIndex,
                null,
                adapter)

    }

    /**
     * Also dismisses any open picker, so the dialog does not outlive the view's subscription.
     */
    override fun unsubscribe() {
        selectedStoreItemDisposable?.dispose()
        supportedCountriesRequestDisposable?.dispose()
        selectionDialog?.dismiss()
    }

    /**
     * The address is saved before the stage is signalled, so listeners that read the repository
     * see the new address.
     */
    fun onDoneClicked(view: View) {
        updateDataInRepository()
        shippingRxManager.setCreateLabelUpdatedStage(StageValues.STAGE_ADDRESS)
    }

    private fun updateDataInRepository() {
        // Starts from the repository's current request rather than the construction-time snapshot,
        // so other edits made since then are kept.
        val data: CreateShippingLabelRequestData = shippingRepository.getCreateShippingLabelRequest()
        if (addressType == "Sender") {
            data.addressFrom = addressData.get()
        } else if (addressType == "Recipient") {
            data.addressTo = addressData.get()
        }
        shippingRepository.saveCreateShippingLabelRequest(data)
    }
}

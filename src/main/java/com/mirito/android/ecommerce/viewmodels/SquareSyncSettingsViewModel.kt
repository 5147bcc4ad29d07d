/*
 * Backs the Square sync settings screen, which has toggles for syncing descriptions and item
 * images, a choice of image source, and a note about the primary store address. subscribe attaches
 * to two Rx streams and then requests store addresses. When the first page of addresses arrives,
 * it records the primary address and only then asks the job controller for the current Square
 * user, whose preferences seed the toggles. The toggle listeners compare the UI state with those
 * loaded preferences to decide whether to ask for confirmation and whether Save is enabled.
 * onSaveClick then sends the current observable values as one settings change.
 */
package com.mirito.android.ecommerce.viewmodels

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.mirito.android.R
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.core.adapters.MultiChoiceAdapterData
import com.mirito.android.core.analytics.controllers.TrackingEvent
import com.mirito.android.core.controllers.AnalyticsController
import com.mirito.android.core.features.models.Feature
import com.mirito.android.core.features.repositories.FeatureRepository
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.utils.AlertDialogUtils
import com.mirito.android.core.utils.TextUtils
import com.mirito.android.core.utils.ViewUtils
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.activities.SyncedLocationsActivity
import com.mirito.android.ecommerce.models.StoreAddress
import com.mirito.android.ecommerce.network.controllers.CommerceController
import com.mirito.android.ecommerce.network.responses.GetStoreAddressesResponseModel
import com.mirito.android.ecommerce.orders.shipping.adapters.ItemSelectionAdapter
import com.mirito.android.ecommerce.rx.CommerceRxManager
import com.mirito.android.ecommerce.squaresync.models.ImageSyncSource
import com.mirito.android.ecommerce.squaresync.models.SquareSyncUserModel
import com.mirito.android.ecommerce.squaresync.network.SquareSyncJobController
import com.mirito.android.ecommerce.squaresync.network.jobs.SquareSyncSettingsChanges
import com.mirito.android.ecommerce.squaresync.rx.SquareSyncRxManager
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * subscribe and the listeners read the lateinit injected fields, so inject must have run before
 * them or Kotlin throws UninitializedPropertyAccessException.
 */
class SquareSyncSettingsViewModel(application: Application) : InjectableViewModel(application), LifecycleAwareSubUnsub {

    @Inject
    lateinit var commerceRxManager: CommerceRxManager

    @Inject
    lateinit var commerceController: CommerceController

    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var squareSyncRxManager: SquareSyncRxManager

    @Inject
    lateinit var squareSyncJobController: SquareSyncJobController

    /**
     * Holds the last successfully loaded user; every has...Changed check compares against its
     * preferences, and while it or its preferences are null both toggle checks report a change.
     */
    private var squareUser: SquareSyncUserModel? = null
    private var resyncDescriptionsDialog: AlertDialog? = null
    private var resyncImageSourceDialog: AlertDialog? = null

    /**
     * Kept so unsubscribe can dispose both stream subscriptions.
     */
    private var squareUserResponseDisposable: Disposable? = null
    private var storeAddressesResponseDisposable: Disposable? = null


    var storeAddress: ObservableField<StoreAddress> = ObservableField()

    val isSyncDescriptions = ObservableBoolean()
    val isSyncImages = ObservableBoolean()
    val itemImageSource = ObservableField<String>()

    /**
     * Read once from the feature flag when the view model is built; it is not re-evaluated
     * afterwards.
     */
    val isSyncImagesToggleVisible = ObservableBoolean(
            FeatureRepository.isEnabled(Feature.ENABLE_ITEM_IMAGE_SYNC)
    )


    /**
     * Starts true because loading begins in subscribe; only the user response handler and the
     * address error path set it back to false.
     */
    val isLoading = ObservableBoolean(true)
    val isSaveEnabled = ObservableBoolean(false)

    val toastMessage = ObservableField<String>()
    val messageText = ObservableField<String>()
    val actionText = ObservableField<String>()
    val isSettingsVisible = ObservableBoolean(true)
    val showSyncedLocationsCaretIcon = ObservableBoolean(false)

    val storeAddressMessaging = ObservableField<String>()

    /**
     * Sticky flag; nothing in this class resets it, so once set, later image toggles always take a
     * change branch even if the user returns to the saved value.
     */
    private val hasSyncItemImagesChanged = ObservableBoolean(false)

    init {
        // messageText doubles as the error state: a non-null message hides the settings and
        // disables Save, and null shows them and enables Save. ObservableField only fires this
        // when the value actually changes.
        messageText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (messageText.get() != null) {
                    isSettingsVisible.set(false)
                    isSaveEnabled.set(false)
                } else {
                    isSaveEnabled.set(true)
                    isSettingsVisible.set(true)
                }
            }
        })
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    /**
     * Both listeners are attached before the address request is made, so the response to that
     * request reaches updateStoreAddressData.
     */
    override fun subscribe() {
        squareUserResponseDisposable = squareSyncRxManager.getSquareUserResponseObservable()
                .subscribeBy(onNext = this::updateSquareUserData)

        storeAddressesResponseDisposable = commerceRxManager.storeAddressesResponseObservable
                .subscribeBy(onNext = this::updateStoreAddressData)

        loadSquareSyncSettings()
    }

    override fun unsubscribe() {
        squareUserResponseDisposable?.dispose()
        storeAddressesResponseDisposable?.dispose()

        // Only the description dialog is dismissed here; the image source dialog is dismissed in
        // onDestroy.
        resyncDescriptionsDialog?.dismiss()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        resyncImageSourceDialog?.dismiss()
    }

    fun retryListener(view: View) {
        loadSquareSyncSettings()
    }

    /**
     * Only addresses are requested directly; the Square user request follows from
     * updateStoreAddressData. Clearing messageText after an error fires the init callback, which
     * shows the settings again.
     */
    fun loadSquareSyncSettings() {
        commerceController.requestStoreAddresses()

        messageText.set(null)
        actionText.set(null)
    }

    private fun updateSquareUserData(squareUserResponse: RxResponse<SquareSyncUserModel>) {
        isLoading.set(false)

        // Status 0 means success. Missing preferences default both toggles to true and the source
        // to SQUARE; any other status shows the retry message.
        if (squareUserResponse.status == 0) {
            squareUser = squareUserResponse.responseData
            isSyncDescriptions.set(squareUserResponse.responseData.preferences?.isSyncDescriptions ?: true)
            isSyncImages.set(squareUserResponse.responseData.preferences?.isSyncProductImages ?: true)
            itemImageSource.set(squareUserResponse.responseData.preferences?.imageSyncSource ?: ImageSyncSource.SQUARE.source)
        } else {
            setError()
        }
    }

    private fun updateStoreAddressData(storeAddressResponse: RxResponse<GetStoreAddressesResponseModel>) {
        if (storeAddressResponse.status == 0) {
            // Only page 1 is handled; responses for later pages are ignored. first throws
            // NoSuchElementException when no address is primary, including on an empty list.
            if (storeAddressResponse.responseData.metaData.pagination.currentPage == 1) {
                val storeAddresses = storeAddressResponse.responseData.data.orEmpty()
                // The caret shows when some non-primary address has pickup enabled. For example,
                // [primary, secondary with pickup] gives true.
                showSyncedLocationsCaretIcon.set(storeAddresses.any {
                    it.location?.isPickupEnabled == true && !it.isPrimary
                })
                storeAddress.set(storeAddresses.first { it.isPrimary })
                setShippingAddressMessaging()
                squareSyncJobController.getCurrentSquareUser()
            }
        } else {
            // Loading is cleared here because on this path the Square user request is never made.
            isLoading.set(false)
            setError()
        }
    }

    private fun setShippingAddressMessaging() {
        // Shippable with pickup gives the combined string, and either one alone gives its own
        // string. When neither holds the result is empty and storeAddressMessaging keeps its
        // previous value.
        val pickupAndShippingString: String = when {
            storeAddress.get()?.isShippable == true && storeAddress.get()?.location?.isPickupEnabled == true -> getApplication<Application>().getString(
                            R.string.pickup_and_shipping)
            storeAddress.get()?.isShippable == true -> getApplication<Application>().getString(
                            R.string.shipping)
            storeAddress.get()?.location?.isPickupEnabled == true -> getApplication<Application>().getString(
                            R.string.pickup)
            else ->  ""
        }

        if (!TextUtils.isEmpty(pickupAndShippingString)) {
            storeAddressMessaging.set(getApplication<Application>().getString(
                            R.string.option_available,
                            pickupAndShippingString))
        }
    }


    /**
     * Turning descriptions off from the saved value applies at once. Turning them on asks for
     * confirmation first, and isSyncDescriptions only changes when OK is pressed. When isChecked
     * equals the saved preference neither branch runs. Save is recomputed from isChecked, not from
     * the observable, so it reflects the switch even before confirmation.
     */
    val syncDescriptionsToggleListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->

        if (hasSyncDescriptionsSettingsChanged(isChecked) && !isChecked) {
            trackAnalyticsEvent(1572872, "click_sync_data")
            isSyncDescriptions.set(isChecked)
        } else if (hasSyncDescriptionsSettingsChanged(isChecked) && isChecked) {

            resyncDescriptionsDialog = AlertDialogUtils.buildAlertDialog(buttonView.context,
                    buttonView.context.getString(R.string.sos_resync_description_dialog_title),
                    buttonView.context.getString(R.string.sos_resync_description_dialog_message),
                    buttonView.context.getString(R.string.ok),
                    DialogInterface.OnClickListener { _, _ ->
                        isSyncDescriptions.set(isChecked)
                        trackAnalyticsEvent(1572872, "click_sync_data_confirm")
                    },
                    buttonView.context.getString(com.mirito.android.R.string.cancel),
                    null, null, null)

            resyncDescriptionsDialog?.setCancelable(true)
            resyncDescriptionsDialog?.show()

            ViewUtils.styleAlertDialog(buttonView.context, resyncDescriptionsDialog!!)
        }
        enableDisableSaveButton(isChecked, isSyncImages.get())
    }

    /**
     * The click event is tracked on every change. Switching off goes straight to setIsSyncImages.
     * Switching on opens the source picker, so isSyncImages stays unchanged until a source is
     * chosen, and the Save check below still sees the old value.
     */
    val syncImagesToggleListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        trackAnalyticsEvent(1572872, "click_sync_data")

        if ((hasImageSyncSourceSettingsChange(isChecked) || hasSyncItemImagesChanged.get()) && !isChecked) {
            setIsSyncImages(isChecked)
        } else if ((hasImageSyncSourceSettingsChange(isChecked) || hasSyncItemImagesChanged.get()) && isChecked) {
            openImageSourceSelector(buttonView)
        }

        enableDisableSaveButton(isSyncDescriptions.get(), isSyncImages.get())
    }

    private fun openImageSourceSelector(buttonView: View) {
        val selectionItems: List<String> = listOf(
                buttonView.context.getString(R.string.square_item_image_sync_select_source_square),
                buttonView.context.getString(R.string.square_item_image_sync_select_source_weebly))

        // Index 0 is Square and 1 is Weebly, matching selectionItems; any stored source other than
        // WEEBLY preselects Square. onItemSelected maps the position back the same way.
        val defaultIndex = if (itemImageSource.get() == ImageSyncSource.WEEBLY.source) 1 else 0

        val adapter = ItemSelectionAdapter(selectionItems, object : MultiChoiceAdapterData {
            override fun layout(): Int {
                return R.layout.image_sync_primary_source_view
            }

            override fun bindingVariable(): Int {
                return 67
            }
        }, defaultIndex, object : ItemSelectionAdapter.OnItemSelectedListener<String> {
            override fun onItemSelected(position: Int, view: View, item: String) {
                if (position == 0) {
                    itemImageSource.set(ImageSyncSource.SQUARE.source)
                    trackAnalyticsEvent(4390920,
                            "click_sync_image_source_square")
                } else {
                    itemImageSource.set(ImageSyncSource.WEEBLY.source)
                    trackAnalyticsEvent(4390920,
                            "click_sync_image_source_weebly")
                }
                // After a pick the dialog closes and Save is forced on without the usual
                // comparison.
                resyncImageSourceDialog?.dismiss()
                isSaveEnabled.set(true)

                setIsSyncImages(true)
            }
        })

        resyncImageSourceDialog = AlertDialogUtils.showRadioButtonAlertDialog(buttonView.context,
            buttonView.context.getString(R.string.square_item_image_sync_select_source),
            null, 0, null, adapter)

        // Cancelling turns image sync off. notifyChange forces the binding to refresh even when
        // the value was already false, where set alone would not notify, so the switch moves back
        // off.
        resyncImageSourceDialog?.setOnCancelListener(DialogInterface.OnCancelListener {
            isSyncImages.set(false)
            isSyncImages.notifyChange()
        })

        resyncImageSourceDialog?.setCancelable(true)
        resyncImageSourceDialog?.show()
    }

    private fun setIsSyncImages(isChecked: Boolean) {
        isSyncImages.set(isChecked)

        // The sticky flag is raised the first time the checked state differs from the saved
        // preference.
        if (!hasSyncItemImagesChanged.get() && hasImageSyncSourceSettingsChange(isChecked)) {
            hasSyncItemImagesChanged.set(true)
        }
    }

    /**
     * Example: saved isSyncDescriptions true and isChecked false gives hasNotChanged false, so
     * this returns true. With null preferences it always returns true.
     */
    private fun hasSyncDescriptionsSettingsChanged(isChecked: Boolean) : Boolean {
        val hasNotChanged = squareUser?.preferences != null &&
                squareUser?.preferences?.isSyncDescriptions == isChecked

        return !hasNotChanged
    }

    private fun hasImageSyncSourceSettingsChange(isChecked: Boolean) : Boolean {
        val hasNotChanged = squareUser?.preferences != null &&
                squareUser?.preferences?.isSyncProductImages == isChecked

        return !hasNotChanged
    }

    private fun hasChosenImageSyncSourceChanged() : Boolean {
        // Plain string comparison. When preferences are null it reports a change for any non-null
        // chosen source.
        return squareUser?.preferences?.imageSyncSource != itemImageSource.get()
    }

    private fun enableDisableSaveButton(isDescriptionChecked: Boolean, isImageSourceChecked: Boolean) {
        // Save is enabled if any one of the three settings differs from the loaded preferences.
        if (hasImageSyncSourceSettingsChange(isImageSourceChecked) ||
                hasSyncDescriptionsSettingsChanged(isDescriptionChecked) ||
                hasChosenImageSyncSourceChanged()) {
            isSaveEnabled.set(true)
        } else {
            isSaveEnabled.set(false)
        }
    }

    internal fun onSaveClick() {
        isLoading.set(true)
        isSaveEnabled.set(false)

        val isDescriptionSyncEnabled = isSyncDescriptions.get()
        val isItemImagesEnabled = isSyncImages.get()
        // A null choice falls back to the Square source. isLoading is cleared only by the response
        // handlers above.
        val chosenImageSource = itemImageSource.get() ?: ImageSyncSource.SQUARE.source

        val squareSettingsChange = SquareSyncSettingsChanges(isSyncDescriptions = isDescriptionSyncEnabled,
                isSyncProductImages = isItemImagesEnabled, primaryItemImageSyncSource = chosenImageSource)
        squareSyncJobController.updateSquareSyncSettings(squareSettingsChange)
    }

    fun openSyncedLocationsActivity(view: View) {
        // The safe cast means nothing starts when the view's context is not an Activity.
        trackAnalyticsEvent(2359304, "view_locations_synced")
        (view.context as? Activity)?.startActivity(Intent(view.context, SyncedLocationsActivity::class.java))
    }

    private fun setError() {
        // Setting messageText triggers the init callback, which hides the settings and disables
        // Save; actionText labels the retry action.
        messageText.set(getApplication<Application>().getString(R.string.server_connection_failed))
        actionText.set(getApplication<Application>().getString(R.string.retry))
    }

    private fun trackAnalyticsEvent(eventType: Int, action: String) {
        // Every event from this screen uses the same category; only the type and action vary.
        val event = TrackingEvent.Builder(eventType)
                .category("squaresync_settings")
                .action(action)
                .build()

        analyticsController.trackEvent(event)
    }

}

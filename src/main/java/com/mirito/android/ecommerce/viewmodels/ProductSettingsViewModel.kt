package com.mirito.android.ecommerce.viewmodels

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.widget.CompoundButton

import androidx.databinding.ObservableBoolean

import com.mirito.android.R
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.core.controllers.CoreController
import com.mirito.android.core.events.GetSettingsEvent
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.core.models.settings.Settings
import com.mirito.android.core.models.settings.StoreSettings
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.core.utils.UserUtils
import com.mirito.android.core.utils.WeeblyPermissionUtils
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.network.events.ProductSettingsEvent
import com.mirito.android.siteEditor.controllers.SiteController
import com.mirito.android.siteEditor.events.SaveSiteSettingsEvent
import com.mirito.android.siteEditor.models.EditorModel
import com.mirito.android.utils.DialogUtils

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * View model for the three product badge switches. Each badge has a "show" flag and a matching
 * permission flag, and all six are bindable.
 */
class ProductSettingsViewModel(application: Application) : InjectableViewModel(application), LifecycleAwareSubUnsub {

    @Inject
    lateinit var coreController: CoreController
    @Inject
    lateinit var editorModel: EditorModel
    @Inject
    lateinit var eventBus: EventBus
    @Inject
    lateinit var siteController: SiteController
    @Inject
    lateinit var userRepository: UserRepository

    val showOnSaleBadge = ObservableBoolean()
    val showLowStockBadge = ObservableBoolean()
    val showOutOfStockBadge = ObservableBoolean()
    val hasOnSalePermission = ObservableBoolean()
    val hasLowStockPermission = ObservableBoolean()
    val hasOutOfStockPermission = ObservableBoolean()

    /**
     * Settings load before permissions, and both steps read injected fields.
     */
    init {
        initSettings()
        initPermissions()
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    fun setShowOnSaleBadge(showOnSaleBadge: Boolean) {
        this.showOnSaleBadge.set(showOnSaleBadge)
    }

    fun setShowLowStockBadge(showLowStockBadge: Boolean) {
        this.showLowStockBadge.set(showLowStockBadge)
    }

    fun setShowOutOfStockBadge(showOutOfStockBadge: Boolean) {
        this.showOutOfStockBadge.set(showOutOfStockBadge)
    }

    fun setHasOnSalePermission(hasOnSalePermission: Boolean) {
        this.hasOnSalePermission.set(hasOnSalePermission)
    }

    fun setHasLowStockPermission(hasLowStockPermission: Boolean) {
        this.hasLowStockPermission.set(hasLowStockPermission)
    }

    fun setHasOutOfStockPermission(hasOutOfStockPermission: Boolean) {
        this.hasOutOfStockPermission.set(hasOutOfStockPermission)
    }

    /**
     * Only turning the badge on is gated, by "product_settings"; turning it off always stores
     * false. Without permission, the upgrade dialog opens and the switch is reset to unchecked.
     * That reset fires this listener again with checked = false, so false is stored.
     */
    fun onShowOnSaleBadgeChangeListener() =
            CompoundButton.OnCheckedChangeListener { compoundButton, checked ->
                if (checked) {
                    if (WeeblyPermissionUtils.hasPermission(userRepository.currentSite, "product_settings")) {
                        setShowOnSaleBadge(checked)
                    } else {
                        showUpgradeDialog(compoundButton.context,
                                compoundButton.context.resources.getString(R.string.upgrade_required))
                        compoundButton.isChecked = false
                    }
                } else {
                    setShowOnSaleBadge(checked)
                }
            }

    /**
     * This uses the same gating and reset as the on-sale switch, keyed on
     * "product_setting_low_stock". The upgrade message depends on whether the current user is a
     * reseller.
     */
    fun onShowLowStockBadgeChangeListener() =
            CompoundButton.OnCheckedChangeListener { compoundButton, checked ->
                if (checked) {
                    if (WeeblyPermissionUtils.hasPermission(userRepository.currentSite, "product_setting_low_stock")) {
                        setShowLowStockBadge(checked)
                    } else {
                        val message: String
                        // Resellers get a message with their brand name filled in; the other
                        // branch uses the generic inventory upgrade text.
                        message = if (UserUtils.isReseller(userRepository.currentUser)) {
                            compoundButton.context.getString(
                                    R.string.reseller_upgrade_dialog_message,
                                    userRepository.resellerBranding?.brandName)
                        } else {
                            compoundButton.context.getString(R.string.ecommerce_inventory_tracking_upgrade)
                        }

                        showUpgradeDialog(compoundButton.context, message)
                        compoundButton.isChecked = false
                    }
                } else {
                    setShowLowStockBadge(checked)
                }
            }

    /**
     * This uses the same gating and reset as the low-stock switch, keyed on
     * "product_setting_out_of_stock".
     */
    fun onShowOutOfStockBadgeChangeListener() =
            CompoundButton.OnCheckedChangeListener { compoundButton, checked ->
                if (checked) {
                    if (WeeblyPermissionUtils.hasPermission(userRepository.currentSite, "product_setting_out_of_stock")) {
                        setShowOutOfStockBadge(checked)
                    } else {
                        val message: String
                        message = if (UserUtils.isReseller(userRepository.currentUser)) {
                            compoundButton.context.getString(
                                    R.string.reseller_upgrade_dialog_message,
                                    userRepository.resellerBranding?.brandName)
                        } else {
                            compoundButton.context.getString(R.string.ecommerce_inventory_tracking_upgrade)
                        }

                        showUpgradeDialog(compoundButton.context, message)
                        compoundButton.isChecked = false
                    }
                } else {
                    setShowOutOfStockBadge(checked)
                }
            }

    /**
     * Only one wrapper layer is removed. The activity passed on is null unless the context is a
     * ContextWrapper whose direct base is an Activity.
     */
    fun showUpgradeDialog(context: Context, message: String) {
        // The wrapped base context is used as the dialog host when it is an Activity
        val activity = (context as? ContextWrapper)?.baseContext as? Activity
        DialogUtils.showUpgradeDialog(activity, message)
    }

    /**
     * Cached editor settings are used when present. Otherwise a fetch starts, and the flags stay
     * false until onSiteSettingsEvent receives the response. That event only arrives while this
     * model is subscribed.
     */
    private fun initSettings() {
        var storeSettings = editorModel?.siteData?.settings?.storeSettings
        if (storeSettings != null) {
            setShowOnSaleBadge(storeSettings.productSettingOnSaleEnabled)
            setShowLowStockBadge(storeSettings.productSettingLowStockEnabled)
            setShowOutOfStockBadge(storeSettings.productSettingOutOfStockEnabled)
        } else {
            coreController.getCurrentSiteSettings()
        }
    }

    /**
     * Permissions are evaluated once, at construction, and are not re-read later.
     */
    private fun initPermissions() {
        setHasOnSalePermission(WeeblyPermissionUtils.hasPermission(userRepository.currentSite, "product_settings"))
        setHasLowStockPermission(WeeblyPermissionUtils.hasPermission(userRepository.currentSite, "product_setting_low_stock"))
        setHasOutOfStockPermission(WeeblyPermissionUtils.hasPermission(userRepository.currentSite, "product_setting_out_of_stock"))
    }

    /**
     * The isRegistered checks make subscribe and unsubscribe safe to repeat; EventBus rejects
     * registering the same subscriber twice.
     */
    override fun subscribe() {
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    override fun unsubscribe() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    /**
     * This sends the current switch states rather than the cached editor settings. The outcome
     * arrives as a SaveSiteSettingsEvent.
     */
    fun saveSettings() {
        val settings = Settings()
        settings.storeSettings = StoreSettings()
        settings.storeSettings.isProductSettingOnSaleEnabled = showOnSaleBadge.get()
        settings.storeSettings.isProductSettingLowStockEnabled = showLowStockBadge.get()
        settings.storeSettings.isProductSettingOutOfStockEnabled = showOutOfStockBadge.get()
        siteController.saveSettings(userRepository.currentSite?.siteId, settings)
    }

    /**
     * This runs on the main thread because it updates bindable fields. An error response leaves
     * the current flags unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSiteSettingsEvent(event: GetSettingsEvent) {
        if (!event.isError) {
            val storeSettings = event.response.storeSettings
            setShowOnSaleBadge(storeSettings.productSettingOnSaleEnabled)
            setShowLowStockBadge(storeSettings.productSettingLowStockEnabled)
            setShowOutOfStockBadge(storeSettings.productSettingOutOfStockEnabled)
        }
    }

    /**
     * The editor cache is updated only on success, so a later initSettings reads the saved values.
     * ProductSettingsEvent is posted after every save attempt, successful or not.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSaveSiteSettingsEvent(event: SaveSiteSettingsEvent) {
        if (!event.isError) {
            editorModel?.siteData?.settings?.storeSettings = event.response.storeSettings
        }

        eventBus.post(ProductSettingsEvent(event.error))
    }
}

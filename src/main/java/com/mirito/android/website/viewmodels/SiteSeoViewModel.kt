/*
 * Holds a site's SEO fields as bindable observables, fills them once from the editor's cached site
 * settings, and sends them back through the site controller on save. Saving shows a progress
 * dialog, builds a new Settings object from the current field values and passes it on with the
 * current site id. The result arrives later as a SaveSiteSettingsEvent on the event bus, which
 * stores the returned settings in the editor model on success and closes the dialog. The owner
 * must observe this object's lifecycle: it subscribes on resume and unsubscribes on pause, so
 * results delivered while paused are not received.
 */
package com.mirito.android.website.viewmodels

import android.app.Application
import android.app.ProgressDialog
import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.mirito.android.R
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.core.analytics.errors.ErrorTrackingController
import com.mirito.android.core.models.settings.Settings
import com.mirito.android.core.models.settings.SiteSettings
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.siteEditor.controllers.SiteController
import com.mirito.android.siteEditor.events.SaveSiteSettingsEvent
import com.mirito.android.siteEditor.models.EditorModel
import com.mirito.android.utils.DialogUtils
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * ViewModel for editing a site's SEO settings
 *
 */

class SiteSeoViewModel(application: Application)
    : InjectableViewModel(application), LifecycleObserver {

    val description = ObservableField<String>()

    val keywords = ObservableField<String>()

    val footer = ObservableField<String>()

    val header = ObservableField<String>()

    val hideFromSearch = ObservableBoolean()

    var progressDialog: ProgressDialog? = null

    @Inject
    lateinit var siteController: SiteController

    @Inject
    lateinit var editorModel: EditorModel

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Reads editorModel, so injection must have set the lateinit fields before this block runs, or
     * the access throws.
     */
    init {
        var siteSettings = editorModel.siteData?.settings?.siteSettings

        // Logs which link of the siteData, settings, siteSettings chain is missing (e.g. false,
        // then true, then true when only settings is null), so a report shows where it broke.
        if (siteSettings == null) {
            val builder = StringBuilder()
            builder.append("Is siteData null? ")
                    .append(editorModel.siteData == null)
                    .append(",\nIs settings null? ")
                    .append(editorModel.siteData?.settings == null)
                    .append(",\nIs siteSettings null? ")
                    .append(editorModel.siteData?.settings?.siteSettings == null)
                    .append('\n')
                    .toString().let {
                        ErrorTrackingController.log(it)
                    }
        }
        // Falls back to an empty SiteSettings so the form still opens; its null fields become
        // empty strings below.
        siteSettings = siteSettings ?: SiteSettings()

        setDescription(siteSettings.metaDescription)
        setKeywords(siteSettings.metaKeywords)
        setFooter(siteSettings.footerCode)
        setHeader(siteSettings.headerCode)
        setHideFromSearch(siteSettings.hideFromSearch)
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    /**
     * Null becomes "", so the bound fields and any later save start from an empty string rather
     * than null.
     */
    fun setDescription(value: String?) {
        description.set(value ?: "")
    }

    private fun setKeywords(value: String?) {
        keywords.set(value ?: "")
    }

    private fun setFooter(value: String?) {
        footer.set(value ?: "")
    }

    private fun setHeader(value: String?) {
        header.set(value ?: "")
    }

    private fun setHideFromSearch(value: Boolean) {
        hideFromSearch.set(value)
    }

    fun onSaveListener(v: View) {
        save(v.context)
    }

    fun onCheckedChangeListener() : CompoundButton.OnCheckedChangeListener {
        return CompoundButton.OnCheckedChangeListener { _, isChecked ->
            setHideFromSearch(isChecked)
        }
    }

    private fun save(context: Context) {
        showDialog(context)
        // A fresh Settings is built rather than a copy of editorModel's, so only siteSettings is
        // filled in; one is created if the new object has none.
        val settings = Settings().apply {
            val siteSettings = this.siteSettings ?: SiteSettings()
            siteSettings.metaDescription = description.get()
            siteSettings.metaKeywords = keywords.get()
            siteSettings.footerCode = footer.get()
            siteSettings.headerCode = header.get()
            siteSettings.hideFromSearch = hideFromSearch.get()
            this.siteSettings = siteSettings
        }
        // siteId is null when no current site is set and is passed on unchanged.
        val siteId = userRepository.currentSite?.siteId
        siteController.saveSettings(siteId, settings)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSaveSettingsEvent(event: SaveSiteSettingsEvent) {
        // Only a successful response replaces the cached settings, but the dialog closes on error
        // too.
        if (!event.isError && editorModel.siteData != null) {
            editorModel.siteData?.settings = event.response
        }
        hideDialog()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Guards against registering twice, which EventBus rejects with an exception.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        // A save still pending at pause loses its dialog, and its event is missed because the
        // subscription is gone.
        hideDialog()
    }

    private fun showDialog(context: Context) {
        // Dismisses any earlier dialog first, so only one is tracked.
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
        progressDialog = DialogUtils.showProgressDialog(
                context, "",
                context.getString(R.string.saving),
                false,
                null)
    }

    private fun hideDialog() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
        // Dropping the reference releases the dialog and the Context it was built from.
        progressDialog = null
    }

}

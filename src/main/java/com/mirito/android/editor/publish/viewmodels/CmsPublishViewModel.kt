/*
 * Runs the publish screen. publishCmsSite asks the controller to publish unless a success is
 * already recorded. The result arrives separately on the manager's publish stream, which subscribe
 * listens to. On success the response, success flag and display URL fields are set for data
 * binding; any other status posts a snackbar event that offers retry. openPublishedWebsite opens
 * the stored site URL in a custom tab, and if no activity can handle it, tries to copy the URL to
 * the clipboard instead. subscribe must be attached before results arrive, and unsubscribe
 * disposes that subscription.
 */
package com.mirito.android.editor.publish.viewmodels

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.net.Uri
import android.view.View

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.core.interfaces.SingleEventLiveData
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.utils.AndroidUtils
import com.mirito.android.core.utils.IntentUtils
import com.mirito.android.editor.R
import com.mirito.android.editor.controllers.CmsSiteController
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.managers.CmsRxManager
import com.mirito.android.editor.publish.network.responses.CmsSitePublishResponse
import com.mirito.android.editor.publish.network.responses.primaryUrl
import com.mirito.android.editor.repositories.CmsSiteRepository
import com.mirito.android.editor.viewmodels.BaseCmsViewModel

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class CmsPublishViewModel(application: Application) : BaseCmsViewModel(application),
    LifecycleAwareSubUnsub {

    @Inject
    lateinit var cmsRxManager: CmsRxManager

    @Inject
    lateinit var cmsSiteController: CmsSiteController

    @Inject
    lateinit var cmsSiteRepository: CmsSiteRepository

    /**
     * Holds the publish stream subscription. subscribe only creates a new one when this is null or
     * disposed, so repeated subscribe calls don't stack listeners.
     */
    private var publishDisposable: Disposable? = null

    val cmsPublishResponse = ObservableField<CmsSitePublishResponse>()
    val cmsPrimaryUrl = ObservableField<String>()
    val cmsPublishSuccess = ObservableBoolean()
    /**
     * Carries the message resource and whether a retry action should be offered, for the view to
     * show as a snackbar.
     */
    val retrySnackbarTrigger = SingleEventLiveData<CmsPublishSnackbarData>()

    init {
        cmsPublishSuccess.set(false)
    }

    fun publishCmsSite() {
        // Once a success is recorded the request is skipped, so calling this again does not
        // publish a second time.
        if (!cmsPublishSuccess.get()) {
            cmsSiteController.publishCmsSite()
        }
    }

    override fun inject(component: EditorComponent) {
        component.inject(this)
    }

    fun openPublishedWebsite(view: View) {
        // Does nothing until a publish response is stored, since the URL is built from it.
        cmsPublishResponse.get()?.let {
            try {
                IntentUtils.getWeeblyCustomTabBuilder(view.context).build()
                    .launchUrl(view.context, Uri.parse(getDisplayUrl()))
            } catch (anfe: ActivityNotFoundException) {
                // Used when no clipboard manager is available; it is replaced below only after the
                // URL was actually copied.
                var snackbarMsgId = R.string.cms_publish_browser_launch_link_error
                AndroidUtils.getClipboardManager(view.context)?.let {
                    //store the url so the user can go to browser and paste
                    it.setPrimaryClip(
                        ClipData.newHtmlText(
                            "URL to published website",
                            getDisplayUrl(), getDisplayUrl()
                        )
                    )
                    snackbarMsgId = R.string.cms_copy_publish_browser_launch_link
                }
                // Retry is not offered here because the publish itself succeeded; only opening the
                // link failed.
                retrySnackbarTrigger.value = CmsPublishSnackbarData(snackbarMsgId, false)
            }
        }
    }

    /**
     * Asks the stored response for its primary URL, telling it whether the site features mark an
     * online store. A missing feature list counts as not a store. Returns null when there is no
     * response yet.
     */
    private fun getDisplayUrl(): String? {
        cmsPublishResponse.get()?.let {
            return it.primaryUrl(
                cmsSiteRepository.cmsSiteFeatures?.featureList?.isOnlineStore() ?: false
            )
        } ?: return null
    }

    override fun subscribe() {
        // Subscribes again only when there is no live subscription, for example after unsubscribe
        // disposed the previous one.
        if (publishDisposable == null || publishDisposable!!.isDisposed) {
            publishDisposable = cmsRxManager.cmsPublishObservable.subscribeBy(onNext = { result ->
                when (result.status) {
                    RxResponse.RxStatus.SUCCESS -> {
                        // Setting success first turns later publishCmsSite calls into no-ops.
                        cmsPublishSuccess.set(true)
                        cmsPublishResponse.set(result.responseData)
                        // Must follow setting the response, because getDisplayUrl reads it.
                        cmsPrimaryUrl.set(getDisplayUrl())
                    }
                    else -> {
                        // Any status other than SUCCESS shows the failure message with retry
                        // enabled.
                        retrySnackbarTrigger.value = CmsPublishSnackbarData(
                            R.string.failed_to_publish_website,
                            true
                        )
                    }
                }
            })
        }
    }

    override fun unsubscribe() {
        // Disposes but keeps the reference; the isDisposed check in subscribe allows a fresh
        // subscription later.
        publishDisposable?.dispose()
    }

    data class CmsPublishSnackbarData(
        @StringRes val resId: Int,
        val showRetry: Boolean
    )
}

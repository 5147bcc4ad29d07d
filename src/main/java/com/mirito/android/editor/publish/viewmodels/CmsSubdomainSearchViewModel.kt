/*
 * Lets the user choose a subdomain, after first preloading a suggested one.
 * findInitialValidSubdomain checks a candidate derived from the current snapshot's title. While
 * isCheckingForInitialValidSubdomian is set, each result on the check stream either fills
 * subdomain or triggers another check with a random numeric suffix. onUseClick clears that flag
 * and checks the typed value. An available result then leads to assignSubdomain, while an
 * unavailable or failed one resets the button and shows an error. So the flag decides how each
 * stream result is read, and requests and results meet only through the controller and the manager
 * stream that subscribe attaches to.
 */
package com.mirito.android.editor.publish.viewmodels

import android.app.Application
import android.text.Editable
import android.view.View
import android.widget.Toast

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.mirito.android.core.extensions.hideKeyboard
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.core.network.RxResponse
import com.mirito.android.editor.R
import com.mirito.android.editor.constants.CmsSubdomainHosts
import com.mirito.android.editor.controllers.CmsSiteController
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.extensions.getSubdomainTitle
import com.mirito.android.editor.managers.CmsRxManager
import com.mirito.android.editor.repositories.CmsSiteRepository
import com.mirito.android.editor.viewmodels.BaseCmsViewModel

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import kotlin.random.Random

class CmsSubdomainSearchViewModel(
    application: Application
) : BaseCmsViewModel(application), LifecycleAwareSubUnsub {
    @Inject
    lateinit var cmsRxManager: CmsRxManager

    @Inject
    lateinit var cmsSiteController: CmsSiteController

    @Inject
    lateinit var cmsSiteRepository: CmsSiteRepository

    private var checkSubdomainDisposable: Disposable? = null

    val subdomain = ObservableField<String>()
    /**
     * Kept in step with useButtonText by setAssigningNetworkCallExecuting: the button text is
     * blank while a request runs.
     */
    val isAssigningNetworkCallExecuting = ObservableBoolean()
    val useButtonText = ObservableField<String>()
    val errorText = ObservableField<String>()
    /**
     * Starts true, so the first results from the check stream are treated as preload attempts.
     */
    val isCheckingForInitialValidSubdomian = ObservableBoolean()

    init {
        subdomain.set("")
        useButtonText.set(getString(R.string.use))
        errorText.set("")
        isCheckingForInitialValidSubdomian.set(true)
    }

    /**
     * In order to preload a subdomain we do a check on the subdomain api, starting from the
     * site title, and accept the first available subdomain
     */
    fun findInitialValidSubdomain(applyRandomValue: Boolean = false) {
        // Skips the preload if the field already holds text, so a value the user typed or an
        // earlier check set is not overwritten.
        if (subdomain.get().isNullOrBlank()) {
            isCheckingForInitialValidSubdomian.set(true)
            var subdomainToCheck = cmsSiteRepository.currentSnapshot.getSubdomainTitle()
            if (applyRandomValue) {
                // Example: a title-derived "bakery" becomes something like "bakery-4821"; the
                // suffix lies between 100 and 99998 because nextInt's upper bound is exclusive.
                subdomainToCheck += "-" + Random.nextInt(100, 99999)
            }
            cmsSiteController.checkSubdomainAvailability(subdomainToCheck)
        }
    }

    fun onUseClick(view: View) {
        view.hideKeyboard()
        // Input is trimmed in onSubdomainTextChanged, so whitespace-only input also lands here.
        if (subdomain.get().isNullOrBlank()) {
            errorText.set(getString(R.string.subdomain_is_empty))
        } else {
            // Clearing the flag before sending the request makes its result take the assign path
            // rather than the preload path.
            isCheckingForInitialValidSubdomian.set(false)
            setAssigningNetworkCallExecuting(true)
            subdomain.get()?.let {
                cmsSiteController.checkSubdomainAvailability(it)
            }
        }
    }

    /**
     * The host depends on whether the site is an online store; missing features count as not a
     * store.
     */
    fun getSubdomainHost(): String {
        return CmsSubdomainHosts.getCmsSubdomainHost(
            cmsSiteRepository.cmsSiteFeatures?.featureList?.isOnlineStore() ?: false
        )
    }

    fun setAssigningNetworkCallExecuting(isExecuting: Boolean) {
        isAssigningNetworkCallExecuting.set(isExecuting)
        if (isExecuting) {
            useButtonText.set("")
        } else {
            useButtonText.set(getString(R.string.use))
        }
    }

    override fun inject(component: EditorComponent) {
        component.inject(this)
    }

    override fun subscribe() {
        // Subscribes again only when there is no live subscription, so repeated subscribe calls
        // don't add listeners.
        if (checkSubdomainDisposable == null || checkSubdomainDisposable!!.isDisposed) {
            checkSubdomainDisposable = cmsRxManager.checkSubdomainObservable.subscribeBy(onNext = {
                when (it.status) {
                    RxResponse.RxStatus.SUCCESS -> {
                        if (isCheckingForInitialValidSubdomian.get()) {
                            // A result is accepted only if it is available and also names a
                            // non-blank subdomain.
                            if (it.responseData.available && !it.responseData.checkedSubdomain.isNullOrBlank()) {
                                isCheckingForInitialValidSubdomian.set(false)
                                subdomain.set(it.responseData.checkedSubdomain)
                            } else {
                                // Every rejected candidate starts another check with a fresh
                                // random suffix. This repeats until one is available or a request
                                // fails.
                                findInitialValidSubdomain(true)
                            }
                        } else {
                            //non initial requests follow normal flow
                            if (it.responseData.available && !it.responseData.checkedSubdomain.isNullOrBlank()) {
                                // The non-null assertion relies on the blank check in the
                                // condition above.
                                cmsSiteController.assignSubdomain(it.responseData.checkedSubdomain!!)
                            } else {
                                //subdomain is not available
                                setAssigningNetworkCallExecuting(false)
                                // Prefers the error text sent in the response, and falls back to a
                                // generic message when it is blank.
                                if (!it.responseData.error.isNullOrBlank()) {
                                    errorText.set(it.responseData.error)
                                } else {
                                    errorText.set(getString(R.string.subdomain_is_unavailable))
                                }
                            }
                        }
                    }
                    else -> {
                        // A failed preload leaves the flag set and schedules no further check, so
                        // the field stays empty until the user types and presses Use.
                        if (isCheckingForInitialValidSubdomian.get()) {
                            //the initial check runs in the background, so only show a toast
                            Toast.makeText(
                                getApplication<Application>(),
                                R.string.failed_to_check_subdomain,
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {//non initial requests follow normal flow
                            setAssigningNetworkCallExecuting(false)
                            errorText.set(getString(R.string.failed_to_check_subdomain))
                        }
                    }
                }
            })
        }
    }

    override fun unsubscribe() {
        // Disposes but keeps the reference; subscribe's isDisposed check allows a new subscription
        // later.
        checkSubdomainDisposable?.dispose()
    }

    fun onSubdomainTextChanged(editable: Editable) {
        // Trimmed so surrounding spaces are never checked and a whitespace-only entry counts as
        // blank.
        subdomain.set(editable.toString().trim())
    }
}

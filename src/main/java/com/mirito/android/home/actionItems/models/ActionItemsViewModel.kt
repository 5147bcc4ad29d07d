/*
 * Holds observable state for the home screen's action item list, filled from HomeRxManager
 * streams. It subscribes in onResume and disposes in onPause, and mHomeRxManager must be injected
 * before onResume runs. The ENABLE_HOME_V2 flag picks the source stream and how results are
 * handled. With the flag on, three actions are kept and a failure hides the list and sets error
 * text. With it off, only orders are kept and an empty or failed result shows a placeholder item.
 * A separate stream sets hasPublishedSite from the site stage.
 */
package com.mirito.android.home.actionItems.models

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.mirito.android.R
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.core.features.models.Feature
import com.mirito.android.core.features.repositories.FeatureRepository
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.home.actionItems.ActionItemUtils
import com.mirito.android.home.actionItems.getEmptyItem
import com.mirito.android.home.actionItems.network.responses.ActionItemsResponse
import com.mirito.android.home.actionItems.sanitizeResponse
import com.mirito.android.home.network.responses.HomeResponseModel
import com.mirito.android.home.rx.HomeRxManager

import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * Action Item View Model used for fetching and displaying all action items. Uses lifecycle callbacks
 * to subscribe on resume and to dispose the subscriptions on pause.
 */
class ActionItemsViewModel(application: Application) : InjectableViewModel(application), LifecycleObserver {

    // Repeat Observer
    private var mHomeHeaderObserver: Disposable? = null

    /**
     * Disposable for the action items stream; it is replaced on each resume and disposed on pause.
     */
    private var mHomeActionItemsObserver: Disposable? = null

    @Inject
    lateinit var mHomeRxManager: HomeRxManager

    val actionItems: ObservableArrayList<ActionItem?> = ObservableArrayList()

    val shouldShowActionItems: ObservableBoolean = ObservableBoolean(true)

    val hasPublishedSite: ObservableBoolean = ObservableBoolean()


    val errorText: ObservableField<String> = ObservableField()

    val errorSubtext: ObservableField<String> = ObservableField()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The flag is read at resume time, so a change of flag picks a different stream only after
        // the next pause and resume.
        mHomeActionItemsObserver = if (FeatureRepository.isEnabled(Feature.ENABLE_HOME_V2)) {
            mHomeRxManager.newActionItemsObservable
                .subscribe { actionItemsResponse -> this.handleAllActionItemsResponse(actionItemsResponse) }
        } else {
            mHomeRxManager.actionItemsObservable
                .subscribe { allActionItemsResponse -> handleAllActionItemsResponse(allActionItemsResponse) }
        }

        mHomeHeaderObserver = mHomeRxManager.siteStageObservable
            .subscribe { homeHeaderRxResponse -> updateSiteStageField(homeHeaderRxResponse) }

    }

    /**
     * Builds a fresh list each time, so setActionItems replaces the previous result rather than
     * adding to it.
     */
    private fun handleAllActionItemsResponse(actionItemsResponse: RxResponse<ActionItemsResponse>) {
        val allActionItems = ActionItemsResponse()
        val weeblyError: WeeblyError?
        if (actionItemsResponse.status == RxResponse.RxStatus.SUCCESS && actionItemsResponse.responseData != null) {
            val responseData = actionItemsResponse.responseData
            responseData?.let { resp ->

                val filter: MutableSet<String> = hashSetOf()
                if (FeatureRepository.isEnabled(Feature.ENABLE_HOME_V2)) {
                    filter.add(ActionItemUtils.Actions.ORDERS)
                    filter.add(ActionItemUtils.Actions.FORM_ENTRIES)
                    filter.add(ActionItemUtils.Actions.ITEM_REVIEWS)

                    allActionItems.addAll(resp.sanitizeResponse(filter))
                    // With the flag on, an empty filtered result hides the section instead of
                    // showing a placeholder.
                    setShouldShowActionItems(allActionItems.isNotEmpty())

                } else {
                    setShouldShowActionItems(true)

                    filter.add(ActionItemUtils.Actions.ORDERS)

                    allActionItems.addAll(resp.sanitizeResponse(filter))

                    // Without the flag the section stays visible, so an empty result gets the
                    // placeholder item that ActionItem.isEmpty recognizes.
                    if (allActionItems.isEmpty()) {
                        allActionItems.add(getEmptyItem)
                    }
                }

            }
            weeblyError = null
        } else {
            // Reached on a non-success status and also on a success that has null data.
            if (FeatureRepository.isEnabled(Feature.ENABLE_HOME_V2)) {
                setShouldShowActionItems(false)
                weeblyError = actionItemsResponse.weeblyError
            } else {
                allActionItems.add(getEmptyItem)
                setShouldShowActionItems(true)
                weeblyError = null
            }
        }

        // The error fields are reset or set before the list is published, so a later success
        // clears any earlier error text.
        setErrorFields(weeblyError)

        this.setActionItems(allActionItems)
    }

    private fun setErrorFields(error: WeeblyError?) {
        if (error == null) {
            setErrorText("")
            setErrorSubtext("")
        } else {
            // Both connectivity reasons share the no-internet message and its subtext; any other
            // reason gets a generic message with an empty subtext.
            if (error.reason == WeeblyError.Reason.NETWORK_FAILURE || error.reason == WeeblyError.Reason.NO_NETWORK_CONNECTION) {
                setErrorText(getString(R.string.toast_no_internet))
                setErrorSubtext(getString(R.string.please_check_internet))
            } else {
                setErrorText(getString(R.string.generic_connection_error_message))
                setErrorSubtext("")
            }
        }
    }

    private fun updateSiteStageField(homeResponse: RxResponse<HomeResponseModel>?) {
        // A null response or null data leaves hasPublishedSite unchanged; otherwise stages two and
        // three count as published and any other stage does not.
        homeResponse?.responseData?.let { homeData ->
            val siteStage = homeData.siteStage
            setHasPublishedSite(siteStage == HomeResponseModel.Stage.STAGE_TWO || siteStage == HomeResponseModel.Stage.STAGE_THREE)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Disposing on pause stops updates while the screen is not visible; onResume then creates
        // new subscriptions.
        mHomeHeaderObserver?.apply { if (!isDisposed) dispose() }
        mHomeActionItemsObserver?.apply { if (!isDisposed) dispose() }
    }

    /**
     * Clears and then adds, so data-bound observers see a removal followed by an insertion rather
     * than a single change.
     */
    fun setActionItems(actionItems: List<ActionItem?>) {
        this.actionItems.clear()
        this.actionItems.addAll(actionItems)
    }

    private fun setShouldShowActionItems(shouldShowActionItems: Boolean) {
        this.shouldShowActionItems.set(shouldShowActionItems)
    }

    private fun setHasPublishedSite(hasPublishedSite: Boolean) {
        this.hasPublishedSite.set(hasPublishedSite)
    }

    fun setErrorSubtext(message: String) {
        this.errorSubtext.set(message)
    }

    fun setErrorText(message: String?) {
        this.errorText.set(message)
    }

    override fun inject(component: AppComponent) = component.inject(this)
}

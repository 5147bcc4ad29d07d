/*
 * Builds the CMS forms dashboard card: loadData asks FormController for the first page of forms,
 * and the reply arrives on FormsRxManager's cmsFormsObserver. Replies reach the stored listener
 * through the subscription made in subscribe, and unsubscribe disposes it. A reply carrying an
 * error becomes a card load error; otherwise its data becomes a card.
 */
package com.mirito.android.website.views.cards.forms

import android.content.Context

import com.mirito.android.R
import com.mirito.android.base.cards.utils.DashboardCardGenerator
import com.mirito.android.base.cards.views.BaseCardDataProvider
import com.mirito.android.base.cards.views.EventSubscriber
import com.mirito.android.base.cards.views.OnDashboardCardLoadedListener
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.forms.controllers.FormController
import com.mirito.android.forms.rx.FormsRxManager

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class CmsFormsCardProvider(val context: Context, val component: AppComponent) : BaseCardDataProvider, EventSubscriber {

    @Inject lateinit var formsRxManager: FormsRxManager
    @Inject lateinit var formController: FormController

    /**
     * Null until subscribe runs; unsubscribe disposes whatever it holds.
     */
    var disposable: Disposable? = null

    var onDashboardCardLoadedListener: OnDashboardCardLoadedListener? = null

    init {
        // Fills the @Inject fields, so nothing may use formsRxManager or formController before
        // this runs.
        component.inject(this)
    }

    override fun loadCardData(onDashboardCardLoadedListener: OnDashboardCardLoadedListener) {
        // Until this is set, the safe calls in subscribe drop every reply.
        this.onDashboardCardLoadedListener = onDashboardCardLoadedListener

        loadData()
    }

    override fun loadData() {
        formController.getCmsForms(DEFAULT_PAGE)
    }

    override fun subscribe() {
        disposable = formsRxManager.cmsFormsObserver.subscribeBy(
                onNext = { response ->
                    if (response.weeblyError != null) {
                        // The reply's own error is replaced by a fixed forms-card reason and
                        // localized message.
                        onDashboardCardLoadedListener?.onDashboardCardLoadError(
                                WeeblyError(WeeblyError.Reason.FORM_ENTRIES_CARD_ERROR, context.getString(R.string.website_error_forms_card)))
                    } else {
                        onDashboardCardLoadedListener?.onDashboardCardLoaded(DashboardCardGenerator
                                .buildCmsFormsDashboardCard(context, response.responseData.data))
                    }
                }
        )
    }

    override fun unsubscribe() {
        disposable?.dispose()
    }
}

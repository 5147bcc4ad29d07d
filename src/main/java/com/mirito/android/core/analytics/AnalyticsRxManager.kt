/*
 * Sends analytics UI requests from producers to subscribers through three Rx subjects, each
 * exposed as an observable made by toObservable with the UI scheduler. The survey and banner
 * subjects are BehaviorSubjects, so a subscriber that arrives late still gets the latest request.
 * The consent subject is a PublishSubject, so only subscribers already attached see a change. Each
 * public method pushes its argument into its matching subject.
 */
package com.mirito.android.core.analytics

import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import com.mirito.android.core.analytics.controllers.TrackingEvent
import com.mirito.android.core.analytics.models.SqOneTrust
import com.mirito.android.core.extensions.toObservable
import com.mirito.android.core.managers.BaseRxManager
import com.mirito.android.core.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Responsible for delivering rx events with subjects observers
 */
class AnalyticsRxManager constructor(schedulerProvider: SchedulerProvider) : BaseRxManager() {
    /**
     * Replays its latest survey event to each new subscriber.
     */
    private var sqTeldaRoPresentSurveySubject: BehaviorSubject<TrackingEvent> = BehaviorSubject.create()
    private var sqOneTrustPresentBannerSubject: BehaviorSubject<OTResponse> = BehaviorSubject.create()
    private var otPerformanceAnalyticsConsentChangedSubject: PublishSubject<SqOneTrust.SqOneTrustConsent> = PublishSubject.create()

    val sqTeldaRoPresentSurveyObservable: Observable<TrackingEvent> = sqTeldaRoPresentSurveySubject
            .toObservable(schedulerProvider.ui())

    val sqOneTrustPresentBannerObservable: Observable<OTResponse> = sqOneTrustPresentBannerSubject
            .toObservable(schedulerProvider.ui())

    val sqOneTrustConsentChangedObservable: Observable<SqOneTrust.SqOneTrustConsent> = otPerformanceAnalyticsConsentChangedSubject
            .toObservable(schedulerProvider.ui())

    fun presentSurvey(event: TrackingEvent) {
        sqTeldaRoPresentSurveySubject.onNext(event)
    }

    fun presentOneTrustBanner(otResponse: OTResponse) {
        sqOneTrustPresentBannerSubject.onNext(otResponse)
    }

    /**
     * A consent change pushed before anyone subscribes to sqOneTrustConsentChangedObservable is
     * not delivered later.
     */
    fun otPerformanceAnalyticsConsentChanged(consentObject: SqOneTrust.SqOneTrustConsent) {
        otPerformanceAnalyticsConsentChangedSubject.onNext(consentObject)
    }
}

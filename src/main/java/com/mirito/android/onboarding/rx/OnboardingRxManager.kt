/*
 * Relays the outcome of a social sign-in through a BehaviorSubject, which holds the latest value,
 * and exposes it as an observable built with the UI scheduler from the scheduler provider.
 */
package com.mirito.android.onboarding.rx

import com.mirito.android.core.extensions.toObservable
import com.mirito.android.core.managers.BaseRxManager
import com.mirito.android.core.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class OnboardingRxManager(schedulerProvider: SchedulerProvider) : BaseRxManager() {
    private val socialSignInCompleteSubject = BehaviorSubject.create<Boolean>()
    val socialSignInCompleteObservable: Observable<Boolean> = socialSignInCompleteSubject.toObservable(schedulerProvider.ui())

    fun setSocialSignInComplete(success: Boolean) = socialSignInCompleteSubject.onNext(success)
}

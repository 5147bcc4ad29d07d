/*
 * Relays user restriction results to subscribers. Callers push either restrictions or an error,
 * each wrapped in an RxResponse and emitted through one shared PublishSubject. Observers receive
 * these items on the scheduler returned by ui().
 */
package com.mirito.android.onboarding.rx

import com.mirito.android.core.models.UserRestrictions
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.rx.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class RestrictionRxManager(private val schedulerProvider: SchedulerProvider) {

    /**
     * A PublishSubject keeps no past items, so an observer that subscribes after a push misses it;
     * subscribe before the setters are called.
     */
    private val userRestrictionSubject: PublishSubject<RxResponse<UserRestrictions>> = PublishSubject.create()

    fun getUserRestrictionObservable(): Observable<RxResponse<UserRestrictions>>? = userRestrictionSubject.observeOn(schedulerProvider.ui())

    fun setDataOnUserRestriction(userRestrictions: UserRestrictions) =
            userRestrictionSubject.onNext(RxResponse(userRestrictions))

    fun setErrorUserRestrictions(weeblyError: WeeblyError) =
         setErrorOnSubject(userRestrictionSubject, weeblyError)

    /**
     * Errors go through onNext rather than onError, so the subject never terminates and later
     * pushes still reach observers.
     */
    private fun <T> setErrorOnSubject(subject: Subject<RxResponse<T>>, weeblyError: WeeblyError) =
            subject.onNext(RxResponse(weeblyError))
}

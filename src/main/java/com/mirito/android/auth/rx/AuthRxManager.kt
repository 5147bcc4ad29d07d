/*
 * Keeps the latest user-details response in a behavior subject and hands out an observable built
 * from it with the scheduler provider's UI scheduler. Results are pushed in through the two
 * setters, one for a response and one for a possibly null error.
 */
package com.mirito.android.auth.rx

import com.mirito.android.core.extensions.setErrorOnSubject
import com.mirito.android.core.extensions.toObservable
import com.mirito.android.core.managers.BaseRxManager
import com.mirito.android.core.models.UserDetails
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.rx.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class AuthRxManager(schedulerProvider: SchedulerProvider) : BaseRxManager() {

    /**
     * A BehaviorSubject replays its latest response to each new subscriber, so late subscribers
     * still get the last result.
     */
    private val userDetailsResponseSubject = BehaviorSubject.create<RxResponse<UserDetails>>()
    val userDetailsResponseObservable: Observable<RxResponse<UserDetails>> = userDetailsResponseSubject.toObservable(schedulerProvider.ui())

    fun setUserDetailsResponse(response: RxResponse<UserDetails>) = userDetailsResponseSubject.onNext(response)
    /**
     * The error may be null; setErrorOnSubject decides what reaches subscribers.
     */
    fun setUserDetailsResponseError(error: WeeblyError?) = userDetailsResponseSubject.setErrorOnSubject(error)
}

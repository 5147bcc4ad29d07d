/*
 * Relays push registration ids from setRegistrationId to whoever subscribes to
 * getRegistrationObservable.
 */
package com.mirito.android.push

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class PushNotificationRxManager {

    /**
     * A PublishSubject keeps no past value, so a subscriber only sees ids set after it subscribes.
     */
    private val pushRegistrationSubject = PublishSubject.create<String>()

    fun setRegistrationId(regId: String) = pushRegistrationSubject.onNext(regId)

    fun getRegistrationObservable(): Observable<String> = pushRegistrationSubject.observeOn(Schedulers.newThread())
}

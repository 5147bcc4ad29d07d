/*
 * Treats a subject as usable only while it has neither completed nor errored. Emissions are
 * guarded by that check, and a terminated subject is replaced by a fresh, empty one when observers
 * are handed out.
 */
package com.mirito.android.base.kotlinextension

import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

val <T> Subject<T>.isValid
    get() = !this.hasComplete() && !this.hasThrowable()

val <T> Subject<T>.isNotValid
    get() = this.hasComplete() || this.hasThrowable()

fun <T> Subject<RxResponse<T>>.setErrorOnSubject(error: WeeblyError?) {
    // A terminated subject is skipped rather than sent another item.
    if (isValid)
        onNext(RxResponse(error))
}

fun <T> BehaviorSubject<T>.toObservable(scheduler: Scheduler): Observable<T> {
    // A terminated subject is swapped for a new subject that nothing feeds, so subscribers get no
    // items and no terminal event.
    return if (isNotValid)
        BehaviorSubject.create<T>().observeOn(scheduler)
    else
        this.observeOn(scheduler)
}

fun <T> PublishSubject<T>.toObservable(scheduler: Scheduler): Observable<T> {
    return if (isNotValid)
        PublishSubject.create<T>().observeOn(scheduler)
    else
        this.observeOn(scheduler)
}

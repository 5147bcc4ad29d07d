/*
 * Guards RxJava subjects against use after they end. Errors are emitted as RxResponse values only
 * while the subject is still live. Observing a completed or failed subject gives a new, empty
 * subject of the same kind instead, observed on the given scheduler.
 */
package com.mirito.android.core.extensions

import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Helpers to simplify checking a subject's status.
 * This allows us to avoid calling onNext / onError
 * on an already terminated subject.
 */
fun <T> Subject<T>.isValid(): Boolean = !hasComplete() && !hasThrowable()

fun <T> Subject<T>.isNotValid(): Boolean = hasComplete() || hasThrowable()

fun <T> Subject<RxResponse<T>>.setErrorOnSubject(error: WeeblyError?) {
    if (isValid()) {
        // The error is sent as an onNext item rather than through onError, so the subject stays
        // open for later emissions.
        onNext(RxResponse(error))
    }
}

fun <T> BehaviorSubject<T>.toObservable(scheduler: Scheduler): Observable<T> {
    return if (isNotValid()) {
        BehaviorSubject.create<T>().observeOn(scheduler)
    } else {
        this.observeOn(scheduler)
    }
}

fun <T> PublishSubject<T>.toObservable(scheduler: Scheduler): Observable<T> {
    return if (isNotValid()) {
        PublishSubject.create<T>().observeOn(scheduler)
    } else {
        this.observeOn(scheduler)
    }
}

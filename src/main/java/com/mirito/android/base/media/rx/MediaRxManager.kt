/*
 * Relays loaded cursors to listeners: setCursorLoaded pushes into a PublishSubject, and
 * cursorLoadedObservable delivers on the UI scheduler. Subscribers that join late miss earlier
 * cursors, since nothing is replayed.
 */
package com.mirito.android.base.media.rx

import android.database.Cursor
import com.mirito.android.core.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class MediaRxManager(schedulerProvider: SchedulerProvider) {

    private val cursorLoadedSubject = PublishSubject.create<Cursor>()
    val cursorLoadedObservable: Observable<Cursor> = cursorLoadedSubject.observeOn(schedulerProvider.ui())

    fun setCursorLoaded(cursor: Cursor) {
        cursorLoadedSubject.onNext(cursor)
    }
}

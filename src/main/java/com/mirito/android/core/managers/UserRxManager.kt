/*
 * Broadcasts user session events to subscribers on the UI scheduler: site changes, session resets,
 * logins and logouts. Each event type has its own PublishSubject, so a subscriber receives only
 * the events emitted after it subscribes. The reset and logout streams carry no data of their own.
 * Each emits only true, to signal that the event happened.
 */
package com.mirito.android.core.managers

import com.mirito.android.core.models.Site
import com.mirito.android.core.models.User
import com.mirito.android.core.rx.SchedulerProvider
import io.reactivex.subjects.PublishSubject

class UserRxManager(
        schedulerProvider: SchedulerProvider
) : BaseRxManager() {

    private val siteChangeSubject: PublishSubject<Site> = PublishSubject.create()
    private val sessionClearedSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val logoutSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val userLoginSubject: PublishSubject<User> = PublishSubject.create()

    /**
     * Built once at construction, so every subscriber shares the same observeOn wrapper around its
     * subject.
     */
    val siteChangeObserver = siteChangeSubject.observeOn(schedulerProvider.ui())
    val sessionClearedObserver = sessionClearedSubject.observeOn(schedulerProvider.ui())
    val logoutObserver = logoutSubject.observeOn(schedulerProvider.ui())
    val userLoginObserver = userLoginSubject.observeOn(schedulerProvider.ui())

    /**
     * Update any subscribers that we have a new current site.
     *
     */
    fun setCurrentSite(site: Site) {
        siteChangeSubject.onNext(site)
    }

    /**
     * Updates session cleared by passing true on the subject.
     */
    fun reset() {
        sessionClearedSubject.onNext(true)
    }

    fun setUser(user: User) {
        userLoginSubject.onNext(user)
    }

    fun logout() {
        logoutSubject.onNext(true)
    }
}

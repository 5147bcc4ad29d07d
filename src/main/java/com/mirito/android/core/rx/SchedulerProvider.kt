package com.mirito.android.core.rx

import io.reactivex.Scheduler

/**
 * Gives the rx managers the scheduler their streams are observed on.
 */
interface SchedulerProvider {
    fun ui(): Scheduler
}

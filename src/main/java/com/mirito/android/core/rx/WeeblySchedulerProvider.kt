package com.mirito.android.core.rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The app's schedulers: streams are observed on Android's main thread.
 */
class WeeblySchedulerProvider : SchedulerProvider {
    override fun ui(): Scheduler = AndroidSchedulers.mainThread()
}

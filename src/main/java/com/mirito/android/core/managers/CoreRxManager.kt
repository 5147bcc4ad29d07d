package com.mirito.android.core.managers

import com.mirito.android.core.extensions.setErrorOnSubject
import com.mirito.android.core.extensions.toObservable
import com.mirito.android.core.models.settings.Settings
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.repositories.CoreRepository
import com.mirito.android.core.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * This is a manager which holds the rx steams for core events. These streams can be subscribed
 * and observed to get updated events.
 */

class CoreRxManager constructor(
        private val coreRepository: CoreRepository,
        schedulerProvider: SchedulerProvider
) : BaseRxManager() {

    /**
     * PublishSubject replays nothing, so subscribers see only settings set after they subscribe.
     */
    private val settingsSubject: PublishSubject<RxResponse<Settings>> = PublishSubject.create()
    val settingsObservable: Observable<RxResponse<Settings>> = settingsSubject.toObservable(schedulerProvider.ui())

    /**
     * Updates settings by passing the settingsResponse to the shared settingsSubject
     */
    fun setSetting(settingsResponse: RxResponse<Settings>) {
        // Persists before emitting, so the stored settings already match by the time subscribers
        // receive the response.
        coreRepository.settingsRepository.saveSettings(settingsResponse.responseData)
        settingsSubject.onNext(settingsResponse)
    }

    /**
     * Sends an error to settings subscribers through the shared extension. The error may be null.
     */
    fun setErrorOnSettings(weeblyError: WeeblyError?) {
        settingsSubject.setErrorOnSubject(weeblyError)
    }
}

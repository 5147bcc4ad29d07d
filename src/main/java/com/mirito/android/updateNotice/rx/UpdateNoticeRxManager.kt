/*
 * Keeps the latest update notice response and passes it on to observers. setUpdateNotice first
 * saves the response data and clears the custom-notice flag in the model, then pushes the response
 * into a subject. Callers read it through updateNoticeObservable, which is built from that subject
 * with the UI scheduler. setErrorOnUpdateNotice sends errors into the same subject.
 */
package com.mirito.android.updateNotice.rx

import com.mirito.android.core.extensions.setErrorOnSubject
import com.mirito.android.core.extensions.toObservable
import com.mirito.android.core.managers.BaseRxManager
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.rx.SchedulerProvider
import com.mirito.android.updateNotice.model.UpdateNotice
import com.mirito.android.updateNotice.model.UpdateNoticeModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class UpdateNoticeRxManager(private val updateNoticeModel: UpdateNoticeModel,
                            schedulerProvider: SchedulerProvider) : BaseRxManager() {

    /**
     * A PublishSubject replays nothing, so a subscriber sees only the responses pushed after it
     * subscribes.
     */
    private val updateNoticeSubject: PublishSubject<RxResponse<UpdateNotice>> = PublishSubject.create()
    val updateNoticeObservable: Observable<RxResponse<UpdateNotice>>

    init {
        updateNoticeObservable = updateNoticeSubject.toObservable(schedulerProvider.ui())
    }

    fun setUpdateNotice(updateNoticeResponse: RxResponse<UpdateNotice>) {
        updateNoticeModel.saveUpdateNotice(updateNoticeResponse.responseData)
        updateNoticeModel.setCustomNotice(false)
        // The model is written before the emission, so an observer that reads the model on
        // receiving this response finds the saved data.
        updateNoticeSubject.onNext(updateNoticeResponse)
    }

    fun setErrorOnUpdateNotice(error: WeeblyError) {
        updateNoticeSubject.setErrorOnSubject(error)
    }
}

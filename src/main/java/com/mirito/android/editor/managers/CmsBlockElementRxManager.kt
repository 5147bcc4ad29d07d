/*
 * Keeps the latest improved block options result as a replayable stream; createObservables must
 * run before the setters, which push data or errors into it.
 */
package com.mirito.android.editor.managers

import com.mirito.android.core.extensions.setErrorOnSubject
import com.mirito.android.core.extensions.toObservable
import com.mirito.android.core.managers.BaseRxManager
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.rx.SchedulerProvider
import com.mirito.android.editor.dagger.EditorModuleScope
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@EditorModuleScope
class CmsBlockElementRxManager @Inject constructor(
        private val schedulerProvider: SchedulerProvider
) : BaseRxManager() {

    var improvedBlockOptionObservable: Observable<RxResponse<ImprovedBlockOptionsData>>? = null

    private var improvedBlockOptionsSubject: BehaviorSubject<RxResponse<ImprovedBlockOptionsData>>? = null

    /**
     * Calling this again replaces both fields, so subscribers of the old observable miss later
     * pushes.
     */
    fun createObservables() {
        // A BehaviorSubject replays its latest item, so late subscribers still get the last
        // options.
        improvedBlockOptionsSubject = BehaviorSubject.create()
        improvedBlockOptionObservable = improvedBlockOptionsSubject?.toObservable(schedulerProvider.ui())
    }

    fun setImprovedBlockOptions(improvedBlockOptionsData: ImprovedBlockOptionsData) {
        // This does nothing while the subject is still null.
        improvedBlockOptionsSubject?.onNext(RxResponse(improvedBlockOptionsData))
    }

    fun setImprovedBlockOptionsError(weeblyError: WeeblyError) {
        improvedBlockOptionsSubject?.setErrorOnSubject(weeblyError)
    }
}

/*
 * Relays Square user results from the code that runs the requests to subscribers through two
 * subjects, one for fetching the current user and one for updating preferences. Setters push a
 * response or an error into a subject, and the matching getter hands out that subject's stream on
 * the UI scheduler.
 */
package com.mirito.android.ecommerce.squaresync.rx

import com.mirito.android.core.extensions.setErrorOnSubject
import com.mirito.android.core.extensions.toObservable
import com.mirito.android.core.managers.BaseRxManager
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.rx.SchedulerProvider
import com.mirito.android.ecommerce.squaresync.models.SquareSyncUserModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class SquareSyncRxManager(schedulerProvider: SchedulerProvider) : BaseRxManager() {

  /**
   * Behavior subject replays the latest user response to late subscribers.
   */
  private val squareUserResponseSubject = BehaviorSubject.create<RxResponse<SquareSyncUserModel>>()
  /**
   * Publish subject delivers update results only to subscribers present when they are emitted.
   */
  private val updateSquareUserPreferencesResponseSubject =
    PublishSubject.create<RxResponse<SquareSyncUserModel>>()

  /**
   * Created once and reused, so every call to the getter returns the same stream instance.
   */
  private val squareUserResponseObservable: Observable<RxResponse<SquareSyncUserModel>> =
    squareUserResponseSubject.toObservable(schedulerProvider.ui())
  private val updateSquareUserPreferencesResponseObservable: Observable<RxResponse<SquareSyncUserModel>> =
    updateSquareUserPreferencesResponseSubject.toObservable(schedulerProvider.ui())

  fun getSquareUserResponseObservable(): Observable<RxResponse<SquareSyncUserModel>> =
    squareUserResponseObservable

  fun setSquareUserResponse(response: RxResponse<SquareSyncUserModel>) {
    squareUserResponseSubject.onNext(response)
  }

  fun setSquareUserResponseError(error: WeeblyError?) {
    squareUserResponseSubject.setErrorOnSubject(error)
  }

  fun getUpdateSquareUserPreferencesResponseObservable(): Observable<RxResponse<SquareSyncUserModel>> =
    updateSquareUserPreferencesResponseObservable

  fun setUpdateSquareUserPreferencesResponse(response: RxResponse<SquareSyncUserModel>) {
    updateSquareUserPreferencesResponseSubject.onNext(response)
  }

  fun setUpdateSquareUserPreferencesResponseError(error: WeeblyError?) {
    updateSquareUserPreferencesResponseSubject.setErrorOnSubject(error)
  }
}

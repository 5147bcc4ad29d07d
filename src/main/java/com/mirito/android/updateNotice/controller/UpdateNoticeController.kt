package com.mirito.android.updateNotice.controller

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.birbit.android.jobqueue.JobManager
import com.mirito.android.core.controllers.BaseJobController
import com.mirito.android.core.repositories.SessionRepository
import com.mirito.android.updateNotice.UpdateNoticeActivity
import com.mirito.android.updateNotice.jobs.UpdateNoticeJob
import com.mirito.android.updateNotice.model.SkipUpdateNoticeCheck
import com.mirito.android.updateNotice.model.UpdateNoticeModel
import com.mirito.android.updateNotice.rx.UpdateNoticeRxManager
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

/**
 * Registered as an activity lifecycle observer; each resumed activity re-checks whether the update
 * notice should be shown.
 */
class UpdateNoticeController(private val updateNoticeModel: UpdateNoticeModel,
                             private val sessionRepository: SessionRepository,
                             private val updateRxManager: UpdateNoticeRxManager,
                             private val application: Application,
                             jobManager: JobManager) : BaseJobController(jobManager), Application.ActivityLifecycleCallbacks {

    /**
     * Subscription for the currently resumed activity only; replaced on each resume and disposed
     * on pause.
     */
    private var updateNoticeDisposable: Disposable? = null

    /**
     * Path for initializing update notices
     */
    fun initializeUpdateNotices() {
        // Register activity lifecycle callbacks with application
        application.registerActivityLifecycleCallbacks(this)
        // Check if update notice should be removed
        removeUpdateNotice()
    }

    private fun getUpdateNotice() {
        // If user is signed in
        if (!sessionRepository.getSessionToken().isNullOrBlank()) {
            // Skipped when the session token is null or blank, so signed-out users never queue a
            // request.
            jobManager.addJobInBackground(UpdateNoticeJob())
        }
    }

    /**
     * Has side effects: may queue a refetch or clear the stored notice. Returns true when the
     * notice cannot be skipped, or can be skipped but has not been.
     */
    private fun shouldShowUpdateNotice(): Boolean {
        // Gather current user data
        val updateNotice = updateNoticeModel.updateNotice
        // If no update notice is available
        if (updateNotice == null) {
            // If 24 hours have elapsed since the last request
            if (updateNoticeModel.has24HoursElapsed()) {
                // Refetch update notice
                getUpdateNotice()
            }
            // Nothing to show yet; a fetched notice reaches the resumed activity through the
            // update notice observable.
            return false
        }
        // Store skipped check
        val skipped = updateNoticeModel.didUserSkipUpdateNotice
        return when {
            // User cannot skip notice or the user has not skipped the notice
            !updateNotice.canSkip || (updateNotice.canSkip && !skipped) -> true
            // User can skip notice and user has skipped the notice and
            // 24 hours have elapsed
            updateNotice.canSkip && skipped && updateNoticeModel.has24HoursElapsed() -> {
                // Clears the stored notice before the refetch once a skip is older than 24 hours.
                removeUpdateNotice()
                getUpdateNotice()
                false
            }
            // Notice was skipped less than 24 hours ago
            else -> false
        }
    }

    /**
     * Path for checking if update notice should be removed
     */
    private fun removeUpdateNotice() {
        // Clears the model only when one of these conditions holds; otherwise it is left as it is.
        when {
            // Only available option is custom notice
            (updateNoticeModel.updateNotice == null && updateNoticeModel.isCustomNotice) ||
                // App was previously updated
                sessionRepository.getSessionSinceUpdate() == 0 ||
                // Update notice was previously introduced and currently has possibility of
                // being fetched
                (updateNoticeModel.updateNotice != null && !updateNoticeModel.isCustomNotice
                    && updateNoticeModel.canSkip() && updateNoticeModel.has24HoursElapsed()) -> {
                    // Clear model of existing data
                    updateNoticeModel.clear()
                }
        }
    }

    /**
     * Helper function for starting [UpdateNoticeActivity]
     */
    private fun startUpdateNoticeActivity(context: Activity) {
        val intent = Intent(context, UpdateNoticeActivity::class.java)
        // If notice is not null and notice cannot be skipped
        if (updateNoticeModel.updateNotice != null && !updateNoticeModel.canSkip()) {
            // Clear intent flags and close the current activity
            intent.flags = 0
            // With an unskippable notice, the calling activity is finished, so going back from the
            // notice does not return to it.
            context.finish()
        }
        context.startActivity(intent)
    }

    /**
     * Stops a paused activity from starting the notice activity when a notice arrives later.
     */
    override fun onActivityPostPaused(activity: Activity) {
        updateNoticeDisposable?.dispose()
    }

    /**
     * Checks once on resume, then keeps reacting to new notices until the activity pauses.
     */
    override fun onActivityPostResumed(activity: Activity) {
        // If user is signed in and activity is not of SkipUpdateNoticeCheck type
        if (!sessionRepository.getSessionToken().isNullOrBlank() &&
            activity !is SkipUpdateNoticeCheck) {
            // If update notice is available and should be shown
            if (shouldShowUpdateNotice()) {
                // Start update notice activity
                startUpdateNoticeActivity(activity)
            }
            // Listen to updates on update notice
            updateNoticeDisposable = updateRxManager.updateNoticeObservable
                .subscribeBy(
                    onNext = {
                        // If update notice is available and should be shown
                        if (shouldShowUpdateNotice()) {
                            // Start update notice activity
                            startUpdateNoticeActivity(activity)
                        }
                    })
        }
    }

    /**
     * Required by the callbacks interface; only the post-resume and post-pause hooks are used.
     */
    override fun onActivityPaused(activity: Activity) { }

    override fun onActivityResumed(activity: Activity) { }

    override fun onActivityStarted(activity: Activity) { }

    override fun onActivityDestroyed(activity: Activity) { }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { }

    override fun onActivityStopped(activity: Activity) { }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { }
}

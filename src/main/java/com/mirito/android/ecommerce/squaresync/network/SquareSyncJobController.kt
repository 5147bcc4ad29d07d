/*
 * Turns SquareSync actions into queued background jobs: each method builds a new job and hands it
 * to JobManager.addJobInBackground, returning at once with no result; outcomes arrive later
 * through SquareSyncRxManager, where the jobs publish them.
 */
package com.mirito.android.ecommerce.squaresync.network

import com.birbit.android.jobqueue.JobManager
import com.mirito.android.ecommerce.squaresync.network.jobs.GetCurrentSquareUserJob
import com.mirito.android.ecommerce.squaresync.network.jobs.SquareSyncSettingsChanges
import com.mirito.android.ecommerce.squaresync.network.jobs.UpdateSquareSyncSettingsJob

class SquareSyncJobController(
    private val jobManager: JobManager,
) {

  fun getCurrentSquareUser() {
    jobManager.addJobInBackground(
        GetCurrentSquareUserJob()
    )
  }

  fun updateSquareSyncSettings(syncSettingsChanges: SquareSyncSettingsChanges) {
    jobManager.addJobInBackground(
        UpdateSquareSyncSettingsJob(
            syncSettingsChanges = syncSettingsChanges
        )
    )
  }
}

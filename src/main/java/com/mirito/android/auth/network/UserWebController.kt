/*
 * Queues a job that fetches user details, returning at once instead of waiting for the job manager
 * to run it.
 */
package com.mirito.android.auth.network

import com.birbit.android.jobqueue.JobManager
import com.mirito.android.auth.jobs.UserGetDetailsJob

class UserWebController(private val jobManager: JobManager) {

    fun getUserDetails() {
        jobManager.addJobInBackground(UserGetDetailsJob())
    }
}

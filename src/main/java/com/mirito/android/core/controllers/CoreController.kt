/*
 * Queues a GetSettingsJob on the JobManager to fetch settings for a given site or the current one.
 */
package com.mirito.android.core.controllers

import com.birbit.android.jobqueue.JobManager
import com.mirito.android.core.jobs.GetSettingsJob
import com.mirito.android.core.repositories.UserRepository

class CoreController(
        jobManager: JobManager,
        private val userRepository: UserRepository
) : BaseJobController(jobManager) {

    fun getCurrentSiteSettings() {
        // With no current site, the job gets a null site id.
        getSiteSettingById(userRepository.currentSite?.siteId)
    }

    fun getSiteSettingById(siteId: String?) {
       jobManager.addJobInBackground(GetSettingsJob(siteId))
    }
}

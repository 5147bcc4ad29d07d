/*
 * Builds a JobManager with one to ten consumers, a fixed id, and an injector that hands each
 * BaseJob to a caller-supplied function; jobs are also scheduled through the framework
 * JobScheduler using WeeblyJobService.
 */
package com.mirito.android.core.network

import android.content.Context
import com.birbit.android.jobqueue.JobManager
import com.birbit.android.jobqueue.config.Configuration
import com.birbit.android.jobqueue.scheduling.FrameworkJobSchedulerService
import com.mirito.android.core.jobs.BaseJob
import com.mirito.android.core.services.WeeblyJobService

private const val JOB_MANAGER_ID = "weebly_job"

object JobManagerProvider {


    /**
     * Each call builds a new JobManager; nothing here caches it.
     */
    fun <T> getJobManager(context: Context, injection: (BaseJob<T>) -> Unit): JobManager {

        val config =
                Configuration.Builder(context)
                        .minConsumerCount(1)//always keep at least one consumer alive
                        .maxConsumerCount(10)//up to 10 consumers at a time
                        .loadFactor(3)//3 jobs per consumer
                        .id(JOB_MANAGER_ID)
                        .injector { job ->
                            if ( job is BaseJob<*>) {
                                // The cast is unchecked: only BaseJob is tested at runtime, so T
                                // must match the jobs this manager runs.
                                injection(job as BaseJob<T>)
                            }
                        }
                        .consumerKeepAlive(120)


        //Schedule jobs through the JobScheduler framework
        config.scheduler(FrameworkJobSchedulerService.createSchedulerFor(context, WeeblyJobService::class.java), true)

        return JobManager(config.build())
    }
}

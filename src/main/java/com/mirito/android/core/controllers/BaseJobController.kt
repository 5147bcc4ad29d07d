/*
 * Controller base that keeps the JobManager its subclasses queue background jobs on.
 */
package com.mirito.android.core.controllers

import com.birbit.android.jobqueue.JobManager

abstract class BaseJobController(val jobManager: JobManager) : BaseController() {
}

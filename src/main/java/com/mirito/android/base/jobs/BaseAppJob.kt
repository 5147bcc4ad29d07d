/*
 * Fixes BaseJob's component type to AppComponent for jobs built on this base.
 */
package com.mirito.android.base.jobs

import com.birbit.android.jobqueue.Params
import com.mirito.android.core.jobs.BaseJob
import com.mirito.android.dagger.components.AppComponent

abstract class BaseAppJob(params: Params) : BaseJob<AppComponent>(params)

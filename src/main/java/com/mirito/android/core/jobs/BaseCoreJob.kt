/*
 * Binds BaseJob's component type to CoreComponent for the core jobs.
 */
package com.mirito.android.core.jobs

import com.birbit.android.jobqueue.Params
import com.mirito.android.core.di.components.CoreComponent

abstract class BaseCoreJob(params: Params) : BaseJob<CoreComponent>(params)

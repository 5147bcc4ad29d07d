/*
 * Wires SquareSync into Dagger. Within RuntimeScope it provides a SquareSyncJobController built on
 * the JobManager qualified as "App", and a SquareSyncRxManager built on the injected
 * SchedulerProvider, each created once per scope instance.
 */
package com.mirito.android.ecommerce.squaresync.module

import com.birbit.android.jobqueue.JobManager
import com.mirito.android.core.di.Injector
import com.mirito.android.core.di.scopes.RuntimeScope
import com.mirito.android.core.rx.SchedulerProvider
import com.mirito.android.ecommerce.squaresync.network.SquareSyncJobController
import com.mirito.android.ecommerce.squaresync.rx.SquareSyncRxManager
import dagger.Module
import dagger.Provides

@Module
class SquareSyncModule {

  @Provides
  @RuntimeScope
  fun providesSquareSyncJobController(
      @Injector("App") jobManager: JobManager
  ): SquareSyncJobController =
      SquareSyncJobController(jobManager = jobManager)

  @Provides
  @RuntimeScope
  fun providesSquareSyncRxManager(schedulerProvider: SchedulerProvider) =
      SquareSyncRxManager(schedulerProvider)

}

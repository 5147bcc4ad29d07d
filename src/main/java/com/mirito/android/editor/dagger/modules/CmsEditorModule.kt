/*
 * Supplies the editor component's controllers, JSON serializer and job manager. The job manager it
 * builds injects each job it runs with the current editor component. The site and snapshot
 * controllers queue onto that same manager. Every binding is scoped to EditorModuleScope, so each
 * one is created once per component instance.
 */
package com.mirito.android.editor.dagger.modules

import android.app.Application
import android.content.Context

import com.birbit.android.jobqueue.JobManager
import com.google.gson.Gson
import com.mirito.android.core.di.Injector
import com.mirito.android.core.jobs.BaseJob
import com.mirito.android.core.network.JobManagerProvider
import com.mirito.android.core.rx.SchedulerProvider
import com.mirito.android.editor.controllers.CmsPagesController
import com.mirito.android.editor.controllers.CmsSiteController
import com.mirito.android.editor.controllers.CmsSiteSnapshotController
import com.mirito.android.editor.dagger.EditorComponentInjector
import com.mirito.android.editor.dagger.EditorModuleScope
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.managers.CmsRxManager
import com.mirito.android.editor.transactions.EditorTransactionQueue
import com.mirito.android.editor.utils.EditorGson
import com.mirito.android.editor.utils.EditorGsonUtils

import dagger.Module
import dagger.Provides

@Module
internal open class CmsEditorModule {

    @Provides
    @EditorModuleScope
    @EditorGson
    fun providesEditorGson(): Gson = EditorGsonUtils.editorGson

    /**
     * The lambda reads editorComponentInjector.component when it is called, not when the manager
     * is built, so a component replaced through the setter is used for later jobs.
     */
    @Injector("editor")
    @Provides
    @EditorModuleScope
    open fun providesJobManager(
            context: Context,
            editorComponentInjector: EditorComponentInjector)
            : JobManager = JobManagerProvider.getJobManager(context) { job: BaseJob<EditorComponent> ->
        job.inject(editorComponentInjector.component)
    }

    @Provides
    @EditorModuleScope
    fun providesCmsSiteController(
            @Injector("editor") jobManager: JobManager,
            @EditorGson gson: Gson
    ) = CmsSiteController(jobManager, gson)

    /**
     * Page changes go through the transaction queue, whose job manager also runs the fetches.
     */
    @Provides
    @EditorModuleScope
    fun providesCmsPageController(
            editorTransactionQueue: EditorTransactionQueue,
            @EditorGson gson: Gson
    ) = CmsPagesController(editorTransactionQueue, gson)

    @Provides
    @EditorModuleScope
    fun providesCmsSiteSnapshotController(@Injector("editor") jobManager: JobManager) =
            CmsSiteSnapshotController(jobManager)

    @Provides
    @EditorModuleScope
    fun providesCmsRxManager(schedulerProvider: SchedulerProvider) = CmsRxManager(schedulerProvider)

    /**
     * Obtained through getInstance, the same accessor BaseCmsActivity calls. This binding feeds
     * providesJobManager and the editorComponentInjector() provision method.
     */
    @EditorModuleScope
    @Provides
    fun providesEditorComponentInjector(application: Application) = EditorComponentInjector.getInstance(application)
}

/*
 * Tells Dagger how to build the editor's transaction pieces within EditorModuleScope, so one
 * repository, one Rx manager and one queue are shared inside that scope. The queue is assembled
 * from the other two, plus the JobManager qualified as "editor" and a Context, so Dagger must
 * resolve those first.
 */
package com.mirito.android.editor.dagger.modules

import android.content.Context
import com.birbit.android.jobqueue.JobManager
import com.mirito.android.core.di.Injector
import com.mirito.android.core.rx.SchedulerProvider
import com.mirito.android.editor.dagger.EditorModuleScope
import com.mirito.android.editor.transactions.EditorTransactionQueue
import com.mirito.android.editor.transactions.EditorTransactionRepository
import com.mirito.android.editor.transactions.EditorTransactionRxManager
import dagger.Module
import dagger.Provides

@Module
class EditorTransactionModule {

    @EditorModuleScope
    @Provides
    fun providesEditorTransactionRepository(): EditorTransactionRepository =
            EditorTransactionRepository()

    /**
     * The SchedulerProvider has to be bound elsewhere in the graph.
     */
    @EditorModuleScope
    @Provides
    fun providesEditorTransactionRxManager(schedulerProvider: SchedulerProvider): EditorTransactionRxManager =
            EditorTransactionRxManager(schedulerProvider)

    @EditorModuleScope
    @Provides
    fun providesEditorTransactionQueue(@Injector("editor") jobManager: JobManager,
                                       editorTransactionRepository: EditorTransactionRepository,
                                       editorTransactionRxManager: EditorTransactionRxManager,
                                       context: Context): EditorTransactionQueue =
            EditorTransactionQueue(jobManager, editorTransactionRepository, editorTransactionRxManager, context)

}

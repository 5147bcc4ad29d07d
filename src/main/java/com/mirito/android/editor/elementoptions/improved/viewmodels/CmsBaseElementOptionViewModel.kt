/*
 * Base for element option view models: updateData stores each incoming option and runs initialize
 * only on the first call, which copies the option's label into labelData. syncPropertiesToFrame
 * then hands a new value to the store's block state along with the option's on.change value.
 */
package com.mirito.android.editor.elementoptions.improved.viewmodels

import android.app.Application

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.mirito.android.editor.models.messages.response.CmsElementOption
import com.mirito.android.editor.store.CmsEditorStore
import com.mirito.android.editor.viewmodels.BaseCmsViewModel

import javax.inject.Inject

abstract class CmsBaseElementOptionViewModel<T : CmsElementOption>(application: Application) : BaseCmsViewModel(application),
    LifecycleObserver {


    var isInitialized = false
    @Inject
    lateinit var cmsEditorStore: CmsEditorStore

    protected var optionData: T? = null
    var labelData = CmsLabelViewModel()

    open fun updateData(optionData: T) {

        this.optionData = optionData
        // initialize sets isInitialized, so later updates only replace optionData; subclasses that
        // must refresh the screen on every update override updateData.
        if (!isInitialized) {
            initialize(optionData)
        }
    }

    open fun initialize(optionData: T) {
        isInitialized = true
        this.optionData = optionData
        labelData.label = optionData.label
    }

    fun syncPropertiesToFrame(
        newValue: Any?,
        syncMetaData: CmsEditorStore.SyncMetaData,
        wrapInValue: Boolean = true
    ) {

        // Before any data arrives optionData is null, so null is passed in place of on.change.
        cmsEditorStore.blockState.setImprovedProperty(optionData?.on?.change, newValue, syncMetaData, wrapInValue)

    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroyed() {

    }
}

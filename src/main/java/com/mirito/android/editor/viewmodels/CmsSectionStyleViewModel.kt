/*
 * Turns block-option results from an Rx stream into bindable state for a section style screen.
 * While the owning lifecycle is started, each successful emission records the block id and
 * publishes the visible, locally supported options of its section style card. A failure or an
 * empty result puts a message in the info view instead. The loading flag is cleared on either
 * outcome, and setting it true wipes any earlier message.
 */
package com.mirito.android.editor.viewmodels

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.mirito.android.core.extensions.isSuccess
import com.mirito.android.core.extensions.onChanged
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.editor.R
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.extensions.getLocallySupportedElementOptions
import com.mirito.android.editor.managers.CmsBlockElementRxManager
import com.mirito.android.editor.models.messages.response.CmsElementOption
import com.mirito.android.editor.models.messages.response.ImprovedCmsElementCard
import com.mirito.android.editor.store.CmsEditorStore

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class CmsSectionStyleViewModel(application: Application) :
    BaseCmsViewModel(application), LifecycleObserver {
    @Inject
    lateinit var cmsEditorStore: CmsEditorStore

    @Inject
    lateinit var cmsBlockElementRxManager: CmsBlockElementRxManager
    private var blockOptionsDisposable: Disposable? = null
    private var sectionId = ""

    val sectionStyleOptions = ObservableField<List<CmsElementOption>>()
    val loading = ObservableBoolean()
    val infoViewMessage = ObservableField<String>()

    init {
        // Clears the old message whenever loading turns true, so a previous error or empty-list
        // text is not left showing during a new load.
        loading.onChanged {
            if (loading.get()){
                infoViewMessage.set(null)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun subscribeForFetchedBlockOptions() {
        // The safe call leaves the disposable null when the manager has no observable, so nothing
        // is received until a later start.
        blockOptionsDisposable = cmsBlockElementRxManager.improvedBlockOptionObservable?.subscribeBy(
            onNext = {
                if (it.isSuccess()) {
                    sectionId = it.responseData.blockId
                    showSectionStyleOptions(it.responseData.improvedEvaluateBlockOptionResponse.sectionStyleCard)
                } else {
                    handleError(it.weeblyError)
                }
            })
    }

    private fun showSectionStyleOptions(elementData: ImprovedCmsElementCard?) {
        loading.set(false)
        val list = ArrayList<CmsElementOption>()
        // A null card or a null option list leaves the list empty, which leads to the empty-state
        // message. For example, three options with two hidden publish a list of one.
        elementData?.let { sectionCard ->
            sectionCard.getLocallySupportedElementOptions()?.forEach {
                if (!it.hidden) {
                    list.add(it)
                }
            }
        }
        if (list.isNotEmpty()) {
            sectionStyleOptions.set(list)
        } else {
            showTextOnInfoView(getString(R.string.empty_section_styles_list_msg))
        }
    }

    private fun showTextOnInfoView(message: String){
        infoViewMessage.set(message)
    }

    private fun handleError(error: WeeblyError) {
        loading.set(false)
        showTextOnInfoView(error.message)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun unsubscribeForBlockOptions() {
        // Pairs with the ON_START subscription, so each start opens a fresh subscription and the
        // previous one does not outlive the stop.
        blockOptionsDisposable?.dispose()
    }

    override fun inject(component: EditorComponent) {
        component.inject(this)
    }

}

/*
 * Shows the CMS editor web view and links it both ways with the rest of the editor. Once the
 * activity exists, it binds the activity-scoped view model, loads the editor page and starts
 * observers. Relay messages are posted into the web view's bridge, and operations coming out of
 * the bridge go to the view model. Preview-mode, focus and bottom-sheet state are applied to the
 * web view. Each observer uses viewLifecycleOwner, so it stops when the view is destroyed.
 */
package com.mirito.android.editor.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.mirito.android.editor.R
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.databinding.CmsWebviewFragmentBinding
import com.mirito.android.editor.models.PreviewModeData
import com.mirito.android.editor.models.messages.RelayMessage
import com.mirito.android.editor.store.CmsEditorStore
import com.mirito.android.editor.store.CmsRelay
import com.mirito.android.editor.viewmodels.CmsWebViewFragmentViewModel
import com.mirito.android.editor.views.webview.CmsJSOperation
import javax.inject.Inject

class CmsWebViewFragment : BaseEditorFragment() {

    companion object {
        fun newInstance() = CmsWebViewFragment()
    }

    /**
     * Filled by inject; both relay and store must be set before onActivityCreated starts the
     * observers that read them.
     */
    @Inject
    lateinit var cmsRelay : CmsRelay

    @Inject
    lateinit var cmsEditorStore : CmsEditorStore

    /**
     * Scoped to the activity, so fragments of the same activity share this instance; the !! throws
     * if the fragment is not attached when first read.
     */
    private val viewModel : CmsWebViewFragmentViewModel by lazy {
        ViewModelProviders.of(activity!!).get(CmsWebViewFragmentViewModel::class.java)
    }

    private lateinit var binding: CmsWebviewFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // bind returns null when the layout is not a data binding layout, and the !! turns that
        // into an immediate crash.
        binding = DataBindingUtil.bind(
            inflater.inflate(R.layout.cms_webview_fragment, container, false)
        )!!
        return binding.root
    }

    /**
     * Runs after onCreateView, so binding is already set here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        // Registers the view model as a lifecycle observer of this fragment.
        lifecycle.addObserver(viewModel)
        loadSite()
        listenForRelayMessages()
        listenForOperations()
        listenForPreviewModeSwitch()
        listenForWebViewFocus()
        listForBottomSheetSlides()
    }

    private fun listForBottomSheetSlides() {
        // Each new slide offset is passed straight to the web view as extra bottom padding.
        cmsEditorStore.uiStates.bottomSheetSlideOffset.observe(viewLifecycleOwner, Observer {
            binding.cmsWebview.increaseBottomPadding(it)
        })
    }

    private fun loadSite() {
        binding.cmsWebview.loadEditor()
    }

    private fun listenForRelayMessages() {
        cmsRelay.relayMessage.observe(viewLifecycleOwner, Observer<RelayMessage<Any>> {
            binding.cmsWebview.cmsBridge.postMessage(it)
        })
    }

    private fun listenForOperations() {
        binding.cmsWebview.cmsBridge.liveCmsOperation.observe(viewLifecycleOwner, Observer<CmsJSOperation<Any>> {
            viewModel.handleJsOperation(it)
        })
    }

    private fun listenForPreviewModeSwitch() {
        viewModel.previewModeData.observe(viewLifecycleOwner, Observer<PreviewModeData> {
            binding.cmsWebview.updatePreviewViewPort(it)
        })
    }

    private fun listenForWebViewFocus() {
        // Both focusable flags follow the same value; true also requests focus, false clears it.
        cmsEditorStore.uiStates.webViewFocusable.observe(viewLifecycleOwner, Observer {
            binding.cmsWebview.isFocusableInTouchMode = it
            binding.cmsWebview.isFocusable = it

            if (it) {
                binding.cmsWebview.requestFocus()
            } else {
                binding.cmsWebview.clearFocus()
            }
        })
    }

    override fun inject(component: EditorComponent) {
        component.inject(this)
    }


}

/*
 * Shows the elements of a CMS section through a data-bound view model and reacts to element
 * selections made on the canvas. The injected editor store supplies the canvas selection state.
 * Each new selection is forwarded to the view model together with the elements list view.
 */
package com.mirito.android.editor.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.mirito.android.core.interfaces.HasTitle
import com.mirito.android.editor.R
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.databinding.CmsSectionElementsFragmentBinding
import com.mirito.android.editor.store.CmsEditorStore
import com.mirito.android.editor.viewmodels.CmsSectionElementsViewModel

import javax.inject.Inject

class CmsSectionElementsFragment : BaseEditorFragment(), HasTitle {

    private lateinit var bindings: CmsSectionElementsFragmentBinding
    private val viewModel: CmsSectionElementsViewModel by viewModels()
    /**
     * Filled through inject(component), which must happen before onViewCreated reads it, or the
     * lateinit access throws.
     */
    @Inject
    lateinit var cmsEditorStore: CmsEditorStore


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindings = CmsSectionElementsFragmentBinding.inflate(inflater)

        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties the view model to the fragment's lifecycle, not to the view's.
        lifecycle.addObserver(viewModel)
        bindings.viewModel = viewModel
        listenForCanvasElementClick()
    }

    private fun listenForCanvasElementClick() {
        // Observing with viewLifecycleOwner drops this observer when the view is destroyed, so a
        // recreated view does not get duplicate callbacks on an old binding.
        cmsEditorStore.uiStates.canvasElementSelectionState.observe(viewLifecycleOwner, {
            viewModel.elementSelectedOnCanvas(bindings.elementsRecyclerView, it)
        })
    }

    override val title = R.string.cms_section_details

    override fun inject(component: EditorComponent) {
        component.inject(this)
    }
}

/*
 * Shows the options for the element picked on the editor canvas in a list, and keeps the list in
 * step with selections published by the injected editor store. onCreateView inflates the binding.
 * onViewCreated then binds the view model, registers it as a lifecycle observer, spaces the list
 * items and starts observing selections. Each selection either moves the view model to the new
 * block or shows a short unsupported message.
 */
package com.mirito.android.editor.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.mirito.android.design.recyclerviewitemdecorators.VerticalSpacingItemDecoration
import com.mirito.android.editor.R
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.databinding.CmsElementOptionsFragmentBinding
import com.mirito.android.editor.store.CmsEditorStore
import com.mirito.android.editor.viewmodels.CmsElementOptionsViewModel
import javax.inject.Inject

class CmsElementOptionsFragment : BaseEditorFragment() {

    private lateinit var bindings: CmsElementOptionsFragmentBinding
    private val viewModel: CmsElementOptionsViewModel by viewModels()
    @Inject lateinit var cmsEditorStore: CmsEditorStore

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bindings = CmsElementOptionsFragmentBinding.inflate(inflater)
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycle.addObserver(viewModel)
        bindings.viewModel = viewModel

        // Item spacing falls back to 0 when the fragment has no context, so the list still lays
        // out, just without gaps.
        bindings.elementOptionsRecyclerView.addItemDecoration(
            VerticalSpacingItemDecoration(
                context?.resources?.getDimension(R.dimen.large_spacing_med)?.toInt() ?: 0
            )
        )

        listenForCanvasElementClick()
    }

    private fun listenForCanvasElementClick() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // callback never reaches bindings from an old view.
        cmsEditorStore.uiStates.canvasElementSelectionState.observe(viewLifecycleOwner, { canvasElementSelection ->
            if (viewModel.findSelectedElementOptions(canvasElementSelection.elementId) != null) {
                viewModel.newElementSelectedOnCanvas(canvasElementSelection.blockId)
            } else {
                Toast.makeText(bindings.elementOptionsRecyclerView.context, R.string.unsupported, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter so the recycler view no longer references it once the view is
        // destroyed.
        bindings.elementOptionsRecyclerView.adapter = null
    }

    override fun inject(component: EditorComponent) {
        component.inject(this)
    }

}

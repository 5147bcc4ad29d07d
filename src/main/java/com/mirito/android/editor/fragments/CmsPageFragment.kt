/*
 * Sets up the editor's page screen. It binds a CmsPageViewModel to the inflated layout, gives the
 * page settings button a tinted settings icon, and asks the view model to reload page data each
 * time the injected store says a newly selected page's data is ready.
 */
package com.mirito.android.editor.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.mirito.android.core.extensions.px
import com.mirito.android.core.extensions.wrapMutateAndTint
import com.mirito.android.editor.R
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.databinding.CmsPageFragmentBinding
import com.mirito.android.editor.store.CmsEditorStore
import com.mirito.android.editor.viewmodels.CmsPageViewModel
import javax.inject.Inject

class CmsPageFragment : BaseEditorFragment() {

    private lateinit var bindings: CmsPageFragmentBinding
    private val viewModel: CmsPageViewModel by viewModels()
    @Inject lateinit var cmsEditorStore: CmsEditorStore

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bindings = CmsPageFragmentBinding.inflate(inflater)
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindings.viewModel = viewModel

        // The icon gap is 12 passed through the px extension, then truncated to an Int.
        val padding = 12f.px.toInt()
        // This throws if the fragment is not attached to a context.
        val context = context!!
        // If the drawable cannot be loaded, the chain yields null and the button gets no start
        // icon.
        val settingsIcon = ContextCompat
            .getDrawable(context, R.drawable.ic_settings_filled)
            ?.wrapMutateAndTint(
                ContextCompat.getColor(context, R.color.text_primary)
            )

        // Each mainTextView access is a safe call, so a button without a main text view is left
        // unstyled rather than crashing.
        bindings.pageSettingsButton.mainTextView?.setCompoundDrawablePadding(padding)
        bindings.pageSettingsButton.mainTextView?.setCompoundDrawablesWithIntrinsicBounds(settingsIcon, null, null, null)
        bindings.pageSettingsButton.mainTextView?.layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT

        listenForPageChanges()
    }

    private fun listenForPageChanges() {
        // Every emission triggers a reload, and observation ends when the view is destroyed.
        cmsEditorStore.uiStates.newSelectedPageDataReady.observe(viewLifecycleOwner, {
            viewModel.updateCmsPageData()
        })
    }

    override fun inject(component: EditorComponent) {
        component.inject(this)
    }

}

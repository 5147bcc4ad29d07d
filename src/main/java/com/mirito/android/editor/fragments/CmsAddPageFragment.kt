/*
 * Screen for adding a page. It inflates its data-binding layout, hands the fragment-scoped
 * CmsAddPageViewModel to the binding, and hides the keyboard when the fragment is destroyed.
 */
package com.mirito.android.editor.fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.mirito.android.core.extensions.hideKeyboard
import com.mirito.android.editor.databinding.CmsAddPageFragmentBinding
import com.mirito.android.editor.viewmodels.CmsAddPageViewModel

class CmsAddPageFragment : BaseEditorFragment() {

    private lateinit var bindings: CmsAddPageFragmentBinding
    /**
     * Scoped to this fragment by viewModels(), so other fragments do not share this instance.
     */
    private val cmsAddPageViewModel: CmsAddPageViewModel by viewModels()

    companion object {
        fun newInstance(): CmsAddPageFragment {
            return CmsAddPageFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without the container, so the layout root is not measured against a parent
        // here; bindings must be assigned before onViewCreated reads it.
        bindings = CmsAddPageFragmentBinding.inflate(inflater)
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout reaches the view model only through this binding variable, so it has to be
        // set once the view exists.
        bindings.viewModel = cmsAddPageViewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy so the keyboard opened for page input does not stay on screen
        // once the fragment is gone.
        hideKeyboard()
    }
}

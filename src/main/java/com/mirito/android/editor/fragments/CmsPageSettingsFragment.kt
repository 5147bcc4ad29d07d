/*
 * Hosts the page settings screen by inflating its layout, binding a CmsPageSettingsViewModel to
 * it, and letting that view model follow the fragment's lifecycle.
 */
package com.mirito.android.editor.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.mirito.android.editor.databinding.CmsPageSettingsFragmentBinding
import com.mirito.android.editor.viewmodels.CmsPageSettingsViewModel

class CmsPageSettingsFragment : BaseEditorFragment() {

    private lateinit var bindings: CmsPageSettingsFragmentBinding
    private val viewModel: CmsPageSettingsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bindings = CmsPageSettingsFragmentBinding.inflate(inflater)
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindings.viewModel = viewModel
        // A Lifecycle ignores repeat adds of the same observer, so a re-created view does not
        // register the view model twice.
        lifecycle.addObserver(viewModel)
    }

}

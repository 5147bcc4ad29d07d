/*
 * Style tab of the section details. The view binding is inflated first, then the view model is
 * registered as a lifecycle observer and handed to the binding for the layout's data expressions.
 * The title resource labels its tab.
 */
package com.mirito.android.editor.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.mirito.android.core.interfaces.HasTitle
import com.mirito.android.editor.R
import com.mirito.android.editor.databinding.CmsSectionStyleFragmentBinding
import com.mirito.android.editor.viewmodels.CmsSectionStyleViewModel

class CmsSectionStyleFragment : BaseEditorFragment(), HasTitle {

    private lateinit var bindings: CmsSectionStyleFragmentBinding
    private val viewModel: CmsSectionStyleViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindings = CmsSectionStyleFragmentBinding.inflate(inflater)
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is registered on the fragment lifecycle, so it sees events outside the view's
        // lifetime too.
        lifecycle.addObserver(viewModel)
        bindings.viewModel = viewModel
    }

    override val title = R.string.cms_style

}

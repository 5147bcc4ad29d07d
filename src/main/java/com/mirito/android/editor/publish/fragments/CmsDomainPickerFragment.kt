package com.mirito.android.editor.publish.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels

import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.editor.databinding.CmsDomainPickerFragmentBinding
import com.mirito.android.editor.fragments.BaseEditorFragment
import com.mirito.android.editor.publish.viewmodels.CmsDomainPickerViewModel

/**
 * First screen of the domain graph: the site has no domain yet, and its row opens the subdomain
 * search. Closing it hands back to the activity, which removes the overlay.
 */
class CmsDomainPickerFragment : BaseEditorFragment() {

    private val viewModel: CmsDomainPickerViewModel by viewModels()

    private lateinit var binding: CmsDomainPickerFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CmsDomainPickerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        val toolbar = binding.cmsDomainPickerToolbar
        toolbar.navigationIcon = AppCompatResources.getDrawable(toolbar.context, ToolbarUtils.getClose())
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }
}

/*
 * Lists the pages the user can choose from. Injection fills the repository and store through the
 * EditorComponent. On view creation the fragment binds its own CmsAllPagesViewModel, registers it
 * as a lifecycle observer, adds one shared divider to the three page lists, and asks the view
 * model to build adapters for the standard list. A second view model is scoped to the activity so
 * other fragments can reach it.
 */
package com.mirito.android.editor.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.editor.R
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.databinding.CmsAllPagesFragmentBinding
import com.mirito.android.editor.repositories.CmsPagesRepository
import com.mirito.android.editor.store.CmsEditorStore
import com.mirito.android.editor.viewmodels.CmsAllPagesViewModel
import com.mirito.android.editor.viewmodels.CmsEditorSharedViewModel
import javax.inject.Inject

/**
 * This fragment shows pages that the user can choose from.
 *
 * These pages include standard CMS pages, as well as product pages and category pages.
 */
class CmsAllPagesFragment : BaseEditorFragment() {

    companion object {
        fun newInstance() = CmsAllPagesFragment()
    }

    private lateinit var bindings: CmsAllPagesFragmentBinding

    @Inject
    lateinit var cmsPagesRepository: CmsPagesRepository

    @Inject
    lateinit var cmsEditorStore: CmsEditorStore

    private val cmsPagesViewModel: CmsAllPagesViewModel by viewModels()
    /**
     * activityViewModels returns the instance owned by the hosting activity, so it outlives this
     * fragment and is shared with sibling fragments.
     */
    private val sharedViewModel: CmsEditorSharedViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindings = CmsAllPagesFragmentBinding.inflate(inflater)
        return bindings.root
    }

    protected override fun inject(component: EditorComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindings.viewModel = cmsPagesViewModel
        // Lets the view model receive this fragment's lifecycle events without the fragment
        // forwarding them.
        lifecycle.addObserver(cmsPagesViewModel)
        setupRecyclerViews()
        setupStandardPagesAdapter()
    }

    private fun setupRecyclerViews() {
        // One decoration instance is reused for all three lists.
        val dividerItemDecoration = getDivider()
        bindings.cmsCategoriesPagesRecyclerView.addItemDecoration(dividerItemDecoration)
        bindings.cmsProductPagesRecyclerView.addItemDecoration(dividerItemDecoration)
        bindings.cmsStandardPagesRecyclerView.addItemDecoration(dividerItemDecoration)
    }

    private fun setupStandardPagesAdapter() {
        // Only the standard pages list gets a layout manager here, and the same manager is handed
        // to the view model for its adapter setup.
        val layoutManager = LinearLayoutManager(context)
        bindings.cmsStandardPagesRecyclerView.layoutManager = layoutManager
        cmsPagesViewModel.setupAdapters(
            linearLayoutManager = layoutManager,
            lifecycle = lifecycle
        )
    }

    private fun getDivider(): RecyclerView.ItemDecoration {
        val did = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // If the context or the drawable lookup is null, the decoration keeps its default divider
        // drawable.
        context?.getDrawable(R.drawable.cms_pages_divider)?.let {
            did.setDrawable(it)
        }
        return did
    }
}

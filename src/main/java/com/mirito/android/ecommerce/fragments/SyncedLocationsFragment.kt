/*
 * Shows a screen with a toolbar and a list, both driven by a SyncedLocationViewModel that is
 * shared with the host activity. onCreateView inflates and binds the layout. onActivityCreated
 * then gives the view model to the binding, registers it for lifecycle events, sets up back
 * navigation and builds the list. Android calls onCreateView before onActivityCreated, so the
 * lateinit binding is set by the time it is used.
 */
package com.mirito.android.ecommerce.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirito.android.R
import com.mirito.android.base.fragments.BaseAppFragment
import com.mirito.android.databinding.SyncedLocationsFragmentBinding
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.ecommerce.orders.adapters.LeftRightDividerItemDecorator
import com.mirito.android.ecommerce.viewmodels.SyncedLocationViewModel

class SyncedLocationsFragment : BaseAppFragment() {

    companion object {
        fun newInstance() = SyncedLocationsFragment()
    }

    private lateinit var binding: SyncedLocationsFragmentBinding

    /**
     * The view model is created on first access and scoped to the activity, so other fragments of
     * that activity get the same instance. The activity!! throws if this is read before the
     * fragment is attached.
     */
    private val viewModel: SyncedLocationViewModel by lazy {
        ViewModelProviders.of(activity!!).get(SyncedLocationViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The !! makes a null binding fail right here instead of at a later lateinit access.
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.synced_locations_fragment, container, false))!!
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel
        // Registered so the view model receives this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)

        binding.syncedLocationsToolbar.apply {
            val backIcon = ToolbarUtils.getBackArrow()
            navigationIcon = AppCompatResources.getDrawable(context, backIcon)
            // Back goes to the activity's back handling; after detach the safe call does nothing.
            setNavigationOnClickListener { activity?.onBackPressed() }
        }

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.locationsWithPickupEnabledRecyclerview.apply {
            // The divider drawable is nullable if the context is gone, and it is passed through as
            // is.
            val divider = LeftRightDividerItemDecorator(this@SyncedLocationsFragment.context?.getDrawable(R.drawable.left_right_offset_divider))
            addItemDecoration(divider)
            val layoutManager = LinearLayoutManager(this@SyncedLocationsFragment.context)
            this.layoutManager = layoutManager
            // The layout manager is attached to the list before the view model gets it along with
            // the lifecycle to build the adapter.
            viewModel.setupAdapter(layoutManager, lifecycle)
        }
    }
}

/*
 * Shows a shipment's tracking history in a data-bound layout whose toolbar has only a back arrow.
 * Its view model comes from the activity, so this screen shares the instance with other fragments
 * of that activity. onActivityCreated binds the layout to the view model and registers it for
 * lifecycle events.
 */
package com.mirito.android.ecommerce.orders.shipping.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.mirito.android.R
import com.mirito.android.databinding.ShipmentTrackingHistoryFragmentBinding
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShipmentTrackingHistoryViewModel

class TrackingHistoryFragment : ShippingBaseFragment() {

    private lateinit var bindings: ShipmentTrackingHistoryFragmentBinding

    private val viewModel by lazy {
        // activity!! throws if this is first read before the fragment is attached. The first read
        // is in onActivityCreated.
        ViewModelProviders.of(activity!!).get(ShipmentTrackingHistoryViewModel::class.java)
    }

    companion object {

        fun newInstance(): TrackingHistoryFragment = TrackingHistoryFragment()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This must run before onActivityCreated, which reads the lateinit binding.
        bindings = DataBindingUtil.inflate(inflater, R.layout.shipment_tracking_history_fragment, container, false)
        return bindings.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindings.viewModel = viewModel
        lifecycle.addObserver(viewModel)

        val toolbar = bindings.shipmentTrackingHistoryToolbar
        toolbar.navigationIcon = AppCompatResources.getDrawable(toolbar.context, ToolbarUtils.getBackArrow())
        // Hands the tap to the activity's back handling, which pops this screen or leaves the
        // activity.
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }

}

/*
 * Landing fragment that offers to create an account and hands off to the connect screen. The close
 * icon acts like the back button. The next button starts ConnectShippoActivity and then finishes
 * the host activity, so this landing screen is not returned to by going back.
 */
package com.mirito.android.ecommerce.orders.shipping.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil

import com.mirito.android.R
import com.mirito.android.databinding.CreateShippoAccountLandingFragmentBinding
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.ecommerce.orders.shipping.activities.ConnectShippoActivity

class CreateShippoAccountLandingFragment : ShippingBaseFragment() {

    companion object {
        fun newInstance(): CreateShippoAccountLandingFragment {
            return CreateShippoAccountLandingFragment()
        }
    }

    /**
     * Set in onCreateView and first read in onActivityCreated, which runs after it.
     */
    lateinit var binding: CreateShippoAccountLandingFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<CreateShippoAccountLandingFragmentBinding>(inflater,
                R.layout.create_shippo_account_landing_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The toolbar's own context is used to load the close drawable from ToolbarUtils.
        binding.createShippoAccountLandingToolbar.navigationIcon = AppCompatResources.getDrawable(
                binding.createShippoAccountLandingToolbar.context, ToolbarUtils.getClose())
        binding.createShippoAccountLandingToolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // Launch and finish both use the current activity; if the fragment is detached, both are
        // skipped.
        binding.createShippoAccountNextButton.withOnClickListener {
            activity?.let { act ->
                Intent(act, ConnectShippoActivity::class.java).apply {
                    act.startActivityForResult(this, Activity.RESULT_OK, null)
                }
            }

            // Finishing right after the launch removes this landing screen from the back stack.
            activity?.finish()
        }
    }
}

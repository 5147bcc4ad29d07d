/*
 * Hosts one OrderUpdateStatusFragment for an action string passed in the launch intent under
 * "action_data", which the companion writes and onCreate reads back. Results delivered to the
 * activity are handed on to that fragment, found by TAG.
 */
package com.mirito.android.ecommerce.orders.actions.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mirito.android.R
import com.mirito.android.base.activities.WeeblyActivity
import com.mirito.android.core.delegates.contentView
import com.mirito.android.databinding.OrderUpdateStatusActivityBinding
import com.mirito.android.ecommerce.orders.actions.fragments.OrderUpdateStatusFragment

/**
 * The same key is used to add the fragment and to find it again for results.
 */
private const val TAG = "OrderUpdateStatusFragment"

class OrderUpdateStatusActivity : WeeblyActivity() {

    companion object {
        fun getOrderUpdateStatusActivityIntent(context: Context, action: String): Intent {
            val intent = Intent(context, OrderUpdateStatusActivity::class.java)

            intent.putExtra("action_data", action)
            return intent
        }
    }

    private val bindings: OrderUpdateStatusActivityBinding by contentView(R.layout.order_update_status_activity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The action is null if the extra is absent, and is passed on unchanged.
        val action = intent?.getStringExtra("action_data")
        val fragmentId = bindings.orderUpdateStatusContainer.id
        // After recreation the fragment manager restores the fragment, so adding again would stack
        // a second copy.
        if (supportFragmentManager.findFragmentByTag(TAG) == null) {
            supportFragmentManager.beginTransaction().add(fragmentId, OrderUpdateStatusFragment.newInstance(action), TAG).commit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // If no fragment carries TAG, the result is dropped.
        supportFragmentManager.findFragmentByTag(TAG)?.onActivityResult(requestCode, resultCode, data)
    }
}

/*
 * Hosts ConnectShippoFragment in the shared shipping container layout, adding it in onCreate under
 * TAG unless one is already present.
 */
package com.mirito.android.ecommerce.orders.shipping.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mirito.android.R
import com.mirito.android.core.delegates.contentView
import com.mirito.android.databinding.ShippingLabelsContainerActivityBinding
import com.mirito.android.ecommerce.orders.shipping.fragment.ConnectShippoFragment

private const val TAG = "ConnectShippoFragment"

class ConnectShippoActivity : ShippingBaseActivity() {

  private val bindings: ShippingLabelsContainerActivityBinding by contentView(R.layout.shipping_labels_container_activity)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    with(this as AppCompatActivity) {
      val container = bindings.shippingLabelContainer.id
      // A restored fragment already carries TAG, so this null check keeps a recreated activity at
      // one fragment; commit only schedules the add, so the fragment attaches after this method
      // returns.
      if (supportFragmentManager.findFragmentByTag(TAG) == null) {
        supportFragmentManager.beginTransaction().add(
            container,
            ConnectShippoFragment.newInstance(),
            TAG
        ).commit()
      }
    }
  }}

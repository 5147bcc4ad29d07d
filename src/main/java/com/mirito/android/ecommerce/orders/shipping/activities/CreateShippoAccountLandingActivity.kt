/*
 * Hosts CreateShippoAccountLandingFragment in the generic fragment_container_activity layout
 * rather than the shipping one; onCreate adds the fragment to fragmentContainer once, keyed by
 * TAG.
 */
package com.mirito.android.ecommerce.orders.shipping.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mirito.android.R
import com.mirito.android.core.delegates.contentView
import com.mirito.android.databinding.FragmentContainerActivityBinding
import com.mirito.android.ecommerce.orders.shipping.fragment.CreateShippoAccountLandingFragment

private const val TAG = "CreateShippoAccountLandingFragment"

class CreateShippoAccountLandingActivity :ShippingBaseActivity() {

  private val bindings: FragmentContainerActivityBinding by contentView(R.layout.fragment_container_activity)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    with(this as AppCompatActivity) {
      val container = bindings.fragmentContainer.id
      // The same TAG is used for lookup and add, so a fragment restored after recreation is found
      // here and not added twice.
      if (supportFragmentManager.findFragmentByTag(TAG) == null) {
        supportFragmentManager.beginTransaction().add(
            container,
            CreateShippoAccountLandingFragment.newInstance(),
            TAG
        ).commit()
      }
    }
  }
}

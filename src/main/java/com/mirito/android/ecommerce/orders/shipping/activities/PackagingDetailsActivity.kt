/*
 * Hosts PackagingDetailsFragment in the generic fragment container layout; unlike most screens
 * here, the activity extends WeeblyActivity directly rather than ShippingBaseActivity, and
 * onCreate adds the fragment once under TAG.
 */
package com.mirito.android.ecommerce.orders.shipping.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mirito.android.R
import com.mirito.android.base.activities.WeeblyActivity
import com.mirito.android.core.delegates.contentView
import com.mirito.android.databinding.FragmentContainerActivityBinding
import com.mirito.android.ecommerce.orders.shipping.fragment.PackagingDetailsFragment

private const val TAG = "PackagingDetailsFragment"

class PackagingDetailsActivity : WeeblyActivity() {

  private val bindings: FragmentContainerActivityBinding by contentView(R.layout.fragment_container_activity)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    with(this as AppCompatActivity) {
      val container = bindings.fragmentContainer.id
      // A fragment restored under TAG after recreation makes this non-null, which skips the add
      // and avoids a duplicate in the container.
      if (supportFragmentManager.findFragmentByTag(TAG) == null) {
        supportFragmentManager.beginTransaction().add(
            container,
            PackagingDetailsFragment.newInstance(),
            TAG
        ).commit()
      }
    }
  }
}

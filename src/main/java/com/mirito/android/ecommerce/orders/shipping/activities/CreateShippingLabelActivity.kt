/*
 * Hosts CreateShippingLabelFragment: the activity uses the shipping container layout and, on first
 * creation only, adds the fragment to that container under TAG.
 */
package com.mirito.android.ecommerce.orders.shipping.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mirito.android.R
import com.mirito.android.core.delegates.contentView
import com.mirito.android.databinding.ShippingLabelsContainerActivityBinding
import com.mirito.android.ecommerce.orders.shipping.fragment.CreateShippingLabelFragment

private const val TAG = "CreateShippingLabelFragment"

class CreateShippingLabelActivity : ShippingBaseActivity() {

  /**
   * Read inside onCreate after super.onCreate, to get the id of the view that receives the
   * fragment.
   */
  private val bindings: ShippingLabelsContainerActivityBinding by contentView(R.layout.shipping_labels_container_activity)


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    with(this as AppCompatActivity) {
      val container = bindings.shippingLabelContainer.id
      // Null only when no fragment was restored under TAG, so the add runs once per fresh
      // activity.
      if (supportFragmentManager.findFragmentByTag(TAG) == null) {
        supportFragmentManager.beginTransaction().add(
            container,
            CreateShippingLabelFragment.newInstance(),
            TAG
        ).commit()
      }
    }
  }
}

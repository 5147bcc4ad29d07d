/*
 * Shows AdditionalInsuranceFragment in this activity: onCreate adds it once to the container view
 * of the shared shipping layout, keyed by the TAG string.
 */
package com.mirito.android.ecommerce.orders.shipping.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mirito.android.R
import com.mirito.android.core.delegates.contentView
import com.mirito.android.databinding.ShippingLabelsContainerActivityBinding
import com.mirito.android.ecommerce.orders.shipping.fragment.AdditionalInsuranceFragment

private const val TAG = "AdditionalInsuranceFragment"

class AdditionalInsuranceActivity: ShippingBaseActivity() {

  private val bindings: ShippingLabelsContainerActivityBinding by contentView(R.layout.shipping_labels_container_activity)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    with(this as AppCompatActivity) {
      val container = bindings.shippingLabelContainer.id
      // After recreation the fragment manager restores the tagged fragment itself, so adding only
      // when the tag is absent keeps a single copy.
      if (supportFragmentManager.findFragmentByTag(TAG) == null) {
        supportFragmentManager.beginTransaction().add(
            container,
            AdditionalInsuranceFragment.newInstance(),
            TAG
        ).commit()
      }
    }
  }
}

/*
 * Hosts a ProductSkuSelectImageFragment and passes it four product identifiers. The identifiers
 * are first read from the launching intent, and a saved-state bundle, when present, then replaces
 * them. The fragment is built from those values only when no fragment with TAG is already
 * attached. A fragment restored after recreation keeps its own arguments.
 */
package com.mirito.android.ecommerce.products.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mirito.android.R
import com.mirito.android.base.activities.WeeblyActivity
import com.mirito.android.core.delegates.contentView
import com.mirito.android.databinding.FragmentContainerActivityBinding
import com.mirito.android.ecommerce.products.fragments.ProductSkuSelectImageFragment

private const val TAG = "ProductSkuSelectImageFragment"

class ProductSkuSelectImageActivity : WeeblyActivity() {

    private val bindings: FragmentContainerActivityBinding by contentView(R.layout.fragment_container_activity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Args from the intent
        var storeProductId: String? = null
        // All four values stay null if there is no intent or an extra is missing.
        var productId: String? = null
        var sku: String? = null
        var tempId: String? = null
        if (intent != null) {
            storeProductId = intent.getStringExtra("store_product_id")
            productId = intent.getStringExtra("product_id")
            sku = intent.getStringExtra("product_sku")
            tempId = intent.getStringExtra("product_sku_temp_id")
        }

        // Savedstate overrides intent args
        savedInstanceState?.let {
            storeProductId = savedInstanceState.getString("store_product_id")
            productId = savedInstanceState.getString("product_id")
            sku = savedInstanceState.getString("product_sku")
            tempId = intent.getStringExtra("product_sku_temp_id")
        }

        with (this as AppCompatActivity) {
            val container = bindings.fragmentContainer.id
            val currentFragment = supportFragmentManager.findFragmentByTag(TAG)
            // A saved bundle usually means the tagged fragment was restored, so the values
            // gathered above are mainly used on first creation.
            if (currentFragment == null) {
                // storeProductId is passed in as tempProductId; the other three identifiers map to
                // their fragment arguments by name.
                val fragment = ProductSkuSelectImageFragment.newInstance(
                    tempProductId = storeProductId,
                    productId = productId,
                    productSkuId = sku,
                    productSkuTempId = tempId
                )
                supportFragmentManager.beginTransaction()
                    .add(container, fragment, TAG)
                    .commit()
            }
        }
    }
}

/*
 * Hosts the SKU list fragment for one product, created from the "product_id" and "element_id"
 * intent extras and kept under a fixed tag so it is added only once.
 */
package com.mirito.android.ecommerce.products.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.databinding.ProductSkuListActivityBinding;
import com.mirito.android.ecommerce.products.fragments.ProductSkuListFragment;

public class ProductSkuListActivity extends WeeblyActivity {

    private static final String PRODUCT_SKU_LIST_FRAGMENT_TAG = "products_sku_list_fragment";
    private ProductSkuListActivityBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.product_sku_list_activity);

        String productId = "";
        // Holds the "element_id" extra, which the fragment takes as its integration argument. It
        // becomes null if that extra is absent, and so does productId for its own extra.
        String integration = "";
        if(getIntent() != null) {
            productId = getIntent().getStringExtra("product_id");
            integration = getIntent().getStringExtra("element_id");
        }

        addProductSkuListFragment(productId, integration);
    }

    private void addProductSkuListFragment(String productId, String integration) {
        ProductSkuListFragment productFormFragment = (ProductSkuListFragment)
                getSupportFragmentManager()
                        .findFragmentByTag(PRODUCT_SKU_LIST_FRAGMENT_TAG);
        // A fragment restored after recreation is found by tag here and reused, so the intent is
        // not read into a new one.
        if (productFormFragment == null) {
            productFormFragment = ProductSkuListFragment.newInstance(productId, integration);
            getSupportFragmentManager().beginTransaction().add(mBinding.productSkuListContainer
                    .getId(), productFormFragment, PRODUCT_SKU_LIST_FRAGMENT_TAG)
                    .commit();
        }
    }
}

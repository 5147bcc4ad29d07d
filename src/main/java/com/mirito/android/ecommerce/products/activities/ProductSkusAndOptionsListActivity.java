/*
 * Hosts the combined SKUs and options list fragment for one product. It is created once from two
 * intent extras and added under a fixed tag, so a recreated activity reuses it.
 */
package com.mirito.android.ecommerce.products.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.databinding.ProductSkusAndOptionsListActivityBinding;
import com.mirito.android.ecommerce.products.fragments.ProductSkusAndOptionsListFragment;

public class ProductSkusAndOptionsListActivity extends WeeblyActivity {

    private static final String PRODUCTS_SKUS_OPTIONS_LIST_FRAGMENT_TAG
            = "products_skus_options_list_fragment";
    private ProductSkusAndOptionsListActivityBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,
                R.layout.product_skus_and_options_list_activity);

        // Each local takes the other-named extra and the call passes them swapped, so the
        // fragment's productId parameter gets "product_id" and storeProductId gets
        // "store_product_id". A missing extra yields null.
        String productId = "";
        String storeProductId = "";
        if(getIntent() != null) {
            productId = getIntent().getStringExtra("store_product_id");
            storeProductId = getIntent().getStringExtra("product_id");
        }

        addProductSkusAndOptionsListFragment(storeProductId, productId);
    }

    private void addProductSkusAndOptionsListFragment(String productId, String storeProductId) {
        ProductSkusAndOptionsListFragment productSkusAndOptionsListFragment =
                (ProductSkusAndOptionsListFragment) getSupportFragmentManager()
                        .findFragmentByTag(PRODUCTS_SKUS_OPTIONS_LIST_FRAGMENT_TAG);
        // Skipped when the fragment manager has already restored a fragment with this tag, which
        // avoids a duplicate in the container.
        if (productSkusAndOptionsListFragment == null) {
            productSkusAndOptionsListFragment = ProductSkusAndOptionsListFragment.newInstance
                    (productId, storeProductId);
            getSupportFragmentManager().beginTransaction().add(mBinding
                            .productSkusAndOptionsListContainer.getId(),
                    productSkusAndOptionsListFragment, PRODUCTS_SKUS_OPTIONS_LIST_FRAGMENT_TAG)
                    .commit();
        }
    }
}

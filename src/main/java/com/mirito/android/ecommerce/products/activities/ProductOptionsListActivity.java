/*
 * Hosts the options list fragment for one product, built on first creation from two id extras on
 * the launching intent. The fragment is kept under a fixed tag, which stops a second copy being
 * added after recreation and lets back presses reach it.
 */
package com.mirito.android.ecommerce.products.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.databinding.ProductOptionsListActivityBinding;
import com.mirito.android.ecommerce.products.fragments.ProductOptionsListFragment;

public class ProductOptionsListActivity extends WeeblyActivity {

    /**
     * onCreate and onBackPressed both find the fragment through this tag, so they must use the
     * same value.
     */
    private static final String PRODUCTS_OPTIONS_LIST_FRAGMENT_TAG
            = "products_options_list_fragment";
    private ProductOptionsListActivityBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.product_options_list_activity);

        // Each local takes the other-named extra, and the call reverses them again, so the
        // fragment's productId parameter gets the "product_id" extra and storeProductId gets
        // "store_product_id". A missing extra makes getStringExtra return null in place of the
        // empty default.
        String productId = "";
        String storeProductId = "";
        if(getIntent() != null) {
            productId = getIntent().getStringExtra("store_product_id");
            storeProductId = getIntent().getStringExtra("product_id");
        }

        addProductSkusAndOptionsListFragment(storeProductId, productId);
    }

    private void addProductSkusAndOptionsListFragment(String productId, String storeProductId) {
        ProductOptionsListFragment productOptionsListFragment = (ProductOptionsListFragment)
                getSupportFragmentManager()
                        .findFragmentByTag(PRODUCTS_OPTIONS_LIST_FRAGMENT_TAG);
        // After recreation the fragment manager restores the tagged fragment, so a new one is
        // built only when the lookup finds nothing.
        if (productOptionsListFragment == null) {
            productOptionsListFragment = ProductOptionsListFragment.newInstance(productId,
                    storeProductId);
            getSupportFragmentManager().beginTransaction().add(mBinding.productOptionsListContainer
                    .getId(), productOptionsListFragment, PRODUCTS_OPTIONS_LIST_FRAGMENT_TAG)
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        ProductOptionsListFragment productOptionsListFragment =
                (ProductOptionsListFragment) getSupportFragmentManager()
                        .findFragmentByTag(PRODUCTS_OPTIONS_LIST_FRAGMENT_TAG);
        // super.onBackPressed is not called, so the default back handling never runs here and
        // nothing happens when no fragment is attached.
        if(productOptionsListFragment != null){
            productOptionsListFragment.onBackPressed();
        }
    }
}

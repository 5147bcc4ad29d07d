/*
 * Hosts the product category fragment and gives it a product id and a store product id. The ids
 * come from the launch intent, or from the saved-instance bundle when the screen is recreated. The
 * fragment is added once under a fixed tag and reused on later creations.
 */
package com.mirito.android.ecommerce.products.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.databinding.ProductCategoryActivityBinding;
import com.mirito.android.ecommerce.products.fragments.ProductCategoryFragment;

public class ProductCategoryActivity extends WeeblyActivity {

    private ProductCategoryActivityBinding mBinding;
    private static final String PRODUCT_CATEGORY_SELECTION_FRAGMENT = "products_category_selection_fragment_tag";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.product_category_activity);

        String productId = "";
        String storeProductId = "";
        if (getIntent() != null) {
            storeProductId = getIntent().getStringExtra("store_product_id");
            productId = getIntent().getStringExtra("product_id");
        }

        // When a bundle exists it overrides both intent values, and a key missing from it yields
        // null rather than the empty-string defaults.
        if (savedInstanceState != null) {
            storeProductId = savedInstanceState.getString("store_product_id");
            productId = savedInstanceState.getString("product_id");
        }
        addProductImageGalleryFragment(productId, storeProductId);
    }

    /**
     * Adds the category fragment only when nothing is registered under the tag, so a recreated
     * activity keeps the restored instance instead of stacking a second one.
     */
    private void addProductImageGalleryFragment(String productId, String storeProductId) {
        ProductCategoryFragment fragment = (ProductCategoryFragment) getSupportFragmentManager().findFragmentByTag(PRODUCT_CATEGORY_SELECTION_FRAGMENT);
        if (fragment == null) {
            fragment = ProductCategoryFragment.newInstance(productId, storeProductId);
            getSupportFragmentManager().beginTransaction().add(mBinding.productCategoryContainer.getId(), fragment, PRODUCT_CATEGORY_SELECTION_FRAGMENT).commit();
        }
    }
}

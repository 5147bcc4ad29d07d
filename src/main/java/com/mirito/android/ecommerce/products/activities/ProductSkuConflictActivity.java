/*
 * Shows the SKU conflict fragment for one product, giving it a product id, a store product id and
 * a list of deleted SKU ids from the launching intent. The fragment is added once under a fixed
 * tag, and the same tag lets back presses reach it before the activity's default back handling
 * runs.
 */
package com.mirito.android.ecommerce.products.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.databinding.ProductSkuVariantsActivityBinding;
import com.mirito.android.ecommerce.products.fragments.ProductSkuConflictFragment;

import java.util.ArrayList;

public class ProductSkuConflictActivity extends WeeblyActivity {

    private static final String PRODUCT_SKU_CONFLICTS_FRAGMENT_TAG
            = "products_sku_conflicts_fragment";
    private ProductSkuVariantsActivityBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.product_sku_variants_activity);

        String productId = "";
        String storeProductId = "";
        // Stays null when there is no intent or no such extra, and is then passed to the fragment
        // as null.
        ArrayList<String> deletedProductSkuIds = null;
        if(getIntent() != null) {
            storeProductId = getIntent().getStringExtra("store_product_id");
            productId = getIntent().getStringExtra("product_id");
            deletedProductSkuIds = getIntent().getStringArrayListExtra("deleted_product_sku_ids");
        }

        addProductSkuConflictFragment(productId, storeProductId, deletedProductSkuIds);
    }

    private void addProductSkuConflictFragment(String productId, String storeProductId,
                                               ArrayList<String> deletedProductSkuIds) {
        ProductSkuConflictFragment productSkuConflictFragment = (ProductSkuConflictFragment)
                getSupportFragmentManager()
                        .findFragmentByTag(PRODUCT_SKU_CONFLICTS_FRAGMENT_TAG);
        // Runs only when no fragment is restored under the tag, so a recreated activity does not
        // stack a second copy in the container.
        if (productSkuConflictFragment == null) {
            productSkuConflictFragment = ProductSkuConflictFragment.newInstance(productId,
                    storeProductId, deletedProductSkuIds);
            getSupportFragmentManager().beginTransaction()
                    .add(mBinding.productSkuVariantsContainer.getId(), productSkuConflictFragment,
                            PRODUCT_SKU_CONFLICTS_FRAGMENT_TAG).commit();
        }
    }

    @Override
    public void onBackPressed() {
        ProductSkuConflictFragment productSkuConflictFragment =
                (ProductSkuConflictFragment) getSupportFragmentManager()
                        .findFragmentByTag(PRODUCT_SKU_CONFLICTS_FRAGMENT_TAG);
        // The fragment sees the back press first, and super.onBackPressed then always runs,
        // whether or not a fragment was found.
        if(productSkuConflictFragment != null) {
            productSkuConflictFragment.onBackPressed();
        }
        super.onBackPressed();
    }
}

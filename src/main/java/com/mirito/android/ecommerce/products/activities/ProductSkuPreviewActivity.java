/*
 * Hosts the SKU preview fragment for one product, giving it two ids and two lists of SKU ids
 * (generated and deleted) from the launching intent. The fragment is created once and kept under a
 * fixed tag. onActivityResult and onBackPressed use that tag to find it, so results and back
 * presses reach it. Back presses reach the fragment before the default back handling.
 */
package com.mirito.android.ecommerce.products.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.databinding.ProductSkuPreviewActivityBinding;
import com.mirito.android.ecommerce.products.fragments.ProductSkuPreviewFragment;

import java.util.ArrayList;

public class ProductSkuPreviewActivity extends WeeblyActivity {

    private static final String PRODUCT_SKU_PREVIEW_FRAGMENT_TAG
            = "products_sku_preview_fragment";
    private ProductSkuPreviewActivityBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.product_sku_preview_activity);

        String productId = "";
        String storeProductId = "";
        // Both lists stay null when there is no intent or the extra is missing, and the fragment
        // receives them as they are.
        ArrayList<String> generatedProductSkuIds = null;
        ArrayList<String> deletedProductSkuIds = null;
        if(getIntent() != null) {
            storeProductId = getIntent().getStringExtra("store_product_id");
            productId = getIntent().getStringExtra("product_id");
            generatedProductSkuIds = getIntent().getStringArrayListExtra("generated_product_sku_ids");
            deletedProductSkuIds = getIntent().getStringArrayListExtra("deleted_product_sku_ids");
        }

        addProductSkuConflictFragment(productId, storeProductId, generatedProductSkuIds, deletedProductSkuIds);
    }

    /**
     * Creates and adds a ProductSkuPreviewFragment only when the tag lookup finds none, so
     * recreation does not add a duplicate.
     */
    private void addProductSkuConflictFragment(String productId, String storeProductId,
                                               ArrayList<String> generatedProductSkuIds, ArrayList<String> deletedProductSkuIds) {
        ProductSkuPreviewFragment productSkuPreviewFragment = (ProductSkuPreviewFragment)
                getSupportFragmentManager()
                        .findFragmentByTag(PRODUCT_SKU_PREVIEW_FRAGMENT_TAG);
        if (productSkuPreviewFragment == null) {
            productSkuPreviewFragment = ProductSkuPreviewFragment.newInstance(productId,
                    storeProductId, generatedProductSkuIds, deletedProductSkuIds);
            getSupportFragmentManager().beginTransaction()
                    .add(mBinding.productSkuPreviewContainer.getId(), productSkuPreviewFragment,
                            PRODUCT_SKU_PREVIEW_FRAGMENT_TAG).commit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result goes to the tagged fragment after the base handling. When no fragment is
        // attached, it goes no further than the activity.
        ProductSkuPreviewFragment fragment = (ProductSkuPreviewFragment) getSupportFragmentManager()
                .findFragmentByTag(PRODUCT_SKU_PREVIEW_FRAGMENT_TAG);
        if (fragment != null)
            fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        ProductSkuPreviewFragment productSkuPreviewFragment =
                (ProductSkuPreviewFragment) getSupportFragmentManager()
                        .findFragmentByTag(PRODUCT_SKU_PREVIEW_FRAGMENT_TAG);
        // The fragment handles the back press first, and super.onBackPressed then always runs.
        if(productSkuPreviewFragment != null) {
            productSkuPreviewFragment.onBackPressed();
        }
        super.onBackPressed();
    }
}

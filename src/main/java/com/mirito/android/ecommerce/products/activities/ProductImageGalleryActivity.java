/*
 * Hosts the product image gallery fragment and passes on the store product id, product id, sku,
 * element id and editor flag from the launch intent. The fragment is added once under a fixed tag.
 * On recreation the restored fragment is kept, so its arguments stay as first supplied.
 */
package com.mirito.android.ecommerce.products.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.databinding.ProductsImageGalleryActivityBinding;
import com.mirito.android.ecommerce.products.fragments.ProductImageGalleryFragment;

public class ProductImageGalleryActivity extends WeeblyActivity {

    private ProductsImageGalleryActivityBinding mBinding;
    private static final String PRODUCTS_IMAGE_GALLERY_FRAGMENT_TAG = "products_image_gallery_fragment_tag";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.products_image_gallery_activity);
        String productId = "";
        String storeProductId = "";
        String productSku = "";
        String elementId = "";
        boolean fromEditor = false;
        // Only the intent is consulted: missing string extras arrive as null, and a missing editor
        // flag reads as false.
        if (getIntent() != null) {
            storeProductId = getIntent().getStringExtra("store_product_id");
            productId = getIntent().getStringExtra("product_id");
            productSku = getIntent().getStringExtra("product_sku");
            elementId = getIntent().getStringExtra("element_id");
            fromEditor = getIntent().getBooleanExtra("from_editor", false);
        }
        addProductImageGalleryFragment(storeProductId, productId, productSku, elementId, fromEditor);
    }

    private void addProductImageGalleryFragment(String storeProductId, String productId, String productSku, String elementId, boolean fromEditor) {
        // The tag lookup keeps a fragment restored after recreation instead of adding a second one
        // to the container.
        ProductImageGalleryFragment fragment = (ProductImageGalleryFragment) getSupportFragmentManager().findFragmentByTag(PRODUCTS_IMAGE_GALLERY_FRAGMENT_TAG);
        if (fragment == null) {
            fragment = ProductImageGalleryFragment.newInstance(storeProductId, productId, productSku, elementId, fromEditor);
            getSupportFragmentManager().beginTransaction().add(mBinding.productImageGalleryContainer.getId(), fragment, PRODUCTS_IMAGE_GALLERY_FRAGMENT_TAG).commit();
        }
    }
}

/*
 * Hosts one product image-picking fragment. It collects the product id, element id, editor flag
 * and multi-select flag from the launch intent, or from the saved-instance bundle when one exists.
 * It builds the fragment with them only when none is already registered under a fixed tag.
 * Activity results are then forwarded to that fragment, so the extra keys written by
 * getProductAddImageActivityIntent must stay in step with the keys onCreate reads.
 */
package com.mirito.android.ecommerce.products.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.databinding.ProductAddImageActivityBinding;
import com.mirito.android.ecommerce.products.fragments.ProductAddImageFragment;

public class ProductAddImageActivity extends WeeblyActivity {

    private ProductAddImageActivityBinding mBinding;
    /**
     * The fixed tag lets both the creation check and onActivityResult find the same fragment
     * instance after the activity is recreated.
     */
    private static final String PRODUCT_ADD_IMAGE_FRAGMENT_TAG = "product_add_image_fragment_tag";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.product_add_image_activity);

        String productId = "";
        String elementId = "";
        boolean fromEditor = false;
        boolean multipleSelectable = false;
        if (getIntent() != null) {
            productId = getIntent().getStringExtra("product_id");
            elementId = getIntent().getStringExtra("element_id");
            fromEditor = getIntent().getBooleanExtra("from_editor", false);
            // A missing extra yields true here, unlike the local default of false, so an intent
            // built without this key allows multiple selection.
            multipleSelectable = getIntent().getBooleanExtra("multiselectable_item", true);
        }

        // A saved bundle replaces every intent value at once: a key absent from it gives null for
        // the ids and the stated defaults for the flags.
        if (savedInstanceState != null) {
            productId = savedInstanceState.getString("product_id");
            elementId = savedInstanceState.getString("element_id");
            fromEditor = savedInstanceState.getBoolean("from_editor", false);
            multipleSelectable = savedInstanceState.getBoolean("multiselectable_item", true);
        }
        addProductImageGalleryFragment(productId, elementId, fromEditor, multipleSelectable);
    }

    private void addProductImageGalleryFragment(String productId, String elementId, boolean fromEditor, boolean multipleSelectable) {
        // After a configuration change the fragment manager restores the fragment on its own.
        // Looking it up by tag first keeps a second copy from being stacked in the container.
        ProductAddImageFragment fragment = (ProductAddImageFragment) getSupportFragmentManager().findFragmentByTag(PRODUCT_ADD_IMAGE_FRAGMENT_TAG);
        if (fragment == null) {
            fragment = ProductAddImageFragment.newInstance(productId, elementId, fromEditor, multipleSelectable);
            getSupportFragmentManager().beginTransaction().add(mBinding.productAddImageContainer.getId(), fragment, PRODUCT_ADD_IMAGE_FRAGMENT_TAG).commit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of requests started from this screen reach the fragment only through this
        // forwarding, which relies on the fragment having been added under the tag.
        getSupportFragmentManager().findFragmentByTag(PRODUCT_ADD_IMAGE_FRAGMENT_TAG).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The four extra keys written here are the ones onCreate reads, so renaming one requires the
     * same change there.
     */
    public static Intent getProductAddImageActivityIntent(Context context, String productId, String elementId, boolean fromEditor, boolean multipleSelectableItem) {
        Intent intent = new Intent(context, ProductAddImageActivity.class);
        intent.putExtra("product_id", productId);
        intent.putExtra("element_id", elementId);
        intent.putExtra("from_editor", fromEditor);
        intent.putExtra("multiselectable_item", multipleSelectableItem);
        return intent;
    }
}

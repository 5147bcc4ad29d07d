/*
 * Hosts the option edit fragment for one product option. The option is identified by product id,
 * store product id and option id from the launch intent. The fragment is added only when none
 * exists under its tag.
 */
package com.mirito.android.ecommerce.products.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.databinding.ProductOptionEditActivityBinding;
import com.mirito.android.ecommerce.products.fragments.ProductOptionEditFragment;

public class ProductOptionEditActivity extends WeeblyActivity {

    private ProductOptionEditActivityBinding mBinding;
    private static final String PRODUCTS_OPTION_EDIT_FRAGMENT_TAG = "products_option_edit_fragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.product_option_edit_activity);
        String productId = "";
        String storeProductId = "";
        // -1 is the option id passed on both when there is no intent and when the intent lacks the
        // option extra.
        long productOptionId = -1L;
        if (getIntent() != null) {
            storeProductId = getIntent().getStringExtra("store_product_id");
            productId = getIntent().getStringExtra("product_id");
            productOptionId = getIntent().getLongExtra("product_option_id", -1L);
        }
        addProductSkusAndOptionsListFragment(productId, storeProductId, productOptionId);
    }

    /**
     * The long option id is boxed into a Long for this parameter. The fragment is created only
     * when nothing is registered under the tag, so recreation keeps the restored one.
     */
    private void addProductSkusAndOptionsListFragment(String productId, String storeProductId, Long productOptionId) {
        ProductOptionEditFragment fragment = (ProductOptionEditFragment) getSupportFragmentManager().findFragmentByTag(PRODUCTS_OPTION_EDIT_FRAGMENT_TAG);
        if (fragment == null) {
            fragment = ProductOptionEditFragment.newInstance(productId, storeProductId, productOptionId);
            getSupportFragmentManager().beginTransaction().add(mBinding.productOptionEditContainer.getId(), fragment, PRODUCTS_OPTION_EDIT_FRAGMENT_TAG).commit();
        }
    }
}

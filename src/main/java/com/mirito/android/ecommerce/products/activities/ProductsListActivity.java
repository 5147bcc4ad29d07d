/*
 * Hosts the store product list fragment and adds it once under a fixed tag. It reads no intent
 * extras.
 */
package com.mirito.android.ecommerce.products.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.databinding.ProductsListActivityBinding;
import com.mirito.android.ecommerce.products.fragments.StoreProductListFragment;

public class ProductsListActivity extends WeeblyActivity {

    private static final String PRODUCTS_LIST_FRAGMENT_TAG = "products_list_fragment_tag";
    private ProductsListActivityBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.products_list_activity);

        addProductsListFragment();
    }

    private void addProductsListFragment() {
        StoreProductListFragment productListFragment =
                (StoreProductListFragment) getSupportFragmentManager()
                .findFragmentByTag(PRODUCTS_LIST_FRAGMENT_TAG);
        if (productListFragment == null) {
            // The false argument is passed to newInstance as is. A fragment restored after
            // recreation keeps its own arguments and never reaches this line.
            productListFragment = StoreProductListFragment.newInstance(false);
            getSupportFragmentManager().beginTransaction().
                    add(mBinding.productsListContainer.getId(), productListFragment,
                            PRODUCTS_LIST_FRAGMENT_TAG).commit();
        }
    }
}

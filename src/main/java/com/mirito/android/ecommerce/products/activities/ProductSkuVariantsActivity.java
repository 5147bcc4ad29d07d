/*
 * Shows a SKU variants editor for one product and picks one of two fragment classes by
 * SiteUtils.isSquareSynced on the current site. Injection in onCreate fills mUserRepository before
 * the fragment choice reads it. The four string extras from the launching intent go unchanged to
 * whichever fragment is built, under one shared tag.
 */
package com.mirito.android.ecommerce.products.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.core.extensions.SiteUtils;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.databinding.ProductSkuVariantsActivityBinding;
import com.mirito.android.ecommerce.products.fragments.ProductSkuSosVariationsFragment;
import com.mirito.android.ecommerce.products.fragments.ProductSkuVariantsFragment;

import javax.inject.Inject;

public class ProductSkuVariantsActivity extends WeeblyActivity {

    private static final String PRODUCT_SKU_VARIANTS_FRAGMENT_TAG
            = "products_sku_variants_fragment";
    private ProductSkuVariantsActivityBinding mBinding;

    /**
     * Filled by getComponent().inject(this), and read only when a new fragment has to be created,
     * to get the current site.
     */
    @Inject
    UserRepository mUserRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before addProductSkuVariantsFragment, which uses mUserRepository; without it
        // that call would hit a null field.
        getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.product_sku_variants_activity);

        String productId = "";
        String storeProductId = "";
        String productSku = "";
        String productSkuTempId = "";
        if(getIntent() != null) {
            storeProductId = getIntent().getStringExtra("store_product_id");
            productId = getIntent().getStringExtra("product_id");
            productSku = getIntent().getStringExtra("product_sku");
            productSkuTempId = getIntent().getStringExtra("product_sku_temp_id");
        }

        addProductSkuVariantsFragment(productId, storeProductId, productSku, productSkuTempId);
    }

    private void addProductSkuVariantsFragment(String productId, String storeProductId,
                                               String productSku, String productSkuTempId) {
        ProductSkuVariantsFragment productSkuVariantsFragment = (ProductSkuVariantsFragment)
                getSupportFragmentManager()
                        .findFragmentByTag(PRODUCT_SKU_VARIANTS_FRAGMENT_TAG);
        if (productSkuVariantsFragment == null) {
            // The site is checked only on first creation, so a restored fragment is reused
            // whatever the site state is now. ProductSkuSosVariationsFragment can be assigned to
            // this ProductSkuVariantsFragment variable, so both branches share the container and
            // tag below.
            if (SiteUtils.isSquareSynced(mUserRepository.getCurrentSite()))
                productSkuVariantsFragment = ProductSkuSosVariationsFragment.newInstance(productId,
                        storeProductId, productSku, productSkuTempId);
            else
                productSkuVariantsFragment = ProductSkuVariantsFragment.newInstance(productId,
                        storeProductId, productSku, productSkuTempId);

            getSupportFragmentManager().beginTransaction().add(mBinding.productSkuVariantsContainer
                    .getId(), productSkuVariantsFragment, PRODUCT_SKU_VARIANTS_FRAGMENT_TAG)
                    .commit();
        }
    }
}

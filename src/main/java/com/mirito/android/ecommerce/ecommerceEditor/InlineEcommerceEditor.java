package com.mirito.android.ecommerce.ecommerceEditor;

import android.os.Bundle;

import com.mirito.android.ecommerce.ecommerceEditor.fragments.InlineEcommerceEditProduct;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.siteEditor.models.Element;

/**
 * Slider fragment that provides an interface for editing a product's settings
 */
public class InlineEcommerceEditor extends SliderFragment {

    /**
     * Used as the custom tag so this slider can be looked up later.
     */
    public static final String TAG = "inline_ecommerce_editor";

    private StoreProduct mStoreProduct;
    private Element.ProductData mProductData;

    /**
     * Get a new instance
     *
     * @param storeProduct store product that is to be edited
     * @param productData product data of the element, may be null
     * @return instance of the slider fragment, initialized and ready to show
     */
    public static InlineEcommerceEditor newInstance(StoreProduct storeProduct, Element.ProductData productData) {
        InlineEcommerceEditor sf = new InlineEcommerceEditor();
        sf.setStoreProduct(storeProduct);
        sf.setProductData(productData);
        sf.setCustomTag(TAG);
        return sf;
    }

    /**
     * Product data is left null; use the two-argument form when element data is available.
     */
    public static InlineEcommerceEditor newInstance(StoreProduct storeProduct) {
        return newInstance(storeProduct, null);
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /*
     * Setters
     */

    public void setStoreProduct(StoreProduct product) {
        mStoreProduct = product;
    }

    public void setProductData(Element.ProductData productData) {mProductData = productData;}

    @Override
    protected SubFragment getInitialFragment() {
        return InlineEcommerceEditProduct.newInstance(mStoreProduct, mProductData, true);
    }

    /**
     * Replaces the store product, removes all sub fragments and slides forward to start fresh
     * @param data Bundle
     */
    @Override
    public void setData(Bundle data) {

        // The bundle must store the product under this exact key, or the cast receives null.
        // mProductData is kept from before.
        mStoreProduct = (StoreProduct) data.getSerializable("list_pane_date");

        // delete the container
        removeAllSubFragments();

        // start new
        slideForward(getInitialFragment());
    }

}

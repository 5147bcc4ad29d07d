/*
 * Hosts product editing in the slider. The id given to newInstance travels through the fragment
 * arguments into mTempProductId and is kept across recreation through the saved state. It is then
 * handed to EditProductFragment when the base class asks for its first page.
 */
package com.mirito.android.ecommerce.ecommerceEditor;

import android.os.Bundle;

import com.mirito.android.ecommerce.ecommerceEditor.fragments.EditProductFragment;

public class ProductSliderFragment extends SliderFragment {
    public final static String TAG = "inline_ecommerce_editor";

    private String mTempProductId;

    public static ProductSliderFragment newInstance(String tempProductId) {
        ProductSliderFragment fragment = new ProductSliderFragment();
        Bundle args = new Bundle();
        args.putString("store_product_id", tempProductId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTempProductId = getArguments().getString("store_product_id");
        }
        // Arguments are read first, so on recreation the saved value wins, even when the saved
        // value is null.
        if (savedInstanceState != null) {
            mTempProductId = savedInstanceState.getString("store_product_id");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("store_product_id", mTempProductId);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected SubFragment getInitialFragment() {
        // SliderFragment calls this from onCreateView, which Android runs after onCreate, so
        // mTempProductId is already filled in here.
        return EditProductFragment.newInstance(mTempProductId);
    }
}

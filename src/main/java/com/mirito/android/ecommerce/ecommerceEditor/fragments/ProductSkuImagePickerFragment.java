/*
 * Shows the images already on the host editor activity's product in a grid, so one can be picked
 * for a SKU, and passes each pick to the listener given at creation. Nothing is uploaded here, so
 * the progress bar is hidden and the toolbar's right button is removed.
 */
package com.mirito.android.ecommerce.ecommerceEditor.fragments;

import android.view.View;
import android.widget.GridView;
import android.widget.ProgressBar;

import com.mirito.android.R;
import com.mirito.android.ecommerce.InlineEcommerceEditorActivity;
import com.mirito.android.ecommerce.ecommerceEditor.SubFragment;
import com.mirito.android.ecommerce.ecommerceEditor.adapters.ProductSkuImageListAdapter;
import com.mirito.android.ecommerce.models.ProductImage;
import com.mirito.android.ecommerce.models.StoreProduct;

import java.util.List;

public class ProductSkuImagePickerFragment extends SubFragment {

    ProgressBar mProgressBar;
    GridView mGalleryGridView;
    ProductSkuImageListAdapter mGalleryAdapter;
    ProductSkuImageListAdapter.OnImageSelectedListener mOnImageSelectedListener;

    public static ProductSkuImagePickerFragment newInstance(ProductSkuImageListAdapter.OnImageSelectedListener onImageSelectedListener) {
        ProductSkuImagePickerFragment f = new ProductSkuImagePickerFragment();
        f.setOnImageSelectedListener(onImageSelectedListener);

        return f;
    }

    /**
     * Must be set before initView, because the adapter is given the listener's current value when
     * it is built.
     */
    public void setOnImageSelectedListener(ProductSkuImageListAdapter.OnImageSelectedListener onImageSelectedListener) {
        mOnImageSelectedListener = onImageSelectedListener;
    }

    @Override
    protected void updateToolbar() {
        // getActivity is null while the fragment is detached, so the toolbar is left alone then.
        if(getActivity() != null) {
            mEditableToolbar.getDefaultRightButton().setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView() {
        // The host must be an InlineEcommerceEditorActivity, or this cast throws
        // ClassCastException.
        StoreProduct product = ((InlineEcommerceEditorActivity) getActivity()).getStoreProduct();
        List<ProductImage> productImages = product.getProductImages();

        mProgressBar = (ProgressBar) mRootView.findViewById(R.id.progress_view_bar);
        mGalleryGridView = (GridView) mRootView.findViewById(R.id.gallery);

        // The images are already loaded, so no progress is shown.
        mProgressBar.setVisibility(View.GONE);

        mGalleryAdapter = new ProductSkuImageListAdapter(productImages, mOnImageSelectedListener);
        mGalleryGridView.setAdapter(mGalleryAdapter);
    }

    @Override
    public String getTitle() {
        return getString(R.string.select_image);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.media_picker_container;
    }

}

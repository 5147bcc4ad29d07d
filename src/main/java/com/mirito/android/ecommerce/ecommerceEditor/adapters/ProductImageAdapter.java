/*
 * Feeds a list or grid with one square NetworkImageView per product image, sized by the
 * media_picker_item_width dimension. getView reuses a recycled view when it is already a
 * NetworkImageView. It then loads the picture from a local file, or from a URL built with the user
 * and site ids. When the image has no path, it shows a placeholder instead.
 */
package com.mirito.android.ecommerce.ecommerceEditor.adapters;

import android.content.Context;
import android.support.annotation.Dimension;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.mirito.android.R;
import com.mirito.android.design.widgets.NetworkImageView;
import com.mirito.android.ecommerce.models.ProductImage;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.StringUtils;

import java.io.File;
import java.util.List;

public class ProductImageAdapter extends BaseAdapter {

    private final Context mContext;

    /**
     * Kept as passed in, not copied; getCount and getItem read it on every call.
     */
    private final List<ProductImage.AdapterProductImage> mProductImages;

    private final String mUserId;
    private final String mSiteId;

    @Dimension
    private int mImageSize;

    public ProductImageAdapter(Context context,
                               List<ProductImage.AdapterProductImage> productImages,
                               String userId, String siteId) {
        mContext = context;
        mProductImages = productImages;
        mUserId = userId;
        mSiteId = siteId;
        // Converted to pixels once, here, and used for both width and height of every cell.
        mImageSize = context.getResources().getDimensionPixelSize(R.dimen.media_picker_item_width);
    }

    @Override
    public int getCount() {
        return mProductImages.size();
    }

    @Override
    public ProductImage.AdapterProductImage getItem(int position) {
        return mProductImages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an item's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NetworkImageView networkImageView;
        if (convertView != null && convertView instanceof NetworkImageView) {
            networkImageView = (NetworkImageView) convertView;
        } else {
            networkImageView = new NetworkImageView(mContext);
        }

        ViewGroup.LayoutParams params;
        // Params are set again on every call, so recycled views also get the current size.
        if (AndroidUtils.isLollipopOrHigher()) {
            params = new ViewGroup.LayoutParams(mImageSize, mImageSize);
        } else {
            params = new AbsListView.LayoutParams(mImageSize, mImageSize);
        }
        networkImageView.setLayoutParams(params);
        // A clickable child would take the touch itself, so it is made non-clickable to leave
        // clicks to the parent list.
        networkImageView.setClickable(false);

        ProductImage.AdapterProductImage productImage = getItem(position);

        // An empty path shows ic_no_image_cell; otherwise isLocal chooses between a File from the
        // path and the URL from getFullPath(mUserId, mSiteId).
        if (!StringUtils.isEmpty(productImage.getPath())) {
            if (productImage.isLocal()) {
                networkImageView.setImageFile(new File(productImage.getPath()));
            } else {
                networkImageView.setImageUrl(productImage.getProductImage().getFullPath(mUserId, mSiteId));
            }
        } else {
            networkImageView.setImageResource(R.drawable.ic_no_image_cell);
        }
        return networkImageView;
    }
}

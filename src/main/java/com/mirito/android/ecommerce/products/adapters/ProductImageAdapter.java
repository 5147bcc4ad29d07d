/*
 * Shows product images: local images load from a file, remote ones from a thumbnail URL built with
 * the user and site ids, and rows without a path show a placeholder. The first row can show a sync
 * icon for the primary image. setSyncIconEnabled turns that icon on, and it is wired to the click
 * listener the caller sets. The image list passed in is kept and refilled in place by updateItems.
 */
package com.mirito.android.ecommerce.products.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.mirito.android.R;
import com.mirito.android.core.models.commerce.ProductImage;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.design.widgets.NetworkImageView;

import java.io.File;
import java.util.List;

public class ProductImageAdapter extends BaseAdapter {

    /**
     * The caller's list object is kept, and updateItems clears and refills it in place, so the
     * caller sees the change too.
     */
    private final List<ProductImage.ProductImageWrapper> mProductImages;
    private final String mUserId;
    private final String mSiteId;
    private boolean mSyncIconEnabled;
    private View.OnClickListener mPrimaryImageIconClickListener;

    public ProductImageAdapter(List<ProductImage.ProductImageWrapper> productImages, String userId, String siteId) {
        mProductImages = productImages;
        mUserId = userId;
        mSiteId = siteId;
        mSyncIconEnabled = false;
    }

    public void updateItems(List<ProductImage.ProductImageWrapper> items){
        mProductImages.clear();
        mProductImages.addAll(items);
        notifyDataSetChanged();
    }

    public void setSyncIconEnabled(boolean enabled) {
        mSyncIconEnabled = enabled;
        // Refreshes so the first row's icon shows or hides right away.
        notifyDataSetChanged();
    }

    public void setPrimaryImageIconClickListener(View.OnClickListener primaryImageIconClickListener) {
        mPrimaryImageIconClickListener = primaryImageIconClickListener;
    }

    @Override
    public int getCount() {
        return mProductImages.size();
    }

    @Override
    public ProductImage.ProductImageWrapper getItem(int position) {
        return mProductImages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id follows the slot, not the image, across updateItems.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        File targetImageFile;

        // A recycled view is reused only when its tag is this adapter's ViewHolder.
        if(convertView != null && convertView.getTag() != null
                && convertView.getTag() instanceof ViewHolder) {
            holder = (ViewHolder) convertView.getTag();
        }
        else {
            View root = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.product_image_adapter_item, parent, false);
            holder = new ViewHolder(root);
        }

        ProductImage.ProductImageWrapper item = getItem(position);
        // Rows with an empty path show the placeholder image.
        if(!StringUtils.isEmpty(item.getPath())) {

            if(item.isLocal()) {
                // A local image prefers the model's Android file and falls back to a File built
                // from the wrapper path when that is null.
                targetImageFile = item.getProductImage().getLocalAndroidFile();
                if (targetImageFile == null) {
                    targetImageFile = new File(item.getPath());
                }
                holder.image.setImageFile(targetImageFile);
            } else {
                // The thumbnail path for a remote image is built from both ids.
                holder.image.setImageUrl(item.getProductImage().getFullThumbnailPath(mUserId, mSiteId));
            }
        } else {
            holder.image.setImageResource(R.drawable.placeholder_image);
        }

        // Runs on every bind, so a recycled row that once held position 0 hides its icon again at
        // other positions.
        holder.updatePrimarySyncIconVisibility(position, mSyncIconEnabled, mPrimaryImageIconClickListener);
        return holder.root;
    }

    private static class ViewHolder {

        NetworkImageView image;
        View root;
        private ImageView mPrimaryImageSyncIcon;

        public ViewHolder(View root) {
            this.root = root;
            image = this.root.findViewById(R.id.image);
            mPrimaryImageSyncIcon = this.root.findViewById(R.id.primaryImageSyncIcon);
            // One-time styling: center-cropped, not clickable so touches pass to the list row, and
            // a placeholder until a bind sets the image.
            image.setCropToPadding(true);
            image.setClickable(false);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setImageResource(R.drawable.placeholder_image);
            root.setTag(this);
        }

        void updatePrimarySyncIconVisibility(int position, boolean syncIconEnabled, View.OnClickListener onClickListener) {
            // Only position 0 can show the icon, and the listener is set only while it is visible;
            // with a null listener, clicks on the icon do nothing.
            if (position == 0 && syncIconEnabled) {
                mPrimaryImageSyncIcon.setVisibility(View.VISIBLE);
                mPrimaryImageSyncIcon.setOnClickListener(onClickListener);
            } else
                mPrimaryImageSyncIcon.setVisibility(View.GONE);
        }
    }
}

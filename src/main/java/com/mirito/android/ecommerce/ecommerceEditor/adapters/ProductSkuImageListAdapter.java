/*
 * Supplies thumbnails of a product's images to an AdapterView, loading each through Glide into a
 * recycled or newly inflated row, and reports the id of the tapped image to the listener given at
 * construction.
 */
package com.mirito.android.ecommerce.ecommerceEditor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mirito.android.R;
import com.mirito.android.ecommerce.models.ProductImage;

import java.util.List;

/**
 * Adapter that shows product images and reports the selected image id
 */
public class ProductSkuImageListAdapter extends BaseAdapter {

    /**
     * Held by reference, not copied; changes to the caller's list appear once the view is next
     * refreshed.
     */
    List<ProductImage> mImageList;
    OnImageSelectedListener mOnImageSelectedListener;

    public static class ImageListViewHolder {

        public ImageView imageView;

        public ImageListViewHolder(View view) {
            imageView = (ImageView) view.findViewById(R.id.image_view_id);
        }
    }

    public ProductSkuImageListAdapter(List<ProductImage> productImageList, OnImageSelectedListener onImageSelectedListener) {
        mImageList = productImageList;
        mOnImageSelectedListener = onImageSelectedListener;
    }

    @Override
    public int getCount() {
        return mImageList.size();
    }

    @Override
    public Object getItem(int i) {
        return mImageList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Item ids are just positions, so they change if the list is reordered.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        final ProductImage productImage = mImageList.get(i);
        final Context context = viewGroup.getContext();

        ImageListViewHolder viewHolder;

        // A recycled view is reused only when its tag is an ImageListViewHolder; any other view is
        // replaced by a freshly inflated row.
        if (convertView == null || convertView.getTag() == null || !(convertView.getTag() instanceof ImageListViewHolder)) {
            convertView = LayoutInflater.from(context).inflate(R.layout.image_selector_item, viewGroup, false);
            viewHolder = new ImageListViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ImageListViewHolder) convertView.getTag();
        }

        String url = productImage.getPhotoUrl(320);

        // An empty URL clears any pending Glide load and the image, so a recycled row neither
        // keeps nor later receives the previous item's picture.
        if (!url.isEmpty()) {
            Glide.with(context)
                    .load(url)
                    .placeholder(R.drawable.preview_pending)
                    .centerCrop()
                    .listener(new RequestListener<String, GlideDrawable>() {
                        // Returning false from both callbacks leaves Glide's default handling in
                        // place, so the result is applied to the view as usual.
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(viewHolder.imageView);
        } else {
            Glide.clear(viewHolder.imageView);
            viewHolder.imageView.setImageDrawable(null);
        }

        // The click listener is set again on every bind so a recycled view reports the image at
        // its current position, not the one it showed before.
        viewHolder.imageView.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // A null listener is allowed; taps are then ignored.
                if ( mOnImageSelectedListener != null ) {
                    mOnImageSelectedListener.onImageSelected(productImage.getProductImageId());
                }

            }

        });

        return convertView;

    }

    public interface OnImageSelectedListener {
        public void onImageSelected(int productImageId);
    }

}

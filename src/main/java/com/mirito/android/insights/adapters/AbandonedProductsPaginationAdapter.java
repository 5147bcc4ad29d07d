/*
 * Shows abandoned products as rows in a paginated RecyclerView. getDataItemViewHolder inflates a
 * bound row and gives its product image a rounded border from resources cached on the adapter;
 * onBindData passes the item at a position to the view holder. The holder turns image paths that
 * are not valid URLs into product image URLs built from the user and site ids given to the
 * constructor, then sets the item on the row binding.
 */
package com.mirito.android.insights.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.R;
import com.mirito.android.core.constants.Endpoints;
import com.mirito.android.core.pagination.RecyclerViewPaginationAdapter;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.databinding.AbandonedProductListItemBinding;
import com.mirito.android.design.widgets.RoundedCornerNetworkImageView;
import com.mirito.android.insights.network.responsemodel.AbandonedProductData;

public class AbandonedProductsPaginationAdapter extends RecyclerViewPaginationAdapter<AbandonedProductData> {

    /**
     * The user and site ids are only used to build image URLs for items whose path is not already
     * a valid URL.
     */
    private final String mUserId;
    private final String mSiteId;
    /**
     * -1 marks a border value not yet resolved; decorateImageView fills each one from resources
     * when the first row is created and reuses it for every later row.
     */
    private int mBorderColor = -1;
    private int mBorderRadius = -1;
    private int mBorderWidth = -1;

    public AbandonedProductsPaginationAdapter(@NonNull String userId, @NonNull String siteId) {
        mUserId = userId;
        mSiteId = siteId;
    }

    @Override
    public RecyclerView.ViewHolder getDataItemViewHolder(ViewGroup parent) {
        AbandonedProductListItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.abandoned_product_list_item,
                        parent, false);
        decorateImageView(parent.getContext(), binding.abandonedProductImage);
        return new AbandonedProductViewHolder(binding);
    }

    /**
     * Values are read lazily because the adapter gets a Context only through a parent view; the
     * radius is the dimension truncated to int, and the width is 1.0 converted with
     * AndroidUtils.toDip.
     */
    private void decorateImageView(Context context, RoundedCornerNetworkImageView abandonedProductImage) {
        if (mBorderColor == -1) {
            mBorderColor = context.getResources().getColor(R.color.border);
        }
        if (mBorderRadius == -1) {
            mBorderRadius = (int)context.getResources().getDimension(R.dimen.cardview_default_radius);
        }
        if (mBorderWidth == -1) {
            mBorderWidth = AndroidUtils.toDip(context, 1.0F);
        }
        abandonedProductImage.setImageBorder(mBorderRadius, mBorderWidth, mBorderColor);
    }

    @Override
    public void onBindData(RecyclerView.ViewHolder holder, AbandonedProductData itemData, int position) {
        // Holders of any other type are left untouched; the bound item is looked up with
        // getItemForPosition.
        if (holder instanceof AbandonedProductViewHolder) {
            AbandonedProductViewHolder abandonedProductViewHolder = (AbandonedProductViewHolder) holder;
            abandonedProductViewHolder.bind(getItemForPosition(position));
        }
    }

    public class AbandonedProductViewHolder extends RecyclerView.ViewHolder {
        private AbandonedProductListItemBinding mBinding;

        public AbandonedProductViewHolder(AbandonedProductListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bind(AbandonedProductData itemForPosition) {
            String imagePath = itemForPosition.getImagePath();
            // Relative image paths are turned into full product image URLs
            if (!URLUtil.isValidUrl(imagePath)) {
                imagePath = Endpoints.getProductImageUrl(mUserId, mSiteId, imagePath);
                // The rewritten path is stored back on the item, so the binding and any later bind
                // of the same item see the full URL.
                itemForPosition.setImagePath(imagePath);
            }
            mBinding.setAbandonedProduct(itemForPosition);
        }
    }
}

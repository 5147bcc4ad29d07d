/*
 * Shows product reviews as rows in a paginated RecyclerView. The base pagination adapter creates
 * each data row with getDataItemViewHolder and fills it with onBindData. Each row is inflated
 * through data binding. The view holder sets the rating, formatted date, status icon colour and
 * product thumbnail itself, then passes the review to the layout's binding variable. Row clicks go
 * to an optional listener. Because the click lambda reads mListener at click time, the listener
 * can be set or replaced after rows are already bound.
 */
package com.mirito.android.ecommerce.reviews.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.R;
import com.mirito.android.core.pagination.RecyclerViewPaginationAdapter;
import com.mirito.android.core.utils.WeeblyUtils;
import com.mirito.android.databinding.ProductReviewsListItemBinding;
import com.mirito.android.ecommerce.reviews.models.ProductReview;
import com.mirito.android.ecommerce.reviews.utils.ProductReviewsUtil;

public class ProductReviewsPaginationAdapter extends RecyclerViewPaginationAdapter<ProductReview> {

    private final String mUserId;
    private final String mSiteId;
    private OnProductReviewItemClickListener mListener;

    public ProductReviewsPaginationAdapter(String userId, String siteId) {
        mUserId = userId;
        mSiteId = siteId;
    }

    @Override
    public void onBindData(RecyclerView.ViewHolder holder, final ProductReview productReviewItem, final int position) {
        // The cast requires holder to have been created by getDataItemViewHolder; a holder of any
        // other type would throw ClassCastException here.
        final ProductReviewsDataViewHolder dataViewHolder = ((ProductReviewsDataViewHolder) holder);
        dataViewHolder.bind(productReviewItem);
        // A new click listener is set on every bind, replacing the one left by the row's previous
        // item, so a click reports this item and position; while no listener is set, clicks do
        // nothing.
        dataViewHolder.mBindings.getRoot().setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onItemClicked(view, position, productReviewItem);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder getDataItemViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false for attachToRoot lets the parent supply layout params while RecyclerView
        // attaches the row itself.
        ProductReviewsListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.product_reviews_list_item, parent ,false);
        return new ProductReviewsDataViewHolder(binding);
    }

    class ProductReviewsDataViewHolder extends RecyclerView.ViewHolder {

        /**
         * Keeping the binding lets both bind and the adapter's click setup reach the row's views
         * without looking them up again.
         */
        private ProductReviewsListItemBinding mBindings;

        public ProductReviewsDataViewHolder(ProductReviewsListItemBinding itemView) {
            super(itemView.getRoot());
            mBindings = itemView;
        }

        /**
         * Views the layout does not fill through its binding are set by hand first; only then is
         * the review handed to the binding variable.
         */
        public void bind(ProductReview productReview) {
            updateProductReviewsDataItem(productReview);
            mBindings.setProductReviewItem(productReview);

        }

        private void updateProductReviewsDataItem(ProductReview productReviewItem) {
            // For a null review the hand-set views keep whatever the recycled row showed before,
            // while the binding variable is still set to null.
            if (productReviewItem != null) {
                mBindings.productReviewsListRatingBar.setRating(productReviewItem.getRating());
                mBindings.reviewDate.setText(WeeblyUtils.Date.getReviewsFormattedDate(productReviewItem.getCreatedAt()));
                // The cast requires the status icon's drawable to be a GradientDrawable; the
                // helper picks its colour from the review's status.
                GradientDrawable drawable = (GradientDrawable) mBindings.reviewStatusIcon.getDrawable();
                ProductReviewsUtil.setStatusDrawableColor(mBindings.getRoot().getContext(), productReviewItem.getStatus(), drawable);
                mBindings.reviewProductImage.setImageUrl(ProductReviewsUtil.getProductThumbnailUrl(productReviewItem.getProduct()));
            }

        }
    }

    public void setOnItemClickListener(OnProductReviewItemClickListener listener) {
        mListener = listener;
    }

    public interface OnProductReviewItemClickListener {

        /**
         * position is the adapter position captured when the row was bound, not looked up at click
         * time.
         */
        void onItemClicked(View view, int position, ProductReview reviewItem);

    }
}

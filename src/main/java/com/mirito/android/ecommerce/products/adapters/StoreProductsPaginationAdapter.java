/*
 * Shows StoreProduct items in a paginated RecyclerView list. getDataItemViewHolder inflates a
 * data-bound row into a StoreProductViewHolder, and onBindData fills that row and wires its click
 * handler. User id, site id and currency code are fixed at construction and shared by every row:
 * the first two build each thumbnail URL, and the last sets the displayed currency. The click
 * listener is optional and can be replaced at any time.
 */
package com.mirito.android.ecommerce.products.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.R;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.pagination.RecyclerViewPaginationAdapter;
import com.mirito.android.databinding.StoreProductsListItemBinding;
import com.mirito.android.ecommerce.products.utils.ProductUtils;

/**
 * Pagination adapter for store products.
 * This adapter can be used in any place where store product data needs to be displayed with pagination.
 */
public class StoreProductsPaginationAdapter extends RecyclerViewPaginationAdapter<StoreProduct> {

    /**
     * Read when a row is clicked, not when it is bound, so a listener set after binding still gets
     * clicks; while it is null, clicks do nothing.
     */
    private OnProductItemClickListener mListener;
    private final String mCurrencyCode;
    private final String mUserId;
    private final String mSiteId;

    /**
     * Constructor.
     * @param userId  user id.
     * @param siteId site id.
     * @param currencyCode currency code for the price to be displayed.
     */
    public StoreProductsPaginationAdapter(String userId,  String siteId, String currencyCode) {
        this.mUserId = userId;
        this.mSiteId = siteId;
        this.mCurrencyCode = currencyCode;
    }

    @Override
    public RecyclerView.ViewHolder getDataItemViewHolder(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        StoreProductsListItemBinding binding = DataBindingUtil
                .inflate(layoutInflater, R.layout.store_products_list_item, parent, false);
        // attachToParent is false because RecyclerView attaches the row view itself.
        return new StoreProductViewHolder(binding, mCurrencyCode);
    }

    @Override
    public void onBindData(RecyclerView.ViewHolder holder, final StoreProduct data, final int position) {
        StoreProductViewHolder productHolder = (StoreProductViewHolder) holder;
        productHolder.bind(data);
        // Replaces any earlier listener on a recycled row view; position and data are captured at
        // bind time, so a click reports the values from the row's last bind.
        productHolder.mBinding.getRoot().setOnClickListener(view -> {
            if(mListener !=  null) {
                mListener.onItemClicked(view, position, data);
            }
        });
    }

    public void setOnItemClickListener(OnProductItemClickListener listener) {
        mListener = listener;
    }

    /**
     * View holder for product item.
     */
    class StoreProductViewHolder extends RecyclerView.ViewHolder {
        private StoreProductsListItemBinding mBinding;
        private String mCurrencyCode;

        private StoreProductViewHolder(StoreProductsListItemBinding itemBinding, String currencyCode) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
            mCurrencyCode = currencyCode;
            // Sets the currency at creation so the binding has it before the first bind; bind sets
            // it again.
            mBinding.setCurrencyCode(mCurrencyCode);
        }

        public void bind(StoreProduct item) {
            // The URL depends on the product and on the outer adapter's user and site ids, which
            // this inner class reads directly.
            String imageUrl = ProductUtils.getProductImageThumbnailUrl(item, mUserId, mSiteId);
            mBinding.setCurrencyCode(mCurrencyCode);
            mBinding.setProductImageUrl(imageUrl);
            mBinding.setStoreProduct(item);
        }
    }

    /**
     * Listener for clicks on product item.
     */
    public interface OnProductItemClickListener {
        /**
         * position is the value passed to onBindData when the clicked row was last bound.
         */
        void onItemClicked(View view, int position, StoreProduct product);
    }
}

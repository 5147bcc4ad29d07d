/*
 * Binds a paged list of store products to checkbox rows for choosing which products a coupon
 * includes. Rows come from the provider's dataset through getItem. Each row is checked when its
 * product id is in the selection list, and toggling a checkbox sends the product id and the new
 * state to the listener. The adapter only reads the selection list with contains and never changes
 * it. Image URLs are built from the user and site ids given at construction.
 */
package com.mirito.android.ecommerce.coupons.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.mirito.android.R;
import com.mirito.android.base.adapters.AbsPaginatedAdapter;
import com.mirito.android.core.constants.Endpoints;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.design.actionItems.CheckboxActionItemView;
import com.mirito.android.ecommerce.products.adapters.ProductsPaginationProvider;

import java.util.List;

/**
 * Adapter for showing a coupon's included products.
 */
public class CouponProductsPaginationAdapter extends AbsPaginatedAdapter {

    /**
     * Together with mSiteId, forms the upload base path that each product's relative image path is
     * appended to.
     */
    private final String mUserId;
    private final String mSiteId;

    /**
     * Held by reference as passed in; only queried here.
     */
    private List<String> mSelectedProductIds;

    private OnProductSelectedListener mOnProductSelectedListener;

    public CouponProductsPaginationAdapter(final Context context, final String userId,
                                           final String siteId,
                                           final ProductsPaginationProvider provider,
                                           final OnProductSelectedListener listener,
                                           final List<String> selectedProductIds) {
        super(context, provider);

        mUserId = userId;
        mSiteId = siteId;

        mOnProductSelectedListener = listener;
        mSelectedProductIds = selectedProductIds;
    }

    /**
     * Replaces the ids the checkboxes are set from, so rows bound later show the current selection.
     */
    public void setSelectedProductIds(final List<String> selectedProductIds) {
        mSelectedProductIds = selectedProductIds;
    }

    @Override
    public View getItemView(final int position, View convertView, final ViewGroup parent) {
        final ViewHolder holder;
        // A recycled view without a holder tag is inflated again, so the cast below only sees
        // views this method built.
        if (convertView == null || convertView.getTag() == null) {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.store_products_selection_item, parent, false);

            holder = new ViewHolder();
            holder.actionItem = convertView.findViewById(R.id.product_list_item);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        StoreProduct product = getItem(position);

        holder.actionItem.setMainText(product.getName());
        // A new listener is set on every bind, so a recycled row reports for its current position
        // and not the one it was first built for; the item is looked up again when the change
        // happens.
        holder.actionItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mOnProductSelectedListener.onProductSelected(getItem(position).getProductId(),
                    isChecked);
            }
        });
        // A null or empty selection list leaves the checkbox unchecked.
        final boolean isIn = mSelectedProductIds != null
            && mSelectedProductIds.contains(product.getProductId());
        // Example: with selection ["p1", "p3"], the row for "p3" is checked and the row for "p2"
        // is not. Setting this on every bind keeps a recycled row from showing the previous
        // product's state.
        holder.actionItem.setChecked(isIn);

        // When a primary image path exists, the full URL is the user and site upload base path
        // followed by that path; otherwise the placeholder drawable is shown.
        if (!StringUtils.isEmpty(product.getPrimaryImagePath())) {
            final String url = Endpoints.getUserUploadBasePath(mUserId, mSiteId)
                + product.getPrimaryImagePath();
            holder.actionItem.withImageUrl(url);
        } else {
            holder.actionItem.withImageRef(R.drawable.ic_no_image_cell);
        }

        return convertView;
    }

    @Override
    public StoreProduct getItem(final int position) {
        // Casts the provider's raw dataset element, so the provider must hold StoreProduct items,
        // or this throws ClassCastException.
        return (StoreProduct) mProvider.getDataset().get(position);
    }

    @Override
    public long getItemId(final int position) {
        // The position doubles as the id, so ids change when items are inserted or removed.
        return position;
    }

    private static class ViewHolder {
        CheckboxActionItemView actionItem;
    }

    /**
     * Receives checkbox changes; isIncluded is the new checked state.
     */
    public interface OnProductSelectedListener {
        void onProductSelected(final String productId, final boolean isIncluded);
    }
}

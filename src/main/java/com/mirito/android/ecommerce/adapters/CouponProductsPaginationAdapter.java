/*
 * Binds each store product from a pagination provider's dataset to a reusable checkbox row. Each
 * row shows the product name and is checked when the product's id is in the adapter's list of
 * selected ids. It shows the product's uploaded image, or a placeholder when the product has no
 * image path. The provider owns the dataset, and the adapter only reads it by position. Checkbox
 * changes go to the listener given at construction as a product id and a selected flag, and
 * setSelectedProductIds replaces the list used on the next bind.
 */
package com.mirito.android.ecommerce.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.mirito.android.R;
import com.mirito.android.base.adapters.PaginatedAdapter;
import com.mirito.android.base.models.api.Endpoints;
import com.mirito.android.design.actionItems.CheckboxActionItemView;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.utils.StringUtils;

import java.util.List;

public class CouponProductsPaginationAdapter extends PaginatedAdapter<StoreProduct, ProductsPaginationProvider> {

    /**
     * Receives the product id of a row whose checkbox changed, along with its new checked state.
     */
    public interface OnProductSelectedListener {
        void onProductSelected(String productId, boolean selected);
    }

    private final String mUserId;
    private final String mSiteId;
    private OnProductSelectedListener mOnProductSelectedListener;

    /**
     * Ids whose rows are drawn checked; may be null, which leaves every row unchecked.
     */
    private List<String> mSelectedProductIds;

    private static class ViewHolder {
        CheckboxActionItemView actionItem;
    }

    public CouponProductsPaginationAdapter(
            Context pContext,
            String pUserId,
            String pSiteId,
            ProductsPaginationProvider pPaginationProvider,
            OnProductSelectedListener onProductSelectedListener,
            List<String> pSelectedProductIds) {
        super(pContext, pPaginationProvider);
        mUserId = pUserId;
        mSiteId = pSiteId;
        mOnProductSelectedListener = onProductSelectedListener;
        mSelectedProductIds = pSelectedProductIds;
    }

    /**
     * Swaps the list reference only; rows already on screen keep their checked state until they
     * are bound again.
     */
    public void setSelectedProductIds(List<String> pSelectedProductIds) {
        mSelectedProductIds = pSelectedProductIds;
    }

    @Override
    public long getItemId(int position) {
        // Uses the position itself as the id, so ids follow position rather than product identity.
        return position;
    }

    @Override
    public StoreProduct getItem(int position) {
        // Reads straight from the provider's list by index, so the position must lie inside that
        // list.
        return mProvider.getDataset().get(position);
    }

    @Override
    public View getItemView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled view without a tag holder is treated like no view, and a fresh row is
        // inflated.
        if (convertView == null || convertView.getTag() == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_products_selection_item, parent, false);

            viewHolder = new ViewHolder();
            viewHolder.actionItem = ((CheckboxActionItemView)convertView.findViewById(R.id.coupon_store_list_item));
            // So that the entire item view is clickable
            viewHolder.actionItem.setClickable(false);
            viewHolder.actionItem.setFocusable(false);
            viewHolder.actionItem.setFocusableInTouchMode(false);

            convertView.setTag(viewHolder);
        }
        else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final StoreProduct product = getItem(position);

        CheckboxActionItemView actionItemView = viewHolder.actionItem.withMainText(product.getName());
        // A new listener is attached on every bind, replacing the one left from the view's
        // previous position; when fired it looks the product up again by the captured position.
        actionItemView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton pCompoundButton, boolean pSelected) {
                mOnProductSelectedListener.onProductSelected(getItem(position).getProductId(), pSelected);
            }
        });

        // With no selected ids given, the checkbox is left unchecked.
        actionItemView.setChecked(mSelectedProductIds != null && mSelectedProductIds.contains(product.getProductId()));

        // load Image
        if (!StringUtils.isEmpty(product.getPrimaryImagePath())) {
            // The image path is appended to the upload base path for the adapter's user and site,
            // so it is expected to be relative to that base.
            String imgUrl = Endpoints.getUserUploadBasePath(mUserId, mSiteId) + product.getPrimaryImagePath();
            actionItemView.withImageUrl(imgUrl);
        }
        else {
            actionItemView.withImageRef(R.drawable.ic_no_image_cell);
        }
        return convertView;
    }

}

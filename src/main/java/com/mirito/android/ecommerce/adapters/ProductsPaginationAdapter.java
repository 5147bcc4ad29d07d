/*
 * Turns the products held by a ProductsPaginationProvider into list rows for a paginated list,
 * reading each item by position from the provider's dataset. Each row is a store_products_item
 * layout whose PushActionItemView is kept in a ViewHolder stored as the view's tag, so recycled
 * views skip inflation. A row shows the product name and shows a caret unless the adapter was
 * built with fromEditor. It shows an image loaded from the per-user, per-site upload path, or a
 * placeholder drawable when the product has no primary image path.
 */
package com.mirito.android.ecommerce.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mirito.android.R;
import com.mirito.android.base.adapters.PaginatedAdapter;
import com.mirito.android.base.models.api.Endpoints;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.utils.StringUtils;

public class ProductsPaginationAdapter extends PaginatedAdapter {

    private final String mUserId;
    private final String mSiteId;
    private final boolean mFromEditor;

    public ProductsPaginationAdapter(
            Context context,
            String usedId,
            String siteId,
            ProductsPaginationProvider provider,
            boolean fromEditor) {
        super(context, provider);
        mUserId = usedId;
        mSiteId = siteId;
        mFromEditor = fromEditor;

    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // A recycled view is reused only if its tag holds a holder; a view without a tag is
        // discarded and a new row is inflated.
        if (convertView != null && convertView.getTag() != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            convertView = layoutInflater.inflate(R.layout.store_products_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.actionItem = (PushActionItemView) convertView.findViewById(R.id.store_list_item);
            // A clickable child would consume the touch itself, so the item view is made
            // non-clickable.
            viewHolder.actionItem.setClickable(false);

            convertView.setTag(viewHolder);
        }
        StoreProduct product = getItem(position);

        PushActionItemView actionItemView = viewHolder.actionItem.withMainText(product.getName());
        actionItemView.withHasCaret(!mFromEditor);
        if (!StringUtils.isEmpty(product.getPrimaryImagePath())) {
            // The product's relative image path is appended to the upload base path built from the
            // user id and site id passed to the constructor.
            String imgUrl = Endpoints.getUserUploadBasePath(mUserId, mSiteId) + product.getPrimaryImagePath();
            actionItemView.withImageUrl(imgUrl);
        } else {
            actionItemView.withImageRef(R.drawable.ic_no_image_cell);
        }

        return convertView;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever items are inserted or removed.
        return position;
    }

    @Override
    public StoreProduct getItem(int position) {
        // The cast is unchecked, so any non-StoreProduct entry in the provider's dataset throws
        // ClassCastException here.
        return ((StoreProduct)mProvider.getDataset().get(position));
    }

    private static class ViewHolder {
        PushActionItemView actionItem;
    }
}

/*
 * Binds store orders from an OrdersPaginationProvider to list rows. getItem narrows the base
 * adapter's item to StoreOrder, and getItemView fills the name, number, price, date, status text,
 * order type and status icon color for that order. Row views are recycled with a holder kept in
 * the view's tag, so each bind must set every field again.
 */
package com.mirito.android.ecommerce.orders.adapters;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mirito.android.R;
import com.mirito.android.base.adapters.AbsPaginatedAdapter;
import com.mirito.android.core.utils.CurrencyUtils;
import com.mirito.android.core.utils.WeeblyUtils;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.ecommerce.models.StoreOrder;
import com.mirito.android.ecommerce.orders.kotlinextension.StoreOrderUtils;
import com.mirito.android.ecommerce.utils.constants.CommerceConstants;

public class OrdersPaginationAdapter extends AbsPaginatedAdapter {

    public OrdersPaginationAdapter(Context context, OrdersPaginationProvider paginatedProvider) {
        super(context, paginatedProvider);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A recycled view is reused only if it already carries a holder. Otherwise a new row is
        // inflated and its holder is stored as the tag for later binds.
        if (convertView != null && convertView.getTag() != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.store_orders_item, parent, false);

            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        StoreOrder storeOrder = getItem(position);

        // Fall back to US dollars when the order has no currency
        String currencyCode = storeOrder.getOrderCurrency() == null
                ? "usd" : storeOrder.getOrderCurrency();

        holder.orderName.setText(storeOrder.getCustomer().getFullName());
        // For example, an order id of 1042 is shown as "#1042".
        holder.orderNumber.setText("#" + storeOrder.getOrderId());
        // The total is turned into a string and formatted with the currency code. If formatting
        // throws any exception, the price is left blank so the rest of the row still renders.
        try {
            holder.orderPrice.setText(
                    CurrencyUtils.convertDecimalAmountToCurrency(
                            String.valueOf(storeOrder.getOrderTotal()), currencyCode));
        } catch (Exception e) {
            holder.orderPrice.setText("");
        }

        holder.orderDate.setText(
                WeeblyUtils.Date.getFormattedDate(storeOrder.getOrderPaidDate()));
        holder.orderDisplayStatus.setText(
                StoreOrderUtils.getFormattedDisplayStatus(storeOrder, convertView.getContext()));
        // The caret is made visible on every bind because recycled rows keep whatever visibility
        // they had before.
        holder.orderCaret.setVisibility(View.VISIBLE);

        holder.orderType.setText(storeOrder.getFormattedOrderType(mContext));

        // The status icon's drawable must be a GradientDrawable, or this cast throws.
        // setStatusDrawableColor then colors it according to the order's display status.
        GradientDrawable statusDrawable = (GradientDrawable) holder.orderStatus.getDrawable();

        String displayStatus = storeOrder.getDisplayStatus();
        CommerceConstants.setStatusDrawableColor(mContext,
                displayStatus, statusDrawable);

        return convertView;
    }

    @Override
    public StoreOrder getItem(int position) {
        return (StoreOrder) super.getItem(position);
    }

    /**
     * The id is simply the position, so the same order gets a different id if it moves in the
     * list.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds the row's child views so findViewById runs once per inflated row, not on every bind.
     */
    private static class ViewHolder {
        WeeblyTextView orderName;
        WeeblyTextView orderNumber;
        WeeblyTextView orderPrice;
        WeeblyTextView orderDate;
        WeeblyTextView orderDisplayStatus;
        ImageView orderStatus;
        ImageView orderCaret;
        WeeblyTextView orderType;

        public ViewHolder(View parentView) {
            orderName = parentView.findViewById(R.id.order_name);
            orderNumber = parentView.findViewById(R.id.order_number);
            orderPrice = parentView.findViewById(R.id.order_price);
            orderDate = parentView.findViewById(R.id.order_date);
            orderDisplayStatus =
                    (WeeblyTextView) parentView.findViewById(R.id.order_display_status);
            orderStatus = parentView.findViewById(R.id.order_status_icon);
            orderCaret = parentView.findViewById(R.id.order_caret);
            orderType = parentView.findViewById(R.id.order_type);
        }
    }
}

/*
 * Binds store orders from an orders pagination provider to list rows. Each row shows the customer
 * name, the order number prefixed with a hash sign, a currency-formatted total, the paid date and
 * the display status text. It also shows a status icon tinted by status and a visible caret. Rows
 * are reused through a holder kept in the view tag. The price is left empty if currency formatting
 * throws, and orders without a currency are formatted as usd.
 */
package com.mirito.android.ecommerce.adapters;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mirito.android.R;
import com.mirito.android.base.adapters.PaginatedAdapter;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.ecommerce.constants.CommerceConstants;
import com.mirito.android.ecommerce.entities.StoreOrder;
import com.mirito.android.ecommerce.utils.currency.CurrencyUtils;
import com.mirito.android.utils.WeeblyUtils;

public class OrdersPaginationAdapter extends PaginatedAdapter<StoreOrder, OrdersPaginationProvider> {

    /**
     * Holds the row's five text views and two icons so rebinding does not search the view tree.
     */
    private static class ViewHolder {
        WeeblyTextView orderName;
        WeeblyTextView orderNumber;
        WeeblyTextView orderPrice;
        WeeblyTextView orderDate;
        WeeblyTextView orderDisplayStatus;
        ImageView orderStatus;
        ImageView orderCaret;

        public ViewHolder(View itemView) {
            orderName = (WeeblyTextView) itemView.findViewById(R.id.order_name);
            orderNumber = (WeeblyTextView) itemView.findViewById(R.id.order_number);
            orderPrice = (WeeblyTextView) itemView.findViewById(R.id.order_price);
            orderDate = (WeeblyTextView) itemView.findViewById(R.id.order_date);
            orderDisplayStatus = (WeeblyTextView) itemView.findViewById(R.id.order_display_status);
            orderStatus = (ImageView) itemView.findViewById(R.id.order_status_icon);
            orderCaret = (ImageView) itemView.findViewById(R.id.order_caret);
        }


    }

    public OrdersPaginationAdapter(Context pContext, OrdersPaginationProvider pPaginationProvider) {
        super(pContext, pPaginationProvider);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not tied to a particular order.
        return position;
    }

    @Override
    public StoreOrder getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // Only a recycled view carrying a holder is reused; any other view is replaced by a fresh
        // inflation.
        if (convertView != null && convertView.getTag() != null) {
            viewHolder = (ViewHolder)convertView.getTag();
        }
        else {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_orders_item, parent, false);

            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }

        final StoreOrder order = getItem(position);
        String currencyCode;

        // A missing currency on the order defaults to the lowercase code usd.
        if (order.getOrderCurrency() == null) {
            currencyCode = "usd";
        }
        else {
            currencyCode = order.getOrderCurrency();
        }

        viewHolder.orderName.setText(order.getCustomer().getFullName());
        viewHolder.orderNumber.setText("#" + order.getOrderId());

        // The total is turned into a string before conversion; any exception there leaves the
        // price empty instead of breaking the row.
        try{
            viewHolder.orderPrice.setText(CurrencyUtils.convertFromDecimalToCurrency(String.valueOf(order.getOrderTotal()), currencyCode));
        }catch (Exception pE){
            viewHolder.orderPrice.setText("");
        }

        viewHolder.orderDate.setText(WeeblyUtils.Date.getFormattedDate(order.getOrderPaidDate()));
        viewHolder.orderDisplayStatus.setText(order.getFormattedDisplayStatus());
        viewHolder.orderCaret.setVisibility(View.VISIBLE);

        // The icon's drawable is cast to GradientDrawable, so the layout must give it a shape
        // drawable; its colour is then set from the display status.
        GradientDrawable orderStatus = (GradientDrawable) viewHolder.orderStatus.getDrawable();
        CommerceConstants.setStatusDrawableColor(mContext, order.getDisplayStatus(), orderStatus);

        return convertView;
    }
}

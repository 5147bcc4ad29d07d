/*
 * Binds coupons from a coupons pagination provider to list rows showing code, criteria, a date
 * summary and an amount summary. Rows are inflated once and reused through a holder stored in the
 * view tag. The date pattern passed at construction is handed to each coupon when its date summary
 * is built.
 */
package com.mirito.android.ecommerce.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mirito.android.R;
import com.mirito.android.base.adapters.PaginatedAdapter;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.ecommerce.entities.Coupon;

public class CouponsPaginationAdapter extends PaginatedAdapter<Coupon, CouponsPaginationProvider> {
    /**
     * Pattern passed to getDateSummary for every row; not changed after construction.
     */
    private String mDateFormat;

    /**
     * Caches the four text views of one row so rebinds skip findViewById.
     */
    private static class ViewHolder {
        WeeblyTextView couponCode;
        WeeblyTextView couponCriteria;
        WeeblyTextView couponAvailability;
        WeeblyTextView couponAmount;

        public ViewHolder(View itemView) {
            couponCode = (WeeblyTextView) itemView.findViewById(R.id.coupon_code);
            couponCriteria = (WeeblyTextView) itemView.findViewById(R.id.coupon_criteria);
            couponAvailability = (WeeblyTextView) itemView.findViewById(R.id.coupon_availability);
            couponAmount = (WeeblyTextView) itemView.findViewById(R.id.coupon_amount);
        }
    }

    public CouponsPaginationAdapter(Context pContext, CouponsPaginationProvider pPaginationProvider, String dateFormat) {
        super(pContext, pPaginationProvider);
        mDateFormat = dateFormat;
    }

    @Override
    public long getItemId(int position) {
        // Row ids equal positions, so they do not stay with a coupon across dataset changes.
        return position;
    }

    @Override
    public Coupon getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A missing tag means the view holds no holder, so a new row is inflated rather than cast.
        if (convertView == null || convertView.getTag() == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_coupons_item, parent, false);

            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final Coupon coupon = getItem(position);

        viewHolder.couponCode.setText(coupon.getCode());
        viewHolder.couponCriteria.setText(coupon.getCriteria());
        viewHolder.couponAvailability.setText(coupon.getDateSummary(mDateFormat));
        viewHolder.couponAmount.setText(coupon.getAmountSummary());

        return convertView;
    }
}

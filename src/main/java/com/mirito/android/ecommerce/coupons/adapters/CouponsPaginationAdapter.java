/*
 * Binds coupons from a CouponsPaginationProvider to list rows, each showing the code, a criteria
 * description, an availability summary and a usage summary. The date format and currency code
 * given at construction apply to every row. Row views are recycled through a ViewHolder kept in
 * the view's tag, so lookups happen once per inflated row.
 */
package com.mirito.android.ecommerce.coupons.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mirito.android.R;
import com.mirito.android.base.adapters.AbsPaginatedAdapter;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.ecommerce.coupons.utils.CouponUtils;
import com.mirito.android.ecommerce.models.Coupon;

/**
 * Adapter for showing coupons.
 */
public class CouponsPaginationAdapter extends AbsPaginatedAdapter {

    /**
     * Passed with each coupon to CouponUtils when building the criteria text.
     */
    private final String mCurrencyCode;
    /**
     * Passed to Coupon.getDateSummary to format each row's availability text.
     */
    private final String mDateFormat;

    public CouponsPaginationAdapter(final Context context,
                                    final CouponsPaginationProvider provider,
                                    final String dateFormat,
                                    final String currencyCode) {
        super(context, provider);

        mDateFormat = dateFormat;
        mCurrencyCode = currencyCode;
    }

    @Override
    public View getItemView(final int position, View convertView, final ViewGroup parent) {
        final ViewHolder holder;
        // A recycled view without a holder tag is treated as new, so the cast in the else branch
        // only sees holders set here.
        if (convertView == null || convertView.getTag() == null) {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.store_coupons_item, parent, false);

            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Coupon coupon = getItem(position);

        // All four fields are set on every bind, so no text from a previously shown coupon
        // survives recycling.
        holder.couponCode.setText(coupon.getCode());
        holder.couponCriteria.setText(CouponUtils.getCriteriaDescription(
            convertView.getContext(), coupon, mCurrencyCode));
        holder.couponAvailability.setText(coupon.getDateSummary(mDateFormat));
        holder.couponAmount.setText(coupon.getCouponUsesSummary(convertView.getContext()));

        return convertView;
    }

    @Override
    public Coupon getItem(final int position) {
        // Narrows the base item to Coupon; the provider's dataset holds Coupon items, so the cast
        // matches.
        return (Coupon) super.getItem(position);
    }

    @Override
    public long getItemId(final int position) {
        // The position serves as the id, so ids are not stable when the list changes.
        return position;
    }

    private static class ViewHolder {
        private final WeeblyTextView couponCode;
        private final WeeblyTextView couponCriteria;
        private final WeeblyTextView couponAvailability;
        private final WeeblyTextView couponAmount;

        /**
         * Looks up the four text views once per inflated row, so rebinding avoids repeated
         * findViewById calls.
         */
        public ViewHolder(final View cellView) {
            couponCode = cellView.findViewById(R.id.coupon_code);
            couponCriteria = cellView.findViewById(R.id.coupon_criteria);
            couponAvailability = cellView.findViewById(R.id.coupon_availability);
            couponAmount = cellView.findViewById(R.id.coupon_amount);
        }
    }
}

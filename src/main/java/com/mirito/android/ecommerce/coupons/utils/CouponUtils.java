/*
 * Turns coupon data into the text and dates a coupon editor shows. Date helpers read the site's
 * date format from EditorModel and fall back to the current time when a date string is empty. The
 * Calendar helpers parse either coupon dates (getDateInMillis) or on-screen dates
 * (getDateInMillisMMDDYY). The label helpers switch on the coupon's type and criteria strings,
 * pick string resources, and format currency amounts through CurrencyUtils.
 */
package com.mirito.android.ecommerce.coupons.utils;

import android.content.Context;
import android.text.TextUtils;

import com.mirito.android.R;
import com.mirito.android.core.utils.CurrencyUtils;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.core.utils.WeeblyUtils;
import com.mirito.android.ecommerce.models.Coupon;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.SiteData;

import java.util.Calendar;
import java.util.Date;

public final class CouponUtils {

    private CouponUtils() {

    }

    public static String getStartDateFromCoupon(EditorModel editorModel, Coupon coupon) {
        return getUIFormattedDateString(editorModel, coupon.getStartDate());
    }

    public static String getEndDateFromCoupon(EditorModel editorModel, Coupon coupon) {
        return getUIFormattedDateString(editorModel, coupon.getEndDate());
    }

    /**
     * An empty or null date is shown as today's date in the site's format instead of an empty
     * field, so a coupon without a start or end date displays the current day.
     */
    private static String getUIFormattedDateString(EditorModel editorModel, String date) {
        if (StringUtils.isEmpty(date)) {
            long currentTime = System.currentTimeMillis();
            return WeeblyUtils.Date.getFormattedDate(new Date(currentTime),
                    getSiteSettingsDateFormat(editorModel));
        } else {
            return WeeblyUtils.Date.getFormattedDate(date, getSiteSettingsDateFormat(editorModel));
        }
    }

    /**
     * Walks SiteData, its settings and its site settings. If any level is null it returns the
     * fixed default format string, otherwise the site's own format.
     */
    private static String getSiteSettingsDateFormat(EditorModel editorModel) {
        SiteData siteData = editorModel.getSiteData();
        if (siteData == null
                || siteData.getSettings() == null
                || siteData.getSettings().getSiteSettings() == null) {
            return "n/j/Y";
        }
        return siteData.getSettings().getSiteSettings().getDateFormat();
    }

    /**
     * Each of the three getters below builds a fresh Calendar from the date, so an empty string
     * yields the current day. getMonthByDateString returns Calendar.MONTH, which counts from zero,
     * so January is 0.
     */
    public static int getYearByDateString(String date) {
        Calendar calendar = getCalendarWithCouponDate(date);
        return calendar.get(Calendar.YEAR);
    }

    public static int getMonthByDateString(String date) {
        Calendar calendar = getCalendarWithCouponDate(date);
        return calendar.get(Calendar.MONTH);
    }

    public static int getDayByDateString(String date) {
        Calendar calendar = getCalendarWithCouponDate(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Parses a coupon date with WeeblyUtils.Date.getDateInMillis and loads it into a Calendar in
     * the default time zone; empty or null input means now.
     */
    public static Calendar getCalendarWithCouponDate(String date) {
        long dateInMillis;
        if (TextUtils.isEmpty(date)) {
            dateInMillis = System.currentTimeMillis();
        } else {
            dateInMillis = WeeblyUtils.Date.getDateInMillis(date);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateInMillis);
        return calendar;
    }

    /**
     * Same as getCalendarWithCouponDate, but parses with getDateInMillisMMDDYY for the on-screen
     * form of a date named uiCouponDate.
     */
    public static Calendar getCalendarWithCouponDateOnUI(String uiCouponDate) {
        long dateInMillis;
        if (TextUtils.isEmpty(uiCouponDate)) {
            dateInMillis = System.currentTimeMillis();
        } else {
            dateInMillis = WeeblyUtils.Date.getDateInMillisMMDDYY(uiCouponDate);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateInMillis);
        return calendar;
    }

    /**
     * Converts an on-screen date to a Date carrying the same millisecond instant; empty input
     * gives the current time.
     */
    public static Date getDateFromUICouponDate(String uiFormattedDate) {
        Calendar calendar = getCalendarWithCouponDateOnUI(uiFormattedDate);
        Date date = new Date();
        date.setTime(calendar.getTimeInMillis());
        return date;
    }

    /**
     * Returns true only when the start is strictly later, so equal instants return false. An empty
     * value on either side counts as now, so an empty start with a past end returns true.
     */
    public static boolean isStartDateAfterSelectedEndDate(String couponStartDate,
                                                          String couponEndDate) {
        Calendar startDateCalendar = CouponUtils.getCalendarWithCouponDateOnUI(couponStartDate);
        Calendar endDateCalendar = CouponUtils.getCalendarWithCouponDateOnUI(couponEndDate);
        return startDateCalendar.getTimeInMillis() > endDateCalendar.getTimeInMillis();
    }

    /**
     * type must not be null, because a switch on a null String throws NullPointerException. Only
     * the absolute label takes an argument, the currency symbol, and any unknown type maps to the
     * unsupported label.
     */
    public static String getNameOfDiscountType(Context ctx, String type, String currency) {
        switch (type) {
            case "percent":
                return ctx.getString(R.string.percent_discount);
            case "shipping":
                return ctx.getString(R.string.free_shipping);
            case "absolute":
                return String.format(ctx.getString(R.string.absolute_discount),
                        CurrencyUtils.getCurrencySymbol(currency));
            default:
                return ctx.getString(R.string.unsupported);
        }
    }

    public static String getTypeSecondaryText(Context ctx, Coupon coupon,
                                              String currency) {
        switch (coupon.getType()) {
            case "percent":
                // A null amount shows as 0%, and an amount of 15 gives 15%.
                return coupon.getAmount() == null ? "0%" : coupon.getAmount() + "%";
            case "shipping":
                // Shows the count of selected shipping methods, so two ids give the
                // shipping_methods_selected text for 2; a null list gives an empty string.
                return coupon.getShippingMethodIds() != null ?
                        ctx.getString(R.string.shipping_methods_selected,
                                coupon.getShippingMethodIds().size()) : "";
            case "absolute":
                return CurrencyUtils
                        .convertDecimalAmountToCurrency(
                                String.valueOf(coupon.getAmount()), currency);
            default:
                return "";
        }
    }

    /**
     * Secondary line under the criteria row: selection counts for products and categories, the
     * formatted threshold for total_over, and nothing for all or unknown criteria. The criteria
     * must be non-null.
     */
    public static String getCriteriaSecondaryText(Context ctx, Coupon coupon, String currency) {
        switch (coupon.getCriteria()) {
            case "products":
                return coupon.getProductIds() != null ?
                        ctx.getString(R.string.products_selected, coupon.getProductIds().size())
                        : "";
            case "categories":
                return coupon.getCategoryIds() != null ?
                        ctx.getString(R.string.categories_selected,
                                coupon.getCategoryIds().size()) : "";
            case "total_over":
                return CurrencyUtils.convertDecimalAmountToCurrency(
                        String.valueOf(coupon.getCriteriaAmount()), currency);
            case "all":
                return "";
            default:
                return "";
        }
    }

    /**
     * Maps a criteria key to its row title. The four known keys are products, categories,
     * total_over and all; anything else is unsupported.
     */
    public static String getNameForCriteria(Context ctx, String criteria) {
        switch (criteria) {
            case "products":
                return ctx.getString(R.string.specific_products);
            case "categories":
                return ctx.getString(R.string.specific_categories);
            case "total_over":
                return ctx.getString(R.string.orders_over_a_certain_amount);
            case "all":
                return ctx.getString(R.string.all_orders);
            default:
                return ctx.getString(R.string.unsupported);
        }
    }

    /**
     * Text for the row that opens the product or category picker: the selection count when at
     * least one id is chosen, otherwise a prompt to select. An empty list and a null list both
     * give the prompt.
     */
    public static String getCriteriaPushActionItemText(Context ctx, Coupon currentCoupon) {
        switch (currentCoupon.getCriteria()) {
            case "products":
                if (currentCoupon != null && currentCoupon.getProductIds() != null
                        && currentCoupon.getProductIds().size() > 0) {
                    return ctx.getString(R.string.products_selected,
                            currentCoupon.getProductIds().size());
                } else {
                    return ctx.getString(R.string.please_select_products);
                }
            case "categories":
                if (currentCoupon != null && currentCoupon.getCategoryIds() != null
                        && currentCoupon.getCategoryIds().size() > 0) {
                    return ctx.getString(R.string.categories_selected,
                            currentCoupon.getCategoryIds().size());
                } else {
                    return ctx.getString(R.string.please_select_categories);
                }
            // These criteria have no picker, so they get no action text.
            case "total_over":
            case "all":
            default:
                return "";
        }
    }

    /**
     * Builds a sentence from the formatted discount and the criteria. For example, a percent
     * coupon of 10 on all orders passes 10% into discount_all_orders, and total_over also passes
     * the formatted criteria amount.
     */
    public static String getCriteriaDescription(Context ctx, Coupon coupon, String currency) {
        String discountType = getFormattedDiscountType(ctx, coupon, currency);
        switch(coupon.getCriteria()) {
            case "products":
                return ctx.getString(R.string.discount_off_specific_products, discountType);
            case "categories":
                return ctx.getString(R.string.discount_specific_categories, discountType);
            case "total_over":
                return ctx.getString(R.string.discount_off_certain_amount,
                        discountType,
                        CurrencyUtils.convertDecimalAmountToCurrency(coupon.getCriteriaAmount(),
                                currency));
            case "all":
                return ctx.getString(R.string.discount_all_orders, discountType);
            default:
                return ctx.getString(R.string.unsupported);
        }
    }

    /**
     * Returns the empty string for any type other than percent, absolute or shipping, so an
     * unknown type produces criteria text with an empty discount part.
     */
    private static String getFormattedDiscountType(Context ctx, Coupon coupon, String currency) {
        String discountType = "";
        switch (coupon.getType()) {
            case "percent":
                discountType = coupon.getAmount() == null ? "0%" : coupon.getAmount() + "%";
                break;
            case "absolute":
                discountType = CurrencyUtils.convertDecimalAmountToCurrency(
                        coupon.getAmount(), currency);
                break;
            case "shipping":
                discountType = ctx.getString(R.string.free_shipping);
                break;
        }
        return discountType;
    }
}

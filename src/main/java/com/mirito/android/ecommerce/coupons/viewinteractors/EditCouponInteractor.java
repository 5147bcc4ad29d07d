/*
 * Callbacks to save or delete a coupon and to open a date chooser.
 */
package com.mirito.android.ecommerce.coupons.viewinteractors;

import android.view.View;

public interface EditCouponInteractor {

    void saveCouponData(View view);
    void showDateChooser(View view, int dateType);
    void deleteCoupon(View view);
}

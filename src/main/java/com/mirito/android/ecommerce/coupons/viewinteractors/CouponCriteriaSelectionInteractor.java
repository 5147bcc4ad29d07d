/*
 * Callbacks the criteria selection views call: opening the criteria chooser, amount text edits and
 * keyboard actions, and opening the product or category selector.
 */
package com.mirito.android.ecommerce.coupons.viewinteractors;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

public interface CouponCriteriaSelectionInteractor {
    void openCriteriaChooser(View view);
    void onAmountEditTextChanged(CharSequence newValue);
    boolean onAmountEditorAction(TextView view, int actionId, KeyEvent event);
    void openProductOrCategorySelector(View view);
}

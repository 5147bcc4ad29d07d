/*
 * Callbacks the discount type views call: choosing a type, amount edits and keyboard actions,
 * choosing shipping methods, and clicks on the percentage box with its EditText.
 */
package com.mirito.android.ecommerce.coupons.viewinteractors;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public interface CouponTypeSelectionInteractor {

    void openTypeChooser(View view);
    void onAmountEditTextChanged(CharSequence newValue);
    boolean onAmountEditorAction(TextView view, int actionId, KeyEvent event);
    void openShippingMethodChooser(View view);
    void onPercentageBoxClicked(EditText editText);
}

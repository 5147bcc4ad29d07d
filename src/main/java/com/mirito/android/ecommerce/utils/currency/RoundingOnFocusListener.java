/*
 * Rounds a numeric EditText entry to the listener's scale when the field loses focus, and writes
 * the result back as text.
 */
package com.mirito.android.ecommerce.utils.currency;

import android.view.View;
import android.widget.EditText;

import com.mirito.android.core.utils.NumberUtils;

public class RoundingOnFocusListener implements View.OnFocusChangeListener {

    private int mScale;

    public RoundingOnFocusListener(int scale) {
        mScale = scale;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Nothing happens on gaining focus. The cast below throws ClassCastException, outside the
        // try, if the listener is attached to a view that is not an EditText.
        if (!hasFocus) {
            EditText editText = (EditText) v;
            String textValue = editText.getText().toString();
            try {
                double value = Double.parseDouble(textValue);
                double roundedValue = NumberUtils.round(value, mScale);
                // "%s" prints the Double.toString form, so a rounded whole value appears as "3.0"
                // and is not padded to mScale digits.
                editText.setText(String.format("%s", roundedValue));
            } catch (Exception e) {
                // unparseable input is left as typed
            }
        }
    }
}

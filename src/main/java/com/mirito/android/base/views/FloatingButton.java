package com.mirito.android.base.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A button in the app's font whose label is set with setButtonText.
 */
public class FloatingButton extends FontButton {

    public FloatingButton(Context context) {
        super(context, 0);
    }

    public FloatingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setButtonText(String text) {
        setText(text);
    }
}

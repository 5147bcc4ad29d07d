/*
 * Concrete subclass of FontTextInputLayout that adds no behavior, giving the abstract
 * weighted-font input layout an instantiable form for use in layouts.
 */
package com.mirito.android.design.inputs;

import android.content.Context;
import android.util.AttributeSet;

public class WeeblyTextInputLayout extends FontTextInputLayout {

    public WeeblyTextInputLayout(Context context) {
        super(context);
    }

    public WeeblyTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeeblyTextInputLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

/*
 * Concrete subclass of FontAutoCompleteEditText that adds no behavior, giving the abstract
 * weighted-font field an instantiable form for use in layouts.
 */
package com.mirito.android.design.inputs;

import android.content.Context;
import android.util.AttributeSet;

public class WeeblyAutoCompleteEditText extends FontAutoCompleteEditText {

    public WeeblyAutoCompleteEditText(Context context) {
        super(context);
    }

    public WeeblyAutoCompleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeeblyAutoCompleteEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

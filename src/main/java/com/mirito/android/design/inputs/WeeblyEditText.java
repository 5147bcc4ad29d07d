/*
 * Concrete subclass of FontEditText that adds nothing and passes each constructor's arguments
 * straight to the matching super constructor.
 */
package com.mirito.android.design.inputs;

import android.content.Context;
import android.util.AttributeSet;

public class WeeblyEditText extends FontEditText {

    public WeeblyEditText(Context context) {
        super(context);
    }

    public WeeblyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeeblyEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

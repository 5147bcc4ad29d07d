/*
 * Button whose typeface comes from an integer weight taken from the font_weight layout attribute
 * or a constructor argument; each constructor stores the weight first and then calls init, which
 * resolves it through FontUtils.
 */
package com.mirito.android.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.mirito.android.R;
import com.mirito.android.design.utils.FontUtils;

public class FontButton extends AppCompatButton {

    public int mTypeFaceWeight;

    public FontButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setAttrs(attrs);
        init();
    }

    public FontButton(final Context context, final int typeFaceWeight) {
        super(context);
        this.mTypeFaceWeight = typeFaceWeight;
        init();
    }

    public FontButton(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        setAttrs(attrs);
        init();
    }

    private void setAttrs(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.FontButton);
        // The field is overwritten only when the styled attributes hold a value at index 0;
        // otherwise it keeps its default of 0.
        if (a.hasValue(0)) {
            mTypeFaceWeight = a.getInt(R.styleable.FontButton_font_weight, 0);
        }
        a.recycle();
    }

    private void init() {
        // Exceptions from the lookup are not caught here and propagate out of the constructor.
        Typeface typeface = FontUtils.getTypeface(getContext(), mTypeFaceWeight);
        setTypeface(typeface);
    }
}

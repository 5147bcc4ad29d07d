/*
 * Switch whose on and off labels never show: setup sets a text color, zero padding, small bold
 * text and empty on/off texts. The overridden setTextOn and setTextOff ignore their argument,
 * clear the view's text and request layout.
 */
package com.mirito.android.base.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.SwitchCompat;

import com.mirito.android.R;

public class WeeblyToggleButton extends SwitchCompat {

    private int mButtonPadding;
    private int mSidePadding;

    public WeeblyToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public WeeblyToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public WeeblyToggleButton(Context context) {
        super(context);
        init(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Weebly);

            a.getResourceId(5, R.drawable.toggle_switch);

            a.recycle();

        }
        Resources r = getResources();
        // Dip values become pixels using display density; for example 40 dip at density 2.0 is 80
        // px.
        mButtonPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, r.getDisplayMetrics());
        mSidePadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, r.getDisplayMetrics());
        setTextColor(0xFFFFFF);
        setPadding(0, 0, 0, 0);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, r.getDisplayMetrics());
        setTextSize(textSize);
        setTypeface(null, Typeface.BOLD);
        // These go to the overrides below, which clear the text and request a new layout.
        setTextOn("");
        setTextOff("");
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
    }

    @Override
    public void setTextOn(CharSequence textOn) {
        // The argument is not used; only an empty text is set.
        super.setText("");
        requestLayout();
    }

    @Override
    public void setTextOff(CharSequence textOff) {
        super.setText("");
        requestLayout();
    }

}

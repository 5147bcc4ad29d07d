/*
 * Autocomplete text field whose typeface is chosen by an integer weight, read either from the
 * font_weight layout attribute or passed to a constructor, then looked up through FontUtils and
 * applied once during construction.
 */
package com.mirito.android.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.mirito.android.R;
import com.mirito.android.design.utils.FontUtils;

public class FontAutoEditText extends AppCompatAutoCompleteTextView {

    public int mTypeFaceWeight;

    public FontAutoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAttrs(attrs);
        init();
    }

    public FontAutoEditText(final Context context, final int typeFaceWeight) {
        super(context);
        this.mTypeFaceWeight = typeFaceWeight;
        init();
    }

    public FontAutoEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setAttrs(attrs);
        init();
    }

    private void setAttrs(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.FontAutoEditText);
        // A missing font_weight attribute yields weight 0, and the TypedArray is recycled straight
        // after this single read.
        mTypeFaceWeight = a.getInt(R.styleable.FontAutoEditText_font_weight, 0);
        a.recycle();
    }

    private void init() {
        // Any exception from the lookup or from setTypeface is discarded, which leaves the view on
        // its default typeface.
        try {
            Typeface typeface = FontUtils.getTypeface(getContext(), mTypeFaceWeight);
            setTypeface(typeface);
        } catch (Exception ignored) {
        }
    }
}

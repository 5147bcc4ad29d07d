/*
 * Edit text whose typeface is set once at construction. Each constructor reads font_weight from
 * the FontTextView styleable, defaulting to 0, and applies FontUtils' typeface for that weight
 * outside edit mode. A null typeface keeps the default. withHint and withTextWatcher return this
 * so setup calls can be chained.
 */
package com.mirito.android.design.inputs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.mirito.android.design.R;
import com.mirito.android.design.utils.FontUtils;

/**
 * Edit text whose typeface is chosen by a weight, read from the font_weight attribute.
 */
public abstract class FontEditText extends AppCompatEditText {

    private int mTypefaceWeight;

    public FontEditText(Context context) {
        super(context);
        // Null attrs makes obtainStyledAttributes return defaults, so the weight is 0.
        init(null);
    }

    public FontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public FontEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        final TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.FontTextView);
        mTypefaceWeight = ta.getInt(R.styleable.FontTextView_font_weight, 0);
        // Recycled right after the one read, since TypedArrays are pooled.
        ta.recycle();
        // In edit mode (the layout preview) no font is loaded.
        if (!isInEditMode()) {
            final Typeface typeface = FontUtils.getTypeface(getContext(), mTypefaceWeight);
            // A null lookup result keeps the inherited typeface.
            if (typeface != null) {
                setTypeface(typeface);
            }
        }
    }

    public FontEditText withHint(final CharSequence hint) {
        setHint(hint);
        return this;
    }

    /** Adds a watcher; each call adds one more. */
    public FontEditText withTextWatcher(final TextWatcher textWatcher) {
        addTextChangedListener(textWatcher);
        return this;
    }
}

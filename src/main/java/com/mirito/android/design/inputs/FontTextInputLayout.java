/*
 * Abstract TextInputLayout that applies a weight-based typeface from FontUtils to its own text and
 * also restyles its error label. The weight is read from styled attributes at construction. The
 * error label's font and size, and its text appearance id, are reached through reflection on
 * private fields of TextInputLayout. Any failure there is silently ignored, so the layout keeps
 * working with its default error styling.
 */
package com.mirito.android.design.inputs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.mirito.android.design.R;
import com.mirito.android.design.utils.FontUtils;

import java.lang.reflect.Field;

public abstract class FontTextInputLayout extends TextInputLayout {

    private int mTypefaceWeight;

    public FontTextInputLayout(Context context) {
        super(context);
        init(context, null, 0);
    }

    public FontTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public FontTextInputLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        setAttributes(attrs);
        loadTypeface();
    }

    private void setAttributes(AttributeSet attrs) {
        final TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.FontTextInputLayout);

        mTypefaceWeight = ta.getInt(R.styleable.FontTextInputLayout_font_weight, 0);

        ta.recycle();
    }

    private void loadTypeface() {
        // The typeface is applied only when FontUtils returns one; a null result keeps the
        // layout's current typeface.
        final Typeface typeface = FontUtils.getTypeface(getContext(), mTypefaceWeight);
        if (typeface != null) {
            setTypeface(typeface);
        }
    }

    @Override
    public void setErrorEnabled(boolean enabled) {
        super.setErrorEnabled(enabled);

        // Only when enabling, this reads the private error TextView by reflection and gives it the
        // weighted typeface and a pixel size taken from the text_small_labels dimension. A null
        // view is skipped, and any exception, such as a missing field, is swallowed.
        if (enabled) {
            try {
                Field f = TextInputLayout.class.getDeclaredField("mErrorView");
                f.setAccessible(true);
                TextView error = (TextView) f.get(this);
                if (error != null) {
                    error.setTypeface(FontUtils.getTypeface(getContext(), mTypefaceWeight));
                    error.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_small_labels));
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Writes resId into TextInputLayout's private error appearance field by reflection. This
     * method does not itself restyle an error view that is already shown, and any exception is
     * ignored.
     */
    public void setErrorAppearance(int resId) {
        try {
            Field f = TextInputLayout.class.getDeclaredField("mErrorTextAppearance");
            f.setAccessible(true);
            f.setInt(this, resId);
        } catch (Exception ignored) {
        }
    }

    public FontTextInputLayout withError(CharSequence errorText) {
        setError(errorText);
        return this;
    }

    public FontTextInputLayout withErrorEnabled(boolean enabled) {
        setErrorEnabled(enabled);
        return this;
    }
}

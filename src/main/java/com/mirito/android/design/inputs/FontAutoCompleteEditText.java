/*
 * Abstract autocomplete text field whose typeface is chosen by an integer font weight. Each
 * constructor reads the weight from the view's styled attributes and then asks FontUtils for the
 * matching Typeface. Later changes go through setTypefaceWeight, which reloads the font and
 * re-measures the view. The with* methods wrap setters and return this, so calls can be chained.
 */
package com.mirito.android.design.inputs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.mirito.android.design.R;
import com.mirito.android.design.utils.FontUtils;

public abstract class FontAutoCompleteEditText extends AppCompatAutoCompleteTextView {

    /**
     * Weight key handed to FontUtils; it is 0 when the font_weight attribute is absent.
     */
    private int mTypefaceWeight;

    public FontAutoCompleteEditText(Context context) {
        super(context);
        init(context, null, 0);
    }

    public FontAutoCompleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public FontAutoCompleteEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // Attributes must be read before the typeface is loaded, because loadTypeface depends on
        // mTypefaceWeight. The context and defStyle arguments are not used beyond the super
        // constructor.
        setAttributes(attrs);
        loadTypeface();
    }

    private void setAttributes(AttributeSet attrs) {
        final TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.FontAutoCompleteEditText);

        mTypefaceWeight = ta.getInt(R.styleable.FontAutoCompleteEditText_font_weight, 0);

        // The TypedArray is recycled right after the single value it is needed for.
        ta.recycle();
    }

    private void loadTypeface() {
        final Typeface typeface = FontUtils.getTypeface(getContext(), mTypefaceWeight);
        // A null result from FontUtils leaves the current typeface in place rather than clearing
        // it.
        if (typeface != null) {
            setTypeface(typeface);
        }
    }

    public int getTypefaceWeight() {
        return mTypefaceWeight;
    }

    public void setTypefaceWeight(int typefaceWeight) {
        mTypefaceWeight = typefaceWeight;
        loadTypeface();
        // A new typeface can change glyph widths, so the view is redrawn and a new layout pass is
        // requested.
        invalidate();
        requestLayout();
    }

    public FontAutoCompleteEditText withHint(final CharSequence hint) {
        setHint(hint);
        return this;
    }

    public FontAutoCompleteEditText withTypefaceWeight(final int typefaceWeight) {
        setTypefaceWeight(typefaceWeight);
        return this;
    }

    public FontAutoCompleteEditText withOnClickListener(final View.OnClickListener onClickListener) {
        setOnClickListener(onClickListener);
        return this;
    }

    public FontAutoCompleteEditText withTextWatcher(final TextWatcher textWatcher) {
        addTextChangedListener(textWatcher);
        return this;
    }
}

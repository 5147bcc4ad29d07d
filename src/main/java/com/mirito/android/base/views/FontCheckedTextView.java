/*
 * Checked text view that applies a typeface picked by integer weight, read from the font_weight
 * attribute or supplied directly, with FontUtils turning the weight into a Typeface during
 * construction.
 */
package com.mirito.android.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.mirito.android.R;
import com.mirito.android.design.utils.FontUtils;

public class FontCheckedTextView extends AppCompatCheckedTextView {

    public int mTypeFaceWeight;

    public FontCheckedTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setAttrs(attrs);
        init();
    }

    public FontCheckedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setAttrs(attrs);
        init();
    }

    /**
     * Skips attribute parsing entirely and uses the given weight as is.
     */
    public FontCheckedTextView(final Context context, final int typeFaceWeight) {
        super(context);
        this.mTypeFaceWeight = typeFaceWeight;
        init();
    }

    private void setAttrs(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.FontCheckedTextView);
        // Falls back to weight 0 when the attribute is absent.
        mTypeFaceWeight = a.getInt(R.styleable.FontCheckedTextView_font_weight, 0);
        a.recycle();
    }

    private void init() {
        // Runs after the weight is set in every constructor, so the typeface reflects it from the
        // start.
        Typeface typeface = FontUtils.getTypeface(getContext(), mTypeFaceWeight);
        setTypeface(typeface);
    }
}

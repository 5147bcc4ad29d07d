/*
 * Gives text views a font chosen by a numeric weight rather than a fixed typeface. The weight
 * comes from the font_weight attribute in XML or in a text appearance style, or from
 * setTypefaceWeight, and every path ends in loadTypeface, which asks FontUtils for the matching
 * typeface. WeeblyTextView extends this class, so its setTextAppearance calls reload the font too.
 */
package com.mirito.android.design.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.mirito.android.design.R;
import com.mirito.android.design.config.DesignLibraryConfig;
import com.mirito.android.design.utils.FontUtils;

/**
 * it's could be used as a class to utilize the functions of typeface without exactly using
 * the typeface, it will allow you to set the fontWeight and it will apply the proper fontFamily
 */
public abstract class FontTextView extends AppCompatTextView {

    /**
     * Weight code passed to FontUtils.getTypeface; 0 when no font_weight attribute is given.
     */
    private int mTypefaceWeight;

    public FontTextView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public FontTextView(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public FontTextView(final Context context,
                              @Nullable final AttributeSet attrs,
                              final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        setAttributes(attrs);
        loadTypeface();

        // Only turns padding off; when the config allows padding, the value set by XML or the
        // TextView default stays.
        if(!DesignLibraryConfig.isIncludeFontPadding()) {
            setIncludeFontPadding(false);
        }
    }

    private void setAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.FontTextView);
        mTypefaceWeight = a.getInt(R.styleable.FontTextView_font_weight, 0);
        a.recycle();
    }

    private void loadTypeface() {
        // In the layout editor preview it returns before FontUtils, so the platform typeface is
        // kept.
        if(isInEditMode()) {
            return;
        }

        Typeface typeface = FontUtils.getTypeface(getContext(), mTypefaceWeight);
        // A null result leaves the current typeface as it is.
        if(typeface != null) {
            setTypeface(typeface);
        }
    }

    public int getTypefaceWeight() {
        return mTypefaceWeight;
    }

    public void setTypefaceWeight(int typefaceWeight) {
        this.mTypefaceWeight = typefaceWeight;
        // The font is reloaded at once, so a new weight shows without inflating the view again.
        loadTypeface();
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);

        // Reads font_weight from the style itself; a style without it sets the weight back to 0.
        TypedArray a = context.obtainStyledAttributes(resId, R.styleable.FontTextView);
        mTypefaceWeight = a.getInt(R.styleable.FontTextView_font_weight, 0);
        a.recycle();

        setTypefaceWeight(mTypefaceWeight);
    }

    @Override
    public void setTextAppearance(int resId) {
        // Routes through the Context overload, so both setTextAppearance forms read font_weight.
        setTextAppearance(getContext(), resId);
    }
}

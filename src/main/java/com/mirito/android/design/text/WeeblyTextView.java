package com.mirito.android.design.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * it's could be used as a class to utilize the functions of a TextView, with the font weight
 * support of {@link FontTextView} and chainable setters
 */
public class WeeblyTextView extends FontTextView {

    /**
     * The constructors only forward; font weight and text appearance handling come from
     * FontTextView.
     */
    public WeeblyTextView(Context context) {
        super(context);
    }

    public WeeblyTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WeeblyTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * <b>Chainable</b>
     * will set a new text for the {@link WeeblyTextView} and return the item after it's set
     *
     * @param title the title that you want this view's text to be set to,
     *              this text should be properly translated
     * @return {@link WeeblyTextView} item with title properly set
     */
    @SuppressWarnings("unused")
    public WeeblyTextView withText(final CharSequence title) {
        // A null title shows as empty text.
        setText(title);
        return this;
    }

    /**
     * <b>Chainable</b>
     * will set gravity for the item and return it after setting a new gravity for the item
     *
     * @param gravity gravity for how you the item aligned within it's parent view
     * @return {@link WeeblyTextView} item with gravity properly set
     */
    @SuppressWarnings("unused")
    public WeeblyTextView withGravity(final int gravity) {
        // Uses Gravity constants to place the text inside this view, not this view inside its
        // parent.
        setGravity(gravity);
        return this;
    }
}

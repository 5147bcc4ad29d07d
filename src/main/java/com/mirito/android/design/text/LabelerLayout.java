/*
 * Stacks an optional label row above the content views placed in this vertical LinearLayout. The
 * row is created in init as child 0 and stays there even while the label is off. setLabelEnabled
 * fills it with a themed WeeblyTextView at row index 0 and an ImageView icon at index 1, or
 * removes both and drops the references. Text, icon and style are read from XML once and kept in
 * fields, so enabling the label later still shows them. While the label is off, the setters only
 * store a flag or do nothing, then request a redraw and layout.
 */
package com.mirito.android.design.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.StyleRes;
import androidx.core.view.ViewCompat;

import com.mirito.android.design.R;

public class LabelerLayout extends LinearLayout {

    /**
     * Horizontal row holding the label text and icon; it is always child 0 of this layout, which
     * is why getChildView looks at index 1.
     */
    protected LinearLayout mLabelContainer;

    private ImageView mLabelIconView;
    /**
     * Requested icon state, kept while the icon view is absent and applied by addLabelIcon; false
     * gives GONE.
     */
    private boolean mLabelIconVisibility;

    private WeeblyTextView mLabelTextView;
    private boolean mLabelEnable;
    private CharSequence mLabelText;
    /**
     * Style from label_style, or -1 when the attribute is missing, in which case only the theme
     * style from the ContextThemeWrapper applies.
     */
    private int mLabelTextAppearance;

    private Drawable mLabelIcon;

    public LabelerLayout (Context context) {
        super(context);
        init(context, null, 0);
    }

    public LabelerLayout (Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public LabelerLayout (Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        setOrientation(VERTICAL);
        // The layout draws nothing itself; its children do the drawing.
        setWillNotDraw(true);
        // Pressed, focused and similar states of the children are merged into this layout's
        // drawable state.
        setAddStatesFromChildren(true);

        mLabelContainer = new LinearLayout(getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.TOP;
        mLabelContainer.setOrientation(HORIZONTAL);
        mLabelContainer.setGravity(Gravity.CENTER_VERTICAL);
        addView(mLabelContainer, lp);

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelerLayout);
        // The value goes through setLabelEnabled rather than straight to the field: mLabelEnable
        // starts false, so true creates the views and false changes nothing.
        boolean enable = a.getBoolean(R.styleable.LabelerLayout_label_enable, false);
        mLabelText = a.getString(R.styleable.LabelerLayout_label_text);
        mLabelTextAppearance = a.getResourceId(R.styleable.LabelerLayout_label_style, -1);
        mLabelIcon = a.getDrawable(R.styleable.LabelerLayout_label_icon);
        mLabelIconVisibility = a.getBoolean(R.styleable.LabelerLayout_label_icon_visibile, false);

        setLabelEnabled(enable);
        a.recycle();
    }

    public void setLabelEnabled(boolean enable) {
        // Passing the current value again returns without work, so the views are never added
        // twice.
        if (mLabelEnable != enable) {
            if (mLabelTextView != null) {
                // Stops any animation on the old text view before it is replaced or removed.
                ViewCompat.animate(mLabelTextView).cancel();
            }
            mLabelEnable = enable;

            if (enable) {
                // The field must be set before addLabelView, since setLabelText checks the field,
                // not the parameter, before it applies the text. The view is built with the label
                // style as its theme, and any label_style is then applied on top through
                // FontTextView, which also reloads the font weight.
                mLabelTextView = new WeeblyTextView(new ContextThemeWrapper(getContext(), R.style.WeeblyWidget_Style_Label_Text));
                if (mLabelTextAppearance != -1) {
                    mLabelTextView.setTextAppearance(getContext(), mLabelTextAppearance);
                }
                mLabelIconView = new ImageView(getContext());
                // Both views start hidden; addLabelView turns the text VISIBLE and addLabelIcon
                // sets the icon from mLabelIconVisibility.
                mLabelTextView.setVisibility(View.INVISIBLE);
                mLabelIconView.setVisibility(INVISIBLE);

                addLabelView(mLabelTextView, mLabelText);
                addLabelIcon(mLabelIconView, mLabelIcon);
            } else {
                removeLabelView(mLabelTextView);
                removeLabelIconView(mLabelIconView);
                // With the views nulled, the setters below skip their view work while the label is
                // off.
                mLabelTextView = null;
                mLabelIconView = null;
            }
        }
    }

    public void setLabelText(CharSequence label) {
        if (mLabelTextView != null) {
            // Null or empty text is ignored, so the label can't be cleared this way; while the
            // label is off nothing is stored, so only the XML text comes back on re-enabling.
            if (!TextUtils.isEmpty(label)) {
                mLabelText = label;
                mLabelTextView.setText(label);
            }
        }
        invalidate();
        requestLayout();
    }

    public void setLabelIcon(Drawable icon) {
        if (mLabelIconView != null) {
            // A null icon is ignored, so the previous drawable stays.
            if (icon != null) {
                mLabelIcon = icon;
                mLabelIconView.setImageDrawable(icon);
            }
        }
        invalidate();
        requestLayout();
    }

    public void setLabelTextAppearance(@StyleRes int resId) {
        // The style is not stored in mLabelTextAppearance, so disabling and re-enabling the label
        // brings back the XML style.
        if (mLabelEnable && mLabelTextView != null) {
            mLabelTextView.setTextAppearance(getContext(), resId);
            invalidate();
            requestLayout();
        }
    }

    public void resetLabelTextAppearance() {
        if (mLabelEnable && mLabelTextView != null) {
            // Applies the same style the text view was themed with when it was created.
            mLabelTextView.setTextAppearance(getContext(), R.style.WeeblyWidget_Style_Label_Text);
            invalidate();
            requestLayout();
        }
    }

    public boolean isLabelEnabled() {
        return mLabelEnable;
    }

    public CharSequence getLabelText() {
        // Returns null when the label is off or the text view is not VISIBLE; after enabling,
        // addLabelView makes it VISIBLE.
        if (mLabelEnable && mLabelTextView != null && mLabelTextView.getVisibility() == View.VISIBLE) {
            return mLabelTextView.getText();
        }
        return null;
    }

    private void addLabelView(WeeblyTextView mLabelTextView, CharSequence labelText) {
        setLabelText(labelText);
        mLabelTextView.setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Index 0 keeps the text first in the row, left of the icon added at index 1.
        mLabelContainer.addView(mLabelTextView, 0);

        mLabelTextView.setVisibility(View.VISIBLE);
    }

    private void addLabelIcon(ImageView mLabelIconView, Drawable icon) {
        Resources res = getResources();
        setLabelIcon(icon);
        mLabelIconView.setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Left padding separates the icon from the text before it.
        mLabelIconView.setPadding(res.getDimensionPixelSize(R.dimen.action_item_caret_left_padding), 0, 0, 0);
        mLabelContainer.addView(mLabelIconView, 1);

        setLabelIconVisibility(mLabelIconVisibility);
    }

    private void removeLabelView(WeeblyTextView mLabelTextView) {
        mLabelContainer.removeView(mLabelTextView);
    }

    private void removeLabelIconView(ImageView mLabelIconView) {
        mLabelContainer.removeView(mLabelIconView);
    }

    public void setLabelIconVisibility(boolean visibility) {
        mLabelIconVisibility = visibility;
        // false means GONE, so a hidden icon takes no space. While the label is disabled only the
        // flag is stored, and enabling the label applies it.
        if (mLabelIconView != null) {
            mLabelIconView.setVisibility(mLabelIconVisibility? VISIBLE : GONE);
        }
    }

    public View getChildView() {
        // Index 0 is the label row added in init, so the first view added after it, such as one
        // inflated inside this layout from XML, is child 1; the result is null if there is none.
        return getChildAt(1);
    }

    /**
     * <br/><b>Chainable</b><br/>
     *
     * @param labelText text for the label
     * @return this layout
     */
    public LabelerLayout withLabelText(CharSequence labelText) {
        setLabelText(labelText);
        return this;
    }

    /**
     * <br/><b>Chainable</b><br/>
     *
     * @param enable whether the label is shown
     * @return this layout
     */
    public LabelerLayout withLabelEnabled(boolean enable) {
        setLabelEnabled(enable);
        return this;
    }

    /**
     * <br/><b>Chainable</b><br/>
     *
     * @param resId text appearance style for the label
     * @return this layout
     */
    public LabelerLayout withLabelTextAppearance(int resId) {
        setLabelTextAppearance(resId);
        return this;
    }

    /**
     * <br/><b>Chainable</b><br/>
     *
     * @param icon icon shown next to the label
     * @return this layout
     */
    public LabelerLayout withLabelIcon(Drawable icon) {
        setLabelIcon(icon);
        return this;
    }
}

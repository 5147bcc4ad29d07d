/*
 * Builds a list row made of an optional rounded network image, a main text that takes the free
 * width, a right-aligned secondary text and a caret icon, configured from ActionItemRootView
 * styled attributes or from setters. init reads the attributes through applyPushItemTypedArray,
 * which stores each value in a field and then pushes it through the matching setter. Each setter
 * creates its child view through the matching initViewN method the first time it is needed, and
 * the getViewN overrides hand back those same instances. Image size and border values live in
 * fields and are re-applied to the image view by setImageParams whenever one changes.
 */
package com.mirito.android.design.actionItems;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.mirito.android.design.R;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.utils.SystemUtils;
import com.mirito.android.design.widgets.NetworkImageView;
import com.mirito.android.design.widgets.RoundedCornerNetworkImageView;

/**
 * Action item view with an optional image, a main text, a secondary text and a caret.
 */
public class PushActionItemView extends ActionItemRootView {

    /**
     * constants
     **/
    protected static final float LINE_SPACING = 13.0f;
    /**
     * Passed with LINE_SPACING to setLineSpacing; a multiplier of 1.0 leaves the font's own line
     * height unscaled, so only the extra 13 pixels are added between lines.
     */
    protected static final float LINE_SPACING_MULT = 1.0f;
    /**
     * Caret drawable used when the caret_icon attribute is not set.
     */
    protected static final int CARET_ICON_REF = R.drawable.chevron_right_gray;

    /** member variables **/
    protected boolean mIncludeCaret;
    protected String mMainText;
    protected int mMainTextStyle;
    protected String mSecondaryText;
    protected int mSecondaryTextStyle;
    /**
     * Drawable resource id for the image; 0 or any other non-positive value clears the drawable
     * and hides the image.
     */
    protected int mImageRef;
    protected int mCaretIconRef;
    /**
     * Empty rather than null after the attributes are read when no URL was given, though
     * setImageUrl can still store null; a non-empty value takes precedence over mImageRef when
     * attributes are applied.
     */
    protected String mImageUrl;

    /** image view related member variables **/
    protected RoundedCornerNetworkImageView mImageView;
    /**
     * Gate on showing the image: a loaded URL or drawable becomes VISIBLE only while this is true,
     * otherwise the image view stays GONE.
     */
    protected boolean mImageViewVisible;
    /**
     * Image height and width in pixels, used directly as the image's layout size in
     * setImageParams.
     */
    protected int mImageViewHeight;
    protected int mImageViewWidth;
    protected int mImageViewBorderColor;
    /**
     * Border margin and radius in pixels, passed with the border color to setImageBorder.
     */
    protected int mImageViewBorderMargin;
    protected int mImageViewBorderRadius;

    /** view member variables **/
    protected ImageView mCaretView;
    protected WeeblyTextView mMainTextView;
    protected WeeblyTextView mSecondaryTextView;

    /** overrides and initialization */
    public PushActionItemView(Context context) {
        super(context);
    }

    public PushActionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PushActionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context, AttributeSet attrs, int defStyleAttr) {
        super.init(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ActionItemRootView);
        applyPushItemTypedArray(ta);
        ta.recycle();
    }

    @Override
    protected View getViewOne() {
        // This row has no first slot, so both its getter and its initializer return null.
        return null;
    }

    @Override
    protected View initViewOne() {
        return null;
    }

    @Override
    protected View getViewTwo() {
        // Returns the lazily created child, which stays null until a setter or
        // applyPushItemTypedArray has built it.
        return mImageView;
    }

    @Override
    protected View getViewThree() {
        return mMainTextView;
    }

    @Override
    protected View getViewFour() {
        return mSecondaryTextView;
    }

    @Override
    protected View getViewFive() {
        return mCaretView;
    }

    @Override
    protected View initViewTwo() {
        // setImageParams runs on the new view, so the current size and border fields are applied
        // at creation time.
        RoundedCornerNetworkImageView imageView = new RoundedCornerNetworkImageView(getContext());
        setImageParams(imageView);

        return imageView;
    }

    /**
     * Re-applies border and size from the fields; the border setters call this after storing a new
     * value so the change reaches an existing view.
     */
    protected void setImageParams(RoundedCornerNetworkImageView imageView) {
        final Resources res = getResources();
        imageView.setImageBorder(mImageViewBorderRadius, mImageViewBorderMargin, mImageViewBorderColor);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mImageViewWidth, mImageViewHeight);
        // Right margin keeps a gap between the image and the main text.
        params.rightMargin = res.getDimensionPixelSize(R.dimen.action_item_image_right_padding);
        imageView.setLayoutParams(params);
        imageView.invalidate();
    }

    @Override
    protected View initViewThree() {
        WeeblyTextView mainTextView = new WeeblyTextView(getContext());
        mainTextView.setGravity(Gravity.CENTER_VERTICAL);
        // Zero width with weight 1 lets the main text absorb whatever horizontal space its
        // siblings leave when a horizontal LinearLayout lays it out.
        mainTextView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        return mainTextView;
    }

    @Override
    protected View initViewFour() {
        WeeblyTextView secondaryTextView = new WeeblyTextView(getContext());
        // Wraps its content so the secondary text only takes the width it needs, pushed right by
        // the weighted main text.
        secondaryTextView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        secondaryTextView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

        return secondaryTextView;
    }

    @Override
    protected View initViewFive() {
        final Resources res = getResources();
        ImageView caret = new ImageView(getContext());
        // Left padding separates the caret from the secondary text; cropping to padding keeps the
        // drawable from drawing into that padding.
        caret.setPadding(res.getDimensionPixelSize(R.dimen.action_item_caret_left_padding), 0, 0, 0);
        caret.setCropToPadding(true);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        caret.setLayoutParams(params);

        return caret;
    }

    /**
     * Reads every push-row attribute into its field first and only then calls the setters, so each
     * setter sees a complete set of values, for example the image size, before it builds its view.
     */
    protected void applyPushItemTypedArray(TypedArray ta) {
        mMainText = ta.getString(R.styleable.ActionItemRootView_action_main_text);
        if (mMainText == null) {
            mMainText = "";
        }
        // A missing style attribute falls back to the default main text style; the same pattern
        // applies to the secondary style below.
        mMainTextStyle = ta.getResourceId(R.styleable.ActionItemRootView_action_main_text_style, R.style.WeeblyWidget_Style_ActionItem_MainText);
        mIncludeCaret = ta.getBoolean(R.styleable.ActionItemRootView_include_caret, false);
        mCaretIconRef = ta.getResourceId(R.styleable.ActionItemRootView_caret_icon, CARET_ICON_REF);
        mSecondaryText = ta.getString(R.styleable.ActionItemRootView_action_secondary_text);
        if (mSecondaryText == null) {
            mSecondaryText = "";
        }
        mSecondaryTextStyle = ta.getResourceId(R.styleable.ActionItemRootView_action_secondary_text_style, R.style.WeeblyWidget_Style_ActionItem_SecondaryText);

        // Default 0 means no image resource, which setImageRef treats as clear and hide.
        mImageRef = ta.getResourceId(R.styleable.ActionItemRootView_img_ref, 0);
        mImageUrl = ta.getString(R.styleable.ActionItemRootView_img_url);
        if (mImageUrl == null) {
            mImageUrl = "";
        }

        mImageViewVisible = ta.getBoolean(R.styleable.ActionItemRootView_action_image_visibility, true);

        Resources res = getResources();
        // getDimension returns a float that is truncated by the cast, for example 40.7px becomes
        // 40; it falls back to the action_item_image_size dimension.
        int size = (int) ta.getDimension(R.styleable.ActionItemRootView_action_image_size, res.getDimensionPixelSize(R.dimen.action_item_image_size));
        // Height and width each default to the shared size, so setting only action_image_size
        // gives a square image.
        mImageViewHeight = ta.getDimensionPixelSize(R.styleable.ActionItemRootView_action_image_height, size);
        mImageViewWidth = ta.getDimensionPixelSize(R.styleable.ActionItemRootView_action_image_width, size);

        // Transparent by default, so no border shows unless a color is given.
        mImageViewBorderColor = ta.getColor(R.styleable.ActionItemRootView_action_image_border_color, Color.TRANSPARENT);
        // Margin defaults to 1dp and radius to 2dp, converted to pixels for the current display.
        mImageViewBorderMargin = ta.getDimensionPixelSize(R.styleable.ActionItemRootView_action_image_border_margin, SystemUtils.dpToPx(getContext(), 1));
        mImageViewBorderRadius = ta.getDimensionPixelSize(R.styleable.ActionItemRootView_action_image_border_radius, SystemUtils.dpToPx(getContext(), 2));

        /** set the values **/
        setMainText(mMainText);
        // Each setter called here creates its child view on first use, so after this block the
        // image, both texts and the trailing view exist.
        setMainTextStyle(mMainTextStyle);
        setSecondaryText(mSecondaryText);
        setSecondaryTextStyle(mSecondaryTextStyle);
        setCaretIconRef(mCaretIconRef);
        setHasCaret(mIncludeCaret);

        // A URL wins over a resource id; with neither set, setImageRef(0) clears and hides the
        // image, so the image view is still created.
        if (!mImageUrl.isEmpty()) {
            setImageUrl(mImageUrl);
        } else {
            setImageRef(mImageRef);
        }
    }

    public String getMainText() {
        return mMainText;
    }

    /**
     * Creates the main text view if needed, then requests a redraw and a new layout since the text
     * can change the row's size.
     */
    public void setMainText(String mainText) {

        if (mMainTextView == null) {
            mMainTextView = (WeeblyTextView) initViewThree();
        }

        mMainText = mainText;
        mMainTextView.setText(mMainText);
        invalidate();
        requestLayout();
    }

    /**
     * Resolves the string resource and goes through the String overload.
     */
    public void setMainText(int res) {
        setMainText(getContext().getString(res));
    }

    public String getSecondaryText() {
        return mSecondaryText;
    }

    public void setSecondaryText(String secondaryText) {

        if (mSecondaryTextView == null) {
            mSecondaryTextView = (WeeblyTextView) initViewFour();
        }

        mSecondaryText = secondaryText;
        mSecondaryTextView.setText(mSecondaryText);
    }

    public int getMainTextStyle() {
        return mMainTextStyle;
    }

    /**
     * Line spacing is set again after each text appearance so the extra spacing holds under every
     * style.
     */
    public void setMainTextStyle(int mainTextStyle) {
        if (mMainTextView == null) {
            mMainTextView = (WeeblyTextView) initViewThree();
        }

        mMainTextStyle = mainTextStyle;
        mMainTextView.setTextAppearance(getContext(), mMainTextStyle);
        mMainTextView.setLineSpacing(LINE_SPACING, LINE_SPACING_MULT);

        invalidate();
        requestLayout();
    }

    public int getSecondaryTextStyle() {
        return mSecondaryTextStyle;
    }

    public void setSecondaryTextStyle(int secondaryTextStyle) {
        if (mSecondaryTextView == null) {
            mSecondaryTextView = (WeeblyTextView) initViewFour();
        }

        mSecondaryTextStyle = secondaryTextStyle;
        mSecondaryTextView.setTextAppearance(getContext(), mSecondaryTextStyle);

        invalidate();
        requestLayout();
    }

    public boolean hasCaret() {
        return mIncludeCaret;
    }

    /**
     * GONE rather than INVISIBLE, so a hidden caret gives up its space to the texts.
     */
    public void setHasCaret(boolean hasCaret) {

        if (mCaretView == null) {
            mCaretView = (ImageView) initViewFive();
        }

        mIncludeCaret = hasCaret;
        mCaretView.setVisibility((mIncludeCaret) ? VISIBLE : GONE);

        invalidate();
        requestLayout();
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * A null or empty URL clears the drawable and hides the image; any other value starts loading
     * it and shows it only if mImageViewVisible is true.
     */
    public void setImageUrl(String imageUrl) {

        if (mImageView == null) {
            mImageView = (RoundedCornerNetworkImageView) initViewTwo();
        }

        if (imageUrl == null || imageUrl.isEmpty()) {

            if (mImageView != null) {
                mImageView.setImageDrawable(null);
                mImageView.setVisibility(GONE);
            }

            // Reset
            mImageUrl = imageUrl;

            invalidate();
            requestLayout();
        } else {

            mImageUrl = imageUrl;
            mImageView.setImageUrl(mImageUrl);
            mImageView.setVisibility(mImageViewVisible ? VISIBLE : GONE);

            invalidate();
            requestLayout();
        }
    }

    public int getImageRef() {
        return mImageRef;
    }

    /**
     * A positive id loads that drawable and shows it subject to mImageViewVisible; 0 or a negative
     * id clears and hides the image, and either way the id is stored.
     */
    public void setImageRef(int imageRef) {

        if (mImageView == null) {
            mImageView = (RoundedCornerNetworkImageView) initViewTwo();
        }

        if (imageRef > 0) {
            mImageRef = imageRef;

            mImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), mImageRef));
            mImageView.setVisibility(mImageViewVisible ? VISIBLE : GONE);

            invalidate();
            requestLayout();
        } else {
            if (mImageView != null) {
                mImageView.setImageDrawable(null);
                mImageView.setVisibility(GONE);
            }

            // Reset
            mImageRef = imageRef;

            invalidate();
            requestLayout();
        }

        // Reset
        mImageRef = imageRef;
    }

    /**
     * Exposes the rounded image view through its NetworkImageView supertype.
     */
    public NetworkImageView getImageView() {
        return mImageView;
    }

    public ImageView getCaretView() {
        return mCaretView;
    }

    public WeeblyTextView getMainTextView() {
        return mMainTextView;
    }

    public WeeblyTextView getSecondaryTextView() {
        return mSecondaryTextView;
    }

    public int getCaretIconRef() {
        return mCaretIconRef;
    }

    /**
     * A non-positive id clears the caret drawable instead of loading a resource.
     */
    public void setCaretIconRef(int caretIconRef) {

        if (mCaretView == null) {
            mCaretView = (ImageView) initViewFive();
        }

        mCaretIconRef = caretIconRef;

        if (mCaretIconRef > 0) {
            mCaretView.setImageDrawable(ContextCompat.getDrawable(getContext(), mCaretIconRef));
        } else {
            mCaretView.setImageDrawable(null);
        }

        invalidate();
        requestLayout();
    }

    public int getImageViewBorderColor() {
        return mImageViewBorderColor;
    }

    /**
     * Border and size setters share one pattern: store the value, then re-apply it to an existing
     * image view, or build the view, whose initializer reads the field just stored.
     */
    public void setImageViewBorderColor(final int color) {
        mImageViewBorderColor = color;

        if (mImageView != null) {
            setImageParams(mImageView);
        } else {
            mImageView = (RoundedCornerNetworkImageView) initViewTwo();
        }
    }

    public int getImageViewBorderMargin() {
        return mImageViewBorderMargin;
    }

    public void setImageViewBorderMargin(final int margin) {
        mImageViewBorderMargin = margin;

        if (mImageView != null) {
            setImageParams(mImageView);
        } else {
            mImageView = (RoundedCornerNetworkImageView) initViewTwo();
        }
    }

    public int getImageViewBorderRadius() {
        return mImageViewBorderRadius;
    }

    public void setImageViewBorderRadius(final int radius) {
        mImageViewBorderRadius = radius;

        if (mImageView != null) {
            setImageParams(mImageView);
        } else {
            mImageView = (RoundedCornerNetworkImageView) initViewTwo();
        }
    }

    public int getImageViewHeight() {
        return mImageViewHeight;
    }

    public void setImageViewHeight(int imageViewHeight) {
        mImageViewHeight = imageViewHeight;

        if (mImageView != null) {
            setImageParams(mImageView);
        } else {
            mImageView = (RoundedCornerNetworkImageView) initViewTwo();
        }
    }

    public int getImageViewWidth() {
        return mImageViewWidth;
    }

    public void setImageViewWidth(int imageViewWidth) {
        mImageViewWidth = imageViewWidth;

        if (mImageView != null) {
            setImageParams(mImageView);
        } else {
            mImageView = (RoundedCornerNetworkImageView) initViewTwo();
        }
    }

    public boolean getActionImageVisibility() {
        return mImageViewVisible;
    }

    /**
     * The image view must already exist, which applyPushItemTypedArray or any image setter
     * ensures.
     */
    public void setActionImageVisible(final boolean visible) {
        mImageViewVisible = visible;
        mImageView.setVisibility((mImageViewVisible) ? VISIBLE : GONE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Both text views are created if needed so the enabled state reaches them before the row's
        // own state changes.
        if (mMainTextView == null) {
            mMainTextView = (WeeblyTextView) initViewThree();
        }

        mMainTextView.setEnabled(enabled);

        if (mSecondaryTextView == null) {
            mSecondaryTextView = (WeeblyTextView) initViewFour();
        }

        mSecondaryTextView.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    /**
     * Requires the main text view to exist; a later setMainTextStyle applies a new text
     * appearance, which can replace this color.
     */
    public void setMainTextColor(int color) {
        mMainTextView.setTextColor(color);
    }

    /**
     * A non-null listener switches the secondary text to its clickable style and null restores the
     * default, replacing any style set earlier through setSecondaryTextStyle.
     */
    public void setSecondaryTextClickListener(View.OnClickListener l) {
        if (l != null) {
            setSecondaryTextStyle(R.style.WeeblyWidget_Style_ActionItem_SecondaryText_Clickable);
        } else {
            setSecondaryTextStyle(R.style.WeeblyWidget_Style_ActionItem_SecondaryText);
        }

        mSecondaryTextView.setOnClickListener(l);
    }

    /* Convenience Methods */

    public PushActionItemView withMainText(final String mainText) {
        // The with-methods call the matching setter and return this so calls can be chained.
        setMainText(mainText);
        return this;
    }

    public PushActionItemView withMainText(final int res) {
        setMainText(getContext().getString(res));
        return this;
    }

    public PushActionItemView withSecondaryText(final String secText) {
        setSecondaryText(secText);
        return this;
    }

    public PushActionItemView withMainTextStyle(int res) {
        setMainTextStyle(res);
        return this;
    }

    public PushActionItemView withSecondaryTextStyle(int res) {
        setSecondaryTextStyle(res);
        return this;
    }

    public PushActionItemView withHasCaret(boolean hasCaret) {
        setHasCaret(hasCaret);
        return this;
    }

    public PushActionItemView withImageRef(int res) {
        setImageRef(res);
        return this;
    }

    public PushActionItemView withImageUrl(String imageUrl) {
        setImageUrl(imageUrl);
        return this;
    }

    public PushActionItemView withCaretIcon(int caretRes) {
        setCaretIconRef(caretRes);
        return this;
    }

    public PushActionItemView withOnClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
        return this;
    }

    public PushActionItemView withImageViewBorderColor(int borderColor) {
        setImageViewBorderColor(borderColor);
        return this;
    }

    public PushActionItemView withImageViewBorderMargin(int borderMargin) {
        setImageViewBorderMargin(borderMargin);
        return this;
    }

    public PushActionItemView withImageViewBorderRadius(int borderRadius) {
        setImageViewBorderRadius(borderRadius);
        return this;
    }

    public PushActionItemView withImageViewHeight(int imageHeight) {
        setImageViewHeight(imageHeight);
        return this;
    }

    public PushActionItemView withImageViewWidth(int imageWidth) {
        setImageViewWidth(imageWidth);
        return this;
    }
}

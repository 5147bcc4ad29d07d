/*
 * Makes a FrameLayout act as a rounded button with a text child and an optional icon child. Text,
 * text appearance, colors, stroke, corner radius and icon come from XML attributes or a style
 * resource in applyWeeblyButtonTypedArray, or later from the setters. Child views are created
 * lazily the first time a setter needs them. Each color, stroke or radius setter rebuilds the
 * whole background through drawBackground. The with* methods call the matching setter and return
 * this, so calls can be chained.
 */
package com.mirito.android.design.buttons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.mirito.android.design.R;
import com.mirito.android.design.text.WeeblyTextView;

public class WeeblyButton extends FrameLayout {

    /**
     * Given in dp and converted to pixels with the display metrics when attributes are applied;
     * for example, at density 2.0 it becomes 48 px.
     */
    private static final int CORNER_RADIUS_DEFAULT = 24;

    private int mBgColor;
    private int mStrokeColor;
    private int mStrokeSize;
    private int mCornerRadius;
    private CharSequence mText;
    private WeeblyTextView mMainTextView;
    /**
     * Drawable resource id; zero or negative means no icon, and applyIconMargin pads the text only
     * while this is positive.
     */
    private int mIconDrawable;
    private ImageView mIconImageView;
    /**
     * Horizontal gravity for the icon; it is always ORed with CENTER_VERTICAL, and only exactly
     * LEFT or RIGHT cause text padding.
     */
    private int mIconGravity;
    private int mIconMargin;
    private int mTextStyle;
    /**
     * Ripple tint on Lollipop and later, and the pressed fill on older versions when the
     * background color is 0; it is read only in init, so a change takes effect at the next
     * drawBackground.
     */
    protected int mRippleColor;

    public WeeblyButton(Context context) {
        super(context);
        init(context, null, 0);
    }

    public WeeblyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public WeeblyButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // Lets the frame itself receive presses, which drive the ripple or pressed state of the
        // background.
        setClickable(true);
        setFocusable(true);

        // Must be set before the attributes are applied, because drawBackground runs at the end of
        // that step and reads it.
        mRippleColor = ContextCompat.getColor(getContext(), R.color.theme_ripple);

        // Load attributes
        final TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.WeeblyButton);
        applyWeeblyButtonTypedArray(a);
        // The TypedArray is released only after every value has been copied into fields.
        a.recycle();
    }

    /**
     * Every attribute falls back to a default when absent, so a second call through withStyle also
     * resets values that the style leaves out. Fields are read first, then the setters create the
     * children, and the background is drawn last from the final values.
     */
    @SuppressWarnings("NewApi")
    private void applyWeeblyButtonTypedArray(TypedArray a) {

        mText = a.getString(R.styleable.WeeblyButton_text);
        // Absent text becomes empty, so getText does not return null after attributes are applied.
        if (mText == null) mText = "";

        mTextStyle = a.getResourceId(R.styleable.WeeblyButton_text_style,
                R.style.WeeblyWidget_Style_Button_Text_White);

        mBgColor = a.getColor(R.styleable.WeeblyButton_background_color,
                ContextCompat.getColor(getContext(), R.color.color_accent));
        mStrokeColor = a.getColor(R.styleable.WeeblyButton_stroke_color, Color.TRANSPARENT);

        mStrokeSize = a.getDimensionPixelSize(R.styleable.WeeblyButton_stroke_size, 0);

        int defaultCornerRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, CORNER_RADIUS_DEFAULT, getResources().getDisplayMetrics());
        mCornerRadius = a.getDimensionPixelSize(R.styleable.WeeblyButton_corners_radius, defaultCornerRadius);

        mIconDrawable = a.getResourceId(R.styleable.WeeblyButton_icon_drawable, 0);

        // Read before setIconDrawable runs, so initImageView and applyIconMargin see the
        // configured side.
        mIconGravity = a.getInt(R.styleable.WeeblyButton_icon_gravity, Gravity.LEFT);

        mIconMargin = a.getDimensionPixelSize(R.styleable.WeeblyButton_icon_margin, getResources().getDimensionPixelSize(R.dimen.button_image_left_margin));

        setText(mText);
        setTextStyle(mTextStyle);
        setIconDrawable(mIconDrawable);

        drawBackground();
    }

    private void initTextView() {
        mMainTextView = new WeeblyTextView(getContext());
        // The text spans the full width and is centered, while the icon overlays one edge;
        // applyIconMargin pads the text away from it.
        mMainTextView.setGravity(Gravity.CENTER);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        mMainTextView.setLayoutParams(params);
        // During attribute loading this runs before the icon is added, so the icon view draws
        // above the text.
        addView(mMainTextView);
    }

    private void initImageView() {
        mIconImageView = new ImageView(getContext());
        Resources resources = getResources();
        LayoutParams params = new LayoutParams(resources.getDimensionPixelSize(R.dimen.button_image_size),
                resources.getDimensionPixelSize(R.dimen.button_image_size));
        // For example, RIGHT becomes RIGHT|CENTER_VERTICAL.
        params.gravity = mIconGravity | Gravity.CENTER_VERTICAL;
        mIconImageView.setLayoutParams(params);
        addView(mIconImageView);
    }

    private void drawBackground() {
        // Default color as normal state drawable
        GradientDrawable drawableNormal = new GradientDrawable();
        drawableNormal.setShape(GradientDrawable.RECTANGLE);
        drawableNormal.setColor(mBgColor);
        drawableNormal.setCornerRadius(mCornerRadius);
        // A stroke is only added when its width is positive.
        if (mStrokeSize > 0) {
            drawableNormal.setStroke(mStrokeSize, mStrokeColor);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A single enabled state maps to the ripple color, so the ripple uses that color
            // whenever the view is enabled.
            ColorStateList pressedColor = new ColorStateList(
                    new int[][]{new int[]{android.R.attr.state_enabled}},
                    new int[]{mRippleColor}
            );
            // Create a mask for the ripple, using the inner path
            GradientDrawable drawableMask = new GradientDrawable();
            drawableMask.setShape(GradientDrawable.RECTANGLE);
            drawableMask.setColor(Color.WHITE);
            // The mask shares the corner radius, so the ripple is clipped to the same rounded
            // rectangle as the fill.
            drawableMask.setCornerRadius(mCornerRadius);
            drawableMask.setStroke(mStrokeSize, mStrokeColor);

            // Set a RippleDrawable as background
            setBackground(new RippleDrawable(pressedColor, drawableNormal, drawableMask));
        } else {
            int pressedColorValue;

            // A color of 0 is fully transparent, and darkening it would stay invisible, so the
            // ripple color is used as the pressed fill instead.
            if (mBgColor == 0) {
                pressedColorValue = mRippleColor;
            } else {
                // Extract & scale color's HSV values
                float[] hsv = new float[3];
                Color.colorToHSV(mBgColor, hsv);
                // Only brightness drops by 10 percent, for example from 1.0 to 0.9, while hue and
                // saturation stay the same.
                hsv[2] *= 0.9f;
                pressedColorValue = Color.HSVToColor(hsv);
            }

            // Pressed color as pressed state drawable
            GradientDrawable drawablePressed = new GradientDrawable();
            drawablePressed.setShape(GradientDrawable.RECTANGLE);
            drawablePressed.setColor(pressedColorValue);
            drawablePressed.setCornerRadius(mCornerRadius);
            if (mStrokeSize > 0) {
                drawablePressed.setStroke(mStrokeSize, mStrokeColor);
            }

            // Create a state list drawable
            StateListDrawable stateListDrawable = new StateListDrawable();
            // A StateListDrawable uses the first matching entry, so the empty catch-all state must
            // come after the pressed state or it would always win.
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, drawablePressed);
            stateListDrawable.addState(new int[]{}, drawableNormal);

            // Set as background.
            setBackground(stateListDrawable);
        }
    }

    public int getTextStyle() {
        return mTextStyle;
    }

    /**
     * Creates the text view if it is missing, so this method can be called before setText.
     */
    public void setTextStyle(int textStyle) {
        if (mMainTextView == null) {
            initTextView();
        }
        mTextStyle = textStyle;
        // The single-argument setTextAppearance exists only from API 23, so older versions use the
        // overload that takes a Context.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            mMainTextView.setTextAppearance(textStyle);
        } else {
            mMainTextView.setTextAppearance(getContext(), textStyle);
        }
        invalidate();
        requestLayout();
    }

    public CharSequence getText() {
        return mText;
    }

    public void setText(CharSequence text) {
        if (mMainTextView == null) {
            initTextView();
        }
        mText = text;
        mMainTextView.setText(text);
        invalidate();
        requestLayout();
    }

    public int getIconDrawable() {
        return mIconDrawable;
    }

    /**
     * A non-positive id removes the icon view and clears the text padding. A positive id creates
     * the view if needed, loads the image and re-pads the text.
     */
    public void setIconDrawable(int icon) {
        if (icon <= 0) {
            if (mIconImageView != null) {
                removeView(mIconImageView);
                mIconImageView = null;
            }
            // Stored before applyIconMargin runs, because that method checks this value to decide
            // whether to zero the padding.
            mIconDrawable = icon;
            applyIconMargin();
            return;
        }

        if (mIconImageView == null) {
            initImageView();
        }

        mIconDrawable = icon;
        mIconImageView.setImageResource(icon);
        applyIconMargin();
        invalidate();
        requestLayout();
    }

    public int getStrokeColor() {
        return mStrokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        mStrokeColor = strokeColor;
        drawBackground();
        invalidate();
        requestLayout();
    }

    public int getBackgroundColor() {
        return mBgColor;
    }

    public void setButtonBackgroundColor(int bgColor) {
        mBgColor = bgColor;
        drawBackground();
        invalidate();
        requestLayout();
    }

    public int getCornerRadius() {
        return mCornerRadius;
    }

    public void setCornerRadius(int cornerRadius) {
        mCornerRadius = cornerRadius;
        drawBackground();
        invalidate();
        requestLayout();
    }

    public int getStrokeSize() {
        return mStrokeSize;
    }

    public void setStrokeSize(int strokeSize) {
        mStrokeSize = strokeSize;
        drawBackground();
        invalidate();
        requestLayout();
    }

    public int getIconGravity() {
        return mIconGravity;
    }

    /**
     * If no icon view exists yet, one is created whose layout params already use the new gravity.
     * Otherwise the existing params are changed in place and padding is recomputed.
     */
    public void setIconGravity(int gravity) {
        mIconGravity = gravity;
        if (mIconImageView == null) {
            initImageView();
        } else {
            LayoutParams params = (LayoutParams) mIconImageView.getLayoutParams();
            params.gravity = mIconGravity | Gravity.CENTER_VERTICAL;
            applyIconMargin();
            // Passing the changed params back through updateViewLayout makes the frame lay out the
            // child again.
            updateViewLayout(mIconImageView, params);
            invalidate();
            requestLayout();
        }
    }

    public int getIconMargin() {
        return mIconMargin;
    }

    /**
     * If no icon view exists yet, one is created and nothing else happens. Otherwise the text
     * padding is recomputed with the new margin.
     */
    public void setIconMargin(int margin) {
        mIconMargin = margin;
        if (mIconImageView == null) {
            initImageView();
        } else {
            applyIconMargin();
            invalidate();
            requestLayout();
        }
    }

    /**
     * The padding equals the margin on the icon's side; for example, margin 40 with LEFT gives
     * left padding 40. Any gravity other than exactly LEFT or RIGHT, such as LEFT|TOP, leaves the
     * padding unchanged.
     */
    private void applyIconMargin() {
        if (mMainTextView == null) {
            initTextView();
        }
        if (mIconDrawable > 0) {
            if (mIconGravity == Gravity.LEFT) {
                mMainTextView.setPadding(mIconMargin, 0, 0, 0);
            } else if (mIconGravity == Gravity.RIGHT) {
                mMainTextView.setPadding(0, 0, mIconMargin, 0);
            }
        } else {
            mMainTextView.setPadding(0, 0, 0, 0);
        }
        invalidate();
        requestLayout();
    }

    public ImageView getIconImageView() {
        return mIconImageView;
    }

    public WeeblyTextView getMainTextView() {
        return mMainTextView;
    }

    // =========================================================================
    //  Chaining Methods
    // =========================================================================

    public WeeblyButton withText(CharSequence text) {
        setText(text);
        return this;
    }

    public WeeblyButton withTextStyle(int textStyle) {
        setTextStyle(textStyle);
        return this;
    }

    public WeeblyButton withIconDrawable(int icon) {
        setIconDrawable(icon);
        return this;
    }

    public WeeblyButton withStrokeColor(int strokeColor) {
        setStrokeColor(strokeColor);
        return this;
    }

    public WeeblyButton withButtonBackgroundColor(int bgColor) {
        setButtonBackgroundColor(bgColor);
        return this;
    }

    public WeeblyButton withCornerRadius(int cornerRadius) {
        setCornerRadius(cornerRadius);
        return this;
    }

    public WeeblyButton withStrokeSize(int strokeSize) {
        setStrokeSize(strokeSize);
        return this;
    }

    public WeeblyButton withIconMargin(int margin) {
        setIconMargin(margin);
        return this;
    }

    public WeeblyButton withIconGravity(int gravity) {
        setIconGravity(gravity);
        return this;
    }

    public WeeblyButton withOnClickListener(OnClickListener onClickListener) {
        setOnClickListener(onClickListener);
        return this;
    }


    /**
     * Reads the button attributes from a style resource and applies them with the same defaults as
     * inflation. Existing child views are reused, and the ripple color is not read again.
     */
    public WeeblyButton withStyle(int styleRes) {
        final TypedArray a = getContext().obtainStyledAttributes(
                styleRes, R.styleable.WeeblyButton);
        applyWeeblyButtonTypedArray(a);
        a.recycle();
        return this;
    }

}

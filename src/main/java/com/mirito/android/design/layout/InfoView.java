/*
 * Builds a notice banner in code: a ConstraintLayout holding an icon at the top left, a bold
 * message to its right, and a borderless action button below the message that stays hidden until
 * it gets text. Every constructor runs initView, which creates the three children and gives each a
 * generated id. It then constrains the children to each other by those ids and applies XML
 * attributes over the coded defaults. The background is one mutated GradientDrawable whose fill
 * colour setBackgroundColor changes in place.
 */
package com.mirito.android.design.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.StyleRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.text.util.LinkifyCompat;

import com.mirito.android.design.R;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.text.WeeblyTextView;

public class InfoView extends ConstraintLayout {

    /**
     * Extra spacing in pixels between lines, passed as the additive term of setLineSpacing with a
     * multiplier of 1.
     */
    private static final float LINE_SPACING = 20f;

    private WeeblyTextView mMessageTextView;
    private WeeblyButton mActionButtonView;
    private ImageView mIconView;
    /**
     * Shape drawable recoloured by setBackgroundColor; it must exist before any call to that
     * override, which is why setupContainer creates it first.
     */
    private GradientDrawable mBackground;
    private Drawable mBoltIconDrawable;

    public InfoView(Context context) {
        super(context);
        initView(context, null);
    }

    public InfoView(Context context, AttributeSet set) {
        super(context, set);
        initView(context, set);
    }

    public InfoView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        initView(context, set);
    }

    /**
     * Ids for all three children are generated before any setup method runs, because each setup
     * constrains its view to the ids of the others; an earlier setup would link to View.NO_ID.
     * Styled attributes are read last, so an XML colour, or the fallback colour resource here,
     * replaces the green defaults set during setup.
     */
    private void initView(Context context, AttributeSet set) {
        setupContainer();

        mIconView = new ImageView(context);
        mIconView.setId(View.generateViewId());
        mMessageTextView = new WeeblyTextView(context);
        mMessageTextView.setId(View.generateViewId());
        mActionButtonView = new WeeblyButton(context)
                .withStyle(R.style.WeeblyWidget_Style_Button_Borderless_Blue);
        mActionButtonView.setId(View.generateViewId());

        setupIconView();
        setupMessageView();
        setupActionButtonView();

        TypedArray a = context.obtainStyledAttributes(set, R.styleable.InfoView);
        setMessage(a.getString(R.styleable.InfoView_message_text));
        setBackgroundColor(a.getColor(R.styleable.InfoView_background_color,
                ContextCompat.getColor(getContext(), R.color.comm_success_background)));
        setMessageColor(a.getColor(R.styleable.InfoView_message_color,
                ContextCompat.getColor(getContext(), R.color.comm_text_color_on_background)));

        // When the icon attribute is present it replaces the bolt drawable set in setupIconView;
        // when it is absent the icon view is set to GONE, so these constructors never show the
        // default bolt.
        if (null != a.getDrawable(R.styleable.InfoView_icon)) {
            setIconDrawable(a.getDrawable(R.styleable.InfoView_icon));
        } else {
            mIconView.setVisibility(GONE);
        }

        // Recycling returns the TypedArray to its pool; it must not be read after this.
        a.recycle();
    }

    private void setupContainer() {
        // The container gets an id when it has none because the children's constraints refer to
        // getId().
        if (getId() == View.NO_ID) {
            setId(generateViewId());
        }

        // mutate() gives this view its own drawable state, so changing its colour does not
        // recolour other users of the same background resource.
        mBackground = (GradientDrawable) getResources()
                .getDrawable(R.drawable.info_layout_background, null).mutate();
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.comm_info_green_background));

        int horizontalPadding = getResources().getDimensionPixelSize(R.dimen.cell_padding_left);
        int verticalPadding = getResources().getDimensionPixelSize(R.dimen.design_info_message_top_margin);
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    private void setupIconView() {
        // The icon is square; the cast truncates the dimension to whole pixels, so 24.5 becomes
        // 24.
        int iconSize = (int) getResources().getDimension(R.dimen.design_info_message_icon_size);
        LayoutParams layoutParams = new LayoutParams(iconSize, iconSize);
        layoutParams.leftToLeft = getId();
        layoutParams.topToTop = getId();
        layoutParams.rightToLeft = mMessageTextView.getId();
        layoutParams.bottomToBottom = getId();
        // A bias of 0 pins the icon to the top of the space between the container's top and
        // bottom, instead of centring it beside multi-line text.
        layoutParams.verticalBias = 0.f;
        mIconView.setAdjustViewBounds(true);
        mIconView.setLayoutParams(layoutParams);
        mIconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        int iconTopPadding = getResources()
                .getDimensionPixelSize(R.dimen.design_info_message_icon_padding_top);
        mIconView.setPadding(0, iconTopPadding, 0, 0);

        mBoltIconDrawable = getResources().getDrawable(R.drawable.info_view_bolt_icon);
        mIconView.setImageDrawable(mBoltIconDrawable);
        addView(mIconView);
    }

    private void setupMessageView() {
        mMessageTextView.setTextAppearance(R.style.WeeblyWidget_Style_Text_Title5_Dark);
        mMessageTextView.setTypefaceWeight(Typeface.BOLD);
        setMessageColor(ContextCompat.getColor(getContext(), R.color.comm_info_green));

        // Width 0 lets the message fill the space between the icon's right edge and the
        // container's right edge; its top aligns with the icon's top and its bottom sits above the
        // action button.
        LayoutParams layoutParams = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftToRight = mIconView.getId();
        layoutParams.topToTop = mIconView.getId();
        layoutParams.rightToRight = getId();
        layoutParams.bottomToTop = mActionButtonView.getId();
        mMessageTextView.setLayoutParams(layoutParams);

        int horizontalPadding = getResources()
                .getDimensionPixelSize(R.dimen.design_info_message_text_padding_horizontal);
        mMessageTextView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        mMessageTextView.setLineSpacing(LINE_SPACING, 1f);
        addView(mMessageTextView);
    }

    private void setupActionButtonView() {
        LayoutParams layoutParams = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        // place button below bottom of text view
        layoutParams.leftToLeft = mMessageTextView.getId();
        layoutParams.topToBottom = mMessageTextView.getId();
        layoutParams.bottomToBottom = getId();
        mActionButtonView.setLayoutParams(layoutParams);

        int verticalPadding = getResources().getDimensionPixelSize(R.dimen.button_regular_padding);
        int horizontalPadding = getResources().getDimensionPixelSize(R.dimen.button_borderless_padding);
        // Bottom padding is 0, so the button's lower edge rests on the container's own vertical
        // padding.
        mActionButtonView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, 0);
        // The theme's selectableItemBackground is resolved to a resource id so the button shows
        // the platform's touch feedback.
        TypedValue typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(
                android.R.attr.selectableItemBackground, typedValue, true);
        mActionButtonView.setBackgroundResource(typedValue.resourceId);

        // Hidden until setActionButtonText receives non-empty text.
        mActionButtonView.setVisibility(View.GONE);
        mActionButtonView.setClickable(true);
        addView(mActionButtonView);
    }

    public void setMessage(CharSequence message) {
        mMessageTextView.setText(message);
    }

    public void setMessageColor(@ColorInt int color) {
        mMessageTextView.setTextColor(color);
    }

    public void setMessageAppearance(@StyleRes int style) {
        mMessageTextView.setTextAppearance(style);
    }

    public void setLinkColor(@ColorInt int color) {
        mMessageTextView.setLinkTextColor(color);
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        mBackground.setColor(color);
        setBackground(mBackground);
    }

    public void setIconDrawable(Drawable drawable) {
        mIconView.setImageDrawable(drawable);
    }

    /**
     * Links are found in the text present at call time, so call this after setMessage; passing
     * false does nothing and leaves any earlier links and movement method in place. The
     * transparent highlight hides the tap highlight on links.
     */
    public void setLinking(boolean linkify) {
        if (linkify) {
            mMessageTextView.setMovementMethod(LinkMovementMethod.getInstance());
            mMessageTextView.setHighlightColor(Color.TRANSPARENT);
            LinkifyCompat.addLinks(mMessageTextView, Linkify.ALL);
        }
    }

    public WeeblyTextView getMessageTextView() {
        return mMessageTextView;
    }

    public ImageView getIconView() {
        return mIconView;
    }

    public WeeblyButton getActionButtonView() {
        return mActionButtonView;
    }

    public void setActionButtonText(CharSequence text) {
        // Null or empty text hides the button with GONE so it takes no space; any other text shows
        // it.
        if (!TextUtils.isEmpty(text)) {
            mActionButtonView.setText(text);
            mActionButtonView.setVisibility(View.VISIBLE);
        } else {
            mActionButtonView.setVisibility(View.GONE);
        }
    }

    public void setActionButtonClickListener(OnClickListener clickListener) {
        mActionButtonView.setOnClickListener(clickListener);
    }

}

package com.mirito.android.design.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.IntDef;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.mirito.android.design.R;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.widgets.DividerView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * {@link UpgradeBannerView} is a banner made of a colored vertical strip on the left, a message,
 * an upgrade button below the message, and a top and a bottom divider.
 *
 * <p>To use the {@link UpgradeBannerView}, in your layout use something like:</p>
 *
 * <p>
 *     <span><com.mirito.android.design.layout.UpgradeBannerView</span>
 *     <span android:id="@+id/upgrade_banner_upgrade_banner_view_1"</span>
 *     <span android:layout_width="match_parent"</span>
 *     <span app:upgrade_color="@color/upgrade_color_blue"</span>
 *     <span app:upgrade_strip_width="@dimen/upgrade_banner_strip_large"</span>
 *     <span app:upgrade_message_text="@string/upgrade_title_items"</span>
 *     <span app:upgrade_button_text="@string/upgrade_message_items"</span>
 *     <span android:layout_height="@dimen/upgrade_banner_container_height" /></span>
 * </p>
 *
 * <p>{@link #setUpgradeMessage(String)} and {@link #setUpgradeButtonText(String)} can also be
 * called later instead of setting the texts in XML.</p>
 *
 * <p>
 *     <span>available attributes:</span>
 *     <span>upgrade_strip_width -> width of strip on the left of banner view</span>
 *     <span>upgrade_color -> color for strip on the left of banner view</span>
 *
 *     <span>upgrade_message_style -> Style for the message text on the banner view</span>
 *     <span>if no style defined, WeeblyWidget_Style_UpgradeBanner_Message is used</span>
 *
 *     <span>upgrade_message_text -> text for the banner view message</span>
 *
 *     <span>upgrade_button_style -> Style for the button on the banner view</span>
 *     <span>if no style defined, WeeblyWidget_Style_UpgradeBanner_Button is used</span>
 *
 *     <span>upgrade_button_text -> text for the banner view button</span>
 * </p>
 */

public class UpgradeBannerView extends ConstraintLayout {

    /**
     * Source retention only: lint checks that the visibility setters get VISIBLE, INVISIBLE or
     * GONE, and nothing checks the value at run time.
     */
    @IntDef({View.VISIBLE, View.INVISIBLE, View.GONE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Visibility {
    }

    private WeeblyButton mUpgradeButton;
    private DividerView mBottomDividerView;
    private DividerView mTopDividerView;
    private WeeblyTextView mMessageTextView;
    private View mVerticalStrip;

    private int mMessageMarginLeft;
    private int mMessageMarginRight;

    /**
     * With no attribute set, init still reads the WeeblyWidget_UpgradeBannerView style, so strip,
     * styles and texts come from that style.
     */
    public UpgradeBannerView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public UpgradeBannerView(Context context, AttributeSet attrs) {
        // The superclass and init both get R.attr.upgradeBannerViewStyle, init using it as defStyle
        // when reading this view's own attributes.
        super(context, attrs, R.attr.upgradeBannerViewStyle);
        init(context, attrs, R.attr.upgradeBannerViewStyle);
    }

    public UpgradeBannerView(Context context, AttributeSet attrs, int defStyle) {
        // defStyle does not reach the superclass; only init uses it, when reading this view's own
        // attributes.
        super(context, attrs, R.attr.upgradeBannerViewStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // These margins must be read before initializeAllViews, because the message padding and
        // the button's left margin are built from them.
        mMessageMarginLeft = getResources().getDimensionPixelSize(R.dimen.upgrade_view_message_left_margin);
        mMessageMarginRight = getResources().getDimensionPixelSize(R.dimen.upgrade_view_message_right_margin);

        // initialize all views within the upgrade-banner
        initializeAllViews(context);

        // Load attributes
        final TypedArray typedArray = context
                .obtainStyledAttributes(attrs, R.styleable.UpgradeBannerView, defStyle, R.style.WeeblyWidget_UpgradeBannerView);

        // Must run after the views exist, because the setters write into the message and the
        // button. Must also run before addAndApplyConstraints, because the vertical strip is only
        // created here and is added as a child there.
        applyAttributesToUpgradeBanner(typedArray);

        // add and apply constraints
        addAndApplyConstraints();
    }

    /**
     * will initialize all View to be used throughout the life time of this view
     *
     * @param context context to help initialize views
     */
    private void initializeAllViews(Context context) {
        // initialize main container
        initializeMainContainer();

        // initialize and configure the message text view
        initMessageView(context);

        // initialize and configure the upgrade button
        initUpgradeButton(context);

        // initialize and configure the top Divider
        initTopDividerView(context);

        // initialize and configure the bottom Divider
        initBottomDividerView(context);
    }

    /**
     * will initialize the base for the upgrade banner view
     */
    private void initializeMainContainer() {
        // check if id is set
        if (getId() == View.NO_ID) {
            // give this view an ID
            setId(R.id.upgrade_banner_main);
        }
    }

    /**
     * will initialize the message text view of this upgrade-banner
     *
     * @param context context to help initialize views
     */
    private void initMessageView(Context context) {
        // Each child is created once and given a fixed id; the ConstraintSet below refers to these
        // ids, so they must match the connect calls.
        if (mMessageTextView == null) {
            mMessageTextView = new WeeblyTextView(context);
            mMessageTextView.setId(R.id.upgrade_message_text_view);
            final ConstraintLayout.LayoutParams textViewLayoutParams =
                    new ConstraintLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            // The side spacing is padding, not margin, so the text starts mMessageMarginLeft
            // inside a view whose left edge sits on the strip's right edge.
            mMessageTextView.setPadding(mMessageMarginLeft, 0, mMessageMarginRight, 0);
            mMessageTextView.setLayoutParams(textViewLayoutParams);
        }
    }

    /**
     * will initialize the Upgrade button of this upgrade-banner
     *
     * @param context context to help initialize views
     */
    private void initUpgradeButton(Context context) {
        if (mUpgradeButton == null) {
            // The button height is fixed to button_regular_height; only its width wraps the
            // content.
            final int padding = getResources().getDimensionPixelSize(R.dimen.button_regular_padding);
            final int buttonHeight = getResources().getDimensionPixelSize(R.dimen.button_regular_height);
            mUpgradeButton = new WeeblyButton(context);
            mUpgradeButton.setId(R.id.upgrade_button);
            final ConstraintLayout.LayoutParams buttonLayoutParams =
                    new ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.WRAP_CONTENT,
                            buttonHeight);

            // The button's left edge is tied to the message view's left edge, so a margin equal to
            // the message's left padding lines the button up with the text, e.g. 16px padding and
            // 16px margin both start 16px right of the strip.
            buttonLayoutParams.leftMargin = mMessageMarginLeft;
            mUpgradeButton.setLayoutParams(buttonLayoutParams);
            // Only the right padding is set here; the other three sides are zero.
            mUpgradeButton.setPadding(0, 0, padding, 0);
        }
    }

    /**
     * will create the vertical strip that appears on the left of the banner
     *
     * @param context    context to help initialize the view
     * @param stripWidth width of the strip
     * @param color      color of the strip
     */
    private void intVerticalStrip(Context context, int stripWidth, int color) {
        // Unlike the other children, the strip needs the XML width and color, so it is built
        // during attribute loading and not in initializeAllViews.
        if (mVerticalStrip == null) {
            mVerticalStrip = new View(context);
            mVerticalStrip.setId(R.id.upgrade_vertical_strip);
            setVerticalStripWidth(stripWidth);
            mVerticalStrip.setBackgroundColor(color);
        }
    }

    /**
     * will initialize the topDivider of this upgrade-banner
     *
     * @param context context to help initialize views
     */
    private void initTopDividerView(Context context) {
        if (mTopDividerView == null) {
            mTopDividerView = new DividerView(context);
            mTopDividerView.setId(R.id.upgrade_divider_view_top);
            final ConstraintLayout.LayoutParams dividerLayoutViewParams =
                    new ConstraintLayout.LayoutParams(0, 0);
            mTopDividerView.setLayoutParams(dividerLayoutViewParams);
        }
    }

    /**
     * will initialize the bottomDivider of this upgrade-banner
     *
     * @param context context to help initialize views
     */
    private void initBottomDividerView(Context context) {
        if (mBottomDividerView == null) {
            mBottomDividerView = new DividerView(context);
            mBottomDividerView.setId(R.id.upgrade_divider_view_bottom);
            final ConstraintLayout.LayoutParams dividerLayoutViewParams =
                    new ConstraintLayout.LayoutParams(0, 0);
            mBottomDividerView.setLayoutParams(dividerLayoutViewParams);
        }
    }

    /**
     * will add each view to this ConstraintLayout and apply constraints
     */
    private void addAndApplyConstraints() {
        // adds each view that needs to be displayed, within this ConstraintLayout
        addView(mTopDividerView);
        addView(mBottomDividerView);
        addView(mMessageTextView);
        // Children draw in the order added, so the strip and the button paint over the dividers
        // where they overlap, e.g. the strip's top and bottom ends.
        addView(mVerticalStrip);
        addView(mUpgradeButton);

        // All five children must be added before clone(this), which copies constraints only for
        // children already present. Every connect to getId() needs a real id, which
        // initializeMainContainer sets when none was given.
        final ConstraintSet banner = new ConstraintSet();
        banner.clone(this);

        // top dividerView
        banner.connect(R.id.upgrade_divider_view_top, ConstraintSet.TOP, getId(), ConstraintSet.TOP);
        banner.connect(R.id.upgrade_divider_view_top, ConstraintSet.LEFT, getId(), ConstraintSet.LEFT);
        banner.connect(R.id.upgrade_divider_view_top, ConstraintSet.RIGHT, getId(), ConstraintSet.RIGHT);

        // bottom dividerView
        banner.connect(R.id.upgrade_divider_view_bottom, ConstraintSet.BOTTOM, getId(), ConstraintSet.BOTTOM);
        banner.connect(R.id.upgrade_divider_view_bottom, ConstraintSet.LEFT, getId(), ConstraintSet.LEFT);
        banner.connect(R.id.upgrade_divider_view_bottom, ConstraintSet.RIGHT, getId(), ConstraintSet.RIGHT);

        // vertical strip
        banner.connect(R.id.upgrade_vertical_strip, ConstraintSet.LEFT, getId(), ConstraintSet.LEFT);
        // With height 0, tying both top and bottom to the banner stretches the strip over the full
        // banner height.
        banner.connect(R.id.upgrade_vertical_strip, ConstraintSet.TOP, getId(), ConstraintSet.TOP);
        banner.connect(R.id.upgrade_vertical_strip, ConstraintSet.BOTTOM, getId(), ConstraintSet.BOTTOM);

        // message text view
        banner.connect(R.id.upgrade_message_text_view, ConstraintSet.LEFT, R.id.upgrade_vertical_strip,
                ConstraintSet.RIGHT);
        // The top divider's top is the banner's top, so this margin is the gap from the banner top
        // to the message.
        banner.connect(R.id.upgrade_message_text_view, ConstraintSet.TOP, R.id.upgrade_divider_view_top,
                ConstraintSet.TOP, (int) getResources().getDimension(R.dimen.upgrade_banner_top_constraint_margin));
        // Together with the button's TOP link back to the message's BOTTOM, this two-way link
        // makes message and button a vertical chain between the two dividers.
        banner.connect(R.id.upgrade_message_text_view, ConstraintSet.BOTTOM, R.id.upgrade_button,
                ConstraintSet.TOP, (int) getResources().getDimension(R.dimen.upgrade_banner_button_message_constraint_margin));
        banner.setVerticalChainStyle(R.id.upgrade_message_text_view, ConstraintSet.CHAIN_PACKED);

        // upgrade button
        banner.connect(R.id.upgrade_button, ConstraintSet.LEFT, R.id.upgrade_message_text_view,
                ConstraintSet.LEFT);
        // (int) getDimension truncates, e.g. 7.9px becomes 7, while getDimensionPixelSize would
        // round.
        banner.connect(R.id.upgrade_button, ConstraintSet.TOP, R.id.upgrade_message_text_view,
                ConstraintSet.BOTTOM, (int) getResources().getDimension(R.dimen.upgrade_banner_button_message_constraint_margin));
        // The chain ends on the bottom divider's bottom edge, which is the banner's bottom.
        banner.connect(R.id.upgrade_button, ConstraintSet.BOTTOM, R.id.upgrade_divider_view_bottom,
                ConstraintSet.BOTTOM, (int) getResources().getDimension(R.dimen.upgrade_banner_bottom_constraint_margin));
        banner.setVerticalChainStyle(R.id.upgrade_button, ConstraintSet.CHAIN_PACKED);

        // Writes the constraints into each child's layout params; replacing a child's layout
        // params later discards its constraints.
        banner.applyTo(this);
    }

    /**
     * will apply each variable passed into this View through the attributes set in XML
     *
     * @param typedArray attributes passed into the view
     */
    private void applyAttributesToUpgradeBanner(TypedArray typedArray) {
        // use the given attributes to set configuration values
        if (typedArray != null) {
            // get width for vertical strip
            float widthVerticalStrip = typedArray
                    .getDimension(R.styleable.UpgradeBannerView_upgrade_strip_width, 0f);

            // Load color for the vertical strip
            int upgradeStripColor = typedArray
                    .getColor(R.styleable.UpgradeBannerView_upgrade_color, 0);


            // apply the loaded configurations
            intVerticalStrip(getContext(), (int) widthVerticalStrip, upgradeStripColor);

            // set message text view style
            setUpgradeMessageStyle(typedArray.getResourceId(
                    R.styleable.UpgradeBannerView_upgrade_message_style,
                    R.style.WeeblyWidget_Style_UpgradeBanner_Message));

            // set message text view text
            setUpgradeMessage(typedArray.getString(R.styleable.UpgradeBannerView_upgrade_message_text));

            // set upgrade button style
            setUpgradeButtonStyle(typedArray.getResourceId(
                    R.styleable.UpgradeBannerView_upgrade_button_style,
                    R.style.WeeblyWidget_Style_UpgradeBanner_Button));

            // set upgrade button text
            setUpgradeButtonText(typedArray.getString(R.styleable.UpgradeBannerView_upgrade_button_text));

            // recycle attributes
            typedArray.recycle();
        }
    }

    /**
     * will set the color of the vertical strip that appears on the left side of the banner
     *
     * @param color color that you want to set to be for the upgrade
     */
    public void setUpgradeColor(int color) {
        mVerticalStrip.setBackgroundColor(color);
    }

    /**
     * will set width for the vertical strip
     *
     * @param width size of the width for the strip
     */
    public void setVerticalStripWidth(float width) {
        final ViewGroup.LayoutParams currentParams = mVerticalStrip.getLayoutParams();
        final ViewGroup.LayoutParams verticalStripParams = currentParams != null ? currentParams :
                new ConstraintLayout.LayoutParams(
                        (int) width,
                        0);
        verticalStripParams.width = (int) width;

        // Existing params are reused, so any constraints applyTo stored in them are kept; init
        // calls this before the constraints are applied, when new params are created.
        mVerticalStrip.setLayoutParams(verticalStripParams);
    }

    /**
     * will allow use to set a custom message style
     *
     * @param upgradeMessageStyle message style the item style that needs to be applied
     */
    public void setUpgradeMessageStyle(@StyleRes int upgradeMessageStyle) {
        // Goes through FontTextView's override, which also reloads the typeface from the style's
        // font_weight, using weight 0 when the style has none.
        mMessageTextView.setTextAppearance(upgradeMessageStyle);
    }

    /**
     * will allow use to set the message text of this item
     *
     * @param message this is the message text that you want to give this specific item
     */
    public void setUpgradeMessage(String message) {
        // TextView shows null as empty text; from XML, null arrives when upgrade_message_text is
        // absent.
        mMessageTextView.setText(message);
    }

    /**
     * will allow use to set the message text of this item, as a resource
     *
     * @param messageStringResource message that's meant to be resource used as the text on this item
     */
    public void setUpgradeMessage(@StringRes int messageStringResource) {
        // An unknown resource id throws Resources.NotFoundException.
        setUpgradeMessage(getContext().getString(messageStringResource));
    }

    /**
     * will allow use to set a custom button style
     *
     * @param itemButtonStyle button style the item style that needs to be applied
     */
    public void setUpgradeButtonStyle(@StyleRes int itemButtonStyle) {
        mUpgradeButton.withStyle(itemButtonStyle);
    }

    /**
     * will allow use to set the button text of this item
     *
     * @param buttonText this is the button text that you want to give this specific item for action
     */
    public void setUpgradeButtonText(String buttonText) {
        mUpgradeButton.setText(buttonText);
    }

    /**
     * will allow use to set the button text of this item, as a resource
     *
     * @param buttonTextResource button used as the resource that is used to display the action
     */
    public void setUpgradeButtonText(@StringRes int buttonTextResource) {
        setUpgradeButtonText(getContext().getString(buttonTextResource));
    }

    /**
     * will add a click listener to the upgrade button
     * @param onClickListener this will be called whenever the button is pressed
     */
    public void setUpgradeButtonClickListener(OnClickListener onClickListener) {
        if (mUpgradeButton != null) {
            mUpgradeButton.setOnClickListener(onClickListener);
        }
    }

    /**
     * <b>Chainable</b>
     * set background color for the main item
     *
     * @param color color for the background of the main item
     * @return this item with background color set that can be chained with other things
     */
    public UpgradeBannerView withBackgroundColor(@ColorInt int color) {
        // Colors the banner itself; the strip and dividers keep their own colors.
        setBackgroundColor(color);
        return this;
    }

    /**
     * <b>Chainable</b>
     * set the message of this specific item
     *
     * @param message message for this item
     * @return this item with message set that can be chained with other things
     */
    public UpgradeBannerView withMessage(String message) {
        setUpgradeMessage(message);
        return this;
    }

    /**
     * <b>Chainable</b>
     * set the message of this specific item
     *
     * @param message message string resource for this item
     * @return this item with action message set that can be chained with other things
     */
    public UpgradeBannerView withMessage(@StringRes int message) {
        setUpgradeMessage(message);
        return this;
    }

    /**
     * <b>Chainable</b>
     * set the action text of this specific item
     *
     * @param textRes message string resource for this item
     * @return this item with action text set that can be chained with other things
     */
    public UpgradeBannerView withUpgradeButtonText(@StringRes int textRes) {
        setUpgradeButtonText(textRes);
        return this;
    }

    /**
     * <b>Chainable</b>
     * set the action text of this specific item
     *
     * @param actionText action text for this item
     * @return this item with action text set that can be chained with other things
     */
    public UpgradeBannerView withUpgradeButtonText(String actionText) {
        setUpgradeButtonText(actionText);
        return this;
    }

    /**
     * <b>Chainable</b>
     * will set an onClick listener and return this to be chainable
     *
     * @param onClickListener set an onClickListener, that is called whenever button is clicked
     * @return this item with click listener set that can be chained with other things
     */
    public UpgradeBannerView withUpgradeButtonClickListener(OnClickListener onClickListener) {
        setUpgradeButtonClickListener(onClickListener);
        return this;
    }

    /**
     * <b>Chainable</b>
     * will set the width of the vertical strip and return
     *
     * @param width width desired for the vertical strip
     * @return this item with strip width set that can be chained with other things
     */
    public UpgradeBannerView withVerticalStripWidth(int width) {
        // The int is widened to float and truncated back, so the width arrives unchanged.
        setVerticalStripWidth(width);
        return this;
    }

    /**
     * <b>Chainable</b>
     * will set the button's style
     *
     * @param style themed style that has the items that are needed
     * @return this item with action that can be chained with other things
     */
    public UpgradeBannerView withUpgradeButtonStyle(@StyleRes int style) {
        setUpgradeButtonStyle(style);
        return this;
    }

    /**
     * <b>Chainable</b>
     * will set the message text's style
     *
     * @param style themed style that has the items that are needed
     * @return this item with action that can be chained with other things
     */
    public UpgradeBannerView withMessageTextStyle(@StyleRes int style) {
        setUpgradeMessageStyle(style);
        return this;
    }

    /**
     * <b>Chainable</b>
     * will set the upgrade color for the vertical strip
     *
     * @param color color that will be set to vertical strip
     * @return this item with action that can be chained with other things
     */
    public UpgradeBannerView withUpgradeColor(@ColorInt int color) {
        setUpgradeColor(color);
        return this;
    }

    /**
     * @return the message text view that is contained within this view
     */
    public WeeblyTextView getMessageTextView() {
        // Returns the live child, so changes show in the banner; replacing its layout params drops
        // its constraints.
        return mMessageTextView;
    }

    /**
     * @return the button that is contained within this view
     */
    public WeeblyButton getUpgradeButton() {
        return mUpgradeButton;
    }

    /**
     * @return the vertical strip view that is within this for help with customizing
     */
    public View getVerticalStrip() {
        return mVerticalStrip;
    }

    /**
     * @return the top divider view that is within this for help with customizing
     */
    public DividerView getTopDividerView() {
        return mTopDividerView;
    }

    /**
     * @return the bottom divider view that is within this for help with customizing
     */
    public DividerView getBottomDividerView() {
        return mBottomDividerView;
    }

    /**
     * Updates the visibility of the upgrade-message.
     *
     * @param visibility One of {@link View#VISIBLE}, {@link View#INVISIBLE}, or {@link View#GONE}.
     */
    public void setUpgradeMessageVisibility(@Visibility int visibility) {
        // GONE removes the message's space from the vertical chain with the button, while
        // INVISIBLE keeps it.
        mMessageTextView.setVisibility(visibility);
    }

    /**
     * Updates the visibility of the cta button.
     *
     * @param visibility One of {@link View#VISIBLE}, {@link View#INVISIBLE}, or {@link View#GONE}.
     */
    public void setUpgradeButtonVisibility(@Visibility int visibility) {
        mUpgradeButton.setVisibility(visibility);
    }

    /**
     * @return the actual message that is being displayed to the user
     */
    public CharSequence getUpgradeMessage() {
        return mMessageTextView.getText();
    }

    /**
     * @return the actual text of the button being displayed
     */
    public CharSequence getUpgradeButtonText() {
        return mUpgradeButton.getText();
    }
}

/*
 * A card view that stacks a title bar, a pager, and a pager indicator with its divider (both
 * hidden at first). setData styles the card by type: error cards follow their own design style and
 * may hide the title. Other cards show icon and name, and get a shadow with a click listener when
 * they carry a destination, or a stroke when they do not. The pager then shows an upgrade action,
 * a no-data view or the card content. setError and showLoadingView move the same views between
 * states, and mCardBackground holds the first background so removing the stroke can restore it.
 */
package com.mirito.android.base.cards.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.mirito.android.R;
import com.mirito.android.base.cards.models.ActionDashboardCard;
import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.base.cards.models.EmptyDashboardCard;
import com.mirito.android.base.cards.models.ErrorDashboardCard;
import com.mirito.android.base.cards.utils.DashboardCardGenerator;
import com.mirito.android.base.cards.utils.DashboardCardRedirectUtils;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.utils.LayoutUtils;
import com.mirito.android.design.widgets.NetworkImageView;
import com.mirito.android.utils.ViewUtils;

public class DashboardCardView extends CardView  {
    /**
     * Created in initView during every constructor, so subclasses can use it from their own
     * constructors onward.
     */
    protected PushActionItemView mTitleBar;
    protected DashboardCardViewPager mViewPager;
    protected DashboardCardViewPagerIndicator mViewPagerIndicator;
    protected View mViewPagerIndicatorDivider;
    /**
     * The pager's retry lambda reads this field at call time, so a listener set after construction
     * is the one used.
     */
    private DashboardCardViewPagerAdapter.OnRetryListener mOnRetryListener;
    /**
     * Saved the first time showStroke replaces the background; while null, removeStroke only
     * resets the card color.
     */
    private Drawable mCardBackground;

    public DashboardCardView(Context context) {
        super(context);
        initialize();
    }

    public DashboardCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public DashboardCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    /**
     * this(context) builds all child views before setData, which needs mTitleBar and mViewPager; a
     * subclass override of setData also runs at this point.
     */
    public DashboardCardView(Context context, DashboardCard card) {
        this(context);
        setData(card);
    }

    private void initialize() {
        initBaseView();
        initView();
    }

    @Override
    protected void onAnimationEnd() {
        super.onAnimationEnd();
    }

    /**
     * The 2 dp elevation matches the value showShadow restores; protected so subclasses can change
     * the base look.
     */
    protected void initBaseView() {
        setCardElevation(AndroidUtils.toDip(getContext(), 2.0f));
        setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_surface));
        setRadius(getResources().getDimension(R.dimen.card_corner));
        setUseCompatPadding(true);
    }

    private void initView() {
        FrameLayout frameLayout = new FrameLayout(getContext());
        frameLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_surface));

        mTitleBar = ActionItemGenerator.getStandardActionItem(getContext())
                .withImageViewBorderRadius(0)
                .withImageViewBorderMargin(0)
                .withMainTextStyle(R.style.WeeblyWidget_Style_Text_Title4_Dark);
        frameLayout.addView(mTitleBar);
        // With no background and not clickable, the header does not consume taps, so they reach
        // the card's own listener set in setCardDesignForSuccessCard.
        mTitleBar.setBackground(null);
        mTitleBar.setClickable(false);

        mViewPager = new DashboardCardViewPager(getContext(), () -> mOnRetryListener.onRetry());

        mViewPagerIndicator = new DashboardCardViewPagerIndicator(getContext());
        mViewPagerIndicator.setVisibility(GONE);
        mViewPagerIndicator.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_surface));
        // The pager gets the indicator so it can drive it; both the indicator and its divider
        // start GONE.
        mViewPager.setViewPagerIndicator(mViewPagerIndicator);

        mViewPagerIndicatorDivider = WidgetViewGenerator.getDefaultVerticalDivider(getContext());
        mViewPagerIndicatorDivider.setVisibility(GONE);

        LinearLayout parentHolder = new LinearLayout(getContext());
        parentHolder.setOrientation(LinearLayout.VERTICAL);
        parentHolder.addView(frameLayout);
        parentHolder.addView(mViewPager, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        parentHolder.addView(mViewPagerIndicatorDivider);
        parentHolder.addView(mViewPagerIndicator);
        addView(parentHolder, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Loading also restores the shadow, which drops any stroke set by an earlier load.
     */
    protected void showLoadingView() {
        mViewPager.showLoading();
        showShadow();
    }

    /**
     * Converts the network error into an error card through DashboardCardGenerator and reuses the
     * card overload.
     */
    public void setError(WeeblyError error) {
        setError(DashboardCardGenerator.buildErrorDashboardCard(getContext(), error));
    }

    /**
     * Strips stroke, shadow and click feedback and hides the title before the pager shows the
     * error card, so no look from a prior success state remains.
     */
    public void setError(EmptyDashboardCard card) {
        removeAllStyling();
        hideTitle();
        mViewPager.showError(card);
    }

    @Override
    public void requestLayout() {
        super.requestLayout();
        
        if (mViewPager != null)
            mViewPager.requestLayout();
    }

    public void setData(DashboardCard card) {
        // A null card leaves the current title, styling and pager content unchanged.
        if (card == null) {
            return;
        }
        setCardDesignStyleProperties(card);
        setViewPagerProperties(card);
    }

    private void setCardDesignStyleProperties(DashboardCard card) {
        if (card instanceof ErrorDashboardCard) {
            ErrorDashboardCard errorCard = ((ErrorDashboardCard) card);

            if (errorCard.shouldShowCardTitle()) {
                mTitleBar.setMainText(card.getFormattedName());
                mTitleBar.setHasCaret(false);
                showTitle();
            } else {
                hideTitle();
            }

            // Error cards are passed false here, so they are never made clickable by this path.
            switchErrorCardDesign(errorCard.getCardDesignStyle(), false);
        } else {
            showTitle();

            if (card.getIconResId() != 0) {
                setTitleBarImageRef(card.getIconResId());
            } else {
                setTitleBarImageUrl(card.getIcon(getContext()));
            }
            mTitleBar.setMainText(card.getFormattedName());
            mTitleBar.setHasCaret(false);

            setCardDesignForSuccessCard(card);
        }
    }

    /**
     * Style 1 gives a stroke and style 0 a shadow; any other value removes all styling. Case 1
     * calls plain setClickable, leaving the foreground as it was, while case 0 also sets the
     * foreground through setCardClickable.
     */
    private void switchErrorCardDesign(int cardDesignStyle, boolean cardClickable) {
        switch (cardDesignStyle) {
            case 1:
                showStroke();
                setClickable(cardClickable);
                break;
            case 0:
                showShadow();
                setCardClickable(cardClickable);
                break;
            default:
                removeAllStyling();
                break;
        }
    }

    /**
     * A card with a destination gets a shadow, ripple foreground and redirect listener. Without
     * one it gets a stroke and a transparent foreground.
     */
    private void setCardDesignForSuccessCard(@NonNull DashboardCard card) {
        if (!isClickable(card)) {
            showStroke();
            setCardClickable(false);
        } else {
            showShadow();
            setCardClickable(true);
            // check for card clicks without a caret hint
            OnClickListener listener = DashboardCardRedirectUtils
                    .getDefaultComponentListener(getContext(), card);
            setOnClickListener(listener);
        }
    }

    /**
     * True when any of destination action, destination URL or link is non-empty; for example, a
     * card with only a link counts as clickable.
     */
    private boolean isClickable(DashboardCard card) {
        return !StringUtils.isEmpty(card.getDestinationAction()) ||
                !StringUtils.isEmpty(card.getDestinationUrl()) ||
                !StringUtils.isEmpty(card.getLink());
    }

    private void setTitleBarImageRef(@DrawableRes int imageRef) {
        int imageViewSizeOffsetDueToPadding = 4;

        // The 4 dp offset in pixels. At density 2 it is 8, so a 40 px image gets a 56 px view, and
        // a 24 px right-padding dimension yields cellPadding 16.
        int normalPadding = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, imageViewSizeOffsetDueToPadding, getResources().getDisplayMetrics());

        int imageSize = (int)getResources().getDimension(R.dimen.action_item_image_size);
        int imageViewSize = imageSize + (2*normalPadding);

        int cellPadding = (int)getResources().getDimension(R.dimen.action_item_image_right_padding) - normalPadding;
        // Resetting to the default padding first makes the subtraction below start from the same
        // base each time, instead of shrinking further on every setData.
        LayoutUtils.setDefaultCellPadding(getContext(), mTitleBar);
        // Left, top and bottom lose normalPadding each, to offset the larger image view.
        mTitleBar.setPadding(
                mTitleBar.getPaddingLeft() - normalPadding,
                mTitleBar.getPaddingTop() - normalPadding,
                mTitleBar.getPaddingRight(),
                mTitleBar.getPaddingBottom() - normalPadding);

        mTitleBar.setImageViewWidth(imageViewSize);
        mTitleBar.setImageViewHeight(imageViewSize);
        // Assumes the image view's layout params are MarginLayoutParams; the margin is changed in
        // place on that object.
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) mTitleBar.getImageView().getLayoutParams();
        margins.rightMargin = cellPadding;

        mTitleBar.setImageRef(imageRef);
    }

    /**
     * URL icons use the plain image size and full right padding. Resetting the default padding
     * here also undoes the reduction left by setTitleBarImageRef.
     */
    private void setTitleBarImageUrl(String imageUrl) {
        NetworkImageView titleBarImageView = mTitleBar.getImageView();

        int cellPadding = (int)getResources().getDimension(R.dimen.action_item_image_right_padding);
        LayoutUtils.setDefaultCellPadding(getContext(), mTitleBar);
        mTitleBar.setImageViewWidth((int)getResources().getDimension(R.dimen.action_item_image_size));
        mTitleBar.setImageViewHeight((int)getResources().getDimension(R.dimen.action_item_image_size));
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) titleBarImageView.getLayoutParams();
        margins.rightMargin = cellPadding;

        mTitleBar.setImageUrl(imageUrl);
    }

    /**
     * Checks the same three fields as isClickable, with explicit null and empty tests.
     */
    private boolean shouldShowCaret(DashboardCard card) {
        return (card.getLink() != null && !card.getLink().isEmpty()) ||
                (card.getDestinationUrl() != null && !card.getDestinationUrl().isEmpty()) ||
                (card.getDestinationAction() != null && !card.getDestinationAction().isEmpty());
    }

    /**
     * Checked in this order, so a card that is an ActionDashboardCard takes the upgrade path even
     * if it also matches EmptyDashboardCard.
     */
    private void setViewPagerProperties(DashboardCard card) {
        if (card instanceof ActionDashboardCard) {
            mViewPager.showUpgradeActionCard((ActionDashboardCard) card);
        } else if (card instanceof EmptyDashboardCard ) {
            mViewPager.showNoDataView((EmptyDashboardCard) card);
        } else {
            mViewPager.setDashboardCard(card);
        }
    }

    private void showTitle() {
        mTitleBar.setVisibility(VISIBLE);
    }

    private void hideTitle() {
        mTitleBar.setVisibility(GONE);
    }

    /**
     * Removing the stroke first restores the saved background before the 2 dp elevation is set.
     */
    private void showShadow() {
        removeStroke();
        setCardElevation(AndroidUtils.toDip(getContext(), 2.0f));
    }

    /**
     * The original background is saved only once, so repeated strokes never overwrite it with the
     * stroke drawable.
     */
    private void showStroke() {
        removeShadow();
        if (mCardBackground == null) {
            mCardBackground = getBackground();
        }
        setBackground(ContextCompat.getDrawable(getContext(), R.drawable.card_stroke_gray));
    }

    /**
     * Clickable cards get the theme's selectable-item background as foreground; otherwise a
     * transparent foreground clears earlier touch feedback.
     */
    private void setCardClickable(boolean clickable) {
        Drawable foreground = clickable
                ? ContextCompat.getDrawable(getContext(), ViewUtils.getSelectableItemBackgroundId(getContext()))
                : new ColorDrawable(Color.TRANSPARENT);
        setForeground(foreground);
        setClickable(clickable);
    }

    /**
     * Resets to a flat, non-clickable card: restored background, no elevation, no click feedback.
     */
    private void removeAllStyling() {
        removeStroke();
        removeShadow();
        setCardClickable(false);
    }

    /**
     * Replacing the background can drop the card color, so the surface color is reapplied after
     * restoring.
     */
    private void removeStroke() {
        if (mCardBackground != null) {
            setBackground(mCardBackground);
        }
        setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_surface));
    }

    private void removeShadow() {
        setCardElevation(AndroidUtils.toDip(getContext(), 0.0f));
    }

    /**
     * Delegates to the pager, which holds the content; protected so subclasses can size their
     * cards.
     */
    protected void setMinHeight(int minHeight) {
        mViewPager.setMinHeight(minHeight);
    }

    protected void setPaginated(boolean paginated) {
        mViewPager.setPaginated(paginated);
    }

    public void setOnRetryListener(DashboardCardViewPagerAdapter.OnRetryListener listener) {
        mOnRetryListener = listener;
    }
}

/*
 * Base card for the dashboard: a CardView holding a title bar, a DashboardCardViewPager for
 * content and a page indicator, stacked with dividers. Construction styles the card and builds
 * this layout. setData then fills the title bar with icon, name, caret and click listener, and
 * hands the card to the pager, which shows the no-data state for an EmptyDashboardCard. Subclasses
 * drive loading through setLoading, handleError and the empty loadCardData and reloadData hooks,
 * and a pager retry calls reloadData.
 */
package com.mirito.android.home.cards.views;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.mirito.android.R;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.utils.LayoutUtils;
import com.mirito.android.design.widgets.NetworkImageView;
import com.mirito.android.home.cards.models.DashboardCard;
import com.mirito.android.home.cards.models.EmptyDashboardCard;
import com.mirito.android.home.cards.models.ErrorDashboardCard;
import com.mirito.android.home.cards.utils.DashboardCardRedirectUtils;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.ViewUtils;

public class DashboardCardView extends CardView {

    protected PushActionItemView mTitleBar;
    protected DashboardCardViewPager mViewPager;
    protected DashboardCardViewPagerIndicator mViewPagerIndicator;

    public DashboardCardView(Context context) {
        super(context);
        // Both init steps run inside the constructor, base styling first, so an override of
        // initBaseView executes before the subclass's own field initializers.
        initBaseView();
        initView();
    }

    public DashboardCardView(Context context, DashboardCard dashboardCard) {
        this(context);
        // setData needs the title bar and pager, so it runs only after this(context) has built
        // them.
        setData(dashboardCard);
    }

    /**
     * Does nothing here; a subclass supplies the loading step.
     */
    public void loadCardData() {
    }

    @Override
    protected void onAnimationEnd() {
        super.onAnimationEnd();
    }

    protected void initBaseView() {
        // Elevation of 2 passed through AndroidUtils.toDip; compat padding makes CardView reserve
        // room for its shadow on every API level.
        setCardElevation(AndroidUtils.toDip(getContext(), 2));
        setCardBackgroundColor(getResources().getColor(R.color.bg_primary));
        setRadius(getResources().getDimension(R.dimen.card_corner));
        setUseCompatPadding(true);
    }

    private void initView() {

        FrameLayout cardTitleContainer = new FrameLayout(getContext());
        cardTitleContainer.setBackgroundColor(getResources().getColor(R.color.bg_secondary));

        mTitleBar = ActionItemGenerator.getStandardActionItem(getContext())
                .withImageViewBorderRadius(0)
                .withImageViewBorderMargin(0)
                .withMainTextStyle(R.style.WeeblyWidget_Style_ActionItem_MainText_Bold);
        cardTitleContainer.addView(mTitleBar);
        // setTitleBarProperties later keeps or clears this background depending on whether a caret
        // shows.
        ViewUtils.setSelectableItemBackground(mTitleBar);

        mViewPager = new DashboardCardViewPager(getContext(),
                new DashboardCardViewPagerAdapter.OnRetryListener() {
                    @Override
                    public void onRetry() {
                        // Retries reported by the pager call reloadData, which does nothing unless
                        // a subclass overrides it.
                        reloadData();
                    }
                });

        mViewPagerIndicator = new DashboardCardViewPagerIndicator(getContext());
        mViewPagerIndicator.setVisibility(GONE);
        mViewPagerIndicator.setBackgroundColor(getResources().getColor(R.color.bg_secondary));
        mViewPager.setViewPagerIndicator(mViewPagerIndicator);

        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        // Vertical order: title container, divider, pager, divider, indicator.
        linearLayout.addView(cardTitleContainer);
        linearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));
        linearLayout.addView(mViewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));
        linearLayout.addView(mViewPagerIndicator);

        addView(linearLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    }

    protected void setLoading() {
        mViewPager.showLoading();
    }

    protected void handleError(WeeblyError error) {
        mViewPager.showError(error);
    }

    /**
     * Copies the core error's reason, message and data into the local error type and reuses the
     * other overload, so both kinds reach mViewPager.showError.
     */
    protected void handleError(com.mirito.android.core.network.WeeblyError error) {
        handleError(new WeeblyError(error.getReason(), error.getMessage(), error.getData()));
    }

    public void reloadData() {
    }

    /**
     * Also asks the pager to lay out again; the null check covers calls that arrive before
     * initView assigns mViewPager.
     */
    @Override
    public void requestLayout() {
        super.requestLayout();
        if (mViewPager != null) {
            mViewPager.requestLayout();
        }
    }

    public void setData(DashboardCard dashboardCard) {
        // Title first, then pager; calling it again rebinds, since both image helpers reset the
        // padding and sizes they change.
        setTitleBarProperties(dashboardCard);
        setViewPagerProperties(dashboardCard);
    }

    private void setTitleBarProperties(DashboardCard dashboardCard) {
        // An error card leaves the title bar as it was, but setViewPagerProperties still passes it
        // to the pager.
        if (dashboardCard instanceof ErrorDashboardCard) {
            return;
        }

        // A non-zero icon resource id takes precedence; the icon URL is loaded only when the id is
        // 0.
        if (dashboardCard.getIconResId() != 0) {
            setTitleBarImageRef(dashboardCard.getIconResId());
        } else {
            setTitleBarImageUrl(dashboardCard.getIcon(getContext()));
        }

        mTitleBar.setMainText(dashboardCard.getFormattedName());
        final boolean showCaret = shouldShowCaret(dashboardCard);
        mTitleBar.setHasCaret(showCaret);
        // The listener is attached whether or not a caret shows; a click broadcasts only when the
        // card has a destination action or link.
        mTitleBar.setOnClickListener(DashboardCardRedirectUtils.getDefaultComponentListener(getContext(), dashboardCard));
        if (showCaret) {
            ViewUtils.setSelectableItemBackground(mTitleBar);
        } else {
            // With no caret there is no press highlight, so the background set in initView is
            // removed.
            mTitleBar.setBackground(null);
        }
    }

    private void setTitleBarImageRef(int resId) {
        // The image grows by 4 dp on every side, while the bar's left, top and bottom padding and
        // the image's right margin shrink by the same amount, so the text keeps its place. For
        // example, at density 2 the padding is 8 px, an 80 px image dimension becomes 96 px and
        // the right margin drops by 8 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                getResources().getDisplayMetrics());
        int imageSize = (int) getResources().getDimension(R.dimen.action_item_image_size) + padding * 2;
        int imageRightMargin = (int) getResources().getDimension(R.dimen.action_item_image_right_padding) - padding;

        // Padding is reset to the default before the subtraction, so repeated calls do not keep
        // shrinking it.
        LayoutUtils.setDefaultCellPadding(getContext(), mTitleBar);
        mTitleBar.setPadding(
                mTitleBar.getPaddingLeft() - padding,
                mTitleBar.getPaddingTop() - padding,
                mTitleBar.getPaddingRight(),
                mTitleBar.getPaddingBottom() - padding
        );
        mTitleBar.setImageViewWidth(imageSize);
        mTitleBar.setImageViewHeight(imageSize);

        ((ViewGroup.MarginLayoutParams) mTitleBar.getImageView().getLayoutParams()).rightMargin = imageRightMargin;

        mTitleBar.setImageRef(resId);
    }

    private void setTitleBarImageUrl(String url) {
        NetworkImageView imageView = mTitleBar.getImageView();
        int imageRightMargin = (int) getResources().getDimension(R.dimen.action_item_image_right_padding);
        // Default padding and the plain image size undo the enlarged layout of setTitleBarImageRef
        // when the card is rebound.
        LayoutUtils.setDefaultCellPadding(getContext(), mTitleBar);
        mTitleBar.setImageViewWidth((int) getResources().getDimension(R.dimen.action_item_image_size));
        mTitleBar.setImageViewHeight((int) getResources().getDimension(R.dimen.action_item_image_size));
        ((ViewGroup.MarginLayoutParams) imageView.getLayoutParams()).rightMargin = imageRightMargin;

        mTitleBar.setImageUrl(url);
    }

    private boolean shouldShowCaret(DashboardCard model) {
        return (model.getLink() != null && !model.getLink().isEmpty()) ||
                (model.getDestinationUrl() != null && !model.getDestinationUrl().isEmpty()) ||
                (model.getDestinationAction() != null && !model.getDestinationAction().isEmpty());
    }

    private void setViewPagerProperties(DashboardCard dashboardCard) {
        // Empty cards get the no-data view; all others, error cards included, go to the pager as
        // data.
        if (dashboardCard instanceof EmptyDashboardCard) {
            mViewPager.showNoDataView((EmptyDashboardCard) dashboardCard);
        } else {
            mViewPager.setDashboardCard(dashboardCard);
        }
    }

    /**
     * Converts a loaded value of type T into a DashboardCard, for example to pass to setData.
     */
    public interface ResponseConverter<T> {
        DashboardCard convert(T data);
    }


}

/*
 * Declares the dashboard fragment's typed view handles and four bindable inputs: the fragment, an
 * alerts view model, a home view model and an action items view model. The constructor receives
 * every view already cast by a subclass and only assigns fields. The abstract setters leave
 * storing and rebinding to that subclass, and the getters read back whatever has been stored.
 * Instances come from inflate, which builds the views from R.layout.home_dashboard_fragment, or
 * from bind, which wraps an existing view of that layout. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.home.actionItems.models.ActionItemsViewModel;
import com.mirito.android.home.alerts.viewmodels.AlertsViewModel;
import com.mirito.android.home.fragments.HomeDashboardFragment;
import com.mirito.android.home.visitorsandsales.models.HomeViewModel;

/**
 * Every view field is final and assigned once in the constructor, so these references stay the
 * same for the binding's whole lifetime.
 */
public abstract class HomeDashboardFragmentBinding extends ViewDataBinding {
    /**
     * The NonNull mark promises callers a reference without a null check. The constructor copies
     * whatever it is given, so a subclass has to hand over a view for every slot.
     */
    @NonNull
    public final com.mirito.android.design.text.WeeblyTextView homeDashboardActionItemLabel;
    @NonNull
    public final com.mirito.android.home.actionItems.views.ActionItemsCardLayout homeDashboardActionItemLayout;
    @NonNull
    public final android.widget.LinearLayout homeDashboardAlertContainer;
    @NonNull
    public final com.mirito.android.home.appRater.cards.AppRaterCardView homeDashboardAppRaterCard;
    @NonNull
    public final com.mirito.android.home.articles.views.ArticleCardLayout homeDashboardArticlesCardLayout;
    @NonNull
    public final com.mirito.android.design.text.WeeblyTextView homeDashboardArticlesLabel;
    @NonNull
    public final ConstraintLayout homeDashboardContainer;
    /**
     * Shares its type with three other containers, so only the field name tells them apart, not
     * the type.
     */
    @NonNull
    public final ConstraintLayout homeDashboardContentContainer;
    @NonNull
    public final android.widget.LinearLayout homeDashboardErrorContainer;
    @NonNull
    public final com.mirito.android.design.text.WeeblyTextView homeDashboardErrorSubtext;
    @NonNull
    public final com.mirito.android.design.text.WeeblyTextView homeDashboardErrorText;
    @NonNull
    public final com.mirito.android.insights.chart.WeeblyMainChart homeDashboardGraph;
    @NonNull
    public final androidx.cardview.widget.CardView homeDashboardGraphCard;
    @NonNull
    public final com.mirito.android.base.views.WrapViewPager homeDashboardGuidesViewPager;
    @NonNull
    public final com.mirito.android.design.text.WeeblyTextView homeDashboardHeaderText;
    @NonNull
    public final ConstraintLayout homeDashboardInsightsContainer;
    @NonNull
    public final ConstraintLayout homeDashboardMessageContainer;
    @NonNull
    public final com.mirito.android.design.text.WeeblyTextView homeDashboardPastSevenDaysLabel;
    @NonNull
    public final com.mirito.android.design.actionItems.PushActionItemView homeDashboardQuickActionAddItem;
    @NonNull
    public final com.mirito.android.design.actionItems.PushActionItemView homeDashboardQuickActionEditWebsite;
    @NonNull
    public final com.mirito.android.design.text.WeeblyTextView homeDashboardQuickActionsLabel;
    @NonNull
    public final com.mirito.android.design.text.WeeblyTextView homeDashboardSalutationText;
    @NonNull
    public final com.mirito.android.design.text.WeeblyTextView homeDashboardThirdPartyCardLabel;
    @NonNull
    public final com.mirito.android.home.thirdParty.views.ThirdPartyCardLayout homeDashboardThirdPartyCardLayout;
    /**
     * Typed as a plain ViewPager, unlike homeDashboardGuidesViewPager, which uses WrapViewPager,
     * so only ViewPager methods are reachable through this field.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager homeInsightsCardsViewPagerSales;
    @NonNull
    public final com.mirito.android.base.views.MeasuredSwipeRefreshLayout homeSwipeToRefresh;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout insightsCoordinatorLayout;
    @NonNull
    public final com.mirito.android.design.widgets.NetworkImageView resellerBrandLogo;
    @NonNull
    public final android.widget.ImageView uploadIcon;
    /**
     * The four bindable fields are protected so subclass setters can write them. Each stays null
     * until its setter stores a value.
     */
    @Bindable
    protected HomeDashboardFragment mFragment;
    /**
     * Named mViewModel although it holds an AlertsViewModel. setViewModel and getViewModel are its
     * accessors.
     */
    @Bindable
    protected com.mirito.android.home.alerts.viewmodels.AlertsViewModel mViewModel;
    @Bindable
    protected com.mirito.android.home.visitorsandsales.models.HomeViewModel mHomeViewModel;
    @Bindable
    protected com.mirito.android.home.actionItems.models.ActionItemsViewModel mActionItemsViewModel;

    /**
     * Parameters follow the fields' alphabetical order, not the layout order. Four share the
     * ConstraintLayout type and nine share one text view type, so a swapped argument still
     * compiles but silently exchanges two fields. Callers have to keep this exact order.
     */
    protected HomeDashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mirito.android.design.text.WeeblyTextView homeDashboardActionItemLabel, com.mirito.android.home.actionItems.views.ActionItemsCardLayout homeDashboardActionItemLayout, android.widget.LinearLayout homeDashboardAlertContainer, com.mirito.android.home.appRater.cards.AppRaterCardView homeDashboardAppRaterCard, com.mirito.android.home.articles.views.ArticleCardLayout homeDashboardArticlesCardLayout, com.mirito.android.design.text.WeeblyTextView homeDashboardArticlesLabel, ConstraintLayout homeDashboardContainer, ConstraintLayout homeDashboardContentContainer, android.widget.LinearLayout homeDashboardErrorContainer, com.mirito.android.design.text.WeeblyTextView homeDashboardErrorSubtext, com.mirito.android.design.text.WeeblyTextView homeDashboardErrorText, com.mirito.android.insights.chart.WeeblyMainChart homeDashboardGraph, androidx.cardview.widget.CardView homeDashboardGraphCard, com.mirito.android.base.views.WrapViewPager homeDashboardGuidesViewPager, com.mirito.android.design.text.WeeblyTextView homeDashboardHeaderText, ConstraintLayout homeDashboardInsightsContainer, ConstraintLayout homeDashboardMessageContainer, com.mirito.android.design.text.WeeblyTextView homeDashboardPastSevenDaysLabel, com.mirito.android.design.actionItems.PushActionItemView homeDashboardQuickActionAddItem, com.mirito.android.design.actionItems.PushActionItemView homeDashboardQuickActionEditWebsite, com.mirito.android.design.text.WeeblyTextView homeDashboardQuickActionsLabel, com.mirito.android.design.text.WeeblyTextView homeDashboardSalutationText, com.mirito.android.design.text.WeeblyTextView homeDashboardThirdPartyCardLabel, com.mirito.android.home.thirdParty.views.ThirdPartyCardLayout homeDashboardThirdPartyCardLayout, androidx.viewpager.widget.ViewPager homeInsightsCardsViewPagerSales, com.mirito.android.base.views.MeasuredSwipeRefreshLayout homeSwipeToRefresh, androidx.coordinatorlayout.widget.CoordinatorLayout insightsCoordinatorLayout, com.mirito.android.design.widgets.NetworkImageView resellerBrandLogo, android.widget.ImageView uploadIcon) {
        // Sets how many observed local fields the base class makes room for.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeDashboardActionItemLabel = homeDashboardActionItemLabel;
        this.homeDashboardActionItemLayout = homeDashboardActionItemLayout;
        this.homeDashboardAlertContainer = homeDashboardAlertContainer;
        this.homeDashboardAppRaterCard = homeDashboardAppRaterCard;
        this.homeDashboardArticlesCardLayout = homeDashboardArticlesCardLayout;
        this.homeDashboardArticlesLabel = homeDashboardArticlesLabel;
        this.homeDashboardContainer = homeDashboardContainer;
        this.homeDashboardContentContainer = homeDashboardContentContainer;
        this.homeDashboardErrorContainer = homeDashboardErrorContainer;
        this.homeDashboardErrorSubtext = homeDashboardErrorSubtext;
        this.homeDashboardErrorText = homeDashboardErrorText;
        this.homeDashboardGraph = homeDashboardGraph;
        this.homeDashboardGraphCard = homeDashboardGraphCard;
        this.homeDashboardGuidesViewPager = homeDashboardGuidesViewPager;
        this.homeDashboardHeaderText = homeDashboardHeaderText;
        this.homeDashboardInsightsContainer = homeDashboardInsightsContainer;
        this.homeDashboardMessageContainer = homeDashboardMessageContainer;
        this.homeDashboardPastSevenDaysLabel = homeDashboardPastSevenDaysLabel;
        this.homeDashboardQuickActionAddItem = homeDashboardQuickActionAddItem;
        this.homeDashboardQuickActionEditWebsite = homeDashboardQuickActionEditWebsite;
        this.homeDashboardQuickActionsLabel = homeDashboardQuickActionsLabel;
        this.homeDashboardSalutationText = homeDashboardSalutationText;
        this.homeDashboardThirdPartyCardLabel = homeDashboardThirdPartyCardLabel;
        this.homeDashboardThirdPartyCardLayout = homeDashboardThirdPartyCardLayout;
        this.homeInsightsCardsViewPagerSales = homeInsightsCardsViewPagerSales;
        this.homeSwipeToRefresh = homeSwipeToRefresh;
        this.insightsCoordinatorLayout = insightsCoordinatorLayout;
        this.resellerBrandLogo = resellerBrandLogo;
        this.uploadIcon = uploadIcon;
    }
    /**
     * This class never writes mFragment itself, so getFragment returns null until a subclass
     * implementation stores the value.
     */
    public abstract void setFragment(@Nullable HomeDashboardFragment Fragment);
    @Nullable
    public HomeDashboardFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable AlertsViewModel ViewModel);
    @Nullable
    public AlertsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHomeViewModel(@Nullable com.mirito.android.home.visitorsandsales.models.HomeViewModel HomeViewModel);
    @Nullable
    public HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }

    public abstract void setActionItemsViewModel(@Nullable com.mirito.android.home.actionItems.models.ActionItemsViewModel ActionItemsViewModel);
    @Nullable
    public ActionItemsViewModel getActionItemsViewModel() {
        return mActionItemsViewModel;
    }

    /**
     * Overload for inflating into a parent. It delegates with the default component so every
     * inflate path reaches inflateInternal with the same layout id.
     */
    @NonNull
    public static HomeDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated hierarchy is added to root. Either way root
        // supplies the layout parameters, and a null root with false gives a detached view.
        return (HomeDashboardFragmentBinding)androidx.databinding.ViewDataBinding.<HomeDashboardFragmentBinding>inflateInternal(inflater, R.layout.home_dashboard_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Form with no parent, which the two-argument overload turns into a null root and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HomeDashboardFragmentBinding)androidx.databinding.ViewDataBinding.<HomeDashboardFragmentBinding>inflateInternal(inflater, R.layout.home_dashboard_fragment, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from home_dashboard_fragment instead of inflating it
     * a second time.
     */
    public static HomeDashboardFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeDashboardFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to come from home_dashboard_fragment. That id is passed so the
        // library can match the view to this binding type.
        return (HomeDashboardFragmentBinding)bind(bindingComponent, view, R.layout.home_dashboard_fragment);
    }
}

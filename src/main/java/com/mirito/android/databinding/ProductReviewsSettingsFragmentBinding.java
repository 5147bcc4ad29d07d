/*
 * Declares the typed view holder for the product reviews settings screen. It exposes the header
 * coordinator, app bar, toolbar, reviews card, email duration row, disable button and spacing
 * views as final fields, and holds a bound ProductReviewsSettingsViewModel. Instances come only
 * from the static factories, which inflate or reuse the product_reviews_settings_fragment layout.
 * The shorter overloads forward to the deprecated ones with the library's default binding
 * component. setViewModel is abstract, so a concrete subclass decides how the views react to the
 * view model.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.design.widgets.SpacerView;
import com.mirito.android.ecommerce.cards.reviews.ProductReviewsCardView;
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewsSettingsViewModel;

/**
 * The constructor is protected, so screens obtain this type through inflate or bind rather than by
 * construction.
 */
public abstract class ProductReviewsSettingsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final DividerView dividerView;

    @NonNull
    public final LinearLayout emailDurationContainer;

    @NonNull
    public final WeeblyTextView emailDurationLabel;

    @NonNull
    public final ProductReviewsCardView enableReviewsCard;

    @NonNull
    public final CoordinatorLayout headerCoordinator;

    @NonNull
    public final HeaderAppBarLayout productReviewSettingsAppbar;

    @NonNull
    public final Toolbar productReviewSettingsToolbar;

    @NonNull
    public final WeeblyButton productReviewsDisable;

    @NonNull
    public final ConstraintLayout settingsContainer;

    @NonNull
    public final SpacerView spacerView2;

    /**
     * Returned as is by getViewModel, so it is null until setViewModel has stored a value or after
     * null is passed.
     */
    @Bindable
    protected ProductReviewsSettingsViewModel mViewModel;

    /**
     * Stores each located view in its matching field after the base class is set up with the
     * binding component, root view and local field count.
     */
    protected ProductReviewsSettingsFragmentBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull DividerView dividerView,
        @NonNull LinearLayout emailDurationContainer, @NonNull WeeblyTextView emailDurationLabel,
        @NonNull ProductReviewsCardView enableReviewsCard,
        @NonNull CoordinatorLayout headerCoordinator,
        @NonNull HeaderAppBarLayout productReviewSettingsAppbar,
        @NonNull Toolbar productReviewSettingsToolbar,
        @NonNull WeeblyButton productReviewsDisable,
        @NonNull ConstraintLayout settingsContainer, @NonNull SpacerView spacerView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.emailDurationContainer = emailDurationContainer;
        this.emailDurationLabel = emailDurationLabel;
        this.enableReviewsCard = enableReviewsCard;
        this.headerCoordinator = headerCoordinator;
        this.productReviewSettingsAppbar = productReviewSettingsAppbar;
        this.productReviewSettingsToolbar = productReviewSettingsToolbar;
        this.productReviewsDisable = productReviewsDisable;
        this.settingsContainer = settingsContainer;
        this.spacerView2 = spacerView2;
    }

    /**
     * A concrete subclass must store the view model in mViewModel for getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable ProductReviewsSettingsViewModel viewModel);

    @Nullable
    public ProductReviewsSettingsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Set attachToRoot to false when a container adds the view itself, such as a fragment
     * returning it from its view creation. Root then only supplies layout parameters.
     */
    @NonNull
    public static ProductReviewsSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductReviewsSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProductReviewsSettingsFragmentBinding>inflateInternal(inflater, R.layout.product_reviews_settings_fragment, root, attachToRoot, component);
    }

    /**
     * Passes null as the parent and false for attaching, so the returned root view has no layout
     * parameters from a container.
     */
    @NonNull
    public static ProductReviewsSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductReviewsSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ProductReviewsSettingsFragmentBinding>inflateInternal(inflater, R.layout.product_reviews_settings_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from product_reviews_settings_fragment instead of inflating a
     * new hierarchy.
     */
    @NonNull
    public static ProductReviewsSettingsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Asks the base class for the binding of this layout on the given view and casts the result to
     * this type.
     */
    @NonNull
    @Deprecated
    public static ProductReviewsSettingsFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ProductReviewsSettingsFragmentBinding)bind(component, view, R.layout.product_reviews_settings_fragment);
    }
}

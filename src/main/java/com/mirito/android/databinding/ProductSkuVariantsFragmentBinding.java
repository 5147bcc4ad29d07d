/*
 * Holds typed references to the views of the product_sku_variants_fragment layout: a coordinator
 * root, a collapsing header app bar with toolbar, and a LinearLayout container. It offers static
 * inflate and bind overloads that all resolve to R.layout.product_sku_variants_fragment; those
 * without a component argument use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * passes the five views to the protected constructor, which assigns each final field exactly once.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirito.android.R;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;

@SuppressWarnings("unchecked")
public abstract class ProductSkuVariantsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CollapsingToolbarLayout productSkuVariantsCollapsingToolbar;
    @NonNull
    public final LinearLayout productSkuVariantsContainer;
    @NonNull
    public final CoordinatorLayout productSkuVariantsCoordinatorLayout;
    @NonNull
    public final HeaderAppBarLayout productSkuVariantsHeaderAppBar;
    @NonNull
    public final Toolbar productSkuVariantsToolbar;

    /**
     * The five views arrive already cast from the subclass's array. Their order matches the
     * fields, so the subclass must keep the CollapsingToolbarLayout first and the Toolbar last.
     */
    protected ProductSkuVariantsFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CollapsingToolbarLayout productSkuVariantsCollapsingToolbar,
        LinearLayout productSkuVariantsContainer, CoordinatorLayout productSkuVariantsCoordinatorLayout,
        HeaderAppBarLayout productSkuVariantsHeaderAppBar, Toolbar productSkuVariantsToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productSkuVariantsCollapsingToolbar = productSkuVariantsCollapsingToolbar;
        this.productSkuVariantsContainer = productSkuVariantsContainer;
        this.productSkuVariantsCoordinatorLayout = productSkuVariantsCoordinatorLayout;
        this.productSkuVariantsHeaderAppBar = productSkuVariantsHeaderAppBar;
        this.productSkuVariantsToolbar = productSkuVariantsToolbar;
    }

    /**
     * With attachToRoot true the inflated coordinator is added to root; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ProductSkuVariantsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The other parent-taking overloads end here, passing the layout id and the given, possibly
     * null, component.
     */
    @NonNull
    @Deprecated
    public static ProductSkuVariantsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProductSkuVariantsFragmentBinding)ViewDataBinding.<ProductSkuVariantsFragmentBinding>inflateInternal(inflater, R.layout.product_sku_variants_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned coordinator is detached and has no container
     * layout parameters.
     */
    @NonNull
    public static ProductSkuVariantsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above, but with the component passed explicitly instead of the default.
     */
    @NonNull
    @Deprecated
    public static ProductSkuVariantsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ProductSkuVariantsFragmentBinding)ViewDataBinding.<ProductSkuVariantsFragmentBinding>inflateInternal(inflater, R.layout.product_sku_variants_fragment, null, false, component);
    }
    /**
     * Wraps a view already inflated from product_sku_variants_fragment; the layout id lets the
     * mapper choose the implementation class.
     */
    public static ProductSkuVariantsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegated to by the single-argument bind; the cast narrows the base result to this binding
     * type.
     */
    @Deprecated
    public static ProductSkuVariantsFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ProductSkuVariantsFragmentBinding)bind(component, view, R.layout.product_sku_variants_fragment);
    }
}

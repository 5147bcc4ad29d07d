/*
 * Declares the binding type for the insights_activity layout, which exposes one FrameLayout
 * container and has no data variables. The static inflate and bind methods create or attach an
 * instance. The forms without a component forward to the deprecated ones, using DataBindingUtil's
 * default component.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public abstract class InsightsActivityBinding extends ViewDataBinding {

    /**
     * Container view from the layout, set once by the constructor.
     */
    @NonNull
    public final android.widget.FrameLayout insightsContainer;

    protected InsightsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout insightsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.insightsContainer = insightsContainer;
    }
    @NonNull
    public static InsightsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InsightsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which binding class to build, and the result is cast
        // to this type.
        return ViewDataBinding.<InsightsActivityBinding>inflateInternal(inflater, R.layout.insights_activity, root, attachToRoot, component);
    }
    @NonNull
    public static InsightsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InsightsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached and gets no parent
        // layout params.
        return ViewDataBinding.<InsightsActivityBinding>inflateInternal(inflater, R.layout.insights_activity, null, false, component);
    }
    public static InsightsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InsightsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an insights_activity layout for the cast to hold.
        return (InsightsActivityBinding)bind(component, view, R.layout.insights_activity);
    }
}

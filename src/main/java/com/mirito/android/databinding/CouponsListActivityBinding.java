/*
 * Declares the binding for the coupons_list_activity layout and exposes its single FrameLayout as
 * couponsListContainer. Each static inflate and bind method goes through ViewDataBinding with
 * R.layout.coupons_list_activity. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public abstract class CouponsListActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout couponsListContainer;

    /**
     * _localFieldCount is the number of observable slots that the concrete subclass registers.
     */
    protected CouponsListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout couponsListContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponsListContainer = couponsListContainer;
    }
    @NonNull
    public static CouponsListActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponsListActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the view to a parent.
        return (CouponsListActivityBinding)ViewDataBinding.<CouponsListActivityBinding>inflateInternal(inflater, R.layout.coupons_list_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponsListActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponsListActivityBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and does not attach the view.
        return (CouponsListActivityBinding)ViewDataBinding.<CouponsListActivityBinding>inflateInternal(inflater, R.layout.coupons_list_activity, null, false, bindingComponent);
    }
    @NonNull
    public static CouponsListActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponsListActivityBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from coupons_list_activity; the cast assumes the view came
        // from that layout.
        return (CouponsListActivityBinding)bind(bindingComponent, view, R.layout.coupons_list_activity);
    }
}

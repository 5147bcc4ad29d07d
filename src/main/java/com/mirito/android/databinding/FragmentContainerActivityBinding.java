/*
 * Declares a binding for the fragment_container_activity layout, whose only named view is a
 * FrameLayout container. Static factories either inflate a new copy of that layout or bind an
 * existing view to it. It has no bindable variables. The overloads without a component argument
 * forward to the ones that take DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentContainerActivityBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view the subclass located.
     */
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;

    protected FragmentContainerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fragmentContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static FragmentContainerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated views are added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContainerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentContainerActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_container_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentContainerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContainerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching: the caller has to place the returned root view itself.
        return (FragmentContainerActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_container_activity, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentContainerActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContainerActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from fragment_container_activity instead of inflating a
        // new one.
        return (FragmentContainerActivityBinding)bind(bindingComponent, view, R.layout.fragment_container_activity);
    }
}

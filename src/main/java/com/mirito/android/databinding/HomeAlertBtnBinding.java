/*
 * Declares the typed view handles and the bindable state for the home alert button layout, and
 * leaves the two setters to a subclass. Callers get an instance through inflate, which builds the
 * views from R.layout.home_alert_btn. They can also use bind, which wraps a view already inflated
 * from that layout. The overloads without a component fill in DataBindingUtil's default component,
 * so every path ends in the same library call with the same layout id.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.home.alerts.models.Alert;

public abstract class HomeAlertBtnBinding extends ViewDataBinding {
    @NonNull
    public final com.mirito.android.design.text.WeeblyTextView homeAlertDismissBtn;
    @NonNull
    public final com.mirito.android.base.views.FontButton homeAlertMessage;
    /**
     * Read back by getData. It stays null until a subclass setter stores an alert.
     */
    @Bindable
    protected Alert mData;
    @Bindable
    protected com.mirito.android.home.alerts.binding.AlertBindingAdapters.OnDismissListener mOnDismissListener;

    protected HomeAlertBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mirito.android.design.text.WeeblyTextView homeAlertDismissBtn, com.mirito.android.base.views.FontButton homeAlertMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeAlertDismissBtn = homeAlertDismissBtn;
        this.homeAlertMessage = homeAlertMessage;
    }
    /**
     * getData only reads mData, so an implementation has to store the value there for the getter
     * to return it.
     */
    public abstract void setData(@Nullable Alert Data);
    @Nullable
    public Alert getData() {
        return mData;
    }

    public abstract void setOnDismissListener(@Nullable com.mirito.android.home.alerts.binding.AlertBindingAdapters.OnDismissListener listener);
    @Nullable
    public com.mirito.android.home.alerts.binding.AlertBindingAdapters.OnDismissListener getOnDismissListener() {
        return mOnDismissListener;
    }

    @NonNull
    public static HomeAlertBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeAlertBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root is not added to it. With true, the hierarchy is added to root.
        return (HomeAlertBtnBinding)androidx.databinding.ViewDataBinding.<HomeAlertBtnBinding>inflateInternal(inflater, R.layout.home_alert_btn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeAlertBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeAlertBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false means the returned root has no parent layout parameters, and
        // the caller must add it to a container.
        return (HomeAlertBtnBinding)androidx.databinding.ViewDataBinding.<HomeAlertBtnBinding>inflateInternal(inflater, R.layout.home_alert_btn, null, false, bindingComponent);
    }
    public static HomeAlertBtnBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeAlertBtnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to come from home_alert_btn. That layout id is passed so the
        // library can match the view to this binding type.
        return (HomeAlertBtnBinding)bind(bindingComponent, view, R.layout.home_alert_btn);
    }
}

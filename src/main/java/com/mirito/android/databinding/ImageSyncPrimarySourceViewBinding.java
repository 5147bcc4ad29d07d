/*
 * Declares the binding type for the image_sync_primary_source_view layout. Its only data is a
 * bindable String source, and the concrete subclass implements setSource and writes the string to
 * the view. There are no public view fields. The static inflate and bind methods create or attach
 * instances; the short forms forward to the deprecated ones using DataBindingUtil's default
 * component.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

/**
 * param variable source type : java.lang.String
 */
public abstract class ImageSyncPrimarySourceViewBinding extends ViewDataBinding {


    /**
     * Written by the subclass's setSource and returned by getSource; null is allowed.
     */
    @Bindable
    protected String mSource;

    /**
     * No view arguments are taken; the subclass keeps its root view privately.
     */
    protected ImageSyncPrimarySourceViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSource(@Nullable String source);

    @Nullable
    public String getSource() {
        return mSource;
    }

    @NonNull
    public static ImageSyncPrimarySourceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImageSyncPrimarySourceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class inflateInternal builds and returns.
        return ViewDataBinding.<ImageSyncPrimarySourceViewBinding>inflateInternal(inflater, R.layout.image_sync_primary_source_view, root, attachToRoot, component);
    }
    @NonNull
    public static ImageSyncPrimarySourceViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImageSyncPrimarySourceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false means the inflated view gets no parent layout params.
        return ViewDataBinding.<ImageSyncPrimarySourceViewBinding>inflateInternal(inflater, R.layout.image_sync_primary_source_view, null, false, component);
    }
    public static ImageSyncPrimarySourceViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImageSyncPrimarySourceViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result for view, which is expected to be the root of
        // image_sync_primary_source_view.
        return (ImageSyncPrimarySourceViewBinding)bind(component, view, R.layout.image_sync_primary_source_view);
    }
}

/*
 * Declares the binding type for the CMS toolbar layout. It exposes the Toolbar and the included
 * toolbar heading binding, and it holds a CmsToolbarHeading variable. Its static inflate and bind
 * factories all resolve to R.layout.cms_toolbar, and a concrete subclass implements setHeading to
 * push the heading into the views.
 */
package com.mirito.android.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.editor.R;
import com.mirito.android.editor.toolbar.CmsToolbarHeading;

public abstract class CmsToolbarBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar cmsToolbar;

    @NonNull
    public final ToolbarHeadingViewBinding toolbarHeadingView;

    /**
     * Written by the subclass's setHeading, and getHeading returns it, so it is null until a
     * heading is set.
     */
    @Bindable
    protected CmsToolbarHeading mHeading;

    protected CmsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar cmsToolbar, ToolbarHeadingViewBinding toolbarHeadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cmsToolbar = cmsToolbar;
        this.toolbarHeadingView = toolbarHeadingView;
        // Registers the heading binding as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbarHeadingView);
    }

    public abstract void setHeading(@Nullable CmsToolbarHeading heading);

    @Nullable
    public CmsToolbarHeading getHeading() {
        return mHeading;
    }

    @NonNull
    public static CmsToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component fall back to DataBindingUtil's default
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmsToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CmsToolbarBinding>inflateInternal(inflater, R.layout.cms_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static CmsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmsToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<CmsToolbarBinding>inflateInternal(inflater, R.layout.cms_toolbar, null, false, component);
    }

    @NonNull
    public static CmsToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmsToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from cms_toolbar and casts the result to this type.
        return (CmsToolbarBinding)bind(component, view, R.layout.cms_toolbar);
    }
}

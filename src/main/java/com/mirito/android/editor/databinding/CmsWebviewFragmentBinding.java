/*
 * Declares the binding for the cms_webview_fragment layout: it exposes the CmsWebView and a
 * bindable CmsWebViewFragmentViewModel, and offers static inflate and bind factories. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads have ViewDataBinding inflate or bind
 * R.layout.cms_webview_fragment and cast the result. Subclasses supply setViewModel.
 */
package com.mirito.android.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.editor.R;
import com.mirito.android.editor.viewmodels.CmsWebViewFragmentViewModel;
import com.mirito.android.editor.views.webview.CmsWebView;

public abstract class CmsWebviewFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CmsWebView cmsWebview;
    /**
     * _localFieldCount is the number of observables a subclass may register. The view is supplied
     * by the subclass from its mapped view array.
     */
    protected CmsWebviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CmsWebView cmsWebview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cmsWebview = cmsWebview;
    }
    //variables
    @Bindable
    protected CmsWebViewFragmentViewModel mViewModel;

    //methods
    public abstract void setViewModel(@Nullable CmsWebViewFragmentViewModel ViewModel);
    @Nullable
    public CmsWebViewFragmentViewModel getViewModel() {
        return mViewModel;
    }
    //inflate
    @NonNull
    public static CmsWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static CmsWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // bindingComponent may be null. The cast relies on the layout resolving to a subclass of
        // this type.
        return (CmsWebviewFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cms_webview_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CmsWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static CmsWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return (CmsWebviewFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cms_webview_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static CmsWebviewFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static CmsWebviewFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of an inflated cms_webview_fragment layout for the
        // lookup and the cast to succeed.
        return (CmsWebviewFragmentBinding)bind(bindingComponent, view, R.layout.cms_webview_fragment);
    }


}

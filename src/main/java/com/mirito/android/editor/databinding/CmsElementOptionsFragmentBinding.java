package com.mirito.android.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.editor.R;

/**
 * Base type for the section element options fragment layout. The view fields are non-null and fixed at
 * construction, while the view model may be null.
 */
public abstract class CmsElementOptionsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.mirito.android.design.layout.InfoView infoView;
    @NonNull
    public final android.view.View loadingProgress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView elementOptionsRecyclerView;
    @Bindable
    protected com.mirito.android.editor.viewmodels.CmsElementOptionsViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the implementing class registers.
     */
    protected CmsElementOptionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mirito.android.design.layout.InfoView infoView
        , android.view.View loadingProgress
        , androidx.recyclerview.widget.RecyclerView elementOptionsRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoView = infoView;
        this.loadingProgress = loadingProgress;
        this.elementOptionsRecyclerView = elementOptionsRecyclerView;
    }
    /**
     * The implementation stores the model and schedules a rebind, so the views update on the next
     * bind.
     */
    public abstract void setViewModel(@Nullable com.mirito.android.editor.viewmodels.CmsElementOptionsViewModel viewModel);
    @Nullable
    public com.mirito.android.editor.viewmodels.CmsElementOptionsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default binding component.
     */
    @NonNull
    public static CmsElementOptionsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CmsElementOptionsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates cms_element_options_fragment. If attachToRoot is true, root must be non-null.
        return androidx.databinding.ViewDataBinding.<CmsElementOptionsFragmentBinding>inflateInternal(inflater, R.layout.cms_element_options_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static CmsElementOptionsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CmsElementOptionsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CmsElementOptionsFragmentBinding>inflateInternal(inflater, R.layout.cms_element_options_fragment, null, false, component);
    }
    @NonNull
    public static CmsElementOptionsFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CmsElementOptionsFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of cms_element_options_fragment, and the cast assumes the
        // binding found for it is of this type.
        return (CmsElementOptionsFragmentBinding)bind(component, view, R.layout.cms_element_options_fragment);
    }
}

/*
 * Defines the binding type for the cms_page_settings_fragment layout. Its description text, name
 * input field and option heading views are exposed as final fields, next to a bindable
 * CmsPageSettingsViewModel whose setter is left abstract for a subclass. The static inflate and
 * bind overloads all target that layout resource. Those without a component argument pass
 * DataBindingUtil's default component.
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
import com.mirito.android.editor.viewmodels.CmsPageSettingsViewModel;

public abstract class CmsPageSettingsFragmentBinding extends ViewDataBinding {

    /**
     * These three views are set once in the constructor and never change for the life of the
     * binding.
     */
    public final com.mirito.android.design.text.WeeblyTextView cmsPageNameSettingsDescription;
    public final com.mirito.android.design.inputs.WeeblyEditText cmsPageNameSettingsInputField;
    public final com.mirito.android.design.text.WeeblyTextView elementOptionLabelHeading;
    @Bindable
    protected CmsPageSettingsViewModel mViewModel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding. The three views arrive already
     * located by the subclass.
     */
    protected CmsPageSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mirito.android.design.text.WeeblyTextView cmsPageNameSettingsDescription
        , com.mirito.android.design.inputs.WeeblyEditText cmsPageNameSettingsInputField
        , com.mirito.android.design.text.WeeblyTextView elementOptionLabelHeading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cmsPageNameSettingsDescription = cmsPageNameSettingsDescription;
        this.cmsPageNameSettingsInputField = cmsPageNameSettingsInputField;
        this.elementOptionLabelHeading = elementOptionLabelHeading;
    }
    /**
     * The model the getter returns is whatever the subclass's setter last stored in mViewModel. It
     * is null until a model is set.
     */
    public abstract void setViewModel(@Nullable CmsPageSettingsViewModel viewModel);
    @Nullable
    public CmsPageSettingsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With a non-null root and attachToRoot true, the inflated hierarchy is added to root.
     */
    @NonNull
    public static CmsPageSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CmsPageSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CmsPageSettingsFragmentBinding>inflateInternal(inflater, R.layout.cms_page_settings_fragment, root, attachToRoot, component);
    }
    /**
     * This inflates without a parent, so the result is not attached to any view group.
     */
    @NonNull
    public static CmsPageSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CmsPageSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CmsPageSettingsFragmentBinding>inflateInternal(inflater, R.layout.cms_page_settings_fragment, null, false, component);
    }
    /**
     * This binds to a view already inflated from cms_page_settings_fragment instead of inflating a
     * new one.
     */
    @NonNull
    public static CmsPageSettingsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CmsPageSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CmsPageSettingsFragmentBinding)bind(component, view, R.layout.cms_page_settings_fragment);
    }
}

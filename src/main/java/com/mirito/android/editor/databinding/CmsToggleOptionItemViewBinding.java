/*
 * Declares the binding type for the toggle option row layout. It exposes the switch, the
 * description text view and the included label binding, and it holds the toggle view model
 * variable. Its static inflate and bind factories all resolve to
 * R.layout.cms_toggle_option_item_view, and a concrete subclass implements setViewModel to push
 * the view model into the views.
 */
package com.mirito.android.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.editor.R;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionToggleViewModel;

public abstract class CmsToggleOptionItemViewBinding extends ViewDataBinding {

    @NonNull
    public final Switch cmsToggleElementOption;

    @NonNull
    public final WeeblyTextView cmsToggleElementOptionDescription;

    @NonNull
    public final CmsElementOptionLabelViewBinding cmsToggleElementOptionLabel;

    /**
     * Written by the subclass's setViewModel, and getViewModel just returns it, so it is null
     * until one is set.
     */
    @Bindable
    protected CmsOptionToggleViewModel mViewModel;

    protected CmsToggleOptionItemViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Switch cmsToggleElementOption,
        WeeblyTextView cmsToggleElementOptionDescription,
        CmsElementOptionLabelViewBinding cmsToggleElementOptionLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cmsToggleElementOption = cmsToggleElementOption;
        this.cmsToggleElementOptionDescription = cmsToggleElementOptionDescription;
        this.cmsToggleElementOptionLabel = cmsToggleElementOptionLabel;
        // Marks the label binding as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.cmsToggleElementOptionLabel);
    }

    public abstract void setViewModel(@Nullable CmsOptionToggleViewModel viewModel);

    @Nullable
    public CmsOptionToggleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CmsToggleOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component use the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmsToggleOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CmsToggleOptionItemViewBinding>inflateInternal(inflater, R.layout.cms_toggle_option_item_view, root, attachToRoot, component);
    }

    @NonNull
    public static CmsToggleOptionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmsToggleOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller adds the root itself.
        return ViewDataBinding.<CmsToggleOptionItemViewBinding>inflateInternal(inflater, R.layout.cms_toggle_option_item_view, null, false, component);
    }

    @NonNull
    public static CmsToggleOptionItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmsToggleOptionItemViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from this layout, and the result is cast to this type.
        return (CmsToggleOptionItemViewBinding)bind(component, view, R.layout.cms_toggle_option_item_view);
    }
}

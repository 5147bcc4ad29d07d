/*
 * Defines the binding type for the cms_page_section_list_item layout. It exposes one
 * PushActionItemView, titleItem, and two bindable variables: a PageSectionListItem and an
 * icon-visibility flag. Their setters are abstract and implemented by the subclass. Every static
 * inflate and bind overload resolves to that single layout resource. Overloads without a component
 * pass DataBindingUtil's default component, and ViewDataBinding picks the concrete binding.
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
import com.mirito.android.editor.adapters.PageSectionListItem;

public abstract class CmsPageSectionListItemBinding extends ViewDataBinding {

    /**
     * This is assigned once in the constructor from the view that the subclass maps.
     */
    public final com.mirito.android.design.actionItems.PushActionItemView titleItem;
    @Bindable
    protected PageSectionListItem mListDataItem;
    @Bindable
    protected boolean mIconVisible;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field
     * registrations from it.
     */
    protected CmsPageSectionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mirito.android.design.actionItems.PushActionItemView titleItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleItem = titleItem;
    }
    public abstract void setListDataItem(@Nullable PageSectionListItem listDataItem);
    /**
     * The getters return the stored value without starting a rebind. The value is null or false
     * until a setter runs.
     */
    @Nullable
    public PageSectionListItem getListDataItem() {
        return mListDataItem;
    }
    public abstract void setIconVisible(boolean iconVisible);
    public boolean getIconVisible() {
        return mIconVisible;
    }
    /**
     * When attachToRoot is true and root is non-null, the inflated view is added to root.
     */
    @NonNull
    public static CmsPageSectionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CmsPageSectionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CmsPageSectionListItemBinding>inflateInternal(inflater, R.layout.cms_page_section_list_item, root, attachToRoot, component);
    }
    /**
     * This inflates with no parent and no attachment.
     */
    @NonNull
    public static CmsPageSectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CmsPageSectionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CmsPageSectionListItemBinding>inflateInternal(inflater, R.layout.cms_page_section_list_item, null, false, component);
    }
    /**
     * This wraps a view that is already inflated from this same layout.
     */
    @NonNull
    public static CmsPageSectionListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CmsPageSectionListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CmsPageSectionListItemBinding)bind(component, view, R.layout.cms_page_section_list_item);
    }
}

/*
 * Declares the binding type for the all-pages layout: it holds a reference to each of its views,
 * the bindable view model, and static factories. The inflate and bind overloads without a
 * component delegate to the ones that take it, passing DataBindingUtil's default component. The
 * overloads that take a component use the fixed layout id cms_all_pages_fragment. Subclasses
 * supply setViewModel.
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
import com.mirito.android.editor.viewmodels.CmsAllPagesViewModel;

/**
 * Abstract so that a concrete subclass can supply setViewModel and the binding logic, while
 * callers depend only on the view fields and factories here.
 */
public abstract class CmsAllPagesFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor from the views the subclass
     * finds in the inflated layout.
     */
    @NonNull
    public final com.mirito.android.design.actionItems.PushActionItemView cmsAddCategoryPageButton;
    @NonNull
    public final com.mirito.android.design.actionItems.PushActionItemView cmsAddProductPageButton;
    @NonNull
    public final com.mirito.android.design.actionItems.PushActionItemView cmsAddStandardPageButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cmsCategoriesPagesRecyclerView;
    @NonNull
    public final com.mirito.android.design.text.WeeblyTextView cmsCategoriesPagesTitle;
    @NonNull
    public final com.mirito.android.design.actionItems.PushActionItemView cmsDefaultShopAllCategory;
    @NonNull
    public final com.mirito.android.design.actionItems.PushActionItemView cmsNoCategoriesFound;
    @NonNull
    public final com.mirito.android.design.actionItems.PushActionItemView cmsNoProductPageFound;
    @NonNull
    public final com.mirito.android.design.actionItems.PushActionItemView cmsOrderOnline;
    @NonNull
    public final com.mirito.android.design.inputs.WeeblyEditText cmsPagesSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cmsProductPagesRecyclerView;
    @NonNull
    public final com.mirito.android.design.text.WeeblyTextView cmsProductsPagesTitle;
    @NonNull
    public final android.widget.ImageView cmsSiteDesign;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cmsStandardPagesRecyclerView;
    @NonNull
    public final com.mirito.android.design.text.WeeblyTextView cmsStandardPagesTitle;
    /**
     * Read through getViewModel; the subclass's setViewModel is expected to write it.
     */
    @Bindable
    protected CmsAllPagesViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass tracks, and it is passed straight
     * to ViewDataBinding.
     */
    protected CmsAllPagesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mirito.android.design.actionItems.PushActionItemView cmsAddCategoryPageButton
        , com.mirito.android.design.actionItems.PushActionItemView cmsAddProductPageButton
        , com.mirito.android.design.actionItems.PushActionItemView cmsAddStandardPageButton
        , androidx.recyclerview.widget.RecyclerView cmsCategoriesPagesRecyclerView
        , com.mirito.android.design.text.WeeblyTextView cmsCategoriesPagesTitle
        , com.mirito.android.design.actionItems.PushActionItemView cmsDefaultShopAllCategory
        , com.mirito.android.design.actionItems.PushActionItemView cmsNoCategoriesFound
        , com.mirito.android.design.actionItems.PushActionItemView cmsNoProductPageFound
        , com.mirito.android.design.actionItems.PushActionItemView cmsOrderOnline
        , com.mirito.android.design.inputs.WeeblyEditText cmsPagesSearch
        , androidx.recyclerview.widget.RecyclerView cmsProductPagesRecyclerView
        , com.mirito.android.design.text.WeeblyTextView cmsProductsPagesTitle
        , android.widget.ImageView cmsSiteDesign
        , androidx.recyclerview.widget.RecyclerView cmsStandardPagesRecyclerView
        , com.mirito.android.design.text.WeeblyTextView cmsStandardPagesTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cmsAddCategoryPageButton = cmsAddCategoryPageButton;
        this.cmsAddProductPageButton = cmsAddProductPageButton;
        this.cmsAddStandardPageButton = cmsAddStandardPageButton;
        this.cmsCategoriesPagesRecyclerView = cmsCategoriesPagesRecyclerView;
        this.cmsCategoriesPagesTitle = cmsCategoriesPagesTitle;
        this.cmsDefaultShopAllCategory = cmsDefaultShopAllCategory;
        this.cmsNoCategoriesFound = cmsNoCategoriesFound;
        this.cmsNoProductPageFound = cmsNoProductPageFound;
        this.cmsOrderOnline = cmsOrderOnline;
        this.cmsPagesSearch = cmsPagesSearch;
        this.cmsProductPagesRecyclerView = cmsProductPagesRecyclerView;
        this.cmsProductsPagesTitle = cmsProductsPagesTitle;
        this.cmsSiteDesign = cmsSiteDesign;
        this.cmsStandardPagesRecyclerView = cmsStandardPagesRecyclerView;
        this.cmsStandardPagesTitle = cmsStandardPagesTitle;
    }
    /**
     * Implemented by the concrete binding, which stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CmsAllPagesViewModel viewModel);
    @Nullable
    public CmsAllPagesViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CmsAllPagesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CmsAllPagesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this binding to cms_all_pages_fragment whatever the caller passes.
        return ViewDataBinding.<CmsAllPagesFragmentBinding>inflateInternal(inflater, R.layout.cms_all_pages_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static CmsAllPagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent here, so layout params from a parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CmsAllPagesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the root view is returned unattached.
        return ViewDataBinding.<CmsAllPagesFragmentBinding>inflateInternal(inflater, R.layout.cms_all_pages_fragment, null, false, component);
    }
    @NonNull
    public static CmsAllPagesFragmentBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CmsAllPagesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type for the fixed layout id.
        return (CmsAllPagesFragmentBinding)bind(component, view, R.layout.cms_all_pages_fragment);
    }
}

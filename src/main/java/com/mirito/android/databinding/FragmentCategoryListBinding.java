/*
 * Declares the bound views of the category list screen and three bindable variables: a loading
 * flag, an observable list of Boolean and StoreCategory pairs, and a CGSelectCategoryInteractor.
 * It also provides static factories that inflate or bind the fragment_category_list layout. A
 * subclass supplies the setters, and the getters return whatever was last stored. Each factory
 * without a component argument forwards to its overload, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.ecommerce.models.StoreCategory;
import com.mirito.android.siteEditor.modals.product.uiinteractors.CGSelectCategoryInteractor;

public abstract class FragmentCategoryListBinding extends ViewDataBinding {

    @NonNull
    public final com.mirito.android.design.text.WeeblyTextView categoriesTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoryRecyclerView;
    @NonNull
    public final com.mirito.android.design.layout.EmptyStateView emptyState;
    @NonNull
    public final com.mirito.android.design.widgets.DividerView titleDivider;
    /**
     * Assigned by the subclass setters; it stays null until a setter runs.
     */
    @Bindable
    protected ObservableBoolean mIsLoadingMode;
    /**
     * The list type is observable, so once the subclass registers it, adding or removing items can
     * trigger a rebind and not only a new list.
     */
    @Bindable
    protected ObservableList<Pair<Boolean, StoreCategory>> mStoreCategoryItemPair;
    @Bindable
    protected CGSelectCategoryInteractor mInteractor;

    /**
     * _localFieldCount tells the base class how many observable values the subclass will register.
     * The view arguments are the ones the subclass located through mapBindings.
     */
    protected FragmentCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mirito.android.design.text.WeeblyTextView categoriesTitle
        , androidx.recyclerview.widget.RecyclerView categoryRecyclerView
        , com.mirito.android.design.layout.EmptyStateView emptyState, com.mirito.android.design.widgets.DividerView titleDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoriesTitle = categoriesTitle;
        this.categoryRecyclerView = categoryRecyclerView;
        this.emptyState = emptyState;
        this.titleDivider = titleDivider;
    }

    /**
     * Implemented by the subclass, which must both store the value and register it for change
     * callbacks.
     */
    public abstract void setIsLoadingMode(@Nullable ObservableBoolean IsLoadingMode);
    @Nullable
    public ObservableBoolean getIsLoadingMode() {
        return mIsLoadingMode;
    }
    public abstract void setStoreCategoryItemPair(@Nullable ObservableList<Pair<Boolean, StoreCategory>> StoreCategoryItemPair);
    @Nullable
    public ObservableList<Pair<Boolean, StoreCategory>> getStoreCategoryItemPair() {
        return mStoreCategoryItemPair;
    }
    public abstract void setInteractor(@Nullable CGSelectCategoryInteractor Interactor);
    @Nullable
    public CGSelectCategoryInteractor getInteractor() {
        return mInteractor;
    }

    @NonNull
    public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCategoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentCategoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCategoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCategoryListBinding)bind(bindingComponent, view, R.layout.fragment_category_list);
    }
}

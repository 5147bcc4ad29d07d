/*
 * Abstract binding for the search terms list item layout. It holds the four text views found in
 * that layout and the bound SearchTermData. Its static inflate and bind methods all route to the
 * base ViewDataBinding helpers with the R.layout.search_terms_list_item id. Subclasses supply
 * setSearchTerm, which must store the value in mSearchTerm for getSearchTerm to return it.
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
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.insights.network.responsemodel.SearchTermData;

public abstract class SearchTermsListItemBinding extends ViewDataBinding {
    @NonNull
    public final WeeblyTextView searchTermName;
    @NonNull
    public final WeeblyTextView searchTermPageviews;
    @NonNull
    public final WeeblyTextView searchTermVsprevious;
    @NonNull
    public final WeeblyTextView searchTermVspreviousLabel;
    /**
     * Written only by the subclass setter; it stays null until setSearchTerm is called.
     */
    @Bindable
    protected SearchTermData mSearchTerm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * implementation in this document passes 0.
     */
    protected SearchTermsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, WeeblyTextView searchTermName, WeeblyTextView searchTermPageviews, WeeblyTextView searchTermVsprevious, WeeblyTextView searchTermVspreviousLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchTermName = searchTermName;
        this.searchTermPageviews = searchTermPageviews;
        this.searchTermVsprevious = searchTermVsprevious;
        this.searchTermVspreviousLabel = searchTermVspreviousLabel;
    }

    public abstract void setSearchTerm(@Nullable SearchTermData searchTerm);


    public SearchTermData getSearchTerm() {
        return mSearchTerm;
    }

    @NonNull
    public static SearchTermsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in DataBindingUtil's default component and delegate to
        // the deprecated ones, which do the actual work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchTermsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if this layout id inflates to a subclass of this type; otherwise it
        // throws ClassCastException.
        return (SearchTermsListItemBinding)inflateInternal(inflater, R.layout.search_terms_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchTermsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchTermsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot set to false, so the caller must add getRoot()
        // to a parent itself.
        return (SearchTermsListItemBinding)inflateInternal(inflater, R.layout.search_terms_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static SearchTermsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchTermsListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that has already been inflated from this layout instead of inflating a new
        // one.
        return (SearchTermsListItemBinding)bind(bindingComponent, view, R.layout.search_terms_list_item);
    }
}

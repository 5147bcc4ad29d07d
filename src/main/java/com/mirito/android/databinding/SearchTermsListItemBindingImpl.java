/*
 * Binds a SearchTermData to a list item. setSearchTerm stores the item, sets a dirty bit and
 * requests a rebind. executeBindings later copies the keyword and pageviews into the name and
 * pageviews text views. The item has no observable fields, so only a new setSearchTerm call or
 * invalidateAll updates the views. The two comparison views are only mapped by id and receive no
 * values here.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirito.android.R;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.insights.network.responsemodel.SearchTermData;

public class SearchTermsListItemBindingImpl extends SearchTermsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 hold the comparison label and value views, which have ids but no binding
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_term_vsprevious_label, 3);
        sViewsWithIds.put(R.id.search_term_vsprevious, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SearchTermsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the name at 1, pageviews at 2, then the two id-only views at 3
        // and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchTermsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] goes to searchTermVsprevious and bindings[3] to its label, matching the
        // slots in sViewsWithIds rather than argument order.
        super(bindingComponent, root, 0
            , (WeeblyTextView) bindings[1]
            , (WeeblyTextView) bindings[2]
            , (WeeblyTextView) bindings[4]
            , (WeeblyTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchTermName.setTag(null);
        this.searchTermPageviews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. The 0x3 mask covers it, so the first pass sets
                // both texts, to null if no item has been set yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the generated id of the "searchTerm" variable
        if (53 == variableId) {
            setSearchTerm((SearchTermData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchTerm(@Nullable SearchTermData SearchTerm) {
        this.mSearchTerm = SearchTerm;
        synchronized(this) {
            // 0x1 marks the item as replaced; it falls under the 0x3 mask checked in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the constructor registers zero observable fields, so no field
        // change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchTermData searchTerm = mSearchTerm;
        String searchTermKeyword = null;
        String searchTermPageviewsJavaLangObjectNullSearchTermPageviews = null;

        // The same 0x3 mask is checked twice: first to read values, then to write the views. For
        // example, setSearchTerm(null) gives flags 0x1, the branch runs, both locals stay null,
        // and both text views receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (searchTerm != null) {
                    // read searchTerm.keyword
                    searchTermKeyword = searchTerm.getKeyword();
                    // read searchTerm.pageviews
                    searchTermPageviewsJavaLangObjectNullSearchTermPageviews = searchTerm.getPageviews();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.searchTermName, searchTermKeyword);
            TextViewBindingAdapter.setText(this.searchTermPageviews, searchTermPageviewsJavaLangObjectNullSearchTermPageviews);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchTerm
        flag 1 (0x2L): null
    flag mapping end*/
}

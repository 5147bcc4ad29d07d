/*
 * Puts a page's URL and pageview count into the name and pageviews text views; the two vs-previous
 * views get no values here. Root, name and pageviews are found by tags in slots 0 to 2; the label
 * and vs-previous views are found by id in slots 3 and 4. setPage, or setVariable with id 42,
 * stores the page, sets bit 0x1, notifies and requests a rebind. executeBindings snapshots and
 * clears the bits, then writes both strings.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.mirito.android.R;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.insights.network.responsemodel.TopActivePagesModel;

/**
 * Shows a TopActivePagesModel in the top_pages_site_list_item layout. Bit 0x1 means page changed and bit 0x2 means a full
 * invalidation.
 */
public class TopPagesSiteListItemBindingImpl extends TopPagesSiteListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two views without bound values need ids; slot 4 is vs-previous and slot 3 is
        // its label.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_page_vsprevious, 4);
        sViewsWithIds.put(R.id.top_page_vsprevious_label, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public TopPagesSiteListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TopPagesSiteListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] goes to topPageVsprevious and bindings[3] to its label, matching the id
        // table and the base parameter order.
        super(bindingComponent, root, 0
            , (WeeblyTextView) bindings[1]
            , (WeeblyTextView) bindings[2]
            , (WeeblyTextView) bindings[4]
            , (WeeblyTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags of the three views found by tag.
        this.mboundView0.setTag(null);
        this.topPageName.setTag(null);
        this.topPagePageviews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with the full-rebind bit 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returning inside the block still releases the lock.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 42 is the id setPage notifies. Other ids return false, and a value of the wrong type
        // throws at the cast.
        if (42 == variableId) {
            setPage((TopActivePagesModel) variable);
            return true;
        }
        return false;
    }

    public void setPage(@Nullable TopActivePagesModel Page) {
        this.mPage = Page;
        synchronized(this) {
            // OR keeps a pending 0x2, so both bits can be set at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under one lock, so a setPage call during the pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopActivePagesModel page = mPage;
        String pagePageurl = null;
        String pagePageviews = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null page leaves both strings null, which clears the two views' text.
                if (page != null) {
                    pagePageurl = page.getPageurl();
                    pagePageviews = page.getPageviews();
                }
        }
        // Example: after setPage the bits are 0x1, and 0x1 & 0x3 is nonzero, so both views are
        // written. TextViewBindingAdapter.setText skips a view whose text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.topPageName, pagePageurl);
            TextViewBindingAdapter.setText(this.topPagePageviews, pagePageviews);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

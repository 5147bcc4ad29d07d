/*
 * Shows one referrer row. The constructor maps five slots, clears the tags of the root and the two
 * text views it writes, and calls invalidateAll. setVariable with id 50 and setReferrer both store
 * the ReferrerData, set bit 0x1 and request a rebind. executeBindings then takes the flags under
 * the lock and writes the referrer's name and pageviews strings into the two text views. The two
 * vs-previous views are only exposed, never written here.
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
import com.mirito.android.insights.network.responsemodel.ReferrerData;

/**
 * Shows a ReferrerData in the referring_site_list_item layout. Bit 0x1 means referrer changed and bit 0x2 means a full
 * invalidation.
 */
public class ReferringSiteListItemBindingImpl extends ReferringSiteListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views reached by id only: referringSiteVsprevious lands in slot 4 and its label in slot
        // 3, while the name and pageviews views fill slots 1 and 2 from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.referring_site_vsprevious, 4);
        sViewsWithIds.put(R.id.referring_site_vsprevious_label, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ReferringSiteListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the ConstraintLayout root, 1 and 2 are tagged text views, and 3 and 4
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ReferringSiteListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WeeblyTextView) bindings[1]
            , (WeeblyTextView) bindings[2]
            , (WeeblyTextView) bindings[4]
            , (WeeblyTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that executeBindings writes, plus the root, have their tags cleared.
        this.referringSiteName.setTag(null);
        this.referringSitePageviews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit; executeBindings treats it the same as a referrer
            // change through its 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 50 is the id this binding accepts for referrer; any other id returns false and the value
        // is dropped.
        if (50 == variableId) {
            setReferrer((ReferrerData) variable);
            return true;
        }
        return false;
    }

    public void setReferrer(@Nullable ReferrerData Referrer) {
        // The value is stored before the bit is set, so a pass that sees 0x1 already reads the new
        // referrer.
        this.mReferrer = Referrer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 50 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(50);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so it is at least as new as the change that set them.
        ReferrerData referrer = mReferrer;
        String referrerReferrer = null;
        String referrerPageviews = null;

        // Either bit needs both strings: after invalidateAll the flags are 0x2, and 0x2 & 0x3 =
        // 0x2, which is not zero. With a null referrer, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (referrer != null) {
                    referrerReferrer = referrer.getReferrer();
                    referrerPageviews = referrer.getPageviews();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null referrer therefore sets both views to null text rather than leaving the
            // previous row's values.
            TextViewBindingAdapter.setText(this.referringSiteName, referrerReferrer);
            TextViewBindingAdapter.setText(this.referringSitePageviews, referrerPageviews);
        }
    }

    /**
     * The initializer sets every bit, but the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows a CmsToolbarHeading's title and value strings in two text views and keeps them current as
 * the heading changes. The constructor places the inflated views in a five-entry array, hands them
 * to the superclass, and calls invalidateAll so the first pass writes both texts. setHeading and
 * the property-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock and rewrites only the text views whose
 * bits are set.
 */
package com.mirito.android.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirito.android.editor.BR;
import com.mirito.android.editor.R;

public class ToolbarHeadingViewBindingImpl extends ToolbarHeadingViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 3 and 4, matching the
        // casts in the private constructor; slots 0 to 2 hold the root and the two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading_text_container, 3);
        sViewsWithIds.put(R.id.caret, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ToolbarHeadingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, one entry for each slot from 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarHeadingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass there is one observed field, the heading, which is registered
        // under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[1]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Sets bit 3, which both text masks include, so the first binding pass writes both texts
        // even when no heading has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 3 alone already covers both text views, so
                // any earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than heading, so the caller can tell this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.heading == variableId) {
            setHeading((com.mirito.android.editor.toolbar.CmsToolbarHeading) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeading(@Nullable com.mirito.android.editor.toolbar.CmsToolbarHeading Heading) {
        // Registers the new heading under local id 0, the id that onFieldChange switches on, so
        // its property changes reach onChangeHeading.
        updateRegistration(0, Heading);
        this.mHeading = Heading;
        synchronized(this) {
            // Bit 0 is in both masks, 0xb and 0xd, so a new heading, or null, makes the pass
            // reread both title and value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.heading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeading((com.mirito.android.editor.toolbar.CmsToolbarHeading) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeading(com.mirito.android.editor.toolbar.CmsToolbarHeading Heading, int fieldId) {
        // Each match sets one bit and returns true to report a relevant change; any other field id
        // returns false. For example, a headingValue change sets only 0x4, and 0x4 & 0xb is 0, so
        // executeBindings leaves the title untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.headingTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.headingValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps the bits from a change that arrives during
            // this pass, so they are handled in the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headingTitle = null;
        com.mirito.android.editor.toolbar.CmsToolbarHeading heading = mHeading;
        java.lang.String headingValue = null;

        // 0xf covers all four flag bits, so neither getter is called when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is bits 0, 1 and 3: a new heading, a title change or a full invalidate.
            if ((dirtyFlags & 0xbL) != 0) {
                // With a null heading the local stays null, and the title view is then given null
                // text.
                if (heading != null) {
                    headingTitle = heading.getHeadingTitle();
                }
            }
            // 0xd is bits 0, 2 and 3, the value-side counterpart of 0xb.
            if ((dirtyFlags & 0xdL) != 0) {
                if (heading != null) {
                    headingValue = heading.getHeadingValue();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.title, headingTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.value, headingValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): heading
        flag 1 (0x2L): heading.headingTitle
        flag 2 (0x4L): heading.headingValue
        flag 3 (0x8L): null
    flag mapping end*/
}

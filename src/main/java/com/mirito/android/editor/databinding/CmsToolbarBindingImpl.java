/*
 * Binds a toolbar layout that includes a heading sub-layout, and passes the heading value into
 * that included binding. Setters and change callbacks record pending work as bits in mDirtyFlags
 * under the object's lock. executeBindings later reads and clears those bits in one locked step.
 * It pushes the heading only when the heading bit or the full-refresh bit is set. The included
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package com.mirito.android.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.mirito.android.editor.BR;
import com.mirito.android.editor.R;
import com.mirito.android.editor.toolbar.CmsToolbarHeading;

public class CmsToolbarBindingImpl extends CmsToolbarBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    static {
        // There are two binding slots: slot 0 is the Toolbar root, and index 0 includes the
        // heading layout, whose binding goes into slot 1.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(
                0, new String[] {"toolbar_heading_view"}, new int[] {1}, new int[] {R.layout.toolbar_heading_view});
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // bit index: field
    // 1 - mHeading
    // 0 - toolbarHeadingView
    private long mDirtyFlags = -1L;

    public CmsToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CmsToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (Toolbar) bindings[0], (ToolbarHeadingViewBinding) bindings[1]);

        this.cmsToolbar.setTag(null);
        setRootTag(root);

        // Marks everything dirty so the first executeBindings pushes the current heading, even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        toolbarHeadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarHeadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.heading == variableId) {
            setHeading((CmsToolbarHeading) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHeading(@Nullable CmsToolbarHeading Heading) {
        // Watches the new heading as local field 1, so its later changes reach onFieldChange with
        // id 1.
        updateRegistration(1, Heading);
        this.mHeading = Heading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.heading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHeadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHeadingView((ToolbarHeadingViewBinding) object, fieldId);
            case 1 :
                return onChangeHeading((CmsToolbarHeading) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHeadingView(ToolbarHeadingViewBinding ToolbarHeadingView, int fieldId) {
        // Only a whole-object change counts; any other property id returns false and queues no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeading(CmsToolbarHeading Heading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CmsToolbarHeading heading = mHeading;

        // The mask 0x6 covers bit 1 (heading) and bit 2 (full refresh). A change inside the
        // included binding alone sets 0x1, so 0x1 & 0x6 = 0 and the heading is not pushed again.
        // After setHeading the flags are 0x2, so 0x2 & 0x6 = 2 and it is pushed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarHeadingView.setHeading(heading);
        }
        // Runs the included binding's own pending work in the same pass, whatever flags were set
        // here.
        executeBindingsOn(toolbarHeadingView);
    }
}

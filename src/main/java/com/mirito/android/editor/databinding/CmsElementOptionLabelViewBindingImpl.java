/*
 * Wires the label row's two views to a CmsLabelViewModel in three stages. The constructor takes
 * the mapped views, attaches the icon's tap listener and invalidates everything. setViewModel and
 * onFieldChange then OR bits into mDirtyFlags and ask for a rebind. Finally executeBindings takes
 * and clears those bits and rewrites only the views whose masks they hit.
 */
package com.mirito.android.editor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.editor.BR;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsLabelViewModel;

/**
 * Shows the label's text, and its hover tip icon only when there is a tip; a tap on the icon shows
 * the tip. The view model is observed as local field 0, so its label and hover tip notifications
 * rebind. Dirty bits: 0 the view model, 1 its label, 2 its hover tip, 3 a full invalidation.
 */
public class CmsElementOptionLabelViewBindingImpl extends CmsElementOptionLabelViewBinding {

    @NonNull
    private final WeeblyTextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first bind clears it.
     */
    private long mDirtyFlags = -1L;

    public CmsElementOptionLabelViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the label text at 1 and the hover tip icon at 2, with no
        // includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private CmsElementOptionLabelViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (WeeblyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Reads mViewModel at tap time, so the listener follows later setViewModel calls; with no
        // view model a tap does nothing.
        this.mboundView2.setOnClickListener(view -> {
            CmsLabelViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.clickedHoverTip(view);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x8 lies in both masks 0xb and 0xd, so both views are
            // rewritten.
            mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((CmsLabelViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable CmsLabelViewModel ViewModel) {
        // Moves observation to the new model, so its label and hover tip notifications reach
        // onFieldChange as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized(this) {
            if (fieldId == BR._all) {
                mDirtyFlags |= 0x1L;
            } else if (fieldId == BR.label) {
                mDirtyFlags |= 0x2L;
            } else if (fieldId == BR.hoverTip) {
                mDirtyFlags |= 0x4L;
            } else {
                // Other property ids set no bit and return false, so no rebind follows.
                return false;
            }
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CmsLabelViewModel viewModel = mViewModel;
        // 0xb is bits 0, 1 and 3; a hover tip change alone (0x4) leaves the text untouched.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setText(viewModel != null ? viewModel.getLabel() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            String hoverTip = viewModel != null ? viewModel.getHoverTip() : null;
            // Only a null tip hides the icon, so an empty string still shows it.
            this.mboundView2.setVisibility(hoverTip != null ? View.VISIBLE : View.GONE);
        }
    }
}

/*
 * Keeps the message row in step with a CmsOptionMessageViewModel through one dirty bit. Setting
 * the view model, or replacing its message field's value, raises the bit and requests a rebind.
 * executeBindings then re-registers the message field, writes its text, and gives the label data
 * to the included label binding. Label invalidation, lifecycle owner and pending checks are
 * forwarded to that child.
 */
package com.mirito.android.editor.databinding;

import android.view.View;

import androidx.databinding.ObservableField;

import com.mirito.android.design.text.WeeblyTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.mirito.android.editor.BR;
import com.mirito.android.editor.R;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionMessageViewModel;

/**
 * The message option: its text. The option's label goes to the included label row. Any change of the view model or of
 * a field it registers rebinds the whole row.
 */
public class CmsMessageElementOptionItemViewBindingImpl extends CmsMessageElementOptionItemViewBinding {

    private static final IncludedLayouts sIncludes;
    static {
        // The label row is included under the root and lands in the last slot.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"cms_element_option_label_view"},
            new int[] {2},
            new int[] {R.layout.cms_element_option_label_view});
    }

    @NonNull
    private final CmsElementOptionLabelViewBinding label;
    @NonNull
    private final WeeblyTextView messageView;

    /**
     * Starts with every bit set so the first pass binds everything; from then on only bit 0x1 is
     * used.
     */
    private long mDirtyFlags = -1L;

    public CmsMessageElementOptionItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 the root, 1 the message text view, 2 the included label
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private CmsMessageElementOptionItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, 0, for the message field.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.label = (CmsElementOptionLabelViewBinding) bindings[2];
        // Makes the label binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.label);
        this.messageView = (WeeblyTextView) bindings[1];
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        label.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return label.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((CmsOptionMessageViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable CmsOptionMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        label.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new message text lands here and marks
        // the row dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change arriving mid-pass sets a fresh bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        CmsOptionMessageViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            ObservableField<String> message = viewModel != null ? viewModel.getMessage() : null;
            // Re-registering moves the listener off the previous view model's field; with a null
            // view model the slot is cleared.
            updateRegistration(0, message);
            // A null view model or a null message both clear the text view; the view stays visible
            // either way.
            this.messageView.setText(message != null ? message.get() : null);
            label.setViewModel(viewModel != null ? viewModel.getLabelData() : null);
        }
        // Outside the dirty check, so pending label changes still run when this row has nothing to
        // rebind.
        executeBindingsOn(label);
    }
}

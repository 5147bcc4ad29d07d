/*
 * Keeps the input row and a CmsOptionInputViewModel in step in both directions through one dirty
 * bit. Outward, executeBindings re-registers value, placeholder and error message and writes text,
 * hint, error text and error visibility, then gives the label data to the included label. Inward,
 * a text listener installed once in the constructor copies each edit into the view model's value.
 * That write notifies this binding, which rebinds and finds the text already matching.
 */
package com.mirito.android.editor.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.text.WeeblyTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.mirito.android.editor.BR;
import com.mirito.android.editor.R;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionInputViewModel;

/**
 * The input option: the field shows and edits the value (hint: the placeholder), and the error shows under it when there is one. The option's label goes to the included label row. Any change of the view model or of
 * a field it registers rebinds the whole row.
 */
public class CmsInputElementOptionItemViewBindingImpl extends CmsInputElementOptionItemViewBinding {

    private static final IncludedLayouts sIncludes;
    static {
        // The label row is included under the root and lands in the last slot.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"cms_element_option_label_view"},
            new int[] {3},
            new int[] {R.layout.cms_element_option_label_view});
    }

    @NonNull
    private final CmsElementOptionLabelViewBinding label;
    /**
     * Not exposed on the base; found only here, from binding slot 2.
     */
    @NonNull
    private final WeeblyTextView errorView;

    /**
     * Starts with every bit set so the first pass binds everything; from then on only bit 0x1 is
     * used.
     */
    private long mDirtyFlags = -1L;

    public CmsInputElementOptionItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the root, 1 the input field, 2 the error view, 3 the
        // included label binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private CmsInputElementOptionItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 value, 1 placeholder, 2 error message.
        super(bindingComponent, root, 3, (WeeblyEditText) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.label = (CmsElementOptionLabelViewBinding) bindings[3];
        // Makes the label binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.label);
        this.cmsInputField.setTag(null);
        this.errorView = (WeeblyTextView) bindings[2];
        this.errorView.setTag(null);
        // Two-way: what is typed goes back into the view model's value.
        InverseBindingListener valueChanged = () -> {
            CmsOptionInputViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // mViewModel is read at edit time, so edits go to whichever view model is current
                // and are dropped when none is set. This set fires onFieldChange, which marks the
                // row dirty, so each keystroke schedules a rebind.
                viewModel.getValue().set(TextViewBindingAdapter.getTextString(cmsInputField));
            }
        };
        // The three plain watcher callbacks are left null; only the inverse listener is installed,
        // and it runs on each text change.
        TextViewBindingAdapter.setTextWatcher(this.cmsInputField, null, null, null, valueChanged);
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
            setViewModel((CmsOptionInputViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable CmsOptionInputViewModel ViewModel) {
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
        if (fieldId == BR._all) {
            // Each of the three fields' set calls lands here, including the value written by the
            // edit listener above.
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
        CmsOptionInputViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // With no view model all three fields are null. The text and hint are then cleared,
            // and the error view is hidden.
            ObservableField<String> value = viewModel != null ? viewModel.getValue() : null;
            ObservableField<String> placeholder = viewModel != null ? viewModel.getPlaceholder() : null;
            ObservableField<String> errorMessage = viewModel != null ? viewModel.getErrorMessage() : null;
            // Re-registering moves the listeners off the previous view model's fields, so an old
            // view model stops driving the field.
            updateRegistration(0, value);
            updateRegistration(1, placeholder);
            updateRegistration(2, errorMessage);
            // setText skips an unchanged text, so typing is not interrupted.
            TextViewBindingAdapter.setText(this.cmsInputField, value != null ? value.get() : null);
            this.cmsInputField.setHint(placeholder != null ? placeholder.get() : null);
            String error = errorMessage != null ? errorMessage.get() : null;
            this.errorView.setText(error);
            // Only null hides the error. An empty message keeps the view visible with no text.
            this.errorView.setVisibility(error != null ? View.VISIBLE : View.GONE);
            label.setViewModel(viewModel != null ? viewModel.getLabelData() : null);
        }
        // Outside the dirty check, so pending label changes still run when this row has nothing to
        // rebind.
        executeBindingsOn(label);
    }
}

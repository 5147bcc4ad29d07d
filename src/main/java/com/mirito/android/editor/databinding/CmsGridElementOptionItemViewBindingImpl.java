/*
 * Keeps the grid row in step with a CmsOptionGridViewModel through one dirty bit. Setting the view
 * model, or replacing a field it registered, raises that bit and requests a rebind.
 * executeBindings then re-registers the child list and decoration fields, hands their values to
 * the list view, and gives the label data to the included label binding. That label binding is
 * owned by this one: invalidation, the lifecycle owner and pending checks are all forwarded to it.
 */
package com.mirito.android.editor.databinding;

import android.view.View;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.editor.elementoptions.adapter.ElementOptionsAdapterKt;
import com.mirito.android.editor.models.messages.response.CmsElementOption;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.mirito.android.editor.BR;
import com.mirito.android.editor.R;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionGridViewModel;

/**
 * The grid option: its child options, listed as the element options are. The option's label goes to the included label row. Any change of the view model or of
 * a field it registers rebinds the whole row.
 */
public class CmsGridElementOptionItemViewBindingImpl extends CmsGridElementOptionItemViewBinding {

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

    /**
     * Starts with every bit set so the first pass binds everything; from then on only bit 0x1 is
     * used, for the whole row.
     */
    private long mDirtyFlags = -1L;

    public CmsGridElementOptionItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 the root, 1 the tagged list view, 2 the included label
        // binding declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private CmsGridElementOptionItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the child list and 1 for the decoration, as registered
        // in executeBindings.
        super(bindingComponent, root, 2, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.label = (CmsElementOptionLabelViewBinding) bindings[2];
        // Makes the label binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.label);
        this.cmsGridElementOptionsRecyclerView.setTag(null);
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
            setViewModel((CmsOptionGridViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable CmsOptionGridViewModel ViewModel) {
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
        // ObservableField.set notifies with BR._all, so replacing the child list or the decoration
        // lands here and marks the row dirty. Other field ids are ignored.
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
            // Snapshot and clear under the lock. A change that arrives while this pass runs sets a
            // fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CmsOptionGridViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            ObservableField<List<CmsElementOption>> children = viewModel != null ? viewModel.getChildElementOptions() : null;
            ObservableField<RecyclerView.ItemDecoration> decoration = viewModel != null ? viewModel.getItemDecoration() : null;
            // updateRegistration stops listening to the field previously in the slot and listens
            // to the new one, so an old view model no longer drives this row. With a null view
            // model both slots are cleared.
            updateRegistration(0, children);
            updateRegistration(1, decoration);
            // With no view model the list gets a null item list and a null decoration; the divider
            // drawable argument is null in every case.
            ElementOptionsAdapterKt.addItemsWithDivider(this.cmsGridElementOptionsRecyclerView,
                    children != null ? children.get() : null, (Drawable) null,
                    decoration != null ? decoration.get() : null);
            label.setViewModel(viewModel != null ? viewModel.getLabelData() : null);
        }
        // Outside the dirty check, so pending label changes still apply when this row itself has
        // nothing to rebind.
        executeBindingsOn(label);
    }
}

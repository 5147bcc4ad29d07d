/*
 * Keeps the image collection row in step with a CmsOptionWCollectionViewModel through one dirty
 * bit. Setting the view model, or a change in its image list or selected index, raises the bit and
 * requests a rebind. executeBindings then re-registers those two fields and hands the images,
 * index and action listener to the list view, and gives the label data to the included label
 * binding. Add-image clicks bypass this cycle and go straight to the view model.
 */
package com.mirito.android.editor.databinding;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.editor.elementoptions.adapter.CmsImageCollectionListAdapterKt;
import com.mirito.android.editor.elementoptions.improved.models.WImageProperties;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.mirito.android.editor.BR;
import com.mirito.android.editor.R;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionWCollectionViewModel;

/**
 * The image collection option: its images (the selected one marked, reordered by dragging) and the button that adds an image. The option's label goes to the included label row. Any change of the view model or of
 * a field it registers rebinds the whole row.
 */
public class CmsImageCollectionElementOptionViewBindingImpl extends CmsImageCollectionElementOptionViewBinding {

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
     * Starts with every bit set so the first pass binds everything; from then on only bit 0x1 is
     * used.
     */
    private long mDirtyFlags = -1L;

    public CmsImageCollectionElementOptionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the root, 1 the list view, 2 the add button, 3 the
        // included label binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private CmsImageCollectionElementOptionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the image list and 1 for the selected index.
        super(bindingComponent, root, 2, (WeeblyButton) bindings[2], (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.label = (CmsElementOptionLabelViewBinding) bindings[3];
        // Makes the label binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.label);
        this.cmsImageCollectionRecyclerView.setTag(null);
        this.cmsImageCollectionAddImageButton.setTag(null);
        // The listener reads mViewModel at click time, so a click reaches whichever view model is
        // current. With none set, the click is dropped.
        this.cmsImageCollectionAddImageButton.setOnClickListener(view -> {
            CmsOptionWCollectionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onAddImageClicked(view);
            }
        });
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
            setViewModel((CmsOptionWCollectionViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable CmsOptionWCollectionViewModel ViewModel) {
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
        // ObservableField.set and ObservableInt.set both notify with BR._all, so replacing the
        // images or moving the index lands here and marks the row dirty.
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
        CmsOptionWCollectionViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            ObservableField<List<WImageProperties>> images = viewModel != null ? viewModel.getImageList() : null;
            ObservableInt index = viewModel != null ? viewModel.getIndex() : null;
            // Re-registering moves the listeners off the previous view model's fields. With a null
            // view model both slots are cleared.
            updateRegistration(0, images);
            updateRegistration(1, index);
            // With no view model the list gets null images, index 0 and a null action listener.
            // The final flag is true in every case.
            CmsImageCollectionListAdapterKt.addItems(this.cmsImageCollectionRecyclerView,
                    images != null ? images.get() : null, index != null ? index.get() : 0,
                    viewModel != null ? viewModel.getImageActionListener() : null, true);
            label.setViewModel(viewModel != null ? viewModel.getLabelData() : null);
        }
        // Outside the dirty check, so pending label changes still run when this row has nothing to
        // rebind.
        executeBindingsOn(label);
    }
}

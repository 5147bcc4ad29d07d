/*
 * Keeps the radio option item in step with a CmsOptionRadioViewModel. The label data goes to the
 * included label binding, the selected value and item list to the radio group, the selection
 * callback to the group's listeners, and the sticky header notice to the info view's text and
 * visibility. Each model input has a dirty bit: observable inputs are registered in local field
 * slots whose change callbacks raise that bit, and setViewModel or invalidateAll raise wider bits.
 * executeBindings takes the bits, rereads only the inputs whose masks match, applies them to the
 * views, then runs the label binding's own pending work.
 */
package com.mirito.android.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.editor.BR;
import com.mirito.android.editor.R;

public class CmsRadioOptionItemViewBindingImpl extends CmsRadioOptionItemViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // A slot array of size 4. The root layout at index 0 includes cms_element_option_label_view,
    // and the binding for that include goes to index 3 of the mapped array.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"cms_element_option_label_view"},
             new int[] {3}, new int[] {R.layout.cms_element_option_label_view});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private OnCheckedChangeListenerImpl mViewModelOnRadioOptionSelectedComWeeblyAndroidDesignLayoutRadioRadioElementGroupOnCheckedChangeListener;

  /**
   * Bits 0 to 4 mark changes to single observables, 0x20 a new model and 0x40 a full invalidation,
   * as in the mapping at the end; it is guarded by synchronized(this).
   */
  private long mDirtyFlags = -1L;
  public CmsRadioOptionItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 4 entries: the root at 0, the notice view at 1, the radio group at 2 and
    // the included label binding at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CmsRadioOptionItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
    // Five local field slots, matching the five cases in onFieldChange: 0 label data, 1 selected
    // value, 2 notice, 3 label binding, 4 items.
    super(bindingComponent, root, 5
        , (com.mirito.android.editor.databinding.CmsElementOptionLabelViewBinding) bindings[3]
        , (com.mirito.android.design.layout.radio.RadioElementGroup) bindings[2]
        , (com.mirito.android.design.layout.InfoView) bindings[1]
        );

    // The label binding is not a view, so it has no tag to clear here; only the plain views do.
    this.cmsRadioGroupElementOption.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.stickyHeaderNotice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    // Also invalidates the child, so a full refresh reaches the label layout too.
    cmsOptionLabel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the label binding counts as pending here, because this binding runs it.
    if (cmsOptionLabel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionRadioViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionRadioViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is in every read mask in executeBindings (0x61, 0x60, 0x72, 0x64), so a new model
      // rereads every input.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarded so the label binding observes with the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    cmsOptionLabel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Each case raises that input's dirty
    // bit, and a true result asks the base class to schedule a rebind. Unknown slots return false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelLabelData((com.mirito.android.editor.elementoptions.improved.viewmodels.CmsLabelViewModel) object, fieldId);
        case 1 :
            return onChangeViewModelSelectedValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelStickyHeaderNotice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeCmsOptionLabel((com.mirito.android.editor.databinding.CmsElementOptionLabelViewBinding) object, fieldId);
        case 4 :
            return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.mirito.android.editor.elementoptions.improved.models.CmsRadioGroupElementOptionItems>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLabelData(com.mirito.android.editor.elementoptions.improved.viewmodels.CmsLabelViewModel ViewModelLabelData, int fieldId) {
    // Only whole-object change notices (fieldId BR._all) count; any other field id is ignored and
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedValue(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStickyHeaderNotice(androidx.databinding.ObservableField<java.lang.String> ViewModelStickyHeaderNotice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCmsOptionLabel(com.mirito.android.editor.databinding.CmsElementOptionLabelViewBinding CmsOptionLabel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              // 0x8 is in none of the read masks in executeBindings; the label's own work is done
              // by executeBindingsOn at the end.
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.mirito.android.editor.elementoptions.improved.models.CmsRadioGroupElementOptionItems> ViewModelItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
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
    // The locals start as null, and the visibility as 0, so a null model reaches the views as null
    // values.
    com.mirito.android.editor.elementoptions.improved.viewmodels.CmsLabelViewModel viewModelLabelData = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelStickyHeaderNotice = null;
    java.lang.String viewModelStickyHeaderNoticeGet = null;
    com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionRadioViewModel viewModel = mViewModel;
    com.mirito.android.design.layout.radio.RadioElementGroup.OnCheckedChangeListener viewModelOnRadioOptionSelectedComWeeblyAndroidDesignLayoutRadioRadioElementGroupOnCheckedChangeListener = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSelectedValue = null;
    java.lang.String viewModelSelectedValueGet = null;
    androidx.databinding.ObservableArrayList<com.mirito.android.editor.elementoptions.improved.models.CmsRadioGroupElementOptionItems> viewModelItems = null;
    int viewModelStickyHeaderNoticeVisibility = 0;


    // 0x77 is every input bit except 0x8, so a change seen only in the label binding skips all
    // model reads.
    if ((dirtyFlags & 0x77L) != 0) {


        if ((dirtyFlags & 0x61L) != 0) {
            // read viewModel.labelData
            if (viewModel != null) {
                // read viewModel.getLabelData()
                viewModelLabelData = viewModel.getLabelData();
            }
            // Moves slot 0's listener onto the current label data, or drops it when that is null,
            // so later changes to the object call onChangeViewModelLabelData.
            updateRegistration(0, viewModelLabelData);


        }

        // Only a new model or a full invalidation (0x60) repoints the listener; the cached
        // instance is reused and aimed at the model by setValue.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onRadioOptionSelected
                    viewModelOnRadioOptionSelectedComWeeblyAndroidDesignLayoutRadioRadioElementGroupOnCheckedChangeListener = (((mViewModelOnRadioOptionSelectedComWeeblyAndroidDesignLayoutRadioRadioElementGroupOnCheckedChangeListener == null) ? (mViewModelOnRadioOptionSelectedComWeeblyAndroidDesignLayoutRadioRadioElementGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnRadioOptionSelectedComWeeblyAndroidDesignLayoutRadioRadioElementGroupOnCheckedChangeListener).setValue(viewModel));
                }
        }
        // The selected value and the items are read together because both feed setOptions.
        // Example: if only the list changes, the flags are 0x10, 0x10 & 0x72 is nonzero, and both
        // are read again.
        if ((dirtyFlags & 0x72L) != 0) {

                // read viewModel.selectedValue and viewModel.items
                if (viewModel != null) {
                    // read viewModel.getSelectedValue()
                    viewModelSelectedValue = viewModel.getSelectedValue();
                    // read viewModel.getItems()
                    viewModelItems = viewModel.getItems();
                }
                // Registers both observables, so changes to either are reported through
                // onFieldChange in slots 1 and 4.
                updateRegistration(1, viewModelSelectedValue);
                updateRegistration(4, viewModelItems);


                // If the field is null, the selected value stays null when it reaches setOptions.
                if (viewModelSelectedValue != null) {
                    // read viewModel.selectedValue.get()
                    viewModelSelectedValueGet = viewModelSelectedValue.get();
                }
        }
        // Example: if the notice text is set to null, bit 0x4 is raised, get() returns null, the
        // view is set to GONE and its message to null.
        if ((dirtyFlags & 0x64L) != 0) {

                // read viewModel.stickyHeaderNotice
                if (viewModel != null) {
                    // read viewModel.getStickyHeaderNotice()
                    viewModelStickyHeaderNotice = viewModel.getStickyHeaderNotice();
                }
                // Slot 2 tracks the notice field, so a later change to its value raises bit 0x4.
                updateRegistration(2, viewModelStickyHeaderNotice);


                if (viewModelStickyHeaderNotice != null) {
                    // read viewModel.stickyHeaderNotice.get()
                    viewModelStickyHeaderNoticeGet = viewModelStickyHeaderNotice.get();
                }


                // read viewModel.stickyHeaderNotice.get() != null ? View.VISIBLE : View.GONE
                boolean viewModelStickyHeaderNoticeJavaLangObjectNull = (viewModelStickyHeaderNoticeGet) != (null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelStickyHeaderNoticeJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.stickyHeaderNotice.get() != null ? View.VISIBLE : View.GONE
                viewModelStickyHeaderNoticeVisibility = ((viewModelStickyHeaderNoticeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // Gives the label data to the child binding; the child applies it when executeBindingsOn
        // runs below.
        this.cmsOptionLabel.setViewModel(viewModelLabelData);
    }
    if ((dirtyFlags & 0x72L) != 0) {

        // A binding adapter function that gets the group, the current selected string and the item
        // list; either value may be null.
        com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionRadioViewModelKt.setOptions(this.cmsRadioGroupElementOption, viewModelSelectedValueGet, viewModelItems);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // Installs the checked-change listener and passes null as the inverse binding listener.
        com.mirito.android.core.bindings.CommonBindings.setListeners(this.cmsRadioGroupElementOption, viewModelOnRadioOptionSelectedComWeeblyAndroidDesignLayoutRadioRadioElementGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener) null);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // Visibility and message both come from the same get() result, so a visible notice always
        // has non-null text.
        this.stickyHeaderNotice.setVisibility(viewModelStickyHeaderNoticeVisibility);
        this.stickyHeaderNotice.setMessage(viewModelStickyHeaderNoticeGet);
    }
    // Runs the label binding's pending bindings in this same pass, so both layouts update
    // together.
    executeBindingsOn(cmsOptionLabel);
  }
  // callback impls
  public static class OnCheckedChangeListenerImpl implements com.mirito.android.design.layout.radio.RadioElementGroup.OnCheckedChangeListener{
    private com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionRadioViewModel value;
    public OnCheckedChangeListenerImpl setValue(com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionRadioViewModel value) {
        this.value = value;
        // Returns null for a null model, although executeBindings calls it only with a non-null
        // one.
        return value == null ? null : this;
    }
    @Override
    public void onCheckedChanged(com.mirito.android.design.layout.radio.RadioElementGroup arg0, int arg1) {
        // Passes the group and the int it reports straight to the model's onRadioOptionSelected.
        this.value.onRadioOptionSelected(arg0, arg1); 
    }
  }
  // dirty flag
  /*flag mapping
      flag 0 (0x1L): viewModel.labelData
      flag 1 (0x2L): viewModel.selectedValue
      flag 2 (0x4L): viewModel.stickyHeaderNotice
      flag 3 (0x8L): cmsOptionLabel
      flag 4 (0x10L): viewModel.items
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): invalidate all
      flag 7 (0x80L): viewModel.stickyHeaderNotice.get() != null ? View.VISIBLE : View.GONE
      flag 8 (0x100L): viewModel.stickyHeaderNotice.get() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}

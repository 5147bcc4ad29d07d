/*
 * Binds a CmsOptionButtonGroupViewModel to the button group and forwards its label data to an
 * included label-view binding. Setting the view model marks bit 0x8 and invalidateAll sets 0x10.
 * Changes to the three observed fields (labelData, value, disabled) set bits 0x1, 0x2 and 0x4
 * through onFieldChange. executeBindings rereads only the properties whose bits are set,
 * re-registers observers in slots 0 to 2, updates the matching button-group properties, and then
 * runs the included binding's pending pass. The included binding also follows this binding's
 * invalidation, pending state and lifecycle owner.
 */
package com.mirito.android.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.editor.BR;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionButtonGroupViewModel;

/**
 * Binds a CmsOptionButtonGroupViewModel to the button group and its included label view.
 */
public class CmsButtonGroupElementOptionBindingImpl extends CmsButtonGroupElementOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are three binding slots: 0 for the root LinearLayout, 1 for the button group and 2 for
    // the included label view. setIncludes records that the view at index 0 contains the
    // cms_element_option_label_view include, whose binding lands at index 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"cms_element_option_label_view"},
      new int[] {2},
      new int[] {com.mirito.android.editor.R.layout.cms_element_option_label_view});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * This is the included label layout's binding, which keeps its own dirty state, so invalidation,
   * pending checks and the lifecycle owner are passed on to it.
   */
  private final com.mirito.android.editor.databinding.CmsElementOptionLabelViewBinding mboundView01;

  public CmsButtonGroupElementOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CmsButtonGroupElementOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 local fields match the observer slots that updateRegistration uses in executeBindings.
    super(bindingComponent, root, 3
        , (com.mirito.android.design.buttons.ButtonGroupHorizontal) bindings[1]
        );
    this.cmsButtonGroupContainer.setTag(null);
    this.mboundView01 = (com.mirito.android.editor.databinding.CmsElementOptionLabelViewBinding) bindings[2];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone passes every mask in executeBindings (0x18, 0x19, 0x1a, 0x1c), so a full
        // refresh rereads every property.
        mDirtyFlags = 0x10L;
    }
    // Invalidates the label binding as well, so its views also refresh fully.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included label binding counts as pending here too.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted, and any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionButtonGroupViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CmsOptionButtonGroupViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x8 is in all four masks, so a new view model rereads every property and moves all
      // three observer registrations to the new model's fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding uses the same lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object localFieldObj, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for labelData, 1 for value and 2 for
    // disabled. Any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLabelData((com.mirito.android.editor.elementoptions.improved.viewmodels.CmsLabelViewModel) localFieldObj, fieldId);
      case 1 :
        return onChangeViewModelValue((androidx.databinding.ObservableField<java.lang.String>) localFieldObj, fieldId);
      case 2 :
        return onChangeViewModelDisabled((androidx.databinding.ObservableBoolean) localFieldObj, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLabelData(com.mirito.android.editor.elementoptions.improved.viewmodels.CmsLabelViewModel ViewModelLabelData, int fieldId) {
    // Only a whole-object change (BR._all) marks the label data dirty. Other field ids return
    // false and leave the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelValue(androidx.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
    // ObservableField and ObservableBoolean report set() as a whole-object change, which is why
    // checking only BR._all is enough for value and disabled.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDisabled(androidx.databinding.ObservableBoolean ViewModelDisabled, int fieldId) {
    if (fieldId == BR._all) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionButtonGroupViewModel viewModel = mViewModel;
    com.mirito.android.editor.elementoptions.improved.viewmodels.CmsLabelViewModel viewModelLabelData = null;
    java.util.List<com.mirito.android.design.buttons.ButtonGroupHorizontal.ButtonGroupItem> viewModelItems = null;
    androidx.databinding.ObservableBoolean viewModelDisabled = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelValue = null;
    kotlin.jvm.functions.Function2<android.view.View, com.mirito.android.design.buttons.ButtonGroupHorizontal.ButtonGroupItem, kotlin.Unit> viewModelListener = null;
    boolean buttonGroupContainerDisabled = false;
    boolean viewModelDisabledGet = false;
    java.lang.String viewModelValueGet = null;

    // 0x1f is the union of all five bits, so if none is set nothing is read.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 means a labelData change, a new view model or a full refresh.
        if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelData
                        viewModelLabelData = viewModel.getLabelData();
                    }
            // Points observer slot 0 at the current label data, so later changes to it set bit
            // 0x1.
            updateRegistration(0, viewModelLabelData);
        }
        // Items and listener are plain properties with no observer, so they reload only on a new
        // view model or a full refresh (0x18).
        if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.listener
                    viewModelListener = viewModel.getListener();
                }
        }
        // 0x1a means a value change, a new view model or a full refresh. The selected string stays
        // null when the model or its value field is null.
        if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = viewModel.getValue();
                    }
            updateRegistration(1, viewModelValue);


                    if (viewModelValue != null) {
                        // read viewModel.value.get()
                        viewModelValueGet = viewModelValue.get();
                    }
        }
        // 0x1c means a disabled change, a new view model or a full refresh. The local named
        // buttonGroupContainerDisabled holds the negation: disabled true gives setEnabled(false),
        // and a null model or field leaves the group enabled.
        if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disabled
                        viewModelDisabled = viewModel.getDisabled();
                    }
            updateRegistration(2, viewModelDisabled);


                    if (viewModelDisabled != null) {
                        // read viewModel.disabled.get()
                        viewModelDisabledGet = viewModelDisabled.get();
                    }


                // read !viewModel.disabled.get()
                buttonGroupContainerDisabled = !viewModelDisabledGet;
        }
    }
    // Each view property is pushed only under the same mask it was read under, so an unchanged
    // property is not set again.
    if ((dirtyFlags & 0x1cL) != 0) {

        this.cmsButtonGroupContainer.setEnabled(buttonGroupContainerDisabled);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.cmsButtonGroupContainer.setItems(viewModelItems);
        this.cmsButtonGroupContainer.setOnItemClickListener(viewModelListener);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // The selection is given as the value string, and null is passed when no value is
        // available.
        this.cmsButtonGroupContainer.setSelected(viewModelValueGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Hands the latest label data to the included binding.
        this.mboundView01.setViewModel(viewModelLabelData);
    }
    // Runs the included binding's pending pass after this pass has given it its data.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

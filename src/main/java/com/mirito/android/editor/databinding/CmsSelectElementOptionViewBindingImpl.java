/*
 * Keeps a spinner and an included label in step with a CmsOptionSelectViewModel, in both
 * directions. Setting the model, or a change in one of its four observed members or in the label
 * binding, raises a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the lock, re-reads only the members whose masks match, moves listeners
 * onto them and pushes values to the views. User selections come back through the inverse listener
 * into viewModel.selectedValue, whose own change notification schedules the next pass.
 */
package com.mirito.android.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.mirito.android.editor.BR;
import com.mirito.android.editor.elementoptions.adapter.CmsSelectOptionItemAdapterKt;

public class CmsSelectElementOptionViewBindingImpl extends CmsSelectElementOptionViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The root (view index 0) holds one include tagged cms_element_option_label_view, which lands
    // in bindings slot 2; 3 is the number of bound views.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"cms_element_option_label_view"},
            new int[] {2},
            new int[] {com.mirito.android.editor.R.layout.cms_element_option_label_view});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private InverseBindingListener cmsSelectOptionItemSpinnerspinnerValueChanged = new InverseBindingListener() {

      // The new value is read first, then stored only if both mViewModel and its selectedValue
      // field are non-null; otherwise the selection is dropped and the model keeps its old value.
      @Override
      public void onChange() {
          // Writes the spinner's selected value back into viewModel.selectedValue
          java.lang.Object selectedValueGet = ((Object) CmsSelectOptionItemAdapterKt.getSelectedValue(cmsSelectOptionItemSpinner));
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionSelectViewModel viewModel = mViewModel;
          // viewModel.getSelectedValue()
          androidx.databinding.ObservableField<java.lang.Object> viewModelSelectedValue = null;
          // viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);
          // viewModel.getSelectedValue() != null
          boolean viewModelSelectedValueJavaLangObjectNull = false;


          if (viewModelJavaLangObjectNull) {

              viewModelSelectedValue = viewModel.getSelectedValue();

              viewModelSelectedValueJavaLangObjectNull = (viewModelSelectedValue) != (null);
              if (viewModelSelectedValueJavaLangObjectNull) {

                  // When the value is a different object from the stored one, set notifies
                  // listeners, so onFieldChange marks 0x4 and the next pass pushes it back to the
                  // spinner.
                  viewModelSelectedValue.set(((java.lang.Object) selectedValueGet));
              }
          }
      }
  };

  /**
   * Bits 0–4 follow the flag mapping below, 0x20 marks a new view model and 0x40 a full
   * invalidation. Starts with all bits set, but the constructor's invalidateAll replaces that with
   * 0x40.
   */
  private long mDirtyFlags = -1L;
  public CmsSelectElementOptionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills a 3-slot array from the root's tagged views: 0 root layout, 1 spinner, 2
      // included label binding.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CmsSelectElementOptionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 5 local observable slots, ids 0 to 4, matching the cases in onFieldChange.
      super(bindingComponent, root, 5
            , (com.mirito.android.editor.databinding.CmsElementOptionLabelViewBinding) bindings[2]
            , (android.widget.Spinner) bindings[1]
            );
      this.cmsSelectOptionItemSpinner.setTag(null);
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
              setRootTag(root);
              // Queues a first full pass, so the views receive values even with no model: the
              // spinner is then disabled and gets null options and a null selection.
              invalidateAll();
  }
  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Assigns rather than ORs; 0x40 alone matches every group mask (0x61, 0x62, 0x64,
              // 0x70), so the next pass re-reads everything.
              mDirtyFlags = 0x40L;
      }
      // The included label keeps its own flags and has to be invalidated separately.
      cmsSelectLabel.invalidateAll();
      requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      if (cmsSelectLabel.hasPendingBindings()) {
          return true;
      }
      return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Any other id returns false and changes nothing; a viewModel value of the wrong type throws
      // ClassCastException from the cast.
      if (BR.viewModel == variableId) {
          setViewModel((com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionSelectViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionSelectViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          // 0x20 is in every group mask, so swapping models re-reads options, label data,
          // selection and enabled state.
          mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.cmsSelectLabel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the slot given to updateRegistration. Each handler sets its bit and
      // returns true, which requests a rebind, only for BR._all notifications; other field ids are
      // ignored.
      switch (localFieldId) {
          case 0 :
              return onChangeViewModelOptions((androidx.databinding.ObservableArrayList<com.mirito.android.editor.elementoptions.improved.models.CmsSelectElementOptionItems>) object, fieldId);
          case 1 :
              return onChangeViewModelLabelData((com.mirito.android.editor.elementoptions.improved.viewmodels.CmsLabelViewModel) object, fieldId);
          case 2 :
              return onChangeViewModelSelectedValue((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
          case 3 :
              return onChangeCmsSelectLabel((com.mirito.android.editor.databinding.CmsElementOptionLabelViewBinding) object, fieldId);
          case 4 :
              return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      }
      return false;
  }
  private boolean onChangeViewModelOptions(androidx.databinding.ObservableArrayList<com.mirito.android.editor.elementoptions.improved.models.CmsSelectElementOptionItems> ViewModelOptions, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelLabelData(com.mirito.android.editor.elementoptions.improved.viewmodels.CmsLabelViewModel ViewModelLabelData, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelSelectedValue(androidx.databinding.ObservableField<java.lang.Object> ViewModelSelectedValue, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeCmsSelectLabel(com.mirito.android.editor.databinding.CmsElementOptionLabelViewBinding CmsSelectLabel, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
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
      // Copying and clearing under the lock means changes arriving during the pass set fresh bits
      // for another pass instead of being lost.
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }

              com.mirito.android.editor.elementoptions.improved.viewmodels.CmsLabelViewModel viewModelLabelData = null;
              java.lang.Object viewModelSelectedValueGet = null;
              androidx.databinding.ObservableBoolean viewModelEnabled = null;
              androidx.databinding.ObservableArrayList<com.mirito.android.editor.elementoptions.improved.models.CmsSelectElementOptionItems> viewModelOptions = null;
              boolean viewModelEnabledGet = false;
              com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionSelectViewModel viewModel = mViewModel;
              androidx.databinding.ObservableField<java.lang.Object> viewModelSelectedValue = null;

      // 0x77 covers every bit except 0x8 (the label binding), which needs no model reads here.
      if ((dirtyFlags & 0x77L) != 0) {


              // Each group mask is its own bit plus 0x20 and 0x40. Example: only selectedValue
              // changed, flags 0x4; 0x4 & 0x61, 0x62 and 0x70 give 0, 0x4 & 0x64 gives 0x4, so
              // only the selection is re-read and pushed.
              if ((dirtyFlags & 0x61L) != 0) {

                      if (viewModel != null) {
                          // read viewModel.options
                          viewModelOptions = viewModel.getOptions();
                      }
                      // Moves listener slot 0 onto the current options list and drops the previous
                      // one; with a null model, null is passed and the slot is left unobserved.
                      updateRegistration(0, viewModelOptions);
              }
              if ((dirtyFlags & 0x62L) != 0) {

                      if (viewModel != null) {
                          // read viewModel.labelData
                          viewModelLabelData = viewModel.getLabelData();
                      }
                      updateRegistration(1, viewModelLabelData);
              }
              if ((dirtyFlags & 0x64L) != 0) {

                      if (viewModel != null) {
                          // read viewModel.selectedValue
                          viewModelSelectedValue = viewModel.getSelectedValue();
                      }
                      updateRegistration(2, viewModelSelectedValue);

                      if (viewModelSelectedValue != null) {
                          // read viewModel.selectedValue.get()
                          viewModelSelectedValueGet = viewModelSelectedValue.get();
                      }
              }
              if ((dirtyFlags & 0x70L) != 0) {

                      if (viewModel != null) {
                          // read viewModel.enabled
                          viewModelEnabled = viewModel.getEnabled();
                      }
                      updateRegistration(4, viewModelEnabled);

                      // With no model or enabled field, viewModelEnabledGet stays false and the
                      // spinner is disabled.
                      if (viewModelEnabled != null) {
                          // read viewModel.enabled.get()
                          viewModelEnabledGet = viewModelEnabled.get();
                      }
              }
      }
      if ((dirtyFlags & 0x62L) != 0) {

          this.cmsSelectLabel.setViewModel(viewModelLabelData);
      }
      if ((dirtyFlags & 0x70L) != 0) {

          this.cmsSelectOptionItemSpinner.setEnabled(viewModelEnabledGet);
      }
      if ((dirtyFlags & 0x61L) != 0) {

          // Entries are pushed before the selection below, so when both groups are dirty the
          // selection is applied after the new entries.
          CmsSelectOptionItemAdapterKt.addEntries(this.cmsSelectOptionItemSpinner, viewModelOptions);
      }
      if ((dirtyFlags & 0x64L) != 0) {

          // The inverse listener is passed here; in this class it is the only path from spinner
          // selections to viewModel.selectedValue.
          CmsSelectOptionItemAdapterKt.setSelectedValue(this.cmsSelectOptionItemSpinner, viewModelSelectedValueGet, cmsSelectOptionItemSpinnerspinnerValueChanged);
      }
      // Runs the label binding's pending pass after its view model was set above.
      executeBindingsOn(cmsSelectLabel);
  }
}
// flag mapping
//   bitPosition 0: viewModel.options
//   bitPosition 1: viewModel.labelData
//   bitPosition 2: viewModel.selectedValue
//   bitPosition 3: cmsSelectLabel
//   bitPosition 4: viewModel.enabled

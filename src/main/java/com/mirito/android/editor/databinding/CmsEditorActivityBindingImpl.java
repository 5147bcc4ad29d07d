/*
 * Binds the editor activity layout to a CmsEditorActivityViewModel and a CmsToolbarHeading. The
 * constructor locates all 27 views once. After that, every change sets a bit in mDirtyFlags and
 * asks for a rebind, and executeBindings recomputes only the branches whose bits are set.
 * executeBindings registers the view model's four observables (mobile preview, preview, saving,
 * loading state) under local ids 0, 1, 3 and 7, and onFieldChange turns their change events back
 * into dirty bits. Preview mode swaps the main toolbar for the preview toolbar, saving shows a
 * progress strip, and the initial loading state shows an overlay. The heading, the lifecycle
 * owner, invalidation and execution are passed down to the three included toolbar bindings.
 */
package com.mirito.android.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.mirito.android.editor.BR;
import com.mirito.android.editor.R;
import com.mirito.android.editor.toolbar.CmsToolbarHeading;
import com.mirito.android.editor.utils.CmsEditorLoadingState;
import com.mirito.android.editor.viewmodels.CmsEditorActivityViewModel;

public class CmsEditorActivityBindingImpl extends CmsEditorActivityBinding {

  /**
   * Describes which binding slots come from included layouts. mapBindings uses it to create nested
   * bindings in place of plain views.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 27 is the total number of slots in the bindings array. The FrameLayout in slot 1 hosts the
    // three includes, which fill slots 7, 8 and 9 in the order their names are listed.
    sIncludes = new IncludedLayouts(27);
    sIncludes.setIncludes(1,
        new String[] {"cms_toolbar", "cms_pages_toolbar", "cms_preview_toolbar"},
        new int[] {7, 8, 9},
        new int[] {R.layout.cms_toolbar, R.layout.cms_pages_toolbar, R.layout.cms_preview_toolbar});
    // Maps view ids to slots 10 to 26. Slots 0 to 6 are not in this table; mapBindings finds those
    // views by their layout tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cms_editor_coordinator_layout, 10);
    sViewsWithIds.put(R.id.cms_editor_header_app_bar, 11);
    sViewsWithIds.put(R.id.webview_container, 12);
    sViewsWithIds.put(R.id.pages_container, 13);
    sViewsWithIds.put(R.id.root_bottom_sheet, 14);
    sViewsWithIds.put(R.id.root_bottom_sheet_anchor, 15);
    sViewsWithIds.put(R.id.root_bottom_sheet_main_container, 16);
    sViewsWithIds.put(R.id.secondary_sheet, 17);
    sViewsWithIds.put(R.id.secondary_sheet_anchor, 18);
    sViewsWithIds.put(R.id.cms_secondary_sheet_nav_icon, 19);
    sViewsWithIds.put(R.id.cms_secondary_sheet_nav_title, 20);
    sViewsWithIds.put(R.id.cms_secondary_sheet_nav_action, 21);
    sViewsWithIds.put(R.id.secondary_sheet_main_container, 22);
    sViewsWithIds.put(R.id.cms_loading_toolbar, 23);
    sViewsWithIds.put(R.id.animation_view, 24);
    sViewsWithIds.put(R.id.cms_nav_host_window_container_layout, 25);
    sViewsWithIds.put(R.id.cms_nav_host_window_layout, 26);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView1;
  @NonNull
  private final ConstraintLayout mboundView6;
  /**
   * A single listener created on first use and then reused. Each rebind only retargets it to the
   * current view model, instead of allocating a new listener.
   */
  private OnClickListenerImpl mEditorActivityViewModelOnPreviewIconClickedAndroidViewViewOnClickListener;

  /**
   * Bits 0x1 to 0x80 stand for the local observables 0 to 7, 0x100 for the view model variable and
   * 0x200 for a full rebind. The initial -1 is replaced with 0x200 by invalidateAll in the
   * constructor.
   */
  private long mDirtyFlags = -1L;

  public CmsEditorActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the 27 slots: plain views, plus nested
    // bindings in slots 7 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private CmsEditorActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts depend on the slot numbers set up in the static block. For example, slot 5 is
    // desktopPreviewIcon and slot 2 is saveLoading.
    super(bindingComponent, root, 8
        , (com.airbnb.lottie.LottieAnimationView) bindings[24]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
        , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (android.widget.FrameLayout) bindings[26]
        , (com.mirito.android.design.text.WeeblyTextView) bindings[21]
        , (android.widget.ImageView) bindings[19]
        , (com.mirito.android.design.text.WeeblyTextView) bindings[20]
        , (android.widget.ImageView) bindings[5]
        , (com.mirito.android.editor.databinding.CmsToolbarBinding) bindings[7]
        , (com.mirito.android.editor.databinding.CmsPagesToolbarBinding) bindings[8]
        , (com.mirito.android.editor.databinding.CmsPreviewToolbarBinding) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.FrameLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.FrameLayout) bindings[22]
        , (android.widget.FrameLayout) bindings[12]
        );
    // These tagged views were found by their tags. Once mapBindings has used the tags, they are
    // cleared so the views hold no binding tag.
    this.desktopPreviewIcon.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mobilePreviewIcon.setTag(null);
    this.previewButtonContainer.setTag(null);
    this.saveLoading.setTag(null);
    // Tags the root with this binding, so a later bind or lookup on the same root view can find
    // it.
    setRootTag(root);
    // Forces the first executeBindings to compute every branch, because 0x200 is part of every
    // mask tested there.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns the flags instead of OR-ing into them. Earlier bits do not matter because 0x200
      // alone selects all branches.
      mDirtyFlags = 0x200L;
    }
    // The included toolbars keep their own dirty state, so each must be invalidated separately to
    // be fully rebound.
    includeCmsMainToolbar.invalidateAll();
    includeCmsPagesToolbar.invalidateAll();
    includeCmsPreviewToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flags under the same lock that the setters and onFieldChange use, so a
      // concurrent update is seen whole.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also reports pending work in any included toolbar, since executeBindings ends by running
    // those toolbars' bindings.
    if (includeCmsMainToolbar.hasPendingBindings()) {
      return true;
    }
    if (includeCmsPagesToolbar.hasPendingBindings()) {
      return true;
    }
    if (includeCmsPreviewToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Generic entry point used with BR ids. It returns false for any id this layout does not
    // declare, and the value is left untouched in that case.
    if (BR.cmsPageToolbarHeading == variableId) {
      setCmsPageToolbarHeading((com.mirito.android.editor.toolbar.CmsToolbarHeading) variable);
    }
    else if (BR.editorActivityViewModel == variableId) {
      setEditorActivityViewModel((com.mirito.android.editor.viewmodels.CmsEditorActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCmsPageToolbarHeading(@Nullable CmsToolbarHeading CmsPageToolbarHeading) {
    // Moves the slot 5 observer from the previous heading to the new one, or drops it if the new
    // one is null. Later change events from the new heading then reach onFieldChange as local id
    // 5.
    updateRegistration(5, CmsPageToolbarHeading);
    this.mCmsPageToolbarHeading = CmsPageToolbarHeading;
    synchronized(this) {
      // 0x20 is tested only by mask 0x220, so a new heading triggers only the heading push to the
      // toolbars.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.cmsPageToolbarHeading);
    super.requestRebind();
  }

  @Override
  public void setEditorActivityViewModel(@Nullable CmsEditorActivityViewModel EditorActivityViewModel) {
    // The view model itself is not observed here. Only its observable fields are registered,
    // inside executeBindings.
    this.mEditorActivityViewModel = EditorActivityViewModel;
    synchronized(this) {
      // 0x100 is part of masks 0x301, 0x302, 0x308, 0x380 and 0x300, so a new view model
      // recomputes every value derived from it.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.editorActivityViewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner down so the included toolbars can observe lifecycle-aware data with the
    // same owner.
    super.setLifecycleOwner(lifecycleOwner);
    includeCmsMainToolbar.setLifecycleOwner(lifecycleOwner);
    includeCmsPagesToolbar.setLifecycleOwner(lifecycleOwner);
    includeCmsPreviewToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the updateRegistration calls. 0, 1, 3 and 7 are view model observables, 2, 4
    // and 6 are the included toolbars, and 5 is the heading. An unknown id returns false, which
    // leaves the flags unchanged.
    switch (localFieldId) {
      case 0 :
        return onChangeEditorActivityViewModelIsMobilePreviewMode((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeEditorActivityViewModelIsPreviewMode((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeIncludeCmsMainToolbar((com.mirito.android.editor.databinding.CmsToolbarBinding) object, fieldId);
      case 3 :
        return onChangeEditorActivityViewModelIsSaving((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeIncludeCmsPagesToolbar((com.mirito.android.editor.databinding.CmsPagesToolbarBinding) object, fieldId);
      case 5 :
        return onChangeCmsPageToolbarHeading((com.mirito.android.editor.toolbar.CmsToolbarHeading) object, fieldId);
      case 6 :
        return onChangeIncludeCmsPreviewToolbar((com.mirito.android.editor.databinding.CmsPreviewToolbarBinding) object, fieldId);
      case 7 :
        return onChangeEditorActivityViewModelCmsLoadingState((androidx.databinding.ObservableField<com.mirito.android.editor.utils.CmsEditorLoadingState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEditorActivityViewModelIsMobilePreviewMode(androidx.databinding.ObservableBoolean EditorActivityViewModelIsMobilePreviewMode, int fieldId) {
    // Reacts only to BR._all, the id sent when the whole observable changes, as
    // ObservableBoolean.set does. A change to a single named property leaves the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEditorActivityViewModelIsPreviewMode(androidx.databinding.ObservableBoolean EditorActivityViewModelIsPreviewMode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * The bits for the included toolbars (0x4, 0x10, 0x40) are not part of any mask tested in
   * executeBindings. They make hasPendingBindings report true until the next executeBindings
   * clears the flags.
   */
  private boolean onChangeIncludeCmsMainToolbar(com.mirito.android.editor.databinding.CmsToolbarBinding IncludeCmsMainToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEditorActivityViewModelIsSaving(androidx.databinding.ObservableBoolean EditorActivityViewModelIsSaving, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeCmsPagesToolbar(com.mirito.android.editor.databinding.CmsPagesToolbarBinding IncludeCmsPagesToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Heading events use the same bit as setCmsPageToolbarHeading, so an in-place change to the
   * heading is pushed to the toolbars just like a new heading.
   */
  private boolean onChangeCmsPageToolbarHeading(com.mirito.android.editor.toolbar.CmsToolbarHeading CmsPageToolbarHeading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeCmsPreviewToolbar(com.mirito.android.editor.databinding.CmsPreviewToolbarBinding IncludeCmsPreviewToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEditorActivityViewModelCmsLoadingState(androidx.databinding.ObservableField<com.mirito.android.editor.utils.CmsEditorLoadingState> EditorActivityViewModelCmsLoadingState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the flags and clears them under the lock. A change that arrives during
      // this pass then sets fresh bits and schedules another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mirito.android.editor.toolbar.CmsToolbarHeading cmsPageToolbarHeading = mCmsPageToolbarHeading;
    boolean isMobilePreviewModeBoolean = false;
    int viewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean editorActivityViewModelIsPreviewMode = null;
    boolean isPreviewModeBoolean = false;
    androidx.databinding.ObservableBoolean editorActivityViewModelIsSaving = null;
    android.view.View.OnClickListener editorActivityViewModelOnPreviewIconClickedAndroidViewViewOnClickListener = null;
    com.mirito.android.editor.viewmodels.CmsEditorActivityViewModel editorActivityViewModel = mEditorActivityViewModel;
    androidx.databinding.ObservableBoolean editorActivityViewModelIsMobilePreviewMode = null;
    CmsEditorLoadingState editorActivityViewModelCmsLoadingStateGet = null;
    boolean isSavingBoolean = false;
    boolean isMobilePreviewModeGetInvIsMobilePreviewModeget = false;
    boolean editorActivityViewModelCmsLoadingStateGetInitialLoading = false;
    int editorActivityViewModelCmsLoadingStateViewVISIBLEViewGONE = 0;
    int isPreviewModeViewGONEViewVISIBLE = 0;
    int isSavingViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<com.mirito.android.editor.utils.CmsEditorLoadingState> editorActivityViewModelCmsLoadingState = null;

    // 0x38b is the union of every view-model-related bit and 0x200. If none of them is set, none
    // of the derived values below need recomputing.
    if ((dirtyFlags & 0x38bL) != 0) {


      if ((dirtyFlags & 0x301L) != 0) {

        // read editorActivityViewModel != null
        boolean editorActivityViewModelJavaLangObjectNull = false;
        // read editorActivityViewModel.isMobilePreviewMode()
        editorActivityViewModelIsMobilePreviewMode = null;
        // read editorActivityViewModel
        editorActivityViewModelJavaLangObjectNull = (editorActivityViewModel) != (null);
        if (editorActivityViewModelJavaLangObjectNull) {


          editorActivityViewModelIsMobilePreviewMode = editorActivityViewModel.isMobilePreviewMode();
        }
        // Registers the current observable in slot 0. When the view model is null, this passes
        // null and drops the observer from any earlier view model.
        updateRegistration(0, editorActivityViewModelIsMobilePreviewMode);


        // A missing view model leaves the value false. Example: with no view model, the desktop
        // icon ends up selected and the mobile icon does not.
        if (editorActivityViewModelIsMobilePreviewMode != null) {
          // read editorActivityViewModel.isMobilePreviewMode().get()
          isMobilePreviewModeBoolean = editorActivityViewModelIsMobilePreviewMode.get();
        }


        // read !editorActivityViewModel.isMobilePreviewMode().get()
        isMobilePreviewModeGetInvIsMobilePreviewModeget = !isMobilePreviewModeBoolean;
    }

    if ((dirtyFlags & 0x302L) != 0) {

        // read editorActivityViewModel.isPreviewMode()
        editorActivityViewModelIsPreviewMode = null;
        // read editorActivityViewModel
        if (editorActivityViewModel != null) {


          editorActivityViewModelIsPreviewMode = editorActivityViewModel.isPreviewMode();
        }
        updateRegistration(1, editorActivityViewModelIsPreviewMode);


        if (editorActivityViewModelIsPreviewMode != null) {
          // read editorActivityViewModel.isPreviewMode().get()
          isPreviewModeBoolean = editorActivityViewModelIsPreviewMode.get();
        }
        // These bits record which side of the conditional was taken. They change only the local
        // copy, never mDirtyFlags.
        if((dirtyFlags & 0x302L) != 0) {
          if(isPreviewModeBoolean) {
                  dirtyFlags |= 0x2000L;
                  dirtyFlags |= 0x8000L;
          }
          else {
                  dirtyFlags |= 0x1000L;
                  dirtyFlags |= 0x4000L;
          }
        }
        // read isPreviewMode ? View.VISIBLE : View.GONE
        isPreviewModeViewGONEViewVISIBLE = ((isPreviewModeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read isPreviewMode ? View.GONE : View.VISIBLE
        viewVISIBLEViewGONE = ((isPreviewModeBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }

    if ((dirtyFlags & 0x308L) != 0) {

        // read editorActivityViewModel.isSaving()
        editorActivityViewModelIsSaving = null;
        // read editorActivityViewModel
        if (editorActivityViewModel != null) {


          editorActivityViewModelIsSaving = editorActivityViewModel.isSaving();
        }
        updateRegistration(3, editorActivityViewModelIsSaving);


        if (editorActivityViewModelIsSaving != null) {
          // read editorActivityViewModel.isSaving().get()
          isSavingBoolean = editorActivityViewModelIsSaving.get();
        }
        if((dirtyFlags & 0x308L) != 0) {
          if(isSavingBoolean) {
                  dirtyFlags |= 0x20000L;
          }
          else {
                  dirtyFlags |= 0x10000L;
          }
        }
        // read isSaving ? View.VISIBLE : View.GONE
        isSavingViewVISIBLEViewGONE = ((isSavingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x380L) != 0) {

        // read editorActivityViewModel.getCmsLoadingState()
        editorActivityViewModelCmsLoadingState = null;
        // read editorActivityViewModel
        if (editorActivityViewModel != null) {


          editorActivityViewModelCmsLoadingState = editorActivityViewModel.getCmsLoadingState();
        }
        updateRegistration(7, editorActivityViewModelCmsLoadingState);


        if (editorActivityViewModelCmsLoadingState != null) {
          // read editorActivityViewModel.getCmsLoadingState().get()
          editorActivityViewModelCmsLoadingStateGet = editorActivityViewModelCmsLoadingState.get();
        }
        // read editorActivityViewModel.getCmsLoadingState().get() == CmsEditorLoadingState.INITIAL_LOADING
        editorActivityViewModelCmsLoadingStateGetInitialLoading = ((editorActivityViewModelCmsLoadingStateGet) == (CmsEditorLoadingState.INITIAL_LOADING));
        if((dirtyFlags & 0x380L) != 0) {
          if(editorActivityViewModelCmsLoadingStateGetInitialLoading) {
                  dirtyFlags |= 0x800L;
          }
          else {
                  dirtyFlags |= 0x400L;
          }
        }
        // read editorActivityViewModel.getCmsLoadingState().get() == CmsEditorLoadingState.INITIAL_LOADING ? View.VISIBLE : View.GONE
        editorActivityViewModelCmsLoadingStateViewVISIBLEViewGONE = ((editorActivityViewModelCmsLoadingStateGetInitialLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
        // Retargets the cached listener to the current view model. setValue returns null for a
        // null model, so the icons then get no click listener.
        if ((dirtyFlags & 0x300L) != 0) {

                // read editorActivityViewModel != null ? editorActivityViewModel::onPreviewIconClicked : null
                editorActivityViewModelOnPreviewIconClickedAndroidViewViewOnClickListener = (((editorActivityViewModel) != (null)) ? (((mEditorActivityViewModelOnPreviewIconClickedAndroidViewViewOnClickListener == null) ? (mEditorActivityViewModelOnPreviewIconClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEditorActivityViewModelOnPreviewIconClickedAndroidViewViewOnClickListener).setValue(editorActivityViewModel)) : (null));
        }
    }
    if ((dirtyFlags & 0x300L) != 0) {

        // Both icons share the same listener, so either one calls onPreviewIconClicked with the
        // clicked view as its argument.
        this.desktopPreviewIcon.setOnClickListener(editorActivityViewModelOnPreviewIconClickedAndroidViewViewOnClickListener);
        this.mobilePreviewIcon.setOnClickListener(editorActivityViewModelOnPreviewIconClickedAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x301L) != 0) {

        // The selection states are always opposite. Example: with mobile preview true,
        // mobilePreviewIcon is selected and desktopPreviewIcon is not.
        this.desktopPreviewIcon.setSelected(isMobilePreviewModeGetInvIsMobilePreviewModeget);
        this.mobilePreviewIcon.setSelected(isMobilePreviewModeBoolean);
    }
    if ((dirtyFlags & 0x302L) != 0) {

        // The preview toolbar and the button container always share a value, and the main toolbar
        // always gets the opposite.
        this.includeCmsMainToolbar.getRoot().setVisibility(viewVISIBLEViewGONE);
        this.includeCmsPreviewToolbar.getRoot().setVisibility(isPreviewModeViewGONEViewVISIBLE);
        this.previewButtonContainer.setVisibility(isPreviewModeViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x220L) != 0) {

        // The heading goes only to the main and pages toolbars; the preview toolbar receives none.
        // A null heading is passed on as is.
        this.includeCmsMainToolbar.setHeading(cmsPageToolbarHeading);
        this.includeCmsPagesToolbar.setHeading(cmsPageToolbarHeading);
    }
    if ((dirtyFlags & 0x380L) != 0) {

        // mboundView6 is the overlay in slot 6. It is visible only while the loading state is
        // INITIAL_LOADING.
        this.mboundView6.setVisibility(editorActivityViewModelCmsLoadingStateViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x308L) != 0) {

        this.saveLoading.setVisibility(isSavingViewVISIBLEViewGONE);
    }
    // The included toolbars run after the parent's own updates, so they pick up the heading set
    // above in this same pass.
    executeBindingsOn(includeCmsMainToolbar);
    executeBindingsOn(includeCmsPagesToolbar);
    executeBindingsOn(includeCmsPreviewToolbar);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private com.mirito.android.editor.viewmodels.CmsEditorActivityViewModel value;
      public OnClickListenerImpl setValue(com.mirito.android.editor.viewmodels.CmsEditorActivityViewModel value) {
          this.value = value;
          // Returning null for a null model lets the caller hand the result straight to
          // setOnClickListener to clear the icon listeners.
          return value == null ? null : this;
      }
    @Override
    public void onClick(android.view.View view) {
      // Delegates to the view model stored by the most recent setValue, passing the clicked view
      // along.
      this.value.onPreviewIconClicked(view);
    }
  }
}

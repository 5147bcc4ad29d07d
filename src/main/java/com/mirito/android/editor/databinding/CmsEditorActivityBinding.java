/*
 * Binding class for the cms_editor_activity layout. It holds every view that has an id as a final
 * field, holds the three included toolbar layouts as nested bindings, and keeps two bindable
 * variables: a toolbar heading and the activity view model. Callers get an instance through the
 * static inflate or bind methods, which hand the layout id to ViewDataBinding and cast the result.
 * The concrete subclass supplies the two variable setters and the code that pushes variable values
 * into the views.
 */
package com.mirito.android.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.editor.R;
import com.mirito.android.editor.toolbar.CmsToolbarHeading;
import com.mirito.android.editor.viewmodels.CmsEditorActivityViewModel;

/**
 * Its getters return the stored variables directly, so they return null until the matching setter
 * has been called. The setters are left abstract because storing a value must also flag it for
 * rebinding.
 */
public abstract class CmsEditorActivityBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CoordinatorLayout cmsEditorCoordinatorLayout;

  @NonNull
  public final HeaderAppBarLayout cmsEditorHeaderAppBar;

  @NonNull
  public final Toolbar cmsLoadingToolbar;

  @NonNull
  public final ConstraintLayout cmsNavHostWindowContainerLayout;

  @NonNull
  public final FrameLayout cmsNavHostWindowLayout;

  @NonNull
  public final WeeblyTextView cmsSecondarySheetNavAction;

  @NonNull
  public final ImageView cmsSecondarySheetNavIcon;

  @NonNull
  public final WeeblyTextView cmsSecondarySheetNavTitle;

  @NonNull
  public final ImageView desktopPreviewIcon;

  @Bindable
  protected CmsToolbarHeading mCmsPageToolbarHeading;

  /**
   * Stays null until setEditorActivityViewModel is called. The subclass treats null as "no model",
   * so the visibility and selection values fall back to the defaults for false and null.
   */
  @Bindable
  protected CmsEditorActivityViewModel mEditorActivityViewModel;

  /**
   * Nested binding for the included main toolbar. It is typed as a binding instead of a View, so
   * callers reach its views through its own fields or getRoot().
   */
  @NonNull
  public final CmsToolbarBinding includeCmsMainToolbar;

  @NonNull
  public final CmsPagesToolbarBinding includeCmsPagesToolbar;

  @NonNull
  public final CmsPreviewToolbarBinding includeCmsPreviewToolbar;

  @NonNull
  public final ImageView mobilePreviewIcon;

  @NonNull
  public final FrameLayout pagesContainer;

  @NonNull
  public final ConstraintLayout previewButtonContainer;

  @NonNull
  public final ConstraintLayout rootBottomSheet;

  @NonNull
  public final ImageView rootBottomSheetAnchor;

  @NonNull
  public final FrameLayout rootBottomSheetMainContainer;

  @NonNull
  public final LinearLayout saveLoading;

  @NonNull
  public final ConstraintLayout secondarySheet;

  @NonNull
  public final ImageView secondarySheetAnchor;

  @NonNull
  public final FrameLayout secondarySheetMainContainer;

  @NonNull
  public final FrameLayout webviewContainer;

  /**
   * _localFieldCount is the number of observable slots the subclass may register with
   * updateRegistration. The concrete class passes 8, one for each id that onFieldChange handles.
   */
  protected CmsEditorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, CoordinatorLayout cmsEditorCoordinatorLayout,
      HeaderAppBarLayout cmsEditorHeaderAppBar, Toolbar cmsLoadingToolbar,
      ConstraintLayout cmsNavHostWindowContainerLayout, FrameLayout cmsNavHostWindowLayout,
      WeeblyTextView cmsSecondarySheetNavAction, ImageView cmsSecondarySheetNavIcon,
      WeeblyTextView cmsSecondarySheetNavTitle, ImageView desktopPreviewIcon,
      CmsToolbarBinding includeCmsMainToolbar, CmsPagesToolbarBinding includeCmsPagesToolbar,
      CmsPreviewToolbarBinding includeCmsPreviewToolbar, ImageView mobilePreviewIcon,
      FrameLayout pagesContainer, ConstraintLayout previewButtonContainer,
      ConstraintLayout rootBottomSheet, ImageView rootBottomSheetAnchor,
      FrameLayout rootBottomSheetMainContainer, LinearLayout saveLoading,
      ConstraintLayout secondarySheet, ImageView secondarySheetAnchor,
      FrameLayout secondarySheetMainContainer, FrameLayout webviewContainer) {
    // The base constructor must run before the fields are assigned, because setContainedBinding
    // below relies on state that the base class sets up.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.cmsEditorCoordinatorLayout = cmsEditorCoordinatorLayout;
    this.cmsEditorHeaderAppBar = cmsEditorHeaderAppBar;
    this.cmsLoadingToolbar = cmsLoadingToolbar;
    this.cmsNavHostWindowContainerLayout = cmsNavHostWindowContainerLayout;
    this.cmsNavHostWindowLayout = cmsNavHostWindowLayout;
    this.cmsSecondarySheetNavAction = cmsSecondarySheetNavAction;
    this.cmsSecondarySheetNavIcon = cmsSecondarySheetNavIcon;
    this.cmsSecondarySheetNavTitle = cmsSecondarySheetNavTitle;
    this.desktopPreviewIcon = desktopPreviewIcon;
    this.includeCmsMainToolbar = includeCmsMainToolbar;
    // Marks each included binding as contained by this one, so that its rebinds are driven from
    // this binding. Each call must follow the assignment it uses, otherwise a null would be
    // passed.
    setContainedBinding(this.includeCmsMainToolbar);
    this.includeCmsPagesToolbar = includeCmsPagesToolbar;
    setContainedBinding(this.includeCmsPagesToolbar);
    this.includeCmsPreviewToolbar = includeCmsPreviewToolbar;
    setContainedBinding(this.includeCmsPreviewToolbar);
    this.mobilePreviewIcon = mobilePreviewIcon;
    this.pagesContainer = pagesContainer;
    this.previewButtonContainer = previewButtonContainer;
    this.rootBottomSheet = rootBottomSheet;
    this.rootBottomSheetAnchor = rootBottomSheetAnchor;
    this.rootBottomSheetMainContainer = rootBottomSheetMainContainer;
    this.saveLoading = saveLoading;
    this.secondarySheet = secondarySheet;
    this.secondarySheetAnchor = secondarySheetAnchor;
    this.secondarySheetMainContainer = secondarySheetMainContainer;
    this.webviewContainer = webviewContainer;
  }

  public CmsToolbarHeading getCmsPageToolbarHeading() {
    return mCmsPageToolbarHeading;
  }

  public CmsEditorActivityViewModel getEditorActivityViewModel() {
    return mEditorActivityViewModel;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. Null is accepted and
   * clears the heading in the toolbars.
   */
  public abstract void setCmsPageToolbarHeading(@Nullable CmsToolbarHeading cmsPageToolbarHeading);

  public abstract void setEditorActivityViewModel(@Nullable CmsEditorActivityViewModel editorActivityViewModel);

  /**
   * Uses the default DataBindingComponent. attachToRoot has the usual LayoutInflater meaning: when
   * it is true and root is non-null, the inflated tree is added to root.
   */
  @NonNull
  public static CmsEditorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsEditorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cms_editor_activity and builds the binding for the inflated tree in one
    // call.
    return ViewDataBinding.<CmsEditorActivityBinding>inflateInternal(inflater, R.layout.cms_editor_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CmsEditorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent; it delegates to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsEditorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach mean that no parent LayoutParams are applied. The caller must
    // add the returned root view to a hierarchy itself.
    return ViewDataBinding.<CmsEditorActivityBinding>inflateInternal(inflater, R.layout.cms_editor_activity, null, false, component);
  }

  /**
   * For a view that is already inflated, such as one set with setContentView. The view must be the
   * root of a cms_editor_activity tree.
   */
  public static CmsEditorActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsEditorActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against R.layout.cms_editor_activity. The cast is valid
    // because that layout maps to this binding type.
    return (CmsEditorActivityBinding)bind(component, view, R.layout.cms_editor_activity);
  }
}

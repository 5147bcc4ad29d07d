/*
 * Holds typed references to the section elements layout's views and to the view model bound to
 * them. The constructor captures the two action buttons, the layout barrier, the element list, the
 * info view and the loading indicator once. A concrete subclass implements setViewModel and writes
 * mViewModel, which getViewModel reads back. The inflate overloads create the view tree from
 * R.layout.cms_section_elements_fragment, while bind attaches a binding to a tree already inflated
 * from it.
 */
package com.mirito.android.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.layout.InfoView;
import com.mirito.android.editor.R;
import com.mirito.android.editor.viewmodels.CmsSectionElementsViewModel;

public abstract class CmsSectionElementsFragmentBinding extends ViewDataBinding {

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected CmsSectionElementsViewModel mViewModel;

  @NonNull
  public final WeeblyButton actionButton;

  @NonNull
  public final WeeblyButton actionDeleteButton;

  /**
   * A ConstraintLayout Barrier, held as a reference even though it is a constraint helper with no
   * visible content of its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RecyclerView elementsRecyclerView;

  @NonNull
  public final InfoView infoView;

  /**
   * Declared as a plain View, so callers can toggle its visibility but reach no progress-specific
   * API without a cast.
   */
  @NonNull
  public final View loadingProgress;

  protected CmsSectionElementsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WeeblyButton actionButton, WeeblyButton actionDeleteButton,
      Barrier barrier, RecyclerView elementsRecyclerView, InfoView infoView, View loadingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.actionDeleteButton = actionDeleteButton;
    this.barrier = barrier;
    this.elementsRecyclerView = elementsRecyclerView;
    this.infoView = infoView;
    this.loadingProgress = loadingProgress;
  }

  public abstract void setViewModel(@Nullable CmsSectionElementsViewModel viewModel);

  @Nullable
  public CmsSectionElementsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CmsSectionElementsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmsSectionElementsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmsSectionElementsFragmentBinding>inflateInternal(inflater, R.layout.cms_section_elements_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CmsSectionElementsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmsSectionElementsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false; the caller adds
    // binding.getRoot() wherever it is needed.
    return ViewDataBinding.<CmsSectionElementsFragmentBinding>inflateInternal(inflater, R.layout.cms_section_elements_fragment, null, false, component);
  }

  public static CmsSectionElementsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsSectionElementsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast here, and a view from another layout would not yield
    // this binding type.
    return (CmsSectionElementsFragmentBinding)bind(component, view, R.layout.cms_section_elements_fragment);
  }
}

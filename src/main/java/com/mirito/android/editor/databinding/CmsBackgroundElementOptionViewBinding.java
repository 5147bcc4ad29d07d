/*
 * Holds typed references to the views of the cms_background_element_option_view layout, including
 * a nested label binding, plus the CmsOptionBackgroundViewModel variable. Static factories either
 * inflate that layout or bind an existing view of it, and the concrete subclass returned by the
 * library supplies setViewModel and the actual binding work.
 */
package com.mirito.android.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.editor.R;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionBackgroundViewModel;

public abstract class CmsBackgroundElementOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final CmsElementOptionLabelViewBinding cmsBackgroundLabel;

  @NonNull
  public final Spinner cmsBackgroundOptionItemSpinner;

  @NonNull
  public final RecyclerView colorSetRecyclerView;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final DividerView dividerImage;

  @NonNull
  public final WeeblyTextView edit;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout imageBackgroundContainer;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WeeblyTextView replace;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it, and it stays null until a
   * model is set.
   */
  @Bindable
  protected CmsOptionBackgroundViewModel mViewModel;

  protected CmsBackgroundElementOptionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CmsElementOptionLabelViewBinding cmsBackgroundLabel,
      Spinner cmsBackgroundOptionItemSpinner, RecyclerView colorSetRecyclerView,
      ImageButton delete, DividerView dividerImage, WeeblyTextView edit, ImageView image,
      ConstraintLayout imageBackgroundContainer, ConstraintLayout imageContainer,
      ProgressBar progressBar, WeeblyTextView replace) {
    // _localFieldCount is how many observables the subclass can register for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsBackgroundLabel = cmsBackgroundLabel;
    // Ties the included label binding to this one, so its pending bindings are carried out
    // together with this binding's.
    setContainedBinding(this.cmsBackgroundLabel);
    this.cmsBackgroundOptionItemSpinner = cmsBackgroundOptionItemSpinner;
    this.colorSetRecyclerView = colorSetRecyclerView;
    this.delete = delete;
    this.dividerImage = dividerImage;
    this.edit = edit;
    this.image = image;
    this.imageBackgroundContainer = imageBackgroundContainer;
    this.imageContainer = imageContainer;
    this.progressBar = progressBar;
    this.replace = replace;
  }

  public abstract void setViewModel(@Nullable CmsOptionBackgroundViewModel viewModel);

  @Nullable
  public CmsOptionBackgroundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CmsBackgroundElementOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component; the deprecated
    // ones accept an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsBackgroundElementOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding; root and attachToRoot behave as in
    // LayoutInflater.
    return ViewDataBinding.<CmsBackgroundElementOptionViewBinding>inflateInternal(inflater, R.layout.cms_background_element_option_view, root, attachToRoot, component);
  }

  @NonNull
  public static CmsBackgroundElementOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsBackgroundElementOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so parent layout params are not applied.
    return ViewDataBinding.<CmsBackgroundElementOptionViewBinding>inflateInternal(inflater, R.layout.cms_background_element_option_view, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static CmsBackgroundElementOptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsBackgroundElementOptionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed in fixes the binding class.
    return (CmsBackgroundElementOptionViewBinding)bind(component, view, R.layout.cms_background_element_option_view);
  }
}

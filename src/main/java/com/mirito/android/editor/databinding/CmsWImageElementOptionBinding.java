/*
 * Declares the binding type for the image element option layout. It exposes the layout's notice,
 * delete button, divider, edit and replace labels, image, container and progress bar as final
 * fields, plus the bindable image option view model. The constructor receives those views from a
 * subclass. The static inflate and bind methods resolve cms_w_image_element_option to that
 * subclass, using the default data binding component when none is passed.
 */
package com.mirito.android.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.design.layout.InfoView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.editor.R;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionWImageViewModel;

public abstract class CmsWImageElementOptionBinding extends ViewDataBinding {
  @NonNull
  public final InfoView cmsAddImageNotice;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final DividerView dividerImage;

  @NonNull
  public final WeeblyTextView edit;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WeeblyTextView replace;

  /**
   * Set through setViewModel and read by getViewModel; marked bindable so property change
   * notifications can name it.
   */
  @Bindable
  protected CmsOptionWImageViewModel mViewModel;

  protected CmsWImageElementOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoView cmsAddImageNotice, ImageButton delete,
      DividerView dividerImage, WeeblyTextView edit, ImageView image,
      ConstraintLayout imageContainer, ProgressBar progressBar, WeeblyTextView replace) {
    // _localFieldCount is the number of observable slots the subclass will register; the views are
    // stored only after the superclass has been set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsAddImageNotice = cmsAddImageNotice;
    this.delete = delete;
    this.dividerImage = dividerImage;
    this.edit = edit;
    this.image = image;
    this.imageContainer = imageContainer;
    this.progressBar = progressBar;
    this.replace = replace;
  }

  public abstract void setViewModel(@Nullable CmsOptionWImageViewModel viewModel);

  @Nullable
  public CmsOptionWImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CmsWImageElementOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsWImageElementOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing attachToRoot as true adds the inflated layout to root; false uses root only for
    // layout parameters.
    return ViewDataBinding.<CmsWImageElementOptionBinding>inflateInternal(inflater, R.layout.cms_w_image_element_option, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CmsWImageElementOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsWImageElementOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is supplied, so the root view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<CmsWImageElementOptionBinding>inflateInternal(inflater, R.layout.cms_w_image_element_option, null, false, bindingComponent);
  }

  public static CmsWImageElementOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsWImageElementOptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view; the cast requires that view to come from the
    // cms_w_image_element_option layout.
    return (CmsWImageElementOptionBinding)bind(bindingComponent, view, R.layout.cms_w_image_element_option);
  }
}

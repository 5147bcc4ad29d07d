/*
 * Base binding for the slider option row layout. It holds the layout's SeekBar and a bindable
 * CmsOptionSlideViewModel, and its static inflate and bind helpers all resolve to
 * cms_slider_option_item_view. A subclass supplies setViewModel and the work of pushing model
 * values into the view.
 */
package com.mirito.android.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.editor.R;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionSlideViewModel;

public abstract class CmsSliderOptionItemViewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view found in the inflated layout; the subclass reads it
   * when it binds progress, max, min and the change listener.
   */
  @NonNull
  public final SeekBar cmsSlider;

  @Bindable
  protected CmsOptionSlideViewModel mViewModel;

  protected CmsSliderOptionItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar cmsSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsSlider = cmsSlider;
  }

  public abstract void setViewModel(@Nullable CmsOptionSlideViewModel viewModel);

  @Nullable
  public CmsOptionSlideViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static CmsSliderOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsSliderOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout params and the view is not added to it.
    return ViewDataBinding.<CmsSliderOptionItemViewBinding>inflateInternal(inflater, R.layout.cms_slider_option_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static CmsSliderOptionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsSliderOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the inflated view has no parent and gets no layout params
    // from one.
    return ViewDataBinding.<CmsSliderOptionItemViewBinding>inflateInternal(inflater, R.layout.cms_slider_option_item_view, null, false, component);
  }

  public static CmsSliderOptionItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsSliderOptionItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from cms_slider_option_item_view, since the binding is
    // looked up for that layout id before the cast.
    return (CmsSliderOptionItemViewBinding)bind(component, view, R.layout.cms_slider_option_item_view);
  }
}

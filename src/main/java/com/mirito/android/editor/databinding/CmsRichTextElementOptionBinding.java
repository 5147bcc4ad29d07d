/*
 * Gives typed access to the views of the rich text element option layout and to the view model
 * bound to it. The static inflate methods build the view tree from
 * R.layout.cms_rich_text_element_option, while bind wraps a view that was already inflated from
 * it, and both routes end in the ViewDataBinding helpers. The view references are fixed once in
 * the constructor, and a concrete subclass supplies setViewModel, which stores the model that
 * getViewModel returns.
 */
package com.mirito.android.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.design.layout.InfoView;
import com.mirito.android.editor.R;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionRichTextViewModel;

public abstract class CmsRichTextElementOptionBinding extends ViewDataBinding {
  @NonNull
  public final InfoView infoView;

  @NonNull
  public final ImageButton rteBold;

  @NonNull
  public final ImageButton rteBulletedList;

  @NonNull
  public final ImageButton rteColor;

  /**
   * The divider is held as a plain View, unlike the other option controls in this binding, which
   * are all image buttons.
   */
  @NonNull
  public final View rteDivider;

  @NonNull
  public final ImageButton rteFormat;

  @NonNull
  public final ImageButton rteFormatClear;

  @NonNull
  public final ImageButton rteItalic;

  @NonNull
  public final ImageButton rteLink;

  @NonNull
  public final ImageButton rteNumberedList;

  /**
   * Written by the subclass in setViewModel; until a model has been set, getViewModel returns
   * null.
   */
  @Bindable
  protected CmsOptionRichTextViewModel mViewModel;

  protected CmsRichTextElementOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoView infoView, ImageButton rteBold, ImageButton rteBulletedList,
      ImageButton rteColor, View rteDivider, ImageButton rteFormat, ImageButton rteFormatClear,
      ImageButton rteItalic, ImageButton rteLink, ImageButton rteNumberedList) {
    // The local field count tells the base class how many observable fields the subclass tracks
    // for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoView = infoView;
    this.rteBold = rteBold;
    this.rteBulletedList = rteBulletedList;
    this.rteColor = rteColor;
    this.rteDivider = rteDivider;
    this.rteFormat = rteFormat;
    this.rteFormatClear = rteFormatClear;
    this.rteItalic = rteItalic;
    this.rteLink = rteLink;
    this.rteNumberedList = rteNumberedList;
  }

  public abstract void setViewModel(@Nullable CmsOptionRichTextViewModel viewModel);

  @Nullable
  public CmsOptionRichTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CmsRichTextElementOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmsRichTextElementOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmsRichTextElementOptionBinding>inflateInternal(inflater, R.layout.cms_rich_text_element_option, root, attachToRoot, component);
  }

  @NonNull
  public static CmsRichTextElementOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached (null root, attachToRoot false), so the
    // caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmsRichTextElementOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CmsRichTextElementOptionBinding>inflateInternal(inflater, R.layout.cms_rich_text_element_option, null, false, component);
  }

  public static CmsRichTextElementOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsRichTextElementOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from this layout; a binding of another type would
    // raise ClassCastException here.
    return (CmsRichTextElementOptionBinding)bind(component, view, R.layout.cms_rich_text_element_option);
  }
}

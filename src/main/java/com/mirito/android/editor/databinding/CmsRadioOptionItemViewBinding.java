/*
 * Binds the cms_radio_option_item_view layout: it exposes the radio group, the notice view and the
 * binding of the included option label, plus a bindable CmsOptionRadioViewModel that a concrete
 * subclass applies to them. The inflate and bind overloads without a component use
 * DataBindingUtil's default and delegate to the versions that pass the layout id to the
 * ViewDataBinding base.
 */
package com.mirito.android.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.design.layout.InfoView;
import com.mirito.android.design.layout.radio.RadioElementGroup;
import com.mirito.android.editor.R;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionRadioViewModel;

public abstract class CmsRadioOptionItemViewBinding extends ViewDataBinding {
  /**
   * A nested binding for the included label layout, not a plain view; the subclass gives it its
   * own view model and runs its bindings.
   */
  @NonNull
  public final CmsElementOptionLabelViewBinding cmsOptionLabel;

  @NonNull
  public final RadioElementGroup cmsRadioGroupElementOption;

  @NonNull
  public final InfoView stickyHeaderNotice;

  /**
   * Written only by the subclass's setViewModel, so it is null until a model is set.
   */
  @Bindable
  protected CmsOptionRadioViewModel mViewModel;

  protected CmsRadioOptionItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CmsElementOptionLabelViewBinding cmsOptionLabel,
      RadioElementGroup cmsRadioGroupElementOption, InfoView stickyHeaderNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsOptionLabel = cmsOptionLabel;
    // Registers the label binding as a child of this one. The subclass relies on this when it
    // forwards invalidation, pending checks, the lifecycle owner and execution to it.
    setContainedBinding(this.cmsOptionLabel);
    this.cmsRadioGroupElementOption = cmsRadioGroupElementOption;
    this.stickyHeaderNotice = stickyHeaderNotice;
  }

  public abstract void setViewModel(@Nullable CmsOptionRadioViewModel viewModel);

  @Nullable
  public CmsOptionRadioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CmsRadioOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsRadioOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmsRadioOptionItemViewBinding>inflateInternal(inflater, R.layout.cms_radio_option_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static CmsRadioOptionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsRadioOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached: the root is null and attachToRoot is false.
    return ViewDataBinding.<CmsRadioOptionItemViewBinding>inflateInternal(inflater, R.layout.cms_radio_option_item_view, null, false, component);
  }

  public static CmsRadioOptionItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsRadioOptionItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated from this layout id; the cast assumes the view came from that layout.
    return (CmsRadioOptionItemViewBinding)bind(component, view, R.layout.cms_radio_option_item_view);
  }
}

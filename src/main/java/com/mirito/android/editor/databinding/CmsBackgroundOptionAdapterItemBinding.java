/*
 * Holds the icon and label views of the cms_background_option_adapter_item layout together with a
 * bindable BackgroundType item, and offers static factories that inflate or bind that layout. Each
 * inflate or bind overload without a component argument passes DataBindingUtil's default component
 * to the matching deprecated overload. That overload hands the layout id to ViewDataBinding. The
 * concrete subclass supplies setItem and the actual view updates.
 */
package com.mirito.android.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.editor.R;
import com.mirito.android.editor.elementoptions.improved.models.BackgroundType;

/**
 * Data binding for the cms_background_option_adapter_item layout.
 */
public abstract class CmsBackgroundOptionAdapterItemBinding extends ViewDataBinding {
  /**
   * Both views are handed in by the subclass constructor and are final, so callers can keep
   * references to them for the binding's lifetime.
   */
  @NonNull
  public final ImageView cmsSpinnerIcon;

  @NonNull
  public final com.mirito.android.design.text.WeeblyTextView cmsSpinnerLabel;

  /**
   * Stores the item last passed to setItem. getItem returns it as stored, and the subclass reads
   * it on each binding pass.
   */
  @Bindable
  protected BackgroundType mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The shown subclass
   * passes 0 because it observes nothing on a BackgroundType.
   */
  protected CmsBackgroundOptionAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cmsSpinnerIcon,
      com.mirito.android.design.text.WeeblyTextView cmsSpinnerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsSpinnerIcon = cmsSpinnerIcon;
    this.cmsSpinnerLabel = cmsSpinnerLabel;
  }

  /**
   * In the shown subclass this stores the item, marks it dirty and requests a rebind, so the views
   * change on the next binding pass rather than on return.
   */
  public abstract void setItem(@Nullable BackgroundType item);

  @Nullable
  public BackgroundType getItem() {
    return mItem;
  }

  @NonNull
  public static CmsBackgroundOptionAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsBackgroundOptionAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmsBackgroundOptionAdapterItemBinding>inflateInternal(inflater, R.layout.cms_background_option_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static CmsBackgroundOptionAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsBackgroundOptionAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached view, so the caller must attach it.
    return ViewDataBinding.<CmsBackgroundOptionAdapterItemBinding>inflateInternal(inflater, R.layout.cms_background_option_adapter_item, null, false, component);
  }

  public static CmsBackgroundOptionAdapterItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsBackgroundOptionAdapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for the view before the cast.
    return (CmsBackgroundOptionAdapterItemBinding)bind(component, view, R.layout.cms_background_option_adapter_item);
  }
}

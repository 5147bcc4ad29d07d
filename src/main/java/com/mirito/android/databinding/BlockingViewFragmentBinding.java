/*
 * Exposes the image, title and message views of blocking_view_fragment plus one bindable
 * BlockingViewViewModel, and creates instances by inflating that layout or wrapping a view
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which do the work through ViewDataBinding. setViewModel is abstract so
 * a subclass can mark its state dirty and schedule a rebind; getViewModel returns the stored
 * value, null until one is set.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.base.viewmodels.BlockingViewViewModel;
import com.mirito.android.design.text.WeeblyTextView;

public abstract class BlockingViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blockingViewImage;

  @NonNull
  public final WeeblyTextView blockingViewMessage;

  @NonNull
  public final WeeblyTextView blockingViewTitle;

  /**
   * Written by the subclass's setViewModel; the Bindable mark gives it a property id in the BR
   * class, used by setVariable and notifyPropertyChanged.
   */
  @Bindable
  protected BlockingViewViewModel mViewModel;

  /**
   * Views arrive in image, message, title order; the two text views share a type, so swapping them
   * here would still compile.
   */
  protected BlockingViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blockingViewImage, WeeblyTextView blockingViewMessage,
      WeeblyTextView blockingViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockingViewImage = blockingViewImage;
    this.blockingViewMessage = blockingViewMessage;
    this.blockingViewTitle = blockingViewTitle;
  }

  public abstract void setViewModel(@Nullable BlockingViewViewModel viewModel);

  @Nullable
  public BlockingViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BlockingViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BlockingViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.blocking_view_fragment; attachToRoot true adds the result to root.
    return (BlockingViewFragmentBinding)inflateInternal(inflater, R.layout.blocking_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BlockingViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BlockingViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view is not attached anywhere.
    return (BlockingViewFragmentBinding)inflateInternal(inflater, R.layout.blocking_view_fragment, null, false, component);
  }

  @NonNull
  public static BlockingViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BlockingViewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's bind takes the component first and the layout id last.
    return (BlockingViewFragmentBinding)bind(component, view, R.layout.blocking_view_fragment);
  }
}

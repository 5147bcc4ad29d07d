/*
 * Holds the app bar, toolbar, confirmation text, link text, share button and image views of
 * blog_publish_confirmation_fragment, plus a bindable BlogPublishConfirmationViewModel. Instances
 * come from inflating that layout or from wrapping a view already inflated from it; the overloads
 * without a component pass DataBindingUtil's default one to the deprecated overloads, which call
 * ViewDataBinding. Subclasses fill the view fields once through the constructor and supply
 * setViewModel; getViewModel returns mViewModel, which is null until set.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.blog.viewmodels.BlogPublishConfirmationViewModel;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;

public abstract class BlogPublishConfirmationFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is non-null, so the layout must contain a view with the matching id and type.
   */
  @NonNull
  public final HeaderAppBarLayout aboutWeeblyHeaderAppBar;

  @NonNull
  public final WeeblyTextView blogPublishConfirmationText;

  @NonNull
  public final Toolbar blogPublishConfirmationToolbar;

  @NonNull
  public final WeeblyTextView blogPublishLink;

  @NonNull
  public final WeeblyButton blogPublishShareButton;

  @NonNull
  public final ImageView blogPublishTypewriterImg;

  /**
   * Protected so the subclass's setViewModel can write it; Bindable gives it a property id in the
   * BR class.
   */
  @Bindable
  protected BlogPublishConfirmationViewModel mViewModel;

  /**
   * Views must be passed in the declared parameter order; the confirmation text and the link are
   * both text views, so swapping them still compiles.
   */
  protected BlogPublishConfirmationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderAppBarLayout aboutWeeblyHeaderAppBar,
      WeeblyTextView blogPublishConfirmationText, Toolbar blogPublishConfirmationToolbar,
      WeeblyTextView blogPublishLink, WeeblyButton blogPublishShareButton,
      ImageView blogPublishTypewriterImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutWeeblyHeaderAppBar = aboutWeeblyHeaderAppBar;
    this.blogPublishConfirmationText = blogPublishConfirmationText;
    this.blogPublishConfirmationToolbar = blogPublishConfirmationToolbar;
    this.blogPublishLink = blogPublishLink;
    this.blogPublishShareButton = blogPublishShareButton;
    this.blogPublishTypewriterImg = blogPublishTypewriterImg;
  }

  /**
   * Nullable, so callers may clear the view model by passing null.
   */
  public abstract void setViewModel(@Nullable BlogPublishConfirmationViewModel viewModel);

  @Nullable
  public BlogPublishConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BlogPublishConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BlogPublishConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.blog_publish_confirmation_fragment and casts the result; the cast holds
    // because the binding looked up for that layout id is of this type.
    return (BlogPublishConfirmationFragmentBinding)inflateInternal(inflater, R.layout.blog_publish_confirmation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BlogPublishConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BlogPublishConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return (BlogPublishConfirmationFragmentBinding)inflateInternal(inflater, R.layout.blog_publish_confirmation_fragment, null, false, component);
  }

  @NonNull
  public static BlogPublishConfirmationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BlogPublishConfirmationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from blog_publish_confirmation_fragment for the lookup by
    // layout id to yield this binding type.
    return (BlogPublishConfirmationFragmentBinding)bind(component, view, R.layout.blog_publish_confirmation_fragment);
  }
}

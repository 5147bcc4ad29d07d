/*
 * Sets the BlogController, EventBus and BlogModel fields of a BlogCommentsCardView from three
 * providers. injectMembers checks that the target is not null and then assigns all three fields.
 * Each static inject method sets a single field. The card reads these fields from its constructor
 * onward, because FirstPartyDashboardCard calls inject, registers on the bus and sends the first
 * request before the subclass constructor body runs.
 */
package com.mirito.android.home.cards.firstparty;

import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.models.BlogModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BlogCommentsCardView_MembersInjector implements MembersInjector<BlogCommentsCardView> {
  private final Provider<BlogController> mBlogControllerProvider;
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<BlogModel> mBlogModelProvider;

  public BlogCommentsCardView_MembersInjector(
      Provider<BlogController> mBlogControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<BlogModel> mBlogModelProvider) {  
    // These assert statements are checked only when assertions are enabled at run time.
    assert mBlogControllerProvider != null;
    this.mBlogControllerProvider = mBlogControllerProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mBlogModelProvider != null;
    this.mBlogModelProvider = mBlogModelProvider;
  }

  public static MembersInjector<BlogCommentsCardView> create(Provider<BlogController> mBlogControllerProvider, Provider<EventBus> mEventBusProvider, Provider<BlogModel> mBlogModelProvider) {  
      return new BlogCommentsCardView_MembersInjector(mBlogControllerProvider, mEventBusProvider, mBlogModelProvider);
  }

  @Override
  public void injectMembers(BlogCommentsCardView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order of these assignments does not matter, since none of them reads another field. Each
    // get call asks its provider for a value.
    instance.mBlogController = mBlogControllerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mBlogModel = mBlogModelProvider.get();
  }

  /**
   * Assigns only the controller field and leaves the other two fields unchanged.
   */
  public static void injectMBlogController(BlogCommentsCardView instance, Provider<BlogController> mBlogControllerProvider) {
    instance.mBlogController = mBlogControllerProvider.get();
  }

  public static void injectMEventBus(BlogCommentsCardView instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMBlogModel(BlogCommentsCardView instance, Provider<BlogModel> mBlogModelProvider) {
    instance.mBlogModel = mBlogModelProvider.get();
  }
}

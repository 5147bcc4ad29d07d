/*
 * Sets the blogModel field of a BlogPublishConfirmationViewModel for Dagger: create wraps a
 * provider, and injectMembers takes one BlogModel from it on each call and passes it to
 * injectBlogModel.
 */
package com.mirito.android.blog.viewmodels;

import com.mirito.android.blog.models.BlogModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlogPublishConfirmationViewModel_MembersInjector
    implements MembersInjector<BlogPublishConfirmationViewModel> {
  private final Provider<BlogModel> blogModelProvider;

  public BlogPublishConfirmationViewModel_MembersInjector(Provider<BlogModel> blogModelProvider) {
    this.blogModelProvider = blogModelProvider;
  }

  public static MembersInjector<BlogPublishConfirmationViewModel> create(
      Provider<BlogModel> blogModelProvider) {
    return new BlogPublishConfirmationViewModel_MembersInjector(blogModelProvider);
  }

  @Override
  public void injectMembers(BlogPublishConfirmationViewModel instance) {
    // get is called on every injection, so the provider's scoping decides whether view models
    // share one BlogModel.
    injectBlogModel(instance, blogModelProvider.get());
  }

  public static void injectBlogModel(BlogPublishConfirmationViewModel instance,
      BlogModel blogModel) {
    instance.blogModel = blogModel;
  }
}

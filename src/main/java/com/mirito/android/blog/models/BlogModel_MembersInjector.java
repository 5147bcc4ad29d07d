/*
 * Sets the application field of a BlogModel from a Dagger Provider, either through injectMembers
 * or through the static helper that sets just that field.
 */
package com.mirito.android.blog.models;

import com.mirito.android.base.application.WeeblyApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlogModel_MembersInjector implements MembersInjector<BlogModel> {
  private final Provider<WeeblyApplication> mWeeblyApplicationProvider;

  public BlogModel_MembersInjector(Provider<WeeblyApplication> mWeeblyApplicationProvider) {
    assert mWeeblyApplicationProvider != null;
    this.mWeeblyApplicationProvider = mWeeblyApplicationProvider;
  }

  public static MembersInjector<BlogModel> create(
      Provider<WeeblyApplication> mWeeblyApplicationProvider) {
    return new BlogModel_MembersInjector(mWeeblyApplicationProvider);
  }

  @Override
  public void injectMembers(BlogModel instance) {
    // Null is rejected so the provider is never queried for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mWeeblyApplication = mWeeblyApplicationProvider.get();
  }

  public static void injectMWeeblyApplication(BlogModel instance,
      Provider<WeeblyApplication> mWeeblyApplicationProvider) {
    instance.mWeeblyApplication = mWeeblyApplicationProvider.get();
  }
}

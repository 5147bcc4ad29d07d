/*
 * Dagger members injector for HashStore. It fills mBlogModel from a provider; injectMembers
 * rejects a null instance, while the static injectMBlogModel sets the same field without that
 * check.
 */
package com.mirito.android.siteEditor.managers;

import com.mirito.android.blog.models.BlogModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HashStore_MembersInjector implements MembersInjector<HashStore> {
  private final Provider<BlogModel> mBlogModelProvider;

  public HashStore_MembersInjector(Provider<BlogModel> mBlogModelProvider) {  
    assert mBlogModelProvider != null;
    this.mBlogModelProvider = mBlogModelProvider;
  }

  public static MembersInjector<HashStore> create(Provider<BlogModel> mBlogModelProvider) {  
      return new HashStore_MembersInjector(mBlogModelProvider);
  }

  @Override
  public void injectMembers(HashStore instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes a value from the provider on each call, so whether every HashStore shares one
    // BlogModel depends on the binding's scope.
    instance.mBlogModel = mBlogModelProvider.get();
  }

  public static void injectMBlogModel(HashStore instance, Provider<BlogModel> mBlogModelProvider) {
    instance.mBlogModel = mBlogModelProvider.get();
  }
}

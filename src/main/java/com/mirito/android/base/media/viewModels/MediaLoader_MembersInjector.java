/*
 * Dagger members injector that fills MediaLoader's package-visible mediaRxManager field.
 * injectMembers takes one value from the provider each time it runs and passes it to the static
 * injectMediaRxManager. That static method can also be called directly with an existing manager,
 * and create wraps a provider in a new injector.
 */
package com.mirito.android.base.media.viewModels;

import com.mirito.android.base.media.rx.MediaRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaLoader_MembersInjector implements MembersInjector<MediaLoader> {
  private final Provider<MediaRxManager> mediaRxManagerProvider;

  public MediaLoader_MembersInjector(Provider<MediaRxManager> mediaRxManagerProvider) {
    this.mediaRxManagerProvider = mediaRxManagerProvider;
  }

  public static MembersInjector<MediaLoader> create(Provider<MediaRxManager> mediaRxManagerProvider) {
    return new MediaLoader_MembersInjector(mediaRxManagerProvider);
  }

  @Override
  public void injectMembers(MediaLoader instance) {
    injectMediaRxManager(instance, mediaRxManagerProvider.get());
  }

  public static void injectMediaRxManager(MediaLoader instance, MediaRxManager mediaRxManager) {
    instance.mediaRxManager = mediaRxManager;
  }
}

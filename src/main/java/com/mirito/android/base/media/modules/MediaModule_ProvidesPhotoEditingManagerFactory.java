/*
 * Supplies a PhotoEditingManager to Dagger from a held MediaModule. get() passes through
 * provideInstance to proxyProvidesPhotoEditingManager, which calls the module's
 * providesPhotoEditingManager method.
 */
package com.mirito.android.base.media.modules;

import com.mirito.android.base.managers.PhotoEditingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaModule_ProvidesPhotoEditingManagerFactory implements Factory<PhotoEditingManager> {
  private final MediaModule module;

  public MediaModule_ProvidesPhotoEditingManagerFactory(MediaModule module) {
    this.module = module;
  }

  @Override
  public PhotoEditingManager get() {
    return provideInstance(module);
  }

  public static PhotoEditingManager provideInstance(MediaModule module) {
    return proxyProvidesPhotoEditingManager(module);
  }

  public static MediaModule_ProvidesPhotoEditingManagerFactory create(MediaModule module) {
    return new MediaModule_ProvidesPhotoEditingManagerFactory(module);
  }

  public static PhotoEditingManager proxyProvidesPhotoEditingManager(MediaModule instance) {
    // Nothing is cached, so each get() asks the module again. A null result throws a
    // NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.providesPhotoEditingManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

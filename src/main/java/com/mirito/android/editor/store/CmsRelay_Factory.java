/*
 * Produces CmsRelay objects for Dagger; CmsRelay needs no dependencies, so this factory keeps
 * none.
 */
package com.mirito.android.editor.store;

import dagger.internal.Factory;

public final class CmsRelay_Factory implements Factory<CmsRelay> {
  /**
   * The factory holds no state, so one shared instance serves every create call, while each get
   * still builds a new CmsRelay.
   */
  private static final CmsRelay_Factory INSTANCE = new CmsRelay_Factory();

  @Override
  public CmsRelay get() {
    return provideInstance();
  }

  public static CmsRelay provideInstance() {
    return new CmsRelay();
  }

  public static CmsRelay_Factory create() {
    return INSTANCE;
  }

  public static CmsRelay newCmsRelay() {
    return new CmsRelay();
  }
}

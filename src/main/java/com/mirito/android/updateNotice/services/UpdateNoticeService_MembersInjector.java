/*
 * Supplies the service's four injected fields from Dagger providers: notice model, notice
 * controller, user model and session model. Values are drawn each time injectMembers runs, not
 * when the injector is built. The static per-field methods let callers set one field at a time
 * from any provider they pass.
 */
package com.mirito.android.updateNotice.services;

import com.mirito.android.onboarding.models.SessionModel;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.updateNotice.controller.UpdateNoticeController;
import com.mirito.android.updateNotice.model.UpdateNoticeModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateNoticeService_MembersInjector implements MembersInjector<UpdateNoticeService> {
  /**
   * Providers are kept instead of values, so each injection asks for instances afresh. Whether
   * those are shared depends on how each provider is bound.
   */
  private final Provider<UpdateNoticeModel> mUpdateNoticeModelProvider;

  private final Provider<UpdateNoticeController> mUpdateNoticeControllerProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<SessionModel> mSessionModelProvider;

  /**
   * Null providers fail the asserts only when Java assertions are enabled. Otherwise they are
   * stored and throw NullPointerException later, when get is called during injection.
   */
  public UpdateNoticeService_MembersInjector(
      Provider<UpdateNoticeModel> mUpdateNoticeModelProvider,
      Provider<UpdateNoticeController> mUpdateNoticeControllerProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<SessionModel> mSessionModelProvider) {
    assert mUpdateNoticeModelProvider != null;
    this.mUpdateNoticeModelProvider = mUpdateNoticeModelProvider;
    assert mUpdateNoticeControllerProvider != null;
    this.mUpdateNoticeControllerProvider = mUpdateNoticeControllerProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mSessionModelProvider != null;
    this.mSessionModelProvider = mSessionModelProvider;
  }

  /**
   * Takes the same arguments as the constructor. The four provider types differ, so passing them
   * in the wrong order does not compile.
   */
  public static MembersInjector<UpdateNoticeService> create(
      Provider<UpdateNoticeModel> mUpdateNoticeModelProvider,
      Provider<UpdateNoticeController> mUpdateNoticeControllerProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<SessionModel> mSessionModelProvider) {
    return new UpdateNoticeService_MembersInjector(
        mUpdateNoticeModelProvider,
        mUpdateNoticeControllerProvider,
        mUserModelProvider,
        mSessionModelProvider);
  }

  @Override
  public void injectMembers(UpdateNoticeService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUpdateNoticeModel = mUpdateNoticeModelProvider.get();
    instance.mUpdateNoticeController = mUpdateNoticeControllerProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mSessionModel = mSessionModelProvider.get();
  }

  public static void injectMUpdateNoticeModel(
      UpdateNoticeService instance, Provider<UpdateNoticeModel> mUpdateNoticeModelProvider) {
    instance.mUpdateNoticeModel = mUpdateNoticeModelProvider.get();
  }

  /**
   * Sets only the controller field and leaves the service's other injected fields as they were.
   */
  public static void injectMUpdateNoticeController(
      UpdateNoticeService instance,
      Provider<UpdateNoticeController> mUpdateNoticeControllerProvider) {
    instance.mUpdateNoticeController = mUpdateNoticeControllerProvider.get();
  }

  public static void injectMUserModel(
      UpdateNoticeService instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMSessionModel(
      UpdateNoticeService instance, Provider<SessionModel> mSessionModelProvider) {
    instance.mSessionModel = mSessionModelProvider.get();
  }
}

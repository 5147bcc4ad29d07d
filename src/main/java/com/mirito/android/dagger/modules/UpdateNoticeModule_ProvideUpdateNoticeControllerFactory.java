/*
 * Supplies an UpdateNoticeController by resolving five dependencies from held providers and
 * passing them to UpdateNoticeModule.provideUpdateNoticeController. get() forwards all five
 * providers to provideInstance, which resolves each one and calls
 * proxyProvideUpdateNoticeController. That method throws NullPointerException with the shown
 * message if the module returns null. The rx manager provider and the model provider both lead to
 * the model binding, since the rx manager is itself built from a model.
 */
package com.mirito.android.dagger.modules;

import android.app.Application;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.core.repositories.SessionRepository;
import com.mirito.android.updateNotice.controller.UpdateNoticeController;
import com.mirito.android.updateNotice.model.UpdateNoticeModel;
import com.mirito.android.updateNotice.rx.UpdateNoticeRxManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateNoticeModule_ProvideUpdateNoticeControllerFactory implements Factory<UpdateNoticeController> {
  /**
   * The five provider fields follow the module method's parameter order, not the controller
   * constructor's order. provideInstance relies on that order when it passes values along.
   */
  private final Provider<JobManager> jobManagerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UpdateNoticeRxManager> updateNoticeRxManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UpdateNoticeModel> updateNoticeModelProvider;

  /**
   * Each provider is stored as given, and nothing is resolved until get() runs, so building the
   * factory only stores references.
   */
  public UpdateNoticeModule_ProvideUpdateNoticeControllerFactory(
      Provider<JobManager> jobManagerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UpdateNoticeRxManager> updateNoticeRxManagerProvider,
      Provider<Application> applicationProvider,
      Provider<UpdateNoticeModel> updateNoticeModelProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.updateNoticeRxManagerProvider = updateNoticeRxManagerProvider;
    this.applicationProvider = applicationProvider;
    this.updateNoticeModelProvider = updateNoticeModelProvider;
  }

  @Override
  public UpdateNoticeController get() {
    return provideInstance(jobManagerProvider, sessionRepositoryProvider, updateNoticeRxManagerProvider, applicationProvider, updateNoticeModelProvider);
  }

  public static UpdateNoticeController provideInstance(Provider<JobManager> jobManagerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UpdateNoticeRxManager> updateNoticeRxManagerProvider,
      Provider<Application> applicationProvider,
      Provider<UpdateNoticeModel> updateNoticeModelProvider) {
    // Arguments are evaluated left to right, so the JobManager is resolved first and the model
    // last. If an earlier get() throws, the later providers are never queried.
    return proxyProvideUpdateNoticeController(jobManagerProvider.get(), sessionRepositoryProvider.get(), updateNoticeRxManagerProvider.get(), applicationProvider.get(), updateNoticeModelProvider.get());
  }

  public static UpdateNoticeModule_ProvideUpdateNoticeControllerFactory create(
      Provider<JobManager> jobManagerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UpdateNoticeRxManager> updateNoticeRxManagerProvider,
      Provider<Application> applicationProvider,
      Provider<UpdateNoticeModel> updateNoticeModelProvider) {
    return new UpdateNoticeModule_ProvideUpdateNoticeControllerFactory(jobManagerProvider, sessionRepositoryProvider, updateNoticeRxManagerProvider, applicationProvider, updateNoticeModelProvider);
  }

  /**
   * Parameter order must match provideUpdateNoticeController exactly, since all five values are
   * passed straight through by position.
   */
  public static UpdateNoticeController proxyProvideUpdateNoticeController(JobManager jobManager,
      SessionRepository sessionRepository, UpdateNoticeRxManager updateNoticeRxManager,
      Application application, UpdateNoticeModel updateNoticeModel) {
    return Preconditions.checkNotNull(
        UpdateNoticeModule.provideUpdateNoticeController(jobManager, sessionRepository, updateNoticeRxManager, application, updateNoticeModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger Factory for BlogController. get() goes through provideInstance, which resolves the
 * JobManager provider, and then through proxyProvidesBlogController, which calls the static
 * BlogModule.providesBlogController and throws NullPointerException if it returns null. No module
 * instance is kept because the module method is static.
 */
package com.mirito.android.dagger.modules;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.blog.controllers.BlogController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlogModule_ProvidesBlogControllerFactory implements Factory<BlogController> {
  private final Provider<JobManager> jobManagerProvider;

  public BlogModule_ProvidesBlogControllerFactory(Provider<JobManager> jobManagerProvider) {
    // Not resolved here; the JobManager is requested afresh on every get().
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public BlogController get() {
    return provideInstance(jobManagerProvider);
  }

  public static BlogController provideInstance(
      Provider<JobManager> jobManagerProvider) {
    return proxyProvidesBlogController(jobManagerProvider.get());
  }

  public static BlogModule_ProvidesBlogControllerFactory create(
      Provider<JobManager> jobManagerProvider) {
    return new BlogModule_ProvidesBlogControllerFactory(jobManagerProvider);
  }

  public static BlogController proxyProvidesBlogController(JobManager jobManager) {
    return Preconditions.checkNotNull(
        BlogModule.providesBlogController(jobManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

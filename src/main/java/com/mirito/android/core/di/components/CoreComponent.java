/*
 * A Dagger singleton component built from six modules that supplies the core module's
 * dependencies. Its inject methods fill the @Inject fields of instances made elsewhere: jobs,
 * onboarding jobs, the database encryption migration, the HTTP client and the job service.
 * coreGson hands out the Gson bound under the @CoreGson qualifier, and the provisions declared in
 * ExposeCoreDependency come with it. Each @Singleton binding lives as long as the component
 * instance, so callers must share one component for those objects to be shared.
 */
package com.mirito.android.core.di.components;

import com.google.gson.Gson;
import com.mirito.android.core.di.modules.AnalyticsModule;
import com.mirito.android.core.di.modules.ApiModule;
import com.mirito.android.core.di.modules.CoreModule;
import com.mirito.android.core.di.modules.DatabaseModule;
import com.mirito.android.core.di.modules.LoggingModule;
import com.mirito.android.core.di.modules.UserModule;
import com.mirito.android.core.jobs.CreateSiteJob;
import com.mirito.android.core.jobs.GetResellerBrandingJob;
import com.mirito.android.core.jobs.GetSettingsJob;
import com.mirito.android.core.jobs.LogoutJob;
import com.mirito.android.core.jobs.SendFeedbackJob;
import com.mirito.android.core.jobs.UnregisterPushNotificationJob;
import com.mirito.android.core.jobs.UserGetSitesJob;
import com.mirito.android.core.jobs.UserRestrictionJob;
import com.mirito.android.core.logs.jobs.LogRpcJob;
import com.mirito.android.core.migrations.CoreDbEncryptionMigration;
import com.mirito.android.core.network.CoreGson;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.onboarding.jobs.CloudUserLoginJob;
import com.mirito.android.core.onboarding.jobs.SessionLoginJob;
import com.mirito.android.core.onboarding.jobs.SessionOauthSessionJob;
import com.mirito.android.core.onboarding.jobs.SessionResetPasswordJob;
import com.mirito.android.core.onboarding.jobs.SessionSignUpJob;
import com.mirito.android.core.onboarding.jobs.TokenBasedLoginJob;
import com.mirito.android.core.services.WeeblyJobService;

import dagger.Component;

import javax.inject.Singleton;

/**
 * DI Component for the Core Module
 */

@Singleton
@Component(modules = {
    CoreModule.class,
    AnalyticsModule.class,
    UserModule.class,
    ApiModule.class,
    DatabaseModule.class,
    LoggingModule.class
})
public interface CoreComponent extends ExposeCoreDependency {

  /* Jobs */
  void inject(UserGetSitesJob job);
  // Dagger injects the fields of the declared parameter type and its supertypes, so fields
  // declared only in a subclass would stay null.
  void inject(UserRestrictionJob job);
  void inject(SendFeedbackJob job);
  void inject(GetSettingsJob job);
  void inject(LogoutJob logoutJob);
  void inject(CreateSiteJob createSiteJob);
  void inject(GetResellerBrandingJob brandingJob);
  void inject(UnregisterPushNotificationJob unregisterPushNotificationJob);
  void inject(LogRpcJob logRpcJob);

  // Onboarding Jobs
  void inject(CloudUserLoginJob job);
  void inject(SessionLoginJob job);
  void inject(SessionSignUpJob sessionSignUpJob);
  void inject(SessionOauthSessionJob job);
  void inject(SessionResetPasswordJob job);
  void inject(TokenBasedLoginJob job);

  /* Migrations */
  void inject(CoreDbEncryptionMigration coreDbEncryptionMigration);

  void inject(WeeblyHttpClient weeblyHttpClient);

  // The platform constructs the job service, so its fields can only be filled by calling this
  // method, which must happen before they are read.
  void inject(WeeblyJobService jobService);

  // The qualifier picks the Gson provided under @CoreGson, which is a different binding from any
  // unqualified Gson.
  @CoreGson
  Gson coreGson();
}

/*
 * Injects a GetNewActionItemsJob from six providers: four go into fields declared on
 * SuperhomeBaseJob through that class's static setters, and HomeRxManager and HomeAlertRepository
 * go into the job's own fields through the two static setters here. Apart from the extra alert
 * repository it follows the same pattern as the GetActionItemsJob injector.
 */
package com.mirito.android.home.actionItems.network.jobs;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.home.alerts.HomeAlertRepository;
import com.mirito.android.home.network.jobs.SuperhomeBaseJob_MembersInjector;
import com.mirito.android.home.rx.HomeRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetNewActionItemsJob_MembersInjector implements MembersInjector<GetNewActionItemsJob> {
    private final Provider<WeeblyHttpClient> mWeeblyHttpClientProvider;
    private final Provider<UserRepository> mUserRepositoryProvider;
    private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;
    private final Provider<PersistentCookieJar> mCookieJarProvider;
    private final Provider<HomeRxManager> mHomeRxManagerProvider;
    private final Provider<HomeAlertRepository> homeAlertRepositoryProvider;

    /**
     * The constructor only keeps the providers; nothing is obtained from them until injectMembers.
     */
    public GetNewActionItemsJob_MembersInjector(Provider<WeeblyHttpClient> mWeeblyHttpClientProvider,
            Provider<UserRepository> mUserRepositoryProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider,
            Provider<PersistentCookieJar> mCookieJarProvider, Provider<HomeRxManager> mHomeRxManagerProvider,
            Provider<HomeAlertRepository> homeAlertRepositoryProvider) {
        this.mWeeblyHttpClientProvider = mWeeblyHttpClientProvider;
        this.mUserRepositoryProvider = mUserRepositoryProvider;
        this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
        this.mCookieJarProvider = mCookieJarProvider;
        this.mHomeRxManagerProvider = mHomeRxManagerProvider;
        this.homeAlertRepositoryProvider = homeAlertRepositoryProvider;
    }

    /**
     * A factory that passes all six providers straight to the constructor, in the same order.
     */
    public static MembersInjector<GetNewActionItemsJob> create(Provider<WeeblyHttpClient> mWeeblyHttpClientProvider,
            Provider<UserRepository> mUserRepositoryProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider,
            Provider<PersistentCookieJar> mCookieJarProvider, Provider<HomeRxManager> mHomeRxManagerProvider,
            Provider<HomeAlertRepository> homeAlertRepositoryProvider) {
        return new GetNewActionItemsJob_MembersInjector(mWeeblyHttpClientProvider, mUserRepositoryProvider,
                mGlobalNetworkLoggingHandlerProvider, mCookieJarProvider, mHomeRxManagerProvider, homeAlertRepositoryProvider);
    }

    @Override
    public void injectMembers(GetNewActionItemsJob job) {
        // The four base-class fields come first, then the two subclass fields; each call to get()
        // may return a fresh or shared instance depending on the provider's scope.
        SuperhomeBaseJob_MembersInjector.injectMWeeblyHttpClient(job, mWeeblyHttpClientProvider.get());
        SuperhomeBaseJob_MembersInjector.injectMUserRepository(job, mUserRepositoryProvider.get());
        SuperhomeBaseJob_MembersInjector.injectMGlobalNetworkLoggingHandler(job, mGlobalNetworkLoggingHandlerProvider.get());
        SuperhomeBaseJob_MembersInjector.injectMCookieJar(job, mCookieJarProvider.get());
        injectMHomeRxManager(job, mHomeRxManagerProvider.get());
        // If any provider throws, the job is left partly injected, since the earlier fields are
        // already set.
        injectHomeAlertRepository(job, homeAlertRepositoryProvider.get());
    }

    /**
     * Both static setters assign fields on GetNewActionItemsJob directly, so those fields must be
     * visible from this package.
     */
    public static void injectMHomeRxManager(GetNewActionItemsJob newActionItemsJob, HomeRxManager mHomeRxManager) {
        newActionItemsJob.mHomeRxManager = mHomeRxManager;
    }

    /**
     * Can be called alone to replace the alert repository on an existing job without touching its
     * other fields.
     */
    public static void injectHomeAlertRepository(GetNewActionItemsJob newActionItemsJob, HomeAlertRepository homeAlertRepository) {
        newActionItemsJob.homeAlertRepository = homeAlertRepository;
    }

}

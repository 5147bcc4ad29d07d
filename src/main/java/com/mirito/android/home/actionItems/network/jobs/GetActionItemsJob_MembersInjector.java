/*
 * Injects a GetActionItemsJob from five providers: the HTTP client, user repository, logging
 * handler and cookie jar go into fields declared on SuperhomeBaseJob through that class's own
 * static setters, and the HomeRxManager goes into the job's own field. The job's executeMainCall
 * reads all five, so injectMembers has to run on a job before it executes.
 */
package com.mirito.android.home.actionItems.network.jobs;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.home.network.jobs.SuperhomeBaseJob_MembersInjector;
import com.mirito.android.home.rx.HomeRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetActionItemsJob_MembersInjector implements MembersInjector<GetActionItemsJob> {

    private final Provider<WeeblyHttpClient> mWeeblyHttpClientProvider;
    private final Provider<UserRepository> mUserRepositoryProvider;
    private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;
    private final Provider<PersistentCookieJar> mCookieJarProvider;
    private final Provider<HomeRxManager> mHomeRxManagerProvider;

    /**
     * Providers are stored, not resolved; each is queried only when injectMembers runs.
     */
    public GetActionItemsJob_MembersInjector(Provider<WeeblyHttpClient> mWeeblyHttpClientProvider,
            Provider<UserRepository> mUserRepositoryProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider,
            Provider<PersistentCookieJar> mCookieJarProvider, Provider<HomeRxManager> mHomeRxManagerProvider) {
        this.mWeeblyHttpClientProvider = mWeeblyHttpClientProvider;
        this.mUserRepositoryProvider = mUserRepositoryProvider;
        this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
        this.mCookieJarProvider = mCookieJarProvider;
        this.mHomeRxManagerProvider = mHomeRxManagerProvider;
    }

    public static MembersInjector<GetActionItemsJob> create(Provider<WeeblyHttpClient> mWeeblyHttpClientProvider,
            Provider<UserRepository> mUserRepositoryProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider,
            Provider<PersistentCookieJar> mCookieJarProvider, Provider<HomeRxManager> mHomeRxManagerProvider) {
        return new GetActionItemsJob_MembersInjector(mWeeblyHttpClientProvider, mUserRepositoryProvider,
                mGlobalNetworkLoggingHandlerProvider, mCookieJarProvider, mHomeRxManagerProvider);
    }

    @Override
    public void injectMembers(GetActionItemsJob job) {
        // Base-class fields are filled first, then the subclass field; each get() call asks the
        // provider anew, so whether jobs share an instance depends on the provider's scope.
        SuperhomeBaseJob_MembersInjector.injectMWeeblyHttpClient(job, mWeeblyHttpClientProvider.get());
        SuperhomeBaseJob_MembersInjector.injectMUserRepository(job, mUserRepositoryProvider.get());
        SuperhomeBaseJob_MembersInjector.injectMGlobalNetworkLoggingHandler(job, mGlobalNetworkLoggingHandlerProvider.get());
        SuperhomeBaseJob_MembersInjector.injectMCookieJar(job, mCookieJarProvider.get());
        injectMHomeRxManager(job, mHomeRxManagerProvider.get());
    }

    /**
     * Static so the field can be set without a whole injector; it writes the package-private field
     * directly, which requires this class to be in the job's package.
     */
    public static void injectMHomeRxManager(GetActionItemsJob homeGetActionItemsJob, HomeRxManager mHomeRxManager) {
        homeGetActionItemsJob.mHomeRxManager = mHomeRxManager;
    }

}

/*
 * Fills six dependency fields of a UserGetDetailsJob that already exists: the HTTP client, the
 * user and session repositories, the persistent cookie jar, the network logging handler and the
 * AuthRxManager. injectMembers asks each provider for a value and writes it straight into the
 * job's field through a static setter. Those fields must therefore be reachable from this package,
 * and they stay unset until injectMembers runs. The static setters also let a caller assign one
 * field from an object it already holds, without going through the providers.
 */
package com.mirito.android.auth.jobs;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.mirito.android.auth.rx.AuthRxManager;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.SessionRepository;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class UserGetDetailsJob_MembersInjector implements MembersInjector<UserGetDetailsJob> {
	private final Provider<LongTimeoutHttpClient> httpClientProvider;

	private final Provider<UserRepository> userRepositoryProvider;

	private final Provider<SessionRepository> sessionRepositoryProvider;

	private final Provider<PersistentCookieJar> cookieJarProvider;

	private final Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider;

	private final Provider<AuthRxManager> authRxManagerProvider;

	public UserGetDetailsJob_MembersInjector(
			Provider<LongTimeoutHttpClient> httpClientProvider,
			Provider<UserRepository> userRepositoryProvider,
			Provider<SessionRepository> sessionRepositoryProvider,
			Provider<PersistentCookieJar> cookieJarProvider,
			Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
			Provider<AuthRxManager> authRxManagerProvider) {
		this.httpClientProvider = httpClientProvider;
		this.userRepositoryProvider = userRepositoryProvider;
		this.sessionRepositoryProvider = sessionRepositoryProvider;
		this.cookieJarProvider = cookieJarProvider;
		this.globalNetworkLoggingHandlerProvider = globalNetworkLoggingHandlerProvider;
		this.authRxManagerProvider = authRxManagerProvider;
	}

	/**
	 * Returns the MembersInjector interface, so callers depend only on injectMembers. The static
	 * setters stay reachable by class name.
	 */
	public static MembersInjector<UserGetDetailsJob> create(
			Provider<LongTimeoutHttpClient> httpClientProvider,
			Provider<UserRepository> userRepositoryProvider,
			Provider<SessionRepository> sessionRepositoryProvider,
			Provider<PersistentCookieJar> cookieJarProvider,
			Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
			Provider<AuthRxManager> authRxManagerProvider) {
		return new UserGetDetailsJob_MembersInjector(
				httpClientProvider,
				userRepositoryProvider,
				sessionRepositoryProvider,
				cookieJarProvider,
				globalNetworkLoggingHandlerProvider,
				authRxManagerProvider);
	}

	@Override
	public void injectMembers(UserGetDetailsJob instance) {
		injectHttpClient(instance, httpClientProvider.get());
		injectUserRepository(instance, userRepositoryProvider.get());
		injectSessionRepository(instance, sessionRepositoryProvider.get());
		injectCookieJar(instance, cookieJarProvider.get());
		injectGlobalNetworkLoggingHandler(instance, globalNetworkLoggingHandlerProvider.get());
		injectAuthRxManager(instance, authRxManagerProvider.get());
	}

	/**
	 * A plain field write with no null check, so passing null leaves the job without a client.
	 */
	public static void injectHttpClient(UserGetDetailsJob instance,
			LongTimeoutHttpClient httpClient) {
		instance.httpClient = httpClient;
	}

	public static void injectUserRepository(UserGetDetailsJob instance,
			UserRepository userRepository) {
		instance.userRepository = userRepository;
	}

	public static void injectSessionRepository(UserGetDetailsJob instance,
			SessionRepository sessionRepository) {
		instance.sessionRepository = sessionRepository;
	}

	public static void injectCookieJar(UserGetDetailsJob instance, PersistentCookieJar cookieJar) {
		instance.cookieJar = cookieJar;
	}

	public static void injectGlobalNetworkLoggingHandler(
			UserGetDetailsJob instance,
			GlobalNetworkLoggingHandler globalNetworkLoggingHandler) {
		instance.globalNetworkLoggingHandler = globalNetworkLoggingHandler;
	}

	public static void injectAuthRxManager(UserGetDetailsJob instance, AuthRxManager authRxManager) {
		instance.authRxManager = authRxManager;
	}
}

/*
 * Dagger members injector for SessionOauthSessionJob. It matches the login job's injector field
 * for field, except that the client field is named mHttpClient. The constructor keeps one provider
 * per field, and injectMembers fills all five fields on the job from a fresh get() on each
 * provider. Each static method sets one field from a provider passed in, not from the stored one.
 */
package com.mirito.android.onboarding.jobs;

import com.google.gson.Gson;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SessionOauthSessionJob_MembersInjector implements MembersInjector<SessionOauthSessionJob> {
	private final Provider<WeeblyApplication> weeblyApplicationProvider;
	private final Provider<EventBus> mEventBusProvider;
	private final Provider<UserModel> mUserModelProvider;
	private final Provider<WeeblyHttpClient> mHttpClientProvider;
	private final Provider<Gson> mGsonProvider;

	public SessionOauthSessionJob_MembersInjector(Provider<WeeblyApplication> weeblyApplicationProvider,
			Provider<EventBus> mEventBusProvider,
			Provider<UserModel> mUserModelProvider,
			Provider<WeeblyHttpClient> mHttpClientProvider,
			Provider<Gson> mGsonProvider) {
		// Assert checks run only with JVM assertions enabled. Without them, a null provider is
		// accepted here and the failure shows up at its first get().
		assert weeblyApplicationProvider != null;
		this.weeblyApplicationProvider = weeblyApplicationProvider;
		assert mEventBusProvider != null;
		this.mEventBusProvider = mEventBusProvider;
		assert mUserModelProvider != null;
		this.mUserModelProvider = mUserModelProvider;
		assert mHttpClientProvider != null;
		this.mHttpClientProvider = mHttpClientProvider;
		assert mGsonProvider != null;
		this.mGsonProvider = mGsonProvider;
	}

	/**
	 * Same as calling the constructor: the arguments pass through unchanged and in the same order.
	 */
	public static MembersInjector<SessionOauthSessionJob> create(Provider<WeeblyApplication> weeblyApplicationProvider,
			Provider<EventBus> mEventBusProvider,
			Provider<UserModel> mUserModelProvider,
			Provider<WeeblyHttpClient> mHttpClientProvider,
			Provider<Gson> mGsonProvider) {
		return new SessionOauthSessionJob_MembersInjector(weeblyApplicationProvider,
				mEventBusProvider,
				mUserModelProvider,
				mHttpClientProvider,
				mGsonProvider);
	}

	@Override
	public void injectMembers(SessionOauthSessionJob instance) {
		// A null job is rejected with a NullPointerException before any provider is asked for a
		// value.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Each assignment is independent of the others, and no provider's value is handed to
		// another provider.
		instance.weeblyApplication = weeblyApplicationProvider.get();
		instance.mEventBus = mEventBusProvider.get();
		instance.mUserModel = mUserModelProvider.get();
		instance.mHttpClient = mHttpClientProvider.get();
		// This Gson instance is the one the job passes to the request builder when it forms the
		// RPC request.
		instance.mGson = mGsonProvider.get();
	}

	public static void injectWeeblyApplication(SessionOauthSessionJob instance,
			Provider<WeeblyApplication> weeblyApplicationProvider) {
		instance.weeblyApplication = weeblyApplicationProvider.get();
	}

	public static void injectMEventBus(SessionOauthSessionJob instance, Provider<EventBus> mEventBusProvider) {
		instance.mEventBus = mEventBusProvider.get();
	}

	public static void injectMUserModel(SessionOauthSessionJob instance,
			Provider<UserModel> mUserModelProvider) {
		instance.mUserModel = mUserModelProvider.get();
	}

	public static void injectMHttpClient(SessionOauthSessionJob instance,
			Provider<WeeblyHttpClient> mHttpClientProvider) {
		instance.mHttpClient = mHttpClientProvider.get();
	}

	public static void injectMGson(SessionOauthSessionJob instance, Provider<Gson> mGsonProvider) {
		instance.mGson = mGsonProvider.get();
	}
}

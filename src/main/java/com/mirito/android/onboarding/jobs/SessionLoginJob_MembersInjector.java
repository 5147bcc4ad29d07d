/*
 * Dagger members injector for SessionLoginJob. The constructor stores one provider per injected
 * field, and injectMembers copies a fresh get() from each into the matching field on the job. The
 * fields are filled in this order: application, event bus, user model, HTTP client, Gson. Each
 * static method sets a single field the same way, using a provider passed in by the caller.
 */
package com.mirito.android.onboarding.jobs;

import com.google.gson.Gson;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SessionLoginJob_MembersInjector implements MembersInjector<SessionLoginJob> {
	private final Provider<WeeblyApplication> weeblyApplicationProvider;
	private final Provider<EventBus> mEventBusProvider;
	private final Provider<UserModel> mUserModelProvider;
	private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
	private final Provider<Gson> mGsonProvider;

	public SessionLoginJob_MembersInjector(Provider<WeeblyApplication> weeblyApplicationProvider,
			Provider<EventBus> mEventBusProvider,
			Provider<UserModel> mUserModelProvider,
			Provider<WeeblyHttpClient> mOkHttpClientProvider,
			Provider<Gson> mGsonProvider) {
		// These asserts run only when the JVM has assertions enabled. Without them, a null
		// provider is stored here and the failure appears later at its get().
		assert weeblyApplicationProvider != null;
		this.weeblyApplicationProvider = weeblyApplicationProvider;
		assert mEventBusProvider != null;
		this.mEventBusProvider = mEventBusProvider;
		assert mUserModelProvider != null;
		this.mUserModelProvider = mUserModelProvider;
		assert mOkHttpClientProvider != null;
		this.mOkHttpClientProvider = mOkHttpClientProvider;
		assert mGsonProvider != null;
		this.mGsonProvider = mGsonProvider;
	}

	/**
	 * Static factory equivalent to the constructor; it takes the same arguments in the same order.
	 */
	public static MembersInjector<SessionLoginJob> create(Provider<WeeblyApplication> weeblyApplicationProvider,
			Provider<EventBus> mEventBusProvider,
			Provider<UserModel> mUserModelProvider,
			Provider<WeeblyHttpClient> mOkHttpClientProvider,
			Provider<Gson> mGsonProvider) {
		return new SessionLoginJob_MembersInjector(weeblyApplicationProvider,
				mEventBusProvider,
				mUserModelProvider,
				mOkHttpClientProvider,
				mGsonProvider);
	}

	@Override
	public void injectMembers(SessionLoginJob instance) {
		// A null job is rejected before any field is written, so no partial injection takes place.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Each get() returns whatever the provider's scope yields, either a new or a shared
		// object; this class keeps none of the results.
		instance.weeblyApplication = weeblyApplicationProvider.get();
		instance.mEventBus = mEventBusProvider.get();
		instance.mUserModel = mUserModelProvider.get();
		instance.mOkHttpClient = mOkHttpClientProvider.get();
		instance.mGson = mGsonProvider.get();
	}

	public static void injectWeeblyApplication(SessionLoginJob instance,
			Provider<WeeblyApplication> weeblyApplicationProvider) {
		instance.weeblyApplication = weeblyApplicationProvider.get();
	}

	public static void injectMEventBus(SessionLoginJob instance, Provider<EventBus> mEventBusProvider) {
		instance.mEventBus = mEventBusProvider.get();
	}

	public static void injectMUserModel(SessionLoginJob instance, Provider<UserModel> mUserModelProvider) {
		instance.mUserModel = mUserModelProvider.get();
	}

	public static void injectMOkHttpClient(SessionLoginJob instance,
			Provider<WeeblyHttpClient> mOkHttpClientProvider) {
		instance.mOkHttpClient = mOkHttpClientProvider.get();
	}

	public static void injectMGson(SessionLoginJob instance, Provider<Gson> mGsonProvider) {
		instance.mGson = mGsonProvider.get();
	}
}

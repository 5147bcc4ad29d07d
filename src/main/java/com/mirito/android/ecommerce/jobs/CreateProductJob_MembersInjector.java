/*
 * Sets the six @Inject fields of CreateProductJob from providers supplied at construction. Those
 * fields are transient and package-private, so they are assigned directly from this same package.
 * injectMembers assigns all six at once, and each static helper assigns one.
 */
package com.mirito.android.ecommerce.jobs;

import com.google.gson.Gson;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.network.LongTimeoutHttpClient;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.siteEditor.managers.HashStore;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CreateProductJob_MembersInjector implements MembersInjector<CreateProductJob> {
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<UserModel> mUserModelProvider;
    private final Provider<LongTimeoutHttpClient> mOkHttpClientProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<CommerceModel> mCommerceModelProvider;
    private final Provider<HashStore> mHashStoreProvider;

    /**
     * The asserts run only when Java assertions are enabled; when they are off, a null provider is
     * accepted here and fails later with a NullPointerException at get().
     */
    public CreateProductJob_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<UserModel> mUserModelProvider, Provider<LongTimeoutHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<CommerceModel> mCommerceModelProvider, Provider<HashStore> mHashStoreProvider) {
        assert mEventBusProvider != null;
        this.mEventBusProvider = mEventBusProvider;
        assert mUserModelProvider != null;
        this.mUserModelProvider = mUserModelProvider;
        assert mOkHttpClientProvider != null;
        this.mOkHttpClientProvider = mOkHttpClientProvider;
        assert mGsonProvider != null;
        this.mGsonProvider = mGsonProvider;
        assert mCommerceModelProvider != null;
        this.mCommerceModelProvider = mCommerceModelProvider;
        assert mHashStoreProvider != null;
        this.mHashStoreProvider = mHashStoreProvider;
    }

    /**
     * Factory that passes its six providers to the constructor in the same order.
     */
    public static MembersInjector<CreateProductJob> create(Provider<EventBus> mEventBusProvider, Provider<UserModel> mUserModelProvider, Provider<LongTimeoutHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<CommerceModel> mCommerceModelProvider, Provider<HashStore> mHashStoreProvider) {
        return new CreateProductJob_MembersInjector(mEventBusProvider, mUserModelProvider, mOkHttpClientProvider, mGsonProvider, mCommerceModelProvider, mHashStoreProvider);
    }

    @Override
    public void injectMembers(CreateProductJob instance) {
        // Rejects a null job before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Six get() calls in declaration order, one per field; a provider that throws leaves
            // the earlier fields set and the later ones untouched.
            instance.mEventBus = mEventBusProvider.get();
            instance.mUserModel = mUserModelProvider.get();
            instance.mOkHttpClient = mOkHttpClientProvider.get();
            instance.mGson = mGsonProvider.get();
            instance.mCommerceModel = mCommerceModelProvider.get();
            instance.mHashStore = mHashStoreProvider.get();
        }
    }

    /**
     * Sets only the event bus, from a provider passed by the caller; like the other helpers, it
     * does not check the instance for null.
     */
    public static void injectMEventBus(CreateProductJob instance, Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMUserModel(CreateProductJob instance, Provider<UserModel> mUserModelProvider) {
        instance.mUserModel = mUserModelProvider.get();
    }

    public static void injectMOkHttpClient(CreateProductJob instance, Provider<LongTimeoutHttpClient> mOkHttpClientProvider) {
        instance.mOkHttpClient = mOkHttpClientProvider.get();
    }

    public static void injectMGson(CreateProductJob instance, Provider<Gson> mGsonProvider) {
        instance.mGson = mGsonProvider.get();
    }

    public static void injectMCommerceModel(CreateProductJob instance, Provider<CommerceModel> mCommerceModelProvider) {
        instance.mCommerceModel = mCommerceModelProvider.get();
    }

    /**
     * Last single-field helper; calling all six gives the same fields as injectMembers, without
     * its null check.
     */
    public static void injectMHashStore(CreateProductJob instance, Provider<HashStore> mHashStoreProvider) {
        instance.mHashStore = mHashStoreProvider.get();
    }
}

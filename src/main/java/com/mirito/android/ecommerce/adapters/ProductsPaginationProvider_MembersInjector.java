/*
 * Dagger members injector for ProductsPaginationProvider that fills its three @Inject fields from
 * the given Providers. create builds the injector. injectMembers fetches each dependency once per
 * call and writes it straight into the package-private fields. The static inject methods set a
 * single field from its Provider.
 */
package com.mirito.android.ecommerce.adapters;

import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProductsPaginationProvider_MembersInjector
        implements MembersInjector<ProductsPaginationProvider> {
    private final Provider<UserModel> mUserModelProvider;

    private final Provider<CommerceController> mCommerceControllerProvider;

    private final Provider<EventBus> mEventBusProvider;

    public ProductsPaginationProvider_MembersInjector(
            Provider<UserModel> mUserModelProvider,
            Provider<CommerceController> mCommerceControllerProvider,
            Provider<EventBus> mEventBusProvider) {
        // These asserts run only when assertions are enabled. Otherwise a null Provider is stored
        // and fails later, when injection calls get on it.
        assert mUserModelProvider != null;
        this.mUserModelProvider = mUserModelProvider;
        assert mCommerceControllerProvider != null;
        this.mCommerceControllerProvider = mCommerceControllerProvider;
        assert mEventBusProvider != null;
        this.mEventBusProvider = mEventBusProvider;
    }

    public static MembersInjector<ProductsPaginationProvider> create(
            Provider<UserModel> mUserModelProvider,
            Provider<CommerceController> mCommerceControllerProvider,
            Provider<EventBus> mEventBusProvider) {
        return new ProductsPaginationProvider_MembersInjector(
                mUserModelProvider, mCommerceControllerProvider, mEventBusProvider);
    }

    @Override
    public void injectMembers(ProductsPaginationProvider instance) {
        // A null target fails at once with an explicit message, before any Provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Whether get returns a shared or a new instance depends on how each binding is scoped,
        // not on this class.
        instance.mUserModel = mUserModelProvider.get();
        instance.mCommerceController = mCommerceControllerProvider.get();
        instance.mEventBus = mEventBusProvider.get();
    }

    /**
     * Sets only the user model, calling get once on the Provider it is given.
     */
    public static void injectMUserModel(
            ProductsPaginationProvider instance, Provider<UserModel> mUserModelProvider) {
        instance.mUserModel = mUserModelProvider.get();
    }

    public static void injectMCommerceController(
            ProductsPaginationProvider instance,
            Provider<CommerceController> mCommerceControllerProvider) {
        instance.mCommerceController = mCommerceControllerProvider.get();
    }

    public static void injectMEventBus(
            ProductsPaginationProvider instance, Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }
}

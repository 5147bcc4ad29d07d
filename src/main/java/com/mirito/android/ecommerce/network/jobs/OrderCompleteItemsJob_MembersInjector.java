/*
 * Fills the six @Inject fields of an OrderCompleteItemsJob from Providers captured when the
 * injector is built. Building happens through the constructor or the create factory, both taking
 * the same six providers in the same order. injectMembers asks each provider once per call and
 * routes every value through a public static helper that assigns the job's package-private field.
 * Those helpers can also be called on their own to set one field.
 */
package com.mirito.android.ecommerce.network.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Direct assignment to the job's fields compiles only because both classes are in the same package
 * and the fields carry no access modifier.
 */
public final class OrderCompleteItemsJob_MembersInjector implements MembersInjector<OrderCompleteItemsJob> {
    /**
     * Kept as given and never replaced; a null provider is not rejected here and fails only when
     * injectMembers calls get on it.
     */
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<UserRepository> mUserRepositoryProvider;
    private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<CommerceModel> mCommerceModelProvider;
    private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

    /**
     * Order is event bus, user repository, HTTP client, Gson, commerce model, logging handler,
     * which does not follow the job's field order. Every parameter has a distinct Provider type,
     * so a misplaced argument is a compile error rather than a wrong service.
     */
    public OrderCompleteItemsJob_MembersInjector(Provider<EventBus> mEventBusProvider,
                                                 Provider<UserRepository> mUserRepositoryProvider,
                                                 Provider<WeeblyHttpClient> mOkHttpClientProvider,
                                                 Provider<Gson> mGsonProvider,
                                                 Provider<CommerceModel> mCommerceModelProvider,
                                                 Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mUserRepositoryProvider = mUserRepositoryProvider;
        this.mOkHttpClientProvider = mOkHttpClientProvider;
        this.mGsonProvider = mGsonProvider;
        this.mCommerceModelProvider = mCommerceModelProvider;
        this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
    }

    /**
     * Builds the same injector as the constructor with the same argument order, returning it as
     * the MembersInjector interface.
     */
    public static MembersInjector<OrderCompleteItemsJob> create(Provider<EventBus> mEventBusProvider,
                                                                Provider<UserRepository> mUserRepositoryProvider,
                                                                Provider<WeeblyHttpClient> mOkHttpClientProvider,
                                                                Provider<Gson> mGsonProvider,
                                                                Provider<CommerceModel> mCommerceModelProvider,
                                                                Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
        return new OrderCompleteItemsJob_MembersInjector(
                mEventBusProvider,
                mUserRepositoryProvider,
                mOkHttpClientProvider,
                mGsonProvider,
                mCommerceModelProvider,
                mGlobalNetworkLoggingHandlerProvider
        );
    }

    @Override
    public void injectMembers(OrderCompleteItemsJob instance) {
        injectMEventBus(instance, mEventBusProvider.get());
        injectMUserRepository(instance, mUserRepositoryProvider.get());
        injectMOkHttpClient(instance, mOkHttpClientProvider.get());
        injectMGson(instance, mGsonProvider.get());
        injectMCommerceModel(instance, mCommerceModelProvider.get());
        injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());

    }

    /**
     * Sets the bus that onRun posts each OrderCompleteItemsEvent to; the value is not checked, so
     * null shows up only when onRun posts.
     */
    public static void injectMEventBus(OrderCompleteItemsJob instance, EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }

    /**
     * Sets the repository that completeItemsCall passes to the builder's user step.
     */
    public static void injectMUserRepository(OrderCompleteItemsJob instance, UserRepository mUserRepository) {
        instance.mUserRepository = mUserRepository;
    }

    /**
     * Sets the client that completeItemsCall hands to RpcCall.Builder to send the request.
     */
    public static void injectMOkHttpClient(OrderCompleteItemsJob instance, WeeblyHttpClient mOkHttpClient) {
        instance.mOkHttpClient = mOkHttpClient;
    }

    /**
     * Sets the Gson that completeItemsCall passes to Order.completeItems when the request is
     * built.
     */
    public static void injectMGson(OrderCompleteItemsJob instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * Sets the model that onRun saves the returned order into under mSiteId.
     */
    public static void injectMCommerceModel(OrderCompleteItemsJob instance, CommerceModel mCommerceModel) {
        instance.mCommerceModel = mCommerceModel;
    }

    /**
     * Sets the handler that completeItemsCall gives to the builder for network logging.
     */
    public static void injectMGlobalNetworkLoggingHandler(OrderCompleteItemsJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
        instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
    }

}

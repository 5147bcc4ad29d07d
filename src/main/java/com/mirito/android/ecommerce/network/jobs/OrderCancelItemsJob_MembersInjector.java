/*
 * Fills the six @Inject fields of an OrderCancelItemsJob. Six Providers are captured once, through
 * the constructor or create. Each injectMembers call then takes one value from every provider and
 * writes it into the job through a static helper per field. Because the helpers are public and
 * static, code that already holds the services can set a field directly without creating an
 * injector.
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
 * Field writes from outside the job compile only because this class sits in the same package as
 * OrderCancelItemsJob and its fields are package-private.
 */
public final class OrderCancelItemsJob_MembersInjector implements MembersInjector<OrderCancelItemsJob> {
    /**
     * Stored once and never replaced; a null provider is accepted here and fails only when
     * injectMembers calls get.
     */
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<UserRepository> mUserRepositoryProvider;
    private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<CommerceModel> mCommerceModelProvider;
    private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

    /**
     * Parameters come in the order event bus, user repository, HTTP client, Gson, commerce model,
     * logging handler, not in the job's field order. Since every Provider type differs, passing
     * two of them in the wrong slots is a compile error.
     */
    public OrderCancelItemsJob_MembersInjector(Provider<EventBus> mEventBusProvider,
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
     * Equivalent to the constructor, with the same parameter order, but typed to return the
     * MembersInjector interface.
     */
    public static MembersInjector<OrderCancelItemsJob> create(Provider<EventBus> mEventBusProvider,
                                                              Provider<UserRepository> mUserRepositoryProvider,
                                                              Provider<WeeblyHttpClient> mOkHttpClientProvider,
                                                              Provider<Gson> mGsonProvider,
                                                              Provider<CommerceModel> mCommerceModelProvider,
                                                              Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
        return new OrderCancelItemsJob_MembersInjector(
                mEventBusProvider,
                mUserRepositoryProvider,
                mOkHttpClientProvider,
                mGsonProvider,
                mCommerceModelProvider,
                mGlobalNetworkLoggingHandlerProvider
        );
    }

    @Override
    public void injectMembers(OrderCancelItemsJob instance) {
        injectMEventBus(instance, mEventBusProvider.get());
        injectMUserRepository(instance, mUserRepositoryProvider.get());
        injectMOkHttpClient(instance, mOkHttpClientProvider.get());
        injectMGson(instance, mGsonProvider.get());
        injectMCommerceModel(instance, mCommerceModelProvider.get());
        injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());

    }

    /**
     * Sets the bus that onRun posts every OrderCancelItemsEvent to, both errors and successes.
     */
    public static void injectMEventBus(OrderCancelItemsJob instance, EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }

    /**
     * Sets the repository that cancelItemCall passes to the builder's user step.
     */
    public static void injectMUserRepository(OrderCancelItemsJob instance, UserRepository mUserRepository) {
        instance.mUserRepository = mUserRepository;
    }

    /**
     * Sets the client that cancelItemCall hands to RpcCall.Builder to send the request.
     */
    public static void injectMOkHttpClient(OrderCancelItemsJob instance, WeeblyHttpClient mOkHttpClient) {
        instance.mOkHttpClient = mOkHttpClient;
    }

    /**
     * Sets the Gson that cancelItemCall passes to Order.cancelItems when the request is built.
     */
    public static void injectMGson(OrderCancelItemsJob instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * Sets the model that onRun saves the returned order into; no check is made, so null here
     * surfaces only in onRun.
     */
    public static void injectMCommerceModel(OrderCancelItemsJob instance, CommerceModel mCommerceModel) {
        instance.mCommerceModel = mCommerceModel;
    }

    /**
     * Sets the handler that cancelItemCall passes to the builder for network logging.
     */
    public static void injectMGlobalNetworkLoggingHandler(OrderCancelItemsJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
        instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
    }

}

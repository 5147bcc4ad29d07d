package com.mirito.android.dagger.components;

import com.google.gson.Gson;
import com.mirito.android.blog.jobs.BlogApproveCommentJob;
import com.mirito.android.blog.jobs.BlogApproveCommentJob_MembersInjector;
import com.mirito.android.blog.jobs.BlogCreateCommentJob;
import com.mirito.android.blog.jobs.BlogCreateCommentJob_MembersInjector;
import com.mirito.android.blog.jobs.BlogDeleteCommentJob;
import com.mirito.android.blog.jobs.BlogDeleteCommentJob_MembersInjector;
import com.mirito.android.blog.jobs.BlogMarkSpamCommentJob;
import com.mirito.android.blog.jobs.BlogMarkSpamCommentJob_MembersInjector;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.jobs.GetOrdersJob;
import com.mirito.android.ecommerce.network.jobs.GetOrdersJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.GetProductsJob;
import com.mirito.android.ecommerce.network.jobs.GetProductsJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.GetSingleOrderJob;
import com.mirito.android.ecommerce.network.jobs.GetSingleOrderJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.OrderCancelItemsJob;
import com.mirito.android.ecommerce.network.jobs.OrderCancelItemsJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.OrderCompleteItemsJob;
import com.mirito.android.ecommerce.network.jobs.OrderCompleteItemsJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.OrderRefundItemsJob;
import com.mirito.android.ecommerce.network.jobs.OrderRefundItemsJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.OrdersShipItemsJob;
import com.mirito.android.ecommerce.network.jobs.OrdersShipItemsJob_MembersInjector;
import com.mirito.android.ecommerce.orders.adapters.OrdersPaginationProvider;
import com.mirito.android.ecommerce.orders.adapters.OrdersPaginationProvider_MembersInjector;
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager;
import com.mirito.android.ecommerce.products.adapters.ProductsPaginationProvider;
import com.mirito.android.ecommerce.products.adapters.ProductsPaginationProvider_MembersInjector;
import com.mirito.android.editor.dagger.components.EditorComponent;
import com.mirito.android.siteEditor.jobs.AddElementJob;
import com.mirito.android.siteEditor.jobs.AddElementJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.CreatePageJob;
import com.mirito.android.siteEditor.jobs.CreatePageJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SaveEditorPageHierarchyJob;
import com.mirito.android.siteEditor.jobs.SaveEditorPageHierarchyJob_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Private helpers that inject the shared dependencies into job and provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers are read on every injection, not once, so each job gets whatever its
     * provider returns at that moment. Whether two jobs share one model depends on the provider's
     * binding, not on this class.
     */
    private Provider<BlogModel> providesBlogModelProvider;
    private Provider<CommerceModel> providesCommerceModelProvider;
    private Provider<CommerceController> providesCommerceControllerProvider;
    private Provider<Gson> providesGsonProvider;
    private Provider<OrdersRxManager> providesOrdersRxManagerProvider;
    /**
     * This component supplies the event bus, user repository, HTTP client, hash store and logging
     * handler. It must be set before any inject method runs, because every method uses it in its
     * first step and would throw a NullPointerException otherwise.
     */
    private EditorComponent editorComponent;

    /**
     * Sets the six dependencies of an approve-comment job and returns the same object, so a caller
     * can inject and use it in one expression. Blog comment jobs take the blog model, while order
     * and product jobs take the commerce model in that slot.
     */
    private BlogApproveCommentJob injectBlogApproveCommentJob(final BlogApproveCommentJob instance) {
        // Each editor value is null-checked as it is injected. If one comes back null, a
        // NullPointerException carrying this message stops the method at that step. Fields set by
        // earlier steps stay set and later ones stay unset, so a half-injected instance should not
        // be used after such a failure.
        BlogApproveCommentJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        BlogApproveCommentJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        BlogApproveCommentJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        // Gson and the blog model come from this component's own providers, not from the editor
        // component, so no null check wraps them.
        BlogApproveCommentJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        BlogApproveCommentJob_MembersInjector.injectMBlogModel(
                instance, providesBlogModelProvider.get()
        );
        // The logging handler is the last editor value checked here. Once it passes, every
        // remaining step reads only this component's providers.
        BlogApproveCommentJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }


    /**
     * Takes the same six dependencies, in the same order, as the approve-comment helper. When one
     * blog comment job gains an injected field, the matching call has to be added to its helper
     * here as well.
     */
    private BlogDeleteCommentJob injectBlogDeleteCommentJob(final BlogDeleteCommentJob instance) {
        BlogDeleteCommentJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        BlogDeleteCommentJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        BlogDeleteCommentJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        BlogDeleteCommentJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        BlogDeleteCommentJob_MembersInjector.injectMBlogModel(
                instance, providesBlogModelProvider.get()
        );
        BlogDeleteCommentJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }


    /**
     * Takes the same dependency set and order as the approve and delete comment helpers.
     */
    private BlogMarkSpamCommentJob injectBlogMarkSpamCommentJob(final BlogMarkSpamCommentJob instance) {
        BlogMarkSpamCommentJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        BlogMarkSpamCommentJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        BlogMarkSpamCommentJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        BlogMarkSpamCommentJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        BlogMarkSpamCommentJob_MembersInjector.injectMBlogModel(
                instance, providesBlogModelProvider.get()
        );
        BlogMarkSpamCommentJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Takes the same six dependencies as the other three blog comment helpers. Only the target job
     * type differs.
     */
    private BlogCreateCommentJob injectBlogCreateCommentJob(final BlogCreateCommentJob instance) {
        BlogCreateCommentJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        BlogCreateCommentJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        BlogCreateCommentJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        BlogCreateCommentJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        BlogCreateCommentJob_MembersInjector.injectMBlogModel(
                instance, providesBlogModelProvider.get()
        );
        BlogCreateCommentJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * A pagination provider gets only the user repository, the commerce controller and the event
     * bus. No HTTP client, Gson, model or logging handler is set on it.
     */
    private OrdersPaginationProvider injectOrdersPaginationProvider(final OrdersPaginationProvider instance) {
        OrdersPaginationProvider_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        // The controller comes from this component's provider, so unlike the two editor values
        // around it, it is not null-checked.
        OrdersPaginationProvider_MembersInjector.injectMCommerceController(
                instance, providesCommerceControllerProvider.get()
        );
        OrdersPaginationProvider_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Order jobs get the commerce model where blog jobs get the blog model. The other five
     * dependencies and their order match the blog helpers.
     */
    private GetOrdersJob injectGetOrdersJob(final GetOrdersJob instance) {
        GetOrdersJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        GetOrdersJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        GetOrdersJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        GetOrdersJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        GetOrdersJob_MembersInjector.injectMCommerceModel(
                instance, providesCommerceModelProvider.get()
        );
        GetOrdersJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * This is the only order job here that also gets the orders Rx manager, for seven dependencies
     * in all.
     */
    private GetSingleOrderJob injectGetSingleOrderJob(final GetSingleOrderJob instance) {
        GetSingleOrderJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        GetSingleOrderJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        GetSingleOrderJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        GetSingleOrderJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        GetSingleOrderJob_MembersInjector.injectMCommerceModel(
                instance, providesCommerceModelProvider.get()
        );
        GetSingleOrderJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        // Injected last, after every editor value has passed its null check. A null from the
        // editor component in any earlier step therefore leaves this field unset along with the
        // commerce model.
        GetSingleOrderJob_MembersInjector.injectOrdersRxManager(
                instance, providesOrdersRxManagerProvider.get()
        );
        return instance;
    }
    /**
     * Same six dependencies as the list-orders helper, without the orders Rx manager.
     */
    private OrdersShipItemsJob injectOrdersShipItemsJob(final OrdersShipItemsJob instance) {
        OrdersShipItemsJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        OrdersShipItemsJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        OrdersShipItemsJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        OrdersShipItemsJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        OrdersShipItemsJob_MembersInjector.injectMCommerceModel(
                instance, providesCommerceModelProvider.get()
        );
        OrdersShipItemsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Same dependency set and order as the ship-items helper.
     */
    private OrderCancelItemsJob injectOrderCancelItemsJob(final OrderCancelItemsJob instance) {
        OrderCancelItemsJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        OrderCancelItemsJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        OrderCancelItemsJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        OrderCancelItemsJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        OrderCancelItemsJob_MembersInjector.injectMCommerceModel(
                instance, providesCommerceModelProvider.get()
        );
        OrderCancelItemsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Same dependency set and order as the ship and cancel helpers.
     */
    private OrderRefundItemsJob injectOrderRefundItemsJob(final OrderRefundItemsJob instance) {
        OrderRefundItemsJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        OrderRefundItemsJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        OrderRefundItemsJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        OrderRefundItemsJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        OrderRefundItemsJob_MembersInjector.injectMCommerceModel(
                instance, providesCommerceModelProvider.get()
        );
        OrderRefundItemsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Same dependency set and order as the other item-changing order helpers.
     */
    private OrderCompleteItemsJob injectOrderCompleteItemsJob(final OrderCompleteItemsJob instance) {
        OrderCompleteItemsJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        OrderCompleteItemsJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        OrderCompleteItemsJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        OrderCompleteItemsJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        OrderCompleteItemsJob_MembersInjector.injectMCommerceModel(
                instance, providesCommerceModelProvider.get()
        );
        OrderCompleteItemsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Mirrors the orders pagination helper: the same three dependencies in the same order, with
     * the controller from this component's provider between the two editor values.
     */
    private ProductsPaginationProvider injectProductsPaginationProvider(final ProductsPaginationProvider instance) {
        ProductsPaginationProvider_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        ProductsPaginationProvider_MembersInjector.injectMCommerceController(
                instance, providesCommerceControllerProvider.get()
        );
        ProductsPaginationProvider_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Injects the commerce model before Gson, unlike the order helpers. Because both come from
     * this component's providers, the order only affects which fields are already set if a later
     * editor null check throws.
     */
    private GetProductsJob injectGetProductsJob(final GetProductsJob instance) {
        GetProductsJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        GetProductsJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        GetProductsJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        GetProductsJob_MembersInjector.injectMCommerceModel(
                instance, providesCommerceModelProvider.get()
        );
        GetProductsJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        GetProductsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * The element job is one of the two seven-dependency helpers here. It takes both the hash
     * store from the editor component and the blog model from this component.
     */
    private AddElementJob injectAddElementJob(final AddElementJob instance) {
        AddElementJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        AddElementJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        AddElementJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        AddElementJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        // The hash store is checked like the other editor values. A null here leaves the logging
        // handler and the blog model unset.
        AddElementJob_MembersInjector.injectMHashStore(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.hashStore(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        AddElementJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        // The blog model is assigned only after every editor dependency of this job has passed its
        // null check.
        AddElementJob_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
        return instance;
    }

    /**
     * The page-hierarchy save job takes the editor hash store but no blog model, so it has six
     * dependencies instead of the element job's seven.
     */
    private SaveEditorPageHierarchyJob injectSaveEditorPageHierarchyJob(final SaveEditorPageHierarchyJob instance) {
        SaveEditorPageHierarchyJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        SaveEditorPageHierarchyJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        SaveEditorPageHierarchyJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        SaveEditorPageHierarchyJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        // The hash store is injected before the logging handler here. The create-page helper uses
        // the reverse order, which only matters for which fields are set if one of the two checks
        // throws.
        SaveEditorPageHierarchyJob_MembersInjector.injectMHashStore(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.hashStore(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        SaveEditorPageHierarchyJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Takes the same six dependencies as the hierarchy save helper. Its last step is the hash
     * store, so a null hash store is reported only after all other fields are already set.
     */
    private CreatePageJob injectCreatePageJob(final CreatePageJob instance) {
        CreatePageJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        CreatePageJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        CreatePageJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        CreatePageJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        CreatePageJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        CreatePageJob_MembersInjector.injectMHashStore(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.hashStore(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

}

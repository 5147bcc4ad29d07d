package com.mirito.android.dagger.components;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.base.modals.BaseElementMultiFragmentActivity_MembersInjector;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderActionEditQuantityFragment;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderActionEditQuantityFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderActionListFragment;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderActionListFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderCancelFragment;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderCancelFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderRefundDetailsFragment;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderRefundDetailsFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderRefundFragment;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderRefundFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderShipFragment;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderShipFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.fragments.OrdersListFragment;
import com.mirito.android.ecommerce.orders.fragments.OrdersListFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager;
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository;
import com.mirito.android.editor.dagger.components.EditorComponent;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.modals.manageImages.ManageImagesActivity;
import com.mirito.android.siteEditor.modals.manageImages.ManageImagesActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.product.ProductSelectorActivity;
import com.mirito.android.siteEditor.modals.rearrangers.CopyElementActivity;
import com.mirito.android.siteEditor.modals.rearrangers.MoveElementActivity;
import com.mirito.android.siteEditor.modals.video.HDVideoElementActivity;
import com.mirito.android.siteEditor.modals.video.HDVideoElementActivity_MembersInjector;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds private helpers that inject dependencies into ecommerce order screens
 * and site editor activities, pulling the values from the editor component and
 * the shared providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Supplies the event bus, user and settings repositories, analytics, user controller and
     * trackers. It must be assigned before any inject helper runs, or the first call on it throws
     * a NullPointerException.
     */
    private EditorComponent editorComponent;

    /**
     * Shared providers for the commerce and editor objects. get() is called once per injected
     * field, so each field holds whatever the provider returns at that moment, and nothing here
     * checks that value for null.
     */
    private Provider<CommerceModel> providesCommerceModelProvider;
    private Provider<CommerceController> providesCommerceControllerProvider;
    private Provider<ShippingRepository> providesShippingRepositoryProvider;
    private Provider<OrdersRxManager> providesOrdersRxManagerProvider;
    private Provider<ElementController> providesElementControllerProvider;
    private Provider<ElementRepository> providesElementRepositoryProvider;
    private Provider<SiteEditorWebView> providesSiteEditorWebViewProvider;
    private Provider<EditorModel> providesEditorModelProvider;



    /**
     * Fills the orders list screen's fields and returns the same instance it was given. Fields are
     * set one call at a time, so if a later check throws, the earlier fields stay set on a
     * half-filled fragment.
     */
    private OrdersListFragment injectOrdersListFragment(OrdersListFragment instance) {
        // Values from the editor component go through checkNotNull. A null fails right here with a
        // NullPointerException carrying this message, instead of leaving a null field to fail
        // later inside the fragment.
        OrdersListFragment_MembersInjector.injectMEventBus(instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        // Provider values are passed through as they are, without the null check used for the
        // editor component values.
        OrdersListFragment_MembersInjector.injectMCommerceModel(instance,
                providesCommerceModelProvider.get());
        OrdersListFragment_MembersInjector.injectMUserRepository(instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        OrdersListFragment_MembersInjector.injectMOrdersRxManager(instance, providesOrdersRxManagerProvider.get());
        OrdersListFragment_MembersInjector.injectMSettingsRepository(instance,
                Preconditions.checkNotNull(
                        editorComponent.settingsRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The action list is the only order screen here that also receives the shipping repository,
     * alongside the model, controller, bus, analytics and user repository.
     */
    private OrderActionListFragment injectOrderActionListFragment(OrderActionListFragment instance) {
        OrderActionListFragment_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
        OrderActionListFragment_MembersInjector.injectMCommerceController(instance,
                providesCommerceControllerProvider.get());
        OrderActionListFragment_MembersInjector.injectMShippingRepository(instance,
                providesShippingRepositoryProvider.get());
        OrderActionListFragment_MembersInjector.injectMEventBus(instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        OrderActionListFragment_MembersInjector.injectMAnalyticsController(instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        OrderActionListFragment_MembersInjector.injectMUserRepository(instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The ship screen gets the same set as the action list, minus the shipping repository.
     */
    private OrderShipFragment injectOrderShipFragment(OrderShipFragment instance) {
        OrderShipFragment_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
        OrderShipFragment_MembersInjector.injectMUserRepository(instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        OrderShipFragment_MembersInjector.injectMCommerceController(instance,
                providesCommerceControllerProvider.get());
        OrderShipFragment_MembersInjector.injectMAnalyticsController(instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        OrderShipFragment_MembersInjector.injectMEventBus(instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The quantity editor receives only the user repository and the commerce model.
     */
    private OrderActionEditQuantityFragment injectOrderActionEditQuantityFragment(OrderActionEditQuantityFragment instance) {
        OrderActionEditQuantityFragment_MembersInjector.injectMUserRepository(instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        OrderActionEditQuantityFragment_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
        return instance;
    }

    /**
     * The cancel screen receives only the commerce model and the event bus.
     */
    private OrderCancelFragment injectOrderCancelFragment(OrderCancelFragment instance) {
        OrderCancelFragment_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
        OrderCancelFragment_MembersInjector.injectMEventBus(instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The refund screen receives only the commerce model. It makes no editor component lookups, so
     * it never hits the non-null check.
     */
    private OrderRefundFragment injectOrderRefundFragment(OrderRefundFragment instance) {
        OrderRefundFragment_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
        return instance;
    }

    /**
     * Refund details receives the model, user repository, controller, event bus and analytics.
     */
    private OrderRefundDetailsFragment injectOrderRefundDetailsFragment(OrderRefundDetailsFragment instance) {
        OrderRefundDetailsFragment_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
        OrderRefundDetailsFragment_MembersInjector.injectMUserRepository(instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        OrderRefundDetailsFragment_MembersInjector.injectMCommerceController(instance,
                providesCommerceControllerProvider.get());
        OrderRefundDetailsFragment_MembersInjector.injectMEventBus(instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        OrderRefundDetailsFragment_MembersInjector.injectMAnalyticsController(instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }



    /**
     * Injection runs from the most general injector to the most specific. WeeblyActivity fields
     * come first, then BaseElementMultiFragmentActivity fields, then this activity's own. Each
     * layer is called separately in every helper, so a field added to a base class needs its call
     * added to each helper for that base.
     */
    private ManageImagesActivity injectManageImagesActivity(ManageImagesActivity instance) {
        // Base activity step, repeated call for call in every editor activity helper below.
        WeeblyActivity_MembersInjector.injectMAnalyticsController(instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserController(instance,
                Preconditions.checkNotNull(
                        editorComponent.userController(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserRepository(instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMEventBus(instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance,
                Preconditions.checkNotNull(
                        editorComponent.snowplowTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsRxManager(),
                        "Cannot return null from a non-@Nullable component method"));
        // The editor model, web view, element repository and controller come from the providers.
        // The editor model here and the one at the ManageImagesActivity step come from two
        // separate get() calls on the same provider.
        BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(instance,
                providesSiteEditorWebViewProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(instance,
                providesElementRepositoryProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(instance,
                providesElementControllerProvider.get());
        // The user repository is looked up and checked again here, separately from the lookup in
        // the base activity step.
        BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        // The looker tracker field is filled from snowplowTracker(), the same source as the
        // snowplow tracker field in the base activity step.
        BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance,
                Preconditions.checkNotNull(
                        editorComponent.snowplowTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        // Subclass step: the editor model is fetched from the provider again, and the event bus
        // and tracker from the editor component again.
        ManageImagesActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        ManageImagesActivity_MembersInjector.injectMEventBus(instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        // Third use of snowplowTracker() in this helper, each call checked on its own.
        ManageImagesActivity_MembersInjector.injectMLookerTracker(instance,
                Preconditions.checkNotNull(
                        editorComponent.snowplowTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same layering as the manage images helper. Its own step adds only the editor model and the
     * event bus, with no extra tracker.
     */
    private HDVideoElementActivity injectHDVideoElementActivity(HDVideoElementActivity instance) {
        WeeblyActivity_MembersInjector.injectMAnalyticsController(instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserController(instance,
                Preconditions.checkNotNull(
                        editorComponent.userController(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserRepository(instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMEventBus(instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance,
                Preconditions.checkNotNull(
                        editorComponent.snowplowTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsRxManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(instance,
                providesSiteEditorWebViewProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(instance,
                providesElementRepositoryProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(instance,
                providesElementControllerProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance,
                Preconditions.checkNotNull(
                        editorComponent.snowplowTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        // The editor model is requested from the provider a second time, separately from the
        // BaseElementMultiFragmentActivity step above.
        HDVideoElementActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        HDVideoElementActivity_MembersInjector.injectMEventBus(instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }


    /**
     * Move, copy and product selector activities have no fields of their own here. Only the
     * WeeblyActivity and BaseElementMultiFragmentActivity steps run for them.
     */
    private MoveElementActivity injectMoveElementActivity(MoveElementActivity instance) {
        WeeblyActivity_MembersInjector.injectMAnalyticsController(instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserController(instance,
                Preconditions.checkNotNull(
                        editorComponent.userController(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserRepository(instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMEventBus(instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance,
                Preconditions.checkNotNull(
                        editorComponent.snowplowTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsRxManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(instance,
                providesSiteEditorWebViewProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(instance,
                providesElementRepositoryProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(instance,
                providesElementControllerProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance,
                Preconditions.checkNotNull(
                        editorComponent.snowplowTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same two steps as the move activity, in the same order.
     */
    private CopyElementActivity injectCopyElementActivity(CopyElementActivity instance) {
        WeeblyActivity_MembersInjector.injectMAnalyticsController(instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserController(instance,
                Preconditions.checkNotNull(
                        editorComponent.userController(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserRepository(instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMEventBus(instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance,
                Preconditions.checkNotNull(
                        editorComponent.snowplowTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsRxManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(instance,
                providesSiteEditorWebViewProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(instance,
                providesElementRepositoryProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(instance,
                providesElementControllerProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance,
                Preconditions.checkNotNull(
                        editorComponent.snowplowTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The product selector gets only the two base steps, with no product-specific injection and no
     * commerce provider.
     */
    private ProductSelectorActivity injectProductSelectorActivity(ProductSelectorActivity instance) {
        WeeblyActivity_MembersInjector.injectMAnalyticsController(instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserController(instance,
                Preconditions.checkNotNull(
                        editorComponent.userController(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserRepository(instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMEventBus(instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance,
                Preconditions.checkNotNull(
                        editorComponent.snowplowTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsRxManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(instance,
                providesSiteEditorWebViewProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(instance,
                providesElementRepositoryProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(instance,
                providesElementControllerProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance,
                Preconditions.checkNotNull(
                        editorComponent.snowplowTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }



}

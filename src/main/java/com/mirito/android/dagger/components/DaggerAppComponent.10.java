package com.mirito.android.dagger.components;
import com.mirito.android.blog.activities.BlogCommentsReplyActivity;
import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.fragments.BlogCommentsDetailFragment;
import com.mirito.android.blog.fragments.BlogCommentsDetailFragment_MembersInjector;
import com.mirito.android.blog.fragments.BlogCommentsListFragment;
import com.mirito.android.blog.fragments.BlogDraftsFragment;
import com.mirito.android.blog.fragments.BlogDraftsFragment_MembersInjector;
import com.mirito.android.blog.fragments.BlogListBaseFragment_MembersInjector;
import com.mirito.android.blog.fragments.BlogPostOptionsFragment;
import com.mirito.android.blog.fragments.BlogPostOptionsFragment_MembersInjector;
import com.mirito.android.blog.fragments.BlogPublishedPostsListFragment;
import com.mirito.android.blog.fragments.BlogPublishedPostsListFragment_MembersInjector;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.core.repositories.SectionRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.products.fragments.ProductEditFragment;
import com.mirito.android.ecommerce.products.fragments.ProductEditFragment_MembersInjector;
import com.mirito.android.ecommerce.products.fragments.ProductOptionEditFragment_MembersInjector;
import com.mirito.android.ecommerce.products.fragments.ProductOptionsListFragment_MembersInjector;
import com.mirito.android.ecommerce.products.fragments.ProductSkuConflictFragment_MembersInjector;
import com.mirito.android.ecommerce.products.fragments.ProductSkuPreviewFragment_MembersInjector;
import com.mirito.android.ecommerce.products.fragments.ProductSkuVariantsFragment_MembersInjector;
import com.mirito.android.ecommerce.products.rx.ProductsRxManager;
import com.mirito.android.editor.dagger.components.EditorComponent;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.modals.base.UploadableElementActivity;
import com.mirito.android.siteEditor.modals.base.UploadableElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.rearrangers.fragments.MoveElementChooserFragment;
import com.mirito.android.siteEditor.modals.rearrangers.fragments.MoveElementChooserFragment_MembersInjector;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fills the members of editor, blog and commerce screens. Values come from two places: the
 * Provider fields below and the editor-wide services exposed by editorComponent. Each inject
 * method mutates the instance it is handed and returns that same object, so a caller can inject
 * and use it in one expression.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every member filled from one of these providers makes its own get() call. Whether two
     * screens, or two members of one screen, end up sharing an object depends on how that
     * provider's binding is scoped, not on this class.
     */
    private Provider<EditorModel> providesEditorModelProvider;

    private Provider<SiteEditorWebView> providesSiteEditorWebViewProvider;

    private Provider<PageRepository> providesPageRepositoryProvider;

    /**
     * Source of the user, event bus, analytics, tracker, site and settings services. Each value
     * taken from it is passed through checkNotNull before it reaches an instance.
     */
    private EditorComponent editorComponent;

    private Provider<ElementRepository> providesElementRepositoryProvider;

    private Provider<SectionRepository> providesSectionRepositoryProvider;

    private Provider<ElementController> providesElementControllerProvider;

    private Provider<PageController> providesPageControllerProvider;

    private Provider<CommerceModel> providesCommerceModelProvider;

    private Provider<CommerceController> providesCommerceControllerProvider;

    private Provider<ProductsRxManager> providesProductsRxManagerProvider;

    private Provider<BlogModel> providesBlogModelProvider;

    private Provider<BlogController> providesBlogControllerProvider;

    /**
     * Wires the move-element chooser with both repositories and controllers for pages, elements
     * and sections, plus the web view and event bus. Members are filled one by one, so an
     * exception from any provider leaves the fragment partly injected.
     */
    private MoveElementChooserFragment injectMoveElementChooserFragment(
            MoveElementChooserFragment instance) {
        MoveElementChooserFragment_MembersInjector.injectMEditorModel(
                instance, providesEditorModelProvider.get());
        MoveElementChooserFragment_MembersInjector.injectMWebView(
                instance, providesSiteEditorWebViewProvider.get());
        MoveElementChooserFragment_MembersInjector.injectMPageRepository(
                instance, providesPageRepositoryProvider.get());
        // checkNotNull throws a NullPointerException with this message when the editor component
        // hands back null. The failure therefore surfaces here, during injection, instead of later
        // when the fragment first touches the field.
        MoveElementChooserFragment_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        MoveElementChooserFragment_MembersInjector.injectMElementController(
                instance, providesElementControllerProvider.get());
        MoveElementChooserFragment_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        MoveElementChooserFragment_MembersInjector.injectMElementRepository(
                instance, providesElementRepositoryProvider.get());
        MoveElementChooserFragment_MembersInjector.injectMSectionRepository(
                instance, providesSectionRepositoryProvider.get());
        MoveElementChooserFragment_MembersInjector.injectMPageController(
                instance, providesPageControllerProvider.get());
        return instance;
    }

    /**
     * Blog post options need the editor model and the blog controller on top of the shared event
     * bus, user repository and analytics controller.
     */
    private BlogPostOptionsFragment injectBlogPostOptionsFragment(BlogPostOptionsFragment instance) {
        BlogPostOptionsFragment_MembersInjector.injectMEditorModel(
                instance, providesEditorModelProvider.get());
        BlogPostOptionsFragment_MembersInjector.injectMBlogController(
                instance, providesBlogControllerProvider.get());
        BlogPostOptionsFragment_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        BlogPostOptionsFragment_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BlogPostOptionsFragment_MembersInjector.injectMAnalyticsController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The option list and option edit fragments receive the same five members in the same order:
     * commerce model, commerce controller, user repository, event bus and analytics controller.
     */
    private com.mirito.android.ecommerce.products.fragments.ProductOptionsListFragment
            injectProductOptionsListFragment(
                    com.mirito.android.ecommerce.products.fragments.ProductOptionsListFragment
                            instance) {
        ProductOptionsListFragment_MembersInjector.injectMCommerceModel(
                instance, providesCommerceModelProvider.get());
        ProductOptionsListFragment_MembersInjector.injectMCommerceController(
                instance, providesCommerceControllerProvider.get());
        ProductOptionsListFragment_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductOptionsListFragment_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductOptionsListFragment_MembersInjector.injectMAnalyticsController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same member set as the option list fragment above. A change to one of these two usually has
     * to be mirrored in the other.
     */
    private com.mirito.android.ecommerce.products.fragments.ProductOptionEditFragment
            injectProductOptionEditFragment(
                    com.mirito.android.ecommerce.products.fragments.ProductOptionEditFragment
                            instance) {
        ProductOptionEditFragment_MembersInjector.injectMCommerceModel(
                instance, providesCommerceModelProvider.get());
        ProductOptionEditFragment_MembersInjector.injectMCommerceController(
                instance, providesCommerceControllerProvider.get());
        ProductOptionEditFragment_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductOptionEditFragment_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductOptionEditFragment_MembersInjector.injectMAnalyticsController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Product edit takes the widest commerce set. It adds the site and settings repositories and
     * the products Rx manager to the five members every product fragment gets.
     */
    private ProductEditFragment injectProductEditFragment(ProductEditFragment instance) {
        ProductEditFragment_MembersInjector.injectMCommerceModel(
                instance, providesCommerceModelProvider.get());
        ProductEditFragment_MembersInjector.injectMCommerceController(
                instance, providesCommerceControllerProvider.get());
        ProductEditFragment_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductEditFragment_MembersInjector.injectMSiteRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.siteRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductEditFragment_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductEditFragment_MembersInjector.injectMAnalyticsController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductEditFragment_MembersInjector.injectMSettingsRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.settingsRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        // The Rx manager comes from a local provider rather than from editorComponent. Like every
        // provider here, it is fetched fresh per injection.
        ProductEditFragment_MembersInjector.injectMProductRxManager(
                instance, providesProductsRxManagerProvider.get());
        return instance;
    }

    /**
     * Variants gets no analytics controller, unlike its sibling product fragments, but it does get
     * the Rx manager and the site repository.
     */
    private com.mirito.android.ecommerce.products.fragments.ProductSkuVariantsFragment
            injectProductSkuVariantsFragment(
                    com.mirito.android.ecommerce.products.fragments.ProductSkuVariantsFragment
                            instance) {
        ProductSkuVariantsFragment_MembersInjector.injectMCommerceModel(
                instance, providesCommerceModelProvider.get());
        ProductSkuVariantsFragment_MembersInjector.injectMCommerceController(
                instance, providesCommerceControllerProvider.get());
        ProductSkuVariantsFragment_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        // mSiteRepository is filled here and siteRepository again further down. Each takes its own
        // siteRepository() call, so both members must be kept in step if the binding changes.
        ProductSkuVariantsFragment_MembersInjector.injectMSiteRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.siteRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductSkuVariantsFragment_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductSkuVariantsFragment_MembersInjector.injectProductsRxManager(
                instance, providesProductsRxManagerProvider.get());
        // Second site repository member. It is checked for null on its own, like the first one.
        ProductSkuVariantsFragment_MembersInjector.injectSiteRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.siteRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Conflict and preview fragments share the five-member commerce set used by the option
     * fragments.
     */
    private com.mirito.android.ecommerce.products.fragments.ProductSkuConflictFragment
            injectProductSkuConflictFragment(
                    com.mirito.android.ecommerce.products.fragments.ProductSkuConflictFragment
                            instance) {
        ProductSkuConflictFragment_MembersInjector.injectMCommerceModel(
                instance, providesCommerceModelProvider.get());
        ProductSkuConflictFragment_MembersInjector.injectMCommerceController(
                instance, providesCommerceControllerProvider.get());
        ProductSkuConflictFragment_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductSkuConflictFragment_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductSkuConflictFragment_MembersInjector.injectMAnalyticsController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same five members as the conflict fragment, in the same order.
     */
    private com.mirito.android.ecommerce.products.fragments.ProductSkuPreviewFragment
            injectProductSkuPreviewFragment(
                    com.mirito.android.ecommerce.products.fragments.ProductSkuPreviewFragment
                            instance) {
        ProductSkuPreviewFragment_MembersInjector.injectMCommerceModel(
                instance, providesCommerceModelProvider.get());
        ProductSkuPreviewFragment_MembersInjector.injectMCommerceController(
                instance, providesCommerceControllerProvider.get());
        ProductSkuPreviewFragment_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductSkuPreviewFragment_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductSkuPreviewFragment_MembersInjector.injectMAnalyticsController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills three layers in turn: WeeblyActivity members first, then
     * BaseElementMultiFragmentActivity, then UploadableElementActivity's own. Several services,
     * such as the user repository, event bus, web view and element controller, are set once per
     * layer that declares them.
     */
    private UploadableElementActivity injectUploadableElementActivity(
            UploadableElementActivity instance) {
        // Base activity layer. The same six members and order appear again for the blog reply
        // activity at the end of this class.
        com.mirito.android.base.activities.WeeblyActivity_MembersInjector.injectMAnalyticsController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        com.mirito.android.base.activities.WeeblyActivity_MembersInjector.injectMUserController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userController(),
                        "Cannot return null from a non-@Nullable component method"));
        com.mirito.android.base.activities.WeeblyActivity_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        com.mirito.android.base.activities.WeeblyActivity_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        com.mirito.android.base.activities.WeeblyActivity_MembersInjector.injectMSnowplowTracker(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.snowplowTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        com.mirito.android.base.activities.WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsRxManager(),
                        "Cannot return null from a non-@Nullable component method"));
        // Element modal layer. The editor model, web view and element objects come from local
        // providers; the user repository and tracker come from editorComponent.
        com.mirito.android.base.modals.BaseElementMultiFragmentActivity_MembersInjector
                .injectMEditorModel(instance, providesEditorModelProvider.get());
        com.mirito.android.base.modals.BaseElementMultiFragmentActivity_MembersInjector
                .injectMWebView(instance, providesSiteEditorWebViewProvider.get());
        com.mirito.android.base.modals.BaseElementMultiFragmentActivity_MembersInjector
                .injectMElementRepository(instance, providesElementRepositoryProvider.get());
        com.mirito.android.base.modals.BaseElementMultiFragmentActivity_MembersInjector
                .injectMElementController(instance, providesElementControllerProvider.get());
        com.mirito.android.base.modals.BaseElementMultiFragmentActivity_MembersInjector
                .injectMUserRepository(
                        instance,
                        Preconditions.checkNotNull(
                                editorComponent.userRepository(),
                                "Cannot return null from a non-@Nullable component method"));
        // mLookerTracker is filled from snowplowTracker(), the same component method that supplies
        // the base layer's mSnowplowTracker.
        com.mirito.android.base.modals.BaseElementMultiFragmentActivity_MembersInjector
                .injectMLookerTracker(
                        instance,
                        Preconditions.checkNotNull(
                                editorComponent.snowplowTracker(),
                                "Cannot return null from a non-@Nullable component method"));
        // Subclass layer last. Its web view, element controller, user repository, editor model and
        // event bus are fetched again rather than copied from the layers above.
        UploadableElementActivity_MembersInjector.injectMWebView(
                instance, providesSiteEditorWebViewProvider.get());
        UploadableElementActivity_MembersInjector.injectMElementController(
                instance, providesElementControllerProvider.get());
        UploadableElementActivity_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        UploadableElementActivity_MembersInjector.injectMEditorModel(
                instance, providesEditorModelProvider.get());
        UploadableElementActivity_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * BlogListBaseFragment members go in before the subclass's own, matching the other list
     * fragments. The published list then adds the editor model and analytics controller.
     */
    private BlogPublishedPostsListFragment injectBlogPublishedPostsListFragment(
            BlogPublishedPostsListFragment instance) {
        BlogListBaseFragment_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        BlogListBaseFragment_MembersInjector.injectMBlogModel(
                instance, providesBlogModelProvider.get());
        BlogListBaseFragment_MembersInjector.injectMBlogController(
                instance, providesBlogControllerProvider.get());
        BlogListBaseFragment_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        // Subclass-specific members. They are shared with the drafts fragment, which receives the
        // same pair.
        BlogPublishedPostsListFragment_MembersInjector.injectMEditorModel(
                instance, providesEditorModelProvider.get());
        BlogPublishedPostsListFragment_MembersInjector.injectMAnalyticsController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same base-then-subclass shape as the published list: the four list-base members, then the
     * editor model and analytics controller.
     */
    private BlogDraftsFragment injectBlogDraftsFragment(BlogDraftsFragment instance) {
        BlogListBaseFragment_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        BlogListBaseFragment_MembersInjector.injectMBlogModel(
                instance, providesBlogModelProvider.get());
        BlogListBaseFragment_MembersInjector.injectMBlogController(
                instance, providesBlogControllerProvider.get());
        BlogListBaseFragment_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BlogDraftsFragment_MembersInjector.injectMEditorModel(
                instance, providesEditorModelProvider.get());
        BlogDraftsFragment_MembersInjector.injectMAnalyticsController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The comments list declares nothing beyond the list base, so only the four base members are
     * set: event bus, blog model, blog controller and user repository.
     */
    private BlogCommentsListFragment injectBlogCommentsListFragment(
            BlogCommentsListFragment instance) {
        BlogListBaseFragment_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        BlogListBaseFragment_MembersInjector.injectMBlogModel(
                instance, providesBlogModelProvider.get());
        BlogListBaseFragment_MembersInjector.injectMBlogController(
                instance, providesBlogControllerProvider.get());
        BlogListBaseFragment_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The comment detail screen is not a list fragment. It gets the blog model, blog controller,
     * user repository and event bus through its own injector, in that order.
     */
    private BlogCommentsDetailFragment injectBlogCommentsDetailFragment(
            BlogCommentsDetailFragment instance) {
        BlogCommentsDetailFragment_MembersInjector.injectMBlogModel(
                instance, providesBlogModelProvider.get());
        BlogCommentsDetailFragment_MembersInjector.injectMBlogController(
                instance, providesBlogControllerProvider.get());
        BlogCommentsDetailFragment_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BlogCommentsDetailFragment_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The reply activity receives only the WeeblyActivity layer. It has the same six members and
     * order as the base step of the uploadable activity.
     */
    private BlogCommentsReplyActivity injectBlogCommentsReplyActivity(
            BlogCommentsReplyActivity instance) {
        com.mirito.android.base.activities.WeeblyActivity_MembersInjector.injectMAnalyticsController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        com.mirito.android.base.activities.WeeblyActivity_MembersInjector.injectMUserController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userController(),
                        "Cannot return null from a non-@Nullable component method"));
        com.mirito.android.base.activities.WeeblyActivity_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        com.mirito.android.base.activities.WeeblyActivity_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        com.mirito.android.base.activities.WeeblyActivity_MembersInjector.injectMSnowplowTracker(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.snowplowTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        com.mirito.android.base.activities.WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsRxManager(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }
}

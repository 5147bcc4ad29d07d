package com.mirito.android.dagger.components;

import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.base.modals.BaseElementMultiFragmentActivity_MembersInjector;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.editor.dagger.components.EditorComponent;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontFaceFragment;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontFaceFragment_MembersInjector;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontWeightFragment;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontWeightFragment_MembersInjector;
import com.mirito.android.siteEditor.modals.audio.AudioElementActivity;
import com.mirito.android.siteEditor.modals.audio.AudioElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.base.UploadableElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.button.ButtonElementActivity;
import com.mirito.android.siteEditor.modals.button.ButtonElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.column.ColumnElementActivity;
import com.mirito.android.siteEditor.modals.column.ColumnElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.divider.DividerElementActivity;
import com.mirito.android.siteEditor.modals.divider.DividerElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.document.DocumentElementActivity;
import com.mirito.android.siteEditor.modals.document.DocumentElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.embedCode.EmbedCodeElementActivity;
import com.mirito.android.siteEditor.modals.embedCode.EmbedCodeElementActivity_MembersInjector;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.preview.SitePreviewFragment;
import com.mirito.android.siteEditor.preview.SitePreviewFragment_MembersInjector;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.theme.controllers.ThemeController;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fills the fields of editor screens and fragments. Each object draws from two sources: the
 * editor-level providers held here, and the editorComponent it depends on for app-wide objects
 * such as the user repository, event bus and trackers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each get() asks the provider again. Whether two calls hand back the same EditorModel or two
     * different ones depends on how the provider is bound, not on this class.
     */
    private Provider<EditorModel> providesEditorModelProvider;
    private Provider<SiteEditorWebView> providesSiteEditorWebViewProvider;
    private Provider<ElementRepository> providesElementRepositoryProvider;
    private Provider<ElementController> providesElementControllerProvider;
    private Provider<ThemeController> providesThemeControllerProvider;

    /**
     * Must be set before any inject method runs. Every app-wide value below is read through it on
     * each call, and a null here fails on the first line of every inject method.
     */
    private EditorComponent editorComponent;

    /**
     * Injectors run from the broadest type to the most specific: WeeblyActivity, then
     * BaseElementMultiFragmentActivity, then the activity's own fields last. The last writer wins
     * if two levels ever touch the same field.
     */
    private EmbedCodeElementActivity injectEmbedCodeElementActivity(EmbedCodeElementActivity instance) {
        // checkNotNull throws a NullPointerException with this message when the component returns
        // null. Any fields set on earlier lines stay set, so a failure leaves the activity partly
        // injected.
        WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions.checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
        // From here the values come from the editor-level providers, one get() per field.
        // mEditorModel, mWebView, mElementRepository and mElementController are not shared across
        // calls unless the provider returns the same object.
        BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(instance, providesSiteEditorWebViewProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(instance, providesElementRepositoryProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(instance, providesElementControllerProvider.get());
        // userRepository() is fetched again rather than reused from the WeeblyActivity step. The
        // two fields hold the same object only if the component returns the same object each time.
        BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        // mLookerTracker is filled from snowplowTracker(), the same source as mSnowplowTracker
        // above. Changing that binding changes both fields.
        BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
        // A second, separate get() for the activity's own mEditorModel. With an unscoped provider
        // this field and the base-class mEditorModel can point at different models.
        EmbedCodeElementActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        return instance;
    }

    /**
     * Same sequence as the embed-code activity, plus the UploadableElementActivity level between
     * the base fields and the activity's own.
     */
    private DocumentElementActivity injectDocumentElementActivity(DocumentElementActivity instance) {
        WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions.checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(instance, providesSiteEditorWebViewProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(instance, providesElementRepositoryProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(instance, providesElementControllerProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
        // The upload level repeats the web view, element controller, user repository, editor model
        // and event bus lookups. Each is a fresh provider or component call, not a copy of the
        // value set just above.
        UploadableElementActivity_MembersInjector.injectMWebView(instance, providesSiteEditorWebViewProvider.get());
        UploadableElementActivity_MembersInjector.injectMElementController(instance, providesElementControllerProvider.get());
        UploadableElementActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        UploadableElementActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        UploadableElementActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        // Set last, after the upload level, so this is the final editor-model assignment on the
        // instance.
        DocumentElementActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        return instance;
    }

    /**
     * Same base sequence as the embed-code activity, with no upload level.
     */
    private DividerElementActivity injectDividerElementActivity(DividerElementActivity instance) {
        WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions.checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(instance, providesSiteEditorWebViewProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(instance, providesElementRepositoryProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(instance, providesElementControllerProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
        DividerElementActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        return instance;
    }

    /**
     * Same base sequence as the embed-code activity, with no upload level.
     */
    private ColumnElementActivity injectColumnElementActivity(ColumnElementActivity instance) {
        WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions.checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(instance, providesSiteEditorWebViewProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(instance, providesElementRepositoryProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(instance, providesElementControllerProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
        ColumnElementActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        return instance;
    }

    /**
     * Same base sequence as the embed-code activity, with no upload level.
     */
    private ButtonElementActivity injectButtonElementActivity(ButtonElementActivity instance) {
        WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions.checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(instance, providesSiteEditorWebViewProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(instance, providesElementRepositoryProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(instance, providesElementControllerProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
        ButtonElementActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        return instance;
    }

    /**
     * Same shape as the document activity: base fields, then the upload level, then the activity's
     * own editor model. The editor model is requested four times in all.
     */
    private AudioElementActivity injectAudioElementActivity(AudioElementActivity instance) {
        WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions.checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(instance, providesSiteEditorWebViewProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(instance, providesElementRepositoryProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(instance, providesElementControllerProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
        UploadableElementActivity_MembersInjector.injectMWebView(instance, providesSiteEditorWebViewProvider.get());
        UploadableElementActivity_MembersInjector.injectMElementController(instance, providesElementControllerProvider.get());
        UploadableElementActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        UploadableElementActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        UploadableElementActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        // Runs after the upload-level mEditorModel, so this is the last editor-model assignment on
        // the instance.
        AudioElementActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        return instance;
    }

    /**
     * Fragments get no WeeblyActivity or base-activity fields. Only these five are set, and the
     * theme controller comes from the editor-level provider.
     */
    private EditorDrawerDesignThemeFontFaceFragment injectEditorDrawerDesignThemeFontFaceFragment(EditorDrawerDesignThemeFontFaceFragment instance) {
        EditorDrawerDesignThemeFontFaceFragment_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        EditorDrawerDesignThemeFontFaceFragment_MembersInjector.injectMWebView(instance, providesSiteEditorWebViewProvider.get());
        EditorDrawerDesignThemeFontFaceFragment_MembersInjector.injectMThemeController(instance, providesThemeControllerProvider.get());
        EditorDrawerDesignThemeFontFaceFragment_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        EditorDrawerDesignThemeFontFaceFragment_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        return instance;
    }

    /**
     * Same five fields as the font-face fragment in a different order. Each call sets its own
     * field and reads nothing set earlier, so the order is not load-bearing as shown.
     */
    private EditorDrawerDesignThemeFontWeightFragment injectEditorDrawerDesignThemeFontWeightFragment(EditorDrawerDesignThemeFontWeightFragment instance) {
        EditorDrawerDesignThemeFontWeightFragment_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        EditorDrawerDesignThemeFontWeightFragment_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        EditorDrawerDesignThemeFontWeightFragment_MembersInjector.injectMWebView(instance, providesSiteEditorWebViewProvider.get());
        EditorDrawerDesignThemeFontWeightFragment_MembersInjector.injectMThemeController(instance, providesThemeControllerProvider.get());
        EditorDrawerDesignThemeFontWeightFragment_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Only the user repository and editor model are set. The user repository call can throw before
     * the editor model is assigned, leaving mEditorModel unset.
     */
    private SitePreviewFragment injectSitePreviewFragment(SitePreviewFragment instance) {
        SitePreviewFragment_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        SitePreviewFragment_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        // The same object passed in is returned, now with its fields assigned, so a caller can
        // inject and use it in one expression.
        return instance;
    }
}

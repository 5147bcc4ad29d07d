/*
 * Dagger module that builds the site editor's controllers, models, repositories, web view and site
 * loader, each annotated with RuntimeScope. Every method is static and only calls a constructor,
 * so Dagger can invoke it without a module instance, and reuse is governed by the scope. Several
 * bindings feed one another. The definitions controller and definitions model go into
 * EditorController, and the definitions model and page repository go into EditorModel. The page
 * repository also goes into PageController, so consumers in one scoped component can receive the
 * same instances.
 */
package com.mirito.android.dagger.modules;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.di.Injector;
import com.mirito.android.core.di.scopes.RuntimeScope;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.managers.UserRxManager;
import com.mirito.android.core.repositories.AreaRepository;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.core.repositories.SectionRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.AppComponentInjector;
import com.mirito.android.home.siteloader.SiteLoader;
import com.mirito.android.siteEditor.controllers.EditorController;
import com.mirito.android.siteEditor.controllers.EditorDefinitionsController;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.models.EditorDefinitionsModel;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import dagger.Provides;

import org.greenrobot.eventbus.EventBus;

@dagger.Module
public class EditorModule {

    /**
     * Combines two bindings from this module, the definitions controller and the definitions
     * model, with UserRepository, which must be bound elsewhere in the same graph for the
     * component to build.
     */
    @RuntimeScope
    @Provides
    static EditorController providesEditorController(@Injector("App")JobManager jobManager,
                                                     EditorDefinitionsController definitionsController,
                                                     EditorDefinitionsModel editorDefinitionsModel,
                                                     UserRepository userRepository) {
        return new EditorController(jobManager, definitionsController, editorDefinitionsModel, userRepository);
    }

    /**
     * The controller's only input is the "App"-qualified JobManager, so it can be built before any
     * other editor binding.
     */
    @RuntimeScope
    @Provides
    static EditorDefinitionsController providesEditorDefinitionsController(@Injector("App")JobManager jobManager) {
        return new EditorDefinitionsController(jobManager);
    }

    /**
     * Needs only a Context from the graph. The resulting model is injected into both
     * EditorController and EditorModel.
     */
    @RuntimeScope
    @Provides
    static EditorDefinitionsModel providesEditorDefinitionsModel(Context context) {
        return new EditorDefinitionsModel(context);
    }

    /**
     * Mixes the definitions model and page repository from this module with BlogModel, EventBus
     * and UserRxManager, which come from other bindings in the graph.
     */
    @RuntimeScope
    @Provides
    static EditorModel providesEditorModel(EditorDefinitionsModel definitionsModel, PageRepository pageRepository,
                                           BlogModel blogModel, EventBus eventBus, UserRxManager userRxManager) {
        return new EditorModel(definitionsModel, pageRepository, blogModel, eventBus, userRxManager);
    }

    /**
     * The view is constructed with whatever Context the graph binds. The annotation ties its reuse
     * to the scoped component rather than to each injection point.
     */
    @RuntimeScope
    @Provides
    static SiteEditorWebView providesSiteEditorWebView(Context context) {
        return new SiteEditorWebView(context);
    }

    /**
     * Receives the same PageRepository binding as EditorModel, so under the scope both can work
     * against one repository instance.
     */
    @RuntimeScope
    @Provides
    static PageController providesPageController(@Injector("App")JobManager jobManager, EventBus eventBus, PageRepository pageRepository, HashStore hashStore) {
        return new PageController(jobManager, eventBus, pageRepository, hashStore);
    }

    @RuntimeScope
    @Provides
    static SiteController providesSiteController(@Injector("App")JobManager jobManager) {
        return new SiteController(jobManager);
    }

    /**
     * The repository providers take no arguments, so their scope annotation alone decides whether
     * callers share an instance.
     */
    @RuntimeScope
    @Provides
    static PageRepository providesPageRepository() {
        return new PageRepository();
    }

    /**
     * SiteLoader receives the whole component returned by getComponent() instead of individual
     * dependencies. That component must therefore be available by the time the loader is first
     * requested.
     */
    @RuntimeScope
    @Provides
    static SiteLoader providesSiteLoader(AppComponentInjector appComponentInjector) {
        return new SiteLoader(appComponentInjector.getComponent());
    }

    /**
     * Same shape as the site and definitions controllers: a plain constructor call around the
     * "App" JobManager.
     */
    @RuntimeScope
    @Provides
    static ElementController providesElementController(@Injector("App")JobManager jobManager) {
        return new ElementController(jobManager);
    }

    /**
     * Built with no inputs, like the other repositories in this module.
     */
    @RuntimeScope
    @Provides
    static ElementRepository providesElementRepository() {
        return new ElementRepository();
    }

    @RuntimeScope
    @Provides
    static AreaRepository providesAreaRepository() {
        return new AreaRepository();
    }

    /**
     * The last repository binding, again a no-argument constructor.
     */
    @RuntimeScope
    @Provides
    static SectionRepository providesSectionRepository() {
        return new SectionRepository();
    }

}

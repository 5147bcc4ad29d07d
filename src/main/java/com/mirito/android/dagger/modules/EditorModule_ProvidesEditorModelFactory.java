/*
 * Bridges EditorModule.providesEditorModel to Dagger's Factory interface for a model with five
 * dependencies. create() records one Provider for each: definitions model, page repository, blog
 * model, event bus and user manager. On get(), all five are resolved in that order and passed
 * through provideInstance to the proxy, which invokes the module and fails on a null result.
 * Because the page repository and definitions model providers may be scoped, the model can share
 * those objects with the controllers that also use them.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.managers.UserRxManager;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.siteEditor.models.EditorDefinitionsModel;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditorModule_ProvidesEditorModelFactory implements Factory<EditorModel> {
  // Each field keeps a provider, not a value, so nothing is resolved until a model is requested.
  private final Provider<EditorDefinitionsModel> editorDefinitionsModelProvider;

  private final Provider<PageRepository> pageRepositoryProvider;

  private final Provider<BlogModel> blogModelProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserRxManager> userRxManagerProvider;

  public EditorModule_ProvidesEditorModelFactory(
      Provider<EditorDefinitionsModel> editorDefinitionsModelProvider,
      Provider<PageRepository> pageRepositoryProvider, Provider<BlogModel> blogModelProvider,
      Provider<EventBus> eventBusProvider, Provider<UserRxManager> userRxManagerProvider) {
    this.editorDefinitionsModelProvider = editorDefinitionsModelProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.blogModelProvider = blogModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.userRxManagerProvider = userRxManagerProvider;
  }

  @Override
  public EditorModel get() {
    // The instance method only forwards its stored providers to the static builder.
    return provideInstance(editorDefinitionsModelProvider, pageRepositoryProvider, blogModelProvider, eventBusProvider, userRxManagerProvider);
  }

  public static EditorModel provideInstance(
      Provider<EditorDefinitionsModel> editorDefinitionsModelProvider,
      Provider<PageRepository> pageRepositoryProvider, Provider<BlogModel> blogModelProvider,
      Provider<EventBus> eventBusProvider, Provider<UserRxManager> userRxManagerProvider) {
    // Values are pulled in parameter order. An exception from any provider stops the build before
    // later providers run.
    return proxyProvidesEditorModel(editorDefinitionsModelProvider.get(), pageRepositoryProvider.get(), blogModelProvider.get(), eventBusProvider.get(), userRxManagerProvider.get());
  }

  public static EditorModule_ProvidesEditorModelFactory create(
      Provider<EditorDefinitionsModel> editorDefinitionsModelProvider,
      Provider<PageRepository> pageRepositoryProvider, Provider<BlogModel> blogModelProvider,
      Provider<EventBus> eventBusProvider, Provider<UserRxManager> userRxManagerProvider) {
    return new EditorModule_ProvidesEditorModelFactory(editorDefinitionsModelProvider, pageRepositoryProvider, blogModelProvider, eventBusProvider, userRxManagerProvider);
  }

  public static EditorModel proxyProvidesEditorModel(EditorDefinitionsModel definitionsModel,
      PageRepository pageRepository, BlogModel blogModel, EventBus eventBus,
      UserRxManager userRxManager) {
    // The proxy's parameter order mirrors the module method exactly, and a null return from the
    // module is turned into a NullPointerException.
    return Preconditions.checkNotNull(EditorModule.providesEditorModel(definitionsModel, pageRepository, blogModel, eventBus, userRxManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Wraps EditorModule.providesEditorController as a Dagger Factory with four inputs. The component
 * passes one Provider per dependency to create(). Each get() resolves all four providers and hands
 * the values through provideInstance to the proxy, which builds the controller via the module and
 * throws if the result is null. The static provideInstance and proxy methods let a caller build a
 * controller from providers or from plain values without keeping a factory.
 */
package com.mirito.android.dagger.modules;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.controllers.EditorController;
import com.mirito.android.siteEditor.controllers.EditorDefinitionsController;
import com.mirito.android.siteEditor.models.EditorDefinitionsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditorModule_ProvidesEditorControllerFactory implements Factory<EditorController> {
  // Storing providers instead of values means each dependency is fetched only when get() runs,
  // after the graph is wired.
  private final Provider<JobManager> jobManagerProvider;

  private final Provider<EditorDefinitionsController> definitionsControllerProvider;

  private final Provider<EditorDefinitionsModel> definitionsModelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public EditorModule_ProvidesEditorControllerFactory(Provider<JobManager> jobManagerProvider,
      Provider<EditorDefinitionsController> definitionsControllerProvider,
      Provider<EditorDefinitionsModel> definitionsModelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.definitionsControllerProvider = definitionsControllerProvider;
    this.definitionsModelProvider = definitionsModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EditorController get() {
    // Delegates to the static path so instance and static construction share one code route.
    return provideInstance(jobManagerProvider, definitionsControllerProvider, definitionsModelProvider, userRepositoryProvider);
  }

  public static EditorController provideInstance(Provider<JobManager> jobManagerProvider,
      Provider<EditorDefinitionsController> definitionsControllerProvider,
      Provider<EditorDefinitionsModel> definitionsModelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Providers are queried left to right. If one throws, the later ones are never called and no
    // controller is built.
    return proxyProvidesEditorController(jobManagerProvider.get(), definitionsControllerProvider.get(), definitionsModelProvider.get(), userRepositoryProvider.get());
  }

  public static EditorModule_ProvidesEditorControllerFactory create(
      Provider<JobManager> jobManagerProvider,
      Provider<EditorDefinitionsController> definitionsControllerProvider,
      Provider<EditorDefinitionsModel> definitionsModelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new EditorModule_ProvidesEditorControllerFactory(jobManagerProvider, definitionsControllerProvider, definitionsModelProvider, userRepositoryProvider);
  }

  public static EditorController proxyProvidesEditorController(JobManager jobManager,
      EditorDefinitionsController definitionsController,
      EditorDefinitionsModel editorDefinitionsModel, UserRepository userRepository) {
    // Argument order must match the module method: job manager, definitions controller,
    // definitions model, user repository. The three controller types are distinct, so a swap would
    // not compile.
    return Preconditions.checkNotNull(EditorModule.providesEditorController(jobManager, definitionsController, editorDefinitionsModel, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

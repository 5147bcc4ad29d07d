/*
 * Fills the three @Inject fields of EditorDrawerPageAddFragment from Dagger Providers. The
 * providers are captured once, either by the constructor or by create. Each injectMembers call
 * pulls one value from each provider and assigns it through the static setters, which write the
 * package-visible fields directly.
 */
package com.mirito.android.siteEditor.drawer.page;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EditorDrawerPageAddFragment_MembersInjector implements MembersInjector<EditorDrawerPageAddFragment> {
  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * The providers are stored as given; no values are pulled until injectMembers runs.
   */
  public EditorDrawerPageAddFragment_MembersInjector(Provider<EditorModel> mEditorModelProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<EventBus> mEventBusProvider) {  
    this.mEditorModelProvider = mEditorModelProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<EditorDrawerPageAddFragment> create(Provider<EditorModel> mEditorModelProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<EventBus> mEventBusProvider) {  
      return new EditorDrawerPageAddFragment_MembersInjector(mEditorModelProvider, mUserRepositoryProvider, mEventBusProvider);
  }

  /**
   * Every call asks each provider again, so whether the instances are shared depends on the
   * providers' scopes.
   */
  @Override
  public void injectMembers(EditorDrawerPageAddFragment instance) {  
    injectMEditorModel(instance, mEditorModelProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  /**
   * The static setters let a single field be assigned without the other two providers.
   */
  public static void injectMEditorModel(EditorDrawerPageAddFragment instance, EditorModel mEditorModel) {  
    instance.mEditorModel = mEditorModel;
  }

  public static void injectMUserRepository(EditorDrawerPageAddFragment instance, UserRepository mUserRepository) {  
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMEventBus(EditorDrawerPageAddFragment instance, EventBus mEventBus) {  
    instance.mEventBus = mEventBus;
  }
}

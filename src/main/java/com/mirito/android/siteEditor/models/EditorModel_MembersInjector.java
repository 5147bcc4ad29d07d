/*
 * Dagger members injector for EditorModel. It holds four providers and, in injectMembers, sets the
 * definitions model, page model, blog model and event bus fields in that order after rejecting a
 * null instance. The four static inject methods each set one field on its own, with no null check
 * on the instance.
 */
package com.mirito.android.siteEditor.models;

import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.onboarding.models.PageModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EditorModel_MembersInjector implements MembersInjector<EditorModel> {
  private final Provider<EditorDefinitionsModel> mEditorDefinitionsModelProvider;
  private final Provider<PageModel> mPageModelProvider;
  private final Provider<BlogModel> mBlogModelProvider;
  private final Provider<EventBus> mEventBusProvider;

  /**
   * Each assert only runs when Java assertions are enabled; without them a null provider is stored
   * and fails at the first get().
   */
  public EditorModel_MembersInjector(Provider<EditorDefinitionsModel> mEditorDefinitionsModelProvider, Provider<PageModel> mPageModelProvider, Provider<BlogModel> mBlogModelProvider, Provider<EventBus> mEventBusProvider) {  
    assert mEditorDefinitionsModelProvider != null;
    this.mEditorDefinitionsModelProvider = mEditorDefinitionsModelProvider;
    assert mPageModelProvider != null;
    this.mPageModelProvider = mPageModelProvider;
    assert mBlogModelProvider != null;
    this.mBlogModelProvider = mBlogModelProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<EditorModel> create(Provider<EditorDefinitionsModel> mEditorDefinitionsModelProvider, Provider<PageModel> mPageModelProvider, Provider<BlogModel> mBlogModelProvider, Provider<EventBus> mEventBusProvider) {  
      return new EditorModel_MembersInjector(mEditorDefinitionsModelProvider, mPageModelProvider, mBlogModelProvider, mEventBusProvider);
  }

  @Override
  public void injectMembers(EditorModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEditorDefinitionsModel = mEditorDefinitionsModelProvider.get();
    instance.mPageModel = mPageModelProvider.get();
    instance.mBlogModel = mBlogModelProvider.get();
    instance.mEventBus = mEventBusProvider.get();
  }

  /**
   * Sets a single field without the null-instance check that injectMembers has.
   */
  public static void injectMEditorDefinitionsModel(EditorModel instance, Provider<EditorDefinitionsModel> mEditorDefinitionsModelProvider) {
    instance.mEditorDefinitionsModel = mEditorDefinitionsModelProvider.get();
  }

  public static void injectMPageModel(EditorModel instance, Provider<PageModel> mPageModelProvider) {
    instance.mPageModel = mPageModelProvider.get();
  }

  public static void injectMBlogModel(EditorModel instance, Provider<BlogModel> mBlogModelProvider) {
    instance.mBlogModel = mBlogModelProvider.get();
  }

  public static void injectMEventBus(EditorModel instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}

/*
 * Dagger MembersInjector for LinkEditor: injectMembers takes one EditorModel from the provider on
 * each call and writes it into the fragment's mEditorModel field. The static injectMEditorModel
 * makes the same assignment with a given model, and create wraps a provider in a new injector.
 */
package com.mirito.android.siteEditor.fragments;

import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkEditor_MembersInjector implements MembersInjector<LinkEditor> {
  private final Provider<EditorModel> mEditorModelProvider;

  public LinkEditor_MembersInjector(Provider<EditorModel> mEditorModelProvider) {  
    this.mEditorModelProvider = mEditorModelProvider;
  }

  public static MembersInjector<LinkEditor> create(Provider<EditorModel> mEditorModelProvider) {  
      return new LinkEditor_MembersInjector(mEditorModelProvider);
  }

  @Override
  public void injectMembers(LinkEditor instance) {  
    injectMEditorModel(instance, mEditorModelProvider.get());
  }

  public static void injectMEditorModel(LinkEditor instance, EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }

}

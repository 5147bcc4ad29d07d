/*
 * Fills the HomeRxManager field of an ActionItemsViewModel from a Dagger provider; injectMembers
 * takes one instance per call and hands it to the static setter, which can also be called on its
 * own.
 */
package com.mirito.android.home.actionItems.models;

import com.mirito.android.home.rx.HomeRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionItemsViewModel_MembersInjector implements MembersInjector<ActionItemsViewModel> {

    private final Provider<HomeRxManager> mHomeRxManagerProvider;

    public ActionItemsViewModel_MembersInjector(Provider<HomeRxManager> mHomeRxManagerProvider) {
        this.mHomeRxManagerProvider = mHomeRxManagerProvider;
    }

    public static MembersInjector<ActionItemsViewModel> create(Provider<HomeRxManager> mHomeRxManagerProvider) {
        return new ActionItemsViewModel_MembersInjector(mHomeRxManagerProvider);
    }

    @Override
    public void injectMembers(ActionItemsViewModel model) {
        injectMHomeRxManager(model, mHomeRxManagerProvider.get());
    }

    public static void injectMHomeRxManager(ActionItemsViewModel actionItemsViewModel, HomeRxManager mHomeRxManager) {
        // Writes the field directly, so it must stay non-private and in this package.
        actionItemsViewModel.mHomeRxManager = mHomeRxManager;
    }

}

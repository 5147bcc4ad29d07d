/*
 * Registers each home tab's view model on the fragment lifecycle once the activity is created, so
 * subclasses only supply that observer through createViewModel.
 */
package com.mirito.android.insights.fragments;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub;

public abstract class InsightsHomeTabItemBaseFragment<T extends LifecycleAwareSubUnsub>
    extends BaseInsightsFragment {

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    getLifecycle().addObserver(createViewModel());
  }

  protected abstract T createViewModel();
}

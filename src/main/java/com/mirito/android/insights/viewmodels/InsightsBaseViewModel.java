/*
 * Abstract base for insights view models that only passes the Application through to
 * InjectableViewModel.
 */
package com.mirito.android.insights.viewmodels;

import android.app.Application;

import com.mirito.android.base.viewmodels.InjectableViewModel;

public abstract class InsightsBaseViewModel extends InjectableViewModel {

    public InsightsBaseViewModel(Application application) {
        super(application);
    }
}

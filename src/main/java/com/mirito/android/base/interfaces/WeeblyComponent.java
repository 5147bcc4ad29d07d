package com.mirito.android.base.interfaces;

import com.mirito.android.dagger.components.AppComponent;

/**
 *
 * This component holds the app component, any base activity that implements this class can
 * access the app component
 */
public interface WeeblyComponent {
    /**
     *
     * @return app components which allows access to injection object map
     */
    AppComponent getComponent();
}

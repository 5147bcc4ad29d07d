/*
 * Provides the upgrade injector within the upgrade scope, needing an Application binding supplied
 * by the component's dependencies.
 */
package com.mirito.android.upgrade.dagger.modules

import android.app.Application
import com.mirito.android.upgrade.dagger.UpgradeComponentInjector
import com.mirito.android.upgrade.dagger.UpgradeScope
import dagger.Module
import dagger.Provides

@Module
class UpgradeModule {
    @Provides
    @UpgradeScope
    fun providesUpgradeInjector(application: Application): UpgradeComponentInjector {
        return UpgradeComponentInjector.getInstance(application)
    }
}

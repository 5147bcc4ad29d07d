/*
 * Base activity that, on creation, fetches the application-wide upgrade component and passes it to
 * the subclass's inject hook.
 */
package com.mirito.android.upgrade.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mirito.android.upgrade.dagger.UpgradeComponentInjector
import com.mirito.android.upgrade.dagger.components.UpgradeComponent

abstract class BaseUpgradeActivity : AppCompatActivity() {
    private lateinit var upgradeComponent: UpgradeComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        upgradeComponent = UpgradeComponentInjector.getInstance(application).component
        // Subclasses get their fields injected inside super.onCreate, so those fields are usable
        // right after that call returns.
        inject(upgradeComponent)
    }

    abstract fun inject(upgradeComponent: UpgradeComponent)
}

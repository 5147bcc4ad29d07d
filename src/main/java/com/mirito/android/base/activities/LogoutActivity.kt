package com.mirito.android.base.activities

import android.os.Bundle

import com.mirito.android.R

/**
 * Activity that logs the user out as soon as it is created
 */
class LogoutActivity : WeeblyActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.logout_activity)
        component.inject(this)
        // Logout runs on every creation, after layout and injection are done.
        logout()
    }

    /**
     * Never transition
     */
    override fun overridePendingTransitionForKeys(from: Int, to: Int) = super.overridePendingTransitionForKeys(0, 0)
}

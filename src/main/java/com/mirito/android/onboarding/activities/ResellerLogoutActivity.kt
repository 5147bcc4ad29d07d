/*
 * Hosts ResellerLogoutFragment in a bare activity, locking phones to portrait and other devices to
 * landscape.
 */
package com.mirito.android.onboarding.activities

import android.content.pm.ActivityInfo
import android.os.Bundle
import com.mirito.android.R
import com.mirito.android.base.activities.WeeblyActivity
import com.mirito.android.core.delegates.contentView
import com.mirito.android.databinding.ResellerLogoutActivityBinding
import com.mirito.android.onboarding.fragments.ResellerLogoutFragment

class ResellerLogoutActivity: WeeblyActivity() {
    private val TAG = ResellerLogoutActivity::class.java.canonicalName
    private val mBinding: ResellerLogoutActivityBinding by contentView(R.layout.reseller_logout_activity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = if (isPhone) ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
        attachFragment()
    }

    fun attachFragment(){
        // The lookup by tag avoids adding a second fragment when one already exists, for example
        // after the activity is recreated. commitNow adds the fragment before onCreate returns.
        val fragment = supportFragmentManager.findFragmentByTag(TAG)
        if (fragment !is ResellerLogoutFragment){
            supportFragmentManager.beginTransaction()
                    .add(mBinding.fragmentContainer.id, ResellerLogoutFragment.newInstance(), TAG)
                    .commitNow()
        }
    }
}

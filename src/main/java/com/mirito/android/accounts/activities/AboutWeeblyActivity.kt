/*
 * Hosts AboutWeeblyFragment in the shared fragment container layout.
 */
package com.mirito.android.accounts.activities

import android.os.Bundle
import com.mirito.android.R
import com.mirito.android.accounts.fragments.AboutWeeblyFragment
import com.mirito.android.base.activities.WeeblyActivity

private const val TAG = "AboutWeeblyActivity"

class AboutWeeblyActivity : WeeblyActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_container_activity)
        // Looking the fragment up by tag first stops a second copy being added when the activity
        // is recreated, because the fragment manager restores the earlier one.
        supportFragmentManager.findFragmentByTag(TAG) ?: supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, AboutWeeblyFragment.newInstance(), TAG)
                .commit()

    }
}

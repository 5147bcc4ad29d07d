/*
 * Hosts the SEO settings fragment in a plain container layout.
 */
package com.mirito.android.website.activities

import android.os.Bundle
import com.mirito.android.R
import com.mirito.android.base.activities.WeeblyActivity
import com.mirito.android.website.fragments.SiteSeoFragment

class SiteSeoActivity : WeeblyActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_container_activity)
    }

    override fun onStart() {
        super.onStart()
        // The tag check is needed because onStart runs on every return to the foreground and the
        // fragment manager restores the fragment after recreation, so adding it every time would
        // stack duplicates.
        if (supportFragmentManager.findFragmentByTag(SiteSeoFragment.TAG) == null) {
            val fm = supportFragmentManager.beginTransaction()
            fm.add(R.id.fragment_container, SiteSeoFragment.newInstance(), SiteSeoFragment.TAG)
            fm.commit()
        }
    }
}

/*
 * Logs in with a token and an account type through the shared base login job, and always reports a
 * returning user. Its single-instance id is GetResellerBrandingJob's class name, so the two jobs
 * share that id.
 */
package com.mirito.android.core.onboarding.jobs

import com.birbit.android.jobqueue.Params
import com.mirito.android.core.di.components.CoreComponent
import com.mirito.android.core.jobs.GetResellerBrandingJob
import com.mirito.android.core.onboarding.network.login.TokenBasedLoginRequest

class TokenBasedLoginJob(private val token: String?, private val accountType: String?) : BaseLoginJob<CoreComponent>(Params(10).setSingleId(GetResellerBrandingJob::class.java.canonicalName)) {

    override fun getLoginRequest(): TokenBasedLoginRequest {
        return TokenBasedLoginRequest(token, accountType)
    }

    override fun isNewUser(): Boolean {
        return false
    }

    override fun inject(coreComponent: CoreComponent?) {
        coreComponent?.inject(this)
    }
}

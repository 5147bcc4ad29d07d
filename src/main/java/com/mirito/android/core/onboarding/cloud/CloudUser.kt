/*
 * Carries a cloud user's token, site id and account type.
 */
package com.mirito.android.core.onboarding.cloud

data class CloudUser(val token: String?,
                     val siteId: String?,
                     val accountType: String? = "reseller")

/*
 * Gson model of one service record, as nested in AddPlanResponse; only isPro is typed as a
 * Boolean.
 */
package com.mirito.android.siteEditor.models

import com.google.gson.annotations.Expose

/**
 * Even quantity, autoRenew and the dates are kept as unparsed strings.
 */
data class Service(@Expose val id: String,
                   @Expose val userId: String,
                   @Expose val serviceId: String,
                   @Expose val status: String,
                   @Expose val quantity: String,
                   @Expose val autoRenew: String,
                   @Expose val startDate: String,
                   @Expose val renewsOn: String,
                   @Expose val isPro: Boolean,
                   @Expose val siteId: String,
                   @Expose val scope: String,
                   @Expose val level: String)

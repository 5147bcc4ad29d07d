/*
 * Maps numeric string keys to plan objects, built once on first use, and looks plans up by their
 * type with a fallback to the unsupported plan.
 */
package com.mirito.android.core.utils

import android.content.Context
import com.mirito.android.core.models.plans.BusinessPlan
import com.mirito.android.core.models.plans.ConnectPlan
import com.mirito.android.core.models.plans.FreePlan
import com.mirito.android.core.models.plans.PerformancePlan
import com.mirito.android.core.models.plans.Plan
import com.mirito.android.core.models.plans.ProPlan
import com.mirito.android.core.models.plans.StarterPlan
import com.mirito.android.core.models.plans.UnsupportedPlan

object PlanUtils {
    private val WEEBLY_PLANS = mutableMapOf<String, Plan>()

    @JvmStatic
    fun getWeeblyPlans(context: Context): Map<String, Plan> {
        // Filled only while empty, so the Context of the first call builds every cached plan.
        if (WEEBLY_PLANS.isEmpty()) {
            WEEBLY_PLANS["20"] = PerformancePlan(context)
            WEEBLY_PLANS["15"] = BusinessPlan(context)
            WEEBLY_PLANS["10"] = ProPlan(context)
            WEEBLY_PLANS["5"] = StarterPlan(context)
            WEEBLY_PLANS["3"] = ConnectPlan(context)
            WEEBLY_PLANS["0"] = FreePlan(context)
            WEEBLY_PLANS["-1"] = UnsupportedPlan(context)
        }
        return WEEBLY_PLANS
    }

    @JvmStatic
    fun getPlan(planType: String, context: Context): Plan? {
        // Matches on each plan's type, not on the map key; an unknown type falls through to the
        // entry under "-1".
        for (plan in getWeeblyPlans(context).values) {
            if (plan.type == planType) {
                return plan
            }
        }
        // That entry is the UnsupportedPlan added during the fill.
        return getWeeblyPlans(context)["-1"]
    }
}

/*
 * Holds plan reference data in three nested constant groups: lowercase plan keys, readable bundle
 * labels, and numeric item ids for the one-month and twelve-month terms of five plans. Only
 * matching names link the groups, such as PLAN_PRO, YEAR_PRO and YEAR_PRO_ID, so a change to one
 * must be copied by hand to the others. The outer class has no state.
 */
package com.mirito.android.core.analytics.constants

class WeeblyPlanConstants {
    object WeeblyPlans {
        const val PLAN_CONNECT: String = "connect"
        const val PLAN_STARTER: String = "starter"
        const val PLAN_PRO: String = "pro"
        const val PLAN_BUSINESS: String = "business"
        const val PLAN_PERFORMANCE: String = "performance"
    }

    object PlanVariant {
        const val ONE_MONTH_CONNECT: String = "1 Month Connect Site Bundle"
        const val YEAR_CONNECT: String = "12 Month Connect Site Bundle"
        const val ONE_MONTH_STARTER : String = "1 Month Starter Site Bundle"
        const val YEAR_STARTER : String = "12 Month Starter Site Bundle"
        const val ONE_MONTH_PRO : String = "1 Month Pro Site Bundle"
        const val YEAR_PRO : String = "12 Month Pro Site Bundle"
        const val ONE_MONTH_PERFORMANCE : String = "1 Month Performance Site Bundle"
        const val YEAR_PERFORMANCE : String = "12 Month Performance Site Bundle"
        const val ONE_MONTH_BUSINESS : String = "1 Month Business Site Bundle"
        const val YEAR_BUSINESS : String = "12 Month Business Site Bundle"
    }

    /**
     * The ids follow no pattern across terms. Pro is 436 for one month but 52 for twelve, so no id
     * can be worked out from another.
     */
    object PlanItemId {
        const val ONE_MONTH_CONNECT_ID = 739
        const val YEAR_CONNECT_ID = 740
        const val ONE_MONTH_STARTER_ID = 435
        const val YEAR_STARTER_ID = 49
        const val ONE_MONTH_PRO_ID = 436
        const val YEAR_PRO_ID = 52
        const val ONE_MONTH_PERFORMANCE_ID = 409
        const val YEAR_PERFORMANCE_ID = 410
        const val ONE_MONTH_BUSINESS_ID = 437
        const val YEAR_BUSINESS_ID = 55
    }
}

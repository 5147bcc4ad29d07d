/*
 * Turns a plan and a billing period into an AnalyticsItemData. getAnalyticsItemForWeeblyPlan looks
 * up the id, name and variant with getPlanTriple, picks a SKU for price and currency, and fills in
 * the fixed fields. getAnalyticsItemForImpression reuses that result and only adds the list
 * position. Any months value other than 1 is treated as the yearly variant.
 */
@file:JvmName("AnalyticsItemGenerator")

package com.mirito.android.core.analytics.models

import com.mirito.android.core.analytics.constants.WeeblyPlanConstants
import com.mirito.android.core.models.plans.Plan
import com.mirito.android.core.utils.WeeblyUtils

/*
 * The AnalyticsItemGenerator will generate [AnalyticsItemData] out of a [Plan]
 * them, either for:
 *
 * 1. Purchase analytics
 * 2. Impression analytics (in which case a positions can be set)
 */
fun getAnalyticsItemForWeeblyPlan(plan: Plan, months: Int, reason: String?): AnalyticsItemData {
    val planTypeId = plan.type
    var planTriple = getPlanTriple(planTypeId, months)

    // Uses skus[1] only for a monthly item on a plan with exactly two SKUs. For example, months 1
    // with two SKUs gives skus[1], while months 12 gives skus[0], and months 1 with three SKUs
    // also gives skus[0]. plan.skus must not be empty.
    val sku = if (months == 1 && plan.skus.size == 2 ) {
        plan.skus[1]
    } else {
        plan.skus[0]
    }

    val item = AnalyticsItemData(planTriple.first)
    // Falls back to USD when the SKU has no advanced details or no currency code.
    item.currency = sku.advancedSkuDetails?.priceCurrencyCode ?: "USD"
    item.itemName = planTriple.second
    item.itemVariant = planTriple.third
    item.itemCategory = "plan"
    item.itemBrand = "weebly"
    // The second argument is true only for monthly items. dimension2 below always passes true and
    // appends /mo.
    item.itemPrice = WeeblyUtils.Currency.getFormattedPriceTruncated(sku, months == 1)
    item.quantity = 1
    // Records the billing period exactly as the caller passed it, for example 12.
    item.dimension1 = months
    item.dimension2 = WeeblyUtils.Currency.getFormattedPriceTruncated(sku, true) + "/mo"
    item.dimension71 = "https://mirito.com/home/"
    // reason is passed through unchanged and may be null.
    item.dimension72 = reason
    return item
}

fun getAnalyticsItemForImpression(plan: Plan, months: Int, reason: String?, position: Int) : AnalyticsItemData {
    // Builds the same item as a purchase, then overwrites only position, which would otherwise
    // stay -1.
    val item = getAnalyticsItemForWeeblyPlan(plan, months, reason)
    item.position = position
    return item
}

/**
 * Maps the plan type codes 3, 5, 10, 15 and 20 to item id, plan name and variant constants,
 * choosing the monthly entry only when months is 1. For example, type 10 with months 12 gives the
 * yearly PRO entry.
 */
private fun getPlanTriple(planType: String, months: Int): Triple<Int, String, String> {
    return when (planType) {
        "3" -> if (months == 1) {
            Triple(
                WeeblyPlanConstants.PlanItemId.ONE_MONTH_CONNECT_ID,
                WeeblyPlanConstants.WeeblyPlans.PLAN_CONNECT,
                WeeblyPlanConstants.PlanVariant.ONE_MONTH_CONNECT
            )
        } else {
            Triple(
                WeeblyPlanConstants.PlanItemId.YEAR_CONNECT_ID,
                WeeblyPlanConstants.WeeblyPlans.PLAN_CONNECT,
                WeeblyPlanConstants.PlanVariant.YEAR_CONNECT
            )
        }
        "5" -> if (months == 1) {
            Triple(
                WeeblyPlanConstants.PlanItemId.ONE_MONTH_STARTER_ID,
                WeeblyPlanConstants.WeeblyPlans.PLAN_STARTER,
                WeeblyPlanConstants.PlanVariant.ONE_MONTH_STARTER
            )
        } else {
            Triple(
                WeeblyPlanConstants.PlanItemId.YEAR_STARTER_ID,
                WeeblyPlanConstants.WeeblyPlans.PLAN_STARTER,
                WeeblyPlanConstants.PlanVariant.YEAR_STARTER
            )
        }
        "10" -> if (months == 1) {
            Triple(
                WeeblyPlanConstants.PlanItemId.ONE_MONTH_PRO_ID,
                WeeblyPlanConstants.WeeblyPlans.PLAN_PRO,
                WeeblyPlanConstants.PlanVariant.ONE_MONTH_PRO
            )
        } else {
            Triple(
                WeeblyPlanConstants.PlanItemId.YEAR_PRO_ID,
                WeeblyPlanConstants.WeeblyPlans.PLAN_PRO,
                WeeblyPlanConstants.PlanVariant.YEAR_PRO
            )
        }
        "15" -> if (months == 1) {
            Triple(
                WeeblyPlanConstants.PlanItemId.ONE_MONTH_BUSINESS_ID,
                WeeblyPlanConstants.WeeblyPlans.PLAN_BUSINESS,
                WeeblyPlanConstants.PlanVariant.ONE_MONTH_BUSINESS
            )
        } else {
            Triple(
                WeeblyPlanConstants.PlanItemId.YEAR_BUSINESS_ID,
                WeeblyPlanConstants.WeeblyPlans.PLAN_BUSINESS,
                WeeblyPlanConstants.PlanVariant.YEAR_BUSINESS
            )
        }
        "20" -> if (months == 1) {
            Triple(
                WeeblyPlanConstants.PlanItemId.ONE_MONTH_PERFORMANCE_ID,
                WeeblyPlanConstants.WeeblyPlans.PLAN_PERFORMANCE,
                WeeblyPlanConstants.PlanVariant.ONE_MONTH_PERFORMANCE
            )
        } else {
            Triple(
                WeeblyPlanConstants.PlanItemId.YEAR_PERFORMANCE_ID,
                WeeblyPlanConstants.WeeblyPlans.PLAN_PERFORMANCE,
                WeeblyPlanConstants.PlanVariant.YEAR_PERFORMANCE
            )
        }
        else -> {
            // Any other type string falls back to id 0 with an empty name and variant, so callers
            // still receive an item.
            Triple(0, "", "")
        }
    }
}

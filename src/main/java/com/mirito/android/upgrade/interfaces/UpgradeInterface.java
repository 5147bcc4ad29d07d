/*
 * Navigation steps of the upgrade flow; the plan selector fragment calls openComparePlans and
 * openPurchasePlan through its inherited upgrade interface.
 */
package com.mirito.android.upgrade.interfaces;

import com.mirito.android.core.models.plans.Plan;

public interface UpgradeInterface {
    void openPlanSelector(Plan currentPlan);

    void openComparePlans(Plan currentPlan);

    void openPurchasePlan(Plan planToPurchase);

    void openUpgradeConfirmation(Plan purchasedPlan);

    void onPlanPurchased(Plan purchasedPlan);
}

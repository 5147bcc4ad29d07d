/*
 * Builds the starter Plan: type "5", name, description, tint and five header feature texts from
 * resources, and two subscription skus. The constructor calls both overrides and stores their
 * results, following the same pattern as the other paid plans.
 */
package com.mirito.android.upgrade.models.plans;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;

import com.mirito.android.R;
import com.mirito.android.billing.IaBillingManager;

public class StarterPlan extends Plan {
    public StarterPlan(Context context) {
        Resources res = context.getResources();

        // The purchase fragment matches "5" to tag the "Starter Plan" screen.
        setType("5");
        setName(res.getString(R.string.starter));
        setDescription(res.getString(R.string.plan_desc_starter));
        setSkus(buildSkus(res));
        setTint(ContextCompat.getColor(context, R.color.upgrade_starter));
        setHeaderFeatureText(buildHeaderFeatureText(res));
        setPlanUpgradeSupported(true);
    }

    @Override
    protected Sku[] buildSkus(Resources res) {
        // Order matters: the purchase screen labels rows by index and pre-selects index 0, here
        // the twelve-named product built with 12.
        Sku[] skus = {
                new Sku(IaBillingManager.GoogleProductId.STARTER_TWELVE_SUBSCRIPTION, 12),
                new Sku(IaBillingManager.GoogleProductId.STARTER_ONE_SUBSCRIPTION, 1)
        };

        return skus;
    }

    @Override
    protected String[] buildHeaderFeatureText(Resources res) {
        String[] texts = {
                res.getString(R.string.starter_feature_text_0),
                res.getString(R.string.starter_feature_text_1),
                res.getString(R.string.starter_feature_text_2),
                res.getString(R.string.starter_feature_text_3),
                res.getString(R.string.starter_feature_text_4)
        };

        return texts;
    }
}

/*
 * Builds the pro Plan: type "10", name, description, tint and five header feature texts from
 * resources, and two subscription skus. The constructor calls the two overrides and stores their
 * results.
 */
package com.mirito.android.upgrade.models.plans;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;

import com.mirito.android.R;
import com.mirito.android.billing.IaBillingManager;

public class ProPlan extends Plan {
    public ProPlan(Context context) {
        Resources res = context.getResources();

        // The purchase fragment matches "10" to tag the "Pro Plan" screen.
        setType("10");
        setName(res.getString(R.string.pro));
        setDescription(res.getString(R.string.plan_desc_pro));
        setSkus(buildSkus(res));
        setTint(ContextCompat.getColor(context, R.color.upgrade_pro));
        setHeaderFeatureText(buildHeaderFeatureText(res));
        setPlanUpgradeSupported(true);
    }

    @Override
    protected Sku[] buildSkus(Resources res) {
        // Index 0, the twelve-named product built with 12, is the row the purchase screen starts
        // with selected and whose price it shows first.
        Sku[] skus = {
                new Sku(IaBillingManager.GoogleProductId.PRO_TWELVE_SUBSCRIPTION, 12),
                new Sku(IaBillingManager.GoogleProductId.PRO_ONE_SUBSCRIPTION, 1)
        };

        return skus;
    }

    @Override
    protected String[] buildHeaderFeatureText(Resources res) {
        String[] texts = {
                res.getString(R.string.pro_feature_text_0),
                res.getString(R.string.pro_feature_text_1),
                res.getString(R.string.pro_feature_text_2),
                res.getString(R.string.pro_feature_text_3),
                res.getString(R.string.pro_feature_text_4)
        };

        return texts;
    }
}

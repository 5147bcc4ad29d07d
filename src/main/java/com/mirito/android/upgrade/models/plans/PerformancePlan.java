/*
 * Builds the performance Plan: type "20", text and tint from resources, a single sku and five
 * header feature texts. The purchase fragment checks instanceof PerformancePlan to swap in its
 * one-month duration label, which lines up with the single sku here.
 */
package com.mirito.android.upgrade.models.plans;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;

import com.mirito.android.R;
import com.mirito.android.billing.IaBillingManager;

public class PerformancePlan extends Plan {
    public PerformancePlan(Context context) {
        Resources res = context.getResources();

        // The purchase fragment matches "20" to tag the "Performance Plan" screen.
        setType("20");
        setName(res.getString(R.string.performance));
        setDescription(res.getString(R.string.plan_desc_performance));
        setSkus(buildSkus(res));
        setTint(ContextCompat.getColor(context, R.color.primary));
        setHeaderFeatureText(buildHeaderFeatureText(res));
        setPlanUpgradeSupported(true);
    }

    @Override
    protected Sku[] buildSkus(Resources res) {
        // There is only one sku, so the purchase screen shows a single row, already selected, and
        // its total is that sku's price.
        Sku[] skus = new Sku[]{
                new Sku(IaBillingManager.GoogleProductId.PERFORMANCE_ONE_SUBSCRIPTION, 1)
        };

        return skus;
    }

    @Override
    protected String[] buildHeaderFeatureText(Resources res) {
        String[] texts = {
                res.getString(R.string.performance_feature_text_0),
                res.getString(R.string.performance_feature_text_1),
                res.getString(R.string.performance_feature_text_2),
                res.getString(R.string.performance_feature_text_3),
                res.getString(R.string.performance_feature_text_4)
        };

        return texts;
    }
}

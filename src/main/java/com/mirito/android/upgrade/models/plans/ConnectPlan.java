/*
 * Builds a Plan that cannot be upgraded: type "3", name and tint from resources, no skus, and a
 * five-entry header text array. The constructor calls both overrides and stores their results.
 */
package com.mirito.android.upgrade.models.plans;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;

import com.mirito.android.R;

public class ConnectPlan extends Plan {
    public ConnectPlan(Context context) {
        Resources res = context.getResources();

        setType("3");
        setName(res.getString(R.string.connect));
        setDescription(res.getString(R.string.plan_desc_free));
        setSkus(buildSkus(res));
        setTint(ContextCompat.getColor(context, R.color.weebly_blue));
        setHeaderFeatureText(buildHeaderFeatureText(res));
        // Marked unsupported, unlike the paid plans and FreePlan.
        setPlanUpgradeSupported(false);
    }

    @Override
    protected Sku[] buildSkus(Resources res) {
        // An empty sku array means the purchase screen would build no option rows for this plan.
        Sku[] skus = {};

        return skus;
    }

    @Override
    protected String[] buildHeaderFeatureText(Resources res) {
        String[] texts = {
                "",
                "",
                "",
                "",
                ""
        };

        return texts;
    }
}

/*
 * Builds the free Plan: type "0", name, description and tint from resources, two skus without
 * product id constants, and a five-entry header text array. Unlike ConnectPlan, it is marked as
 * upgrade-supported.
 */
package com.mirito.android.upgrade.models.plans;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;

import com.mirito.android.R;

public class FreePlan extends Plan {
    public FreePlan(Context context) {
        Resources res = context.getResources();

        // "0" matches none of the purchase fragment's analytics cases, so no screen is tagged for
        // it.
        setType("0");
        setName(res.getString(R.string.free));
        setDescription(res.getString(R.string.plan_desc_free));
        setSkus(buildSkus(res));
        setTint(ContextCompat.getColor(context, R.color.upgrade_free));
        setHeaderFeatureText(buildHeaderFeatureText(res));
        setPlanUpgradeSupported(true);
    }

    @Override
    protected Sku[] buildSkus(Resources res) {
        // Same 12-then-1 order as the paid plans, but with no billing product id constant
        // attached.
        Sku[] skus = {
                new Sku("", 12),
                new Sku("", 1)
        };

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

/*
 * Builds a Plan for a type outside the known set: type "-1", name from resources, the free-plan
 * description, no skus and upgrade marked unsupported. The constructor calls both overrides and
 * stores their results.
 */
package com.mirito.android.upgrade.models.plans;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;

import com.mirito.android.R;

public class UnsupportedPlan extends Plan {
    public UnsupportedPlan(Context context) {
        Resources res = context.getResources();

        // "-1" matches no analytics case in the purchase fragment.
        setType("-1");
        setName(res.getString(R.string.unsupported));
        setDescription(res.getString(R.string.plan_desc_free));
        setSkus(buildSkus(res));
        setTint(ContextCompat.getColor(context, R.color.weebly_blue));
        setHeaderFeatureText(buildHeaderFeatureText(res));
        setPlanUpgradeSupported(false);
    }

    @Override
    protected Sku[] buildSkus(Resources res) {
        // With no skus, the purchase screen would build no option rows for this plan.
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

/*
 * Builds the business Plan from resources: name, description, tint and five header feature texts
 * come from the Context's Resources, and the constructor sets the type, the skus and upgrade
 * support itself. The constructor calls the two overrides, buildSkus and buildHeaderFeatureText,
 * and stores what they return.
 */
package com.mirito.android.upgrade.models.plans;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;

import com.mirito.android.R;
import com.mirito.android.billing.IaBillingManager;

public class BusinessPlan extends Plan {
    public BusinessPlan(Context context) {
        Resources res = context.getResources();

        // "15" is the type string the purchase fragment matches to tag the "Business Plan" screen.
        setType("15");
        setName(res.getString(R.string.business));
        setDescription(res.getString(R.string.plan_desc_business));
        setSkus(buildSkus(res));
        setTint(ContextCompat.getColor(context, R.color.upgrade_business));
        setHeaderFeatureText(buildHeaderFeatureText(res));
        setPlanUpgradeSupported(true);
    }

    @Override
    protected Sku[] buildSkus(Resources res) {
        // The purchase screen pre-selects index 0 and labels rows by index, so this order decides
        // which product starts selected: here the twelve-named product, built with 12.
        Sku[] skus = new Sku[]{
                new Sku(IaBillingManager.GoogleProductId.BUSINESS_TWELVE_SUBSCRIPTION, 12),
                new Sku(IaBillingManager.GoogleProductId.BUSINESS_ONE_SUBSCRIPTION, 1)
        };

        return skus;
    }

    @Override
    protected String[] buildHeaderFeatureText(Resources res) {
        // Five texts, the same count the other plan classes supply.
        String[] texts = {
                res.getString(R.string.business_feature_text_0),
                res.getString(R.string.business_feature_text_1),
                res.getString(R.string.business_feature_text_2),
                res.getString(R.string.business_feature_text_3),
                res.getString(R.string.business_feature_text_4)
        };

        return texts;
    }
}

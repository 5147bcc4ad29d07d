/*
 * Describes the starter plan tier with type code "5". Name, description, tint and four header
 * feature lines come from resources, two SKUs are built, and upgrades are allowed.
 */
package com.mirito.android.core.models.plans;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.ContextCompat;

import com.mirito.android.core.R;

public class StarterPlan extends Plan {

  public StarterPlan(Context context) {
    Resources resources = context.getResources();
    setType("5");
    setName(resources.getString(R.string.starter));
    setDescription(resources.getString(R.string.plan_desc_starter));
    setSkus(buildSkus(resources));
    setTint(ContextCompat.getColor(context, R.color.upgrade_starter));
    setHeaderFeatureText(buildHeaderFeatureText(resources));
    setPlanUpgradeSupported(true);
  }

  @Override
  protected Sku[] buildSkus(Resources resources) {
    // The same layout as the pro and business tiers: the 12-count SKU id ends in v5 and the
    // 1-count SKU id ends in v6.
    return new Sku[]{
      new Sku("starter_site_12_v5", 12L),
      new Sku("starter_site_1_v6", 1L)
    };
  }

  @Override
  protected String[] buildHeaderFeatureText(Resources resources) {
    return new String[]{
      resources.getString(R.string.starter_feature_text_1),
      resources.getString(R.string.starter_feature_text_2),
      resources.getString(R.string.starter_feature_text_3),
      resources.getString(R.string.starter_feature_text_4)
    };
  }
}

/*
 * Describes the pro plan tier. The constructor fills its name, description, tint and four header
 * feature lines from resources, builds two SKUs with the counts 12 and 1, and allows upgrades.
 */
package com.mirito.android.core.models.plans;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.ContextCompat;

import com.mirito.android.core.R;

public class ProPlan extends Plan {

  public ProPlan(Context context) {
    Resources resources = context.getResources();
    // The type is a string code. The tiers shown use "-1", "0", "3", "5", "10", "15" and "20".
    setType("10");
    setName(resources.getString(R.string.pro));
    setDescription(resources.getString(R.string.plan_desc_pro));
    setSkus(buildSkus(resources));
    setTint(ContextCompat.getColor(context, R.color.upgrade_pro));
    setHeaderFeatureText(buildHeaderFeatureText(resources));
    setPlanUpgradeSupported(true);
  }

  @Override
  protected Sku[] buildSkus(Resources resources) {
    return new Sku[]{
      new Sku("pro_site_12_v5", 12L),
      new Sku("pro_site_1_v6", 1L)
    };
  }

  @Override
  protected String[] buildHeaderFeatureText(Resources resources) {
    return new String[]{
      resources.getString(R.string.pro_feature_text_1),
      resources.getString(R.string.pro_feature_text_2),
      resources.getString(R.string.pro_feature_text_3),
      resources.getString(R.string.pro_feature_text_4)
    };
  }
}

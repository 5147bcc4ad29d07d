/*
 * Describes the performance plan tier with type code "20". It reads its name, description, tint
 * and four header feature lines from resources, offers a single SKU and allows upgrades.
 */
package com.mirito.android.core.models.plans;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.ContextCompat;

import com.mirito.android.core.R;

public class PerformancePlan extends Plan {

  public PerformancePlan(Context context) {
    Resources resources = context.getResources();
    setType("20");
    setName(resources.getString(R.string.performance));
    setDescription(resources.getString(R.string.plan_desc_performance));
    setSkus(buildSkus(resources));
    setTint(ContextCompat.getColor(context, R.color.upgrade_performance));
    setHeaderFeatureText(buildHeaderFeatureText(resources));
    setPlanUpgradeSupported(true);
  }

  @Override
  protected Sku[] buildSkus(Resources resources) {
    // Only one SKU with count 1 is built, so code that reads the SKU array gets one entry here,
    // where most tiers shown have two.
    return new Sku[]{
      new Sku("performance_site_1_v6", 1L)
    };
  }

  @Override
  protected String[] buildHeaderFeatureText(Resources resources) {
    return new String[]{
      resources.getString(R.string.performance_feature_text_1),
      resources.getString(R.string.performance_feature_text_2),
      resources.getString(R.string.performance_feature_text_3),
      resources.getString(R.string.performance_feature_text_4)
    };
  }
}

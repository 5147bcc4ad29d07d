/*
 * Describes the business plan tier. The constructor reads its name, description, tint and four
 * header feature lines from the app resources, builds its two SKUs, sets the type code "15" and
 * allows upgrades.
 */
package com.mirito.android.core.models.plans;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.ContextCompat;

import com.mirito.android.core.R;

public class BusinessPlan extends Plan {

  public BusinessPlan(Context context) {
    Resources resources = context.getResources();
    setType("15");
    setName(resources.getString(R.string.business));
    setDescription(resources.getString(R.string.plan_desc_business));
    // The constructor calls the overridden hooks below before it returns, so they use only the
    // Resources argument and read no instance fields.
    setSkus(buildSkus(resources));
    setTint(ContextCompat.getColor(context, R.color.upgrade_business));
    setHeaderFeatureText(buildHeaderFeatureText(resources));
    setPlanUpgradeSupported(true);
  }

  @Override
  protected Sku[] buildSkus(Resources resources) {
    // Each SKU id includes the same count, 12 or 1, that is passed as its second argument.
    return new Sku[]{
      new Sku("business_site_12_v5", 12L),
      new Sku("business_site_1_v6", 1L)
    };
  }

  @Override
  protected String[] buildHeaderFeatureText(Resources resources) {
    return new String[]{
      resources.getString(R.string.business_feature_text_1),
      resources.getString(R.string.business_feature_text_2),
      resources.getString(R.string.business_feature_text_3),
      resources.getString(R.string.business_feature_text_4)
    };
  }
}

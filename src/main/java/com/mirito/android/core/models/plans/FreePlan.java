/*
 * Describes the free plan tier with type code "0". Its name, description and tint come from
 * resources, but its SKUs and header lines hold empty strings, and it still allows upgrades.
 */
package com.mirito.android.core.models.plans;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.ContextCompat;

import com.mirito.android.core.R;

public class FreePlan extends Plan {

  public FreePlan(Context context) {
    Resources resources = context.getResources();
    setType("0");
    setName(resources.getString(R.string.free));
    setDescription(resources.getString(R.string.plan_desc_free));
    setSkus(buildSkus(resources));
    setTint(ContextCompat.getColor(context, R.color.upgrade_free));
    setHeaderFeatureText(buildHeaderFeatureText(resources));
    setPlanUpgradeSupported(true);
  }

  @Override
  protected Sku[] buildSkus(Resources resources) {
    // Both SKUs have empty ids; only the counts 12 and 1 are filled in.
    return new Sku[]{
      new Sku("", 12L),
      new Sku("", 1L)
    };
  }

  @Override
  protected String[] buildHeaderFeatureText(Resources resources) {
    // Returns five empty strings instead of resource text, one more entry than the four that the
    // paid tiers supply.
    return new String[]{"", "", "", "", ""};
  }
}

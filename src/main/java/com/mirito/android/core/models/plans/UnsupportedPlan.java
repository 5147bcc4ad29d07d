/*
 * Describes a plan that the app cannot offer, with type code "-1". It has no SKUs, five blank
 * header lines, a plain blue tint and upgrades turned off.
 */
package com.mirito.android.core.models.plans;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.ContextCompat;

import com.mirito.android.core.R;

public class UnsupportedPlan extends Plan {

  public UnsupportedPlan(Context context) {
    Resources resources = context.getResources();
    setType("-1");
    setName(resources.getString(R.string.unsupported));
    // Reuses the free plan's description resource, because this tier has no description text of
    // its own.
    setDescription(resources.getString(R.string.plan_desc_free));
    setSkus(buildSkus(resources));
    setTint(ContextCompat.getColor(context, R.color.blue_primary));
    setHeaderFeatureText(buildHeaderFeatureText(resources));
    setPlanUpgradeSupported(false);
  }

  @Override
  protected Sku[] buildSkus(Resources resources) {
    // A zero-length array rather than null, so code can loop over the SKUs with no null check.
    return new Sku[0];
  }

  @Override
  protected String[] buildHeaderFeatureText(Resources resources) {
    return new String[]{"", "", "", "", ""};
  }
}

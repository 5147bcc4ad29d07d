/*
 * Describes the connect plan tier with type code "3". Its name, description, tint and three header
 * feature lines come from resources, it has two SKUs, and it is one of the two plans shown that
 * turn upgrades off.
 */
package com.mirito.android.core.models.plans;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.ContextCompat;

import com.mirito.android.core.R;

public class ConnectPlan extends Plan {

  public ConnectPlan(Context context) {
    Resources resources = context.getResources();
    setType("3");
    setName(resources.getString(R.string.connect));
    setDescription(resources.getString(R.string.plan_desc_connect));
    setSkus(buildSkus(resources));
    setTint(ContextCompat.getColor(context, R.color.upgrade_connect));
    setHeaderFeatureText(buildHeaderFeatureText(resources));
    // This tier passes false, unlike the business, pro, starter, performance and free plans.
    setPlanUpgradeSupported(false);
  }

  @Override
  protected Sku[] buildSkus(Resources resources) {
    return new Sku[]{
      new Sku("connect_site_12_v6", 12L),
      new Sku("connect_site_1_v6", 1L)
    };
  }

  @Override
  protected String[] buildHeaderFeatureText(Resources resources) {
    // The three lines are numbered from 0, while the other paid tiers read four lines numbered
    // from 1.
    return new String[]{
      resources.getString(R.string.connect_feature_text_0),
      resources.getString(R.string.connect_feature_text_1),
      resources.getString(R.string.connect_feature_text_2)
    };
  }
}

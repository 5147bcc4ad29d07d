/*
 * A dashboard card view styled for the upgrade prompt. The title bar gets bold orange text showing
 * the upgrade-your-plan string and no caret. Its image is square, sized from one dimension
 * resource, and that size is applied again after loading.
 */
package com.mirito.android.base.cards.upgrade;

import android.content.Context;
import android.util.AttributeSet;

import com.mirito.android.R;
import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.design.actionItems.PushActionItemView;

public class UpgradeCardView extends BaseDashboardCardView {

  public UpgradeCardView(Context context) {
    super(context);
  }

  public UpgradeCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void setDefaultTitleBarProperties(PushActionItemView pushActionItemView) {
    // getDimension returns pixels as a float, and the int cast drops the fraction; the same value
    // sets both width and height.
    pushActionItemView.withMainTextStyle(R.style.WeeblyWidget_Style_Text_Bold_Orange)
        .withMainText(getContext().getString(R.string.upgrade_your_plan))
        .withImageViewWidth(
            (int) getResources().getDimension(R.dimen.upgrade_component_view_image_size))
        .withImageViewHeight(
            (int) getResources().getDimension(R.dimen.upgrade_component_view_image_size))
        .withHasCaret(false);
  }

  @Override
  protected void onPostLoadTitleBarAdjustments(PushActionItemView pushActionItemView) {
    // Sets the same width and height again after load, so the image's final size is this
    // dimension.
    pushActionItemView
        .withImageViewWidth(
            (int) getResources().getDimension(R.dimen.upgrade_component_view_image_size))
        .withImageViewHeight(
            (int) getResources().getDimension(R.dimen.upgrade_component_view_image_size));
  }

}

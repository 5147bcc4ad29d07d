/*
 * Callbacks for a vertical scroll offset or a raw touch event, each paired with the active plan.
 */
package com.mirito.android.upgrade.interfaces;

import android.view.MotionEvent;

import com.mirito.android.core.models.plans.Plan;

import java.io.Serializable;

public interface OnPlanCompareScrollListener extends Serializable {

    void onScroll(int scrollYPosition, Plan activePlan);

    void onTouch(MotionEvent event, Plan activePlan);
}

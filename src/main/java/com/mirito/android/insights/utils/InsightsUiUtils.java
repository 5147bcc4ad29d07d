/*
 * Builds view data for the insights screens: page counts from device type and orientation, upgrade
 * and blocking messages from string resources, and styled progress bars. getProgressComponent
 * takes a value and a total and stores their ratio from getRate as a 0–100 percentage, along with
 * fixed surface and green colors and the given bar height.
 */
package com.mirito.android.insights.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.mirito.android.R;
import com.mirito.android.base.cards.components.ProgressComponent;
import com.mirito.android.base.datamodel.BlockingViewData;
import com.mirito.android.base.datamodel.UpgradeData;
import com.mirito.android.core.utils.AndroidUtils;

public class InsightsUiUtils {
    /**
     * Get count of pages to be shown
     * in case tablet -> in landscape 3 else 2 pages to be viewed
     * in case phone -> in landscape 2 else 1 page to be viewed
     */
    public static int getNoOfPagesToBeShown(final Context context) {
        int noOfPages = 1;
        final boolean isPhone = AndroidUtils.isPhone(context);
        final boolean isLandscape = AndroidUtils.isLandscape(context);

        if (isPhone && isLandscape) { // if phone and landscape
            noOfPages = 2;
        } else if (!isPhone && isLandscape) { // if tablet and landscape
            noOfPages = 3;
        } else if (!isPhone) { // if tablet and not landscape
            noOfPages = 2;
        }
        return noOfPages;
    }

    public static UpgradeData getInsightsUpgradeData(Context context) {
        final UpgradeData upgradeData = new UpgradeData();
        upgradeData.setUpgradeTitle(context.getString(R.string.insights_upgrade_title));
        upgradeData.setUpgradeDescription(context.getString(R.string.insights_upgrade_description));
        upgradeData.setUpgradeButtonText(context.getString(R.string.upgrade_compare_plans));
        // Tags the upgrade data with the fixed reason string insights.
        upgradeData.setUpgradeReason("insights");
        return upgradeData;
    }

    public static BlockingViewData getInsightsBlockingViewData(final Context context) {
        final BlockingViewData viewData = new BlockingViewData();
        viewData.setBlockingViewTitle(context.getString(R.string.insights_not_supported));
        viewData.setBlockingViewMessage(context.getString(R.string.insights_contributor_permissions_msg));
        return viewData;
    }

    public static ProgressComponent getProgressComponent(final Context context, String title, double value,
                                  double total, final int barHeight) {
        final ProgressComponent component = new ProgressComponent();
        component.setLabel(title);
        // String.valueOf on a double keeps a decimal part, e.g. 5 becomes 5.0.
        component.setValue(String.valueOf(value));
        // On a 0–100 scale, e.g. 5 of 20 gives 0.25 × 100 = 25; a zero total gives 0, and a value
        // above the total gives more than 100.
        component.setPercentage(getRate(value, total) * 100);
        component.setEmptyProgressColor(ContextCompat.getColor(context, R.color.color_surface));
        component.setProgressFillColor(ContextCompat.getColor(context, R.color.insights_green));
        component.setProgressBarHeight(barHeight);
        return component;
    }

    public static ProgressComponent getProgressComponent(final Context context, String title,
                                                          double value, double total) {
        // Uses a bar height of 0 for callers that give none.
        return getProgressComponent(context, title, value, total, 0);
    }

    public static float getRate(double partial, double total){
        // The float ratio is not clamped; a zero total returns 0 instead of dividing, so empty
        // data shows an empty bar rather than NaN or infinity.
        return total == 0 ? 0 : (float)(partial / total);
    }
}

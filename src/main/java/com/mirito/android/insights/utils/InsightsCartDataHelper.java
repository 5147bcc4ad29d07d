/*
 * Builds display data for a cart funnel from one DesertionFunnelResponseModel fixed at
 * construction. Each progress getter pairs a current count with the current cart count as total,
 * so every bar is a share of carts. The rate methods divide purchases by carts through
 * InsightsUiUtils.getRate.
 */
package com.mirito.android.insights.utils;

import android.content.Context;

import com.mirito.android.R;
import com.mirito.android.base.cards.components.ProgressComponent;
import com.mirito.android.insights.network.responsemodel.DesertionFunnelResponseModel;

import java.text.NumberFormat;

/**
 * Helper class to provide data view models.
 */

public class InsightsCartDataHelper {
    private final Context mContext;
    private final DesertionFunnelResponseModel mResponseModel;
    private final int mBarHeight;

    public InsightsCartDataHelper(Context context, DesertionFunnelResponseModel responseModel, int barHeight) {
        mContext = context;
        mResponseModel = responseModel;
        mBarHeight = barHeight;

    }

    public InsightsCartDataHelper(Context context, DesertionFunnelResponseModel responseModel) {
        mContext = context;
        mResponseModel = responseModel;
        mBarHeight = 0;
    }

    public ProgressComponent getAbandonedCartProgressComponent() {
        // Carts serve as both value and total, so this bar reads 100% whenever there are carts and
        // 0% when carts is 0.
        return InsightsUiUtils.getProgressComponent(mContext, mContext.getString(R.string.abandoned_carts),
                mResponseModel.getCurrent().getCarts(), mResponseModel.getCurrent().getCarts(), mBarHeight);
    }

    public ProgressComponent getOpenCartProgressComponent() {
        return InsightsUiUtils.getProgressComponent(mContext, mContext.getString(R.string.emails_opened),
                mResponseModel.getCurrent().getOpened(), mResponseModel.getCurrent().getCarts(), mBarHeight);
    }

    public ProgressComponent getClicksProgressComponent() {
        return InsightsUiUtils.getProgressComponent(mContext, mContext.getString(R.string.clicked),
                mResponseModel.getCurrent().getClicked(), mResponseModel.getCurrent().getCarts(), mBarHeight);
    }

    public ProgressComponent getPurchaseProgressComponent() {
        return InsightsUiUtils.getProgressComponent(mContext, mContext.getString(R.string.purchased),
                mResponseModel.getCurrent().getPurchases(), mResponseModel.getCurrent().getCarts(), mBarHeight);
    }

    /**
     * Purchases divided by current carts, shown as a locale percent, e.g. 3 of 12 gives 0.25,
     * shown as 25%; zero carts shows 0%.
     */
    public String getCartAbandonedRate() {
        NumberFormat percentFormat = NumberFormat.getPercentInstance();
        return percentFormat.format(InsightsUiUtils.getRate(mResponseModel.getCurrent().getPurchases(),
                mResponseModel.getCurrent().getCarts()));
    }

    /**
     * Floored percent change between the current and previous purchases-per-cart rates, e.g. 3 of
     * 4 now against 1 of 2 before gives (0.75 − 0.5) / 0.5 × 100 = 50.
     */
    public double getCartAbandonedRateVsPrevious() {
        float currentRate = InsightsUiUtils.getRate(mResponseModel.getCurrent().getPurchases(),
                mResponseModel.getCurrent().getCarts());
        float pastRate = InsightsUiUtils.getRate(mResponseModel.getPrevious().getPurchases(),
                mResponseModel.getPrevious().getCarts());

        double percentageChange = 0.0;
        // A zero previous rate has no defined change, so 0.0 is returned rather than dividing by
        // it.
        if (pastRate != 0) {
            percentageChange = Math.floor(((currentRate - pastRate) / pastRate) * 100.0);
        }

        return percentageChange;
    }

}

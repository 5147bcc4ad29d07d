/*
 * Lets a caller set an upgrade banner's message, visibility and button click handler.
 */
package com.mirito.android.ecommerce.interfaces;

import android.view.View;

public interface UpgradeBannerDecorator {
    void setUpgradeMessage(String message);

    void setIsUpgradeBannerVisible(boolean visible);

    void setUpgradeButtonClickListener(View.OnClickListener listener);
}

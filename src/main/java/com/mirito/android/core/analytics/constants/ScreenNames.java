/*
 * Holds human-readable screen titles with spaces; the values do not follow the constant names, for
 * example ADD_TO_CART is "Purchase Confirmation", and the private constructor blocks instances.
 */
package com.mirito.android.core.analytics.constants;

public final class ScreenNames {

    private ScreenNames() {
        // no instance
    }

    public static final String SIGN_IN = "Account Login";

    public static final String SIGN_UP = "Account Sign Up";

    public static final String ONBOARDING_START = "Start";

    public static final String PRODUCT_IMPRESSION = "Plan Descriptions";

    public static final String PRODUCT_DETAIL_VIEW = "Upgrade Plan";

    public static final String ADD_TO_CART = "Purchase Confirmation";

    public static final String PLAN_PURCHASE_RECEIPT = "Purchase Receipt";
}

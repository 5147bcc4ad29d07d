/*
 * Category strings paired with tracking actions, all fifteen of them listed in the StringDef, so
 * lint accepts each one where @LookerTrackingCategory applies.
 */
package com.mirito.android.core.analytics.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({
        LookerTrackingCategory.UNKNOWN,
        LookerTrackingCategory.CMS,
        LookerTrackingCategory.CMS_PAGE,
        LookerTrackingCategory.COMMERCE_ORDER,
        LookerTrackingCategory.COMMERCE_PRODUCT,
        LookerTrackingCategory.USER,
        LookerTrackingCategory.PRODUCT_REVIEW,
        LookerTrackingCategory.WEEBLY_CORE,
        LookerTrackingCategory.ACCOUNT_SUPPORT,
        LookerTrackingCategory.DISPLAY_MODE,
        LookerTrackingCategory.CLASSIC_EDITOR,
        LookerTrackingCategory.HOME_ELEMENTS,
        LookerTrackingCategory.SQUARE_SYNC_SETTINGS,
        LookerTrackingCategory.CMS_PHOTO,
        LookerTrackingCategory.CMS_PAGE_SETTINGS,
})
public @interface LookerTrackingCategory {
    String UNKNOWN = "unknown";

    String CMS = "cms";

    String CMS_PAGE = "cms_page";

    // Separators vary: some values use dots, as here, and others underscores, as in cms_page, so
    // values must be copied exactly rather than built from the constant name.
    String COMMERCE_ORDER = "commerce.order";

    String COMMERCE_PRODUCT = "commerce.product";

    String USER = "user";

    String PRODUCT_REVIEW = "commerce.productreview";

    String WEEBLY_CORE = "weebly.core";

    String ACCOUNT_SUPPORT = "account.support";

    String DISPLAY_MODE = "mobile.displaymode";

    String CLASSIC_EDITOR = "classic.editor";

    String HOME_ELEMENTS = "home.elements";

    String SQUARE_SYNC_SETTINGS = "squaresync_settings";

    String CMS_PHOTO = "cms.photo";

    // Same string as LookerTrackingAction.CMS_PAGE_SETTINGS, while CMS_PAGE above uses an
    // underscore instead of a dot.
    String CMS_PAGE_SETTINGS = "cms.page_settings";
}

package com.mirito.android.ecommerce.utils;

import com.mirito.android.core.models.Site;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.utils.WeeblyPermissionUtils;

public class CommerceUtils {

    /**
     * Checks to see if current product has more variants than the current limit
     * @return true if current product has more than the max number of variants,
     * false if it has fewer or if the limit could not be determined.
     */
    public static boolean doesProductHasMaxVariants(StoreProduct product, Site site) {
        try {
            // The third argument depends on the plan: "15" for business or higher, otherwise "0".
            // With a limit of 0, any product with one or more SKUs counts as over the limit.
            String maxVariantsLimitString = WeeblyPermissionUtils.getRestrictionLimit(site,
                    "com_product_variant_limit",
                    site.isBusinessOrMorePrivileged() ? "15" : "0");
            int maxVariants = Integer.parseInt(maxVariantsLimitString);
            // -1 means unlimited
            if (maxVariants != -1 && product.getSkuCount() > maxVariants) {
                return true;
            }
        }
        catch (NumberFormatException e) {
        }
        return false;
    }
}

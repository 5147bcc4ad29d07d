/*
 * Static checks, holding no state, that decide what the current user may do on a site. They draw
 * on three sources. The first is the site's restriction rules, a map from permission key to a
 * rules map, compared against the site's numeric access level. The second is the contributor
 * permissions: a role string compared with "admin", "author" or "dashboard", plus per-feature
 * flags. The third is the user's source, where "reseller" blocks some features. Many checks grant
 * access when the data they need is missing, and the site restriction lookups are skipped entirely
 * while DebugConstants.ENABLE_RESTRICTION is false.
 */
package com.mirito.android.core.utils;

import com.mirito.android.core.debug.DebugConstants;
import com.mirito.android.core.extensions.SiteUtils;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.models.User;
import com.mirito.android.core.models.commerce.Restrictions;

import java.util.ArrayList;
import java.util.Map;

/**
 * @description Helper class to know user permissions
 */

public class WeeblyPermissionUtils {

    /**
     * Throwing here stops even reflective instantiation of this static-only holder.
     */
    private WeeblyPermissionUtils() {
        throw new AssertionError();
    }

    public static class PermissionsProperties {
        /**
         * Key inside each restriction's rules map that holds the lowest access level granting the
         * permission.
         */
        public static final String MIN_LEVEL = "minimum_level";
        public static final int UNLIMITED = -1;
    }

    /**
     * Restriction keys as they appear in the site's restriction map. Several differ from their
     * constant names, such as STORE_PUBLISH_COUPONS holding "com_coupons", so lookups depend on
     * the string values.
     */
    public static class Permissions {
        public static final String SITE_SEARCH = "site_search";
        public static final String SITE_ADDRESS = "site_address";
        public static final String MODIFY_PAGES = "modify_pages";
        public static final String ALLOW_PRO_ELEMENT_TRIAL = "allow_pro_element_trial";
        public static final String SITE_SSL = "site_ssl";
        public static final String SITE_LIMIT = "site_limit";

        public static final String STORE_EDIT = "store_edit";
        public static final String STORE_SETTINGS = "store_settings";
        public static final String STORE_ORDERS = "store_orders";
        public static final String STORE_PUBLISH_COUPONS = "com_coupons";
        public static final String STORE_PRODUCT_LIMIT = "com_product_limit";
        public static final String STORE_PRODUCT_VARIANT_LIMIT = "com_product_variant_limit";

        public static final String STORE_SHIPPING_SETTINGS = "com_shipping_settings";
        public static final String SHIPPING_LABELS_TIER = "com_shipping_labels_tier";
        public static final String SHIPPING_LABELS_CREATE = "weebly_base_tier";
        public static final String SHIPPING_LABELS_BEST_PRICING = "weebly_cpp_tier";
        public static final String PRODUCT_REVIEWS = "com_product_reviews";

        public static final String STORE_TAX_SETTINGS = "com_tax_settings";
        public static final String STORE_INVENTORY_TRACKING = "com_inventory_tracking";

        public static final String COMMERCE = "commerce";

        public static final String INSIGHTS_PRODUCTS = "insights_products";
        public static final String INSIGHTS_ABANDONED_CART = "insights_abandoned_cart";
        public static final String INSIGHTS_TRAFIC = "insights_traffic";

        public static final String VIEW_FORMS = "manage_form_entries";

        public static final String MODERATE_COMMENTS = "moderate_comments";

        public static final String ROLE = "role";

        public static final String SITE_DELETE = "site_delete";

        public static final String SITE_DESIGN = "site_design";

        public static final String PRODUCT_SETTINGS = "product_settings";

        public static final String PAGE_LIMIT = "page_limit";
        public static final String FILE_UPLOAD_LIMIT = "file_upload_limit";
        public static final String VIDEO_UPLOAD_LIMIT= "video_upload_limit";

        public static final String PRODUCT_SETTINGS_LOW_STOCK = "product_setting_low_stock";
        public static final String PRODUCT_SETTINGS_OUT_OF_STOCK = "product_setting_out_of_stock";

        public static final String DIGITAL_PRODUCT = "com_digital_products";
        public static final String DIGITAL_PRODUCT_UPLOAD_LIMIT = "digital_products_upload_limit";

        public static final String SITE_PUBLISH = "site_publish";

        public static final String EDIT_SITE = "edit_site";
        public static final String EDITABLE_SITE_TITLE = "editable_site_title";
        public static final String EDITABLE_SITE_ADDRESS = "editable_site_address";
        public static final String SITE_PASSWORD = "editable_site_password";
        public static final String EDIT_BLOG = "edit_blog";

        public static final String EDIT_SITE_SETTINGS = "site_settings";
        public static final String EDIT_FOOTER = "edit_footer";
    }

    /**
     * Otherwise the key must equal an entry exactly, case included: ["store_edit"] grants
     * "store_edit" but not "Store_Edit" or "store_orders". A null entry in the list throws
     * NullPointerException when it is reached.
     */
    public static boolean hasPermission(ArrayList<String> permissionList, String permissionKey) {
        // A missing list grants every permission
        if (permissionList == null)
            return true;

        // An empty list grants every permission
        if (permissionList.size() <= 0)
            return true;

        // Check if this permission exists
        for (String permission : permissionList) {
            if (permission.equals(permissionKey))
                return true;
        }

        return false;
    }

    /**
     * Starts from granted and denies only when all of these hold: the site has restrictions, the
     * key is non-empty, the debug flag is on, the key has a rules map with minimum_level, and the
     * site's access level is below that minimum. Example: minimum_level 3.0 with access level "2"
     * gives false, while "3" gives true.
     */
    public static boolean hasPermission(Site currentSite, String Key) {
        boolean hasPermission = true;
        Site.Restrictions restrictions = null;
        if(currentSite != null)
        {
            restrictions = currentSite.getRestrictions();
        }
        if (restrictions != null && !Key.isEmpty() && DebugConstants.ENABLE_RESTRICTION) {
            Map<String,Object>rulesSet = (Map<String,Object>)restrictions.get(Key);
            if (rulesSet != null) {
                Object minLevelObj = rulesSet.get(PermissionsProperties.MIN_LEVEL);
                if (minLevelObj != null) {
                    int minLevel = 0;
                    // minimum_level may arrive as an Integer or a Double, and a Double such as 2.9
                    // truncates to 2. Any other type leaves minLevel at 0, which every
                    // non-negative access level satisfies.
                    if (minLevelObj instanceof Integer) {
                        minLevel = (int) minLevelObj;
                    }
                    else if (minLevelObj instanceof Double) {
                        minLevel = ((Double) minLevelObj).intValue();
                    }
                    // The access level is a string, and a null or non-numeric value throws
                    // NumberFormatException here.
                    int accessLevel = Integer.parseInt(currentSite.getAccessLevel());
                    hasPermission = accessLevel >= minLevel;
                }
            }
        }
        return hasPermission;
    }

    /**
     * Uses the site's own access level; the site must be non-null because it is dereferenced here.
     */
    public static String getRestrictionLimit(Site currentSite, String key) {
        return getRestrictionLimit(currentSite, key, currentSite.getAccessLevel());
    }

    /**
     * Reads the limit stored in the key's rules map under the access-level string itself. Example:
     * rules {"1": 5, "2": 50} with level "2" yield "50"; a stored Double 50.0 would yield "50.0".
     * Returns null when restrictions are absent, the key is empty, the debug flag is off, or there
     * is no rules map or no entry for the level.
     */
    public static String getRestrictionLimit(Site currentSite, String key, String currentAccessLevel)
    {
        Site.Restrictions restrictions = currentSite.getRestrictions();
        String limit = null;
        if(restrictions != null && !key.isEmpty() && DebugConstants.ENABLE_RESTRICTION) {
            Map<String, Object> rulesSet = (Map<String, Object>) restrictions.get(key);
            if(rulesSet != null && rulesSet.get(currentAccessLevel) !=null) {
                limit = String.valueOf(rulesSet.get(currentAccessLevel));
            }
        }
        return limit;
    }

    public static boolean allowAction(Site currentSite, String restrictionType)
    {
        return hasPermission(currentSite, restrictionType);
    }

    /**
     * A null site is not editable. Any other site is editable unless its contributor role is
     * exactly "dashboard", even when isContributor is false.
     */
    public static boolean isSiteEditable(Site site) {
        return (site == null)? false: site.getContributorPermissions() == null
                || site.getContributorPermissions().getRole() == null || !site.getContributorPermissions().getRole().equals("dashboard");
    }

    /**
     * Non-contributors and sites without contributor permissions count as editable. A "dashboard"
     * contributor never does, and an "author" restricted to specific pages needs at least one
     * allowed page; other roles pass. A contributor with a null role throws NullPointerException.
     */
    public static boolean atLeastOnePageEditable(Site site) {
        if (site == null || !site.isContributor() || site.getContributorPermissions() == null) {
            return true;
        }
        return !site.getContributorPermissions().getRole().equals("dashboard")
                && (!site.getContributorPermissions().getRole().equals("author") ||
                !site.getContributorPermissions().isRestrictPages() ||
                !site.getContributorPermissions().getAllowedPages().isEmpty());
    }

    /**
     * Non-contributors are always allowed pages, while contributors follow their permission flag.
     */
    public static boolean isAllowPages(Site site) {
        if (site == null || !site.isContributor() || site.getContributorPermissions() == null) {
            return true;
        }
        return site.getContributorPermissions().isAllowPages();
    }

    /**
     * A null id is denied first, and non-contributors are allowed. A page-restricted contributor
     * with a non-empty allowed list is allowed only for ids in that list, whatever the
     * blog-comment flag says: allowed ["a","b"] with id "c" gives false. Otherwise the
     * contributor's blog-comment flag decides.
     */
    public static boolean isAllowBlogComments(String siteId, Site site) {
        boolean isSiteAContributor = site != null && site.isContributor() && site.getContributorPermissions() != null;
        if (siteId == null) {
            return false;
        }
        if (!isSiteAContributor) {
            return true;
        }
        if (site.getContributorPermissions().isRestrictPages() && !CollectionUtils.isEmpty(site.getContributorPermissions().getAllowedPages())) {
            return site.getContributorPermissions().getAllowedPages().contains(siteId);
        }
        return site.getContributorPermissions().isAllowBlogComments();
    }

    /**
     * A null site is denied. Contributors get access only with the "admin" role, and a null role
     * or null contributor permissions throws. Non-contributors get access only when CMS is not
     * enabled on the site.
     */
    public static boolean isAllowedToAccessWebsiteSettings(Site site) {

        if (site != null) {
            if (site.isContributor()) {
                switch (site.getContributorPermissions().getRole()) {
                    case "admin":
                        return true;
                    case "dashboard":
                    case "author":
                    default:
                        return false;
                }
            }
            return !site.isCmsEnabled();
        }
        return false;
    }

    /**
     * Same check as isAllowedToAccessCommerce; both use a literal key equal to
     * Permissions.COMMERCE.
     */
    public static boolean isAllowedToAccessSales(Site site) {
        return hasPermission(site, "commerce");
    }

    public static boolean isAllowedToSeePlans(User currentUser) {
        return !UserUtils.isReseller(currentUser);
    }

    /**
     * The user's source is compared case-insensitively with "reseller", and a null user or source
     * throws NullPointerException.
     */
    public static boolean isAllowedToAccessSupport(User currentUser, Site currentSite) {
        return !currentUser.getSource().equalsIgnoreCase("reseller");
    }

    /**
     * The site must be non-null. Contributors with "admin" or "author" see insights, "dashboard"
     * only with the stats flag, and any other role none; non-contributors always do.
     */
    public static boolean isAllowedToViewInsights(Site site) {
        if (site.isContributor()) {
            switch (site.getContributorPermissions().getRole()) {
                case "admin":
                case "author":
                    return true;
                case "dashboard":
                    return site.getContributorPermissions().isAllowStats();
            }
            return false;
        }
        return true;
    }

    /**
     * Requires both objects, a source other than reseller and a site where the user is not a
     * contributor; if any condition fails, access is denied.
     */
    public static boolean isAllowedToAccessShippingLabels(User user, Site site) {
        return user != null && site != null && !user.getSource().equalsIgnoreCase("reseller") && !site.isContributor();
    }

    /**
     * Returns false for every site, and the account-dashboard variant below delegates here, so
     * both return false.
     */
    public static boolean shouldUpgradeCardBeShownOnWebsiteDashboard(Site currentSite) {
        return false;
    }

    public static boolean shouldUpgradeCardBeShownOnAccountDashboard(User user, Site currentSite) {
        return shouldUpgradeCardBeShownOnWebsiteDashboard(currentSite);
    }

    /**
     * Null restrictions allow the update, and the inventory check below uses the same default;
     * otherwise the restrictions object decides.
     */
    public static boolean isAllowedToUpdateProductType(Restrictions restrictions) {
        boolean updatePermission = true;
        if(restrictions != null) {
            updatePermission = restrictions.isAllowedToUpdateProductType();
        }
        return updatePermission;
    }

    public static boolean isAllowedToEditInventory(Restrictions restrictions) {
        boolean updatePermission = true;
        if(restrictions != null) {
            updatePermission = restrictions.isAllowedToUpdatedProductSkuInventory();
        }
        return updatePermission;
    }

    /**
     * Without restrictions only the site's tax-settings permission applies; with them, both that
     * permission and the restriction flag must allow the update.
     */
    public static boolean isAllowedToUpdateTaxIncluded(Site site, Restrictions restrictions) {
        boolean updatePermission = true;
        if(restrictions == null) {
            return hasPermission(site, "com_tax_settings");
        }
        else
        {
            updatePermission = hasPermission(site, Permissions.STORE_TAX_SETTINGS) && restrictions.isAllowedToUpdateTaxIncluded();
        }
        return updatePermission;
    }

    /**
     * Switching is blocked for sites that SiteUtils' sync check reports as synced; deletion below
     * needs that same result plus the site_delete permission.
     */
    public static boolean isAllowedToSwitchSite(Site site) {
        return !SiteUtils.isSquareSynced(site);
    }

    public static boolean isAllowedToDeleteSite(Site site) {
        return WeeblyPermissionUtils.hasPermission(site, WeeblyPermissionUtils.Permissions.SITE_DELETE) && !SiteUtils.isSquareSynced(site);
    }

    public static boolean isAllowedToPublishCoupons(Site site) {
        return hasPermission(site, Permissions.STORE_PUBLISH_COUPONS);
    }

    /**
     * Reads a debug build constant rather than anything per site or user.
     */
    public static boolean isVariationTypeEnabled() {
        return DebugConstants.ENABLE_VARIATION_TYPES;
    }

    public static boolean isAllowedToAccessCommerce(Site site) {
        return hasPermission(site, "commerce");
    }
}

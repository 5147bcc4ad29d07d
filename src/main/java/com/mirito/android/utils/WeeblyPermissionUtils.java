package com.mirito.android.utils;

import com.mirito.android.core.utils.CollectionUtils;
import android.support.annotation.Nullable;

import android.app.Application;

import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.base.entities.Site;
import com.mirito.android.base.models.ContributorPermissions;
import com.mirito.android.base.models.ContributorPermissions.Roles;
import com.mirito.android.dagger.AppDIHelper;
import com.mirito.android.debug.DebugConstants;
import com.mirito.android.siteEditor.models.SiteData;
import com.mirito.android.siteEditor.utils.EditorUtils;

import java.util.ArrayList;
import java.util.Map;

/**
 * Static checks of contributor roles and plan restrictions against a Site.
 */
public class WeeblyPermissionUtils {

    /**
     * Not instantiable. Throwing here also blocks creation through reflection.
     */
    private WeeblyPermissionUtils() {
        throw new AssertionError();
    }

    /**
     * A null or empty list grants every permission. Otherwise requestedPermission must equal an
     * entry exactly, case included, and entries must be non-null.
     */
    public static boolean hasPermission(ArrayList<String> permissions, String requestedPermission) {
        boolean result = true;
        if (permissions != null && permissions.size() > 0) {
            result = false;

            for (String permission : permissions) {
                if (permission.equals(requestedPermission)) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Defaults to allowed. The check passes when the site has no restrictions, the name is empty,
     * ENABLE_RESTRICTION is off, the permission has no entry, or the entry has no minimum level.
     * requestedPermission must be non-null.
     */
    public static boolean hasPermission(Site site, String requestedPermission) {
        boolean result = true;
        Site.Restrictions restrictions = site.getRestrictions();
        if (restrictions != null && !requestedPermission.isEmpty() &&
                DebugConstants.ENABLE_RESTRICTION) {

            Map<String, Object> restriction = (Map<String, Object>) restrictions.get(requestedPermission);

            if (restriction != null) {
                Object minimum_level = restriction.get(PermissionsProperties.MIN_LEVEL);

                if (minimum_level != null) {
                    final int intMinLevel;
                    // The minimum level may arrive as Integer or Double. A Double is truncated, so
                    // 2.9 becomes 2. Any other type becomes 0, which any non-negative access level
                    // meets.
                    if (minimum_level instanceof Integer) {
                        intMinLevel = (Integer) minimum_level;
                    } else if (minimum_level instanceof Double) {
                        intMinLevel = ((Double) minimum_level).intValue();
                    } else {
                        intMinLevel = 0;
                    }

                    // The access level is a numeric string. parseInt throws on null or non-numeric
                    // text. For example, "3" against a minimum of 2 grants the permission.
                    result = Integer.parseInt(site.getAccessLevel()) >= intMinLevel;
                }
            }
        }
        return result;
    }

    public static String getRestrictionLimit(Site site, String requestedPermission) {
        return getRestrictionLimit(site, requestedPermission, site.getAccessLevel());
    }

    /**
     * Returns the restriction value stored under the access-level key, as text: Integer 5 gives
     * "5", and Double 5.0 gives "5.0". Returns null when restrictions are off or absent, or when
     * the level has no value.
     */
    public static String getRestrictionLimit(Site site, String requestedPermission, String accessLevel) {
        Site.Restrictions restrictions = site.getRestrictions();
        String result = null;
        if (restrictions != null && !requestedPermission.isEmpty()
                && DebugConstants.ENABLE_RESTRICTION) {

            Map<String, Object> restriction = (Map<String, Object>) restrictions.get(requestedPermission);

            if (restriction != null && restriction.get(accessLevel) != null) {
                result = String.valueOf(restriction.get(accessLevel));
            }
        }
        return result;
    }

    /**
     * Always gives the same result as hasPermission(site, requestedPermission).
     */
    public static boolean allowAction(Site site, String requestedPermission) {
        return hasPermission(site, requestedPermission);
    }

    /**
     * A null site is never editable. Any other site is editable unless its contributor role equals
     * DASHBOARD.
     */
    public static boolean isSiteEditable(Site site) {
        return (site != null) && (site.getContributorPermissions() == null
                || site.getContributorPermissions().getRole() == null
                || !site.getContributorPermissions().getRole().equals(ContributorPermissions.Roles.DASHBOARD));
    }

    public static boolean isPageEditable(Site site, String pageId) {
        return isPageEditable(site, null, pageId);
    }

    /** The older screens' form: checks the page against the signed-in user's current site. */
    public static boolean isPageEditable(String pageId) {
        Application application = (Application) WeeblyApplication.getStaticAppContext();
        return EditorUtils.isPageEditable(
                AppDIHelper.getCoreInjector(application).getComponent().userRepository().getCurrentSite(), pageId);
    }

    /**
     * A null pageId is never editable. Non-contributors, including a null site, and ADMIN
     * contributors can edit any page, and DASHBOARD contributors none. Other roles see only their
     * allowed pages when pages are restricted. Otherwise they can edit every page except store
     * pages. Without data, store pages cannot be detected, so they are allowed. A contributor's
     * role must be non-null.
     */
    public static boolean isPageEditable(Site site, @Nullable SiteData data, String pageId) {
        boolean result = false;

        final boolean isContributor = site != null
                && site.isContributor()
                && site.getContributorPermissions() != null;

        if (pageId != null) {

            if (!isContributor) {
                result = true;
            } else if (site.getContributorPermissions().getRole().equals(Roles.ADMIN)) {
                result = true;
            } else if (!site.getContributorPermissions().getRole().equals(Roles.DASHBOARD)) {
                if (site.getContributorPermissions().isRestrictPages()) {
                    // The allowed-pages list must be non-null whenever restrictPages is set.
                    result = site.getContributorPermissions().getAllowedPages().contains(pageId);
                } else if (data != null
                        && data.getPageDefinitionById(pageId) != null
                        && data.getPageDefinitionById(pageId).getStorePageKindId() != null
                        && !data.getPageDefinitionById(pageId).getStorePageKindId().isEmpty()) {
                    // Sorry authors we can't let you edit store pages
                    result = false;
                } else {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * True unless the contributor is DASHBOARD, or an AUTHOR restricted to an empty allowed-pages
     * list. Other roles with an empty list still give true. A null site gives true.
     */
    public static boolean atLeastOnePageEditable(Site site) {
        boolean result = true;
        final boolean isContributor = site != null
                && site.isContributor()
                && site.getContributorPermissions() != null;

        if (isContributor) {
            if (site.getContributorPermissions().getRole().equals(Roles.DASHBOARD)
                    || (site.getContributorPermissions().getRole().equals(Roles.AUTHOR)
                    && site.getContributorPermissions().isRestrictPages()
                    && site.getContributorPermissions().getAllowedPages().isEmpty())) {
                result = false;
            }
        }
        return result;
    }

    /**
     * Non-contributors, including a null site, are always allowed. Contributors follow their
     * isAllowPages flag.
     */
    public static boolean isAllowPages(Site site) {
        boolean result = true;
        final boolean isContributor = site != null
                && site.isContributor()
                && site.getContributorPermissions() != null;

        if (isContributor) {
            return site.getContributorPermissions().isAllowPages();
        }
        return result;
    }

    /**
     * A null pageId gives false, and non-contributors get true. A contributor restricted to a
     * non-empty page list may comment only on those pages. Otherwise, including a restriction with
     * an empty list, the blog-comment flag decides.
     */
    public static boolean isAllowBlogComments(String pageId, Site site) {
        boolean result = false;
        final boolean isContributor = site != null
                && site.isContributor()
                && site.getContributorPermissions() != null;

        if (pageId != null) {
            if (!isContributor) {
                result = true;
            } else {
                if (site.getContributorPermissions().isRestrictPages()
                        && !CollectionUtils.isEmpty(site.getContributorPermissions().getAllowedPages())) {
                    return site.getContributorPermissions().getAllowedPages().contains(pageId);
                } else {
                    return site.getContributorPermissions().isAllowBlogComments();
                }
            }
        }
        return result;
    }

    public static class PermissionsProperties {
        public static final int UNLIMITED = -1;

        /**
         * Key inside a restriction map whose value is the minimum access level compared in
         * hasPermission.
         */
        public static final String MIN_LEVEL = "minimum_level";
    }

    /**
     * Restriction key strings. Several differ from their constant names, e.g. VIEW_FORMS is
     * "manage_form_entries" and SITE_PASSWORD is "editable_site_password", so match on the value.
     */
    public static class Permissions {

        public static final String ROLE = "role";

        /*
        The boolean value that indicates whether the user can edit the site. Owners and
        administrators can always edit.
         */
        public static final String EDIT_SITE = "edit_site";

        /*
        The boolean value that indicates whether the user can edit the site design. Owners and
        administrators can always edit.
         */
        public static final String SITE_DESIGN = "site_design";

        /*
        The boolean value that indicates whether the user can modify the site's pages. This applies
        to blog entries and events in addition to regular pages. Owners and administrators can
        always edit.
         */
        public static final String MODIFY_PAGES = "modify_pages";

        /*
        The boolean value that indicates whether the user can edit the blog
         */
        public static final String EDIT_BLOG = "edit_blog";

        /*
        The boolean value that indicates whether the user can edit the site title. This is only
        applicable for Professional (and above) users. Owners and administrators can always edit.
         */
        public static final String EDITABLE_SITE_TITLE = "editable_site_title";

        /*
        The boolean value that indicates whether the user can edit the url to the site. This is only
        applicable for Professional (and above) users. Owners and administrators can always edit.
         */
        public static final String EDITABLE_SITE_ADDRESS = "editable_site_address";

        /*
        The boolean value that indicates whether the user can edit the password of the site. This
        is only applicable for Professional (and above) users. Owners and administrators can
        always edit.
         */
        public static final String SITE_PASSWORD = "editable_site_password";

        /*
        The boolean value that indicates whether the user can access site settings.
         */
        public static final String EDIT_SITE_SETTINGS = "site_settings";

        /*
        The boolean value that indicates whether the user can access store settings.
         */
        public static final String STORE_SETTINGS = "store_settings";

        /*
        The boolean value that indicates whether the user can view the site orders.
         */
        public static final String STORE_ORDERS = "store_orders";

        /*
        The boolean value that indicates whether the user can edit products.
         */
        public static final String STORE_EDIT = "store_edit";

        /*
        The boolean value that indicates whether the user can edit the site's footer.
         */
        public static final String EDIT_FOOTER = "edit_footer";

        /*
        Representing a numerical value that limits the number of pages that may exist on the site.
         */
        public static final String PAGE_LIMIT = "page_limit";
        /*
        The boolean value that indicates whether the user can view form entries.
         */
        public static final String VIEW_FORMS = "manage_form_entries";

        /*
        The boolean value that indicates whether the user can publish coupons.
         */
        public static final String STORE_PUBLISH_COUPONS = "com_coupons";

        /*
        Representing a boolean value that indicates whether the user can publish site.
         */
        public static final String SITE_PUBLISH = "site_publish";

        public static final String SITE_LIMIT = "site_limit";

        /*
        Representing a numerical value that limits the number of products that may exist on the
        site's store.
         */
        public static final String STORE_PRODUCT_LIMIT = "com_product_limit";

        /*
        Representing a numerical value that limits the number of variants that may exist on each
        product in the site's store.
         */
        public static final String STORE_PRODUCT_VARIANT_LIMIT = "com_product_variant_limit";

        /*
        Representing a boolean value that indicates whether the user has access to site search.
         */
        public static final String SITE_SEARCH = "site_search";

        /*
        Representing a boolean value that indicates whether the user has access to site's main SSL
        address.
         */
        public static final String SITE_SSL = "site_ssl";

        /*
        Representing a boolean value that indicates whether the user has access to inventory
        tracking.
         */
        public static final String STORE_INVENTORY_TRACKING = "com_inventory_tracking";

        /*
        Representing a boolean value that indicates whether the user has access to shipping
        settings editor.
         */
        public static final String STORE_SHIPPING_SETTINGS = "com_shipping_settings";

        /*
        Representing a boolean value that indicates whether the user has access to store tax
        settings.
         */
        public static final String STORE_TAX_SETTINGS = "com_tax_settings";

        /*
        Representing a boolean value that indicates whether the user has access to digital
        products.
         */
        public static final String DIGITAL_PRODUCT = "com_digital_products";

        /*
        Representing a numerical value that limits the number of digital products may exist on the
        site's store page.
         */
        public static final String DIGITAL_PRODUCT_UPLOAD_LIMIT = "digital_products_upload_limit";

        /*
        Representing a numerical value that limits the number of format type products may exist on
        the site's store page.
         */
        public static final String FILE_UPLOAD_LIMIT = "file_upload_limit";

        /*
        Representing a numerical value that limits the number of video type products may exist on
        the site's store page.
         */
        public static final String VIDEO_UPLOAD_LIMIT = "video_upload_limit";

        /*
        Representing a boolean value that indicates whether users should be allowed to post blog
        comments.
         */
        public static final String MODERATE_COMMENTS = "moderate_comments";

        /*
        Representing a boolean value that indicates whether the user has access to allow_pro_element
        _trial page.
         */
        public static final String ALLOW_PRO_ELEMENT_TRIAL = "allow_pro_element_trial";

        /*
        Extended stats include things like social campaign results and detailed referrer info.
         */
        public static final String VIEW_EXTENDED_STATS = "expanded_site_stats";

        /*
        Representing a boolean value that indicates whether the user has access to view site's stats.
         */
        public static final String VIEW_STATS = "view_stats";
    }
}

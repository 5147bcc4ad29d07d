/*
 * Turns a dashboard card action string into navigation. resolveAction splits the action at '/' and
 * switches on the first segment. Most cases open a main navigation section through NavUtils with a
 * small argument Bundle; the rest start the orders list, blog or forms screen directly through the
 * two private helpers or FormsMainActivity. Stats, store orders and forms destinations need a
 * connection and show a short no-connection toast instead when offline. Extras holds the action
 * strings matched here and Identifier holds card identifier strings.
 */
package com.mirito.android.home.cards.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.mirito.android.R;
import com.mirito.android.base.entities.Site;
import com.mirito.android.blog.activities.BlogActivity;
import com.mirito.android.ecommerce.orders.activities.OrdersListActivity;
import com.mirito.android.forms.activities.FormsMainActivity;
import com.mirito.android.navigation.MainNavigationActivity;
import com.mirito.android.stats.ui.StatGraphFragment;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.NavUtils;

/**
 * Class to handle actions related to the cards on dashboard.
 */
public class DashboardCardActionUtils {

    /**
     * Overload for callers with no extra arguments; passes null extras, which only the store sales
     * case would have forwarded.
     */
    public static void resolveAction(Activity activity, String action, Site site) {
        resolveAction(activity, action, null, site);
    }

    /**
     * A null action returns at once. Only GO_TO_STORE_SALES forwards the caller's extras; the
     * other cases build their own Bundle or pass null. An action with no case falls to default and
     * does nothing, including GO_TO_WEB_PAGE, RELOAD_SITE and both app rater actions.
     */
    public static void resolveAction(Activity activity, String action, Bundle extras, Site site) {
        if (action == null) return;
        // A fresh Bundle for each call, filled only by the cases that need arguments for the
        // target section.
        Bundle bundle = new Bundle();

        // The first segment selects the case, and cases that need an id read it from the second.
        // For example, "go_to_form_entries/7" gives {"go_to_form_entries", "7"}, while an action
        // with no '/' gives a one-element array.
        String[] parsedActions = action.split("/");

        switch (parsedActions[0]) {
            case Extras.GO_TO_UPGRADE:
                // Two fixed string arguments handed to the upgrade section in the bundle.
                bundle.putString("category", "plan.upgrade_window");
                bundle.putString("action", "dash_card");

                NavUtils.startMainActivityForID(activity, R.id.nav_id_upgrade,
                        bundle,
                        site);
                break;
            case Extras.GO_TO_STATS_UNIQUES:
                // Offline, the user gets a toast and nothing is started; the store orders and both
                // forms cases use the same check.
                if (AndroidUtils.isNetworkConnected(activity)) {
                    // page_type preselects the unique views graph; GO_TO_STATS below passes no
                    // bundle, so it opens the stats section without a preselected graph.
                    bundle.putSerializable("page_type", StatGraphFragment.TypeSelection.UniqueViews);
                    NavUtils.startMainActivityForID(activity, R.id.nav_id_stats, bundle, site);
                } else {
                    Toast.makeText(activity, activity.getString(R.string.no_network_connection), Toast.LENGTH_SHORT).show();
                }
                break;
            case Extras.GO_TO_STATS:
                if (AndroidUtils.isNetworkConnected(activity)) {
                    NavUtils.startMainActivityForID(activity, R.id.nav_id_stats, null, site);
                } else {
                    Toast.makeText(activity, activity.getString(R.string.no_network_connection), Toast.LENGTH_SHORT).show();
                }
                break;
            case Extras.GO_TO_EDITOR:
                NavUtils.startMainActivityForID(activity, R.id.nav_id_edit_site, null, site);
                break;
            case Extras.GO_TO_STORE_SALES:
                // Unlike every other case, the caller's extras are forwarded unchanged and no
                // network check is made.
                NavUtils.startMainActivityForID(activity, R.id.nav_id_store_stats, extras, site);
                break;
            case Extras.GO_TO_STORE_ORDERS:
                if (AndroidUtils.isNetworkConnected(activity)) {
                    // Same store stats section as GO_TO_STORE_SALES, but with the orders graph
                    // preselected and behind the network check.
                    bundle.putSerializable("page_type", StatGraphFragment.TypeSelection.Orders);
                    NavUtils.startMainActivityForID(activity, R.id.nav_id_store_stats, bundle, site);
                } else {
                    Toast.makeText(activity, activity.getString(R.string.no_network_connection), Toast.LENGTH_SHORT).show();
                }
                break;
            case Extras.GO_TO_STORE:
                // The store tab takes no filter. GO_TO_ORDERS sends an empty string, so the
                // orders list gets the extra blank.
                handleCommerceNavigation(activity, "", null);
                break;
            case Extras.GO_TO_ORDERS:
                handleCommerceNavigation(activity, "orders", "");
                break;
            case Extras.GO_TO_PENDING_ORDERS:
                // Same orders list, with the "pending" status filter.
                handleCommerceNavigation(activity, "orders", "pending");
                break;
            case Extras.GO_TO_BLOG:
                // BlogActivity receives both the section type and the blog id as null.
                handleBlogNavigation(activity, null, null);
                break;
            case Extras.GO_TO_BLOG_COMMENTS_PENDING:
                // The blog id is the second action segment. For example,
                // "go_to_blog_comments_pending/12" opens blog "12" with section type "pending".
                handleBlogNavigation(activity, "pending", parsedActions[1]);
                break;
            case Extras.GO_TO_BLOG_COMMENTS_APPROVED:
                handleBlogNavigation(activity, "approved", parsedActions[1]);
                break;
            case Extras.GO_TO_FORM_OVERVIEW:
                if (AndroidUtils.isNetworkConnected(activity)) {
                    NavUtils.startMainActivityForID(activity, R.id.nav_id_forms, null, site);
                } else {
                    Toast.makeText(activity, activity.getString(R.string.no_network_connection), Toast.LENGTH_SHORT).show();
                }
                break;
            case Extras.GO_TO_FORM_ENTRIES:
                if (AndroidUtils.isNetworkConnected(activity)) {
                    // Bypasses the main navigation: the form id from the second segment goes into
                    // the intent built by FormsMainActivity.getOpenToEntriesIntent.
                    Intent intent = FormsMainActivity.getOpenToEntriesIntent(activity, parsedActions[1]);
                    // REORDER_TO_FRONT brings an existing instance of the target activity forward
                    // instead of stacking a new one; the blog helper sets the same flag.
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    activity.startActivity(intent);
                } else {
                    Toast.makeText(activity, activity.getString(R.string.no_network_connection), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens the orders list with the given status filter for the "orders" section, else the
     * store tab of the main navigation.
     */
    private static void handleCommerceNavigation(Activity activity,
                                                 String intentUrl,
                                                 @Nullable String statusFilter) {
        Intent intent;
        // Any value other than exactly "orders", including the empty string the store case passes,
        // selects the store tab and ignores statusFilter.
        if ("orders".equals(intentUrl)) {
            intent = OrdersListActivity.getIntent(activity, statusFilter);
        } else {
            intent = MainNavigationActivity.getMainNavigationIntent(activity, R.id.action_store);
        }
        activity.startActivity(intent);
    }

    /**
     * Starts BlogActivity with the blog id and section type as string extras; either may be null,
     * as for GO_TO_BLOG.
     */
    private static void handleBlogNavigation(Activity activity,
                                             @Nullable String intentExtra,
                                             String blogId) {
        Intent intent = new Intent(activity, BlogActivity.class);
        intent.putExtra("blog_id", blogId);
        intent.putExtra("blog_section_type", intentExtra);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivity(intent);
    }

    /**
     * Action keys matched against the first '/' segment in resolveAction.
     */
    public static class Extras {
        public static final String GO_TO_UPGRADE = "go_to_upgrade";
        public static final String GO_TO_EDITOR = "go_to_editor";
        public static final String GO_TO_STATS = "go_to_stats";
        public static final String GO_TO_STATS_UNIQUES = "go_to_stats_uniques";
        public static final String GO_TO_STORE_SALES = "go_to_store_sales";
        public static final String GO_TO_STORE_ORDERS = "go_to_store_orders";
        public static final String GO_TO_WEB_PAGE = "go_to_web_page";
        public static final String RELOAD_SITE = "reload_site";
        public static final String GO_TO_STORE = "go_to_store";
        public static final String GO_TO_ORDERS = "go_to_orders";
        public static final String GO_TO_PENDING_ORDERS = "go_to_pending_orders";
        public static final String GO_TO_BLOG = "go_to_blog";
        public static final String GO_TO_BLOG_COMMENTS_PENDING = "go_to_blog_comments_pending";
        public static final String GO_TO_BLOG_COMMENTS_APPROVED = "go_to_blog_comments_approved";
        public static final String GO_TO_FORM_OVERVIEW = "go_to_form_overview";
        public static final String GO_TO_FORM_ENTRIES = "go_to_form_entries";
        public static final String GO_TO_APP_RATER_DISMISS = "go_to_app_rater_dismiss";
        public static final String GO_TO_APP_RATER = "go_to_app_rater";
    }

    public static class Identifier {
        public static final String CARD_UPGRADE = "upgrade";
        public static final String TIPS_CARD_APP_RATER = "tips_app_rater";
        public static final String TIPS_CARD_WHATS_NEW = "tips_whats_new";
        public static final String TIPS_CARD_GET_STARTED = "tips_get_started";
    }

}

/*
 * Turns card action strings into navigation. An action string is a key from Actions, optionally
 * followed by "/" and an id. resolveAction splits the string on "/" and switches on the first
 * segment. Depending on the key, it opens the main activity at a navigation destination, a phone
 * or tablet blog screen, or the forms entries. Several destinations check network connectivity
 * first and show a toast instead when the device is offline. A null or unrecognized action does
 * nothing.
 */
package com.mirito.android.home.cards;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.mirito.android.R;
import com.mirito.android.blog.activities.BlogPhoneActivity;
import com.mirito.android.blog.activities.BlogTabletActivity;
import com.mirito.android.ecommerce.fragments.StoreStatsFragment;
import com.mirito.android.forms.activities.FormsMainActivity;
import com.mirito.android.stats.ui.PageViewFragment;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.NavUtils;

public class CardUtils {
    /**
     * Keys used as card destination URLs. Keys that need an id are built as key + "/" + id, for
     * example GO_TO_BLOG_COMMENTS_APPROVED + "/" + blogId in BlogCommentsCardView.
     */
    public static class Actions {
        public static final String GO_TO_STATS = "go_to_stats";
        public static final String GO_TO_STATS_UNIQUES = "go_to_stats_uniques";
        public static final String GO_TO_STORE_SALES = "go_to_store_sales";
        public static final String GO_TO_STORE_ORDERS = "go_to_store_orders";
        public static final String GO_TO_BLOG = "go_to_blog";
        public static final String GO_TO_BLOG_COMMENTS_PENDING = "go_to_blog_comments_pending";
        public static final String GO_TO_BLOG_COMMENTS_APPROVED = "go_to_blog_comments_approved";
        public static final String GO_TO_STORE = "go_to_store";
        public static final String GO_TO_PENDING_ORDERS = "go_to_pending_orders";
        public static final String GO_TO_ORDERS = "go_to_orders";
        public static final String GO_TO_FORM_OVERVIEW = "go_to_form_overview";
        public static final String GO_TO_FORM_ENTRIES = "go_to_form_entries";
    }

    public static void resolveAction(Activity context, String actionUrl) {
        resolveAction(context, actionUrl, null);
    }

    public static void resolveAction(Activity context, String actionUrl, Bundle data) {
        if (actionUrl != null) {
            // A shared empty bundle that only some cases fill; the order cases replace it with a
            // fresh one.
            Bundle bundle = new Bundle();
            // Example: "go_to_blog_comments_pending/42" splits into the key
            // "go_to_blog_comments_pending" and the id "42". The approved, pending and
            // form-entries cases read actions[1], so their strings must carry the id segment. An
            // empty string splits into a single empty segment and falls to default.
            String [] actions = actionUrl.split("/");
            switch (actions[0]) {
                case Actions.GO_TO_STATS_UNIQUES:
                    if (AndroidUtils.isNetworkConnected(context)) {
                        bundle.putSerializable("page_type", PageViewFragment.TypeSelection.UniqueViews);
                        NavUtils.startMainActivityForID(context, R.id.wmIdNavStats, bundle);
                    } else {
                        Toast.makeText(context, context.getString(R.string.no_network_connection), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case Actions.GO_TO_STATS:
                    if (AndroidUtils.isNetworkConnected(context)) {
                        NavUtils.startMainActivityForID(context, R.id.wmIdNavStats);
                    } else {
                        Toast.makeText(context, context.getString(R.string.no_network_connection), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case Actions.GO_TO_STORE_SALES:
                    // The only case that forwards the caller's data bundle. It does so unchanged
                    // and without a network check.
                    NavUtils.startMainActivityForID(context, R.id.wmIdNavStoreStats, data);
                    break;
                case Actions.GO_TO_STORE_ORDERS:
                    if (AndroidUtils.isNetworkConnected(context)) {
                        bundle.putSerializable("page_type", StoreStatsFragment.TypeSelection.Orders);
                        NavUtils.startMainActivityForID(context, R.id.wmIdNavStoreStats, bundle);
                    } else {
                        Toast.makeText(context, context.getString(R.string.no_network_connection), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case Actions.GO_TO_BLOG:
                    handleBlogNavigation(context, null, null);
                    break;
                case Actions.GO_TO_BLOG_COMMENTS_APPROVED:
                    handleBlogNavigation(context, "approved", actions[1]);
                    break;
                case Actions.GO_TO_BLOG_COMMENTS_PENDING:
                    handleBlogNavigation(context, "pending", actions[1]);
                    break;
                case Actions.GO_TO_PENDING_ORDERS:
                    bundle = new Bundle();
                    // "status_filter" is the same argument key that OrdersDetailsPagerFragment
                    // reads for its filter.
                    bundle.putString("status_filter", "pending");
                    NavUtils.startMainActivityForID(context, R.id.wmIdNavStore, bundle);
                    break;
                case Actions.GO_TO_ORDERS:
                    bundle = new Bundle();
                    bundle.putString("status_filter", "all_orders");
                    NavUtils.startMainActivityForID(context, R.id.wmIdNavStore, bundle);
                    break;
                case Actions.GO_TO_STORE:
                    NavUtils.startMainActivityForID(context, R.id.wmIdNavStore);
                    break;
                case Actions.GO_TO_FORM_OVERVIEW:
                    if (AndroidUtils.isNetworkConnected(context)) {
                        NavUtils.startMainActivityForID(context, R.id.wmIdNavForms);
                    } else {
                        Toast.makeText(context, context.getString(R.string.no_network_connection), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case Actions.GO_TO_FORM_ENTRIES:
                    if (AndroidUtils.isNetworkConnected(context)) {
                        Intent formsIntent = FormsMainActivity.getOpenToEntriesIntent(context, actions[1]);
                        // REORDER_TO_FRONT brings an existing instance of the activity forward
                        // instead of stacking a new one.
                        formsIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        context.startActivity(formsIntent);
                    } else {
                        Toast.makeText(context, context.getString(R.string.no_network_connection), Toast.LENGTH_SHORT).show();
                    }
                    break;                
                default:
                    break;
            }
        }
    }

    /**
     * Chooses the phone or tablet blog activity. For plain GO_TO_BLOG both extras are null, so no
     * blog or section is preselected.
     */
    private static void handleBlogNavigation(Activity context, String defaultScreen, String blogId) {
        Intent blogIntent;
        if (AndroidUtils.isPhone(context)) {
            blogIntent = new Intent(context, BlogPhoneActivity.class);
        } else {
            blogIntent = new Intent(context, BlogTabletActivity.class);
        }
        blogIntent.putExtra("selected_blog_id", blogId);
        blogIntent.putExtra("goto_blog_section", defaultScreen);
        blogIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(blogIntent);
    }
}

/*
 * Turns a dashboard card action string into navigation from the given activity. resolveAction
 * splits the string on "/" and switches on the first segment. A match either starts an activity,
 * opens a URL in a custom tab, or calls into NavUtils. A string that matches no case does nothing.
 */
package com.mirito.android.base.cards.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.mirito.android.R;
import com.mirito.android.blog.activities.BlogNavigationActivity;
import com.mirito.android.core.models.Site;
import com.mirito.android.ecommerce.coupons.activity.CouponsListActivity;
import com.mirito.android.ecommerce.coupons.activity.EditCouponActivity;
import com.mirito.android.ecommerce.orders.activities.OrdersListActivity;
import com.mirito.android.ecommerce.products.activities.ProductEditActivity;
import com.mirito.android.ecommerce.products.activities.ProductsListActivity;
import com.mirito.android.ecommerce.reviews.activities.ProductReviewsListActivity;
import com.mirito.android.ecommerce.utils.SPOSDeepLinkHelper;
import com.mirito.android.forms.activities.FormsListActivity;
import com.mirito.android.insights.activities.InsightsCartFunnelActivity;
import com.mirito.android.insights.activities.InsightsReferringSitesActivity;
import com.mirito.android.insights.activities.InsightsSearchTermsActivity;
import com.mirito.android.insights.activities.InsightsTopCategorySalesActivity;
import com.mirito.android.insights.activities.InsightsTopPagesActivity;
import com.mirito.android.insights.activities.InsightsTopProductSalesActivity;
import com.mirito.android.utils.NavUtils;

public class DashboardCardActionUtils {

  /**
   * Action keys compared with the first "/" segment in resolveAction. Only the keys that have a
   * case there lead anywhere; any other key ends the switch with no effect.
   */
  public static class Extras {
    public static final String GO_TO_WEB_PAGE = "go_to_web_page";
    public static final String GO_TO_INSIGHTS_VISITORS = "go_to_insights_visitors";
    public static final String GO_TO_INSIGHTS_SALES = "go_to_insights_sales";
    public static final String GO_TO_INSIGHTS_CART_FUNNEL = "insights_cart_funnel";
    public static final String GO_TO_INSIGHTS_TOP_CATEGORIES_BY_SALES = "top_categories_by_sales";
    public static final String GO_TO_INSIGHTS_TOP_PRODUCT_BY_SALES = "top_products_by_sales";
    public static final String GO_TO_ARTICLE_DESTINATION = "go_to_article_destination";
    public static final String GO_TO_GUIDE_DESTINATION = "go_to_guide_destination";
    public static final String GO_TO_ORDERS = "go_to_orders";
    public static final String GO_TO_PENDING_ORDERS = "go_to_pending_orders";
    public static final String GO_TO_EDITOR = "go_to_editor";
    public static final String GO_TO_COUPONS = "go_to_coupons";
    public static final String GO_TO_PRODUCTS = "go_to_products";
    public static final String GO_TO_REVIEWS = "go_to_reviews";
    public static final String GO_TO_PENDING_REVIEWS = "go_to_pending_reviews";
    public static final String GO_TO_SITE_EDITOR = "go_to_site_editor";
    public static final String GO_TO_CMS_EDITOR = "go_to_cms_editor";
    public static final String GO_TO_FORM_OVERVIEW = "go_to_form_overview";
    public static final String GO_TO_BLOG = "go_to_blog";
    public static final String GO_TO_PAGE_VIEWED_ACTIVITY = "go_to_page_viewed_activity";
    public static final String GO_TO_BLOG_COMMENTS_APPROVED = "go_to_blog_comments_approved";
    public static final String GO_TO_BLOG_COMMENTS_PENDING = "go_to_blog_comments_pending";
    public static final String GO_TO_ACTION_ITEM_DESTINATION = "go_to_action_item_destination";
    public static final String GO_TO_REFERRERS = "go_to_referrers";
    public static final String GO_TO_UPGRADE = "go_to_upgrade";
    public static final String GO_TO_APP_RATER = "go_to_app_rater";
    public static final String RELOAD_SITE = "reload_site";
    public static final String GO_TO_APP_RATER_DISMISS = "go_to_app_rater_dismiss";
    public static final String GO_TO_POS_APP = "go_to_pos_app";
    public static final String CREATE_A_BLOG = "create_a_blog";
    public static final String GO_TO_SEARCH_TERMS = "go_to_search_terms";
    public static final String ADD_NEW_PRODUCT = "add_new_product";
    public static final String ADD_NEW_COUPON = "add_new_coupon";
    public static final String ENABLE_REVIEWS = "enable_reviews";
  }

  /**
   * Strings that name individual cards rather than actions to perform.
   */
  public static class Identifier {
    public static final String TIPS_CARD_GET_STARTED = "tips_get_started";
    public static final String TIPS_CARD_WHATS_NEW = "tips_whats_new";
    public static final String TIPS_CARD_APP_RATER = "tips_app_rater";
    public static final String CARD_UPGRADE = "upgrade";
  }

  /**
   * application_action must be non-null because split is called on it. data is read only by
   * GO_TO_ACTION_ITEM_DESTINATION and may be null there. currentSite is used only by GO_TO_EDITOR.
   */
  public static void resolveAction(Activity activity, String application_action, Bundle data,
      Site currentSite) {

    // Only the first segment selects the case, so "go_to_blog/7" matches GO_TO_BLOG and keeps "7"
    // at index 1. A string without "/" gives a one-element array holding the whole string.
    String[] actionArray = application_action.split("/");

    // A string switch compares with equals, so matching is exact and case-sensitive.
    switch (actionArray[0]) {

      case Extras.GO_TO_INSIGHTS_CART_FUNNEL:
        activity.startActivity(new Intent(activity, InsightsCartFunnelActivity.class));
        break;

      case Extras.GO_TO_INSIGHTS_TOP_CATEGORIES_BY_SALES:
        activity.startActivity(new Intent(activity, InsightsTopCategorySalesActivity.class));
        break;

      case Extras.GO_TO_INSIGHTS_TOP_PRODUCT_BY_SALES:
        activity.startActivity(new Intent(activity, InsightsTopProductSalesActivity.class));
        break;

      case Extras.GO_TO_ORDERS:
        // The two order actions differ only in the string passed to getIntent: empty here,
        // "pending" below.
        activity.startActivity(OrdersListActivity.getIntent(activity, ""));
        break;

      case Extras.GO_TO_PENDING_ORDERS:
        activity.startActivity(OrdersListActivity.getIntent(activity, "pending"));
        break;

      case Extras.GO_TO_EDITOR:
        // Goes through NavUtils with the edit-site navigation id and the current site instead of
        // starting an activity directly.
        NavUtils.startMainActivityForID(activity, R.id.nav_id_edit_site, currentSite);
        break;

      case Extras.GO_TO_COUPONS:
        activity.startActivity(new Intent(activity, CouponsListActivity.class));
        break;

      case Extras.ADD_NEW_COUPON:
        activity.startActivity(new Intent(activity, EditCouponActivity.class));
        break;

      case Extras.GO_TO_PRODUCTS:
        activity.startActivity(new Intent(activity, ProductsListActivity.class));
        break;

      case Extras.ADD_NEW_PRODUCT:
        // Uses the product editor intent factory with an empty string, unlike the plain intent
        // used for the product list.
        activity.startActivity(ProductEditActivity.getProductEditorIntent(activity, ""));
        break;

      case Extras.GO_TO_REVIEWS:
        activity.startActivity(new Intent(activity, ProductReviewsListActivity.class));
        break;

      case Extras.GO_TO_PENDING_REVIEWS:
        // Same target as GO_TO_REVIEWS, but it goes through getIntent with "pending" instead of a
        // plain intent.
        activity.startActivity(ProductReviewsListActivity.getIntent(activity, "pending"));
        break;

      case Extras.GO_TO_FORM_OVERVIEW:
        activity.startActivity(new Intent(activity, FormsListActivity.class));
        break;

      case Extras.GO_TO_BLOG:
        // Needs a second segment: "go_to_blog/7" passes "7", while a bare "go_to_blog" makes
        // actionArray[1] throw ArrayIndexOutOfBoundsException.
        activity.startActivity(BlogNavigationActivity.getBlogNavigationIntent(activity, actionArray[1]));
        break;

      case Extras.GO_TO_PAGE_VIEWED_ACTIVITY:
        activity.startActivity(new Intent(activity, InsightsTopPagesActivity.class));
        break;

      case Extras.GO_TO_SEARCH_TERMS:
        activity.startActivity(new Intent(activity, InsightsSearchTermsActivity.class));
        break;

      case Extras.GO_TO_ACTION_ITEM_DESTINATION:
        // A null bundle, or a missing or empty link, makes this action do nothing. Otherwise the
        // URL opens in a custom tab rather than a new activity.
        if (data != null) {
          String destination = data.getString(DashboardCardRedirectUtils.Extras.LINK);
          if (!TextUtils.isEmpty(destination)) {
            NavUtils.getWeeblyCustomTabBuilder(activity).build().launchUrl(activity,
                Uri.parse(destination));
          }
        }
        break;

      case Extras.GO_TO_REFERRERS:
        activity.startActivity(new Intent(activity, InsightsReferringSitesActivity.class));
        break;

      case Extras.GO_TO_UPGRADE:
        // "dash_card" matches the source tag UpgradeCardProvider passes when it builds the card.
        NavUtils.startUpgradeActivity(activity, "dash_card");
        break;

      case Extras.GO_TO_POS_APP:
        // Opens the link from SPOSDeepLinkHelper's getOnlineAddonDeepLink in a custom tab, passing
        // the helper the application context rather than the activity.
        NavUtils.getWeeblyCustomTabBuilder(activity).build().launchUrl(
            activity, Uri.parse(SPOSDeepLinkHelper.INSTANCE.getOnlineAddonDeepLink(activity.getApplicationContext())));
        break;

    }
  }
}

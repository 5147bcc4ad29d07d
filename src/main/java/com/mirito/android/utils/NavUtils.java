/*
 * Builds Intents for the app's screens and starts them from a caller Activity or Context, choosing
 * for each destination whether to stack on top or clear the task. The full-clear helpers combine
 * NEW_TASK and CLEAR_TASK so the target becomes the task's only activity, and several of them also
 * finish the caller. Every upgrade entry point leads to startUpgradeActivity, which starts for a
 * result with request code 1011. Other helpers open URLs in a custom tab or browser, start a
 * support email, and point the user, blog, commerce and analytics state at a chosen site.
 */
package com.mirito.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.ShareCompat;

import com.mirito.android.R;
import com.mirito.android.base.activities.LogoutActivity;
import com.mirito.android.base.activities.SplashActivity;
import com.mirito.android.base.activities.WebViewModalActivity;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.IntentUtils;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.orders.activities.OrderDetailsActivity;
import com.mirito.android.ecommerce.orders.activities.OrdersListActivity;
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager;
import com.mirito.android.forms.activities.FormsListActivity;
import com.mirito.android.navigation.MainNavigationActivity;
import com.mirito.android.onboarding.ThemeVerticalsActivity;
import com.mirito.android.onboarding.activities.OnboardingMarketingActivity;
import com.mirito.android.onboarding.activities.ResellerLogoutActivity;
import com.mirito.android.siteEditor.SiteEditorActivity;
import com.mirito.android.siteSelector.SiteSelectorActivity;
import com.mirito.android.upgrade.UpgradeWebViewActivity;

public final class NavUtils {

    public static final String DEEP_LINK_URI = "deep_link_uri";

    public static void startModalActivityForId(Activity activity, int id, Site currentSite) {
        startModalActivityForId(activity, id, currentSite, null);
    }

    /**
     * Only nav_id_upgrade is handled, passing extras to the upgrade screen with an empty action;
     * any other id logs an error and navigates nowhere. currentSite is not read.
     */
    public static void startModalActivityForId(Activity activity, int id, Site currentSite, Bundle extras) {
        if (id == R.id.nav_id_upgrade) {
            startUpgradeActivity(activity, "", extras);
        } else {
            Logger.e("ViewUtils", "Invalid Id For Modal");
        }
    }

    @Deprecated
    public static void startMainActivityForID(Activity activity, int id, Site currentSite) {
        startMainActivityForID(activity, id, null, currentSite);
    }

    @Deprecated
    public static void startMainActivityForID(Activity activity, int id, Bundle extras, Site currentSite) {
        // Maps a navigation id to an Intent. Upgrade returns early because it starts its own
        // for-result Intent, and an id with no match leaves intent null, which falls through to
        // goToHome. For example, nav_id_forms yields FormsListActivity, started with the extras
        // and REORDER_TO_FRONT.
        Intent intent = null;
        if (id == R.id.nav_id_store) {
            intent = MainNavigationActivity
                    .getMainNavigationIntent(activity, R.id.action_store);
        } else if (id == R.id.nav_id_forms) {
            intent = new Intent(activity, FormsListActivity.class);
        } else if (id == R.id.nav_id_edit_site) {
            intent = new Intent(activity, SiteEditorActivity.class);
        } else if (id == R.id.nav_id_upgrade) {
            startUpgradeActivity(activity, "", extras);
            return;
        } else if (id == R.id.nav_id_home) {
            intent = new Intent(activity, MainNavigationActivity.class);
        }

        if (intent != null) {
            if (extras != null) {
                intent.putExtras(extras);
            }
            // setFlags replaces any flags the intent already had; REORDER_TO_FRONT brings an
            // existing instance of the target forward instead of stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            activity.startActivity(intent);
        } else {
            goToHome(activity);
        }
    }

    public static void startWebViewModalActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewModalActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /** For callers that hold the older site entity; the site is not read when navigating. */
    public static void startMainActivityForID(Activity activity, int id, Bundle extras, com.mirito.android.base.entities.Site currentSite) {
        // The cast selects the overload that takes the newer Site type; a bare null would match
        // both four-argument overloads and would not compile.
        startMainActivityForID(activity, id, extras, (Site) null);
    }

    public static void startUpgradeActivity(@NonNull Activity activity) {
        startUpgradeActivity(activity, "", null);
    }

    public static void startUpgradeActivity(@NonNull Activity activity, @NonNull String action) {
        startUpgradeActivity(activity, action, null);
    }

    public static void startUpgradeActivity(@NonNull Activity activity, @NonNull String action, @Nullable Bundle extras) {
        // prompt an upgrade
        final Intent intent = new Intent(activity, UpgradeWebViewActivity.class);
        // action must not be null, since isEmpty is called on it; an empty action and a null or
        // empty extras bundle add nothing to the intent.
        if (!action.isEmpty()) {
            intent.putExtra("action", action);
        }
        if (extras != null && !extras.isEmpty()) {
            intent.putExtras(extras);
        }
        // Request code 1011 identifies this launch in the caller's onActivityResult.
        activity.startActivityForResult(intent, 1011);
    }

    // Lightweight Helpers
    public static void goToHome(Activity activity) {
        Intent intent = new Intent(activity, MainNavigationActivity.class);
        // finish only marks the caller for removal, so startActivity still runs from it; home is
        // pushed without flags, and the caller leaves the back stack.
        activity.finish();
        activity.startActivity(intent);
    }

    public static void gotToHomeAsFreshTask(Activity activity) {
        Intent intent = new Intent(activity, MainNavigationActivity.class);
        // Clears the whole task so home is its only activity, then finishes the caller.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void goHomeFullClearWithBundle(Activity activity, @Nullable Bundle bundle) {
        // NEW_TASK with CLEAR_TASK leaves home as the only activity in the task.
        Intent intent = new Intent(activity, MainNavigationActivity.class);
        // A null bundle starts home with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Navigates to site selector screen for the logged in user.
     *
     * @param activity the source activity
     * @param forModal if true, opens the {@link SiteSelectorActivity} on top of the source activity;
     *                 otherwise clears the task and finishes the source activity.
     */
    public static void goSiteSelector(Activity activity, boolean forModal) {
        goSiteSelector(activity, forModal, false);
    }

    public static void goSiteSelector(Activity activity, boolean forModal, boolean fromOnboarding) {
        Intent intent = new Intent(activity, SiteSelectorActivity.class);
        // Both booleans travel as extras under modal_navigation and from_onboarding, and the
        // two-argument form passes fromOnboarding as false. Only the non-modal path clears the
        // task and finishes the caller.
        intent.putExtra("modal_navigation", forModal);
        intent.putExtra("from_onboarding", fromOnboarding);
        if (!forModal) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        activity.startActivity(intent);
        if (!forModal) {
            activity.finish();
        }
    }

    public static void goSiteSelectorForErrorHandling(Activity activity) {
        Intent intent = new Intent(activity, SiteSelectorActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        // On Jelly Bean and later, finishAffinity also finishes the activities below the caller
        // that share its affinity; older versions finish only the caller.
        if (AndroidUtils.isJellyBeanOrHigher()) {
            activity.finishAffinity();
        } else {
            activity.finish();
        }
    }

    public static void startThemeVerticals(Activity activity, boolean newSite, boolean killMode, boolean commerceIntender) {

        Intent intent = new Intent(activity, ThemeVerticalsActivity.class);
        intent.putExtra("newSite", newSite);
        intent.putExtra("killMode", killMode);
        intent.putExtra("commerceIntender", commerceIntender);

        // killMode clears the task so the theme screen starts alone; addFlags keeps any flags
        // already set, which here are none.
        if (killMode) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }

        // only an existing site waits for a result
        if (newSite) {
            activity.startActivity(intent);
        } else {
            // Request code 501 identifies this launch in the caller's onActivityResult.
            activity.startActivityForResult(intent, 501);
        }
    }

    // not a full clear
    public static void goSiteEditor(Context context, Site currentSite) {
        final Intent intent = new Intent(context, SiteEditorActivity.class);
        // NEW_TASK lets context be any Context, such as an application context, which cannot start
        // an activity without it; currentSite is not read.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void setSiteAsCurrent(Site site,
                                        UserRepository userRepository,
                                        BlogModel blogModel,
                                        CommerceModel commerceModel,
                                        AnalyticsController analyticsController) {
        // Runs in order: store the site as current, rebuild the blog summary list from it, clear
        // the commerce model, then tag analytics with the site.
        userRepository.setCurrentSite(site);
        blogModel.setBlogSummaryList(site);
        commerceModel.clear();
        analyticsController.setSiteId(site);
    }

    public static void logout(@Nullable Activity activity) {
        // A null activity makes this a no-op; with no flags, LogoutActivity is stacked on top of
        // the caller.
        if (activity != null) {
            Intent intent = new Intent(activity, LogoutActivity.class);
            activity.startActivity(intent);
        }
    }

    public static void openSupportEmail(@NonNull Activity activity, @Nullable String subject, @Nullable String htmlMessage) {
        final Intent emailIntent = ShareCompat.IntentBuilder.from(activity)
                .addEmailTo("support@mail.example")
                .setChooserTitle(R.string.contact_support)
                .setHtmlText(htmlMessage)
                .setSubject(subject)
                .getIntent();
        // send through a mailto: URI so only email apps handle it
        emailIntent.setAction(Intent.ACTION_SENDTO);
        // The mailto: URI carries no address; the recipient comes from the email extra that
        // addEmailTo put on the intent.
        emailIntent.setData(Uri.parse("mailto:"));
        activity.startActivity(emailIntent);
    }

    public static void goToOnboardingLogoutSequence(Activity activity) {
        // clear the back stack and relaunch at onboarding
        Intent intent = new Intent(activity, OnboardingMarketingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The caller is not finished here; CLEAR_TASK removes it along with the rest of the task.
        activity.startActivity(intent);
    }

    public static void goToOnboarding(Activity activity) {
        // The caller is finished first and onboarding is stacked without flags, so any activities
        // below the caller stay in the back stack.
        activity.finish();
        Intent intent = new Intent(activity, OnboardingMarketingActivity.class);
        activity.startActivity(intent);
    }

    public static void goToResellerLogin(Activity activity) {
        Intent intent = new Intent(activity, ResellerLogoutActivity.class);
        // Clears the task so the reseller screen stands alone, then finishes the caller.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    // WebKit

    public static void openUrl(Context context, String url) {
        // An empty or malformed url is ignored without feedback; URLUtil.isValidUrl accepts
        // several schemes, not only http and https.
        if (!TextUtils.isEmpty(url) && URLUtil.isValidUrl(url)) {
            // If there isn't an Activity that can handle the implicit intent, the app will crash
            getWeeblyCustomTabBuilder(context)
                    .build()
                    .launchUrl(context, Uri.parse(url));
        }
    }

    public static void openUrlInBrowser(Context context, String url, boolean useChooser) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(url));
        // useChooser wraps the view intent in a picker titled for choosing a browser. Both
        // branches check the plain view intent, and when no app can open it they show a short
        // toast instead of starting anything.
        if (useChooser) {
            Intent selectBrowserIntent = Intent.createChooser(browserIntent, context.getString(R.string.select_a_web_browser));

            if (browserIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(selectBrowserIntent);
            } else {
                Toast.makeText(context, R.string.no_browser_found, Toast.LENGTH_SHORT).show();
            }
        } else {
            if (browserIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(browserIntent);
            } else {
                Toast.makeText(context, R.string.no_browser_found, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * @return the app's {@link CustomTabsIntent.Builder} from {@link IntentUtils}.
     */
    @Deprecated
    public static CustomTabsIntent.Builder getWeeblyCustomTabBuilder(Context context) {
        return IntentUtils.INSTANCE.getWeeblyCustomTabBuilder(context);
    }

    public static void goToOrdersList(Activity activity, String status, boolean isDeepLink) {
        // A null status is turned into an empty string before it reaches the list intent.
        status = TextUtils.isEmpty(status) ? "" : status;
        Intent ordersListIntent = OrdersListActivity.getIntent(activity, status);
        if (isDeepLink) {
            // Deep-link launches replace the intent's flags with NEW_TASK and CLEAR_TASK, so the
            // list becomes the root of a fresh task.
            addDeepLinkFlags(ordersListIntent);
        }
        activity.startActivity(ordersListIntent);
    }

    public static void goToOrder(Activity activity, OrdersRxManager ordersRxManager, String orderInfo, boolean isDeepLink) {
        // The order is stored in the shared OrdersRxManager before launch, because the details
        // intent carries no order data of its own.
        ordersRxManager.setSelectedOrder(orderInfo);
        Intent orderDetailsIntent = new Intent(activity, OrderDetailsActivity.class);
        if (isDeepLink) {
            addDeepLinkFlags(orderDetailsIntent);
        }
        activity.startActivity(orderDetailsIntent);
    }

    public static void goToSplashLoading(Activity activity) {
        Intent intent = new Intent(activity, SplashActivity.class);
        // Clears the task so the splash screen starts alone; the caller is not finished
        // explicitly.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    private static void addDeepLinkFlags(Intent intent) {
        // setFlags overwrites any flags already on the intent, including any set when it was
        // built, leaving exactly NEW_TASK and CLEAR_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

}

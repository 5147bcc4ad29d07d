/*
 * Stores privacy opt-out choices as booleans in one private SharedPreferences file and opens the
 * terms of service and privacy policy pages in a Custom Tab. Three keys share the file: an overall
 * flag, public as OPT_OUT, and separate GA and AdSense flags. Every getter defaults to false, so a
 * user who never chose is treated as opted in. Writes use apply(), which updates the in-memory
 * values at once and writes to disk in the background.
 */
package com.mirito.android.analytics.legal;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.content.ContextCompat;

import com.mirito.android.R;

public class LegalUtils {

    public static final String OPT_OUT = "opt_out";
    // The privacy opt-out screen keeps one flag per service, beside the overall flag.
    private static final String GA_OPT_OUT = "ga_opt_out";
    private static final String ADSENSE_OPT_OUT = "adsense_opt_out";
    /**
     * Every method reads and writes this one file name, so renaming it would lose previously saved
     * choices.
     */
    private static final String OPT_OUT_FILE = "opt_out_file.sp";

    public static boolean isOptOut(final Context context) {
        final SharedPreferences userPrefs =
                context.getSharedPreferences(OPT_OUT_FILE, Context.MODE_PRIVATE);
        return userPrefs.getBoolean(OPT_OUT, false);
    }

    public static void saveOptOutStatus(final Context context,
                                        final boolean isOptOut) {
        final SharedPreferences userPrefs =
                context.getSharedPreferences(OPT_OUT_FILE, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = userPrefs.edit();
        editor.putBoolean(OPT_OUT, isOptOut);
        editor.apply();
    }

    public static boolean isGaOptOut(final Context context) {
        return context.getSharedPreferences(OPT_OUT_FILE, Context.MODE_PRIVATE)
                .getBoolean(GA_OPT_OUT, false);
    }

    public static void saveGaOptOut(final Context context, final boolean isOptOut) {
        context.getSharedPreferences(OPT_OUT_FILE, Context.MODE_PRIVATE).edit()
                .putBoolean(GA_OPT_OUT, isOptOut).apply();
    }

    public static boolean isAdSenseOptOut(final Context context) {
        return context.getSharedPreferences(OPT_OUT_FILE, Context.MODE_PRIVATE)
                .getBoolean(ADSENSE_OPT_OUT, false);
    }

    public static void saveAdSenseOptOut(final Context context, final boolean isOptOut) {
        context.getSharedPreferences(OPT_OUT_FILE, Context.MODE_PRIVATE).edit()
                .putBoolean(ADSENSE_OPT_OUT, isOptOut).apply();
    }

    public static void openTermsOfServiceActivity(final Activity activity) {
        final String url = LegalEndpoints.TOC;
        final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

        builder.setShowTitle(true);
        // Colours are resolved through the activity, so the tab's toolbars use the app's theme
        // colour resources.
        builder.setToolbarColor(ContextCompat.getColor(activity, R.color.theme_primary_light));
        builder.setSecondaryToolbarColor(
                ContextCompat.getColor(activity, R.color.theme_primary_dark_light));
        // On opening, the tab slides up while the app fades out; on exit, 0 gives the returning
        // app no animation while the tab slides down.
        builder.setStartAnimations(activity, R.anim.material_slide_up, R.anim.material_fade_out);
        builder.setExitAnimations(activity, 0, R.anim.material_slide_down);
        final CustomTabsIntent customTabsIntent = builder.build();

        customTabsIntent.launchUrl(activity, Uri.parse(url));
    }

    /**
     * Uses the same builder settings as openTermsOfServiceActivity and differs only in the URL, so
     * style changes must be made in both.
     */
    public static void openPrivacyPolicyActivity(final Activity activity) {
        final String url = LegalEndpoints.PRIVACY_POLICY;
        final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

        builder.setShowTitle(true);
        builder.setToolbarColor(ContextCompat.getColor(activity, R.color.theme_primary_light));
        builder.setSecondaryToolbarColor(
                ContextCompat.getColor(activity, R.color.theme_primary_dark_light));
        builder.setStartAnimations(activity, R.anim.material_slide_up, R.anim.material_fade_out);
        builder.setExitAnimations(activity, 0, R.anim.material_slide_down);
        final CustomTabsIntent customTabsIntent = builder.build();

        customTabsIntent.launchUrl(activity, Uri.parse(url));
    }
}

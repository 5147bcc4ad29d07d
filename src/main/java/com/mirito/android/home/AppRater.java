/*
 * Decides when to show an app-rating card and runs the dialogs behind it, keeping its state in a
 * private SharedPreferences file. Three keys drive shouldShowAppRaterCard: a session count that
 * callers maintain through setSessionCount, a show flag that setShowAppRaterCard clears once the
 * user rates or sends feedback, and a deferral date that deferAppRateCard writes when feedback is
 * skipped. showRatingDialog and showFeedbackDialog update those keys from their buttons and tell
 * the AppRaterListener to remove the card. trackResponse reports the yes/no answer to analytics.
 */
package com.mirito.android.home;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.analytics.controllers.AnalyticsController;
import com.mirito.android.analytics.tracking.AnalyticsTracking;
import com.mirito.android.siteSelector.controllers.UserController;
import com.mirito.android.utils.ViewUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AppRater {

    /**
     * Name of the SharedPreferences file that holds every key below; each accessor opens it with
     * MODE_PRIVATE.
     */
    public static final String APP_RATER_PREFERENCES = "_app_rater_preferences";
    /**
     * 1000*60*60*24 = 86,400,000 is computed in int arithmetic, which fits without overflow before
     * it is widened to long.
     */
    public static final long ONE_DAY = 1000 * 60 * 60 * 24; //milliseconds in a day
    /**
     * Key for the deferral date as yyyy-MM-dd text; deferAppRateCard writes it and
     * shouldShowAppRaterCard reads it.
     */
    public static final String EXPIRY_DATE_CHECK = "install_date";
    /**
     * Dates are kept to the day: parse returns midnight in the default time zone, so elapsed time
     * is measured from the start of the stored day.
     */
    public static final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Key for the show flag; an absent value reads as true, so the card stays eligible until
     * setShowAppRaterCard(false) runs.
     */
    public static final String SHOW_APP_RATER_CARD = "show_app_rater_card";
    /**
     * Key for the session counter; this class only reads and writes it, and callers decide when to
     * increment it.
     */
    public static final String SESSION_COUNT = "session_count";

    /**
     * Returns true only when more than 3 sessions are recorded and the show flag is not cleared;
     * if a deferral date is then stored, more than 60 whole days must have passed since it. A
     * missing or unparseable date counts as eligible.
     */
    public static boolean shouldShowAppRaterCard(Context context) {
        SharedPreferences pref = context.getSharedPreferences(APP_RATER_PREFERENCES, Context.MODE_PRIVATE);

        // The count defaults to -1, so a counter that was never set never passes; 4 is the first
        // count that does.
        if (getSessionCount(context) > 3 && pref.getBoolean(SHOW_APP_RATER_CARD, true)) {
            String lastDate = pref.getString(EXPIRY_DATE_CHECK, null);
            if (lastDate != null) {
                try {
                    Date installDate = formatter.parse(lastDate);
                    Date currentDate = new Date();
                    // Integer division drops partial days. Example: deferred at 18:00, checked 60
                    // days later at 10:00, the time since that day's midnight is 60 days 10 hours,
                    // which gives 60, not > 60, so false; a day later it gives 61 and true.
                    return ((currentDate.getTime() - installDate.getTime()) / ONE_DAY) > 60;
                } catch (ParseException e) {
                    // Falls through to return true, so a corrupted date makes the card eligible
                    // rather than hiding it.
                    e.printStackTrace();
                }
            }
            // Reached when no deferral date was ever stored.
            return true;
        }
        return false;
    }

    /**
     * Stores the current date under EXPIRY_DATE_CHECK, which restarts the 60-day wait in
     * shouldShowAppRaterCard; the show flag is left as it is.
     */
    public static void deferAppRateCard(Context context) {
        SharedPreferences pref = context.getSharedPreferences(APP_RATER_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        Date currentDate = new Date();
        String yesterdayStringDate = formatter.format(currentDate);
        editor.putString(EXPIRY_DATE_CHECK, yesterdayStringDate);
        // commit() writes synchronously, so the date is persisted before the method returns.
        editor.commit();

    }

    /**
     * Passing false hides the card until a later call with true, because shouldShowAppRaterCard
     * checks this flag before the date.
     */
    public static void setShowAppRaterCard(Context context, boolean showCard) {
        context.getSharedPreferences(APP_RATER_PREFERENCES, Context.MODE_PRIVATE).edit()
                .putBoolean(SHOW_APP_RATER_CARD, showCard)
                .commit();
    }

    /**
     * Returns -1 when no count has been stored yet.
     */
    public static int getSessionCount(Context context) {
        return context.getSharedPreferences(APP_RATER_PREFERENCES, Context.MODE_PRIVATE).getInt(SESSION_COUNT, -1);
    }

    public static void setSessionCount(Context context, int countSession) {
        context.getSharedPreferences(APP_RATER_PREFERENCES, Context.MODE_PRIVATE).edit()
                .putInt(SESSION_COUNT, countSession)
                .commit();
    }

    /**
     * Shows the rate prompt. The positive button clears the show flag, removes the card through
     * the listener and opens the store listing; the negative button only dismisses, leaving flag
     * and date unchanged, so the card can appear again.
     */
    public static void showRatingDialog(final Context context, final AppRaterListener appRaterListener) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View customDialogView = layoutInflater.inflate(R.layout.app_rater_custom_rating_dialog, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Weebly_Material_Cancelable_Dialog);
        builder.setView(customDialogView)
                .setPositiveButton(context.getString(R.string.app_rater_ok_sure), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        setShowAppRaterCard(context, false);
                        appRaterListener.removeAppRaterCard();
                        try {
                            // Tries the market: scheme first, which a store app handles when one
                            // is installed.
                            Intent rateApp = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.mirito.android"));
                            rateApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                            context.startActivity(rateApp);
                        } catch (ActivityNotFoundException e) {
                            context.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.mirito.android")));
                        }
                    }
                })
                .setNegativeButton(context.getString(R.string.app_rater_no_thanks),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        ViewUtils.styleAlertDialog(context, alertDialog);
    }

    /**
     * Shows a free-text feedback prompt. Send is accepted only with non-empty text, which goes to
     * UserController and clears the show flag; Skip removes the card and defers it, so it can
     * return after 60 days.
     */
    public static void showFeedbackDialog(final Context context, final UserController userController, final String siteId, final String userId,
                                          final AppRaterListener appRaterListener) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View customDialogView = layoutInflater.inflate(R.layout.app_rater_custom_feedback_dialog, null);

        final EditText feedbackEditText = customDialogView.findViewById(R.id.app_rater_feedback_text);

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Weebly_Material_Cancelable_Dialog_WhiteBackground);
        builder.setView(customDialogView)
                .setPositiveButton(context.getString(R.string.send), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        //replaced after show() so the dialog stays open on empty feedback
                    }
                })
                .setNegativeButton(context.getString(R.string.skip),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Skip leaves the show flag set; deferAppRateCard only postpones
                                // the card.
                                appRaterListener.removeAppRaterCard();
                                deferAppRateCard(context);
                            }
                        });

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        if (alertDialog != null) {
            // getButton returns the button only after show(), so this must follow it; replacing
            // the button's View listener bypasses the default handling that would dismiss the
            // dialog on every click.
            Button okButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            okButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    boolean wantToCloseDialog = false;
                    String feedbackFromUser = feedbackEditText.getText().toString();
                    // The text is not trimmed, so input made only of spaces counts as feedback.
                    if (!feedbackFromUser.isEmpty()) {
                        sendFeedback(userController, siteId, userId, feedbackEditText.getText().toString());
                        setShowAppRaterCard(context, false);
                        Toast.makeText(context, R.string.app_rater_thankyou_feedback, Toast.LENGTH_SHORT).show();
                        appRaterListener.removeAppRaterCard();
                        wantToCloseDialog = true;
                    } else {
                        Toast.makeText(context, R.string.app_rater_enter_valid_feedback, Toast.LENGTH_SHORT).show();
                    }
                    // Only the success path dismisses; with empty text the dialog stays open for
                    // another try.
                    if (wantToCloseDialog) {
                        alertDialog.dismiss();
                    }
                }
            });
        }
        ViewUtils.styleAlertDialog(context, alertDialog);
    }

    /**
     * Takes siteId before userId but passes userId first to UserController.sendFeedback.
     */
    public static void sendFeedback(UserController userController, String siteId, String userId, String feedback) {
        userController.sendFeedback(userId, siteId, feedback);
    }

    /**
     * Reports the same Yes/No answer three ways: a tagged event, a Satisfaction Score profile
     * attribute and, when analyticsController is non-null, a structured event with category app
     * and action app_rater.
     */
    public static void trackResponse(boolean wantToRate, AnalyticsController analyticsController) {
        Map<String, String> analyticsMap = new HashMap<>();
        analyticsMap.put("App Rating Response", wantToRate ? "Yes" : "No");
        AnalyticsTracking.tagEvent("App Rating Response", analyticsMap);
        AnalyticsTracking.setProfileAttribute("Satisfaction Score", wantToRate ? "Yes" : "No", false);

        if (analyticsController != null) {
            analyticsController.trackLookerEvent(Structured.builder().category("app")
                    .action("app_rater")
                    .label(wantToRate ? "Yes" : "No").build());
        }
    }

    /**
     * Implemented by whatever displays the card; both dialogs call it when the card should
     * disappear.
     */
    public interface AppRaterListener {
        void removeAppRaterCard();
    }
}

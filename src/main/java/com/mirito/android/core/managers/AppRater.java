/*
 * Decides when to offer the app-rating card and shows the rating and feedback dialogs, keeping all
 * of its state in one private SharedPreferences file. incrementSessionCount bumps a stored session
 * count, and shouldShowAppRaterCard combines that count with a show flag and an optional defer
 * date. Accepting the rating dialog or sending non-empty feedback clears the show flag for good,
 * while skipping feedback stores today's date so the card stays hidden until more than sixty whole
 * days have passed. trackResponse records the user's yes or no as a structured analytics event.
 */
package com.mirito.android.core.managers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.core.R;
import com.mirito.android.core.config.BuildConfigModel;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.models.User;
import com.mirito.android.core.utils.UserUtils;
import com.mirito.android.core.utils.ViewUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AppRater {

    /**
     * Name of the preferences file used by every method here; all the keys below live in it.
     */
    public static final String APP_RATER_PREFERENCES = "_app_rater_preferences";
    /**
     * Key for the defer date that deferAppRateCard writes in the formatter's yyyy-MM-dd form; it
     * is absent until the card is first deferred.
     */
    public static final String EXPIRY_DATE_CHECK = "install_date";
    public static final String SHOW_APP_RATER_CARD = "show_app_rater_card";
    public static final String SESSION_COUNT = "session_count";
    /**
     * Milliseconds in one day (24 × 60 × 60 × 1000), used to turn a time difference into whole
     * days.
     */
    public static final long ONE_DAY = 86400000;
    /**
     * It has no explicit time zone, so it uses the device default and a parsed date stands for
     * local midnight of that day.
     */
    public static final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Returns true only for a non-reseller with more than three counted sessions whose show flag
     * is still set (the flag defaults to true); among those, the card shows if it was never
     * deferred or if the last deferral was more than sixty whole days ago.
     */
    public static boolean shouldShowAppRaterCard(Context context, User currentUser) {
        SharedPreferences prefs = context.getSharedPreferences(APP_RATER_PREFERENCES,
                Context.MODE_PRIVATE);

        if (UserUtils.isReseller(currentUser)){
            return false;
        }

        // The count defaults to -1 when unset, so after four calls to incrementSessionCount it is
        // 3 and the card stays hidden; the fifth call makes it 4 and this check passes.
        if (getSessionCount(context) > 3 && prefs.getBoolean(SHOW_APP_RATER_CARD,true)) {
            String lastDate = prefs.getString(EXPIRY_DATE_CHECK,null);
            if(lastDate == null)
                return true;
            else{
                try {
                    Date date = formatter.parse(lastDate);
                    Date today = new Date();

                    long millisToday = today.getTime();
                    long millisLast = date.getTime();

                    long elapsedTime = millisToday - millisLast;

                    // Divide by day's total milliseconds to get days
                    elapsedTime = elapsedTime / ONE_DAY;

                    // Example: a date stored 61 days ago is local midnight, so the difference is
                    // slightly over 61 × 86,400,000 ms and the division gives 61, which passes; at
                    // 60 days it gives 60 and the card stays hidden.
                    return (elapsedTime > 60);

                } catch (ParseException e) {
                    // An unreadable stored date shows the card instead of hiding it with no way to
                    // expire.
                    e.printStackTrace();
                    return true;
                }

            }
        }

        return false;
    }

    /**
     * Stores today's date as the start of the deferral; the show flag is left set, so the card
     * comes back once more than sixty days have passed.
     */
    public static void deferAppRateCard(Context context){
        SharedPreferences prefs = context.getSharedPreferences(APP_RATER_PREFERENCES,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        Date today = new Date();
        editor.putString(EXPIRY_DATE_CHECK,formatter.format(today));
        editor.apply();
    }

    public static void setShowAppRaterCard(Context context, boolean showAppRaterCard) {
        context.getSharedPreferences(APP_RATER_PREFERENCES,
                Context.MODE_PRIVATE).edit().putBoolean(SHOW_APP_RATER_CARD, showAppRaterCard).apply();
    }

    /**
     * Returns -1 when no count has been stored yet.
     */
    public static int getSessionCount(Context context) {
        return context.getSharedPreferences(APP_RATER_PREFERENCES,
                Context.MODE_PRIVATE).getInt(SESSION_COUNT, -1);
    }

    /**
     * Sets the number of sessions
     *
     * @param context
     * @param sessionCount
     */
    public static void setSessionCount(Context context, int sessionCount) {
        context.getSharedPreferences(APP_RATER_PREFERENCES,
                Context.MODE_PRIVATE).edit().putInt(SESSION_COUNT, sessionCount).apply();
    }

    /**
     * Shows the rate-the-app dialog: the positive button hides the card for good and opens the
     * store listing, while the negative button only dismisses, leaving the show flag and defer
     * date as they were.
     */
    public static void showRatingDialog(final Context context, AppRaterListener appRaterListener) {
        final AlertDialog.Builder builder;
        final AlertDialog dialog;

        View dialogView = LayoutInflater.from(context).inflate(R.layout.app_rater_custom_rating_dialog, null);
        builder = new AlertDialog.Builder(context, R.style.Weebly_Material_Cancelable_Dialog);
        builder.setView(dialogView)
                .setPositiveButton(context.getString(R.string.app_rater_ok_sure), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {


                        // The flag is cleared and the card removed before the store is opened, so
                        // the card stays gone even if opening the store throws.
                        setShowAppRaterCard(context, false);
                        appRaterListener.removeAppRaterCard();
                        Uri uri;
                        Intent goToMarket;
                        try {
                            // The market: link is tried first and only works when an installed app
                            // can handle it.
                            uri = Uri.parse("market://details?id=com.mirito.android");
                            goToMarket = new Intent(Intent.ACTION_VIEW,uri);

                            // To start a new activity that opens up in a different task. Which creates a history stack that is separate of our app.
                            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                            context.startActivity(goToMarket);

                        } catch (ActivityNotFoundException e) {
                            // Falls back to the web listing when no activity handles the market
                            // link.
                            context.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.mirito.android")));
                        }
                    }
                })
                .setNegativeButton(context.getString(R.string.app_rater_no_thanks), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.dismiss();
                    }
                });

        dialog = builder.create();
        dialog.show();
        ViewUtils.styleAlertDialog(context, dialog);
    }

    public interface AppRaterListener {
        void removeAppRaterCard();
    }

    /**
     * Shows the feedback dialog. Send closes it only for non-empty text, in which case the
     * feedback is sent, the show flag is cleared and the card removed; Skip removes the card and
     * defers it rather than hiding it for good.
     */
    public static void showFeedbackDialog(final Context context, final BuildConfigModel buildConfigModel, final UserController userController, final String siteId, final String userId, final AppRaterListener appRaterListener) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.app_rater_custom_feedback_dialog, null);

        final EditText editText =  dialogView.findViewById(R.id.app_rater_feedback_text);

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Weebly_Material_Cancelable_Dialog_WhiteBackground);
        builder.setView(dialogView)
                .setPositiveButton(context.getString(R.string.send), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // Do nothing here. We override the onClickListener later to
                        // stop the click from dismissing the owner away.

                    }
                })
                .setNegativeButton(context.getString(R.string.skip), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The card is removed now but comes back after the deferral period,
                        // because the show flag stays set.
                        appRaterListener.removeAppRaterCard();
                        AppRater.deferAppRateCard(context);
                    }
                });

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        if (alertDialog != null) {
            // getButton returns the button only after show(), so the default dismissing listener
            // is replaced here instead of in the builder; this listener closes the dialog only
            // when it chooses to.
            Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean dismissDialog = true;
                    // The text is not trimmed, so text made only of spaces counts as feedback.
                    if (!editText.getText().toString().isEmpty()){
                        sendFeedback(buildConfigModel, userController, siteId, userId, editText.getText().toString());
                        setShowAppRaterCard(context,false);
                        Toast.makeText(context,R.string.app_rater_thankyou_feedback,Toast.LENGTH_SHORT).show();
                        appRaterListener.removeAppRaterCard();
                    }else{
                        Toast.makeText(context,R.string.app_rater_enter_valid_feedback,Toast.LENGTH_SHORT).show();
                        // Leaving the dialog open keeps the typed text so the user can fix it.
                        dismissDialog = false;
                    }
                    if (dismissDialog){
                        alertDialog.dismiss();
                    }
                }
            });
        }
        ViewUtils.styleAlertDialog(context, alertDialog);
    }

    /**
     * Passes userId before siteId to UserController, the reverse of this method's own parameter
     * order.
     */
    public static void sendFeedback(final BuildConfigModel buildConfigModel, final UserController userController, final String siteId, final String userId, final String message){
        userController.sendFeedback(buildConfigModel, userId, siteId, message);
    }

    /**
     * Sends a structured event with category app, action app_rater and label Yes or No; nothing is
     * tracked when analyticsController is null.
     */
    public static void trackResponse(boolean accept, AnalyticsController analyticsController){
        if (accept){
            Map<String, String> sessionMap = new HashMap<>();
            sessionMap.put("App Rating Response", "Yes");

            if (analyticsController != null){
                analyticsController.trackLookerEvent(Structured.builder()
                        .category("app")
                        .action("app_rater")
                        .label("Yes")
                        .build());
            }
        }else{
            Map<String, String> sessionMap = new HashMap<>();
            sessionMap.put("App Rating Response", "No");

            if (analyticsController != null){
                analyticsController.trackLookerEvent(Structured.builder()
                        .category("app")
                        .action("app_rater")
                        .label("No")
                        .build());
            }
        }
    }

    /**
     * Starting from the -1 default, the first call stores 0 and the fifth stores 4, the first
     * value that passes the more-than-three check.
     */
    public static void incrementSessionCount(Context context) {
        int rateSessionCount = getSessionCount(context);
        setSessionCount(context, ++rateSessionCount);
    }
}

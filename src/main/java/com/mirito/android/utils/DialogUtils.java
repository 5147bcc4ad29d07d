/*
 * Builds and shows the app's dialogs and toasts through static helpers that take a Context or
 * Activity and usually return the dialog they showed. Most alert helpers follow the same order:
 * configure an AlertDialog.Builder, create the dialog, show it, then pass the shown dialog to
 * ViewUtils.styleAlertDialog. Several helpers first check that the context is an Activity that is
 * not finishing. If it is not, they show nothing and return null where they return a dialog.
 * Button actions lead into NavUtils: the upgrade dialog starts the upgrade screen with tracking
 * data, the logout dialog starts logout, and the contact dialog opens a support email.
 */
package com.mirito.android.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.mirito.android.R;
import com.mirito.android.core.analytics.errors.ErrorTrackingController;
import com.mirito.android.core.analytics.tracking.TrackingEvent;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.utils.ViewUtils;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.widgets.FontProgressDialog;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Holds no fields, so every method works only from its arguments and the dialog it builds.
 */
public class DialogUtils {

    /**
     * A list of choices with one checked (selectedIndex, or none when it is -1). Choosing one
     * tells listener with its index and closes the dialog.
     */
    public static AlertDialog showRadioButtonAlertDialog(Context context, String title, CharSequence[] items,
                                                         int selectedIndex, DialogInterface.OnClickListener listener) {
        return showRadioButtonAlertDialog(context, title, items, selectedIndex, listener, false);
    }

    /**
     * As above; with confirm, choosing only moves the check, and listener hears the OK button
     * (it reads the choice from the dialog's list view).
     */
    public static AlertDialog showRadioButtonAlertDialog(Context context, String title, CharSequence[] items,
                                                         int selectedIndex, final DialogInterface.OnClickListener listener,
                                                         boolean confirm) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title);
        if (confirm) {
            // With a null item listener the check still moves on each tap, but nothing is reported
            // until OK, where listener receives DialogInterface.BUTTON_POSITIVE as which instead
            // of an item index.
            builder.setSingleChoiceItems(items, selectedIndex, null)
                    .setPositiveButton(android.R.string.ok, listener)
                    .setNegativeButton(android.R.string.cancel, null);
        } else {
            builder.setSingleChoiceItems(items, selectedIndex, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // listener runs while the dialog is still showing, with which set to the
                    // tapped item's index, and the dialog is dismissed only afterwards.
                    listener.onClick(dialog, which);
                    dialog.dismiss();
                }
            });
        }
        // builder.show() creates and shows the dialog in one step, and this helper does not pass
        // it to ViewUtils.styleAlertDialog.
        return builder.show();
    }

    public static void showContributorDialog(Context context) {
        showComingSoonTextOkDialong(context, R.string.wm_dialog_contributor_msg);
    }

    public static void showUnsupportedForPhoneDialog(Context context) {
        showComingSoonTextOkDialong(context, R.string.wm_dialog_unsupported_phone);
    }

    /**
     * res is a string resource id for the message; the title is fixed to the coming-soon string,
     * and the only button is OK, which just closes the dialog.
     */
    public static void showComingSoonTextOkDialong(Context context, int res) {
        AlertDialog ad = new AlertDialog.Builder(context)
                .setTitle(R.string.coming_soon)
                .setMessage(res)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        ad.show();
        // Styling comes after show, once the dialog's views and buttons have been built; the other
        // alert helpers keep the same order.
        ViewUtils.styleAlertDialog(context, ad);
    }

    public static void showUnsupportedDialog(Context context, String message) {
        // A non-Activity context, or an Activity that is finishing, makes this a silent no-op, so
        // no dialog is attached to a window that is going away.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            AlertDialog ad = new AlertDialog.Builder(context)
                    .setTitle(R.string.unsupported)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, null)
                    .create();
            ad.show();
            ViewUtils.styleAlertDialog(context, ad);
        }
    }

    public static void showTextOkDialog(@NonNull Context context, int title, int content) {
        showTextOkDialog(context, title, content, true, null);
    }

    /**
     * Uses the same Activity check as showUnsupportedDialog but returns null when it fails, so
     * callers must handle null. title and content are string resource ids, and a null
     * onClickListener lets OK simply close the dialog.
     */
    public static AlertDialog showTextOkDialog(Context context, int title, int content, boolean cancelable, @Nullable DialogInterface.OnClickListener onClickListener) {
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            AlertDialog ad = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setPositiveButton(android.R.string.ok, onClickListener)
                    .setCancelable(cancelable)
                    .setMessage(content)
                    .create();
            ad.show();
            ViewUtils.styleAlertDialog(context, ad);
            return ad;
        } else {
            return null;
        }
    }

    private static WeeblyTextView getLinkableTextView(Context context, String message) {
        // The layout's root must be the cast text view type, or the cast throws; because it is
        // inflated with no parent, the root's layout parameters are not applied here.
        WeeblyTextView allowDecline = (WeeblyTextView) LayoutInflater.from(context).inflate(R.layout.linkable_dialog_text_view, null);
        allowDecline.setText(message);
        // LinkMovementMethod makes link spans in the text respond to taps; without it, links would
        // be displayed but would not open.
        allowDecline.setMovementMethod(LinkMovementMethod.getInstance());
        return allowDecline;
    }

    public static void showTextOkDialog(Context context, String title, String message) {
        showTextOkDialog(context, title, message, false);
    }

    /**
     * shouldLinkify swaps setMessage for a custom view holding the same text, so its links can be
     * tapped. Unlike the resource-id overloads, this one has no finishing check.
     */
    public static void showTextOkDialog(Context context, String title, String message, boolean shouldLinkify) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setPositiveButton(android.R.string.ok, null);
        if (shouldLinkify) {
            builder.setView(getLinkableTextView(context, message));
        } else {
            builder.setMessage(message);
        }
        AlertDialog ad = builder.create();
        ad.show();
        ViewUtils.styleAlertDialog(context, ad);
    }

    public static AlertDialog showUnsupportedSiteDialog(@NonNull Context context,
                                                        String siteName,
                                                        boolean shouldShowGoogleStore,
                                                        @Nullable DialogInterface.OnClickListener positiveListener) {
        // When a store update is available the message is a fixed string and siteName is ignored;
        // otherwise siteName is passed to String.format as the argument of the no-update format
        // string.
        String message = shouldShowGoogleStore
                ? context.getString(R.string.unsupported_site_feature_update_available)
                : String.format(context.getString(R.string.unsupported_site_feature_no_update_available), siteName);
        // The button label depends on shouldShowGoogleStore, but positiveListener handles the tap
        // in both cases, so the caller decides what the button does.
        String okText = context.getString(shouldShowGoogleStore
                ? R.string.go_to_play_store
                : android.R.string.ok);
        AlertDialog ad = new AlertDialog.Builder(context)
                .setTitle(R.string.unsupported_site)
                .setMessage(message)
                .setPositiveButton(okText, positiveListener)
                .create();
        ad.show();
        ViewUtils.styleAlertDialog(context, ad);
        return ad;
    }

    /**
     * A null msg falls back to the same error string used as the title, so a missing message still
     * shows text.
     */
    public static AlertDialog showErrorDialog(@NonNull Context context, String msg) {
        AlertDialog ad = new AlertDialog.Builder(context)
                .setTitle(R.string.error)
                .setMessage(msg == null ? context.getResources().getString(R.string.error) : msg)
                .setPositiveButton(R.string.ok, null)
                .create();
        ad.show();
        ViewUtils.styleAlertDialog(context, ad);
        return ad;
    }

    /**
     * The shorter overloads fill in defaults (upgraded false, no cancel listener, no tracking
     * events), and every one of them ends in the five-argument version.
     */
    public static void showUpgradeDialog(Activity activity, String message) {
        showUpgradeDialog(activity, message, null);
    }

    public static void showUpgradeDialog(Activity activity, String message, @Nullable List<TrackingEvent> trackingEvents) {
        showUpgradeDialog(activity, message, false, trackingEvents);
    }

    public static void showUpgradeDialog(Activity activity, String message, @NonNull DialogInterface.OnClickListener onClickListener, @Nullable List<TrackingEvent> trackingEvents) {
        showUpgradeDialog(activity, message, false, onClickListener, trackingEvents);
    }

    public static void showUpgradeDialog(Activity activity, String message, boolean upgraded, @Nullable List<TrackingEvent> trackingEvents) {
        showUpgradeDialog(activity, message, upgraded, null, trackingEvents);
    }

    /**
     * When upgraded is true the dialog has only an OK button, which does nothing beyond closing,
     * and no Cancel button. Otherwise OK becomes an Upgrade button that opens the upgrade screen,
     * and Cancel calls onClickListener, which may be null to just close.
     */
    public static void showUpgradeDialog(Activity activity, String message, boolean upgraded, @Nullable DialogInterface.OnClickListener onClickListener, @Nullable List<TrackingEvent> trackingEvents) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        DialogInterface.OnClickListener okOnClickListener = upgraded ? null : (new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // With no tracking events, the empty action and null bundle make
                // startUpgradeActivity add neither the action extra nor any extras.
                String action = "";
                Bundle bundle = null;
                if (trackingEvents != null) {
                    // Only TrackingEvent.LookerEvent items are read, and each one overwrites the
                    // previous, so the last one wins. For example, with [LookerEvent A, another
                    // event, LookerEvent B], the action, category and label all come from B.
                    for (TrackingEvent trackingEvent : trackingEvents) {
                        if (trackingEvent instanceof TrackingEvent.LookerEvent) {
                            action = ((TrackingEvent.LookerEvent) trackingEvent).getAction();
                            bundle = new Bundle();
                            bundle.putString("category", ((TrackingEvent.LookerEvent) trackingEvent).getCategory());
                            bundle.putString("label", ((TrackingEvent.LookerEvent) trackingEvent).getLabel());
                        }
                    }
                }
                // Starts the upgrade screen for a result with request code 1011, so the outcome
                // returns to activity's onActivityResult.
                NavUtils.startUpgradeActivity(activity, action, bundle);
            }
        });
        String okText = upgraded ? activity.getString(android.R.string.ok) : activity.getString(R.string.upgrade);
        builder.setTitle(activity.getResources().getString(R.string.upgrade))
                .setMessage(message)
                .setPositiveButton(okText, okOnClickListener);
        // The Cancel button exists only in the not-yet-upgraded case.
        if (!upgraded) {
            builder.setNegativeButton(android.R.string.cancel, onClickListener)
                    .create();
        }
        AlertDialog ad = builder.create();
        ad.show();
        ViewUtils.styleAlertDialog(activity, ad);
    }

    public static void showLoginInvalidDataDialog(Activity activity, String emailSubject, String emailContent) {
        // Contact opens an email app with the given subject and content; Cancel closes the dialog.
        String message = activity.getString(R.string.login_validation_failed_message);
        showContactSupportDialog(activity,
                activity.getString(R.string.login_error_title),
                message,
                (dialog, which) -> NavUtils.openSupportEmail(activity, emailSubject, emailContent));
    }

    /**
     * The dialog is not cancelable, so back does nothing and it closes only through Contact or
     * Cancel. Cancel calls cancel(), so a cancel listener on the dialog would also run.
     */
    private static AlertDialog showContactSupportDialog(Activity activity, String title, String message, DialogInterface.OnClickListener onClickListener) {
        AlertDialog ad = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.contact, onClickListener)
                .setNegativeButton(R.string.cancel, (dialogInterface, i) -> dialogInterface.cancel())
                .setCancelable(false)
                .create();
        ad.show();
        ViewUtils.styleAlertDialog(activity, ad);
        return ad;
    }

    /**
     * year, month and day set the initial date, with month zero-based as DatePickerDialog expects
     * (0 is January). minDate and maxDate are milliseconds since the epoch, and 0 means no bound.
     * The title is always From.
     */
    public static DatePickerDialog showDatePickerDialog(Context context, int year, int month, int day, long minDate, long maxDate, DatePickerDialog.OnDateSetListener onDateSetListener) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, onDateSetListener, year, month, day);
        datePickerDialog.setTitle("From");
        // Zero is the unset marker, so the epoch instant itself cannot be a bound; for example,
        // maxDate 0 with minDate set gives only a lower limit.
        if (maxDate != 0L) {
            datePickerDialog.getDatePicker().setMaxDate(maxDate);
        }
        if (minDate != 0L) {
            datePickerDialog.getDatePicker().setMinDate(minDate);
        }
        datePickerDialog.show();
        return datePickerDialog;
    }

    public static DatePickerDialog showDatePickerDialog(Context context, int year, int month, int day, DatePickerDialog.OnDateSetListener onDateSetListener) {
        return showDatePickerDialog(context, year, month, day, 0L, 0L, onDateSetListener);
    }

    public static TimePickerDialog showTimePickerDialog(Context context, int hour, int minute, boolean is24_hour, TimePickerDialog.OnTimeSetListener onTimeSetListener) {
        // is24_hour chooses between the 24-hour and AM/PM clock; hour is 0-23 either way.
        TimePickerDialog timePickerDialog = new TimePickerDialog(context, onTimeSetListener, hour, minute, is24_hour);
        timePickerDialog.show();
        return timePickerDialog;
    }

    public static void showUnableToLoadSiteToast(final Context context) {

        Toast.makeText(context, R.string.unable_to_load_site, Toast.LENGTH_SHORT).show();
    }

    public static ProgressDialog showProgressDialog(Context context,
                                                    String title,
                                                    String message,
                                                    boolean isCancelable,
                                                    final DialogInterface.OnCancelListener cancelListener) {
        // Shown immediately as an indeterminate spinner; cancelListener runs when the dialog is
        // cancelled.
        final ProgressDialog progressDialog =
                FontProgressDialog.show(context, title, message, true, isCancelable, cancelListener);

        // Cancelling with back follows isCancelable, but touching outside never cancels, even when
        // isCancelable is true.
        progressDialog.setCancelable(isCancelable);
        progressDialog.setCanceledOnTouchOutside(false);
        return progressDialog;
    }

    public static ProgressDialog showProgressDialog(Context context,
                                                    int titleResId,
                                                    int messageResId,
                                                    boolean isCancelable,
                                                    final DialogInterface.OnCancelListener cancelListener) {
        // Resource ids are resolved to strings here, so an unknown id throws
        // Resources.NotFoundException before anything is shown.
        final Resources res = context.getResources();
        return showProgressDialog(context,
                res.getString(titleResId),
                res.getString(messageResId),
                isCancelable,
                cancelListener);
    }

    /**
     * OK writes an error-tracking log entry before NavUtils.logout starts the logout screen;
     * Cancel only cancels the dialog.
     */
    public static AlertDialog showLogOutDialog(final Activity activity, UserController userController) {
        AlertDialog ad = new AlertDialog.Builder(activity)
                .setTitle(R.string.logout)
                .setMessage(R.string.logout_description)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    ErrorTrackingController.log("User requested a logout from logout dialog");
                    NavUtils.logout(activity);
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.cancel())
                .create();
        ad.show();
        ViewUtils.styleAlertDialog(activity, ad);
        return ad;
    }

    public static AlertDialog showBlockUpgradeDialog(WeakReference<Activity> activityWeakReference,
                                                     String title,
                                                     String subText,
                                                     String buttonText) {
        final Activity activity = activityWeakReference.get();
        // The caller holds the activity weakly; if it has been collected or is finishing, null is
        // returned and nothing is shown.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        AlertDialog ad = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setCancelable(false)
                .setMessage(subText)
                .setPositiveButton(buttonText, (dialog, which) -> dialog.dismiss())
                .create();
        // Set before show so that any dismissal, by the button or otherwise, finishes the
        // activity; with the dialog not cancelable, the button is the user's only way out.
        ad.setOnDismissListener(dialogInterface -> activity.finish());
        ad.show();
        ViewUtils.styleAlertDialog(activity.getApplicationContext(), ad);
        return ad;
    }

    @Nullable
    public static AlertDialog showSelectionDialog(@NonNull Context context, @Nullable String title,
                                                  String[] items, DialogInterface.OnClickListener listener) {

        // Tapping an item calls listener with that item's index and closes the dialog; because it
        // is cancelable, back closes it without calling listener. title may be null for no title.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Weebly_Material_Cancelable_Dialog)
                .setTitle(title)
                .setCancelable(true)
                .setItems(items, listener);

        AlertDialog dialog = builder.create();
        dialog.show();

        ViewUtils.styleAlertDialog(context, dialog);
        return dialog;
    }
}

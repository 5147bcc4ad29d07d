/*
 * Handles runtime permissions for the camera, media storage and accounts: it checks grants, shows
 * an in-app explanation dialog before the system prompt, and offers the app's settings page when
 * asking again is not possible. A private, versioned SharedPreferences file keeps a "first time"
 * flag per permission group and also stores an element id and a header setting id. The one-type
 * requestAndroidPermission maps a permission string to a request code and delegates to the
 * five-argument overload, which chooses between the explanation dialog and the denial dialog. Each
 * dialog step sends a structured event to the analytics tracker when one is given.
 */
package com.mirito.android.core.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.core.R;

public class AndroidPermissionUtils {
    /**
     * These codes are passed as the request code to ActivityCompat.requestPermissions, so the
     * activity's onRequestPermissionsResult gets them back. setFirstTimePermission also uses them
     * to pick a flag key.
     */
    public static final int RUNTIME_PERMISSION_CAMERA = 1;
    public static final int RUNTIME_PERMISSION_STORAGE = 2;
    public static final int RUNTIME_PERMISSION_STORAGE_BACKGROUND = 3;
    public static final int RUNTIME_PERMISSION_STORAGE_EDIT_IMAGE = 4;
    public static final int RUNTIME_PERMISSION_STORAGE_EDIT_LOGO_IMAGE = 5;
    public static final int RUNTIME_PERMISSION_GET_ACCOUNTS = 6;

    private static final String FILENAME = "com.mirito.android.runtime_permissions_key";
    /**
     * This is the schema version of the preferences file. Raising it makes the next
     * getPermissionSharedPreferences call wipe every stored flag and id once.
     */
    private static final int VERSION = 1;
    private static final String VERSION_KEY = "version_key_wb";
    private static final String FIRST_TIME_CAMERA_PERMISSION = "first_time_camera_permission";
    private static final String FIRST_TIME_STORAGE_PERMISSION = "first_time_storage_permission";
    private static final String FIRST_TIME_GET_ACCOUNTS_PERMISSION = "first_time_get_accounts_permission";
    private static final String ELEMENT_ID = "element_id";
    private static final String HEADER_SETTING_ID = "header_setting_id";

    /**
     * On API 33 (TIRAMISU) and above, image access needs the granular READ_MEDIA_IMAGES. Below
     * that, READ_EXTERNAL_STORAGE covers images.
     */
    public static String getImagesPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return Manifest.permission.READ_MEDIA_IMAGES;
        }
        return Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    public static String getVideosPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return Manifest.permission.READ_MEDIA_VIDEO;
        }
        return Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    public static SharedPreferences getPermissionSharedPreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);

        // A missing version key reads as 0. A fresh file therefore counts as older than VERSION 1
        // and gets cleared before first use.
        int previousVersion = sharedPreferences.getInt(VERSION_KEY, 0);
        if (VERSION > previousVersion) {
            SharedPreferences.Editor editor = sharedPreferences.edit();

            // The clear is committed synchronously, and the version key is written only when that
            // commit reports success. If the commit fails, the stored version stays old and the
            // next call tries the wipe again.
            if (editor.clear().commit()) {
                editor.putInt(VERSION_KEY, VERSION);
                editor.apply();
            }
        }

        return sharedPreferences;
    }

    /**
     * Converts a RUNTIME_PERMISSION_* code to its flag key. STORAGE, STORAGE_BACKGROUND and
     * STORAGE_EDIT_IMAGE all share the storage flag, so storing false for one marks every media
     * permission as already asked.
     */
    public static void setFirstTimePermission(Context context, int permissionType,
                                              boolean firstTime) {
        String key = null;

        switch (permissionType) {
            case RUNTIME_PERMISSION_CAMERA:
                key = FIRST_TIME_CAMERA_PERMISSION;
                break;
            case RUNTIME_PERMISSION_STORAGE:
            case RUNTIME_PERMISSION_STORAGE_BACKGROUND:
            case RUNTIME_PERMISSION_STORAGE_EDIT_IMAGE:
                key = FIRST_TIME_STORAGE_PERMISSION;
                break;
            case RUNTIME_PERMISSION_GET_ACCOUNTS:
                key = FIRST_TIME_GET_ACCOUNTS_PERMISSION;
                break;
        }

        // Writes go through getPermissionSharedPreferences, so the version check and any wipe run
        // before the flag is stored.
        getPermissionSharedPreferences(context).edit().putBoolean(key, firstTime).apply();
    }

    public static void setElementId(Context context, String elementId) {
        getPermissionSharedPreferences(context).edit().putString(ELEMENT_ID, elementId).apply();
    }

    /**
     * Returns an empty string when no id has been stored, including after a version wipe.
     */
    public static String getElementId(Context context) {
        return getPermissionSharedPreferences(context).getString(ELEMENT_ID, "");
    }

    /**
     * The Integer is unboxed for putInt, so a null argument throws NullPointerException.
     */
    public static void setHeaderSettingId(Context context, Integer headerSettingId) {
        getPermissionSharedPreferences(context).edit().putInt(HEADER_SETTING_ID, headerSettingId).apply();
    }

    /**
     * Returns 0 when nothing is stored or after a version wipe.
     */
    public static Integer getHeaderSettingId(Context context) {
        return getPermissionSharedPreferences(context).getInt(HEADER_SETTING_ID, 0);
    }

    /**
     * READ_EXTERNAL_STORAGE and both READ_MEDIA permissions resolve to the shared storage flag. An
     * unset flag reads as true, so a permission counts as first time until setFirstTimePermission
     * stores false for its group.
     */
    public static boolean isFirstTimePermission(Context context, String permission) {
        String key = null;

        switch (permission) {
            case Manifest.permission.CAMERA:
                key = FIRST_TIME_CAMERA_PERMISSION;
                break;
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.READ_MEDIA_IMAGES:
            case Manifest.permission.READ_MEDIA_VIDEO:
                key = FIRST_TIME_STORAGE_PERMISSION;
                break;
            case Manifest.permission.GET_ACCOUNTS:
                key = FIRST_TIME_GET_ACCOUNTS_PERMISSION;
                break;
        }

        return getPermissionSharedPreferences(context).getBoolean(key, true);
    }

    /**
     * Checks only the current grant. It shows no prompt and reads or writes no first-time flag.
     */
    public static boolean hasAndroidPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestAndroidPermission(final Activity activity, final String permission,
                                                @StringRes final int explanation,
                                                final Tracker lookerTracker) {
        // An unlisted permission string keeps 0 as its request code. For example, READ_MEDIA_VIDEO
        // maps to RUNTIME_PERMISSION_STORAGE (2), the same code as external storage.
        int permissionType = 0;

        switch (permission) {
            case Manifest.permission.CAMERA:
                permissionType = RUNTIME_PERMISSION_CAMERA;
                break;
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.READ_MEDIA_IMAGES:
            case Manifest.permission.READ_MEDIA_VIDEO:
                permissionType = RUNTIME_PERMISSION_STORAGE;
                break;
            case Manifest.permission.GET_ACCOUNTS:
                permissionType = RUNTIME_PERMISSION_GET_ACCOUNTS;
                break;
        }

        requestAndroidPermission(activity, permission, explanation, permissionType, lookerTracker);
    }

    public static void requestAndroidPermission(final Activity activity, final String permission,
                                                @StringRes final int explanation, final int permissionType,
                                                final Tracker lookerTracker) {

        // The explanation dialog appears when the flag still says first time, or when the system
        // reports that a rationale should be shown after an earlier denial. Otherwise, for example
        // with the flag false and no rationale after a permanent denial, the system prompt is
        // skipped and the settings redirect dialog is shown instead.
        if (isFirstTimePermission(activity, permission) || ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            // Analytics is optional: with a null tracker the dialogs still work but no events are
            // sent.
            if (lookerTracker != null) {
                lookerTracker.track(Structured
                        .builder()
                        .category("app.faux_permission_dialog")
                        .action("shown")
                        .label(permission)
                        .build());
            }

            // Allow logs the allow choice and the showing of the system dialog, then launches the
            // system prompt. Deny only logs the decline and lets the dialog close.
            AlertDialog permissionDialog = AlertDialogUtils.showAlertDialog(activity,
                    activity.getString(R.string.runtime_permission_request_dialog_title),
                    activity.getString(explanation),
                    activity.getString(R.string.allow),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            if (lookerTracker != null) {
                                lookerTracker.track(Structured
                                        .builder()
                                        .category("app.faux_permission_dialog")
                                        .action("allow_permission")
                                        .label(permission)
                                        .build());

                                lookerTracker.track(Structured
                                        .builder()
                                        .category("app.system_permission_dialog")
                                        .action("shown")
                                        .label(permission)
                                        .build());
                            }

                            // permissionType returns as requestCode in the activity's result
                            // callback. Callers must use it to tell requests apart.
                            ActivityCompat.requestPermissions(activity, new String[]{permission},
                                    permissionType);
                        }
                    },
                    activity.getString(R.string.deny),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            if (lookerTracker != null) {
                                lookerTracker.track(Structured
                                        .builder()
                                        .category("app.faux_permission_dialog")
                                        .action("decline_permission")
                                        .label(permission)
                                        .build());
                            }
                        }
                    });
            // Turning off outside taps means the dialog closes only through its buttons or the
            // back key.
            if (permissionDialog != null) {
                permissionDialog.setCanceledOnTouchOutside(false);
            }
        } else {
            showPermissionDenialDialog(activity, lookerTracker, permission);
        }
    }

    /**
     * Tells the user the permission is denied and offers a Settings button. Every step is logged
     * under app.permission_error_dialog as shown, go_to_system_settings or cancel.
     */
    public static void showPermissionDenialDialog(Activity activity, final Tracker lookerTracker,
                                                   String permission) {
        if (lookerTracker != null) {
            lookerTracker.track(Structured
                    .builder()
                    .category("app.permission_error_dialog")
                    .action("shown")
                    .label(permission)
                    .build());
        }

        AlertDialog errorDialog = AlertDialogUtils.showAlertDialog(activity,
                activity.getString(R.string.runtime_permission_denied_dialog_title),
                activity.getString(R.string.runtime_permission_redirect_settings),
                activity.getString(R.string.settings),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (lookerTracker != null) {
                            lookerTracker.track(Structured
                                    .builder()
                                    .category("app.permission_error_dialog")
                                    .action("go_to_system_settings")
                                    .label(permission)
                                    .build());
                        }

                        // Android always uses package name as the unique key
                        Intent appSettingsIntent = new Intent();
                        // Opens this app's details page in system settings, with the package: URI
                        // selecting the app. NEW_TASK lets settings start in its own task, and
                        // NO_HISTORY plus EXCLUDE_FROM_RECENTS keep that screen out of the back
                        // stack and the recents list once the user leaves.
                        appSettingsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                .addCategory(Intent.CATEGORY_DEFAULT)
                                .setData(Uri.parse("package:" + activity.getPackageName()))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                                .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        activity.startActivity(appSettingsIntent);
                    }
                },
                activity.getString(R.string.dismiss),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (lookerTracker != null) {
                            lookerTracker.track(Structured
                                    .builder()
                                    .category("app.permission_error_dialog")
                                    .action("cancel")
                                    .label(permission)
                                    .build());
                        }
                        // Dismiss is called explicitly after logging so the cancel path always
                        // closes the dialog.
                        dialogInterface.dismiss();
                    }
                });
        // As with the explanation dialog, an outside tap cannot dismiss it, so the user has to
        // choose Settings or Dismiss.
        if (errorDialog != null) {
            errorDialog.setCanceledOnTouchOutside(false);
        }
    }
}

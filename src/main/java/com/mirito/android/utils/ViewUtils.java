package com.mirito.android.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirito.android.R;

/**
 * The older code's view helpers: visibility toggles, unit conversions, the app's default
 * paddings and columns, pull-to-refresh, toolbar words and the upload notifications.
 */
public final class ViewUtils {

    /** The upload notifications, one a kind of upload. */
    private static final int NOTIFICATION_IMAGE = 1;
    private static final int NOTIFICATION_VIDEO = 2;
    private static final int NOTIFICATION_FILE = 3;
    private static final int NOTIFICATION_AUDIO = 4;
    private static final String UPLOAD_CHANNEL = "uploads";

    private static final float DEFAULT_COLUMN_WIDTH_DP = 160f;
    private static final int REFRESH_TRIGGER_DP = 120;

    private ViewUtils() {
    }

    /** Shows the view, or takes it out of the layout. */
    public static void toggleViewVisibility(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows the view, or hides it while keeping its room. */
    public static void toggleViewInvisibility(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int pxToDp(Context context, float px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    public static int getDefaultHorizontalPadding(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.container_padding);
    }

    public static int getDefaultVerticalPadding(Context context) {
        return dpToPx(context, 8);
    }

    public static int getDefaultBottomPadding(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.container_padding);
    }

    public static int getDefaultHorizontalMargin(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.container_padding);
    }

    /** As many columns of 160dp as the view is wide, at least one. */
    public static int getDefaultColumnCount(View view) {
        return getDefaultColumnCount(view, DEFAULT_COLUMN_WIDTH_DP, Integer.MAX_VALUE);
    }

    public static int getDefaultColumnCount(View view, float minColumnWidthDp) {
        return getDefaultColumnCount(view, minColumnWidthDp, Integer.MAX_VALUE);
    }

    /**
     * As many columns of minColumnWidthDp as the view is wide (the screen, while the view is not
     * measured yet), at least one and at most maxColumns.
     */
    public static int getDefaultColumnCount(View view, float minColumnWidthDp, int maxColumns) {
        Context context = view.getContext();
        int width = view.getWidth() > 0 ? view.getWidth() : context.getResources().getDisplayMetrics().widthPixels;
        int columns = width / Math.max(1, dpToPx(context, minColumnWidthDp));
        return Math.max(1, Math.min(columns, maxColumns));
    }

    /** The colours the pull-to-refresh spinner cycles through. */
    public static int[] getColorResourceArray() {
        return new int[]{R.color.blue_primary, R.color.color_accent};
    }

    /** Pull-to-refresh in the app's colours, pulled a set distance before it refreshes. */
    public static void setupSwipeRefreshLayoutWithThreshold(SwipeRefreshLayout layout, SwipeRefreshLayout.OnRefreshListener listener) {
        layout.setColorSchemeResources(getColorResourceArray());
        layout.setDistanceToTriggerSync(dpToPx(layout.getContext(), REFRESH_TRIGGER_DP));
        layout.setOnRefreshListener(listener);
    }

    public static int getSelectableItemBackgroundId(Context context) {
        return resolveAttribute(context, android.R.attr.selectableItemBackground);
    }

    public static int getBorderlessBackgroundId(Context context) {
        return resolveAttribute(context, android.R.attr.selectableItemBackgroundBorderless);
    }

    public static void setSelectableItemBackground(View view) {
        view.setBackgroundResource(getSelectableItemBackgroundId(view.getContext()));
    }

    private static int resolveAttribute(Context context, int attribute) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attribute, value, true);
        return value.resourceId;
    }

    /** An empty view that keeps room between others; the caller gives its size. */
    public static View getSpacer(Context context) {
        return new View(context);
    }

    /** A toolbar action shown as a word. */
    public static View getToolbarActionView(Context context, String text) {
        View actionView = LayoutInflater.from(context).inflate(R.layout.single_text_button, null);
        ((TextView) actionView.findViewById(R.id.single_text_button_view)).setText(text);
        return actionView;
    }

    /** A toolbar action shown as a word after an icon. */
    public static View getToolbarActionView(Context context, String text, int iconRes) {
        View actionView = getToolbarActionView(context, text);
        ((TextView) actionView.findViewById(R.id.single_text_button_view))
                .setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        return actionView;
    }

    /** Keeps the toolbar at the theme's action bar height whenever it is laid out again. */
    public static void resizeToolbarOnLayout(final View toolbar) {
        toolbar.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            TypedValue value = new TypedValue();
            if (v.getContext().getTheme().resolveAttribute(androidx.appcompat.R.attr.actionBarSize, value, true)) {
                int height = TypedValue.complexToDimensionPixelSize(value.data, v.getResources().getDisplayMetrics());
                ViewGroup.LayoutParams params = v.getLayoutParams();
                if (params != null && params.height != height) {
                    params.height = height;
                    v.post(v::requestLayout);
                }
            }
        });
    }

    public static void styleAlertDialog(Context context, androidx.appcompat.app.AlertDialog alertDialog) {
        com.mirito.android.core.utils.ViewUtils.styleAlertDialog(context, alertDialog);
    }

    /** Colours the buttons of an older support-library dialog in the app's accent. */
    public static void styleAlertDialog(Context context, android.support.v7.app.AlertDialog alertDialog) {
        int accent = ContextCompat.getColor(context, R.color.color_accent);
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
            Button button = alertDialog.getButton(which);
            if (button != null) {
                button.setTextColor(accent);
            }
        }
    }

    /** Shows an ongoing notification while a file of this media type uploads. */
    public static void startNotificationForMediaType(Context context, String mediaType) {
        NotificationCompat.Builder builder = notification(context)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.upload_in_progress))
                .setOngoing(true)
                .setProgress(0, 0, true);
        manager(context).notify(notificationIdFor(mediaType), builder.build());
    }

    /**
     * Ends the upload notification with this id (1 image, 2 video, 3 file, 4 audio): with a
     * message it stays to tell the outcome, without one it goes.
     */
    public static void stopNotificationDrawerProgressBar(Context context, int notificationId, String message) {
        if (message == null) {
            manager(context).cancel(notificationId);
            return;
        }
        NotificationCompat.Builder builder = notification(context)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(message)
                .setAutoCancel(true)
                .setProgress(0, 0, false);
        manager(context).notify(notificationId, builder.build());
    }

    private static int notificationIdFor(String mediaType) {
        if ("video".equals(mediaType)) {
            return NOTIFICATION_VIDEO;
        } else if ("audio".equals(mediaType)) {
            return NOTIFICATION_AUDIO;
        } else if ("file".equals(mediaType) || "document".equals(mediaType)) {
            return NOTIFICATION_FILE;
        }
        return NOTIFICATION_IMAGE;
    }

    private static NotificationManager manager(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(UPLOAD_CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(UPLOAD_CHANNEL,
                    context.getString(R.string.uploads_channel), NotificationManager.IMPORTANCE_LOW));
        }
        return manager;
    }

    private static NotificationCompat.Builder notification(Context context) {
        return new NotificationCompat.Builder(context, UPLOAD_CHANNEL).setSmallIcon(R.drawable.ic_notification);
    }
}

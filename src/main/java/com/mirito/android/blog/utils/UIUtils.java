/*
 * Static helpers for the blog's comment-moderation and blog-management screens. Status keys
 * ("approved", "deleted", "pending", "spam") are mapped to labels and icons for a row view, and to
 * the request that moves a comment into that status. A radio-button dialog picks a new status, and
 * changeStatus sends the request through CentralDispatch, reporting back through a
 * CommentStatusChangedEvent. Other dialogs switch blogs by relaunching the current activity with
 * the chosen blog id, or create a new blog and hand the response to an OnCreateBlogListener. The
 * class has no fields; blog and site data are read from BlogManager.INSTANCE and
 * SitesManager.INSTANCE.
 */
package com.mirito.android.blog.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mirito.android.R;
import com.mirito.android.base.interfaces.NoNetworkInterface;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.views.EmptyStateView;
import com.mirito.android.base.views.FontEditText;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.blog.api.BlogApi;
import com.mirito.android.blog.events.CommentStatusChangedEvent;
import com.mirito.android.blog.managers.BlogManager;
import com.mirito.android.blog.pojo.CreateBlogResponse;
import com.mirito.android.multipane.uiutils.NavigationUiLibrary;
import com.mirito.android.core.models.PageDefinition;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.utils.WeeblyUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class UIUtils {

    /**
     * Builds the row from this key's label and icon, and also passes the raw key along. For a key
     * outside the four known ones, both the label and the icon are null.
     */
    public static View getStatusListItem(Context context, String status, View.OnClickListener clickListener, boolean showBottomDivider, boolean showRightIcon) {
        String statusString = getStatusString(context, status);
        Drawable icon = getIcon(context, status);

        return NavigationUiLibrary.getIconTextAndCountRow(context, statusString, icon,
                status, clickListener, showBottomDivider, showRightIcon);
    }

    /**
     * Returns null for any key other than the four handled here. A null key makes the string
     * switch throw NullPointerException.
     */
    public static Drawable getIcon(Context context, String status) {
        Drawable icon = null;

        switch (status) {
            case "approved" : {
                // mutate() gives this drawable its own state, so tinting the oval does not recolor
                // other drawables loaded from oval_icon. Approved and pending share this shape and
                // differ only in color, apple versus tangerine.
                LayerDrawable layers = (LayerDrawable) ContextCompat.getDrawable(context, R.drawable.oval_icon).mutate();
                ((GradientDrawable) layers.findDrawableByLayerId(R.id.oval_icon_oval))
                        .setColor(context.getResources().getColor(R.color.apple));
                icon = layers;
                break;
            }
            case "deleted" :
                icon = ContextCompat.getDrawable(context, R.drawable.ic_deleted);
                break;
            case "pending" : {
                LayerDrawable layers = (LayerDrawable) ContextCompat.getDrawable(context, R.drawable.oval_icon).mutate();
                ((GradientDrawable) layers.findDrawableByLayerId(R.id.oval_icon_oval))
                        .setColor(context.getResources().getColor(R.color.tangerine));
                icon = layers;
                break;
            }
            case "spam" :
                icon = ContextCompat.getDrawable(context, R.drawable.ic_spam);
                break;
        }

        return icon;
    }

    private static void setImageColor(Context context, ImageView imageView, int color) {
        LayerDrawable layers = (LayerDrawable) imageView.getDrawable();
        GradientDrawable shape = (GradientDrawable) layers.findDrawableByLayerId(R.id.oval_icon_oval);
        shape.setColor(context.getResources().getColor(color));
    }

    /**
     * Titles are listed in getBlogs() order, so the index the dialog reports maps straight back to
     * an entry in getBlogs().
     */
    public static void showBlogSelector(final Activity activity) {
        List<String> blogNames = new ArrayList<>();
        // Stays -1 when no blog's id matches the selected blog's id. This value is passed to the
        // dialog as the preselected index.
        int selectedBlogIndex = -1;
        for (int i = 0; i < BlogManager.INSTANCE.getBlogs().size(); i++) {
            PageDefinition pageDefinition = BlogManager.INSTANCE.getBlogs().get(i);
            blogNames.add(pageDefinition.getTitle());
            if (pageDefinition.getBlogId().equals(BlogManager.INSTANCE.getSelectedBlogDefinition().getBlogId())) {
                selectedBlogIndex = i;
            }
        }

        final int finalSelectedBlogIndex = selectedBlogIndex;

        CharSequence[] blogNamesCharSequence = blogNames.toArray(new CharSequence[blogNames.size()]);

        DialogUtils.showRadioButtonAlertDialog(activity, activity.getString(R.string.switch_blog), blogNamesCharSequence,
                finalSelectedBlogIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Picking the blog already shown only dismisses the dialog. For example,
                        // with blogs A, B and C and B selected, which == 1 does nothing, while
                        // which == 2 relaunches with C's id.
                        if (which != finalSelectedBlogIndex) {
                            String blogId = BlogManager.INSTANCE.getBlogs().get(which).getBlogId();

                            // Restart the current activity without animation, showing the chosen blog
                            Intent intent = activity.getIntent();
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            // The intent is fetched before finish() and reused, so the relaunch
                            // targets the same activity. overridePendingTransition(0, 0) is called
                            // after finish and again after startActivity, which suppresses both
                            // the exit and the enter animation.
                            activity.finish();
                            activity.overridePendingTransition(0, 0);

                            Bundle bundle = new Bundle();
                            bundle.putString("selected_blog_id", blogId);
                            // replaceExtras discards every previous extra, so the relaunched
                            // activity sees only selected_blog_id.
                            intent.replaceExtras(bundle);

                            activity.startActivity(intent);
                            activity.overridePendingTransition(0, 0);
                        }
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Uses the same key set as getIcon. Unknown keys give null, and a null key throws
     * NullPointerException.
     */
    public static String getStatusString(Context context, String status) {
        String statusString = null;

        switch (status) {
            case "approved" :
                statusString = context.getString(R.string.approved);
                break;
            case "deleted" :
                statusString = context.getString(R.string.deleted);
                break;
            case "pending" :
                statusString = context.getString(R.string.pending);
                break;
            case "spam" :
                statusString = context.getString(R.string.spam);
                break;
        }

        return statusString;
    }

    /**
     * Offers only approved, deleted and spam. The LinkedHashMap keeps insertion order, so keys,
     * labels and dialog rows all share the same indices.
     */
    public static void showChangeStatusDialog(final Context context, final String currentStatus, final String commentId, final CommentStatusChangedEvent event) {
        final LinkedHashMap<String, String> items = new LinkedHashMap<>();

        items.put("approved", context.getString(R.string.approved));
        items.put("deleted", context.getString(R.string.deleted));
        items.put("spam", context.getString(R.string.spam));

        final List<String> keys = new ArrayList<>(items.keySet());
        List<String> values = new ArrayList<>(items.values());

        CharSequence[] charSequenceValues = values.toArray(new CharSequence[values.size()]);

        // For a pending comment, indexOf returns -1, so any choice the user makes counts as a
        // change. For "deleted" it returns 1.
        final int selectedIndex = keys.indexOf(currentStatus);

        DialogUtils.showRadioButtonAlertDialog(context, context.getString(R.string.change_status), charSequenceValues, selectedIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ListView listView = ((AlertDialog) dialog).getListView();
                // The position is read from the list's checked item rather than from the which
                // argument. For example, a current status of "deleted" (index 1) with spam checked
                // (index 2) calls changeStatus with "spam".
                int checkedPosition = listView.getCheckedItemPosition();

                if (selectedIndex != checkedPosition) {
                    final String newStatusKey = keys.get(checkedPosition);

                    changeStatus(context, newStatusKey, commentId, event);
                }

                dialog.dismiss();
            }
        }, true);
    }

    /**
     * Sends the request that matches the new key, using the current site id. The outcome is
     * reported to changedEvent after a toast is shown.
     */
    public static void changeStatus(final Context context, final String newStatusKey, String commentId, final CommentStatusChangedEvent changedEvent) {
        Response.Listener<Object> successListener = new Response.Listener<Object>() {
            @Override
            public void onResponse(Object response) {
                String message;
                switch (newStatusKey) {
                    case "spam" :
                        message = context.getString(R.string.blog_comment_moved_to_spam);
                        break;
                    case "deleted" :
                        message = context.getString(R.string.blog_comment_deleted);
                        break;
                    case "approved" :
                        message = context.getString(R.string.blog_comment_moved_to_approved);
                        break;
                    default :
                        message = context.getString(R.string.status_changed);
                        break;
                }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                // The toast is shown before the event is notified, and onStatusChanged receives
                // the key, not the label.
                changedEvent.onStatusChanged(newStatusKey);
            }
        };

        Response.ErrorListener errListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Toast.makeText(context, context.getString(R.string.an_error_has_occurred), Toast.LENGTH_SHORT).show();
                // On failure, a generic toast is shown and the Volley message is wrapped in an
                // error object passed to onError.
                changedEvent.onError(new WeeblyError(volleyError.getMessage()));
            }
        };

        RPCVolleyGsonRequest request = null;

        switch (newStatusKey) {
            case "approved" :
                request = BlogApi.approveComment(commentId, WeeblyUtils.getSiteId(), successListener, errListener);
                break;
            case "deleted" :
                request = BlogApi.deleteComment(commentId, false, WeeblyUtils.getSiteId(), successListener, errListener);
                break;
            case "spam" :
                request = BlogApi.markSpam(commentId, WeeblyUtils.getSiteId(), successListener, errListener);
                break;
            // Any other key, such as "pending", returns without sending a request, so neither
            // callback runs.
            default :
                return;
        }

        // Reaching this line, request is non-null, because every other switch path returned.
        CentralDispatch.getInstance(context).addRPCRequest(request, false);
    }

    /**
     * Asks for a new blog name in a dialog. On Create, it sends a create-blog request for the
     * current site and routes the result to the given listeners.
     */
    public static void showNewBlogDialog(final Activity activity, final View.OnClickListener backPressed,
                                         final EmptyStateView.OnRetryClickListener onRetryClickListener,
                                         final OnCreateBlogListener createBlogListener) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        FontTextView title = (FontTextView) inflater.inflate(R.layout.toolbar_title, null, false);

        title.setTextColor(Color.BLACK);
        // The same padding is applied on all four sides of the title and on the left and right of
        // the input field.
        final int padding = (int) activity.getResources().getDimension(R.dimen.container_padding);
        title.setPadding(padding, padding, padding, padding);

        title.setText(activity.getString(R.string.new_blog_name));

        final FontEditText input = new FontEditText(activity, "ProximaNova-Reg");

        input.setText(activity.getString(R.string.default_new_blog_name));
        input.setSingleLine(true);
        // The field is prefilled with the default name and the cursor is placed at its end, so
        // typing appends to that name.
        input.setSelection(input.getText().length());

        AlertDialog dialog = new AlertDialog.Builder(activity)
            .setCustomTitle(title)
            .setView(input, padding, 0, padding, 0)
            .setPositiveButton(activity.getString(R.string.create), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    // backPressed is invoked with a null view before the request is queued, so it
                    // must not rely on its argument.
                    backPressed.onClick(null);

                    // The typed name is trimmed before sending, so an all-blank entry is sent as
                    // an empty string.
                    CentralDispatch.getInstance(activity).addRPCRequest(BlogApi.createBlog(
                            SitesManager.INSTANCE.getSite().getSiteId(), input.getText().toString().trim(),
                            new Response.Listener<CreateBlogResponse>() {
                        @Override
                        public void onResponse(CreateBlogResponse response) {
                            createBlogListener.onBlogCreated(response);
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // With no connection, retry handling is handed to the activity; it
                            // must implement NoNetworkInterface, or the cast throws
                            // ClassCastException. Any other error shows a toast and finishes the
                            // activity.
                            if (error instanceof NoConnectionError) {
                                ((NoNetworkInterface) activity).showNoNetwork(onRetryClickListener);
                            } else {
                                Toast.makeText(activity, R.string.an_error_has_occurred, Toast.LENGTH_SHORT).show();
                                activity.finish();
                                error.printStackTrace();
                            }
                        }
                    }), false);
                }
        }).setNegativeButton(activity.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Canceled.
                dialog.dismiss();
            }
        }).create();

        dialog.show();

        // The buttons are colored only after show(), because AlertDialog creates its buttons then
        // and getButton would return null before that.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(activity.getResources().getColor(R.color.gray_dark));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(activity.getResources().getColor(R.color.primary));
    }

    /**
     * Receives the server's response after a blog created through showNewBlogDialog succeeds. It
     * is not called on failure.
     */
    public interface OnCreateBlogListener {
        void onBlogCreated(CreateBlogResponse response);
    }
}

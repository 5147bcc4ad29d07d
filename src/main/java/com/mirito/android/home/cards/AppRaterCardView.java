/*
 * Home-screen card that asks whether the user likes the app and routes the answer through dialogs.
 * "Yes" opens a rating dialog, whose accept button sends the user to the store listing and whose
 * decline chains into the feedback dialog. "No" goes straight to the feedback dialog. Sending
 * non-empty feedback posts it as form fields and disables the card, while skipping defers it. Each
 * of these final choices tells the host, through AppRaterListener, to remove the card.
 */
package com.mirito.android.home.cards;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.mirito.android.R;
import com.mirito.android.analytics.tracking.AnalyticsTracking;
import com.mirito.android.base.managers.SessionInfoManager;
import com.mirito.android.base.models.Site;
import com.mirito.android.home.AppRater;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.ViewUtils;

import java.util.HashMap;
import java.util.Map;

public class AppRaterCardView extends WeeblyCardView {

    /**
     * Host callback. It is invoked after accepting a rating, sending non-empty feedback, or
     * skipping.
     */
    private AppRaterListener mAppRaterListener;

    public AppRaterCardView(Context context, Site site, AppRaterListener appRaterListener) {
        super(context);
        // mSite must be set before any feedback is sent, because getParams reads the site id from
        // it when the request is dispatched.
        mSite = site;
        mAppRaterListener = appRaterListener;

        initBaseView();
        initView();
    }

    @Override
    protected void initBaseView() {
        setCardElevation(AndroidUtils.toDip(getContext(), 2));
        setRadius(getResources().getDimension(R.dimen.card_corner));
        setUseCompatPadding(true);
    }

    private void initView() {
        // Inflating with a null root drops the layout root's layout_* attributes, so the view gets
        // default parameters from addView.
        View layout = FrameLayout.inflate(getContext(), R.layout.app_rater_card_view, null);
        addView(layout);

        layout.findViewById(R.id.app_rater_card_no_overlay).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A negative answer is tracked and skips the rating dialog entirely.
                trackResponse(false);
                showFeedbackDialog();
            }
        });

        layout.findViewById(R.id.app_rater_card_yes_overlay).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                trackResponse(true);
                showRatingDialog();
            }
        });
    }

    private void showRatingDialog() {
        View customDialogView = LayoutInflater.from(getContext()).inflate(R.layout.app_rater_custom_rating_dialog, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.Weebly_Material_Cancelable_Dialog);
        builder.setView(customDialogView)
                .setPositiveButton(getContext().getString(R.string.app_rater_ok_sure), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The card is disabled and removed before leaving for the store, so it is
                        // already gone when the user returns.
                        AppRater.setShowAppRaterCard(getContext(), false);
                        mAppRaterListener.removeAppRaterCard();

                        try {
                            // The market: URI needs a store app to handle it. If none exists,
                            // ActivityNotFoundException triggers the https fallback, which opens
                            // in a browser.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.mirito.android"));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                            getContext().startActivity(intent);
                        } catch (ActivityNotFoundException exception) {
                            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.mirito.android")));
                        }
                    }
                })
                .setNegativeButton(getContext().getString(R.string.app_rater_no_thanks), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Declining to rate does not disable the card; the outcome depends on the
                        // feedback dialog that follows.
                        showFeedbackDialog();
                    }
                });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        ViewUtils.styleAlertDialog(getContext(), alertDialog);
    }

    @Override
    protected void loadData() {
    }

    private void showFeedbackDialog() {
        View customDialogView = LayoutInflater.from(getContext()).inflate(R.layout.app_rater_custom_feedback_dialog, null);
        final EditText feedbackEditText = (EditText) customDialogView.findViewById(R.id.app_rater_feedback_text);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.Weebly_Material_Cancelable_Dialog_WhiteBackground);
        builder.setView(customDialogView)
                .setPositiveButton(getContext().getString(R.string.send), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String feedbackText = feedbackEditText.getText().toString();
                        // For empty input, only a toast is shown. The dialog's button still
                        // dismisses it, and the card stays in place.
                        if (!feedbackText.isEmpty()) {
                            sendFeedback(feedbackEditText.getText().toString());
                            // The card is disabled as soon as the request is queued, whether or
                            // not the post later succeeds.
                            AppRater.setShowAppRaterCard(getContext(), false);
                            Toast.makeText(getContext(), R.string.app_rater_thankyou_feedback, Toast.LENGTH_SHORT).show();
                            mAppRaterListener.removeAppRaterCard();
                        } else {
                            Toast.makeText(getContext(), R.string.app_rater_enter_valid_feedback, Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton(getContext().getString(R.string.skip), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Skip defers the card rather than disabling it, but it is still removed
                        // from the current host.
                        AppRater.deferAppRateCard(getContext());
                        mAppRaterListener.removeAppRaterCard();
                    }
                });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        ViewUtils.styleAlertDialog(getContext(), alertDialog);
    }

    @Override
    protected View getLoadingTitleView() {
        return null;
    }

    private void sendFeedback(final String feedback) {
        // A fresh queue is made for each submission. Both listeners stop it after the single
        // request finishes, so its dispatcher threads do not keep running.
        final RequestQueue requestQueue = Volley.newRequestQueue(getContext());
        StringRequest postRequest = new StringRequest(Request.Method.POST,
                "https://docs.google.com/a/company.example/forms/d/FORM_ID_PLACEHOLDER/formResponse",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        requestQueue.stop();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The failure is only printed, because the user has already been thanked
                        // and the card removed.
                        error.printStackTrace();
                        requestQueue.stop();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put(AppRater.USER_ID_ENTRY, SessionInfoManager.getSessionInfoManager().getUserId());
                params.put(AppRater.SITE_ID_ENTRY, mSite.getSiteId());
                params.put(AppRater.APP_VERSION_ENTRY, "4.1.2");
                params.put(AppRater.OS_VERSION_ENTRY, String.valueOf(Build.VERSION.SDK_INT));
                params.put(AppRater.FEEDBACK_ENTRY, feedback);
                return params;
            }
        };

        requestQueue.add(postRequest);
    }

    private void trackResponse(boolean ratingResponse) {
        Map<String, String> values = new HashMap<>();
        // One event name carries a single key whose value is "Yes" or "No".
        values.put("App Rating Response", ratingResponse ? "Yes" : "No");
        AnalyticsTracking.tagEvent("App Rating Response", values);
    }

    /**
     * Implemented by whatever holds the card, so that it can take the card out of its list or
     * layout.
     */
    public interface AppRaterListener {
        void removeAppRaterCard();
    }
}

/*
 * Shows the update notice held by the injected UpdateNoticeModel and lets the user either open the
 * app's market link or, when the notice allows it, skip the notice. If the model holds no notice,
 * the activity finishes during creation, and onResume finishes it whenever the model has none.
 * Each button logs a structured analytics event before it acts, and showing the notice logs one
 * more.
 */
package com.mirito.android.updateNotice;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.updateNotice.model.SkipUpdateNoticeCheck;
import com.mirito.android.updateNotice.model.UpdateNotice;
import com.mirito.android.updateNotice.model.UpdateNoticeModel;

import javax.inject.Inject;

public class UpdateNoticeActivity extends WeeblyActivity implements SkipUpdateNoticeCheck {

    @Inject
    AnalyticsController mAnalyticsController;

    @Inject
    UpdateNoticeModel mUpdateNoticeModel;

    UpdateNotice mUpdateNotice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_notice_layout);
        // Injection must come before initUpdateNotice, which reads mUpdateNoticeModel, and the
        // layout must be set first so that the views looked up there exist.
        getComponent().inject(this);
        initUpdateNotice();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so a notice that the model no longer returns closes the screen
        // instead of leaving old text up.
        if (mUpdateNoticeModel.getUpdateNotice() == null) {
            finish();
        }
    }

    private void initUpdateNotice(){

        WeeblyTextView titleView = findViewById(R.id.update_notice_title);
        WeeblyTextView descriptionView = findViewById(R.id.update_notice_description);
        WeeblyButton updateButton = findViewById(R.id.update_notice_update_btn);
        WeeblyButton skipButton = findViewById(R.id.update_notice_skip_btn);

        mUpdateNotice = mUpdateNoticeModel.getUpdateNotice();

        if (mUpdateNotice != null) {

            titleView.setText(mUpdateNotice.getTitle());
            descriptionView.setText(mUpdateNotice.getDescription());

            updateButton.setText(mUpdateNotice.getButtonLabel());
            // The skip button is visible by default and is hidden only when the notice forbids
            // skipping.
            if (!mUpdateNotice.getCanSkip()) {
                skipButton.setVisibility(View.GONE);
            }

            updateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The controller is null-checked before each tracking call, so a missing
                    // controller drops the event without blocking the update or skip action.
                    if (mAnalyticsController != null) {
                        mAnalyticsController.trackLookerEvent(
                                Structured.builder()
                                        .category("app.update_warning_action")
                                        .action("forced_update")
                                        .label("update")
                                        .build());
                    }

                    // Opens the market link for the app's own package, then closes this screen.
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("market://details?id=com.mirito.android"));
                    startActivity(i);
                    finish();
                }
            });

            skipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mAnalyticsController != null) {
                        mAnalyticsController.trackLookerEvent(
                                Structured.builder()
                                        .category("app.update_warning_action")
                                        .action("forced_update")
                                        .label("skip")
                                        .build());
                    }

                    // Stores the user's choice in the model; the notice itself is not changed
                    // here.
                    mUpdateNoticeModel.setDidUserSkipUpdateNotice(true);
                    finish();
                }
            });

            // Logged once per creation and carries no label, unlike the update and skip events,
            // which are labelled.
            if (mAnalyticsController != null) {
                mAnalyticsController.trackLookerEvent(Structured.builder()
                        .category("app.update_warning")
                        .action("forced_update")
                        .build());
            }
        } else {
            finish();
        }
    }
}

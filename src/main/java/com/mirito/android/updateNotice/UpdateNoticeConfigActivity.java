/*
 * Handles a view intent whose query parameters configure the update notice, then closes itself.
 * The customnotice parameter sets the model's custom-notice flag. If sessioncount is 0, the
 * session count since update is reset and nothing else is read. Otherwise title, description and
 * buttonLabel, together with the optional buttonUrl and canSkip, are saved as a new UpdateNotice.
 */
package com.mirito.android.updateNotice;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.core.repositories.SessionRepository;
import com.mirito.android.updateNotice.model.UpdateNotice;
import com.mirito.android.updateNotice.model.UpdateNoticeModel;

import javax.inject.Inject;

public class UpdateNoticeConfigActivity extends WeeblyActivity {

    @Inject
    UpdateNoticeModel mUpdateNoticeModel;

    @Inject
    SessionRepository mSessionRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(UpdateNoticeConfigActivity.this);
        // Sends the launching intent through the same handler used for later intents, so the first
        // launch and later deliveries are parsed alike.
        onNewIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        if (intent != null &&
                Intent.ACTION_VIEW.equals(intent.getAction()) &&
                intent.getData() != null) {
            Uri uri = intent.getData();
            // CUSTOM NOTICE - anything but "false" enables the custom notice
            String customNotice = uri.getQueryParameter("customnotice");
            // Only the exact value "false" turns the flag off; a missing, empty or different
            // value, "FALSE" for example, turns it on.
            if (customNotice != null && !customNotice.isEmpty() && customNotice.equals("false")) {
                mUpdateNoticeModel.setCustomNotice(false);
            } else {
                mUpdateNoticeModel.setCustomNotice(true);
            }

            // SESSION COUNT - if 0, reset the session count since update
            String sessionCount = uri.getQueryParameter("sessioncount");
            if (sessionCount != null && !sessionCount.isEmpty() && sessionCount.equals("0")) {
                mSessionRepository.resetSessionSinceUpdate();
            } else {
                // READ from URI
                String title = uri.getQueryParameter("title");
                String description = uri.getQueryParameter("description");
                String buttonLabel = uri.getQueryParameter("buttonLabel");
                String buttonUrl = uri.getQueryParameter("buttonUrl");
                String canSkipString = uri.getQueryParameter("canSkip");
                // Any value other than lowercase "true", including a missing one, gives false.
                boolean canSkip = canSkipString != null && canSkipString.equals("true") ? true : false;

                // SAVE the config
                if (title != null && description != null && buttonLabel != null) {
                    UpdateNotice updateNotice = new UpdateNotice(title, description, buttonLabel, buttonUrl, canSkip);
                    mUpdateNoticeModel.saveUpdateNotice(updateNotice);
                }
            }
            // This is reached only for a view intent that carries data; any other intent leaves
            // the activity open.
            finish();
        }
    }

}

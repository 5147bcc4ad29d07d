package com.mirito.android.push;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mirito.android.core.analytics.errors.ErrorTrackingController;
import com.mirito.android.core.utils.TextUtils;
import com.mirito.android.dagger.AppDIHelper;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.push.jobs.RegisterPushNotificationJob;

/**
 * Registers the signed-in user for push notifications: takes the device's current messaging token
 * and hands it on as a new token is, to the registration observers and to a background
 * registration job. A token that can't be had is logged and nothing is registered.
 */
public class PushNotificationRegistrationIntentService extends IntentService {

    private static final String TAG = "PushNotificationRegistrationIntentService";

    public PushNotificationRegistrationIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        String token;
        try {
            token = Tasks.await(FirebaseMessaging.getInstance().getToken());
        } catch (Exception e) {
            ErrorTrackingController.log(e);
            return;
        }
        if (!TextUtils.isEmpty(token)) {
            AppComponent component = AppDIHelper.getAppInjector(getApplication()).getComponent();
            component.pushNotificationRxManager().setRegistrationId(token);
            component.jobManager().addJobInBackground(new RegisterPushNotificationJob(token));
        }
    }
}

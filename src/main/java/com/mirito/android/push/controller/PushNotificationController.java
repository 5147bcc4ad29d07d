/*
 * Handles two push-notification tasks: starting the registration service, and resolving a
 * notification path into the location the server returns. The injected fields are filled when
 * inject() passes this controller to the component. routeNotificationUrlSync gets its call from
 * getNotificationRouterCall. That method builds and executes a NotificationRouterCall with the
 * injected HTTP client and user model. routeNotificationUrlSync then turns the call's response
 * into a non-null string.
 */
package com.mirito.android.push.controller;

import android.content.Intent;
import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.base.BaseController;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.push.PushNotificationRegistrationIntentService;
import com.mirito.android.push.network.NotificationRouterCall;
import com.mirito.android.push.network.NotificationRouterRequest;
import com.mirito.android.utils.StringUtils;

import javax.inject.Inject;

public class PushNotificationController extends BaseController {

    @Inject
    WeeblyApplication mApplication;
    @Inject
    JobManager mJobManager;

    @Inject
    transient WeeblyHttpClient mOkHttpClient;
    @Inject
    UserModel mUserModel;


    public PushNotificationController(CoreComponent component) {
        super(component);
    }

    @Override
    public void inject(CoreComponent component) {
        component.inject(this);
    }

    /**
     * Returns as soon as the platform is asked to start PushNotificationRegistrationIntentService.
     * The application context is used, so the request does not depend on any activity.
     */
    public void registerUserForPushNotifications() {
        Intent i = new Intent(mApplication, PushNotificationRegistrationIntentService.class);
        mApplication.startService(i);
    }

    /**
     * Resolves the notification url synchronously; returns an empty string when no location is available.
     */
    public String routeNotificationUrlSync(String aurl) {
        WeeblyCall call = getNotificationRouterCall(aurl);

        // The cast holds because the call was built with type String.class. NotificationRouterCall
        // leaves the location header value, "" or null here.
        String data = (String) call.getResponse();
        // Null (network failure) and "" (no location header) both become "". Callers always get a
        // non-null string but cannot tell these two cases apart from the value.
        data = StringUtils.isEmpty(data) ? "" : data;
        return data;
    }

    /**
     * Builds a GET request for the given path and hands back the call that the builder's execute()
     * returns. routeNotificationUrlSync reads its response right away.
     */
    @VisibleForTesting
    WeeblyCall getNotificationRouterCall(String aurl) {
        NotificationRouterRequest request = new NotificationRouterRequest(aurl);
        return new NotificationRouterCall.Builder()
            .client(mOkHttpClient)
            .request(request)
            .user(mUserModel)
            .type(String.class)
            .execute();
    }
}

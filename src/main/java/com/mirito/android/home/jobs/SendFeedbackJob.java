/*
 * Background job that sends app-rater feedback. Once the queue has injected its fields, it builds
 * an AppRaterFeedbackRequest from the stored user id, site id and feedback text. It runs the
 * request through WeeblyCall and posts one AppRaterFeedbackEvent carrying either the String
 * response or the call's error.
 */
package com.mirito.android.home.jobs;

import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.home.events.AppRaterFeedbackEvent;
import com.mirito.android.home.network.AppRaterFeedbackRequest;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SendFeedbackJob extends BaseJob {

    /**
     * The injected fields are transient, so Java serialization skips them; they are set again
     * through inject instead of being stored with the job.
     */
    @Inject
    transient UserModel mUserModel;

    @Inject
    transient WeeblyHttpClient mOkHttpClient;

    @Inject
    transient EventBus mEventBus;

    private String mUserId;
    private String mSiteId;
    private String mFeedback;


    public SendFeedbackJob(String userId, String siteId, String feedback) {
        // Priority 10. Every instance shares the same single id, so the queue treats all feedback
        // jobs as one job.
        super(new Params(10).setSingleId(SendFeedbackJob.class.getCanonicalName()));
        mUserId = userId;
        mSiteId = siteId;
        mFeedback = feedback;
    }

    @Override
    public void inject(CoreComponent coreComponent) {
        coreComponent.inject(this);
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() throws Throwable {
        final WeeblyCall call = getSendFeedbackNetworkCall();
        // Both branches post an AppRaterFeedbackEvent, so subscribers get one event whether the
        // call failed or succeeded.
        if (!call.isSuccessful()) {
            mEventBus.post(new AppRaterFeedbackEvent(call.getError()));
        } else {
            // The cast holds because the call was built with type(String.class).
            final String response = (String) call.getResponse();
            mEventBus.post(new AppRaterFeedbackEvent(response));
        }
    }

    /**
     * This is package-visible so tests can replace the network call while onRun stays unchanged.
     */
    @VisibleForTesting
    WeeblyCall getSendFeedbackNetworkCall() {
        return new WeeblyCall.Builder<>()
                .client(mOkHttpClient)
                .request(new AppRaterFeedbackRequest(mUserId, mSiteId, mFeedback))
                .type(String.class)
                .user(mUserModel)
                .execute();
    }
}

/*
 * Sends the user's feedback text, together with build details and the user and site ids, through a
 * WeeblyCall rather than an RPC call. It then posts an AppRaterFeedbackEvent carrying either the
 * call's error or its String response.
 */
package com.mirito.android.core.jobs;

import com.birbit.android.jobqueue.Params;
import com.mirito.android.core.config.BuildConfigModel;
import com.mirito.android.core.di.components.CoreComponent;
import com.mirito.android.core.events.AppRaterFeedbackEvent;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.network.requests.AppRaterFeedbackRequest;
import com.mirito.android.core.repositories.UserRepository;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SendFeedbackJob extends BaseCoreJob {

    public SendFeedbackJob(BuildConfigModel buildConfigModel, String userId, String siteId, String feedback) {
        // High priority with the class name as single id, so all feedback jobs act as one
        // single-instance job in the queue.
        super(new Params(Priority.HIGH).setSingleId(SendFeedbackJob.class.getCanonicalName()));
        mBuildConfigModel = buildConfigModel;
        mUserId = userId;
        mSiteId = siteId;
        mFeedback = feedback;
    }

    @Inject transient EventBus mEventBus;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    /**
     * The injected user repository is passed to the call builder; the user id sent in the request
     * comes from the constructor instead.
     */
    @Inject transient UserRepository mUserRepository;

    private BuildConfigModel mBuildConfigModel;
    private String mUserId;
    private String mSiteId;
    private String mFeedback;

    @Override
    public void onAdded() {
        //Implemented to meet abstract class requirements
    }

    @Override
    public void inject(CoreComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall<String> call = getSendFeedbackNetworkCall();
        // On failure only the error event goes out, and the response is never read.
        if (!call.isSuccessful()) {
            mEventBus.post(new AppRaterFeedbackEvent(call.getError()));
            return;
        }

        String response = call.getResponse();
        mEventBus.post(new AppRaterFeedbackEvent(response));
    }

    WeeblyCall<String> getSendFeedbackNetworkCall() {
        // The response is typed as String, so the event carries the response as a String.
        return new WeeblyCall.Builder<String>().client(mOkHttpClient)
                .request(new AppRaterFeedbackRequest(mBuildConfigModel, mUserId, mSiteId, mFeedback))
                .type(String.class).user(mUserRepository).execute();
    }
}

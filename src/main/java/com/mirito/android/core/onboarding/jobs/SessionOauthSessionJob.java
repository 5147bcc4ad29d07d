/*
 * Exchanges an OAuth token for a signed-in session and reports the outcome on the EventBus. The
 * constructor stores the sign-up flag, source, token and expiration, and inject() must fill the
 * transient collaborators before onRun() uses them. onRun() executes the RPC built by
 * getOauthRpcCall() and stores the returned login data through the user repository. On each path
 * that returns normally it posts one SessionOauthSessionEvent: a call error, a validation error,
 * or success.
 */
package com.mirito.android.core.onboarding.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.core.di.components.CoreComponent;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.jobs.BaseJob;
import com.mirito.android.core.network.CoreGson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.network.rpcNamespaces.Session;
import com.mirito.android.core.onboarding.events.SessionOauthSessionEvent;
import com.mirito.android.core.onboarding.network.oauth.OauthSignInResponse;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.Logger;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/*
 *  Job responsible for getting a session based on an oauth token.
 *  Events are posted on the EventBus with data or error.
 */
public class SessionOauthSessionJob extends BaseJob<CoreComponent> {

    /**
     * Chooses the RPC path in getOauthRpcCall() and is copied onto the success event.
     */
    private final boolean mNewUser;
    /**
     * These three values go to Session.OAuthSession unchanged, together with the chosen path.
     */
    private final String mSource;
    private final String mOauthToken;
    private final String mOauthExpiration;

    /**
     * These fields are transient, so they are not kept with the job's serialized state; they stay
     * null until inject() runs.
     */
    @Inject transient EventBus mEventBus;
    @Inject transient UserRepository mUserRepository;
    @Inject transient WeeblyHttpClient mHttpClient;
    @Inject @CoreGson transient Gson mGson;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    public SessionOauthSessionJob(boolean newUser,
                                  String source,
                                  String oauthToken,
                                  String oauthExpiration) {
        // HIGH priority, with the canonical class name as single id, so the queue treats every
        // OAuth session job as one instance instead of queuing duplicates.
        super(new Params(Priority.HIGH).setSingleId(SessionOauthSessionJob.class.getCanonicalName()));
        mNewUser = newUser;
        mSource = source;
        mOauthToken = oauthToken;
        mOauthExpiration = oauthExpiration;
    }

    @Override
    public void inject(CoreComponent coreComponent) {
        // Fills the @Inject fields from the component; onRun() and getOauthRpcCall() together use
        // all five of them.
        coreComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        // The call has already completed when it returns, so its success flag, error and response
        // are read directly below.
        WeeblyCall oauthRpcCall = getOauthRpcCall();

        if (!oauthRpcCall.isSuccessful()) {
            // On failure the event carries the call's error; the instanceof check below skips a
            // null or differently typed body, so only a parsed OauthSignInResponse is attached.
            SessionOauthSessionEvent event = new SessionOauthSessionEvent(oauthRpcCall.getError());

            // Attach the body response to the error event if it exists.
            if (oauthRpcCall.getResponse() instanceof OauthSignInResponse) {
                event.setSignInResponse((OauthSignInResponse) oauthRpcCall.getResponse());
            }

            mEventBus.post(event);
            return;
        }

        // Now from here, we know we got valid data
        OauthSignInResponse oauthResponse = (OauthSignInResponse) oauthRpcCall.getResponse();

        try {
            // Runs before the success event is posted. A ValidationException turns into a
            // VALIDATION_ERROR event without the response, and any other exception leaves onRun()
            // with no event posted.
            mUserRepository.saveLoginData(oauthResponse);
        } catch (ValidationException exception) {
            Logger.printMethodTrace(exception);
            SessionOauthSessionEvent event = new SessionOauthSessionEvent(new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR, "ValidationException"));
            mEventBus.post(event);
            return;
        }

        // The success event has no error and carries the response and the mNewUser flag, so
        // subscribers can tell a forced sign-up from a login.
        SessionOauthSessionEvent event = new SessionOauthSessionEvent();
        event.setSignInResponse(oauthResponse);
        event.setNewUser(mNewUser);
        mEventBus.post(event);
    }

    /**
     *  OAuth session RPC call; forces a sign-up for new users, otherwise logs in.
     */
    WeeblyCall getOauthRpcCall() {
        // Example: mNewUser true selects the "force_signup" path and false selects "login". The
        // anonymous TypeToken subclass keeps the response type so Gson can deserialize the body
        // into OauthSignInResponse.
        RpcCall.Builder<OauthSignInResponse> builder = new RpcCall.Builder<>();

        String loginPath = mNewUser ? "force_signup" : "login";

        return builder
                .client(mHttpClient)
                .request(Session.OAuthSession(loginPath, mSource, mOauthToken, mOauthExpiration, mGson))
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<OauthSignInResponse>() {}.getType())
                .execute();
    }
}

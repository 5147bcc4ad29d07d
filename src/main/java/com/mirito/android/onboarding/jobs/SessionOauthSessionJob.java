/*
 * Background job that opens a session from an OAuth token. onRun makes an RPC call whose request
 * type depends on whether the user is new, then posts a SessionOauthSessionEvent in every outcome.
 * On failure the event carries the call's error, plus the sign-in response when one came back. If
 * saving the login data fails it carries a validation error. On success it carries the response
 * and the new-user flag. The user model is written only on the success path.
 */
package com.mirito.android.onboarding.jobs;

import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.base.exceptions.ValidationException;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.network.RpcCall;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.network.rpcNamespaces.Session;
import com.mirito.android.onboarding.controllers.SessionController;
import com.mirito.android.onboarding.events.SessionOauthSessionEvent;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.core.onboarding.network.oauth.OauthSignInResponse;
import com.mirito.android.utils.Logger;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SessionOauthSessionJob extends BaseJob {

	/**
	 * Final fields set once in the constructor and passed unchanged into the request. The token
	 * and the expiration are both forwarded as strings.
	 */
	private final boolean mNewUser;
	private final String mSource;
	private final String mOauthToken;
	private final String mOauthExpiration;

	/**
	 * These fields are transient, so they are skipped if the job is serialized; inject sets them
	 * before onRun runs.
	 */
	@Inject transient EventBus mEventBus;
	@Inject transient UserModel mUserModel;
	@Inject transient WeeblyHttpClient mHttpClient;
	@Inject transient Gson mGson;
	@Inject transient WeeblyApplication weeblyApplication;

	public SessionOauthSessionJob(boolean newUser, String source, String oauthToken, String oauthExpiration) {
		// Priority 10, plus a single id shared by all OAuth session jobs and taken from the class
		// name.
		super(new Params(10).setSingleId(SessionOauthSessionJob.class.getCanonicalName()));
		mNewUser = newUser;
		mSource = source;
		mOauthToken = oauthToken;
		mOauthExpiration = oauthExpiration;
	}

	@Override
	public void inject(CoreComponent coreComponent) {
		// The base class receives the component first, and then this job's own fields are filled.
		super.inject(coreComponent);
		coreComponent.inject(this);
	}

	@Override
	public void onRun() throws Throwable {
		final WeeblyCall oauthCall = getOauthRpcCall();

		if (!oauthCall.isSuccessful()) {
			SessionOauthSessionEvent errorEvent = new SessionOauthSessionEvent(oauthCall.getError());
			// A failed call may still carry a parsed sign-in response. It is attached so
			// subscribers can read it alongside the error; otherwise the event's response stays
			// null.
			if (oauthCall.getResponse() instanceof OauthSignInResponse) {
				errorEvent.setSignInResponse((OauthSignInResponse) oauthCall.getResponse());
			}

			mEventBus.post(errorEvent);
			return;
		}

		OauthSignInResponse response = (OauthSignInResponse) oauthCall.getResponse();

		try {
			mUserModel.saveLoginData(response);
		} catch (ValidationException e) {
			Logger.printMethodTrace(e);
			mEventBus.post(new SessionOauthSessionEvent(new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR, "ValidationException")));
			return;
		}

		SessionOauthSessionEvent successEvent = new SessionOauthSessionEvent();
		successEvent.setSignInResponse(response);
		successEvent.setNewUser(mNewUser);

		mEventBus.post(successEvent);
	}

	@VisibleForTesting
	WeeblyCall getOauthRpcCall() {
		// For example, a new user sends FORCE_SIGNUP and a returning user sends LOGIN, using the
		// constants SessionController declares.
		String type = mNewUser ? SessionController.Types.FORCE_SIGNUP : SessionController.Types.LOGIN;

		// The TypeToken gives the call the full response type to parse the reply into, and onRun
		// casts the result back to that type.
		return new RpcCall.Builder<>()
				.client(mHttpClient)
				.request(Session.OAuthSession(type, mSource, mOauthToken, mOauthExpiration, mGson))
				.type(new TypeToken<OauthSignInResponse>() {}.getType())
				.execute();
	}
}

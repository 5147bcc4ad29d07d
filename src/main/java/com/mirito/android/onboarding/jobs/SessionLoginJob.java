/*
 * Background job that logs a user in with a username and password. onRun makes the login call,
 * saves the returned login data into the user model and posts a SessionLoginEvent in every
 * outcome. On failure the event carries the call's error. If saving fails it carries a validation
 * error. On success it carries the user id and the new-user flag. Callers learn the result only
 * through that event.
 */
package com.mirito.android.onboarding.jobs;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.base.exceptions.ValidationException;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.events.SessionLoginEvent;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.onboarding.network.login.LoginCall;
import com.mirito.android.onboarding.network.login.LoginRequest;
import com.mirito.android.core.models.LoginResponse;
import com.mirito.android.utils.Logger;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SessionLoginJob extends BaseJob {

	/**
	 * These fields are transient, so they are left out if the job is serialized; inject fills them
	 * again before onRun uses them.
	 */
	@Inject transient EventBus mEventBus;
	@Inject transient UserModel mUserModel;
	@Inject transient WeeblyHttpClient mOkHttpClient;
	@Inject transient Gson mGson;
	@Inject transient WeeblyApplication weeblyApplication;

	private String mUserName;
	private String mPassword;
	private boolean mIsNewUser;

	public SessionLoginJob(@NonNull String userName, @NonNull String password, boolean newUser) {
		// Priority 10, plus a single id shared by all login jobs and taken from the class name, so
		// the queue does not hold duplicate login requests.
		super(new Params(10).setSingleId(SessionLoginJob.class.getCanonicalName()));
		mUserName = userName;
		mPassword = password;
		mIsNewUser = newUser;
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
		final WeeblyCall loginCall = getLoginNetworkCall();

		if (!loginCall.isSuccessful()) {
			mEventBus.post(new SessionLoginEvent(loginCall.getError()));
			return;
		}

		// The cast relies on the success check above and on the LoginResponse type the call was
		// built with.
		LoginResponse loginResponse = (LoginResponse) loginCall.getResponse();

		// If the saved data fails validation, a validation error event is posted instead of
		// success and no user id is reported.
		try {
			mUserModel.saveLoginData(loginResponse);
		} catch (ValidationException e) {
			Logger.printMethodTrace(e);
			mEventBus.post(new SessionLoginEvent(new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR, "ValidationException")));
			return;
		}

		SessionLoginEvent successfulSessionLoginEvent = new SessionLoginEvent();
		successfulSessionLoginEvent.setUserId(loginResponse.getUserId());
		// The new-user flag comes from the constructor argument, not from the server response.
		successfulSessionLoginEvent.setNewUser(mIsNewUser);

		mEventBus.post(successfulSessionLoginEvent);
	}

	/**
	 * Kept package-private and separate from onRun so a test can replace the network call. The
	 * call is built with the user model as well as the credentials.
	 */
	@VisibleForTesting
	WeeblyCall getLoginNetworkCall() {
		return new LoginCall.Builder()
				.client(mOkHttpClient)
				.request(new LoginRequest(mUserName, mPassword))
				.type(LoginResponse.class)
				.user(mUserModel)
				.execute();
	}
}

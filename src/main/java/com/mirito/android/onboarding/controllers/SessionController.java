/*
 * Turns onboarding requests from the UI into background jobs. Each public action builds one job
 * carrying its arguments, hands it to the injected job manager and returns without waiting.
 * Results reach the UI later as events that the jobs post, not as return values.
 */
package com.mirito.android.onboarding.controllers;

import android.support.annotation.NonNull;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.base.BaseController;
import com.mirito.android.base.entities.User;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.onboarding.jobs.SessionLoginJob;
import com.mirito.android.onboarding.jobs.SessionOauthSessionJob;
import com.mirito.android.core.onboarding.jobs.SessionResetPasswordJob;
import com.mirito.android.core.onboarding.jobs.SessionSignUpJob;

import javax.inject.Inject;

public class SessionController extends BaseController {

	/**
	 * Source strings for a sign-in, passed through generateOauthSession as its source argument.
	 */
	public static class Source {
		public static final String EMAIL = "email";
		public static final String FACEBOOK = "facebook";
		public static final String GOOGLE = "google";
		public static final String GOOGLE_PLUS = "googleplus";
	}

	/**
	 * Request types for the OAuth session call: SessionOauthSessionJob sends FORCE_SIGNUP for a
	 * new user and LOGIN otherwise.
	 */
	public static class Types {
		public static final String FORCE_SIGNUP = "force_signup";
		public static final String LOGIN = "login";
	}

	/**
	 * Stays null until inject has run with the component, and every queuing method below
	 * dereferences it.
	 */
	@Inject JobManager mJobManager;

	public SessionController(CoreComponent coreComponent) {
		super(coreComponent);
	}

	@Override
	public void inject(CoreComponent coreComponent) {
		coreComponent.inject(this);
	}

	public void login(@NonNull String username, @NonNull String password, boolean isNewUser) {
		mJobManager.addJobInBackground(new SessionLoginJob(username, password, isNewUser));
	}

	public void signUp(@NonNull String username, @NonNull String email, @NonNull String password) {
		mJobManager.addJobInBackground(new SessionSignUpJob(username, password, email, null));
	}

	public void forgetPassword(@NonNull String email) {
		mJobManager.addJobInBackground(new SessionResetPasswordJob(email));
	}

	public void logout(User user) {

	}

	/**
	 * isNewUser goes into the job, which chooses the request type from it and repeats it in the
	 * success event.
	 */
	public void generateOauthSession(boolean isNewUser, String source, String oauthToken, String oauthExpiration) {
		mJobManager.addJobInBackground(new SessionOauthSessionJob(isNewUser, source, oauthToken, oauthExpiration));
	}
}

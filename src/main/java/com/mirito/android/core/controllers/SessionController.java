package com.mirito.android.core.controllers;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.core.di.Injector;
import com.mirito.android.core.jobs.GetResellerBrandingJob;
import com.mirito.android.core.jobs.UserRestrictionJob;
import com.mirito.android.core.models.User;
import com.mirito.android.core.onboarding.cloud.CloudUser;
import com.mirito.android.core.onboarding.jobs.CloudUserLoginJob;
import com.mirito.android.core.onboarding.jobs.SessionLoginJob;
import com.mirito.android.core.onboarding.jobs.SessionOauthSessionJob;
import com.mirito.android.core.onboarding.jobs.SessionResetPasswordJob;
import com.mirito.android.core.onboarding.jobs.SessionSignUpJob;
import com.mirito.android.core.onboarding.jobs.TokenBasedLoginJob;

/**
 * The session controller will concentrate all the logic related to session.
 * <p>
 * This class acts as a wrapper around jobs that can do any of the following:
 * - Login
 * - Signup
 * - Forgot password
 * - OAuth login and signup
 * <p>
 */
public class SessionController extends BaseJobController {

    /**
     * Creates an instance of the {@link SessionController}.
     *
     * @param jobManager The internal job dispatcher.
     */
    public SessionController(@Injector("Core") JobManager jobManager) {
        // Every method here only enqueues a job and returns nothing. Results are delivered outside
        // this class.
        super(jobManager);
    }

    /**
     * Logs in with a custom email/password.
     *
     * @param email      The email account to log in with.
     * @param password   The password to log in with.
     * @param rememberMe The flag to know if the session must be remembered.
     */
    public void login(String email, String password, boolean rememberMe) {
        // Credentials are passed to the job exactly as given. Nothing here checks for empty or
        // null values.
        getJobManager().addJobInBackground(new SessionLoginJob(email, password, rememberMe));
    }

    /**
     * Log in with a Cloud User.
     *
     * @param cloudUser
     */
    public void loginCloudUser(CloudUser cloudUser) {
        getJobManager().addJobInBackground(new CloudUserLoginJob(cloudUser));
    }

    /**
     * Logs into the app with a given session token.
     *
     * @param token         The token to log with.
     */
    public void login(String token) {
        // Token login always passes "main" as the job's second argument.
        getJobManager().addJobInBackground(new TokenBasedLoginJob(token, "main"));
    }

    /**
     * Signs up with a custom email/password.
     *
     * @param email    The email account to sign up with.
     * @param name     The name for the account;
     * @param password The password to sign up with.
     */
    public void signUp(String email, String name, String password, String source) {
        // The argument order differs: this method takes (email, name, password, source) but the
        // job takes (email, password, name, source). Swapping them would send the name as the
        // password.
        getJobManager().addJobInBackground(new SessionSignUpJob(email, password, name, source));
    }

    /**
     * Sends an email to the user with a password reset link.
     *
     * @param email The email to send the password reset to.
     */
    public void forgetPassword(String email) {
        getJobManager().addJobInBackground(new SessionResetPasswordJob(email));
    }

    /**
     * Generates an OAuth URI to log in or sign up on OAuthFragment
     *
     * @param forceSignup  True if the flow should ignore if the user already exists and force a
     *                     sign up flow.
     * @param redirectPath The path to redirect the user to once logged in.
     * @param source       The source of the authentication.
     * @param type         The api to fire.
     */
    public void generateOauthSession(boolean forceSignup, String redirectPath, String source, String type) {
        // All four values go to the job unchanged. The Types and Source constants below are the
        // string values these parameters can hold.
        getJobManager().addJobInBackground(new SessionOauthSessionJob(forceSignup, redirectPath, source, type));
    }

    /**
     * Gets the user's restrictions.
     */
    public void getUserRestrictions() {
        getJobManager().addJobInBackground(new UserRestrictionJob());
    }

    /**
     * Gets the reseller branding.
     */
    public void getResellerBranding() {
        getJobManager().addJobInBackground(new GetResellerBrandingJob());
    }

    /**
     * Currently does nothing.
     */
    public void logout(User user) {
    }

    /**
     * A collection of attributes needed to interact with Oauth providers.
     *
     */
    public static final class Types {
        // Forces mapping user with a new user.
        public static final String FORCE_SIGNUP = "force_signup";
        // Defaults to log in if the user exists, else sign up.
        public static final String LOGIN = "login";
    }

    /**
     * A collection of sources.
     *
     */
    public static final class Source {
        public static final String SQUARE = "square";
        public static final String FACEBOOK = "facebook";
        public static final String GOOGLE = "google";
        /**
         * GOOGLE_PLUS is a separate value from GOOGLE, not an alias for it.
         */
        public static final String GOOGLE_PLUS = "googleplus";
        public static final String EMAIL = "email";
        public static final String DEEP_LINK = "deep_link";
    }
}

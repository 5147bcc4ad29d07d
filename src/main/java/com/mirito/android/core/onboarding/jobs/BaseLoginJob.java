package com.mirito.android.core.onboarding.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.mirito.android.core.di.components.CoreComponent;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.jobs.BaseJob;
import com.mirito.android.core.models.LoginResponse;
import com.mirito.android.core.network.CoreGson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.onboarding.events.SessionLoginEvent;
import com.mirito.android.core.onboarding.network.login.BaseLoginRequest;
import com.mirito.android.core.onboarding.network.login.LoginCall;
import com.mirito.android.core.repositories.UserRepository;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Base for login jobs. Subclasses supply the request and the new-user flag. This class runs the
 * call, saves the login data and posts exactly one SessionLoginEvent for each handled outcome.
 */
public abstract class BaseLoginJob<T extends CoreComponent> extends BaseJob<T> {

    /**
     * These fields are transient, so they are left out of Java serialization of the job. They must
     * be set again through inject before onRun uses them.
     */
    @Inject
    transient WeeblyHttpClient mOkHttpClient;
    @CoreGson
    @Inject
    transient Gson mGson;
    @Inject
    transient UserRepository mUserRepository;
    @Inject
    transient EventBus mEventBus;
    @Inject
    transient GlobalNetworkLoggingHandler mGlobalNetworkErrorHandler;

    protected BaseLoginJob(Params params) {
        super(params);
    }

    @Override
    public void onAdded() {
        // no op
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall<LoginResponse> call = getLoginNetworkCall();
        // A failed call skips saving, so no login data is stored from it.
        if (!call.isSuccessful()) {
            onCallFailure(call.getError());
        } else {
            LoginResponse response = call.getResponse();
            // Only ValidationException is caught. Any other exception from saving or posting
            // leaves onRun and goes to the job queue.
            try {
                // Saving comes before the success event, so subscribers see the stored login data.
                // If validation fails here, no success event is posted.
                mUserRepository.saveLoginData(response);
                onCallSuccess(response);
            } catch (ValidationException ex) {
                onCallDataValidationError(response);
            }
        }
    }

    /**
     * Handles the successful return of the login call
     *
     * @param response The response from a login call
     */
    public void onCallSuccess(LoginResponse response) {
        SessionLoginEvent event = new SessionLoginEvent();
        event.setUserId(response.getUserId());
        // The new-user flag comes from the subclass on every path, including failures.
        event.setNewUser(isNewUser());
        mEventBus.post(event);
    }

    /**
     * Handles any type of login failure
     *
     * @param error The failure object
     */
    public void onCallFailure(WeeblyError error) {
        SessionLoginEvent event = new SessionLoginEvent(error);
        event.setNewUser(isNewUser());
        mEventBus.post(event);
    }

    /**
     * Handles a call that was successful but whose returned data could not be saved
     *
     * @param response The response that contains the appropriate data from a login call
     */
    public void onCallDataValidationError(LoginResponse response) {
        // The call succeeded but the data could not be saved. This is reported as error code 2
        // with the message "ValidationException", and the event still carries the user ID from the
        // response.
        SessionLoginEvent event = new SessionLoginEvent(new WeeblyError(
                2,
                "ValidationException")
        );
        event.setUserId(response.getUserId());
        event.setNewUser(isNewUser());
        mEventBus.post(event);
    }

    /**
     * Retrieves the boolean value representing if a user was just created
     *
     * @return boolean
     */
    protected abstract boolean isNewUser();

    /**
     * Retrieves the login request object that will be executed within the run function
     *
     * @return The login request
     */
    protected abstract BaseLoginRequest getLoginRequest();

    /**
     * Creates and makes a network call to attempt to login
     *
     * @return The WeeblyCall based on the LoginCall
     */
    WeeblyCall<LoginResponse> getLoginNetworkCall() {
        // Calls getLoginRequest once per run and executes the call with the injected client,
        // logging handler and user repository.
        return new LoginCall.Builder()
                .client(mOkHttpClient)
                .request(getLoginRequest())
                .networkLoggingHandler(mGlobalNetworkErrorHandler)
                .type(LoginResponse.class)
                .user(mUserRepository)
                .execute();
    }

    /**
     * Injects the dependencies; implemented by subclasses
     *
     * @param coreComponent - the core component
     */
    @Override
    public abstract void inject(CoreComponent coreComponent);
}

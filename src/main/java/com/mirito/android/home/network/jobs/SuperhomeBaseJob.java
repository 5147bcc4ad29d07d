/*
 * Abstract base for CSRF-protected jobs that supplies the ping call, the request and the XSRF
 * token name to its CSRF base class. The ping call and the request use the same injected cookie
 * jar, so cookies stored from the ping response are available to later requests. The request also
 * carries the user's session token. The injected fields are transient, so Java serialization of a
 * job skips them and they must be injected again on a restored instance.
 */
package com.mirito.android.home.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.core.jobs.CSRFBaseJob;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.network.WeeblyRequest;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.home.network.SuperhomePingCall;
import com.mirito.android.home.network.requests.SuperhomePingRequest;

import javax.inject.Inject;

public abstract class SuperhomeBaseJob extends CSRFBaseJob<AppComponent> {

    @Inject protected transient WeeblyHttpClient mWeeblyHttpClient;
    @Inject protected transient UserRepository mUserRepository;
    @Inject protected transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
    @Inject protected transient PersistentCookieJar mCookieJar;

    protected SuperhomeBaseJob(Params params) {
        super(params);
    }

    @Override
    protected WeeblyCall getPingCall() {
        // The builder gets the client, request, user, logging handler and cookie jar, then runs
        // the ping synchronously and returns the executed call.
        return new SuperhomePingCall.Builder()
                .client(mWeeblyHttpClient)
                .request(new SuperhomePingRequest())
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .cookieJar(mCookieJar)
                .type(new TypeToken<Object>() {}.getType())
                .execute();
    }

    @Override
    protected WeeblyRequest getRequest() {
        SuperhomePingRequest request = new SuperhomePingRequest();
        request.setCookieJar(mCookieJar);
        // The session token is read when getRequest runs, so it reflects the user repository at
        // that moment rather than when the job was created.
        request.setSessionToken(mUserRepository.getSessionToken());

        return request;
    }

    @Override
    protected String getXsrfTokenName() {
        // The cookie name handed to the CSRF base class for its token.
        return "XSRF-TOKEN";
    }
}

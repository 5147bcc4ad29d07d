/*
 * Runs a job's main call only once its request holds an XSRF token: when the named token is null,
 * a ping call goes first, and the main call follows only if the ping succeeded.
 */
package com.mirito.android.core.jobs;

import com.birbit.android.jobqueue.Params;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyRequest;

/**
 * Base job for Cross Site Request Forgery (CSRF) jobs.
 *
 * @param <T> type that defines job Android component (activity, fragment, service)
 */

public abstract class CSRFBaseJob<T> extends BaseJob<T> {

    protected CSRFBaseJob(Params params) {
        super(params);
    }

    @Override
    public void onRun() throws Throwable {
        if (getRequest().getXsrfToken(getXsrfTokenName()) == null) {
            WeeblyCall weeblyCall = getPingCall();

            if (weeblyCall.isSuccessful()) {
                executeMainCall();
            } else {
                // The ping failed, so the main call is skipped and the subclass decides how to
                // report it.
                onPingFailed();
            }
        } else {
            executeMainCall();
        }
    }

    protected abstract String getXsrfTokenName();

    protected abstract void onPingFailed();

    protected abstract void executeMainCall() throws Throwable;

    protected abstract WeeblyCall getPingCall();

    protected abstract WeeblyRequest getRequest();
}

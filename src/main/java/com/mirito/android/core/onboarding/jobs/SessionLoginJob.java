/*
 * Login job for username and password credentials: it supplies a LoginRequest and a caller-given
 * new-user flag to BaseLoginJob, which runs the call and posts the resulting event.
 */
package com.mirito.android.core.onboarding.jobs;

import com.birbit.android.jobqueue.Params;
import com.mirito.android.core.di.components.CoreComponent;
import com.mirito.android.core.onboarding.network.login.BaseLoginRequest;
import com.mirito.android.core.onboarding.network.login.LoginRequest;

public class SessionLoginJob extends BaseLoginJob {

    private String mUserName;
    private String mPassword;
    private boolean mIsNewUser;

    public SessionLoginJob(String userName, String password, boolean isNewUser) {
        // Every instance shares one single id, which the job queue uses to keep duplicate login
        // jobs from stacking up.
        super(new Params(Priority.HIGH).setSingleId(SessionLoginJob.class.getCanonicalName()));
        mUserName = userName;
        mPassword = password;
        mIsNewUser = isNewUser;
    }

    @Override
    public void inject(CoreComponent component) {
        component.inject(this);
    }

    @Override
    public boolean isNewUser() {
        return mIsNewUser;
    }

    @Override
    protected BaseLoginRequest getLoginRequest() {
        return new LoginRequest(mUserName, mPassword);
    }
}

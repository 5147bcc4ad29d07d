/*
 * Carries the outcome of a login attempt on the event bus. The no-arg constructor marks success
 * and the error constructor marks failure, while setters attach the user id, the new-user flag and
 * the reseller branding.
 */
package com.mirito.android.core.onboarding.events;

import com.mirito.android.core.models.ResellerBranding;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

public class SessionLoginEvent extends NetworkEvent {

    private String mUserId;
    private boolean mNewUser;
    /**
     * Stays null unless setBranding is called; the login job's handlers set only the user id and
     * the new-user flag.
     */
    private ResellerBranding branding;

    public SessionLoginEvent() {
        super();
    }

    public SessionLoginEvent(WeeblyError error) {
        super(error);
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public boolean isNewUser() {
        return mNewUser;
    }

    public void setNewUser(boolean newUser) {
        this.mNewUser = newUser;
    }

    public ResellerBranding getBranding() {
        return branding;
    }

    public void setBranding(ResellerBranding branding) {
        this.branding = branding;
    }
}

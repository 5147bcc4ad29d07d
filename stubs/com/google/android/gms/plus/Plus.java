// Stand-in for Google+ sign-in (play-services-plus is not served): its API can be added to a
// GoogleApiClient, but the service is gone, so connecting always fails with API_UNAVAILABLE
// and no account is ever signed in.
package com.google.android.gms.plus;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

public final class Plus {

    public static final Api<PlusOptions> API = new Api<>("Plus.API",
            new Api.AbstractClientBuilder<PlusClient, PlusOptions>() {
                @Override
                public PlusClient buildClient(Context context, Looper looper, ClientSettings settings,
                        PlusOptions options, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
                    return new PlusClient(looper);
                }
            }, new Api.ClientKey<PlusClient>());

    public static final Scope SCOPE_PLUS_LOGIN = new Scope("https://www.googleapis.com/auth/plus.login");

    public static final Account AccountApi = new Account();

    private Plus() {
    }

    public static final class PlusOptions implements Api.ApiOptions.Optional {
    }

    /** The signed-in account: there never is one. */
    public static final class Account {

        public void clearDefaultAccount(GoogleApiClient client) {
        }

        public String getAccountName(GoogleApiClient client) {
            return null;
        }
    }

    /** A client whose service is missing: each connection attempt is answered API_UNAVAILABLE. */
    static final class PlusClient implements Api.Client {
        private final Handler handler;

        PlusClient(Looper looper) {
            handler = new Handler(looper);
        }

        /** The answer goes back on the client's own looper, as the GoogleApiClient requires. */
        @Override
        public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
            handler.post(() -> callbacks.onReportServiceBinding(new ConnectionResult(ConnectionResult.API_UNAVAILABLE)));
        }

        @Override
        public void disconnect(String reason) {
        }

        @Override
        public void disconnect() {
        }

        @Override
        public boolean isConnected() {
            return false;
        }

        @Override
        public boolean isConnecting() {
            return false;
        }

        @Override
        public void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
        }

        @Override
        public boolean requiresSignIn() {
            return false;
        }

        @Override
        public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {
            callbacks.onSignOutComplete();
        }

        @Override
        public boolean requiresAccount() {
            return false;
        }

        @Override
        public boolean requiresGooglePlayServices() {
            return false;
        }

        @Override
        public boolean providesSignIn() {
            return false;
        }

        @Override
        public Intent getSignInIntent() {
            return null;
        }

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        }

        @Override
        public IBinder getServiceBrokerBinder() {
            return null;
        }

        @Override
        public Feature[] getRequiredFeatures() {
            return new Feature[0];
        }

        @Override
        public String getEndpointPackageName() {
            return null;
        }

        @Override
        public int getMinApkVersion() {
            return 0;
        }

        @Override
        public Feature[] getAvailableFeatures() {
            return new Feature[0];
        }

        @Override
        public Set<Scope> getScopesForConnectionlessNonSignIn() {
            return Collections.emptySet();
        }

        @Override
        public String getLastDisconnectMessage() {
            return null;
        }
    }
}

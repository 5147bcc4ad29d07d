// Stand-in for the outside sign-in services on the person's device (Google Play services' account
// sign-in, Facebook's login page), which are not rebuilt (see README, "Stand-ins").
package com.mirito.android;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The person's device with Play services, and their Google or Facebook account answering the
 * sign-in that the libraries start, with a token that the stand-in server's sign-in service
 * (stubs/stubserver/SocialSignIn.java) issues for their email.
 */
public final class SignInServices {

    private SignInServices() {
    }

    /** Play services installed and current, as on a phone that has them (Robolectric's has none). */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServicesInstalled {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
            return ConnectionResult.SUCCESS;
        }
    }

    /** Play services' sign-in screen, as the library starts it. */
    public static Intent googleSignInScreen() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage("com.google.android.gms");
    }

    /** What Play services' sign-in screen answers once the person picks their Google account. */
    public static Intent googleAccount(String email) throws Exception {
        JSONObject token = token("google", email);
        JSONObject json = new JSONObject().put("id", token.getString("user_id")).put("tokenId", token.getString("token"))
                .put("email", email).put("expirationTime", System.currentTimeMillis() / 1000 + token.getLong("expires_in"))
                .put("obfuscatedIdentifier", token.getString("user_id")).put("grantedScopes", new org.json.JSONArray().put("email").put("profile"));
        GoogleSignInAccount account = GoogleSignInAccount.zaa(json.toString());
        Constructor<SignInAccount> signIn = SignInAccount.class.getDeclaredConstructor(String.class, GoogleSignInAccount.class, String.class);
        signIn.setAccessible(true);
        return new Intent().putExtra("signInAccount", signIn.newInstance(email, account, token.getString("user_id")));
    }

    /** Where Facebook's login page sends its dialog once the person logs in. */
    public static String facebookLogIn(String email) throws Exception {
        JSONObject token = token("facebook", email);
        return "fbconnect://success#access_token=" + URLEncoder.encode(token.getString("token"), "UTF-8")
                + "&expires_in=" + token.getLong("expires_in")
                + "&signed_request=" + URLEncoder.encode(token.getString("signed_request"), "UTF-8")
                + "&granted_scopes=public_profile%2Cemail";
    }

    private static JSONObject token(String provider, String email) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(AppDriver.server().url() + "/oauth/" + provider + "/token").openConnection();
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(("email=" + URLEncoder.encode(email, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = post.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}

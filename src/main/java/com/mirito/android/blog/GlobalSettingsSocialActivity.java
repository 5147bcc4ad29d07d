/*
 * Settings screen for connecting and disconnecting Twitter and Facebook, also started with action
 * "twitter" or "facebook" to run one login and return a result. Each onResume rebuilds two rows
 * whose buttons depend on the current login state. For a login action, onResume sets
 * RESULT_CANCELED as the default and starts that flow. Twitter completes through onNewIntent or
 * onActivityResult with its request code, ending in the listener that sets RESULT_OK. Facebook
 * completes through onActivityResult and an event on the Otto bus. The Twitter manager sits in a
 * static field, so all instances share it.
 */
package com.mirito.android.blog;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.otto.Subscribe;
import com.mirito.android.R;
import com.mirito.android.base.activities.ToolbarCompatActivity;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.base.views.colorize.SiteColorManager;
import com.mirito.android.blog.managers.facebook.FacebookAuthManager;
import com.mirito.android.blog.managers.twitter.TwitterAuthManager;
import com.mirito.android.utils.Logger;
import com.mirito.android.utils.OttoBusProvider;

import twitter4j.Twitter;

public class GlobalSettingsSocialActivity extends ToolbarCompatActivity {


    private boolean mShouldFinish = false;

    private LinearLayout mLayout;

    /**
     * Static, so the first instance creates it and later instances reuse it instead of building a
     * new one.
     */
    private static TwitterAuthManager mTwitterAuthManager;

    /**
     * Held per instance; onCreate fetches it from FacebookAuthManager.getInstance.
     */
    private FacebookAuthManager mFacebookAuthManager;

    private boolean mIsReturning;

    /**
     * Intent actions that make onResume start a login straight away. Any other action, or none,
     * only shows the settings rows.
     */
    public static class IntentActions {
        public static final String LOGIN_TWITTER = "twitter";
        public static final String LOGIN_FACEBOOK = "facebook";

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.global_settings_social_activity);
        setUpActionBar();

        mLayout = (LinearLayout) findViewById(R.id.global_settings_social_activity_root);

        //Get/Create TwitterAuthManager Instance
        if (mTwitterAuthManager == null) {
            mTwitterAuthManager = new TwitterAuthManager(this);
        }

        //Get/Create FacebookAuthManager Instance
        if (mFacebookAuthManager == null) {
            mFacebookAuthManager = FacebookAuthManager.getInstance(this);
        }
    }

    @Override
    protected void setUpActionBar() {
        // A FontTextView in white replaces the default title, and the toolbar and status bar take
        // the site colors. If the layout has no toolbar, only an error is logged.
        Toolbar toolbar = findViewById(R.id.toolbar_compat);

        if (toolbar != null) {

            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            FontTextView titleView = (FontTextView) getLayoutInflater().inflate(R.layout.toolbar_title, null, false);
            titleView.setText(getString(R.string.social_settings));
            titleView.setTextColor(Color.WHITE);
            getSupportActionBar().setCustomView(titleView);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            SiteColorManager.INSTANCE.setToolbarColor(toolbar);
            SiteColorManager.INSTANCE.setStatusBarColor(getWindow());
        } else {
            Logger.e(this, "ActionBar Must Be Declared in Modal");
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        mTwitterAuthManager.onAuthCallbackResume(intent);
    }

    @Override
    protected void onResume() {

        super.onResume();
        // Rows are rebuilt on every resume, so the buttons show logins that changed while the
        // screen was hidden.
        populateViews();
        if (!mShouldFinish) {
            Intent intent = getIntent();

            if (intent != null && intent.getAction() != null) {
                // RESULT_CANCELED is set before a flow starts, so a flow that ends without success
                // reports a cancel.
                setResult(RESULT_CANCELED);
                if (intent.getAction().equals(IntentActions.LOGIN_FACEBOOK)) {
                    mFacebookAuthManager.authorize(this);
                } else if (intent.getAction().equals(IntentActions.LOGIN_TWITTER)) {
                    mTwitterAuthManager.askOauth(this, mTwitterAuthManagerListener);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        // The toolbar's up arrow just closes the screen; other items go to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    /**
     * Called once Twitter authentication succeeds. It returns RESULT_OK to the screen that started
     * this one and closes.
     */
    private TwitterAuthManager.TwitterAuthManagerListener mTwitterAuthManagerListener = new TwitterAuthManager.TwitterAuthManagerListener() {
        @Override
        public void onAuthenticatedWithTwitter(Twitter twitter) {
            setResult(RESULT_OK);
            finish();
        }
    };


    @Subscribe
    public void onFacebookAuthManagerEvent(FacebookAuthManager.FacebookAuthorizationEvent facebookAuthEvent) {
        if (facebookAuthEvent != null && facebookAuthEvent.getErrorMessage() == null) {

            setResult(RESULT_OK);
            finish();

        } else {
            Intent i = new Intent();
            i.putExtra("ERROR_MESSAGE", facebookAuthEvent.getErrorMessage());
            setResult(RESULT_CANCELED, i);
            finish();
        }
    }

    @Subscribe
    public void onFacebookDidLogoutEvent(FacebookAuthManager.FacebookLogoutEvent event) {
        hideLoadingDialog();
        populateViews();
    }

    /**
     * Adds dynamic views to screen depending on logged in status
     */
    private void populateViews() {

        // Clearing first keeps exactly two rows, Twitter then Facebook, however often this runs.
        mLayout.removeAllViews();
        ViewGroup twitterViewGroup =
                (ViewGroup) getLayoutInflater().inflate(R.layout.global_settings_social_item, mLayout, false);

        ((TextView) twitterViewGroup.findViewById(R.id.global_settings_social_item_text))
                .setText(R.string.by_connecting_weebly_to_your_twitter_account_youll_be_able_to_share_your_blog_posts_with_your_twitter_stream);

        // The Twitter disconnect redraws the rows right after logout returns, while the Facebook
        // disconnect waits for its logout event to redraw.
        if (mTwitterAuthManager.isAuthenticatedWithTwitter()) {
            ((Button) twitterViewGroup.findViewById(R.id.global_settings_social_item_button))
                    .setText(R.string.disconnect_twitter);
            ((Button) twitterViewGroup.findViewById(R.id.global_settings_social_item_button))
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mTwitterAuthManager.logout();
                            populateViews();
                        }
                    });

        } else {
            ((Button) twitterViewGroup.findViewById(R.id.global_settings_social_item_button))
                    .setText(R.string.connect_twitter);
            ((Button) twitterViewGroup.findViewById(R.id.global_settings_social_item_button))
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Connecting from this row uses the same listener as the twitter
                            // action, so success here also sets RESULT_OK and closes the screen.
                            mTwitterAuthManager.askOauth(GlobalSettingsSocialActivity.this, mTwitterAuthManagerListener);
                        }
                    });
        }

        ((ImageView) twitterViewGroup.findViewById(R.id.global_settings_social_item_icon)).setImageDrawable(getResources().getDrawable(R.drawable.connect_twitter_icon));
        mLayout.addView(twitterViewGroup);


        ViewGroup facebookViewGroup =
                (ViewGroup) getLayoutInflater().inflate(R.layout.global_settings_social_item, mLayout, false);
        ((TextView) facebookViewGroup.findViewById(R.id.global_settings_social_item_text))
                .setText(R.string.by_connecting_weebly_to_your_facebook_account_youll_be_able_to_share_your_blog_posts_with_your_facebook_friends);

        // The row's state follows whether the Facebook session is valid, checked each time the
        // rows are built.
        if (mFacebookAuthManager.isFacebookSessionValid()) {
            ((Button) facebookViewGroup.findViewById(R.id.global_settings_social_item_button))
                    .setText(R.string.disconnect_facebook);
            ((Button) facebookViewGroup.findViewById(R.id.global_settings_social_item_button))
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mFacebookAuthManager.logout(GlobalSettingsSocialActivity.this);
                            showLoadingDialog();
                        }
                    });

        } else {
            ((Button) facebookViewGroup.findViewById(R.id.global_settings_social_item_button))
                    .setText(R.string.connect_facebook);
            ((Button) facebookViewGroup.findViewById(R.id.global_settings_social_item_button))
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mFacebookAuthManager.authorize(GlobalSettingsSocialActivity.this);
                        }
                    });
        }

        ((ImageView) facebookViewGroup.findViewById(R.id.global_settings_social_item_icon)).setImageDrawable(getResources().getDrawable(R.drawable.connect_faceboook_icon));
        mLayout.addView(facebookViewGroup);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The result data replaces the activity's intent, so getIntent returns it after this
        // point. The data may be null.
        setIntent(data);

        switch (requestCode) {
            // On success with data, the Twitter callback goes to the manager; on a cancel, the
            // screen closes with RESULT_CANCELED. Any other result code, or success with null
            // data, does nothing.
            case TwitterAuthManager.TWITTER_OAUTH_REQUESTCODE:
                //twitter
                if (resultCode == RESULT_OK && data != null) {
                    mTwitterAuthManager.onAuthCallbackResume(data);
                } else if (resultCode == RESULT_CANCELED) {
                    setResult(RESULT_CANCELED);
                    finish();
                }
                break;
            default:
                //facebook
                OttoBusProvider.getInstance().register(this);
                mFacebookAuthManager.authorizeCallback(requestCode, resultCode, data);
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

}

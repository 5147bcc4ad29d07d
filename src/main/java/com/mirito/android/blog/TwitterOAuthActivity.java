package com.mirito.android.blog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mirito.android.blog.utils.TwitterUtil;

/**
 * Shows Twitter's sign-in page (the "twitter_authentication_url" extra). When Twitter sends the
 * browser back to TwitterUtil.CALLBACK_URL, the activity finishes with that address as its
 * result data, where TwitterAuthManager reads the oauth_verifier.
 */
public class TwitterOAuthActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(TwitterUtil.CALLBACK_URL)) {
                    setResult(RESULT_OK, new Intent().setData(Uri.parse(url)));
                    finish();
                    return true;
                }
                return false;
            }
        });
        webView.loadUrl(getIntent().getStringExtra("twitter_authentication_url"));
    }
}

/*
 * onCreate reads the extras and finishes at once when url is missing or empty. Otherwise it builds
 * a WebView in code as the whole content and loads the url. The menu and back handling then act on
 * that WebView and on mUrl.
 */
package com.mirito.android.base.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mirito.android.R;

/**
 * Shows one web page in a web view. Reads the extras url, title, enable_javascript and
 * enable_open_in_browser; the last adds a menu item that opens the page in a browser.
 */
public class WebViewModalActivity extends WeeblyActivity {

    public static final String URL = "url";
    public static final String TITLE = "title";
    public static final String ENABLE_JAVASCRIPT = "enable_javascript";
    public static final String ENABLE_OPEN_IN_BROWSER = "enable_open_in_browser";

    private static final int OPEN_IN_BROWSER_ITEM = Menu.FIRST;

    protected WebView mWebView;
    private String mUrl;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        mUrl = intent.getStringExtra(URL);
        // The return matters because the rest of onCreate would build a WebView for a null url. In
        // this case mWebView stays null, which onBackPressed checks.
        if (TextUtils.isEmpty(mUrl)) {
            finish();
            return;
        }
        String title = intent.getStringExtra(TITLE);
        if (title != null) {
            setTitle(title);
        }
        mWebView = new WebView(this);
        // JavaScript stays off unless the caller passes enable_javascript as true.
        mWebView.getSettings().setJavaScriptEnabled(intent.getBooleanExtra(ENABLE_JAVASCRIPT, false));
        // Setting a plain WebViewClient keeps the links the page follows inside this WebView
        // instead of handing them to another app.
        mWebView.setWebViewClient(new WebViewClient());
        setContentView(mWebView);
        mWebView.loadUrl(mUrl);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (getIntent().getBooleanExtra(ENABLE_OPEN_IN_BROWSER, false)) {
            menu.add(Menu.NONE, OPEN_IN_BROWSER_ITEM, Menu.NONE, R.string.open_in_browser);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == OPEN_IN_BROWSER_ITEM) {
            // Opens mUrl, the address first loaded, not the page the user has since navigated to.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mUrl)));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first and leaves the activity only when there is
        // none.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}

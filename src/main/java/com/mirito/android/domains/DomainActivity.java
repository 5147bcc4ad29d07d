/*
 * Lets the user pick a domain for the current site on a ViewPager of pages built by
 * DomainFragmentAdapter, then saves it and, for a new domain, publishes the site. Choosing a free
 * domain starts a save through SiteController. The reply comes back as a SaveSiteAddressEvent on
 * the EventBus, and only while the activity sits between onStart and onStop. The chosen domain and
 * its free flag are kept in fields between the request and the event. A successful save either
 * moves to the third page or starts a publish, whose PublishSiteEvent then moves to that page or
 * finishes cancelled.
 */
package com.mirito.android.domains;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.mirito.android.R;
import com.mirito.android.base.activities.ToolbarCompatActivity;
import com.mirito.android.base.views.WeeblyToolbar;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.domains.events.SaveSiteAddressEvent;
import com.mirito.android.domains.fragments.adapters.DomainFragmentAdapter;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.events.PublishSiteEvent;

import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DomainActivity extends ToolbarCompatActivity {

    @Inject EventBus mEventBus;
    @Inject SiteController mSiteController;
    @Inject UserRepository mUserRepository;

    private ViewPager mViewPager;
    private DomainFragmentAdapter mViewPagerAdapter;
    private String mSelectedDomain;
    private boolean mIsSelectedDomainFree;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before anything reads the injected fields, which stay null until this call.
        getComponent().inject(this);

        setUpProgressDialog();
        // Makes OK the default result, so leaving by home or back reports OK unless a later step
        // replaces it.
        setResult(Activity.RESULT_OK);
        setUpActionBar();
        initView();
    }

    @Override protected int getTransitionKey() {
        return 1;
    }

    @Override public void onStart() {
        super.onStart();
        // Events are delivered only while registered, so a save or publish reply posted while the
        // activity is stopped does not reach it.
        mEventBus.register(this);
    }

    @Override public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    @Override
    protected void setUpActionBar() {
        // The toolbar comes from the layout; without it the bar is skipped and an error is logged
        // instead of crashing.
        mToolbar = (WeeblyToolbar) findViewById(R.id.toolbar_compat);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getWeeblyToolbar().setHeaderTitle(R.string.domains_choose_domain);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } else {
            Logger.e(this, "ActionBar Must Be Declared in Modal");
        }
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Passing the container as root attaches the inflated pages to it at once.
        inflater.inflate(R.layout.domain_selector_fragment, (ViewGroup) findViewById(getContainerId()));
        mViewPager = findViewById(R.id.domain_selector_view_pager);
        mViewPagerAdapter = new DomainFragmentAdapter(getSupportFragmentManager(), new DomainFragmentAdapter.DomainFragmentListener() {

            @Override public void onCancel() {
                setResult(Activity.RESULT_CANCELED);
                finish();
            }

            // A paid domain is only remembered here; no save request is sent for it.
            @Override public void onDomainSelected(String domain, boolean isFree) {
                mSelectedDomain = domain;
                mIsSelectedDomainFree = isFree;
                if (isFree) {
                    showLoadingDialog();
                    // Only the label before the first dot is sent, e.g. "mysite.mirito.com"
                    // becomes "mysite". The dot is quoted because split takes a regex, where "."
                    // matches any character.
                    mSiteController.saveSiteAddress(mUserRepository.getCurrentSite().getSiteId(), domain.split(Pattern.quote("."))[0]);
                }
            }

            @Override public void onDone(String selectedDomain) {
                // Sends back the launching intent's own IS_NEW_DOMAIN value, false when it was
                // never given.
                setResult(Activity.RESULT_OK, getIntent().putExtra(IntentExtras.IS_NEW_DOMAIN, isNewDomain()));
                finish();
            }
        });

        mViewPager.setAdapter(mViewPagerAdapter);
    }

    private boolean isNewDomain() {
        return getIntent().getBooleanExtra(IntentExtras.IS_NEW_DOMAIN, false);
    }

    /**
     * MAIN thread mode makes the view and dialog calls below run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveSiteAddressEvent(SaveSiteAddressEvent event) {
        if (!event.isError()) {
            mUserRepository.getCurrentSite().setUrl(mSelectedDomain);
            mViewPagerAdapter.setUrl(mSelectedDomain);
            mViewPagerAdapter.setFree(mIsSelectedDomainFree);
            // For a new domain the loading dialog stays up, because publish shows it again and
            // only the publish reply hides it.
            if (isNewDomain()) {
                publish();
            } else {
                hideLoadingDialog();
                // Skip publishing
                mViewPager.setCurrentItem(2);
            }
        } else {
            // A failed save only hides the dialog; the user stays on the current page with no
            // message.
            hideLoadingDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPublishSiteEvent(PublishSiteEvent event) {
        hideLoadingDialog();
        if (!event.isError()) {
            // Replaces the default result with one that carries the saved domain under
            // DOMAIN_NAME.
            setResult(Activity.RESULT_OK, getIntent().putExtra(IntentExtras.DOMAIN_NAME, mSelectedDomain));
            mViewPager.setCurrentItem(2);
        } else {
            // The server message is appended in brackets, e.g. a "timeout" message gives the
            // localized text followed by " (timeout)".
            Toast.makeText(this, getString(R.string.unable_to_publish_site) + " (" + event.getError().getMessage() + ")",
                    Toast.LENGTH_LONG).show();
            setResult(Activity.RESULT_CANCELED);
            finish();

        }
    }

    private void publish() {
        showLoadingDialog();
        mSiteController.publishSite(mUserRepository.getCurrentSite().getSiteId());
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        //Empty Method so it will avoid to inflate something in the menu
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen with whatever result was set last, and still passes the item to
        // the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public class RequestCodes {
        public static final int GET_DOMAIN = 601;
    }

    /**
     * Keys used both to read the launching intent and to write the returned result.
     */
    public class IntentExtras {
        public static final String DOMAIN_NAME = "domain_name";
        public static final String IS_NEW_DOMAIN = "is_new_domain";
    }
}

/*
 * Shows a two-tab preview of the current site, phone and desktop, in a ViewPager and lets the user
 * publish the site from a toolbar action. onCreate injects dependencies, registers on the event
 * bus and builds the toolbar, tabs and pager; the adapter keeps the fragments it creates so
 * notifyPageChange can re-render each one. Publishing checks contributor permissions, then either
 * opens DomainActivity when the site URL looks like a numeric subdomain, or shows a progress
 * dialog and asks SiteController to publish. The result arrives as a PublishSiteEvent on the main
 * thread, which dismisses the progress dialog and shows a success dialog or an error toast.
 */
package com.mirito.android.siteEditor.preview;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.base.activities.ToolbarCompatActivity;
import com.mirito.android.base.views.CancelableProgressDialog;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.ViewUtils;
import com.mirito.android.core.utils.WeeblyUtils;
import com.mirito.android.domains.DomainActivity;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.events.PublishSiteEvent;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.Page;
import com.mirito.android.utils.DialogUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.math.NumberUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements PageChangeListener so a preview fragment can report a page switch, which is forwarded
 * to every created fragment through the adapter.
 */
public class SitePreviewActivity extends ToolbarCompatActivity implements SitePreviewFragment.PageChangeListener {
    @Inject
    AnalyticsController mAnalyticsController;
    @Inject
    EventBus mEventBus;
    @Inject
    EditorModel mEditorModel;
    @Inject
    SiteController mSiteController;
    @Inject
    UserRepository mUserRepository;
    private SitePreviewFragmentAdapter mSitePreviewFragmentAdapter;
    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    /**
     * Toast labels for the two tabs, loaded once in initVars and shown when a tab is selected.
     */
    private String mDesktopPreview;
    private String mMobilePreview;
    /**
     * Created on each publish() call but shown only when publishing directly; onPublishSiteEvent
     * dismisses it when the result arrives.
     */
    private CancelableProgressDialog mPublishDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run first: the bus field is null until then, and the menu and event
        // handlers rely on the other injected fields.
        getComponent().inject(this);
        // Registering here, paired with unregister in onDestroy, lets onPublishSiteEvent receive
        // publish results while the activity exists.
        mEventBus.register(this);
        // The layout has to be set before setUpActionBar and initView, which look up the toolbar,
        // tabs and pager by id.
        setContentView(R.layout.site_preview_activity);
        setUpActionBar();
        initVars();
        initView();
    }

    private void initVars() {
        mDesktopPreview = getResources().getString(R.string.desktop_preview);
        mMobilePreview = getResources().getString(R.string.mobile_preview);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mEventBus.unregister(this);
    }

    private void initView() {
        mViewPager = findViewById(R.id.site_preview_view_container);
        mTabLayout = findViewById(R.id.site_preview_tabs);
        initTabsAndViewPager(mViewPager);
    }

    /**
     * Shows a toolbar without a title and with the home-as-up button.
     */
    @Override
    protected void setUpActionBar() {
        // The layout must contain this toolbar; without it the activity fails at once with an
        // IllegalStateException instead of running with no action bar.
        mToolbar = findViewById(R.id.toolbar_compat);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } else {
            throw new IllegalStateException("No R.id.toolbar_compat found");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Resets the toolbar height after the layout pass that follows a configuration change.
        resizeToolbar();
    }

    private void resizeToolbar() {
        // The listener removes itself on its first call, so the height is applied once per
        // configuration change; it then sets both the minimum height and the layout height to the
        // standard action bar height and requests a new layout.
        mToolbar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int toolbarHeight = (int) getResources().getDimension(R.dimen.abc_action_bar_default_height_material);
                mToolbar.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                mToolbar.setMinimumHeight(toolbarHeight);
                ViewGroup.LayoutParams params = mToolbar.getLayoutParams();
                params.height = toolbarHeight;
                mToolbar.setLayoutParams(params);
                mToolbar.requestLayout();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.site_preview_menu, menu);
        // Publish uses a custom action view, so its clicks are handled by this listener, not by
        // onOptionsItemSelected.
        View publishActionView = menu.findItem(R.id.site_preview_publish).getActionView();
        publishActionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Site currentSite = mUserRepository.getCurrentSite();
                // Without a current site there is nothing to publish, and the click does nothing.
                if (currentSite == null) {
                    return;
                }
                Page selectedPage = mEditorModel.getSelectedPage();

                // Only contributors whose permissions object denies publishing get the explanatory
                // dialog; owners and contributors with no permissions object fall through to
                // publishing.
                if (currentSite != null && currentSite.isContributor() &&
                        currentSite.getContributorPermissions() != null &&
                        !currentSite.getContributorPermissions().isAllowPublish()) {
                    DialogUtils.showUnsupportedDialog(SitePreviewActivity.this,
                            getString(R.string.dialog_msg_publish_contributor));
                } else {
                    Map<String, String> params = new HashMap<>();
                    if (selectedPage.getThemeId() != null) {
                        params.put("Theme Id", selectedPage.getThemeId());
                    }
                    // The analytics event is recorded before publish(), so it is sent even when
                    // publish() opens the domain screen instead of publishing.
                    mAnalyticsController.trackLookerEvent(Structured.builder().category("site")
                            .action("publish_site")
                            .build());
                    publish();
                }
            }
        });
        ((TextView) publishActionView.findViewById(R.id.single_text_button_view)).setText(getString(R.string.publish));
        // When isPhone() is false, the text label inside the publish action view is hidden.
        if (!isPhone()) {
            publishActionView.findViewById(R.id.single_text_button_view).setVisibility(View.GONE);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item reports as handled; in this method only the up button has an effect, closing
        // the preview.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    private void publish() {
        // The configured domain string is removed from the site URL; if what remains parses as a
        // number, the site counts as being on a numeric subdomain. For example, a URL made of
        // digits followed by that string leaves just the digits.
        boolean isSubdomainBeingUsed = NumberUtils.isNumber(
                mUserRepository.getCurrentSite().getUrl().replace(getString(R.string.site_settings_weebly_domain), ""));

        // Add a publish dialog
        mPublishDialog = new CancelableProgressDialog(this);
        mPublishDialog.setTitle(R.string.publishing_site);
        mPublishDialog.setCancelListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Publishing can't be cancelled from here
            }
        });

        // If the dev is using the subdomain instead of a custom domain we should redirect to the DomainActivity
        if (isSubdomainBeingUsed) {
            // The result is handled in onActivityResult, which closes the preview when a new
            // domain comes back.
            Intent i = new Intent(this, DomainActivity.class);
            // Tell the DomainActivity that the user came from the site editor...
            i.putExtra("is_new_domain", true);
            // The request code must match the one checked in onActivityResult.
            startActivityForResult(i, DomainActivity.RequestCodes.GET_DOMAIN);
        } else {
            // The progress dialog is shown only on this path; the outcome of publishSite is
            // handled in onPublishSiteEvent.
            mPublishDialog.show();
            mSiteController.publishSite(mUserRepository.getCurrentSite().getSiteId());
        }
    }

    /**
     * Runs on the main thread because it touches dialogs and toasts. mPublishDialog is null only
     * if publish() has not run in this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPublishSiteEvent(final PublishSiteEvent event) {
        if (mPublishDialog != null) {
            mPublishDialog.dismiss();
        }

        if (!event.isError()) {
            // Show a dialog with success and a link to the new site
            String siteUrl = mUserRepository.getCurrentSite().getUrl();

            // On success, shows the site link with a single OK button that closes the preview;
            // passing null cancel text leaves out the negative button.
            showPublishDialog(getString(R.string.wm_site_editor_publish_msg), siteUrl, getString(android.R.string.ok),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            SitePreviewActivity.this.finish();
                        }
                    },
                    null,
                    null);
        } else {
            // Show a toast with error information
            Toast.makeText(getContext(), getString(R.string.unable_to_publish_site) + " (" + event.getError().getMessage() + ")", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds a dialog from alert_dialog_url with a message and a link, adding each button only
     * when its text is non-null.
     */
    private void showPublishDialog(String publishMessage, String publishURL, String okText, DialogInterface.OnClickListener okListener, String cancelText, DialogInterface.OnClickListener cancelListener) {
        // Add custom dialog view and update text views to appropriate values
        LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.alert_dialog_url, null);
        TextView publishText = layout.findViewById(R.id.wm_alert_dialog_url_text);
        TextView siteURL = layout.findViewById(R.id.wm_alert_dialog_url_url);
        publishText.setText(publishMessage);
        // The link displays the plain site URL but points to that URL with the FULL_SITE query
        // parameters appended; LinkMovementMethod is what makes the link respond to taps.
        siteURL.setText(WeeblyUtils.getHyperlink(WeeblyUtils.appendGetParamsToUrl(publishURL, WeeblyUtils.GetParams.FULL_SITE), publishURL));
        siteURL.setMovementMethod(LinkMovementMethod.getInstance());

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(layout);
        if (okText != null) {
            builder.setPositiveButton(okText, okListener);
        }
        if (cancelText != null) {
            builder.setNegativeButton(cancelText, cancelListener);
        }
        builder.setCancelable(true);

        // The dialog is created and shown before it is styled, since an AlertDialog's button views
        // exist only once it has been shown.
        final AlertDialog alert = builder.create();

        // Show the dialog
        alert.show();

        // Style the dialog based on the active theme
        ViewUtils.styleAlertDialog(getContext(), alert);
    }

    /**
     * Tabs and pager pages must use the same order: on a phone the mobile tab comes first,
     * otherwise the desktop tab, matching the flags the adapter passes for positions 0 and 1.
     */
    private void initTabsAndViewPager(ViewPager viewPager) {
        mSitePreviewFragmentAdapter = new SitePreviewFragmentAdapter(getSupportFragmentManager());
        mTabLayout.setTabIconTintResource(R.color.site_preview_tab_icon_color);

        viewPager.setAdapter(mSitePreviewFragmentAdapter);
        TabLayout.Tab phoneTab = mTabLayout.newTab();
        phoneTab.setIcon(R.drawable.ic_preview_mobile);

        TabLayout.Tab desktopTab = mTabLayout.newTab();
        desktopTab.setIcon(R.drawable.ic_preview_desktop);

        if (isPhone()) {
            mTabLayout.addTab(phoneTab, 0);
            mTabLayout.addTab(desktopTab, 1);
        } else {
            mTabLayout.addTab(desktopTab, 0);
            mTabLayout.addTab(phoneTab, 1);
        }
        // These two listeners keep tab and pager selection in step both ways: swiping selects the
        // tab, and tapping a tab moves the pager through super.onTabSelected.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
                // Position alone does not say which preview is shown, so isPhone() picks the
                // label: on a phone position 0 is mobile and 1 is desktop, on other devices the
                // reverse.
                switch (tab.getPosition()) {
                    case 0:
                        if (isPhone()) {
                            Toast.makeText(SitePreviewActivity.this, mMobilePreview, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(SitePreviewActivity.this, mDesktopPreview, Toast.LENGTH_SHORT).show();
                        }
                        break;

                    case 1:
                        if (isPhone()) {
                            Toast.makeText(SitePreviewActivity.this, mDesktopPreview, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(SitePreviewActivity.this, mMobilePreview, Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Callback from domain activity, we only care if the user successfully purchased a domain
        if (RESULT_OK == resultCode) {
            if (requestCode == DomainActivity.RequestCodes.GET_DOMAIN) {
                if (data != null && data.getBooleanExtra("is_new_domain", false)) {
                    // If the domain is OK close out of this activity
                    finish();
                }
            }
        }
    }

    /**
     * Called by a preview fragment when the selected page changes; every fragment the adapter
     * holds re-renders the editor's selected page.
     */
    @Override
    public void notifyPageChange(String pageId) {
        if (mSitePreviewFragmentAdapter != null) {
            mSitePreviewFragmentAdapter.notifyPageChange();
        }
    }

    private Context getContext() {
        return this;
    }

    /**
     * Supplies the two preview fragments and remembers the ones it creates, by position, so they
     * can be re-rendered together.
     */
    private class SitePreviewFragmentAdapter extends FragmentPagerAdapter {

        /**
         * Initial capacity is getCount(), which is 2. Entries exist only for positions whose
         * fragment was built in getItem; a fragment that FragmentPagerAdapter reuses from the
         * FragmentManager without calling getItem leaves its position empty here.
         */
        private SparseArray<SitePreviewFragment> mFragmentArray = new SparseArray<>(getCount());

        public SitePreviewFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    // Position 0 gets isPhone() and position 1 its negation, so on a phone the
                    // flags are true then false, and on other devices false then true, mirroring
                    // the tab order.
                    SitePreviewFragment mobilePreviewFragment = SitePreviewFragment.getInstance(isPhone());
                    mFragmentArray.put(0, mobilePreviewFragment);
                    return mobilePreviewFragment;

                case 1:
                    SitePreviewFragment desktopPreviewFragment = SitePreviewFragment.getInstance(!isPhone());
                    mFragmentArray.put(1, desktopPreviewFragment);
                    return desktopPreviewFragment;

                // getCount() is 2, so the pager does not ask for this position; a fragment
                // returned here would not be tracked in the array.
                default:
                    return SitePreviewFragment.getInstance(isPhone());
            }
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and rebuild every page whenever
            // notifyDataSetChanged is called on this adapter.
            return POSITION_NONE;
        }

        public void notifyPageChange() {
            // Positions with no stored fragment are skipped, so a call made before the pager has
            // created both pages re-renders only the pages that exist.
            for (int i = 0; i < getCount(); i++) {
                SitePreviewFragment sitePreviewFragment = mFragmentArray.get(i);
                if (sitePreviewFragment != null) {
                    sitePreviewFragment.renderSelectedPage();
                }
            }
        }
    }

    @Override
    protected int getTransitionKey() {
        return 1;
    }
}

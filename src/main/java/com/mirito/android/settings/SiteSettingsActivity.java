/*
 * Hosts the site settings screens as fragments. It starts from the main settings fragment on each
 * start and swaps in formatting, blog and store fragments through the SiteSettingsInterface
 * methods. It listens on EventBus only between onStart and onStop, and changes the toolbar when
 * fragments post SettingsToolbarNavigationEvent. Toolbar back navigation and the system back key
 * both call trackExitStoreSettings, which logs an event only for the store settings screen.
 * Activity results are passed on to every attached fragment.
 */
package com.mirito.android.settings;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.View;

import com.mirito.android.R;
import com.mirito.android.analytics.tracking.AnalyticsTracking;
import com.mirito.android.base.activities.FragmentMasterActivity;
import com.mirito.android.base.views.colorize.SiteColorManager;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.settings.events.SettingsToolbarNavigationEvent;
import com.mirito.android.settings.fragments.SiteSettingsBlogSelectorFragment;
import com.mirito.android.settings.fragments.SiteSettingsBlogSettingsFragment;
import com.mirito.android.settings.fragments.SiteSettingsMainFragment;
import com.mirito.android.settings.fragments.SiteSettingsSiteFormattingFragment;
import com.mirito.android.settings.fragments.SiteSettingsStoreInfoFragment;
import com.mirito.android.settings.fragments.SiteSettingsStoreSettingsFragment;
import com.mirito.android.settings.interfaces.SiteSettingsInterface;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.utils.ViewUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SiteSettingsActivity extends FragmentMasterActivity implements SiteSettingsInterface {

    @Inject EventBus mEventBus;
    @Inject UserModel mUserModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate and before onStart, so mEventBus and mUserModel are
        // set by the time onStart registers with the bus.
        getComponent().inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        mEventBus.register(this);
        // Called on every start, including a return from the background, with a new main fragment
        // and no animation.
        replaceFragment(SiteSettingsMainFragment.newInstance(), null, CustomAnimations.NONE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // After unregistering, events posted while the activity is stopped are not delivered to
        // it.
        mEventBus.unregister(this);
    }

    @Override
    protected void onScreenChanged() {
    }

    @Override
    protected void clearWindowBackground() {

    }

    @Override
    protected void setUpActionBar() {
        super.setUpActionBar();

        // Colorize the activity.
        SiteColorManager.INSTANCE.setToolbarColor(getWeeblyToolbar());
        SiteColorManager.INSTANCE.setStatusBarColor(getWindow());

        // hide the toolbar shadow on pre-lollipop devices
        if (!AndroidUtils.isLollipopOrHigher()) {
            toggleShadowFromToolbar(false);
        }
        getWeeblyToolbar().setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        getWeeblyToolbar().withHeaderTitleStyle(R.style.WeeblyWidget_Style_Toolbar_Title_White);
        // The exit is tracked before handleBackPress, so getCurrentFragment still reports the
        // store settings screen the user is leaving.
        getWeeblyToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackExitStoreSettings();
                handleBackPress();
            }
        });
    }

    /**
     * Runs on the main thread whatever thread posted the event, since it changes toolbar views.
     * Type 1 shows the site spinner, type 2 shows a title with a back arrow, and any other type
     * changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSettingsFragmentChangedEvent(SettingsToolbarNavigationEvent event) {
        switch (event.getType()) {
            case 1:
                // Both the toolbar and a current site are needed. Without either, the spinner is
                // left as it is.
                if (mToolbar != null && mUserModel.getCurrentSite() != null) {
                    mToolbar.setWeeblySpinner(this, mUserModel.getCurrentSite(), R.id.nav_id_settings);
                }
                break;
            case 2:
                if (mToolbar != null) {
                    mToolbar.setHeaderTitle(event.getTitle());
                    mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        trackExitStoreSettings();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen is tagged on every resume, so coming back from another screen counts again.
        AnalyticsTracking.tagScreen("Settings");
        if (mToolbar != null) {
            mToolbar.setWeeblySpinnerAtNavigationId(R.id.nav_id_settings);
        }
    }

    @Override
    public void showProgressBar(boolean show) {
        // The progress view's visibility follows the show flag.
        ViewUtils.toggleViewVisibility(mProgressView, show);
    }

    @Override public void openSiteFormatting() {
        replaceFragment(SiteSettingsSiteFormattingFragment.newInstance(), new int[] {0});
    }

    @Override public void openBlogSelector() {
        replaceFragment(SiteSettingsBlogSelectorFragment.newInstance(), new int[] {0});
    }

    /**
     * blogId is passed to the new fragment unchanged, with no check here.
     */
    @Override public void openBlogSettings(String blogId) {
        replaceFragment(SiteSettingsBlogSettingsFragment.newInstance(blogId), new int[] {0});
    }

    @Override public void openStoreSettings() {
        replaceFragment(SiteSettingsStoreSettingsFragment.newInstance(), new int[] {0});
    }

    @Override public void openStoreInfo() {
        replaceFragment(SiteSettingsStoreInfoFragment.newInstance(), new int[] {0});
    }

    private void trackExitStoreSettings() {
        // Logs only when the current fragment tag is exactly "tag_store_settings"; any other
        // screen logs nothing.
        if (getCurrentFragment().equals("tag_store_settings")) {
            AnalyticsTracking.tagEvent("Edit Store Settings");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The fragment manager's list is checked for null, and so is each entry. Every non-null
        // fragment receives the same request code, result code and data.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }
}

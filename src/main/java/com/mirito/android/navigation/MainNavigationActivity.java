/*
 * Hosts the app's bottom-navigation shell. Each tab's fragment is added to one shared container
 * the first time its tab is selected, and after that it is hidden and shown rather than replaced,
 * found again by its fragment tag. The selected tab can come from the launching intent, the saved
 * state, a later intent or a dashboard-card broadcast, and every selection runs through the
 * listener set up in initTabListener. mCurrentNavId and mCurrentTag record the visible tab so that
 * the next selection can hide it. The lifecycle callbacks refresh site settings and the test
 * configuration on start, and apply menu restrictions and handle card broadcasts only while the
 * activity is resumed.
 */
package com.mirito.android.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.abtest.controllers.ABTestController;
import com.mirito.android.abtest.models.ABTest;
import com.mirito.android.abtest.repository.ABTestSegment;
import com.mirito.android.accounts.fragments.AccountsDashboardFragment;
import com.mirito.android.base.activities.ThirdPartyWebViewActivity;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.base.cards.utils.DashboardCardActionUtils;
import com.mirito.android.base.cards.utils.DashboardCardReceiver;
import com.mirito.android.base.cards.utils.DashboardCardRedirectUtils;
import com.mirito.android.base.fragments.BlockingViewFragment;
import com.mirito.android.base.fragments.UpgradeFragment;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.CoreController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.WeeblyPermissionUtils;
import com.mirito.android.ecommerce.fragments.StoreDashboardFragment;
import com.mirito.android.home.fragments.HomeDashboardFragment;
import com.mirito.android.insights.fragments.InsightsHomeFragment;
import com.mirito.android.insights.utils.InsightsUiUtils;
import com.mirito.android.website.fragments.WebsiteDashboardFragment;

import javax.inject.Inject;

public class MainNavigationActivity extends WeeblyActivity {

  /**
   * Constants and keys:
   */

  interface Keys {
    /**
     * Bundle key under which onSaveInstanceState stores mCurrentNavId and onCreate reads it back.
     */
    String CURRENT_NAV_ID = "current_tag_key";
    /**
     * Intent extra holding the menu item id of the tab to open; it is read only when the intent's
     * action is OPEN_NAV_TAB.
     */
    String INTENT_NAV_ID = "intent_nav_key";
  }

  interface Actions {
    String OPEN_NAV_TAB = "open_nav_tab";
  }

  /**
   * Tag of the insights upgrade fragment; removeUpgradeFragment looks it up and removes it after a
   * successful result.
   */
  private static final String UPGRADE_FRAGMENT_TAG = UpgradeFragment.TAG + "insights";
  /**
   * Tag of the fragment shown on the insights tab when the current site may not view insights at
   * all.
   */
  private static final String BLOCKING_VIEW_TAG = BlockingViewFragment.TAG + "insights";

  /**
   * Resources and Holders:
   */

  private BottomNavigationView mBottomNavigationView;
  /**
   * Created lazily in registerDashboardCardReceiver and reused on every later resume.
   */
  private DashboardCardReceiver mDashboardCardReceiver;
  /**
   * Menu item id of the visible tab. Values above zero mean a tab is showing; the initial 0, or -1
   * from a bundle without the key, means there is nothing to hide.
   */
  private int mCurrentNavId;
  /**
   * Tag under which the visible tab's fragment was found or added. It is null after a restore, and
   * the listener then rebuilds it from mCurrentNavId.
   */
  private String mCurrentTag;
  /**
   * Tab requested by onNewIntent; onResumeFragments applies it and clears mHasNewIntent.
   */
  private int mNewIntentNavId;
  /**
   * Set by an OK result for request 1011 and cleared in onResumeFragments after the upgrade
   * fragment is removed and the tab is reselected.
   */
  private boolean mHasActivityResult;
  private boolean mHasNewIntent = false;

  /**
   * Injectors:
   */

  @Inject AnalyticsController mAnalyticsController;
  @Inject UserRepository mUserRepository;
  @Inject CoreController mCoreController;
  @Inject ABTestController mABTestController;

  /**
   * Public creation method:
   */

  public static Intent getMainNavigationIntent(Context context, int initFragment) {
    // The OPEN_NAV_TAB action makes onCreate or onNewIntent select the given menu item id; for
    // example, passing R.id.action_store opens the activity on the store tab.
    Intent intent = new Intent(context, MainNavigationActivity.class);
    intent.setAction(MainNavigationActivity.Actions.OPEN_NAV_TAB);
    intent.putExtra(MainNavigationActivity.Keys.INTENT_NAV_ID, initFragment);
    return intent;
  }

  /**
   * Init:
   */

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come before the view setup below, because selecting the insights tab reads
    // mUserRepository.
    getComponent().inject(this);
    setContentView(R.layout.tab_activity);

    mBottomNavigationView = findViewById(R.id.tab_activity_bottom_navigation_view);

    // Create fragments and default tab:
    initTabListener();
    // On a restore the FragmentManager brings back the added fragments itself, so only the id is
    // read back and no selection is made.
    if (savedInstanceState != null) {
      mCurrentNavId = savedInstanceState.getInt(Keys.CURRENT_NAV_ID, -1);
    } else {
      int initFragmentId = R.id.action_home;
      if (getIntent() != null && getIntent().getAction() != null) {
        if (getIntent().getAction().equals(MainNavigationActivity.Actions.OPEN_NAV_TAB)) {
          initFragmentId = getIntent().getIntExtra(Keys.INTENT_NAV_ID, R.id.action_home);
        }
      }
      // The listener is already attached, so this selection adds the first fragment. An intent
      // without the OPEN_NAV_TAB action, or without the extra, opens home.
      mBottomNavigationView.setSelectedItemId(initFragmentId);
    }

    handleIntent(getIntent());
  }

  private void applyRestrictionToBottomMenus() {
    // Runs on every resume, so the menu follows whichever site is current at that moment.
    BottomNavUtils.handleNavigationMenus(mUserRepository.getCurrentSite(), mBottomNavigationView);
  }

  private void handleIntent(Intent intent) {
    // Returns early when there are no extras, or when the deep_link_uri extra is null or empty.
    if (intent != null && intent.getExtras() != null) {
      String uri = intent.getExtras().getString("deep_link_uri");
      if (TextUtils.isEmpty(uri)) return;

      switch (uri) {
        default:
          break;
      }
    }
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Only records the requested tab; the selection runs later in onResumeFragments, after the
    // activity's fragments have resumed. A matching intent without the extra opens home.
    if (intent != null && intent.getAction() != null) {
      if (intent.getAction().equals(Actions.OPEN_NAV_TAB)) {
        mNewIntentNavId = intent.getIntExtra(Keys.INTENT_NAV_ID, R.id.action_home);
        mHasNewIntent = true;
      }
    }
    handleIntent(intent);
  }

  @Override
  protected void onStart() {
    super.onStart();

    // Both requests are made on every start, so the site settings and the test configuration are
    // asked for again each time the activity becomes visible.
    mCoreController.getCurrentSiteSettings();
    getABTestConfiguration();

    // Subscribe to OneTrust show banner event:
    subscribeToOneTrustShowBanner();
  }

  @Override
  protected void onStop() {
    super.onStop();

    // Unsubscribe to OneTrust show banner event:
    unsubscribeToOneTrustShowBanner();
  }

  private void getABTestConfiguration() {
    // Only the test id from the segment builder is used, as the name of an enabled test passed to
    // the controller.
    ABTestSegment.BuilderRC1 builderRC1 = new ABTestSegment.BuilderRC1();
    ABTest testConfiguration = new ABTest.Builder().setName(builderRC1.getTestId()).setEnabled(true).build();

    mABTestController.getTestConfiguration(testConfiguration);
  }

  @Override
  public void onResume() {
    super.onResume();

    applyRestrictionToBottomMenus();

    // Register dashboard card receiver:
    registerDashboardCardReceiver();
  }

  @Override
  public void onPause() {
    super.onPause();

    // Unregister dashboard card receiver:
    unregisterDashboardCardReceiver();
  }

  /**
   * Bottom Navigation:
   */

  private void initTabListener() {
    BottomNavigationView bottomNavigationView = findViewById(R.id.tab_activity_bottom_navigation_view);

    // Every tab change, whether tapped or set through setSelectedItemId, passes through here;
    // returning true marks the item as selected.
    bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
      // Hide current tag:
      if (mCurrentNavId > 0) {
        // After a restore mCurrentTag is null, so the tag is rebuilt from the saved id.
        String tag = mCurrentTag != null ? mCurrentTag : getFragmentTagById(mCurrentNavId);
        Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (currentFragment != null && !currentFragment.isHidden()) {
          // Committing now, rather than later, makes the hide take effect before the next fragment
          // is added or shown, and it also works after state has been saved.
          getSupportFragmentManager().beginTransaction()
                  .hide(currentFragment)
                  .commitNowAllowingStateLoss();
        }
      }

      // Show new tag:
      mCurrentNavId = item.getItemId();
      // Tag and instance are both chosen by the item id, so a later findFragmentByTag returns the
      // fragment added here. A tab's fragment is created only on its first selection and kept
      // afterwards.
      String tag = getFragmentTagById(item.getItemId());
      mCurrentTag = tag;
      Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
      if (fragment == null) {
        fragment = getFragmentInstanceById(item.getItemId());
        getSupportFragmentManager().beginTransaction()
                .add(R.id.tab_activity_container, fragment, tag)
                .commitNowAllowingStateLoss();
      } else {
        getSupportFragmentManager().beginTransaction()
                .show(fragment)
                .commitNowAllowingStateLoss();
      }

      return true;
    });
  }

  @Override
  public void onResumeFragments() {
    super.onResumeFragments();
    // After a successful result the upgrade fragment is removed and the current tab reselected, so
    // the listener recomputes the insights tag. If the site now has insights_traffic, nothing is
    // found under InsightsHomeFragment.TAG and a new InsightsHomeFragment is added; the hide step
    // finds nothing under the removed upgrade tag.
    if (mHasActivityResult) {
      removeUpgradeFragment();
      mBottomNavigationView.setSelectedItemId(mCurrentNavId);
      mHasActivityResult = false;
    }
    if (mHasNewIntent) {
      // Cleared before selecting, so each intent is applied only once.
      mHasNewIntent = false;
      mBottomNavigationView.setSelectedItemId(mNewIntentNavId);
    }
  }

  private void removeUpgradeFragment() {
    Fragment fragment = getSupportFragmentManager().findFragmentByTag(UPGRADE_FRAGMENT_TAG);
    if (fragment != null) {
      // Removed synchronously, so the reselect in onResumeFragments no longer finds the fragment
      // under this tag.
      getSupportFragmentManager().beginTransaction().remove(fragment).commitNowAllowingStateLoss();
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    // Only the id is saved; mCurrentTag is left out and rebuilt after a restore.
    outState.putInt(Keys.CURRENT_NAV_ID, mCurrentNavId);
    super.onSaveInstanceState(outState);
  }

  /**
   * Fragments:
   */

  private String getFragmentTagById(int navId) {
    // For insights, a site allowed to view insights that also has the insights_traffic permission
    // gets InsightsHomeFragment.TAG, an allowed site without that permission gets
    // UPGRADE_FRAGMENT_TAG, and any other site gets BLOCKING_VIEW_TAG. These branches must stay in
    // step with getFragmentInstanceById.
    if (navId == R.id.action_insights) {
      return WeeblyPermissionUtils.isAllowedToViewInsights(mUserRepository.getCurrentSite()) ?
              (WeeblyPermissionUtils.hasPermission(mUserRepository.getCurrentSite(), "insights_traffic") ? InsightsHomeFragment.TAG : UPGRADE_FRAGMENT_TAG) :
              BLOCKING_VIEW_TAG;
    } else if (navId == R.id.action_store) {
      return StoreDashboardFragment.TAG;
    } else if (navId == R.id.action_website) {
      return WebsiteDashboardFragment.TAG;
    } else if (navId == R.id.action_accounts) {
      return AccountsDashboardFragment.TAG;
    } else {
      // Any other id, including R.id.action_home, falls back to the home tag.
      return HomeDashboardFragment.TAG;
    }
  }

  private Fragment getFragmentInstanceById(int navId) {
    if (navId == R.id.action_insights) {
      // Mirrors getFragmentTagById branch for branch, so each fragment is added under the tag that
      // will find it again.
      return WeeblyPermissionUtils.isAllowedToViewInsights(mUserRepository.getCurrentSite()) ?
              (WeeblyPermissionUtils.hasPermission(mUserRepository.getCurrentSite(), "insights_traffic") ?
                      InsightsHomeFragment.newInstance() :
                      UpgradeFragment.newInstance(InsightsUiUtils.getInsightsUpgradeData(MainNavigationActivity.this))) :
              BlockingViewFragment.newInstance(InsightsUiUtils.getInsightsBlockingViewData(MainNavigationActivity.this));
    } else if (navId == R.id.action_store) {
      return StoreDashboardFragment.newInstance();
    } else if (navId == R.id.action_website) {
      return WebsiteDashboardFragment.newInstance();
    } else if (navId == R.id.action_accounts) {
      return AccountsDashboardFragment.newInstance();
    } else {
      return HomeDashboardFragment.newInstance();
    }
  }

  /**
   * Dashboard card receiver actions:
   */

  private void registerDashboardCardReceiver() {
    if (mDashboardCardReceiver == null) {
      mDashboardCardReceiver = new DashboardCardReceiver() {
        @Override
        protected void onTakeoverAction(Context context, Intent intent) {
          handleTakeoverIntent(context, intent);
        }

        @Override
        protected void onDeepLinkAction(Context context, Intent intent) {
          // When an identifier is present it is tracked as an event in category
          // app.dashboard_card, even if there is no section to open.
          String deepLinkAppSection = intent.getStringExtra("app_section");
          String insightsIdentifier = intent.getStringExtra("identifier");

          if (insightsIdentifier != null) {
            mAnalyticsController.trackLookerEvent(
                Structured.builder()
                .category("app.dashboard_card")
                .action(insightsIdentifier)
                .build());
          }

          if (deepLinkAppSection == null) {
            return;
          }

          // The two insights sections pick a page of the insights pager; every other section goes
          // to DashboardCardActionUtils with the intent's extras and the current site.
          switch (deepLinkAppSection) {
            case "go_to_insights_visitors": {
              // Visitors tab
              showInsights(0);
              break;
            }
            case "go_to_insights_sales": {
              // Sales tab
              showInsights(1);
              break;
            }
            default: {
              DashboardCardActionUtils.resolveAction(
                  MainNavigationActivity.this,
                  deepLinkAppSection,
                  intent.getExtras(),
                  mUserRepository.getCurrentSite()
              );
            }
          }
        }
      };
    }
    // The receiver is not exported; the flag exists from API 33 (androidx.core 1.3 has no wrapper).
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
      registerReceiver(
          mDashboardCardReceiver,
          DashboardCardRedirectUtils.getIntentFilter(),
          Context.RECEIVER_NOT_EXPORTED);
    } else {
      registerReceiver(mDashboardCardReceiver, DashboardCardRedirectUtils.getIntentFilter());
    }
  }

  private void handleTakeoverIntent(Context context, Intent intent) {
    // Builds the takeover address from the current site id and the card's app_id and link extras,
    // then opens it in a web view titled with app_name.
    String currentSiteId = mUserRepository.getCurrentSite().getSiteId();

    String appId = intent.getStringExtra("app_id");
    String titleBarText = intent.getStringExtra("app_name");
    String endpoint = intent.getStringExtra("link");

    String url = DashboardCardRedirectUtils.getTakeoverUrl(currentSiteId, appId, endpoint);
    context.startActivity(ThirdPartyWebViewActivity.getThirdPartyWebViewIntent(context, url, titleBarText));
  }

  private void showInsights(int tab) {
    // Selecting the tab commits its fragment at once, so the lookup below can already find it.
    // When the insights tab holds the upgrade or blocking fragment, the instanceof check fails and
    // no page is set. Page 0 is visitors and page 1 is sales.
    mBottomNavigationView.setSelectedItemId(R.id.action_insights);

    Fragment insightsFragment = getSupportFragmentManager().findFragmentByTag(InsightsHomeFragment.TAG);
    if (insightsFragment instanceof InsightsHomeFragment) {
      ((InsightsHomeFragment) insightsFragment).getInsightsViewPager().setCurrentItem(tab);
    }
  }

  private void unregisterDashboardCardReceiver() {
    // Registering in onResume and unregistering in onPause means card broadcasts are handled only
    // while the activity is in the foreground. The field is kept, so the next resume registers the
    // same receiver again.
    if (mDashboardCardReceiver != null) {
      unregisterReceiver(mDashboardCardReceiver);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only an OK result for request 1011 sets the flag; the tab refresh waits for
    // onResumeFragments.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case 1011:
          mHasActivityResult = true;
          break;
      }
    }

    super.onActivityResult(requestCode, resultCode, data);
  }
}

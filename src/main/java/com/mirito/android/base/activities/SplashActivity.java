package com.mirito.android.base.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.R;
import com.mirito.android.base.deeplink.DeepLinkManager;
import com.mirito.android.base.migrations.MvcConversionMigrator;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.analytics.errors.ErrorTrackingController;
import com.mirito.android.core.analytics.errors.models.ErrorEvent;
import com.mirito.android.core.analytics.errors.models.ErrorTitleBuilder;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.SessionController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.features.repositories.FeatureRepository;
import com.mirito.android.core.interfaces.DefaultNavigationHandler;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.models.User;
import com.mirito.android.core.onboarding.cloud.CloudUser;
import com.mirito.android.core.onboarding.cloud.CloudUserUtil;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.databinding.SplashActivityBinding;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager;
import com.mirito.android.navigation.IntentHandler;
import com.mirito.android.onboarding.providers.CloudUserLoginProvider;
import com.mirito.android.updateNotice.controller.UpdateNoticeController;
import com.mirito.android.utils.NavUtils;
import com.mirito.android.utils.SiteListUtil;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

/**
 * This Activity manages the initial loading of the application
 */
public class SplashActivity extends WeeblyActivity implements DefaultNavigationHandler {

    private DeepLinkManager mDeepLinkManager;

    @Inject
    UpdateNoticeController mUpdateNoticeController;

    @Inject
    AnalyticsController mAnalyticsController;

    @Inject
    UserController mUserController;

    @Inject
    SessionController mSessionController;

    @Inject
    BlogModel mBlogModel;

    @Inject
    CommerceModel mCommerceModel;

    @Inject
    OrdersRxManager mOrdersRxManager;

    @Inject
    UserRepository mUserRepository;

    @Inject
    EventBus mEventBus;

    @Inject
    Tracker mLookerTracker;

    private SplashActivityBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.splash_activity);
        // Holds the activity only weakly.
        mDeepLinkManager = new DeepLinkManager(new WeakReference<>(this));

        // Must come before startNavigationFlow, whose handlers use the injected fields.
        getComponent().inject(this);

        startNavigationFlow(getIntent());

        // This line enables AppCompat rendering vector images from XML
        // by default it is set to false
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onNewIntent(Intent i) {
        super.onNewIntent(i);
        // Reruns the whole flag refresh and navigation for the new intent.
        startNavigationFlow(i);
    }

    /**
     * Refresh flags on startup to ensure most up to date state of flags and then start navigation.
     */
    private void startNavigationFlow(Intent intent) {
        // Navigation waits for the flag refresh. A local timeout is logged as a warning, and the
        // intent is handled in every case.
        FeatureRepository.INSTANCE.updateFromRemote(
            FeatureRepository.INSTANCE.getDefaultFetchIntervalInSeconds(), status -> {
                if (status == FeatureRepository.RemoteUpdateStatus.LOCAL_TIMEOUT) {
                    ErrorTrackingController.INSTANCE.logEvent(new ErrorEvent.Builder()
                        .level(ErrorEvent.Level.WARNING)
                        .title(new ErrorTitleBuilder("FeatureFlagRemoteFetch")
                            .appendCategory("Timeout")
                            .build())
                        .build());
                }
                handleIntent(intent);
                return Unit.INSTANCE;
            });
    }

    /**
     * Delegates the behavior required by the type of intent that splash activity receives.
     *
     * @param i The intent to analyze.
     */
    private void handleIntent(Intent i) {
        IntentHandler intentHandler = new IntentHandler(i);

        int intentType = intentHandler.getIntentType();
        // Any type not listed falls to the normal flow with an empty deep link.
        switch (intentType) {
            case IntentHandler.CLOUD_DEEP_LINK:
                // When receiving data from a linked cloud account request, the intent is composed of
                // the data request in its Uri.
                handleCloudUser(i);
                break;

            case IntentHandler.ORDER_DETAILS_DEEP_LINK:
            case IntentHandler.ORDERS_LIST_DEEP_LINK:
            case IntentHandler.MOBILE_LOG_IN:
                handleDeepLinks(intentHandler);
                break;

            case IntentHandler.SQUARE_SYNC_LINK:
                handleSquareSyncIntent(intentHandler);
                break;

            default:
                goNextBasedOnStatus("");
                break;
        }
    }

    private void handleSquareSyncIntent(IntentHandler intentHandler) {
        mDeepLinkManager.handleDeepLink(intentHandler, this);
    }

    /**
     * Invokes the {@link DeepLinkManager} in order to handle the corresponding action.
     *
     * @param intentHandler Used to determine the deep linking behavior of the app
     */
    private void handleDeepLinks(IntentHandler intentHandler) {
        mDeepLinkManager.handleDeepLink(intentHandler, this);
    }

    /**
     * When the cloud user is retrieved, it is saved locally so it can be used for navigation and future
     * session expiration cases.
     *
     * @param i Intent containing the request for cloud account user.
     */
    private void handleCloudUser(Intent i) {
        // Empty when no cloud user is stored yet.
        String oldCloudUserToken = getOldExpiredToken();
        CloudUser cloudUser = CloudUserUtil.createCloudUserData(this, i.getData());

        // If the token is not available, assume that a valid user was not found and just navigate.
        if (!TextUtils.isEmpty(cloudUser.getToken())
            && !oldCloudUserToken.equals(cloudUser.getToken())) {
            // A logged-in user must confirm before their data is cleared. Otherwise login starts
            // at once.
            if (mUserRepository.isUserLoggedIn()) {
                showWarningDialog(cloudUser);
            } else {
                loginCloudUser(cloudUser);
            }
        } else {
            goNextBasedOnStatus("");
        }
    }

    private String getOldExpiredToken() {
        CloudUser cloudUser = CloudUserUtil.getCloudUser(this);
        return cloudUser != null ? cloudUser.getToken() : "";
    }

    private void showWarningDialog(final CloudUser cloudUser) {
        AlertDialogUtils.showAlertDialog(this,
            getString(R.string.switch_user),
            getString(R.string.switch_user_message),
            getString(R.string.continue_text), (dialog, which) -> {
                ErrorTrackingController.log("Logout before switching from " + "regular user to cloud user");
                // Clears the existing user before the cloud login, so the two sessions are never
                // mixed.
                mUserController.clearUserDataAndProcesses(SplashActivity.this);
                loginCloudUser(cloudUser);
            },
            getString(R.string.cancel), (dialog, which) -> {
                // Cancel drops the stored cloud user and continues with the current session.
                CloudUserUtil.clearCloudUser(getApplicationContext());
                goNextBasedOnStatus("");
            });
    }

    private void loginCloudUser(CloudUser cloudUser) {
        // Progress stays visible while the login runs.
        mBinding.progressText.setVisibility(View.VISIBLE);
        new CloudUserLoginProvider(cloudUser, new WeakReference<>(this)).logIn();
    }

    private void handleNotificationDeepLink(String notificationDeepLink) {
        if (!TextUtils.isEmpty(notificationDeepLink)) {

            if (URLUtil.isValidUrl(notificationDeepLink)) {
                finish();
                NavUtils.openUrl(this, notificationDeepLink);
                return;
            }
        }

        goNextBasedOnStatus(notificationDeepLink);
    }

    /**
     * Normal state object should have:
     * 1. migrations check
     * 2. user logged in status, and depending on that send user to home or onboarding flow
     * 3. current site state for home page
     *
     * @param deepLinkUrl The deep linking Uri string if any, from a push notification.
     */
    @Override
    public void goNextBasedOnStatus(String deepLinkUrl) {
        // A completed migration ends navigation here.
        if (checkForMigrations()) return;

        // Both checks are needed; a logged-in flag with no stored user goes to the later branches.
        if (mUserRepository.isUserLoggedIn() && mUserRepository.getCurrentUser() != null) {
            runSetupCodeForUser(mUserRepository.getCurrentUser());

            if (mUserRepository.getCurrentSite() != null) {
                NavUtils.setSiteAsCurrent(mUserRepository.getCurrentSite(),
                        mUserRepository,
                        mBlogModel,
                        mCommerceModel,
                        mAnalyticsController);
                final Bundle extras = new Bundle();
                // Always set, and empty when there is no deep link.
                extras.putString("deep_link_uri", deepLinkUrl);
                NavUtils.goHomeFullClearWithBundle(this, extras);
            } else if (mUserRepository.getCurrentUser() != null) {
                // Exactly one selected site is opened directly. Zero or several go to the site
                // selector.
                List<Site> selectedSites = SiteListUtil.getSmartSelectedSites(mUserRepository.getSites(),
                    CloudUserUtil.getCloudUser(getApplicationContext()));
                if (selectedSites.size() == 1) {
                    NavUtils.setSiteAsCurrent(selectedSites.get(0),
                        mUserRepository,
                        mBlogModel,
                        mCommerceModel,
                        mAnalyticsController);
                    NavUtils.goToHome(this);
                } else {
                    NavUtils.goSiteSelector(this, false, true);
                }
            }
        } else if (mUserRepository.isPreviousUserReseller()) {
            // Goes to reseller login without clearing stored user data.
            NavUtils.goToResellerLogin(this);
        } else {
            // Stored user data is cleared before onboarding.
            mUserRepository.clear();
            goToOnboarding();
        }
    }

    private void runSetupCodeForUser(User user) {
        if (user != null) {
            if (mAnalyticsController != null) {
                mAnalyticsController.setWeeblyUser(user);
            }
        }
    }

    private boolean checkForMigrations() {
        MvcConversionMigrator migrator = new MvcConversionMigrator(getComponent());
        if (migrator.isMigrationNeeded()) {
            // migrate() runs at most once per check. Results other than 1 or 2 fall through to the
            // normal flow.
            int migrationResult = migrator.migrate();
            // Migration results 1 and 2 mean the migration is complete; on 1 the user is taken to the Site Selector
            if (migrationResult == 1
                    || migrationResult == 2) {
                runSetupCodeForUser(mUserRepository.getCurrentUser());
                boolean shouldAutoTransition = (migrationResult
                        == 1);
                // Only result 1 navigates. Result 2 still ends the flow, with no navigation from
                // here.
                if (shouldAutoTransition) {
                    NavUtils.goSiteSelector(this, false, false);
                }
                return true;
            }
        }
        return false;
    }

    private void goToOnboarding() {
        NavUtils.goToOnboarding(this);
        // Finishing keeps the splash screen out of the back stack.
        this.finish();
    }

}

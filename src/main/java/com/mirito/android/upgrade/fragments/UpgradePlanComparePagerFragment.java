/*
 * Shows a tabbed pager comparing five paid plans with purchase buttons under each page, and
 * carries an in-app purchase through to a server-side plan change. initView reads the current
 * site's plan, builds the pager and binds the buttons; page changes rebind the buttons and log
 * impressions. A button click either starts the billing flow or shows a support dialog. On billing
 * success the plan and SKU are stored, the site controller adds the plan, and the resulting
 * AddPlanEvent triggers a site refresh whose UserGetSitesEvent sets the new current site and shows
 * a confirmation. Both events reach this fragment only between onStart and onStop.
 */
package com.mirito.android.upgrade.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.crashlytics.android.core.CrashlyticsCore;
import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseFragment;
import com.mirito.android.base.views.FontProgressDialog;
import com.mirito.android.design.widgets.NoSwipeViewPager;
import com.mirito.android.base.views.tabs.SlidingTabLayout;
import com.mirito.android.billing.IaBillingManager;
import com.mirito.android.billing.IabHelper;
import com.mirito.android.core.analytics.controllers.TrackingEvent;
import com.mirito.android.core.analytics.models.AnalyticsItemData;
import com.mirito.android.core.analytics.models.AnalyticsItemGenerator;
import com.mirito.android.analytics.tracking.AnalyticsTracking;
import com.mirito.android.core.constants.BillingConstants;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.debug.DebugConstants;
import com.mirito.android.core.events.UserGetSitesEvent;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.models.plans.PerformancePlan;
import com.mirito.android.core.models.plans.Plan;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.PlanUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.UpgradeComparePlansPagerFragmentBinding;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.models.AddPlanResponse;
import com.mirito.android.siteEditor.utils.GsonUtils;
import com.mirito.android.upgrade.events.AddPlanEvent;
import com.mirito.android.upgrade.fragments.adapters.UpgradeCompareFragmentAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpgradePlanComparePagerFragment extends BaseFragment {

    /**
     * Tab positions that the indicator colorizer switches on: position 0 takes the performance
     * color, and any position not listed falls through to the free color.
     */
    private static final int FREE = 5;
    private static final int CONNECT = 4;
    private static final int STARTER = 3;
    private static final int PRO = 2;
    private static final int BUSINESS = 1;
    private static final int PERFORMANCE = 0;

    /**
     * Color resource ids paired one-to-one with the position constants above.
     */
    private static final int FREE_COLOR_ID = R.color.upgrade_free;
    private static final int CONNECT_COLOR_ID = R.color.upgrade_connect;
    private static final int PERFORMANCE_COLOR_ID = R.color.upgrade_performance;
    private static final int STARTER_COLOR_ID = R.color.upgrade_starter;
    private static final int PRO_COLOR_ID = R.color.upgrade_pro;
    private static final int BUSINESS_COLOR_ID = R.color.upgrade_business;
    /**
     * Set in onCreateView; supplies the toolbar, tab strip and pager.
     */
    private UpgradeComparePlansPagerFragmentBinding mBinding;
    @Inject
    UserController mUserController;
    @Inject
    EventBus mEventBus;

    @Inject
    SiteController mSiteController;

    @Inject
    UserRepository mUserRepository;

    @Inject
    AnalyticsController mAnalyticsController;

    /**
     * Created lazily by showLoadingDialog and reused for later purchases.
     */
    private FontProgressDialog mProgressDialog;
    /**
     * Cleared at the start of every purchase and set only after billing succeeds; onAddPlanEvent
     * ignores a success while this is null.
     */
    private Plan mPurchasedPlan;
    /**
     * Set together with mPurchasedPlan, so it is non-null whenever logTransactionToAnalytics reads
     * its month count.
     */
    private Plan.Sku mPurchasedSku;
    /**
     * Plan for the current site's access level, re-read on each initView; it decides whether the
     * buttons purchase or show the support dialog.
     */
    private Plan mCurrentPlan;
    /**
     * Root of the binding; purchase buttons and their containers are looked up on it by id.
     */
    private View mRootView;
    /**
     * Built once and kept across configuration changes, so later setUpViewPager calls reuse the
     * same pages.
     */
    private UpgradeCompareFragmentAdapter mAdapter;
    /**
     * The "action" argument, forwarded into every analytics item built here.
     */
    private String mFromWhere;
    /**
     * Kept so that a repeated setUpViewPager can detach the previous listener; otherwise every
     * configuration change would add another one and log each page change more than once.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;

    /**
     * Stores the caller's label under "action", which is read both in onCreate and in the purchase
     * callback.
     */
    public static UpgradePlanComparePagerFragment newInstance(String fromWhere) {
        UpgradePlanComparePagerFragment fragment = new UpgradePlanComparePagerFragment();

        Bundle args = new Bundle();
        args.putString("action", fromWhere);
        fragment.setArguments(args);
        return fragment;
    }

    public UpgradePlanComparePagerFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, for example when the no-argument constructor is used directly,
        // mFromWhere stays null.
        if (getArguments() != null) {
            mFromWhere = getArguments().getString("action");
        }
    }

    @Override
    protected void inject(AppComponent appComponent) {
        // Fills the @Inject fields from the app component.
        appComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.upgrade_compare_plans_pager_fragment, container, false);
        mRootView = mBinding.getRoot();
        return mRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the activity exists because initView needs the context, the current site and
        // the inflated binding.
        initView();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The adapter is refreshed first; initView then rebinds the toolbar, buttons and tabs,
        // whose visibility depends on whether the device is now a tablet in landscape.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        //Used to re-color tabs and purchase buttons on configuration change
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration matches onStart and onStop, so an event posted while the fragment is
        // stopped does not reach it.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
        // Stopping also removes any loading dialog left by a purchase in progress.
        hideLoadingDialog();
    }

    private void initView() {
        // The site's access level is turned into a Plan; the buttons read this value when they are
        // configured.
        mCurrentPlan = PlanUtils.getPlan(mUserRepository.getCurrentSite().getAccessLevel(), getContext());
        setUpToolBar();
        setUpViewPager();
    }

    private void setUpToolBar() {
        mBinding.staticToolbar.setNavigationIcon(ToolbarUtils.getClose());
        // Closing finishes the host activity without setting a new result.
        mBinding.staticToolbar.setNavigationOnClickListener(v -> finishActivity());
    }

    private void setUpViewPager() {
        final List<Plan> visiblePlans;

        // Only the first call builds the adapter; the plan list passed here stays fixed for later
        // calls.
        if (mAdapter == null) {
            mAdapter = new UpgradeCompareFragmentAdapter(getActivity(), mBinding.comparePlansScrollText,
                    getChildFragmentManager(), getDisplayedPlans(), mCurrentPlan);
        }
        // Local copy of the field that the page listener below uses.
        UpgradeCompareFragmentAdapter mAdapter = this.mAdapter;
        SlidingTabLayout mTabs = mBinding.tabsLightSlidingTabLayout;
        NoSwipeViewPager mPager = mBinding.comparePlansViewpager;
        // Binds the button slots to positions 0 to 2, matching the pager's starting page.
        initPurchaseButtons();

//      Show all tabs in view
        mPager.setOffscreenPageLimit(3);
        // Keeps up to three pages on each side of the current one built; from position 1 onward,
        // all five pages stay alive.
        mPager.setAdapter(mAdapter);
        // This list starts with the plans visible on page 0, and the page listener reuses and
        // refills it.
        visiblePlans = getVisiblePlans();
        logProductImpression(getVisiblePlans());
        // Prevents listeners from piling up when initView runs again after a configuration change.
        if (mPageChangeListener != null) {
            mPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //Do nothing
            }

            @Override
            public void onPageSelected(int position) {
                //Mark the selected page, reconfigure the purchase buttons and log the plans now visible
                mAdapter.setSelectedPosition(position);
                // Cleared so that each selection logs only the plans that are now visible.
                visiblePlans.clear();
                // Outside tablet landscape one plan is visible, so slot 0 follows the selected
                // page; for example, selecting page 3 binds slot 0 to getPlan(3).
                if(!AndroidUtils.isTabletLandscape(getContext())) {
                    configureContinueButton(position, R.id.compare_plans_continue_plan0_selection0,
                            R.id.compare_plans_continue_plan0_selection1);
                    visiblePlans.add(getPlan(position));
                } else if (position < 3) {
                    configureContinueButton(position, R.id.compare_plans_continue_plan0_selection0,
                            R.id.compare_plans_continue_plan0_selection1);
                    configureContinueButton(position+1, R.id.compare_plans_continue_plan1_selection0,
                            R.id.compare_plans_continue_plan1_selection1);
                    configureContinueButton(position+2, R.id.compare_plans_continue_plan2_selection0,
                            R.id.compare_plans_continue_plan2_selection1);
                    visiblePlans.add(getPlan(position));
                    visiblePlans.add(getPlan(position+1));
                    visiblePlans.add(getPlan(position+2));
                }
                logProductImpression(visiblePlans);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //Do nothing
            }
        };
        mPager.addOnPageChangeListener(mPageChangeListener);

        mTabs.setCustomTabView(R.layout.tabs_textview, R.id.wmTabsText);
        // The selected tab text takes the primary text color, and unselected tabs go back to the
        // color state list.
        mTabs.setTabSelectedListener(new SlidingTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, View view) {
                ((TextView) view).setTextColor(getResources().getColor(R.color.text_primary));
            }

            @Override
            public void onTabUnSelected(int position, View view) {
                ((TextView) view).setTextColor(getResources().getColorStateList(R.color.modal_tabs_text_color));
            }
        });

        // Indicator colors are chosen by tab position through the constants at the top of the
        // class.
        mTabs.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
            @Override
            public int getIndicatorColor(int position) {
                switch (position) {
                    case UpgradePlanComparePagerFragment.BUSINESS:
                        return ContextCompat.getColor(getContext(), BUSINESS_COLOR_ID);
                    case UpgradePlanComparePagerFragment.PRO:
                        return ContextCompat.getColor(getContext(), PRO_COLOR_ID);
                    case UpgradePlanComparePagerFragment.STARTER:
                        return ContextCompat.getColor(getContext(), STARTER_COLOR_ID);
                    case UpgradePlanComparePagerFragment.CONNECT:
                        return ContextCompat.getColor(getContext(), CONNECT_COLOR_ID);
                    case UpgradePlanComparePagerFragment.PERFORMANCE:
                        return ContextCompat.getColor(getContext(), PERFORMANCE_COLOR_ID);
                    default:
                        return ContextCompat.getColor(getContext(), FREE_COLOR_ID);
                }
            }

            @Override
            public int getDividerColor(int position) {
                // 0 as an ARGB int is fully transparent.
                return 0;
            }
        });

        mTabs.setViewPager(mPager);
        // The tab strip is hidden on tablet landscape, where three plans are shown at once.
        mTabs.setVisibility(AndroidUtils.isTabletLandscape(getContext())?View.GONE:View.VISIBLE);
    }

    @NonNull
    private List<Plan> getVisiblePlans() {
        final List<Plan> visiblePlans = new ArrayList<>();
        if (AndroidUtils.isTabletLandscape(getContext())) {
            visiblePlans.add(getPlan(0));
            visiblePlans.add(getPlan(1));
            visiblePlans.add(getPlan(2));
        } else {
            visiblePlans.add(getPlan(0));
        }
        return visiblePlans;
    }

    /**
     * Binds slots 0 to 2 to positions 0 to 2; slots 1 and 2 are visible only on tablet landscape,
     * where both visibility expressions evaluate to VISIBLE.
     */
    private void initPurchaseButtons() {
        configureContinueButton(0, R.id.compare_plans_continue_plan0_selection0,
                R.id.compare_plans_continue_plan0_selection1);
        configureContinueButton(1, R.id.compare_plans_continue_plan1_selection0,
                R.id.compare_plans_continue_plan1_selection1);
        configureContinueButton(2, R.id.compare_plans_continue_plan2_selection0,
                R.id.compare_plans_continue_plan2_selection1);

        mRootView.findViewById(R.id.compare_plans_continue_plan1_container).
                setVisibility(AndroidUtils.isTabletLandscape(getContext()) ? View.VISIBLE : View.GONE);
        mRootView.findViewById(R.id.compare_plans_continue_plan2_container).
                setVisibility(!AndroidUtils.isTabletLandscape(getContext()) ? View.GONE : View.VISIBLE);
    }

    /**
     * The order here must match getPlan's positions 0 to 4 so that each page and its buttons show
     * the same plan.
     */
    private List<Plan> getDisplayedPlans() {
        List<Plan> planList = new ArrayList<>();
        planList.add(PlanUtils.getPlan("20", getContext()));
        planList.add(PlanUtils.getPlan("15", getContext()));
        planList.add(PlanUtils.getPlan("10", getContext()));
        planList.add(PlanUtils.getPlan("5", getContext()));
        planList.add(PlanUtils.getPlan("3", getContext()));
        return planList;
    }

    /**
     * Binds the plan at pager position i to a pair of buttons: the first uses the plan's first
     * SKU, and the second uses its second SKU if it has one.
     */
    private void configureContinueButton(final int i, final int selection0Id, final int selection1Id) {
        final WeeblyButton continueSelection0 = mRootView.findViewById(selection0Id);
        final WeeblyButton continueSelection1 = mRootView.findViewById(selection1Id);
        final Plan plan = getPlan(i);

        // Purchases are only possible from the free plan when upgrading is supported; otherwise support is shown
        boolean canPurchase = Integer.parseInt(mCurrentPlan.getType()) == Integer.parseInt("0") && mCurrentPlan.isPlanUpgradeSupported();

        continueSelection0.setButtonBackgroundColor(plan.getTint());
        continueSelection0.setOnClickListener(v -> {
            if (canPurchase) {
                purchasePlan(plan, plan.getSkus()[0]);
                // The duration logged is 1 for performance plans and 12 otherwise, matching the
                // "billed annually" note added below for non-performance plans.
                logClickEventToAnalytics(plan, plan instanceof PerformancePlan ? 1 : 12);
            } else {
                showSupportDialog();
            }
        });


        StringBuilder continueText = new StringBuilder();
        // Records the first SKU's id and its advanced details in the crash-report log before the
        // price is formatted.
        CrashlyticsCore.getInstance().log("Advanced SKU " + plan.getSkus()[0].getId() + " are " + plan.getSkus()[0].getAdvancedSkuDetails());
        continueText.append(com.mirito.android.upgrade.models.PlanUtils.getPlanFormattedPrice(plan.getSkus()[0], true));

        // Html.fromHtml renders the line break and the smaller "billed annually" text on the
        // second line of the button.
        if (!(plan instanceof PerformancePlan)) {
            continueText.append("<br/>");
            continueText.append("<small>")
                    .append(getString(R.string.billed_annually))
                    .append("</small>");
        }

        continueSelection0.setText(Html.fromHtml(continueText.toString()));


        // The second button is shown only when the plan has more than one SKU; clicks on it are
        // logged with a duration of 1.
        if (plan.getSkus().length > 1) {
            continueSelection1.setButtonBackgroundColor(plan.getTint());
            continueSelection1.setOnClickListener(v -> {
                if (canPurchase) {
                    purchasePlan(plan, plan.getSkus()[1]);
                    logClickEventToAnalytics(plan, 1);
                } else {
                    showSupportDialog();
                }
            });

            continueSelection1.setText(com.mirito.android.upgrade.models.PlanUtils.getPlanFormattedPrice(plan.getSkus()[1], true));
            continueSelection1.setVisibility(View.VISIBLE);
        } else {
            continueSelection1.setVisibility(View.GONE);
        }
    }

    /**
     * Maps pager positions 0 to 4 to access-level strings; any other position, such as 5 or -1,
     * returns the plan for "0".
     */
    private Plan getPlan(int position) {
        switch (position) {
            case 0:
                return PlanUtils.getPlan("20", getContext());
            case 1:
                return PlanUtils.getPlan("15", getContext());
            case 2:
                return PlanUtils.getPlan("10", getContext());
            case 3:
                return PlanUtils.getPlan("5", getContext());
            case 4:
                return PlanUtils.getPlan("3", getContext());
            default:
                return PlanUtils.getPlan("0", getContext());
        }
    }

    private void showSupportDialog() {
        // Pressing OK finishes the host activity with result code 0, which equals
        // Activity.RESULT_CANCELED.
        AlertDialogUtils.showAlertDialog(getActivity(),
            getString(R.string.upgrade_plan),
            getString(R.string.upgrade_contact_cs),
            getString(R.string.ok),
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finishActivity(0);
                }
            },
            null,
            null);
    }

    /**
     * Finishes the host without changing any result set earlier, such as the RESULT_OK set after a
     * site refresh.
     */
    public void onBackPressed() {
        finishActivity();
    }

    private void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void finishActivity(int resultCode) {
        if (getActivity() != null) {
            // The result is set before finish so that the calling activity receives it.
            getActivity().setResult(resultCode);
            getActivity().finish();
        }
    }

    private void purchasePlan(final Plan plan, final Plan.Sku selectedSku) {
        // Clears any values left by an earlier attempt so they cannot be paired with this
        // purchase's server response.
        mPurchasedPlan = null;
        mPurchasedSku = null;
        if (DebugConstants.MOCK_PURCHASE) {
            // The mock branch skips billing and the server, and finishes the host with RESULT_OK.
            mockPlanPurchase(plan);
        } else {
            try {
                IaBillingManager.INSTANCE.purchaseProduct(getActivity(),
                        selectedSku.getId(),
                        getPayloadJson(selectedSku),
                        (result, purchase) -> {
                            // Blocks dismissal by an outside touch and shows the loading dialog
                            // before the result is checked; each error path below hides it again
                            // through handleError.
                            getActivity().setFinishOnTouchOutside(false);
                            showLoadingDialog();

                            if (result != null) {
                                if (result.isSuccess() && purchase != null) {
                                    // Directly send to receipt validation.
                                    if (getArguments() != null && mAnalyticsController != null) {
                                        String fromAction = getArguments().getString("action");
                                        if (fromAction != null && !fromAction.isEmpty()) {
                                            Structured structuredEvent = Structured.builder()
                                                    .category("plan.upgrade_success")
                                                    .action(fromAction)
                                                    .label((String) BillingConstants.getGoogleIdToAppleIdMap().get(selectedSku.getId()))
                                                    .build();
                                            mAnalyticsController.trackLookerEvent(structuredEvent);
                                        }
                                    }

                                    // Stored before addPlan is called so that onAddPlanEvent finds
                                    // them when the server's answer arrives; addPlan receives the
                                    // mapped SKU id, the receipt type and the purchase JSON.
                                    mPurchasedPlan = plan;
                                    mPurchasedSku = selectedSku;
                                    mSiteController.addPlan(mUserRepository.getCurrentSite().getSiteId(),
                                            (String) BillingConstants.getGoogleIdToAppleIdMap().get(selectedSku.getId()),
                                            "google_receipt",
                                            purchase.getFormattedJson());

                                    Map<String, String> analyticsData = new HashMap<>();

                                    // The site still carries its old access level here, because it
                                    // is refreshed only later in onUserGetSitesEvent.
                                    Plan previousPlan = PlanUtils.getPlan(mUserRepository.getCurrentSite().getAccessLevel(), getContext());
                                    analyticsData.put("Purchase", plan.getName());
                                    if (previousPlan != null) {
                                        analyticsData.put("Previous Plan", previousPlan.getName());
                                    }
                                    // These fields come from the plan's own selected SKU; when
                                    // that is null, only the purchased and previous plan names are
                                    // sent.
                                    if (plan.getSelectedSku() != null) {
                                        analyticsData.put("# of Months", String.valueOf(plan.getSelectedSku().getMonths()));
                                        if (plan.getSelectedSku().getAdvancedSkuDetails() != null) {
                                            analyticsData.put("Local Currency", plan.getSelectedSku().getAdvancedSkuDetails().getPriceCurrencyCode());
                                            analyticsData.put("Upgrade Price", String.valueOf(plan.getSelectedSku().getAdvancedSkuDetails().getPrice()));
                                            AnalyticsTracking.tagEvent("Upgrade", null, plan.getSelectedSku().getAdvancedSkuDetails().getPriceAmountMicros());
                                        }
                                        analyticsData.put("Monthly Price", String.valueOf(plan.getSelectedSku().getCostPerMonth()));
                                    }

                                    AnalyticsTracking.tagEvent("Upgrade", analyticsData);
                                } else {
                                    // Covers both a failed result and a successful result without
                                    // a purchase object.
                                    handleError(result.getMessage());
                                }
                            } else {
                                handleError(getString(R.string.error));
                            }
                        });
            } catch (IabHelper.IabAsyncInProgressException e) {
                e.printStackTrace();
                handleError(getString(R.string.error));
            }
        }
    }

    private void mockPlanPurchase(Plan plan) {
        // The plan argument is not read; the host simply finishes with RESULT_OK.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    private String getPayloadJson(final Plan.Sku selectedSku) {
        // Hashtable rejects null values, so a SKU with a null id throws NullPointerException here;
        // the output has the form {"product_id":"<id>"}.
        final Map<String, String> payload = new Hashtable<>();
        payload.put("product_id", selectedSku.getId());
        final String json = GsonUtils.APP_GSON.toJson(payload);
        return json;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPlanEvent(AddPlanEvent event) {
        if (!event.isError()) {
            if (mPurchasedPlan != null) {
                logTransactionToAnalytics(event.getResponse());
                refreshRestrictions(mPurchasedPlan);
            }
        } else {
            handleError(event.getError().getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserGetSitesEvent(UserGetSitesEvent event) {
        if (!event.isError()) {
            hideLoadingDialog();
            List<Site> sites = event.getUserSites();
            if (sites != null && !sites.isEmpty()) {
                getActivity().setResult(Activity.RESULT_OK);
                mUserRepository.setCurrentSite(sites.get(0));
                showUpgradeConfirmationDialog(mPurchasedPlan);
            }
        } else {
            handleError(getString(R.string.error));
        }
    }

    private void refreshRestrictions(Plan plan) {
        // Asks for the current site again; the answer arrives later as a UserGetSitesEvent.
        mUserController.getUserSite(mUserRepository.getCurrentSite().getSiteId());
    }

    private void showUpgradeConfirmationDialog(Plan plan) {
        // OK and cancel both finish the host, which then delivers the RESULT_OK set in
        // onUserGetSitesEvent.
        AlertDialogUtils.showAlertDialog(getActivity(),
                getString(R.string.upgrade_confirmation_title),
                String.format(getString(R.string.upgrade_confirmation),
                plan.getName()),
                getString(R.string.ok),
                (dialog, which) -> getActivity().finish(),
            null,
                null)
                .setOnCancelListener(dialog -> {
                    getActivity().finish();
                });
    }

    private void handleError(String errorMessage) {
        // The loading dialog is hidden on every call, and a null message shows no dialog.
        hideLoadingDialog();
        // 1005 marks a user-cancelled IAB purchase flow, which shows no error
        if (errorMessage != null && !errorMessage.contains("1005")) {
            new AlertDialog.Builder(getActivity())
                    .setTitle(getString(R.string.error))
                    .setMessage(errorMessage)
                    .show();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // purchase
            case 5000: {
                IaBillingManager.INSTANCE.handleActivityResult(requestCode, resultCode, data);
                break;
            }
            case 8209: {
                if (resultCode == Activity.RESULT_OK) {
                    finishActivity(Activity.RESULT_OK);
                }
                break;
            }
            default: {
                super.onActivityResult(requestCode, resultCode, data);
                break;
            }
        }
    }

    /**
     * Sends one impression event with one commerce item per plan, tagged with the current user's
     * id.
     */
    private void logProductImpression(List<Plan> impressionArray) {
        TrackingEvent trackingEvent = new TrackingEvent.Builder(327681)
                .commerceItems(getAnalyticsDataArray(impressionArray))
                .userId(mUserRepository.getCurrentUser().getUserId())
                .screenName("Plan Descriptions")
                .loggedIn(true)
                .build();
        mAnalyticsController.trackEvent(trackingEvent);
    }

    @NonNull
    private AnalyticsItemData[] getAnalyticsDataArray(List<Plan> impressionArray) {
        // nextIndex gives each item its index within the list: a tablet list of plans 0 to 2
        // yields indices 0, 1 and 2, while a phone list yields index 0 even when the page shown is
        // 3.
        AnalyticsItemData analyticsData[] = new AnalyticsItemData[impressionArray.size()];
        ListIterator<Plan> listIterator = impressionArray.listIterator();
        while(listIterator.hasNext()) {
            int i = listIterator.nextIndex();
            Plan currentPlan = listIterator.next();
            analyticsData[i] = AnalyticsItemGenerator.getAnalyticsItemForImpression(currentPlan, currentPlan instanceof PerformancePlan ? 1: 12, mFromWhere, i);
        }
        return analyticsData;
    }

    private void logClickEventToAnalytics(Plan plan, int duration) {
        // Sends a single-item click event with the duration chosen by the caller.
        TrackingEvent trackingEvent = new TrackingEvent.Builder(196609)
                .commerceItems(new AnalyticsItemData[]{
                        AnalyticsItemGenerator.getAnalyticsItemForWeeblyPlan(plan, duration, mFromWhere)
                })
                .userId(mUserRepository.getCurrentUser().getUserId())
                .screenName("Purchase Confirmation")
                .loggedIn(true)
                .build();
        mAnalyticsController.trackEvent(trackingEvent);
    }

    private void logTransactionToAnalytics(AddPlanResponse value) {
        // Formats today's date as yyyy-MM-dd using the device's default time zone and locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String date = dateFormat.format(Calendar.getInstance().getTime());

        // The order id comes from the server's response, and the duration is the purchased SKU's
        // month count cast to int.
        TrackingEvent trackingEvent = new TrackingEvent.Builder(1048577)
                .commerceItems(new AnalyticsItemData[] {
                        AnalyticsItemGenerator.getAnalyticsItemForWeeblyPlan(mPurchasedPlan, (int) mPurchasedSku.getMonths(), mFromWhere)
                })
                .userId(mUserRepository.getCurrentUser().getUserId())
                .screenName("Purchase Receipt")
                .planPurchaseDate(date)
                .planPurchaseTransactionId(value.getOrderId())
                .purchaseType("plan_purchase")
                .loggedIn(true)
                .build();
        mAnalyticsController.trackEvent(trackingEvent);
    }

    private void showLoadingDialog() {
        // The dialog is built once, and no dialog is shown while the activity is finishing.
        if (mProgressDialog == null) {
            mProgressDialog = new FontProgressDialog(getActivity());
            mProgressDialog.setMessage(getResources().getString(R.string.loading));
        }

        if (getActivity().isFinishing()) {
            return;
        }

        // Checking isShowing keeps repeated calls from showing the dialog twice.
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    private void hideLoadingDialog() {
        // When the activity is finishing, the dialog is left for the activity's teardown to
        // remove.
        if (getActivity().isFinishing()) {
            return;
        }

        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}

/*
 * Screen for buying one plan passed in by the caller. It shows the plan's one or two SKUs with
 * prices, and a savings figure when there are two. Tapping a price button starts an in-app billing
 * purchase. The rest runs in stages over the event bus. A successful purchase sends the receipt to
 * the server through the site controller. A successful AddPlanEvent then reloads the current site.
 * A UserGetSitesEvent with sites stores the first one and shows a confirmation. mPurchasedPlan
 * carries the bought plan across these stages. The result stays RESULT_CANCELED unless the site
 * list arrives or a mock purchase completes.
 */
package com.mirito.android.upgrade;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.google.ads.conversiontracking.AdWordsConversionReporter;
import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.analytics.controllers.AnalyticsController;
import com.mirito.android.analytics.tracking.AnalyticsTracking;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.base.entities.Site;
import com.mirito.android.billing.IaBillingManager;
import com.mirito.android.core.constants.BillingConstants;
import com.mirito.android.billing.IabHelper;
import com.mirito.android.billing.IabResult;
import com.mirito.android.billing.Purchase;
import com.mirito.android.debug.DebugConstants;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.utils.GsonUtils;
import com.mirito.android.siteSelector.controllers.UserController;
import com.mirito.android.siteSelector.events.UserGetSitesEvent;
import com.mirito.android.upgrade.events.AddPlanEvent;
import com.mirito.android.upgrade.models.PlanUtils;
import com.mirito.android.core.models.plans.Plan;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.utils.ViewUtils;
import com.mirito.android.utils.WeeblyUtils;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpgradePurchaseActivity extends WeeblyActivity {

    @Inject
    UserController          mUserController;

    @Inject
    SiteController mSiteController;

    @Inject
    UserModel mUserModel;

    @Inject
    EventBus mEventBus;

    @Inject
    AnalyticsController mAnalyticsController;

    /**
     * Set only inside a successful purchase callback and cleared when each purchase starts.
     * onAddPlanEvent ignores server replies while it is null.
     */
    private Plan mPurchasedPlan;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        getComponent().inject(this);

        setUpProgressDialog();

        // Canceled is the default, so leaving by back or the cancel button tells the caller
        // nothing was bought.
        setResult(Activity.RESULT_CANCELED);
        setContentView(R.layout.upgrade_purchase_fragment);
        Plan plan = null;
        if (getIntent().getExtras() != null) {
            plan = (Plan) getIntent().getSerializableExtra("upgrade_plan");
        }
        initView(plan);
    }

    @Override
    public int getTransitionKey() {
        return 0;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The activity listens only between onStart and onStop, so events posted while the screen
        // is stopped are not delivered here.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        mEventBus.unregister(this);
    }

    private void initView(final Plan plan){


        // The button id selects the SKU: btn0 buys the first and btn1 the second. btn1 gets this
        // listener only when the plan has a second SKU.
        final View.OnClickListener purchaseOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.upgrade_purchase_plan_btn0:
                        purchasePlan(plan, plan.getSkus()[0]);
                        break;
                    case R.id.upgrade_purchase_plan_btn1:
                        purchasePlan(plan, plan.getSkus()[1]);
                        break;
                }
            }
        };
        findViewById(R.id.upgrade_purchase_plan_btn0).setOnClickListener(purchaseOnClickListener);

        findViewById(R.id.upgrade_purchase_plan_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.upgrade_purchase_plan_cancel_btn).setBackgroundResource(ViewUtils.getBorderlessBackgroundId(this));

        final Plan.Sku sku0 = plan.getSkus()[0];
        String priceTotal0 = WeeblyUtils.Currency.getFormattedPriceTruncated(sku0, false);

        ((TextView)findViewById(R.id.upgrade_purchase_plan_cost_text0))
                .setText(" "+priceTotal0);

        if(plan.getSkus().length>1){
            final Plan.Sku sku1 = plan.getSkus()[1];
            String priceTotal1 = WeeblyUtils.Currency.getFormattedPriceTruncated(sku1, false);
            // Compares monthly costs. With 8.0 for the first SKU and 10.0 for the second, 1 - 0.8
            // = 0.2 gives "20%". The int cast truncates, so 0.199 shows as "19%".
            String savings = String.valueOf((int) (100 * (1 - (sku0.getCostPerMonth() / sku1.getCostPerMonth())))) + "%";

            findViewById(R.id.upgrade_purchase_plan_btn1).setOnClickListener(purchaseOnClickListener);

            // The u tags make Html.fromHtml render the savings line underlined next to the first
            // SKU's price.
            String saveText = "<u> - " + getString(R.string.save) + " " + savings + "</u>";

            ((TextView) findViewById(R.id.upgrade_purchase_plan_save_text0))
                    .setText(Html.fromHtml(saveText));

            ((TextView) findViewById(R.id.upgrade_purchase_plan_cost_text1))
                    .setText(" " + priceTotal1);
        }else{
            // With a single SKU, the second button and the savings line are hidden, and the
            // duration label is set to one month.
            findViewById(R.id.upgrade_purchase_plan_btn1).setVisibility(View.GONE);
            findViewById(R.id.upgrade_purchase_plan_save_text0).setVisibility(View.GONE);

            ((TextView)findViewById(R.id.upgrade_purchase_plan_duration))
                    .setText(getString(R.string.one_month_short));
        }

        String purchasePlanStr = getString(R.string.purchase_plan_wildcard);

        ((TextView)findViewById(R.id.upgrade_purchase_plan_type_text))
                .setText(String.format(purchasePlanStr, plan.getName()));

        final WeeblyButton sku0Btn = (WeeblyButton) findViewById(R.id.upgrade_purchase_plan_btn0);
        // Only the first purchase button takes the plan's tint.
        sku0Btn.setButtonBackgroundColor(plan.getTint());
    }

    private void purchasePlan(final Plan planType, final Plan.Sku sku){
        // Clearing here stops a plan from an earlier purchase from driving the event handlers if
        // this one fails.
        mPurchasedPlan = null;

        // With the mock flag set, no billing happens. The screen returns RESULT_OK and closes at
        // once, with no server call and no confirmation.
        if (DebugConstants.MOCK_PURCHASE){
            mockPlanPurchase(planType);
        }else{
            try {
                IaBillingManager.INSTANCE.purchaseProduct(this, sku.getId(), getPayloadJson(sku), new IabHelper.OnIabPurchaseFinishedListener(){
                    @Override
                    public void onIabPurchaseFinished(IabResult result, Purchase info){
                        // The loading dialog appears on every outcome. On failure, handleError
                        // hides it again. Touches outside no longer close the screen while the
                        // server step runs.
                        setFinishOnTouchOutside(false);
                        showLoadingDialog();

                        if(result!=null){
                            if(result.isSuccess() && info!=null){

                                // tracking:
                                if (getIntent() != null
                                        && getIntent().getExtras() != null
                                        && mAnalyticsController != null) {
                                    // Tracking needs a non-empty "action" extra. Its label is the
                                    // SKU id looked up in the Google-to-Apple id map, which gives
                                    // null for an id not in the map.
                                    String action = getIntent().getExtras().getString("action");

                                    if (action != null && !action.isEmpty()) {
                                        Structured event = Structured.builder()
                                                .category("plan.upgrade_success")
                                                .action(action)
                                                .label(BillingConstants.getGoogleIdToAppleIdMap().get(sku.getId()))
                                                .build();
                                        mAnalyticsController.trackLookerEvent(event);
                                    }
                                }

                                // Recorded before addPlan sends the Google receipt JSON and the
                                // mapped plan id to the server, so the later AddPlanEvent handler
                                // knows a purchase happened here.
                                mPurchasedPlan = planType;
                                // after successful purchase, inform the server:
                                mSiteController.addPlan(
                                    mUserModel.getCurrentSite().getSiteId(),
                                    BillingConstants.getGoogleIdToAppleIdMap().get(sku.getId()),
                                    "google_receipt",
                                    info.getFormattedJson());

                                Map<String, String> attributes = new HashMap<>();
                                // Previous Plan is read from the site's access level as it stood
                                // before the server confirms the upgrade. Price attributes are
                                // added only when the selected SKU exists, and currency and price
                                // only when its detailed data exists.
                                Plan currentPlan = PlanUtils.getPlan(
                                        mUserModel.getCurrentSite().getAccessLevel());
                                attributes.put("Purchase", planType.getName());
                                if (currentPlan != null) {
                                    attributes.put("Previous Plan", currentPlan.getName());
                                }
                                if (planType.getSelectedSku() != null) {
                                    attributes.put("# of Months", String.valueOf(planType.getSelectedSku().getMonths()));
                                    if (planType.getSelectedSku().getAdvancedSkuDetails() != null) {
                                        attributes.put("Local Currency", planType.getSelectedSku().getAdvancedSkuDetails().getPriceCurrencyCode());
                                        attributes.put("Upgrade Price", String.valueOf(planType.getSelectedSku().getAdvancedSkuDetails().getPrice()));
                                        AnalyticsTracking.tagEvent("Upgrade", null, planType.getSelectedSku().getAdvancedSkuDetails().getPriceAmountMicros());
                                    }
                                    attributes.put("Monthly Price", String.valueOf(planType.getSelectedSku().getCostPerMonth()));
                                }
                                AnalyticsTracking.tagEvent("Upgrade", attributes);
                            }else{
                                handleError(result.getMessage());
                            }
                        }else{
                            handleError(getString(R.string.error));
                        }
                    }
                });
            } catch (IabHelper.IabAsyncInProgressException e) {
                // A purchase already in progress makes this call throw. Only the stack trace is
                // printed, so the tap has no visible effect.
                e.printStackTrace();
            }
        }
    }

    private void mockPlanPurchase(Plan planType){
        setResult(Activity.RESULT_OK);
        finish();
    }

    private String getPayloadJson(Plan.Sku sku) {
        // Hashtable rejects null values, so a SKU with a null id throws NullPointerException here.
        // The result is a one-entry JSON object keyed product_id.
        Map<String, String> developerPayload = new Hashtable<>();
        developerPayload.put("product_id", sku.getId());
        return GsonUtils.APP_GSON.toJson(developerPayload);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // request code of the billing purchase flow
            case 5000:
                // Hands the billing flow's result to the billing manager. Other request codes go
                // to the normal activity handling.
                IaBillingManager.INSTANCE.handleActivityResult(requestCode, resultCode, data);
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPlanEvent(AddPlanEvent event){
        // Runs for every AddPlanEvent while the screen is started. A successful one moves on only
        // after a purchase made here. Any error is shown to the user.
        if(!event.isError()){
            if(mPurchasedPlan!=null) {
                if (DebugConstants.IS_TRACKING_ENABLE) {
                    // The conversion report is sent only when tracking is enabled, just before the
                    // site reload starts.
                    AdWordsConversionReporter.reportWithConversionId(
                        this,
                        "YOUR_CONVERSION_ID",
                        "YOUR_CONVERSION_LABEL",
                        "40.00",
                            true);
                }
                refreshRestrictions(mPurchasedPlan);
            }
        }else{
            handleError(event.getError().getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserGetSitesEvent(UserGetSitesEvent event){
        // On success the loading dialog closes even if the list is null or empty; the screen then
        // stays open and the result is unchanged. Otherwise the first site becomes the current
        // site and the result becomes OK before the confirmation appears.
        if(!event.isError()) {
            hideLoadingDialog();

            List<Site> response = event.getUserSites();
            if (response != null && !response.isEmpty()) {
                setResult(Activity.RESULT_OK);

                mUserModel.setCurrentSite(response.get(0));
                showUpgradeConfirmationDialog(mPurchasedPlan);
            }
        }else{
            handleError(getString(R.string.error));
        }
    }

    private void refreshRestrictions(Plan planType){
        // Asks the user controller for the current site again by its id.
        mUserController.getUserSite(mUserModel.getCurrentSite().getSiteId());
    }

    private void showUpgradeConfirmationDialog(Plan plan){
        // Pressing OK finishes the screen, which delivers the RESULT_OK set before the dialog
        // opened.
        AlertDialog alertDialog = AlertDialogUtils.showAlertDialog(
                this,
                getString(R.string.upgrade_confirmation_title),
                String.format(getString(R.string.upgrade_confirmation), plan.getName()),
                getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                },
                null,
                null);

        // Cancelling the dialog also finishes the screen, so the result is delivered either way.
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
            }
        });
    }

    private void handleError(String message){
        // The loading dialog is hidden first, so it does not stay up after a failure. A null
        // message shows no dialog either.
        hideLoadingDialog();
        // no dialog for messages carrying code 1005
        if (message !=null && !message.contains("1005")) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.error))
                    .setMessage(message)
                    .show();
        }
    }
}

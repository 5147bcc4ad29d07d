/*
 * Keeps the app's plan catalog priced from the store inventory and answers plan questions by
 * access level. updateWeeblyPlansFromInventoryResponse walks every plan returned by the core
 * PlanUtils and stores parsed store details on each sku found in the inventory. It then gives the
 * free plan's skus zero-priced details in the first currency seen. getPlanFormattedPrice reads
 * those stored details, so it needs a sku this update has already filled. Access levels are
 * numeric strings throughout, parsed by getPlansAtOrAboveAccessLevel and resolved by getPlan with
 * the application context.
 */
package com.mirito.android.upgrade.models;

import android.content.Context;

import com.crashlytics.android.core.CrashlyticsCore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.R;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.base.entities.Site;
import com.mirito.android.billing.Inventory;
import com.mirito.android.billing.SkuDetails;
import com.mirito.android.core.models.plans.Plan;
import com.mirito.android.core.utils.CurrencyUtils;
import com.mirito.android.core.utils.WeeblyUtils;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PlanUtils {

    /**
     * The plan's English name, whatever the device's language, for identifiers: access level
     * "0" (or none) is free, "5" starter, "10" pro, "15" business; another level is given as is.
     */
    public static String getPlanNameEnglishOnly(String accessLevel) {
        if (accessLevel == null) {
            return "free";
        }
        switch (accessLevel) {
            case "0":
                return "free";
            case "5":
                return "starter";
            case "10":
                return "pro";
            case "15":
                return "business";
            default:
                return accessLevel;
        }
    }

    /**
     * A sku missing from the inventory keeps whatever details it already had and is only logged,
     * so a partial inventory still prices the rest.
     */
    public static void updateWeeblyPlansFromInventoryResponse(Inventory inventory, Context context) {
        String currencyCode = null;
        for (Plan plan : com.mirito.android.core.utils.PlanUtils.getWeeblyPlans(context).values()) {
            for (int i = 0, len = plan.getSkus().length; i < len; i++) {
                Plan.Sku sku = plan.getSkus()[i];

                SkuDetails skuDetails = inventory.getSkuDetails(sku.getId());
                if (skuDetails != null) {
                    sku.setAdvancedSkuDetails(getAdvancedSkuDetails(skuDetails));
                    // Only the first currency found is kept, and every free-plan sku uses it even
                    // if other skus report a different one.
                    if (currencyCode == null) currencyCode = sku.getAdvancedSkuDetails().getPriceCurrencyCode();
                }
                else {
                    CrashlyticsCore.getInstance().log("Missing sku details for " + sku.getId());
                }
            }
        }

        // When no sku matched at all, the free plan falls back to "usd".
        addFreePlanAdvancedSkuDetails(currencyCode != null ? currencyCode : "usd", context);
    }

    /**
     * Plan "0" is the free plan; each of its skus gets fresh details with a price of zero, both as
     * a currency-formatted string and as 0 micros.
     */
    private static void addFreePlanAdvancedSkuDetails(String currencyCode, Context context) {
        Plan freePlan = com.mirito.android.core.utils.PlanUtils.getPlan("0", context);
        for (int i = 0, len = freePlan.getSkus().length; i < len; i++) {
            Plan.AdvancedSkuDetails details = new Plan.AdvancedSkuDetails();
            details.setPriceCurrencyCode(currencyCode);
            details.setPrice(WeeblyUtils.Currency.formatCurrencyWithLocale(currencyCode, 0d));
            details.setPriceAmountMicros(0L);
            freePlan.getSkus()[i].setAdvancedSkuDetails(details);
        }
    }

    /**
     * A null plan counts as level 0, so every plan is returned; otherwise type "10", for example,
     * keeps plans of type "10" and above. A non-numeric type throws NumberFormatException, and the
     * result follows the order of the map's values.
     */
    public static List<Plan> getPlansAtOrAboveAccessLevel(Plan accessPlan, Context context) {
        List<Plan> upgradePlans = new ArrayList<>();
        int accessLevel = (accessPlan == null) ? 0 : Integer.parseInt(accessPlan.getType());

        for (Plan weeblyPlan : com.mirito.android.core.utils.PlanUtils.getWeeblyPlans(context).values()) {

            if (Integer.parseInt(weeblyPlan.getType()) >= accessLevel) {
                upgradePlans.add(weeblyPlan);
            }
        }
        return upgradePlans;
    }

    /**
     * Builds an Inventory by parsing the raw inventory resource as JSON with the app's Gson.
     */
    public static Inventory getMockInventory(Context context) {
        InputStream yearlyInventoryRaw = context.getResources().openRawResource(R.raw.inventory);

        Gson gson = GsonUtils.APP_GSON;
        Type type = new TypeToken<Inventory>(){}.getType();
        return gson.fromJson(new InputStreamReader(yearlyInventoryRaw), type);
    }

    /**
     * Strips the "SkuDetails:" prefix from the details' string form and parses the rest as JSON,
     * so it depends on toString yielding that prefix followed by a JSON object.
     */
    public static Plan.AdvancedSkuDetails getAdvancedSkuDetails(SkuDetails skuDetails) {
        String gsonString = skuDetails.toString().replace("SkuDetails:" , "");
        return GsonUtils.getDefaultGson().fromJson(gsonString, Plan.AdvancedSkuDetails.class);
    }

    /**
     * The flag picks the monthly or the total cost; either one is formatted in the sku's store
     * currency and followed by "/mo".
     */
    public static String getPlanFormattedPrice(Plan.Sku sku, boolean showCostPerMonth) {
        return String.format("%s/mo", CurrencyUtils.convertDecimalAmountToCurrency(
                (showCostPerMonth ? sku.getCostPerMonth() : sku.getCostTotal()),
                sku.getAdvancedSkuDetails().getPriceCurrencyCode()));
    }

    /** The plan of an access level, read with the application's context. */
    public static Plan getPlan(String planType) {
        return com.mirito.android.core.utils.PlanUtils.getPlan(planType, WeeblyApplication.getStaticAppContext());
    }

    /** A site can be upgraded when the plan of its access level supports upgrades. */
    public static boolean canUpgrade(Site site) {
        // Short-circuits on a null site or access level, so getPlan is only asked for an actual
        // level.
        return site != null && site.getAccessLevel() != null && getPlan(site.getAccessLevel()).isPlanUpgradeSupported();
    }
}

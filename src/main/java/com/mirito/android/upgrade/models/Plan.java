/*
 * Keeps a static catalog of four subscription plans, built once when the class loads from string
 * resources, each holding one or two Sku entries made of a billing product id and a month count.
 * updateWeeblyPlansFromInventoryResponse later fills each Sku's AdvancedSkuDetails from a billing
 * Inventory by turning SkuDetails text into JSON and parsing it with Gson. It then gives the free
 * plan zero-price details in the currency it found. Lookup helpers pick plans by type string, and
 * that string also serves as a numeric access level.
 */
package com.mirito.android.upgrade.models;

import android.content.res.Resources;

import com.google.gson.annotations.SerializedName;
import com.mirito.android.R;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.billing.IaBillingManager;
import com.mirito.android.billing.Inventory;
import com.mirito.android.billing.SkuDetails;
import com.mirito.android.siteEditor.utils.GsonUtils;
import com.mirito.android.utils.WeeblyUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Plan implements Serializable {
	/**
	 * Type values are numeric strings; getPlansAtOrAboveAccessLevel parses them with
	 * Integer.parseInt to compare plan levels.
	 */
	public static class PlanTypes {
		public static String FREE = "0";
		public static String STARTER = "5";
		public static String PRO = "10";
		public static String BUSINESS = "15";
	}

	/**
	 * Shared, mutable list filled in ascending level order; it stays empty if resources were null
	 * at class load.
	 */
	public static List<Plan> WEEBLY_PLANS = new ArrayList<>();

	static {
		final Resources resources = WeeblyApplication.getStaticAppContext().getResources();
		if (resources != null) {
			WEEBLY_PLANS.add(new Plan(PlanTypes.FREE, resources.getString(R.string.free),
					resources.getString(R.string.plan_desc_free),
					new Sku[]{
							new Sku("", 6L),
							new Sku("", 12L)
					}));
			WEEBLY_PLANS.add(new Plan(PlanTypes.STARTER, resources.getString(R.string.starter),
					resources.getString(R.string.plan_desc_starter),
					new Sku[]{
							new Sku(IaBillingManager.ProductId.STARTER_SIX, 6L),
							new Sku(IaBillingManager.ProductId.STARTER_TWELVE, 12L)
					}));
			WEEBLY_PLANS.add(new Plan(PlanTypes.PRO, resources.getString(R.string.pro),
					resources.getString(R.string.plan_desc_pro),
					new Sku[]{
							new Sku(IaBillingManager.ProductId.PRO_SIX, 6L),
							new Sku(IaBillingManager.ProductId.PRO_TWELVE, 12L)
					}));
			// Business has a single six-month Sku, so its skus array has one element.
			WEEBLY_PLANS.add(new Plan(PlanTypes.BUSINESS, resources.getString(R.string.business),
					resources.getString(R.string.plan_desc_business),
					new Sku[]{
							new Sku(IaBillingManager.ProductId.BUSINESS_SIX, 6L)
					}));
		}
	}

	/**
	 * Walks every Sku of every plan; a Sku whose id has no details in the inventory keeps its
	 * previous AdvancedSkuDetails. The currency code comes from the first matching Sku in list
	 * order: free, starter, pro, business, with six months before twelve.
	 */
	public static void updateWeeblyPlansFromInventoryResponse(Inventory inventory) {
		String currencyCode = null;
		int planSize = WEEBLY_PLANS.size();
		for (int i = 0; i < planSize; i++) {
			final Plan plan = WEEBLY_PLANS.get(i);
			int skuSize = plan.skus.length;
			for (int j = 0; j < skuSize; j++) {
				final Sku sku = plan.skus[j];
				final SkuDetails skuDetails = inventory.getSkuDetails(sku.getId());
				if (skuDetails != null) {
					sku.setAdvancedSkuDetails(getAdvancedSkuDetails(skuDetails));
					if (currencyCode == null) {
						currencyCode = sku.getAdvancedSkuDetails().getPriceCurrencyCode();
					}
				}
			}
		}

		// If the currency code is null, default to "usd" (USD)
		if (currencyCode == null) {
			currencyCode = "usd";
		}

		// Runs after the loop so the free plan's price is formatted in the same currency as the
		// paid plans.
		addFreePlanAdvancedSkuDetails(currencyCode);
	}

	/**
	 * Overwrites the details of each free Sku with zero micros and a formatted zero price string;
	 * it finds the free plan through getPlan.
	 */
	private static void addFreePlanAdvancedSkuDetails(String currencyCode) {
		Plan freePlan = getPlan(PlanTypes.FREE);
		int skuSize = freePlan.getSkus().length;
		for (int i = 0; i < skuSize; i++) {
			AdvancedSkuDetails advancedSkuDetails = new AdvancedSkuDetails();
			advancedSkuDetails.setPriceCurrencyCode(currencyCode);
			advancedSkuDetails.setPrice(WeeblyUtils.Currency.formatCurrencyWithLocale(currencyCode, 0.0D));
			advancedSkuDetails.setPriceAmountMicros(0L);
			freePlan.getSkus()[i].setAdvancedSkuDetails(advancedSkuDetails);
		}
	}

	public static List<Plan> getPlansAtOrAboveAccessLevel(Plan plan) {
		List<Plan> plansAtOrAboveCurrentAccessLevel = new ArrayList<>();
		int currentAccessLevel;
		// A null plan counts as level 0, so every plan is returned. Example: PRO ("10") yields PRO
		// and BUSINESS, since 10 >= 10 and 15 >= 10.
		if (plan == null) {
			currentAccessLevel = 0;
		} else {
			currentAccessLevel = Integer.parseInt(plan.getType());
		}
		for (Plan p : WEEBLY_PLANS) {
			int planAccessLevel = Integer.parseInt(p.getType());
			if (planAccessLevel >= currentAccessLevel) {
				plansAtOrAboveCurrentAccessLevel.add(p);
			}
		}
		return plansAtOrAboveCurrentAccessLevel;
	}

	/**
	 * Linear search by exact type string; returns null when no plan matches.
	 */
	public static Plan getPlan(String planType) {
		for (Plan plan : WEEBLY_PLANS) {
			if (plan.getType().equals(planType)) {
				return plan;
			}
		}
		return null;
	}


	private String type;
	private String name;
	private String description;
	/**
	 * Null until setSelectedSku is called; getSelectedSku then falls back to the first Sku.
	 */
	private Sku selectedSku;
	private Sku[] skus;

	private PlanFeatures planFeatures;

	public Plan(String type, String name, String description, Sku[] skus) {
		this.type = type;
		this.name = name;
		this.description = description;
		this.skus = skus;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public PlanFeatures getPlanFeatures() {
		return planFeatures;
	}

	public void setPlanFeatures(PlanFeatures planFeatures) {
		this.planFeatures = planFeatures;
	}

	public Sku[] getSkus() {
		return skus;
	}

	public void setSkus(Sku[] skus) {
		this.skus = skus;
	}

	public Sku getSelectedSku() {
		// Falls back to skus[0], which is the six-month option in every catalog plan.
		return selectedSku == null ? skus[0] : selectedSku;
	}

	public void setSelectedSku(Sku selectedSku) {
		this.selectedSku = selectedSku;
	}

	public static AdvancedSkuDetails getAdvancedSkuDetails(SkuDetails skuDetails) {
		// Drops the "SkuDetails:" prefix from toString and parses the rest as JSON, so Gson maps
		// its keys onto same-named AdvancedSkuDetails fields.
		String json = skuDetails.toString().replace("SkuDetails:", "");
		return GsonUtils.getDefaultGson().fromJson(json, AdvancedSkuDetails.class);
	}

	/**
	 * One purchasable term of a plan: billing product id, length in months, and price details that
	 * stay null until the inventory update sets them.
	 */
	public static class Sku implements Serializable {
		private String id;
		private long months;
		private AdvancedSkuDetails advancedSkuDetails;

		public Sku(String id, long months) {
			this.id = id;
			this.months = months;
		}

		public long getMonths() {
			return months;
		}

		public void setMonths(long months) {
			this.months = months;
		}

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public float getCostPerMonth() {
			// Needs advancedSkuDetails to be set first. The long division happens before scaling:
			// 59,990,000 micros over 12 months gives 4,999,166 micros, returned as about 4.999166
			// per month.
			long microCost = advancedSkuDetails.getPriceAmountMicros();
			long microPerMonth = microCost / months;
			return microPerMonth / 1000000.F;
		}

		public AdvancedSkuDetails getAdvancedSkuDetails() {
			return advancedSkuDetails;
		}

		public void setAdvancedSkuDetails(AdvancedSkuDetails advancedSkuDetails) {
			this.advancedSkuDetails = advancedSkuDetails;
		}
	}

	/**
	 * Gson target for the parsed SkuDetails JSON; priceAmountMicros holds the price in millionths
	 * of the currency unit, as the divide by 1,000,000 in getCostPerMonth relies on.
	 */
	public static class AdvancedSkuDetails implements Serializable {
		@SerializedName("productId")
		private String productId;
		private String type;
		private String price;
		private long priceAmountMicros;
		private String priceCurrencyCode;
		private String title;
		private String description;

		public String getProductId() {
			return productId;
		}

		public void setProductId(String productId) {
			this.productId = productId;
		}

		public String getType() {
			return type;
		}

		public void setType(String type) {
			this.type = type;
		}

		public String getPrice() {
			return price;
		}

		public void setPrice(String price) {
			this.price = price;
		}

		public long getPriceAmountMicros() {
			return priceAmountMicros;
		}

		public void setPriceAmountMicros(long priceAmountMicros) {
			this.priceAmountMicros = priceAmountMicros;
		}

		public String getPriceCurrencyCode() {
			return priceCurrencyCode;
		}

		public void setPriceCurrencyCode(String priceCurrencyCode) {
			this.priceCurrencyCode = priceCurrencyCode;
		}

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public String getDescription() {
			return description;
		}

		public void setDescription(String description) {
			this.description = description;
		}
	}
}

/*
 * Models one product variant: its option choices, prices, inventory, weight, image ids and
 * download settings, plus client-only state such as a pending photo and merge flags. A variant's
 * identity is its choice list alone: equals and hashCode compare only choices, so two instances
 * with the same name/value pairs are equal whatever their prices or ids. A lazily built
 * name-to-choice map caches the list; setChoices and addChoice drop it so it is rebuilt.
 * ProductSkuAdapter writes an instance as snake_case JSON with prices as two-decimal strings, and
 * isOlderSku orders variants by their created-date text.
 */
package com.mirito.android.ecommerce.models;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.Expose;
import com.mirito.android.ecommerce.utils.ProductOptionChoiceValue;
import com.mirito.android.utils.WeeblyUtils;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ProductSku implements Serializable {
	/**
	 * Built only from the choice list, which keeps it in step with equals. A null list hashes to
	 * 0. List hashing depends on element order, so changing choices while the instance sits in a
	 * hash-based collection changes its bucket.
	 */
	@Override
	public int hashCode() {
		return choices == null ? 0 : choices.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		// Lists compare element by element in order, and Choice equality ignores ids. So [Size=S,
		// Color=Red] equals another [Size=S, Color=Red] but not [Color=Red, Size=S].
		boolean result = false;
		if (o instanceof ProductSku) {
			ProductSku productSku = (ProductSku) o;
			result = (this.choices == productSku.choices || (this.choices != null && this.choices.equals(productSku.choices)));
		}
		return result;
	}


	/**
	 * Result codes: SKU_GENERATION_SUCCESS is 0 and the error cases take 1 to 9. Here they are
	 * only constants.
	 */
	public static final int ERROR_MAX_SKU_VARIANT = 1;
	public static final int ERROR_MAX_SKU_GENERATED = 2;
	public static final int ERROR_OPTION_CHOICE_REQUIRED = 3;
	public static final int ERROR_DUPLICATE_OPTION_NAME = 4;
	public static final int ERROR_DUPLICATE_OPTION_VALUE = 5;
	public static final int ERROR_INVALID_INPUT = 6;
	public static final int ERROR_OPTION_TITLE_REQUIRED = 7;
	public static final int ERROR_MIN_ONE_SKU_REQUIRED = 8;
	public static final int ERROR_SKU_DELETION_SUCCESS = 9;
	public static final int SKU_GENERATION_SUCCESS = 0;


	@Expose private List<Choice> choices;
	private transient String prettyPrice;
	private transient String prettySalePrice;
	@Expose private String sku;
	@Expose private String productSkuId;
	/**
	 * Assigned from System.nanoTime whenever an instance is created, copies included, so a copy
	 * never shares its source's local id. ProductSkuAdapter does not write it.
	 */
	private String localId = String.valueOf(System.nanoTime());
	@Expose private Float weight;
	@Expose private Double price;
	@Expose private Double salePrice;
	@Expose private Integer inventory;
	@Expose private String ownerId;
	@Expose private String siteId;
	@Expose private String productId;
	@Expose private int[] imageOrder;
	@Expose private int[] productSkuImageId;
	private String createdDate;
	/**
	 * Transient, so it is null after Java deserialization. getChoicesMap then rebuilds it from
	 * choices.
	 */
	private transient HashMap<String, Choice> choicesMap;
	private File pendingImageUpload;
	private boolean isPendingAddPhotoToProduct;
	private boolean isNewFlag;
	private boolean isMergedSku;
	private int mergedConflictSize;
	@Expose private String productType;
	@Expose private String downloadLimitType;
	@Expose private String downloadUnitsRemaining;

	public static ProductSku newInstance() {
		return new ProductSku();
	}

	public ProductSku() {
		this.choices = new ArrayList<>();
		// A lone -1 is the default image id, used until real ids are set.
		this.productSkuImageId = new int[] { -1 };
	}

	/**
	 * Choices are deep-copied through the Choice copy constructor. The imageOrder and
	 * productSkuImageId arrays are shared with the source rather than copied. siteId, productId,
	 * the pending upload and the new/merged flags are not carried over.
	 */
	public ProductSku(ProductSku productSku) {
		if (productSku != null && productSku.choices != null) {
			choices = new ArrayList<>(productSku.choices.size());
			for (Choice choice : productSku.getChoices()) {
				choices.add(new Choice(choice));
			}
		}
		sku = productSku.sku;
		productSkuId = productSku.productSkuId;
		prettyPrice = productSku.prettyPrice;
		prettySalePrice = productSku.prettySalePrice;
		if (productSku.weight != null) {
			weight = new Float(productSku.weight.floatValue());
		}
		if (productSku.price != null) {
			price = new Double(productSku.price.doubleValue());
		}
		if (productSku.salePrice != null) {
			salePrice = new Double(productSku.salePrice.doubleValue());
		}
		if (productSku.inventory != null) {
			inventory = new Integer(productSku.inventory.intValue());
		}
		productSkuImageId = new int[] { -1 };
		if (productSku.productSkuImageId != null) {
			productSkuImageId = productSku.productSkuImageId;
		}
		if (productSku.weight != null) {
			weight = new Float(productSku.weight.floatValue());
		}
		if (productSku.price != null) {
			price = new Double(productSku.price.doubleValue());
		}
		if (productSku.salePrice != null) {
			salePrice = new Double(productSku.salePrice.doubleValue());
		}
		if (productSku.inventory != null) {
			inventory = new Integer(productSku.inventory.intValue());
		}
		ownerId = productSku.ownerId;
		imageOrder = productSku.imageOrder;
		createdDate = productSku.createdDate;
		productType = productSku.productType;
		downloadLimitType = productSku.downloadLimitType;
		downloadUnitsRemaining = productSku.downloadUnitsRemaining;
	}

	public String getLocalId() {
		return localId;
	}

	public String getProductSkuId() {
		return productSkuId;
	}

	public void setProductSkuId(String productSkuId) {
		this.productSkuId = productSkuId;
	}

	public Double getPrice() {
		return price;
	}

	/**
	 * Formats the price again on every call and caches the text in the prettyPrice field. A null
	 * price returns "" and leaves the cached text unchanged.
	 */
	public String getPrettyPrice(String currencyHtmlCode) {
		String prettyPrice = "";
		if (price == null) {
			prettyPrice = "";
		} else {
			this.prettyPrice = WeeblyUtils.Currency.formatCurrencyWithLocale(currencyHtmlCode, price);
			prettyPrice = this.prettyPrice;
		}
		return prettyPrice;
	}

	public String getPrettyPriceWithoutCurrencySymbol(String currencyHtmlCode) {
		String result = "";
		String prettyPriceText = getPrettyPrice(currencyHtmlCode);
		if (prettyPriceText != null && !prettyPriceText.isEmpty()) {
			// Removes exactly one leading character from the formatted text. With no price the
			// formatted text is "", and the result stays "".
			result = getPrettyPrice(currencyHtmlCode).substring(1);
		}
		return result;
	}

	public String getPrettySalePriceWithoutCurrencySymbol(String currencyHtmlCode) {
		String result = "";
		String prettySalePriceText = getPrettySalePrice(currencyHtmlCode);
		if (prettySalePriceText != null && !prettySalePriceText.isEmpty()) {
			// Same as the regular-price version, but for the sale price.
			result = getPrettySalePrice(currencyHtmlCode).substring(1);
		}
		return result;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	public Double getSalePrice() {
		return salePrice;
	}

	public String getPrettySalePrice(String currencyHtmlCode) {
		String prettyPrice = "";
		if (salePrice == null) {
			prettyPrice = "";
		} else {
			prettySalePrice = WeeblyUtils.Currency.formatCurrencyWithLocale(currencyHtmlCode, salePrice);
			prettyPrice = prettySalePrice;
		}
		return prettyPrice;
	}

	public void setSalePrice(Double salePrice) {
		this.salePrice = salePrice;
	}

	public Integer getInventory() {
		// A null inventory reads as 0, so callers and ProductSkuAdapter always get a number.
		return inventory == null ? 0 : inventory;
	}

	public void setInventory(Integer inventory) {
		this.inventory = inventory;
	}

	public String getSku() {
		return sku;
	}

	public void setSku(String sku) {
		this.sku = sku;
	}

	public String getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	public String getSiteId() {
		return siteId;
	}

	public String getProductId() {
		return productId;
	}

	public List<Choice> getChoices() {
		return choices;
	}

	public void setChoices(List<Choice> choices) {
		// Clears the cache so the next getChoicesMap call reflects the new list.
		this.choices = choices;
		this.choicesMap = null;
	}

	/**
	 * Built on first use and keyed by choice name. With two choices named "Size", the later one
	 * wins. Adding through getChoices().add does not clear the cache; addChoice and setChoices do.
	 * A null list yields an empty map.
	 */
	public HashMap<String, Choice> getChoicesMap() {

		if (choicesMap != null) {
			return choicesMap;
		}
		if (choices != null) {
			choicesMap = new HashMap <>();
			for (Choice choice : choices) {
				choicesMap.put(choice.getName(), choice);
			}
		} else {
			choicesMap = new HashMap <>();
		}
		return choicesMap;
	}

	/**
	 * Replaces the cache without touching choices, so the map and the list can differ until
	 * setChoices or addChoice clears it.
	 */
	public void setChoicesMap(HashMap <String, Choice> choicesMap) {
		this.choicesMap = choicesMap;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public Float getWeight() {
		return weight;
	}

	public void setWeight(Float weight) {
		this.weight = weight;
	}

	public int[] getImageOrder() {
		return imageOrder;
	}

	public void setImageOrder(int[] imageOrder) {
		this.imageOrder = imageOrder;
	}

	public int[] getProductSkuImageId() {
		return productSkuImageId;
	}

	public void setProductSkuImageId(int[] productSkuImageId) {
		this.productSkuImageId = productSkuImageId;
	}

	public File getPendingImageUpload() {
		return pendingImageUpload;
	}

	public String getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(String createdDate) { this.createdDate = createdDate; }

	public void setPendingImageUpload(File pendingImageUpload) {
		// Even a null file sets the pending flag. The image order is reset to an empty array.
		this.pendingImageUpload = pendingImageUpload;
		this.setPendingAddPhotoToProduct(true);
		this.imageOrder = new int[0];
	}

	public String getProductType() { return productType; }

	public void setProductType(String productType) { this.productType = productType; }

	public String getDownloadLimitType() { return downloadLimitType; }

	public void setDownloadLimitType(String downloadLimitType) { this.downloadLimitType = downloadLimitType; }

	public String getDownloadUnitsRemaining() { return downloadUnitsRemaining; }

	public void setDownloadUnitsRemaining(String downloadUnitsRemaining) { this.downloadUnitsRemaining = downloadUnitsRemaining; }

	public boolean isPendingAddPhotoToProduct() {
		return isPendingAddPhotoToProduct;
	}

	public void setPendingAddPhotoToProduct(boolean pendingAddPhotoToProduct) {
		isPendingAddPhotoToProduct = pendingAddPhotoToProduct;
	}

	public void addChoice(Choice addedChoice) {
		// Appends to the list and drops the cached map, so the next getChoicesMap includes the new
		// choice.
		this.choices.add(addedChoice);
		this.choicesMap = null;
	}

	public boolean isNew() {
		return isNewFlag;
	}

	public void setNewFlag(boolean newFlag) {
		this.isNewFlag = newFlag;
	}

	public boolean isMergedSku() {
		return isMergedSku;
	}

	public void setMergedSku(boolean mergedSkuFlag) {
		this.isMergedSku = mergedSkuFlag;
	}

	public int getMergedConflictSize() {
		return mergedConflictSize;
	}

	public void setMergedConflictSize(int size) {
		this.mergedConflictSize = size;
	}

	/**
	 * One option name paired with the chosen value, plus an optional server id. Equality and
	 * hashing use only name and choice.
	 */
	public static class Choice implements Serializable {
		@Expose private String name;
		@Expose private String choice;
		@Expose private Integer productSkuOptionchoiceId;

		public static Choice createChoice(String name) {
			return new Choice(name);
		}

		public static Choice createChoice(String name, String choice) {
			Choice newChoice = new Choice(name);
			newChoice.setChoice(choice);
			return newChoice;
		}

		public Choice(String name) {
			this.name = name;
		}

		public Choice(Choice choice) {
			this.name = choice.name;
			this.choice = choice.choice;
			if (choice.getProductSkuOptionchoiceId() != null) {
				// The id is copied only when present; otherwise it stays null.
				productSkuOptionchoiceId = new Integer(choice.productSkuOptionchoiceId.intValue());
			}
		}

		public Integer getProductSkuOptionchoiceId() {
			return productSkuOptionchoiceId;
		}

		public void setProductSkuOptionchoiceId(Integer productSkuOptionchoiceId) {
			this.productSkuOptionchoiceId = productSkuOptionchoiceId;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getChoice() {
			return choice;
		}

		public String getChoiceTitle() {
			// The title is extracted from the raw choice value by ProductOptionChoiceValue.
			ProductOptionChoiceValue optionChoiceValue = new ProductOptionChoiceValue(choice);
			return optionChoiceValue.extractTitle();
		}

		public void setChoice(String choice) {
			this.choice = choice;
		}

		@Override
		public String toString() {
			return name + " " + productSkuOptionchoiceId + " " + choice;
		}

		@Override
		public int hashCode() {
			// Standard 17/31 combination with null parts counted as 0. When name and choice are
			// both null, the result is 31 × (31 × 17) = 16337.
			int hash = 17;
			hash = 31 * hash + (name == null ? 0 : name.hashCode());
			hash = 31 * hash + (choice != null ? choice.hashCode() : 0);
			return hash;
		}

		@Override
		public boolean equals(Object o) {
			boolean result = false;
			if (o instanceof Choice) {
				Choice choice = (Choice) o;
				result = (this.name == choice.name || (this.name != null && this.name.equals(choice.name))) &&
						(this.choice == choice.choice || (this.choice != null && this.choice.equals(choice.choice)));
			}
			return result;
		}
	}

	public static class ProductSkuAdapter implements JsonSerializer<ProductSku> {
		@Override
		public JsonElement serialize(ProductSku productSku, Type typeOfProductSku, JsonSerializationContext context) {
			JsonObject json = new JsonObject();
			json.addProperty("product_sku_id", productSku.getProductSkuId());
			json.addProperty("inventory", productSku.getInventory());
			json.addProperty("sku", productSku.getSku());
			json.addProperty("owner_id", productSku.getOwnerId());
			json.addProperty("site_id", productSku.getSiteId());
			json.addProperty("product_id", productSku.getProductId());
			json.addProperty("weight", productSku.getWeight());
			json.add("choices", context.serialize(productSku.getChoices()));
			json.add("image_order", context.serialize(productSku.getImageOrder()));
			json.add("product_sku_image_id", context.serialize(productSku.getProductSkuImageId()));
			json.add("created_date", context.serialize(productSku.getCreatedDate()));
			// Formatted with two decimals, or "" when null. The decimal separator is always a dot,
			// whatever the device locale.
			String price = getPriceString(productSku.getPrice());
			String salePrice = getPriceString(productSku.getSalePrice());
			json.addProperty("price", price);
			// A sale price that formats the same as the price is sent as "". For example, price
			// 9.5 and sale 9.5 both give "9.50", so sale_price is "". With sale 8.0 it is "8.00".
			// With both prices null, both strings are "" and sale_price is "".
			if (!salePrice.equals(price)) {
				json.addProperty("sale_price", salePrice);
			} else {
				json.addProperty("sale_price", "");
			}
			json.addProperty("product_type", productSku.getProductType());
			json.addProperty("download_limit_type", productSku.getDownloadLimitType());
			json.addProperty("download_units_remaining", productSku.getDownloadUnitsRemaining());

			return json;
		}

		private static String getPriceString(Double price) {
			// Rounds to two places, so 3.456 becomes "3.46". Locale.US keeps the decimal point a
			// dot.
			return (price == null) ? "" : String.format(Locale.US, "%.2f", price);
		}
	}

	/**
	 * Checks if the SKU is older than {@code otherSku} based on their {@code createdDate}
	 *
	 * @param otherSku	SKU to compare
	 * @return			{@code true} if SKU is older than {@code otherSku}, {@code false} otherwise
	 */
	public boolean isOlderSku(ProductSku otherSku) {
		// SimpleDateFormat is not thread-safe, so a fresh one is made per call. It parses with the
		// device's default time zone.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// When either date is missing, neither variant counts as older.
		if (this.createdDate == null || otherSku.getCreatedDate() == null) {
			return false;
		}

		try {
			Date createdDate = dateFormat.parse(this.createdDate);
			Date otherSkuCreatedDate = dateFormat.parse(otherSku.getCreatedDate());

			// Only a strictly earlier time returns true; equal timestamps give false.
			if (createdDate.before(otherSkuCreatedDate)) {
				return true;
			}
		} catch (ParseException parseException) {
			// Unparseable date text is printed and treated as not older.
			parseException.printStackTrace();
		}

		return false;
	}
}

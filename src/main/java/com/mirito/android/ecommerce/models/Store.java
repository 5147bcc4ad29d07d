/*
 * Holds a store's settings; the @Expose fields are the ones Gson maps, while the local id and
 * siteId carry no @Expose. Most methods are plain accessors, and a few add defaults or derived
 * answers: getCurrency falls back to usd, getProductCount falls back to 0, isOnboarded combines
 * the onboarding phase with the product count, and getNonDuplicatedShippingProviders drops
 * providers whose names repeat. Identity for equals and hashCode rests on siteId alone, while
 * validate checks only storeId.
 */
package com.mirito.android.ecommerce.models;

import com.google.gson.annotations.Expose;
import com.mirito.android.core.models.ValidationEntity;
import com.mirito.android.core.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Store extends ValidationEntity {

  @Expose
  String categoryImageRatio;
  @Expose
  Integer categoryPerRow;
  @Expose
  String companyName;
  @Expose
  String currency;
  @Expose
  Integer productCount;
  @Expose
  Boolean replyToEmail;
  @Expose
  String returnPolicy;
  @Expose
  List<ShippingProvider> shippingProviders;
  @Expose
  List<Integer> productImageWidths;
  @Expose
  List<Integer> categoryImageWidths;
  @Expose
  Integer productPerPage;
  @Expose
  Integer featuredProductPerRow;
  @Expose
  int storeId;
  @Expose
  String version;
  @Expose
  String onboardingPhase;
  @Expose
  String gateway;
  @Expose
  String weightUnit;
  @Expose
  String storeMode;
  @Expose
  String storeAddressStreet;
  @Expose
  String storeAddressCity;
  @Expose
  String storeAddressPostalCode;
  @Expose
  String storeAddressCountry;
  @Expose
  String customerSupportEmail;
  @Expose
  String phoneNumber;
  @Expose
  String storeAddressState;
  @Expose
  boolean trackInventory;
  @Expose
  boolean stripeAllowed;
  @Expose
  boolean multiLocationEnabled;
  @Expose
  Map<String, List<String>> stripeAllowedCountries;

  long id;

  /**
   * The only input to equals and hashCode.
   */
  String siteId;

  public Store() {}

  public String getSiteId() {
    return siteId;
  }

  public void setSiteId(String siteId) {
    this.siteId = siteId;
  }

  public long getId() {
    return id;
  }

  public Integer getCategoryPerRow() {
    return categoryPerRow;
  }

  public void setCategoryPerRow(Integer categoryPerRow) {
    this.categoryPerRow = categoryPerRow;
  }

  public void setProductCount(Integer productCount) {
    this.productCount = productCount;
  }

  public Integer getProductPerPage() {
    return productPerPage;
  }

  public void setProductPerPage(Integer productPerPage) {
    this.productPerPage = productPerPage;
  }

  public String getStoreMode() {
    return storeMode;
  }

  public void setStoreMode(String storeMode) {
    this.storeMode = storeMode;
  }

  public Boolean getReplyToEmail() {
    return replyToEmail;
  }

  public void setReplyToEmail(Boolean replyToEmail) {
    this.replyToEmail = replyToEmail;
  }

  public Integer getFeaturedProductPerRow() {
    return featuredProductPerRow;
  }

  public void setFeaturedProductPerRow(Integer featuredProductPerRow) {
    this.featuredProductPerRow = featuredProductPerRow;
  }

  public String getReturnPolicy() {
    return returnPolicy;
  }

  public void setReturnPolicy(String returnPolicy) {
    this.returnPolicy = returnPolicy;
  }

  public String getCategoryImageRatio() {
    return categoryImageRatio;
  }

  public void setCategoryImageRatio(String categoryImageRatio) {
    this.categoryImageRatio = categoryImageRatio;
  }

  public String getCustomerSupportEmail() {
    return customerSupportEmail;
  }

  public void setCustomerSupportEmail(String customerSupportEmail) {
    this.customerSupportEmail = customerSupportEmail;
  }

  public boolean isTrackInventory() {
    return trackInventory;
  }

  public String getVersion() {
    return version;
  }

  public String getOnboardingPhase() {
    return onboardingPhase;
  }

  /**
   * Only null falls back to usd; an empty string is returned as it is.
   */
  public String getCurrency() {
    if (this.currency != null) {
      return currency;
    } else return "usd";
  }

  public int getStoreId() {
    return storeId;
  }

  public void setShippingProviders(List<ShippingProvider> shippingProvider) {
    this.shippingProviders = shippingProvider;
  }

  public List<ShippingProvider> getShippingProviders() {
    return this.shippingProviders;
  }

  public void setTrackInventory(boolean trackInventory) {
    this.trackInventory = trackInventory;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public void setOnboardingPhase(String onboardingPhase) {
    this.onboardingPhase = onboardingPhase;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public void setStoreId(int storeId) {
    this.storeId = storeId;
  }

  public List<Integer> getProductImageWidths() {
    return productImageWidths;
  }

  public void setProductImageWidths(List<Integer> productImageWidths) {
    this.productImageWidths = productImageWidths;
  }

  public List<Integer> getCategoryImageWidths() {
    return categoryImageWidths;
  }

  public void setCategoryImageWidths(List<Integer> categoryImageWidths) {
    this.categoryImageWidths = categoryImageWidths;
  }

  public String getGateway() {
    return gateway;
  }

  public void setGateway(String gateway) {
    this.gateway = gateway;
  }

  public String getWeightUnit() {
    return weightUnit;
  }

  public void setWeightUnit(String weightUnit) {
    this.weightUnit = weightUnit;
  }

  public String getCompanyName() {
    return companyName;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  public String getStoreAddressStreet() {
    return storeAddressStreet;
  }

  public void setStoreAddressStreet(String storeAddressStreet) {
    this.storeAddressStreet = storeAddressStreet;
  }

  public String getStoreAddressCity() {
    return storeAddressCity;
  }

  public void setStoreAddressCity(String storeAddressCity) {
    this.storeAddressCity = storeAddressCity;
  }

  public String getStoreAddressPostalCode() {
    return storeAddressPostalCode;
  }

  public void setStoreAddressPostalCode(String storeAddressPostalCode) {
    this.storeAddressPostalCode = storeAddressPostalCode;
  }

  public String getStoreAddressCountry() {
    return storeAddressCountry;
  }

  public void setStoreAddressCountry(String storeAddressCountry) {
    this.storeAddressCountry = storeAddressCountry;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public String getStoreAddressState() {
    return storeAddressState;
  }

  public void setStoreAddressState(String storeAddressState) {
    this.storeAddressState = storeAddressState;
  }

  public void setStripeAllowed(boolean isAllowed) {
    this.stripeAllowed = isAllowed;
  }

  public boolean isStripeAllowed() {
    return this.stripeAllowed;
  }

  /**
   * Overload for int arguments. A call such as setProductCount(3) binds here, while an Integer
   * argument, including null, binds to the Integer version above; both set the same field.
   */
  public void setProductCount(int count) {
    this.productCount = count;
  }

  /**
   * A null count reads as 0, and isOnboarded relies on this.
   */
  public Integer getProductCount() {
    return productCount == null ? 0 : productCount;
  }

  /**
   * True when the onboarding phase parses to 5 or more, or when the store has any products. For
   * example, phase "3" with 2 products is onboarded, and phase "3" with none is not. parseInt runs
   * first and throws NumberFormatException if onboardingPhase is null or not a decimal integer,
   * even when products exist.
   */
  public boolean isOnboarded() {
    return Integer.parseInt(onboardingPhase) >= 5 || getProductCount() > 0;
  }

  public boolean isMultiLocationEnabled() {
    return multiLocationEnabled;
  }

  public void setMultiLocationEnabled(boolean multiLocationEnabled) {
    this.multiLocationEnabled = multiLocationEnabled;
  }


  @Override public String toString() {
    return "Store " + storeId;
  }

  /**
   * Keeps the first provider for each non-null name, in list order; for names [A, B, A, C] the
   * result holds the first A, then B and C. Null entries and providers with a null name never
   * match as duplicates, so each is kept. A null shippingProviders list throws
   * NullPointerException at the loop. The check compares each entry with every kept one, so the
   * cost grows with the square of the list size.
   */
  public List<ShippingProvider> getNonDuplicatedShippingProviders() {
    List<ShippingProvider> nonDuplicateProviders = new ArrayList<ShippingProvider>();

    for (ShippingProvider shippingProvider : shippingProviders) {
      boolean isDuplicate = false;
      for (ShippingProvider nonDuplicateProvider : nonDuplicateProviders) {
        // The inner loop has no break and keeps scanning after a match; only whether some kept
        // provider has the same name affects the outcome.
        if (shippingProvider != null
            && nonDuplicateProvider != null
            && shippingProvider.getShippingProvider() != null
            && shippingProvider.getShippingProvider().equals(nonDuplicateProvider.getShippingProvider()))
          isDuplicate = true;
      }

      if (!isDuplicate)
        nonDuplicateProviders.add(shippingProvider);
    }
    return nonDuplicateProviders;
  }

  /**
   * A store counts as valid only when storeId is positive, so the default 0 left by the
   * no-argument constructor fails.
   */
  @Override public boolean validate() {
    return storeId > 0;
  }

  /**
   * Two stores are equal only when both siteIds are non-empty by StringUtils.isEmpty and equal as
   * strings. Otherwise the result is false, even when a store is compared with itself.
   */
  @Override public boolean equals(Object o) {

    return (o instanceof Store) && (!StringUtils.isEmpty(((Store) o).getSiteId()))
            && (!StringUtils.isEmpty(getSiteId())) && (getSiteId().equals(((Store) o).getSiteId()));
  }

  /**
   * Agrees with equals, because stores with equal siteIds get the same hash; a null siteId hashes
   * to 0.
   */
  @Override public int hashCode() {
    return siteId == null ? 0 : siteId.hashCode();
  }
}

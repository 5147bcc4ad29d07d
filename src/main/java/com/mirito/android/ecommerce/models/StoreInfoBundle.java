/*
 * Packs the user, site and store ids plus the store's settings into one Serializable object that
 * is passed between Android components as an Intent extra. The factory creates it,
 * setStoreInfoBundle writes it into an Intent, and getStoreInfoBundle reads it back under the same
 * key. The Store settings are serialized along with it, so Store must be serializable too.
 */
package com.mirito.android.ecommerce.models;

import android.content.Intent;

import java.io.Serializable;

public class StoreInfoBundle implements Serializable {

  /**
   * The writer and the reader both look up the extra by this value, so they must see the same key.
   */
  public static String IntentExtraCode = "storeInfoBundle";

  private String userId;
  private String siteId;
  private String storeId;

  private Store storeSettings;

  private StoreInfoBundle(String userId, String siteId, String storeId, Store storeSettings) {
    this.userId = userId;
    this.siteId = siteId;
    this.storeId = storeId;
    this.storeSettings = storeSettings;
  }

  public static StoreInfoBundle createStoreInfoBundle(String userId, String siteId,
      String storeId, Store storeSettings) {
    return new StoreInfoBundle(userId, siteId, storeId, storeSettings);
  }

  /**
   * Returns null when the intent, its extras or this key is missing; a value of another type under
   * the key makes the cast throw.
   */
  public static StoreInfoBundle getStoreInfoBundle(Intent args) {
    StoreInfoBundle bundle = null;
    if (args != null && args.getExtras() != null) {
      bundle = (StoreInfoBundle) args.getExtras().get(StoreInfoBundle.IntentExtraCode);
    }
    return bundle;
  }

  public static Intent setStoreInfoBundle(StoreInfoBundle bundle, Intent args) {
    // putExtra returns the same Intent, so the call can be chained; args must not be null.
    return args.putExtra(StoreInfoBundle.IntentExtraCode, bundle);
  }

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public String getSiteId() {
    return siteId;
  }

  public void setSiteId(String siteId) {
    this.siteId = siteId;
  }

  public String getStoreId() {
    return storeId;
  }

  public void setStoreId(String storeId) {
    this.storeId = storeId;
  }

  public Store getStoreSettings() {
    return storeSettings;
  }

  public void setStoreSettings(Store storeSettings) {
    this.storeSettings = storeSettings;
  }
}

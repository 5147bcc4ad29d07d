/*
 * Decides, from a site's commerce restriction table, whether an access level may use a feature and
 * what numeric limit applies. Access levels are numeric strings; two static tables, built once in
 * the static block, map each of the four levels to a rank from 0 to 3 and back again.
 * canAccessEcommerceFeature compares the caller's level with the feature's minimum_level entry as
 * integers. getMaxCountForFeature walks down the ranks from the caller's level to the first level
 * with a defined value. Both take the restriction table as feature key → (entry name → string
 * value).
 */
package com.mirito.android.ecommerce.utils;

import java.util.HashMap;

/**
 * This class includes all helper methods and variables related
 * to commerce restrictions for a site
 *
 */

public class StoreRestrictions {

  /**
   * The entry name, inside a feature's map, that holds the lowest access level allowed to use that
   * feature.
   */
  public static String MINIMUM_LEVEL_KEY = "minimum_level";

  // Access level definitions
  public static class AccessLevels {

    public final static String NONE = "0";
    public final static String STARTER = "5";
    public final static String PRO = "10";
    public final static String COMMERCE = "15";
  }

  /**
   * The index map and the order array must stay inverse of each other:
   * ACCESS_LEVEL_ORDER_LIST[ACCESS_LEVEL_INDEX_MAP.get(level)] gives back the same level.
   */
  private static HashMap<String, Integer> ACCESS_LEVEL_INDEX_MAP = new HashMap<String, Integer>();
  private static String[] ACCESS_LEVEL_ORDER_LIST;
  static {
    ACCESS_LEVEL_INDEX_MAP.put(AccessLevels.NONE, 0);
    ACCESS_LEVEL_INDEX_MAP.put(AccessLevels.STARTER, 1);
    ACCESS_LEVEL_INDEX_MAP.put(AccessLevels.PRO, 2);
    ACCESS_LEVEL_INDEX_MAP.put(AccessLevels.COMMERCE, 3);

    ACCESS_LEVEL_ORDER_LIST = new String[4];
    ACCESS_LEVEL_ORDER_LIST[0] = AccessLevels.NONE;
    ACCESS_LEVEL_ORDER_LIST[1] = AccessLevels.STARTER;
    ACCESS_LEVEL_ORDER_LIST[2] = AccessLevels.PRO;
    ACCESS_LEVEL_ORDER_LIST[3] = AccessLevels.COMMERCE;
  }

  // Keys of the commerce restriction definitions
  public static class Keys {
    public final static String COMMERCE = "commerce";
    public final static String COMMERCE_SITE_SSL = "site_ssl";

    public final static String COM_INVENTORY_TRACKING = "com_inventory_tracking", COM_PRODUCT_LIMIT = "com_product_limit", COM_TRANSACTION_FEE = "com_transaction_fee", COM_PRODUCT_VARIANT_LIMIT = "com_product_variant_limit";
    public final static String COM_SHIPPINT_SETTINGS = "com_shipping_settings", COM_TAX_SETTINGS = "com_tax_settings", COM_PAYMENT_AUTHORIZENET = "com_authorizenet_payment", COM_PAYMENT_PAYPAL = "com_paypal_payment";

  }

  /**
   * Returns false when the table is null, when it lacks the key, or when the key has no minimum
   * level. Otherwise both levels are parsed as integers, so a non-numeric value throws
   * NumberFormatException. Example: level "10" against minimum "5" gives 10 >= 5, so true.
   */
  public static boolean canAccessEcommerceFeature(String key, String accessLevel, HashMap<String, HashMap<String, String>> commerceRestrictions) {
    boolean canAccess = false;

    if (commerceRestrictions != null) {
      HashMap<String, String> store = commerceRestrictions.get(key);

      if (store != null) {
        String foundAccessLevel = store.get(MINIMUM_LEVEL_KEY);

        if (foundAccessLevel != null) {
          int userAccessLevel = Integer.parseInt(accessLevel);
          int minRequiredAccessLevel = Integer.parseInt(foundAccessLevel);

          if (userAccessLevel >= minRequiredAccessLevel) {
            canAccess = true;
          }
        }
      }
    }

    return canAccess;
  }

  /**
   * commerceRestrictions must not be null, and accessLevel must be one of the four AccessLevels
   * values, since its rank is unboxed from the index map. The result is -1 when the feature is
   * missing or no level at or below the caller's defines a value.
   */
  public static int getMaxCountForFeature(String key, String accessLevel, HashMap<String, HashMap<String, String>> commerceRestrictions) {
    int maxValueFound = -1;

    HashMap<String, String> store = commerceRestrictions.get(key);

    // If the feature is missing, return a negative value
    if (store != null) {
      maxValueFound = -1;

      // Example: accessLevel "10" has rank 2. If the feature map defines "5" but not "10", the
      // loop checks "10", finds nothing, then returns the value under "5".
      int index = ACCESS_LEVEL_INDEX_MAP.get(accessLevel);
      // Walk down from the given level and take the first value defined
      for (int i = index; i >= 0; i--) {
        String foundValue = store.get(ACCESS_LEVEL_ORDER_LIST[i]);
        if (foundValue != null) {
          maxValueFound = Integer.parseInt(foundValue);
          break;
        }
      }

    }

    return maxValueFound;
  }
}

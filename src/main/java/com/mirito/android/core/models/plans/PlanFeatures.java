/*
 * Loads the plan feature list from a bundled JSON raw resource with the shared core Gson instance
 * and keeps it in a static field, so later calls skip the parse. Callers ask for the whole list or
 * for the features in one category. Each Feature carries a category key, and CategoryKey turns
 * that key into a localized heading.
 */
package com.mirito.android.core.models.plans;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.core.R;
import com.mirito.android.core.utils.GsonUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class PlanFeatures implements Serializable {

  /**
   * Stays null until the first getFeatures call, and after that it holds the parsed result for the
   * life of the process.
   */
  private static Features features;

  private static Features loadFeatures(Context context) {
    InputStream is = context.getResources().openRawResource(R.raw.plan_features);
    Gson gson = GsonUtils.INSTANCE.getCoreGson();
    // TypeToken supplies the target Type that Gson needs to map the JSON onto the nested Features
    // class.
    Type type = new TypeToken<PlanFeatures.Features>() {
    }.getType();
    InputStreamReader reader = new InputStreamReader(is);
    try {
      return gson.fromJson(reader, type);
    } finally {
      // Closing the reader in finally releases the resource stream whether parsing returns or
      // throws. A failure on close is dropped so that it cannot hide the result or the parse
      // error.
      try {
        reader.close();
      } catch (IOException ignored) {
        // the parsed result, or the parse error, is what matters here
      }
    }
  }

  // Parsed once from the bundled raw resource and cached afterwards
  public static Features getFeatures(Context context) {
    if (features == null) {
      features = loadFeatures(context);
    }
    return features;
  }

  /**
   * Returns a new list holding only the features whose key equals categoryKey, in file order. A
   * feature with no key counts as CategoryKey.NONE, so passing NONE collects the uncategorized
   * ones. A null categoryKey matches nothing and gives an empty list.
   */
  public static List<Feature> getFeatures(Context context, String categoryKey) {
    Features features = getFeatures(context);
    List<Feature> eligible = new ArrayList<>();
    for (Feature feature : features.getFeatures()) {
      if (feature.getCategoryKey().equals(categoryKey)) {
        eligible.add(feature);
      }
    }
    return eligible;
  }

  public static class Features implements Serializable {
    @Expose
    private List<Feature> features;

    public List<Feature> getFeatures() {
      return features;
    }

    public void setFeatures(List<Feature> features) {
      this.features = features;
    }
  }

  public static class Feature implements Serializable {
    @Expose
    private String title;
    @Expose
    private String info;
    @Expose
    private Map<String, Object> support;
    @Expose
    private String category;
    @Expose
    private String categoryKey;

    public String getTitle() {
      return title;
    }

    public void setTitle(String title) {
      this.title = title;
    }

    public String getInfo() {
      return info;
    }

    public void setInfo(String info) {
      this.info = info;
    }

    public Map<String, Object> getSupport() {
      return support;
    }

    public void setSupport(Map<String, Object> support) {
      this.support = support;
    }

    public String getCategory() {
      return category;
    }

    public void setCategory(String category) {
      this.category = category;
    }

    public String getCategoryKey() {
      // Maps a missing key to NONE, so callers always get a non-null string they can compare with
      // equals.
      return categoryKey == null ? CategoryKey.NONE : categoryKey;
    }

    public void setCategoryKey(String categoryKey) {
      this.categoryKey = categoryKey;
    }
  }

  public static final class CategoryKey {
    public static final String NONE = "";
    public static final String ECOMMERCE = "ecommerce";
    public static final String MARKETING = "marketing";
    public static final String SITE_FEATURES = "site_features";
    public static final String SUPPORT = "support";

    /**
     * categoryKey must not be null, because a switch on a null String throws NullPointerException.
     * NONE and any key not listed return an empty string.
     */
    public static String getCategoryKeyName(Context context, String categoryKey) {
      Resources resources = context.getResources();
      switch (categoryKey) {
        case SUPPORT:
          return resources.getString(R.string.upgrade_category_support);
        case MARKETING:
          return resources.getString(R.string.upgrade_category_marketing);
        case SITE_FEATURES:
          return resources.getString(R.string.upgrade_category_site_features);
        case ECOMMERCE:
          return resources.getString(R.string.upgrade_category_ecommerce);
        default:
          return "";
      }
    }
  }
}

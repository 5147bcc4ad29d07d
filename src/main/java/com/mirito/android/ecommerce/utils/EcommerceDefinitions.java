/*
 * Loads the ecommerce reference lists for countries, states, weights and currencies from JSON raw
 * resources. Every public getter calls readRaw, which opens the resource, parses it with a freshly
 * built Gson and closes the stream; nothing is cached, so each call parses again. The two Stripe
 * helpers filter the full country or currency list, matching codes case-insensitively. The nested
 * classes are the parsed shapes: Gson fills their private fields from snake_case JSON keys, and
 * their toString results give display text.
 */
package com.mirito.android.ecommerce.utils;

import android.content.Context;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.R;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.internal.Util;

public class EcommerceDefinitions {

  public static ArrayList<Country> getCountries(Context context) {
    return readRaw(context, R.raw.ecommerce_countries, new TypeToken<ArrayList<Country>>(){}.getType());
  }

  public static ArrayList<Weight> getWeights(Context context) {
    return readRaw(context, R.raw.ecommerce_weights, new TypeToken<ArrayList<Weight>>(){}.getType());
  }

  public static ArrayList<Currency> getCurrencies(Context context) {
    return readRaw(context, R.raw.ecommerce_currencies, new TypeToken<ArrayList<Currency>>(){}.getType());
  }

  /**
   * Returns null when countryAbbr is not a key in the states file. The whole file is parsed even
   * though only one entry is returned.
   */
  public static ArrayList<State> getStates(Context context, String countryAbbr) {
    // the raw resource maps each country code to its list of states
    Type type = new TypeToken<HashMap<String, ArrayList<State>>>(){}.getType();
    HashMap<String, ArrayList<State>> allStates = readRaw(context, R.raw.ecommerce_states, type);

    return allStates.get(countryAbbr);
  }

  public static ArrayList<Country> getStripeSupportedCountries(Context context, Map<String, List<String>> stripeSupportedCountries) {
    ArrayList<Country> countries = new ArrayList<Country>();
    ArrayList<Country> allCountries = getCountries(context);

    // Output order follows the map's key order, not the countries file. A code matched by several
    // country entries adds each of them.
    for (String cca2 : stripeSupportedCountries.keySet()) {
      for (Country c : allCountries) {
        if (cca2.equalsIgnoreCase(c.getCca2())) {
          countries.add(c);
        }
      }
    }

    return countries;
  }

  public static ArrayList<Currency> getStripeSupportedCurrencies(Context context, List<String> stripeSupportedCurrencies) {
    ArrayList<Currency> currencies = new ArrayList<Currency>();
    ArrayList<Currency> allCurrencies = getCurrencies(context);

    // Output order follows the input list. For example, ["eur", "USD"] yields the EUR currency
    // first, then USD. Codes with no match are silently dropped.
    for (String abbr : stripeSupportedCurrencies) {
      for (Currency c : allCurrencies) {
        if (abbr.equalsIgnoreCase(c.getAbbreviation())) {
          currencies.add(c);
        }
      }
    }

    return currencies;
  }

  /** Parses a raw JSON resource as {@code type} and closes it. */
  private static <T> T readRaw(Context context, int resId, Type type) {
    InputStream stream = context.getResources().openRawResource(resId);
    try {
      // The finally block closes the stream even when parsing throws, and the exception still
      // reaches the caller.
      return getGSON().fromJson(new InputStreamReader(stream), type);
    } finally {
      Util.closeQuietly(stream);
    }
  }

  /**
   * Builds a new Gson on each call. The underscore naming policy maps a JSON key such as
   * weight_suffix to the field weightSuffix.
   */
  public static Gson getGSON() {
    return new GsonBuilder()
      .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
      .excludeFieldsWithModifiers(Modifier.TRANSIENT)
      .create();
  }

  public static class Country {
    private String name;
    private String cca2;
    private String cca3;

    public String getName() {
      return name;
    }

    public String getCca2() {
      return cca2;
    }

    public String getCca3() {
      return cca3;
    }

    @Override
    public String toString() {
      return name;
    }
  }

  public static class State {
    private String abbr;
    private String name;

    public String getName() {
      return name;
    }

    public String getAbbr() {
      return abbr;
    }

    @Override
    public String toString() {
      return name;
    }
  }

  public static class Weight {
    private String code;
    private String name;
    private String example;
    private String weightSuffix;

    public String getCode() { return code; }

    public String getName() {
      return name;
    }

    public String getExample() {
      return example;
    }

    public String getWeightSuffix() {
      return weightSuffix;
    }

    @Override
    public String toString() {
      // Joins name and example with " - ", for example a name "Pounds" with example "lb" gives
      // "Pounds - lb".
      return name + " - " + example;
    }

  }

  public static class Currency {
    private String name;
    private String symbol;
    private String abbreviation;

    public String getName() {
      return name;
    }

    public String getSymbol() {
      return symbol;
    }

    public String getAbbreviation() {
      return abbreviation;
    }

    @Override
    public String toString() {
      // Joins name and abbreviation with " - ".
      return name + " - " + abbreviation;
    }
  }

}

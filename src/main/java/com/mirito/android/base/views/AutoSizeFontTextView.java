/*
 * FontTextView that also carries a map from integer keys to integer font sizes. Constructors
 * without a map start with an empty HashMap, and setFontSizeMap swaps the map and redraws.
 */
package com.mirito.android.base.views;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.Map;

public class AutoSizeFontTextView extends FontTextView {

  private Map<Integer, Integer> sizeMap;

  public AutoSizeFontTextView(final Context context, final String typefaceName) {
    this(context, typefaceName, generateDefaultMap());
  }

  /**
   * The given map is stored as passed, with no copy and no null check.
   */
  public AutoSizeFontTextView(final Context context, final String typefaceName,
                              final Map<Integer, Integer> sizeMap) {
    super(context, typefaceName);
    this.sizeMap = sizeMap;
  }

  public AutoSizeFontTextView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    this.sizeMap = generateDefaultMap();
  }

  public AutoSizeFontTextView(final Context context, final AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.sizeMap = generateDefaultMap();
  }

  public void setFontSizeMap(final Map<Integer, Integer> sizeMap) {
    this.sizeMap = sizeMap;
    this.invalidate();
  }

  /**
   * Returns the live map, so changes made by the caller reach this view without an invalidate.
   */
  public Map<Integer, Integer> getFontSizeMap() {
    return this.sizeMap;
  }

  private static Map<Integer, Integer> generateDefaultMap() {
    return new HashMap<>();
  }
}

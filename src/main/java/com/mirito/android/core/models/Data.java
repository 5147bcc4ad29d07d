/*
 * Keeps loosely typed item attributes in a string-keyed map and reads a few known keys through
 * typed accessors. The getters tolerate missing or mistyped values by falling back to false or an
 * empty string instead of throwing. Each setter stores its value under the matching name from
 * Keys.
 */
package com.mirito.android.core.models;

import java.io.Serializable;
import java.util.HashMap;

public class Data extends HashMap<String, Object> implements Serializable {

  public boolean isHidden() {
    // An Integer above 0 reads as hidden, so 1 is hidden and 0 is visible. A Boolean is
    // returned as it is. A missing key or any other type reads as visible.
    Object hiddenVal = get(Keys.hidden);
    if (hiddenVal instanceof Integer) {
      return ((Integer) hiddenVal) > 0;
    } else if (hiddenVal instanceof Boolean) {
      return (Boolean) hiddenVal;
    } else if (hiddenVal instanceof String) {
      String str = (String) hiddenVal;
      // 0/1 vs "true"/"false" are different
      return (str.length() < 2) ? Integer.parseInt(str) > 0 : Boolean.parseBoolean(str);
    }
    return false;
  }

  public void setHidden(boolean hidden) {
    put(Keys.hidden, hidden);
  }

  public boolean isImage() {
    if (containsKey(Keys.isImage)) {
      Object imageVal = get(Keys.isImage);
      if (imageVal instanceof Boolean) {
        return (Boolean) imageVal;
      }
    }
    return false;
  }

  public void setIsImage(boolean isImage) {
    put(Keys.isImage, isImage);
  }

  public boolean isSlideShow() {
    if (containsKey(Keys.isSlideShow)) {
      Object slideshowVal = get(Keys.isSlideShow);
      if (slideshowVal instanceof Boolean) {
        return (Boolean) slideshowVal;
      }
    }
    return false;
  }

  public void setIsSlideShow(boolean isSlideShow) {
    put(Keys.isSlideShow, isSlideShow);
  }

  public void setUrl(String url) {
    put(Keys.url, url);
  }

  public String getUrl() {
    Object url = get(Keys.url);
    if (url instanceof String) {
      return (String) url;
    }
    return "";
  }

  public String getText() {
    if (containsKey(Keys.text)) {
      Object textVal = get(Keys.text);
      if (textVal instanceof String) {
        return (String) textVal;
      }
    }
    return "";
  }

  /**
   * A null text leaves any existing text in place instead of removing it, so getText keeps
   * returning the old value.
   */
  public void setText(String text) {
    if (text == null) {
      return;
    }
    put(Keys.text, text);
  }

  /**
   * Map key names; isSlideShow is stored under a snake_case key, so an entry keyed "isSlideShow"
   * is not seen by isSlideShow().
   */
  public static class Keys {
    static String hidden = "hidden";
    static String isImage = "isImage";
    static String isSlideShow = "is_slideshow";
    static String text = "text";
    static String url = "url";
  }
}

/*
 * Element data kept as an untyped string-to-object map with typed accessors. The getters accept
 * the several stored types JSON can produce and fall back to false or an empty string when a key
 * is missing or holds another type, while the setters store plain Booleans and Strings.
 */
package com.mirito.android.siteEditor.models;

import java.io.Serializable;
import java.util.HashMap;

public class Data extends HashMap<String, Object> implements Serializable {
    /**
     * Reads the hidden flag by its stored type: an Integer is hidden when above 0, a Boolean is
     * used as is, a String shorter than two characters is parsed as an int ("1" gives true, "0"
     * gives false) and a longer one as a boolean ("true" gives true, "yes" gives false). A missing
     * key or any other type gives false. A short non-numeric string such as "x", or an empty
     * string, throws NumberFormatException.
     */
    public boolean isHidden() {
        boolean val = true;
        Object retObj = get(Keys.hidden);
        if (retObj instanceof Integer) {
            val = ((Integer) retObj) > 0;
        } else if (retObj instanceof Boolean) {
            val = ((Boolean) retObj);
        } else if (retObj instanceof String) {
            String hiddenStr = (String) retObj;

            if (hiddenStr.length() < 2) {
                val = Integer.parseInt(hiddenStr) > 0;
            } else {
                val = Boolean.parseBoolean(hiddenStr);
            }

        } else {
            val = false;
        }
        return val;
    }

    /**
     * Stores a Boolean, which isHidden reads back through its Boolean branch.
     */
    public void setHidden(boolean val) {
        put(Keys.hidden, val);
    }

    /**
     * Only a stored Boolean counts; a string such as "true" reads as false.
     */
    public boolean isImage() {
        boolean ret = false;
        if (containsKey(Keys.isImage)) {
            Object obj = get(Keys.isImage);
            if (obj instanceof Boolean) {
                ret = ((Boolean) obj);
            }
        }
        return ret;
    }

    public void setIsImage(boolean val) {
        put(Keys.isImage, val);
    }

    public boolean isSlideShow() {
        boolean ret = false;
        if (containsKey(Keys.isSlideShow)) {
            Object obj = get(Keys.isSlideShow);
            if (obj instanceof Boolean) {
                ret = ((Boolean) obj);
            }
        }
        return ret;
    }

    public void setIsSlideShow(boolean val) {
        put(Keys.isSlideShow, val);
    }

    public void setUrl(String url) {
        put(Keys.url, url);
    }

    /**
     * Returns an empty string, never null, when the key is missing or does not hold a String.
     */
    public String getUrl() {
        String ret = "";
        Object obj = get(Keys.url);
        if (obj instanceof String) {
            ret = ((String) obj);
        }
        return ret;
    }

    public String getText() {
        String ret = "";
        if (containsKey(Keys.text)) {
            Object obj = get(Keys.text);
            if (obj instanceof String) {
                ret = ((String) obj);
            }
        }
        return ret;
    }

    /**
     * A null text is ignored and leaves any earlier value in place.
     */
    public void setText(String text) {
        if (text != null)
            put(Keys.text, text);
    }

    /**
     * Map keys shared by the getters and setters; the slideshow key is stored as "is_slideshow"
     * while the others match their field names.
     */
    public static class Keys {
        static String hidden = "hidden";
        static String isImage = "isImage";
        static String text = "text";
        static String isSlideShow = "is_slideshow";
        static String url = "url";
    }
}

package com.mirito.android.siteEditor.models;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A HashMap<String, Object> of initialization data with convenience functions
 * like containsSections().
 */

public class InitializationData extends HashMap<String, Object> implements Serializable {


    private static final String containsSectionsKey = "contains_sections";

    /**
     * True only when the key holds a Boolean true; a missing key, a null value or a String "true"
     * all give false.
     */
    public boolean containsSections() {
        return get(containsSectionsKey) instanceof Boolean && (Boolean)get(containsSectionsKey);
    }
}

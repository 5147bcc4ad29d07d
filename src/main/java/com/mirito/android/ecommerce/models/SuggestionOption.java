package com.mirito.android.ecommerce.models;

import com.google.gson.annotations.Expose;

/**
 * An option name the store suggests while a product option is named (Size, Color...).
 */
public class SuggestionOption {

    @Expose
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The auto-complete list shows the name.
     */
    @Override
    public String toString() {
        return name;
    }
}

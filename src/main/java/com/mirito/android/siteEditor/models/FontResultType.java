package com.mirito.android.siteEditor.models;

import com.google.gson.annotations.Expose;
import com.mirito.android.core.models.ValidationEntity;

import java.util.List;

/**
 * A group of fonts the theme editor offers (the theme font list's answer), stored under its name
 * by FontResultType_Table.
 */
public class FontResultType extends ValidationEntity {

    @Expose
    private String name;

    @Expose
    private List<FontFace> fonts;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<FontFace> getFonts() {
        return fonts;
    }

    public void setFonts(List<FontFace> fonts) {
        this.fonts = fonts;
    }

    @Override
    public boolean validate() {
        return name != null;
    }
}

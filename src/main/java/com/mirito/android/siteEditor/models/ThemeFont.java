package com.mirito.android.siteEditor.models;

import com.google.gson.annotations.Expose;
import com.mirito.android.core.utils.AndroidUtils;

import java.io.Serializable;

/**
 * One theme font setting as the editor script reports it (getCurrentFontSettings): the font
 * family, the weight code ("400", "700"...), the size ("16px") and the colour ("rgb(r, g, b)").
 * Serializable, as the drawer fragments hand it on in their arguments.
 */
public class ThemeFont implements Serializable {

    @Expose
    private String font;

    @Expose
    private String weight;

    @Expose
    private String size;

    @Expose
    private String color;

    public String getFont() {
        return font;
    }

    public String getWeightCode() {
        return weight;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getColor() {
        return color;
    }

    /** The colour as an int; transparent when it is missing or not an rgb string. */
    public int getRgbColor() {
        return AndroidUtils.ColorTools.toIntColorFromRGBString(color);
    }
}

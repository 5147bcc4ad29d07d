package com.mirito.android.core.models.commerce;

// represents the value of the choice which consists of
// the choice's title and its color (if applicable) in HEX format
public class ProductOptionChoiceValue {
    // choicewithColorHex is the full string including the choice title
    // and the color name (if applicable) in hex format therein.
    private String choicewithColorHex;
    private String choiceTitle;
    private String colorHex;
    private boolean isNew;

    public ProductOptionChoiceValue() {
        choiceTitle = "";
        colorHex = "#000000";
        // This must come after choiceTitle and colorHex are set. With an empty title it gives
        // "<#000000>".
        choicewithColorHex = getChoiceValueWithColorHex();
        isNew = true;
    }

    /**
     * This parses "title<color>". For example, "Red<#FF0000>" gives title "Red" and color
     * "#FF0000".
     */
    public ProductOptionChoiceValue(String choicewithColorHex) {
        this.choicewithColorHex = choicewithColorHex;
        extractColor();
        extractTitle();
        isNew = false;
    }

    public String extractColor() {
        int colorTagStart = getColorStartIndex();
        if (colorTagStart != -1)
            colorHex = choicewithColorHex.substring(colorTagStart + 1, choicewithColorHex.length() - 1);
        else
            // no color tag: report black but leave colorHex unset
            return "#000000";

        return colorHex;
    }

    public String extractTitle() {
        int colorTagStart = getColorStartIndex();
        if (colorTagStart != -1)
            choiceTitle = choicewithColorHex.substring(0, colorTagStart);
        else
            choiceTitle = choicewithColorHex;

        return choiceTitle;
    }

    public String getColor() {
        // colorHex is null only when the parsed string had no '<'. In that case this returns black
        // every time without storing it.
        if (colorHex == null) {
            return extractColor();
        }
        return colorHex;
    }

    public void setColor(String color) {
        colorHex = color;
    }

    public int getColorStartIndex() {
        // The first '<' splits title from color. With none, the whole string is the title.
        return choicewithColorHex.indexOf("<");
    }

    public String getChoiceValueWithColorHex() {
        // Without a color, only the title is returned, so a string with no tag round-trips
        // unchanged.
        return colorHex != null ? choiceTitle + "<" + colorHex + ">" : choiceTitle;
    }

    public String getChoiceTitle() {
        return choiceTitle;
    }

    public void setChoiceTitle(String title) {
        choiceTitle = title;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    public boolean getIsNew() {
        return isNew;
    }

}

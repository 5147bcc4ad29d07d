/*
 * Holds one option choice as a title plus a color hex, encoded as "title<color>". The string
 * constructor splits an encoded value into choiceTitle and colorHex. The no-argument constructor
 * starts from an empty title and "#000000" and builds the encoded form from them. The setters
 * change only the title and color fields, never the stored encoded string.
 */
package com.mirito.android.ecommerce.utils;

public class ProductOptionChoiceValue {

    private String choicewithColorHex;
    private String choiceTitle;
    private String colorHex;
    private boolean isNew;

    public ProductOptionChoiceValue(String choiceValue) {
        choicewithColorHex = choiceValue;
        extractColor();
        extractTitle();
        isNew = false;
    }

    public ProductOptionChoiceValue() {
        choiceTitle = "";
        colorHex = "#000000";
        choicewithColorHex = getChoiceValueWithColorHex();
        isNew = true;
    }

    public String extractColor() {
        int start = getColorStartIndex();
        String newColor = "#000000";
        if(start != -1){
            // Takes the text between the first "<" and the last character, so for "Red<#ff0000>"
            // start is 3 and the color is "#ff0000".
            newColor = choicewithColorHex.substring(start + 1, choicewithColorHex.length() - 1);
            this.colorHex = newColor;
        }
        return newColor;
    }

    public String extractTitle() {
        int end = getColorStartIndex();
        if(end != -1){
            // The title is everything before the first "<", giving "Red" in the same example. With
            // no "<", the whole string is the title.
            this.choiceTitle = choicewithColorHex.substring(0, end);
        }
        else {
            this.choiceTitle = choicewithColorHex;
        }
        return choiceTitle;
    }

    public String getColor() {
        // colorHex stays null only when the string constructor found no "<". In that case
        // extractColor returns "#000000" without storing it, so every call works it out again.
        if (colorHex == null) {
            return extractColor();
        }
        return colorHex;
    }

    public void setColor(String color) {
        colorHex = color;
    }

    public int getColorStartIndex() {
        return choicewithColorHex.indexOf("<");
    }

    public String getChoiceValueWithColorHex() {
        // Rebuilt from the current fields, so it reflects setColor and setChoiceTitle.
        return colorHex != null ? (choiceTitle + "<" + colorHex + ">") : choiceTitle;
    }

    public String getChoiceTitle() {
        return choiceTitle;
    }

    public void setChoiceTitle(String choiceTitle) {
        this.choiceTitle = choiceTitle;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    public boolean getIsNew() {
        return this.isNew;
    }
}

/*
 * Holds text-toolbar formatting values read from JSON by Gson: bold, italic, underline, list
 * types, justification, font size, color and link. Every field is boxed or an object, so a key the
 * JSON leaves out stays null, and TextToolbarManager.updateToolbarStates treats that null as keep
 * the previous value. The nested adapter reshapes the raw JSON before parsing, because the link
 * key may hold either a flag or an object.
 */
package com.mirito.android.siteEditor.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mirito.android.core.utils.GsonUtils;

import java.io.Serializable;
import java.lang.reflect.Type;

public class ToolbarStates {

    @Expose
    private Boolean bold;

    @Expose
    @SerializedName("fontSize")
    private String fontSize;

    @Expose
    @SerializedName("foreColor")
    private String foreColor;

    @Expose
    private Boolean italic;

    @Expose
    private String justify;

    /**
     * The adapter turns an object-valued link in the JSON into true here.
     */
    @Expose
    private Boolean link;

    /**
     * Link details as an object, kept apart from the Boolean link flag.
     */
    @Expose
    private Link formattedLink;

    @Expose
    @SerializedName("orderedList")
    private Boolean orderedList;

    @Expose
    private Boolean underline;

    @Expose
    @SerializedName("unorderedList")
    private Boolean unorderedList;

    public ToolbarStates() {

    }

    public Boolean isBold() {
        return bold;
    }

    public void setBold(Boolean bold) {
        this.bold = bold;
    }

    public String getFontSize() {
        return fontSize;
    }

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    public String getForeColor() {
        return foreColor;
    }

    public void setForeColor(String foreColor) {
        this.foreColor = foreColor;
    }

    public Boolean isItalic() {
        return italic;
    }

    public void setItalic(Boolean italic) {
        this.italic = italic;
    }

    public String getJustify() {
        return justify;
    }

    public void setJustify(String justify) {
        this.justify = justify;
    }

    public Boolean getLink() {
        return link;
    }

    public void setLink(Boolean link) {
        this.link = link;
    }

    public Boolean isOrderedList() {
        return orderedList;
    }

    public void setOrderedList(Boolean orderedList) {
        this.orderedList = orderedList;
    }

    public Boolean isUnderline() {
        return underline;
    }

    public void setUnderline(Boolean underline) {
        this.underline = underline;
    }

    public Boolean isUnorderedList() {
        return unorderedList;
    }

    public void setUnorderedList(Boolean unorderedList) {
        this.unorderedList = unorderedList;
    }

    public Link getFormattedLink() {
        return formattedLink;
    }

    public void setFormattedLink(Link formattedLink) {
        this.formattedLink = formattedLink;
    }


    /**
     * Holds href and target as raw strings.
     */
    public static class Link implements Serializable {
        @Expose
        private String href;

        @Expose
        private String target;

        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }
    }

    /**
     * Rewrites the JSON tree so that link is never an object, then delegates parsing to the core
     * Gson from GsonUtils.
     */
    public static class ToolbarStatesAdapter implements JsonDeserializer<ToolbarStates> {
        @Override
        public ToolbarStates deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {


            // The input must be a JSON object, since getAsJsonObject throws for any other element.
            // The tree is changed in place, so the caller's JsonElement is altered too.
            JsonElement linkElement = json.getAsJsonObject().get("link");
            if (linkElement instanceof JsonObject) {
                JsonObject linkObject = (JsonObject)linkElement;

                // Copies the link object under formatted_link. For link {href a} with bold true,
                // the tree becomes link true, bold true, and formatted_link holding href a.
                json.getAsJsonObject().add("formatted_link", linkObject);
                // Overwritten so the Boolean field never receives an object. A present link object
                // therefore reads as link = true.
                json.getAsJsonObject().addProperty("link", true);
            } else {
                // Adding null stores a JSON null, so any formatted_link already in the input is
                // cleared. A link of true, false or absent passes through unchanged.
                json.getAsJsonObject().add("formatted_link", null);
            }


            // Parsing runs on the rewritten tree, so link is never an object by this point.
            return GsonUtils.INSTANCE.getCoreGson().fromJson(json, ToolbarStates.class);
        }
    }
}

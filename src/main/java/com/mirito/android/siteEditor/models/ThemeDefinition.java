/*
 * Describes a site theme as read from JSON through Gson: palette options, fonts, social and
 * page-type data, logo margins and size limits, and flags for background editing, downgrading,
 * responsiveness and the JS editor. Fields carry @Expose so they take part when Gson is set to
 * require it. They carry @SerializedName where the JSON key differs from the field name or is
 * pinned. Nested Color and HeaderSection hold per-palette-option strings and per-section settings.
 * Boxed fields stay null when the JSON omits them, and a few accessors turn raw values into plain
 * booleans.
 */
package com.mirito.android.siteEditor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThemeDefinition implements Serializable {

    /**
     * Palette options, each a Color with its own set of string values.
     */
    @Expose
    private ArrayList<Color> colors;

    @Expose
    private ArrayList<String> fonts;

    /**
     * Kept as a string, and hasCustomizableBackground() reads it as true only for the exact text
     * 1.
     */
    @Expose
    private String hasCustomizableBackground;

    @Expose
    private String currentThemeColor;

    @Expose
    private ArrayList<String> pageTypeIcons;

    @Expose
    private String themeId;

    /**
     * Boxed, so null stands for a missing key, and getIsDowngradable returns it as is.
     */
    @Expose
    private Boolean isDowngradable;

    @Expose
    private List<String> social;

    /**
     * Logo placement values are null when the theme gives none, so callers must check before
     * unboxing.
     */
    @Expose
    private Float logoMarginTop;

    @Expose
    private Float logoMarginLeft;

    @Expose
    private Float logoMarginRight;

    @Expose
    private Float logoMaxWidth;

    @Expose
    private Float logoMaxHeight;

    @Expose
    private Boolean showDowngradeTab;

    /**
     * The annotation repeats the field name, pinning the JSON key even if the field is renamed.
     */
    @Expose
    @SerializedName("tmpSocialIconFont")
    private Boolean tmpSocialIconFont;

    @Expose
    private Boolean responsive;

    @Expose
    private String description;

    @Expose
    private List<String> features;

    /**
     * Typed as Object, so Gson builds whatever generic maps, lists or primitives the JSON holds,
     * and callers must inspect the runtime type.
     */
    @Expose
    private Object partialsTemplates;

    /**
     * Read from the hyphenated key header-section, which cannot be a Java field name.
     */
    @Expose
    @SerializedName("header-section")
    private HeaderSection headerSection;

    /**
     * Keyed by page type, and each value reuses HeaderSection, so only its editable-background
     * flag is read per page type.
     */
    @Expose
    @SerializedName("page-types")
    private Map<String, HeaderSection> pageTypes;

    @Expose
    private Map<String, PageTypeTemplate> pageTypeTemplates;

    /**
     * Primitive, so a missing key leaves it false rather than null.
     */
    @Expose
    @SerializedName("enableEditorJS")
    private boolean enableEditorJS;

    /**
     * The public no-argument constructor lets Gson create instances with field defaults in place.
     */
    public ThemeDefinition() {

    }

    public String getHasCustomizableBackground() {
        return hasCustomizableBackground;
    }

    public Object getPartialsTemplates() {
        return partialsTemplates;
    }

    public void setPartialsTemplates(Object partialsTemplates) {
        this.partialsTemplates = partialsTemplates;
    }

    public boolean isEnableEditorJS() {
        return enableEditorJS;
    }

    public void setEnableEditorJS(boolean enableEditorJS) {
        this.enableEditorJS = enableEditorJS;
    }

    public List<String> getFeatures() {
        return features;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Null counts as false, so callers can test this without a null check, while getResponsive
     * keeps the raw value.
     */
    public boolean isResponsive() {
        return responsive != null && responsive;
    }

    public Boolean getResponsive() {
        return responsive;
    }

    public void setResponsive(Boolean responsive) {
        this.responsive = responsive;
    }

    public Boolean getTmpSocialIconFont() {
        return tmpSocialIconFont;
    }

    public void setTmpSocialIconFont(Boolean tmpSocialIcon) {
        this.tmpSocialIconFont = tmpSocialIcon;
    }

    public Boolean getShowDowngradeTab() {
        return showDowngradeTab;
    }

    public void setShowDowngradeTab(Boolean showDowngradeTab) {
        this.showDowngradeTab = showDowngradeTab;
    }

    public String getCurrentThemeColor() {
        return currentThemeColor;
    }

    public void setCurrentThemeColor(String currentThemeColor) {
        this.currentThemeColor = currentThemeColor;
    }

    public ArrayList<String> getPageTypeIcons() {
        return pageTypeIcons;
    }

    public Map<String, PageTypeTemplate> getPageTypeTemplates() {
        return pageTypeTemplates;
    }

    /**
     * Takes a HashMap even though the field and getter use Map, so callers must pass a HashMap.
     */
    public void setPageTypeTemplates(HashMap<String, PageTypeTemplate> pageTypeTemplates) {
        this.pageTypeTemplates = pageTypeTemplates;
    }

    public void setPageTypeIcons(ArrayList<String> pageTypeIcons) {
        this.pageTypeIcons = pageTypeIcons;
    }

    public ArrayList<String> getFonts() {
        return fonts;
    }

    public void setFonts(ArrayList<String> fonts) {
        this.fonts = fonts;
    }

    public ArrayList<Color> getColors() {
        return colors;
    }

    public void setColors(ArrayList<Color> colors) {
        this.colors = colors;
    }

    public List<String> getSocial() {
        return social;
    }

    public void setSocial(List<String> social) {
        this.social = social;
    }

    /**
     * Compares with the exact string 1: the text 1 gives true, while null, 0 or true give false.
     */
    public boolean hasCustomizableBackground() {
        return hasCustomizableBackground != null && hasCustomizableBackground.equals("1");
    }

    public void setHasCustomizableBackground(String hasCustomizableBackground) {
        this.hasCustomizableBackground = hasCustomizableBackground;
    }

    public Float getLogoMarginTop() {
        return logoMarginTop;
    }

    public void setLogoMarginTop(Float logoMarginTop) {
        this.logoMarginTop = logoMarginTop;
    }

    public Float getLogoMarginLeft() {
        return logoMarginLeft;
    }

    public void setLogoMarginLeft(Float logoMarginLeft) {
        this.logoMarginLeft = logoMarginLeft;
    }

    public Float getLogoMarginRight() {
        return logoMarginRight;
    }

    public void setLogoMarginRight(Float logoMarginRight) {
        this.logoMarginRight = logoMarginRight;
    }

    public Float getLogoMaxWidth() {
        return logoMaxWidth;
    }

    public void setLogoMaxWidth(Float logoMaxWidth) {
        this.logoMaxWidth = logoMaxWidth;
    }

    public Float getLogoMaxHeight() {
        return logoMaxHeight;
    }

    public void setLogoMaxHeight(Float logoMaxHeight) {
        this.logoMaxHeight = logoMaxHeight;
    }

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public Boolean getIsDowngradable() {
        return isDowngradable;
    }

    public void setIsDowngradable(Boolean isDowngradable) {
        this.isDowngradable = isDowngradable;
    }

    public HeaderSection getHeaderSection() {
        return headerSection;
    }

    public void setHeaderSection(HeaderSection headerSection) {
        this.headerSection = headerSection;
    }

    public Map<String, HeaderSection> getPageTypes() {
        return pageTypes;
    }

    public void setPageTypes(Map<String, HeaderSection> pageTypes) {
        this.pageTypes = pageTypes;
    }

    public static final class Color implements Serializable {

        @Expose
        private String value;

        @Expose
        private String sample;

        @Expose
        @SerializedName("NormalColor")
        private String normalColor;

        @Expose
        @SerializedName("LinkColor")
        private String linkColor;

        @Expose
        @SerializedName("NavActive")
        private String navActive;

        @Expose
        @SerializedName("BorderNav")
        private String borderNav;

        /**
         * The field hoverNav is filled from the JSON key HoverHav, so the getter and setter names
         * differ from that key.
         */
        @Expose
        @SerializedName("HoverHav")
        private String hoverNav;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getSample() {
            return sample;
        }

        public void setSample(String sample) {
            this.sample = sample;
        }

        public String getNormalColor() {
            return normalColor;
        }

        public void setNormalColor(String normalColor) {
            this.normalColor = normalColor;
        }

        public String getLinkColor() {
            return linkColor;
        }

        public void setLinkColor(String linkColor) {
            this.linkColor = linkColor;
        }

        public String getNavActive() {
            return navActive;
        }

        public void setNavActive(String navActive) {
            this.navActive = navActive;
        }

        public String getBorderNav() {
            return borderNav;
        }

        public void setBorderNav(String borderNav) {
            this.borderNav = borderNav;
        }

        public String getHoverNav() {
            return hoverNav;
        }

        public void setHoverNav(String hoverNav) {
            this.hoverNav = hoverNav;
        }
    }

    /**
     * Settings for a header or page-type section, whose flag comes from editable-background and is
     * false when absent.
     */
    public static class HeaderSection implements Serializable {
        @Expose
        @SerializedName("editable-background")
        private boolean editableBackground;

        public boolean isEditableBackground() {
            return editableBackground;
        }

        public void setEditableBackground(boolean editableBackground) {
            this.editableBackground = editableBackground;
        }
    }

    /**
     * Adds no members and is SiteData under a separate type name.
     */
    public static class SetSiteThemeRPC extends SiteData {
    }
}

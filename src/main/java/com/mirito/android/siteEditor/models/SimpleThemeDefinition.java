/*
 * Serializable theme description with id, name, version, category, template site id, a
 * has-sections flag, colour variants and screenshots, all marked @Expose. getPreviewImage picks a
 * single preview string: the theme's own tablet2x screenshot if a Screenshots object is present,
 * otherwise the tablet2x screenshot of the first colour. Color and Screenshots are inner,
 * non-static classes, so every instance of either holds a reference to an enclosing
 * SimpleThemeDefinition.
 */
package com.mirito.android.siteEditor.models;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

public class SimpleThemeDefinition implements Serializable {
    @Expose
    private String themeId;
    @Expose
    private String themeName;
    @Expose
    private String themeVersion;
    @Expose
    private String themeCategory;
    @Expose
    private String templateSiteId;
    /**
     * A primitive, so it reads false unless it is explicitly set.
     */
    @Expose
    private boolean hasSections;
    @Expose
    private List<Color> colors;
    /**
     * Has a getter but no setter in this class.
     */
    @Expose
    private Screenshots screenshots;

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public List<Color> getColors() {
        return colors;
    }

    public void setColors(List<Color> colors) {
        this.colors = colors;
    }

    public Screenshots getScreenshots() {
        return screenshots;
    }

    public void setTemplateSiteId(String templateSiteId) {
        this.templateSiteId = templateSiteId;
    }

    /**
     * The choice is made on the Screenshots object, not its value. When screenshots is non-null,
     * its tablet2x is returned even if that is null, with no fallback to the colours. When
     * screenshots is null and the colours are [c0, c1], the result is c0's tablet2x. With no
     * screenshots and no colours, the result is null.
     */
    public String getPreviewImage() {
        if (getScreenshots() != null) {
            return getScreenshots().getTablet2x();
        } else if (getColors() != null && !getColors().isEmpty()) {
            return getColors().get(0).getScreenshots().getTablet2x();
        }

        return null;
    }

    public String getThemeVersion() {
        return themeVersion;
    }

    public void setThemeVersion(String themeVersion) {
        this.themeVersion = themeVersion;
    }

    public String getThemeCategory() {
        return themeCategory;
    }

    public void setThemeCategory(String themeCategory) {
        this.themeCategory = themeCategory;
    }

    public String getTemplateSiteId() {
        return templateSiteId;
    }

    public boolean hasSections() {
        return hasSections;
    }

    public void setHasSections(boolean hasSections) {
        this.hasSections = hasSections;
    }

    /**
     * Named colour variant with a sample string and its own screenshots; getPreviewImage falls
     * back to the first entry's screenshots.
     */
    public class Color implements Serializable {
        @Expose
        private String name;
        @Expose
        private String sample;
        @Expose
        private Screenshots screenshots;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSample() {
            return sample;
        }

        public void setSample(String sample) {
            this.sample = sample;
        }

        public Screenshots getScreenshots() {
            return screenshots;
        }
    }

    /**
     * Holds one string per screenshot variant key. Within this class, getPreviewImage reads only
     * tablet2x; the other getters are there for outside callers.
     */
    public class Screenshots implements Serializable {
        @Expose
        private String tablet;
        @Expose
        private String tablet2x;
        @Expose
        private String mdpi;
        @Expose
        private String hdpi;
        @Expose
        private String xhdpi;
        @Expose
        private String xxhdpi;
        @Expose
        private String xxxhdpi;
        @Expose
        private String tabletMdpi;
        @Expose
        private String tabletHdpi;
        @Expose
        private String tabletXhdpi;
        @Expose
        private String tabletXxhdpi;
        @Expose
        private String tabletXxxhdpi;

        public String getTablet() {
            return tablet;
        }

        public String getTablet2x() {
            return tablet2x;
        }

        public String getMdpi() {
            return mdpi;
        }

        public String getHdpi() {
            return hdpi;
        }

        public String getXhdpi() {
            return xhdpi;
        }

        public String getXxhdpi() {
            return xxhdpi;
        }

        public String getXxxhdpi() {
            return xxxhdpi;
        }

        public String getTabletMdpi() {
            return tabletMdpi;
        }

        public String getTabletHdpi() {
            return tabletHdpi;
        }

        public String getTabletXhdpi() {
            return tabletXhdpi;
        }

        public String getTabletXxhdpi() {
            return tabletXxhdpi;
        }

        public String getTabletXxxhdpi() {
            return tabletXxxhdpi;
        }
    }
}

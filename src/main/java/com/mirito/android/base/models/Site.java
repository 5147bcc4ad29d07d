/*
 * Holds one site's details as a model that Gson fills from JSON and ORMLite stores as a row of the
 * siteObj table, keyed by siteId. Plain values become columns. Nested objects and tip lists are
 * stored with DataType.SERIALIZABLE as Java-serialized blobs, which is why each nested type
 * implements Serializable. Identity depends on siteId alone through equals and hashCode. The plan
 * checks parse the string accessLevel and compare it with fixed levels, either exactly or as a
 * minimum.
 */
package com.mirito.android.base.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.mirito.android.siteEditor.models.AvailableElements;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * This class is a data structure which holds the information variables of a site and other associated meta data.
 */
@DatabaseTable(tableName = "siteObj")
public class Site implements Serializable {
    private AvailableElements availableElements;

    /**
     * Primary key of the siteObj table (id = true), so saving a Site with an existing siteId
     * replaces that row; equals and hashCode also rely on it.
     */
    @Expose
    @DatabaseField(id = true)
    private String siteId;

    @Expose
    @DatabaseField
    private String url;

    @Expose
    @DatabaseField
    private String title;

    @Expose
    @DatabaseField
    private String preview;

    public void setHasPro(boolean hasPro) {
        this.hasPro = hasPro;
    }

    @Expose
    @DatabaseField
    private String previewRetina;

    @Expose
    @DatabaseField
    private boolean hasPro;

    @Expose
    @DatabaseField
    private boolean isPublished;

    /**
     * Kept as a string but read as an integer by every isXxxSite check, so it must hold a decimal
     * integer; null or text such as "pro" makes Integer.parseInt throw NumberFormatException.
     */
    @Expose
    @DatabaseField
    private String accessLevel;

    /**
     * Stored as one serialized blob rather than as columns, so the whole map is rewritten on each
     * save and cannot be queried by key in the database.
     */
    @Expose
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private Restrictions restrictions;

    @Expose
    @DatabaseField
    private String ownerId;

    @Expose
    @DatabaseField
    private boolean contributor;

    @Expose
    @DatabaseField
    private boolean isUsingCommerce;

    @Expose
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private Decorators decorators;

    /**
     * Gson reads this from the JSON key "blogs", and getBlogTips hands it out as a plain List; the
     * forms and commerce lists below follow the same pattern.
     */
    @Expose
    @SerializedName("blogs")
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private SerializedList<BlogTip> blogTips;

    @Expose
    @SerializedName("forms")
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private SerializedList<FormTip> formTips;

    @Expose
    @SerializedName("commerce")
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private SerializedList<CommerceTip> commerceTips;

    @Expose
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ContributorPermissions contributorPermissions;

    public boolean isUsingCommerce() {
        return isUsingCommerce;
    }

    public void setUsingCommerce(boolean usingCommerce) {
        isUsingCommerce = usingCommerce;
    }

    public String getAccessLevel() {
        return accessLevel;
    }

    public void setAccessLevel(String accessLevel) {
        this.accessLevel = accessLevel;
    }

    public Restrictions getRestrictions() {
        return restrictions;
    }

    public void setRestrictions(Restrictions restrictions) {
        this.restrictions = restrictions;
    }

    public boolean isContributor() {
        return contributor;
    }

    public void setContributor(boolean contributor) {
        this.contributor = contributor;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public boolean isHasPro() {
        return hasPro;
    }

    /**
     * This method returns the site id.
     *
     * @return The Id
     */
    public String getSiteId() {
        return siteId;
    }

    /**
     * This method is used to set the site id.
     *
     * @param siteId The Id
     */
    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    /**
     * This method returns the site title.
     *
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * This method sets the site title.
     *
     * @param title The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * This method returns the site Url.
     *
     * @return The url
     */
    public String getUrl() {
        return url;
    }

    /**
     * This method sets the site url.
     *
     * @param url The url
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * This method returns the site's preview image.
     *
     * @return The preview
     */
    public String getPreview() {
        return preview;
    }

    public boolean isPublished() {
        return isPublished;
    }

    /**
     * This method sets the site's preview image.
     *
     * @param preview The preview
     */
    public void setPreview(String preview) {
        this.preview = preview;
    }

    /**
     * This method returns the high res preview image.
     *
     * @return retina res preview of site
     */
    public String getPreviewRetina() {
        return previewRetina;
    }

    /**
     * This method sets the high res preview image.
     *
     * @param previewRetina url of specialized image preview
     */
    public void setPreviewRetina(String previewRetina) {
        this.previewRetina = previewRetina;
    }

    public List<BlogTip> getBlogTips() {
        return blogTips;
    }

    public List<FormTip> getFormTips() {
        return formTips;
    }

    public List<CommerceTip> getCommerceTips() {
        return commerceTips;
    }

    public AvailableElements getAvailableElements() {
        return availableElements;
    }

    public void setAvailableElements(AvailableElements availableElements) {
        this.availableElements = availableElements;
    }

    /**
     * Compares siteId only, so two Site objects with the same id but a different title or url
     * count as equal.
     */
    @Override
    public boolean equals(Object site) {
        if (site instanceof Site) {
            return siteId.equals(((Site) site).siteId);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses siteId alone and yields 0 when it is null, which keeps it consistent with equals so
        // Sites can serve as HashMap or HashSet keys.
        return siteId == null ? 0 : siteId.hashCode();
    }

    /**
     * This is used to get a string representation of the site
     *
     * @return the site details
     */
    @Override
    public String toString() {
        // The parts have no separators, so siteId "7", title "Home", url "a.com" and preview
        // "p.png" give "Id: 7Title: HomeUrl: a.comPreview: p.png".
        return "Id: " + siteId
                + "Title: " + title + "Url: " + url + "Preview: " + preview;
    }

    public Decorators getDecorators() {
        return decorators;
    }

    public void setDecorators(Decorators decorators) {
        this.decorators = decorators;
    }

    public ContributorPermissions getContributorPermissions() {
        return contributorPermissions;
    }

    public void setContributorPermissions(ContributorPermissions contributorPermissions) {
        this.contributorPermissions = contributorPermissions;
    }

    public boolean isFreeSite() {
        return isFreeSite(false);
    }

    /**
     * With accessLevelAbove false the level must equal 0 exactly; with true any level of 0 or more
     * passes.
     */
    public boolean isFreeSite(boolean accessLevelAbove) {
        return (accessLevelAbove) ? Integer.parseInt(getAccessLevel()) >= Integer.parseInt("0") : Integer.parseInt(getAccessLevel()) == Integer.parseInt("0");
    }

    public boolean isStarterSite() {
        return isStarterSite(false);
    }

    /**
     * Same shape as the other checks with a threshold of 5: accessLevel "10" gives false here by
     * default but true with accessLevelAbove set, since 10 >= 5.
     */
    public boolean isStarterSite(boolean accessLevelAbove) {
        return (accessLevelAbove) ? Integer.parseInt(getAccessLevel()) >= Integer.parseInt("5") : Integer.parseInt(getAccessLevel()) == Integer.parseInt("5");
    }

    public boolean isProSite() {
        return isProSite(false);
    }

    /**
     * Threshold 10: accessLevel "15" fails the exact check but passes with accessLevelAbove true,
     * while "5" fails both.
     */
    public boolean isProSite(boolean accessLevelAbove) {
        return (accessLevelAbove) ? Integer.parseInt(getAccessLevel()) >= Integer.parseInt("10") : Integer.parseInt(getAccessLevel()) == Integer.parseInt("10");
    }

    public boolean isBusinessSite() {
        return isBusinessSite(false);
    }

    /**
     * Threshold 15, the highest of the four levels checked, so with accessLevelAbove true only
     * levels of 15 or more pass.
     */
    public boolean isBusinessSite(boolean accessLevelAbove) {
        return (accessLevelAbove) ? Integer.parseInt(getAccessLevel()) >= Integer.parseInt("15") : Integer.parseInt(getAccessLevel()) == Integer.parseInt("15");
    }

    /**
     * A named subclass of the nested map, used as the field type for the serialized restrictions
     * column; Java serialization succeeds only if each Object value is itself serializable.
     */
    public static class Restrictions extends HashMap<String, HashMap<String, Object>> implements Serializable {
    }

    /**
     * Static nested class, so unlike the tip classes below it holds no reference to a Site and can
     * be built or serialized on its own.
     */
    public static class Decorators implements Serializable {
        @Expose
        private String themeColor;

        public String getThemeColor() {
            return themeColor;
        }

        public void setThemeColor(String themeColor) {
            this.themeColor = themeColor;
        }

        public String getBackgroundUrl() {
            return backgroundUrl;
        }

        public void setBackgroundUrl(String backgroundUrl) {
            this.backgroundUrl = backgroundUrl;
        }

        public String getHeaderUrl() {
            return headerUrl;
        }

        public void setHeaderUrl(String headerUrl) {
            this.headerUrl = headerUrl;
        }

        @Expose
        private String backgroundUrl;

        @Expose
        private String headerUrl;
    }

    /**
     * Non-static inner class: each instance keeps a hidden reference to its enclosing Site, so it
     * must be created as site.new BlogTip(...), and Java serialization writes that enclosing Site
     * along with it.
     */
    public class BlogTip implements Serializable {
        @Expose
        private String id;

        @Expose
        private String title;

        @Expose
        private String allowComments;

        @Expose
        private List<String> tags;

        private String pageId;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAllowComments() {
            return allowComments;
        }

        public void setAllowComments(String allowComments) {
            this.allowComments = allowComments;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public String getPageId() {
            return pageId;
        }

        public void setPageId(String pageId) {
            this.pageId = pageId;
        }

        /**
         * Leaves tags and pageId null until their setters are called.
         */
        public BlogTip(String id, String title, String allowComments) {
            this.id = id;
            this.title = title;
            this.allowComments = allowComments;
        }
    }

    /**
     * Inner class like BlogTip, with the same hidden enclosing-Site reference; it carries only an
     * exposed id and title.
     */
    public class FormTip implements Serializable {
        @Expose
        private String id;

        @Expose
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public FormTip(String id, String title) {
            this.id = id;
            this.title = title;
        }
    }

    /**
     * Same inner-class shape as FormTip, used for the list read from the JSON key "commerce".
     */
    public class CommerceTip implements Serializable {
        @Expose
        private String id;

        @Expose
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public CommerceTip(String id, String title) {
            this.id = id;
            this.title = title;
        }
    }

}

/*
 * Holds one site as read from JSON by Gson, where @Expose marks the fields taken part in and
 * @SerializedName renames some keys. It also carries nested tip lists, theme decorators and a
 * restrictions map. Identity rests on siteId alone: equals and hashCode both use only it. The
 * string accessLevel drives the tier checks, each of which parses it with Integer.parseInt and
 * compares it with a fixed number, so it must hold a decimal integer before any of them is called.
 * getService never returns null and falls back to the unsupported value from SiteService's
 * companion.
 */
package com.mirito.android.core.models;

import android.graphics.Color;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.mirito.android.core.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Data class which represents the site data type.
 * @see Validation
 */
public class Site extends BaseModel implements Validation {
    /**
     * Starts false until setHasMadeProductVisible changes it.
     */
    @Expose
    boolean hasMadeProductVisible = false;
    @Expose
    boolean contributor;

    @Expose
    boolean cmsEnabled;

    @Expose
    String accessLevel;

    @Expose
    String title;

    @Expose
    String siteId;

    @Expose
    String url;

    @Expose
    String preview;

    @Expose
    String previewRetina;

    @Expose
    Decorators decorators;

    /**
     * Filled from the JSON key cms_site_id.
     */
    @Expose
    @SerializedName("cms_site_id")
    String cmsSiteId;


    @Expose
    String ownerId;

    @Expose
    boolean hasPro;

    @Expose
    Restrictions restrictions;

    public String getCmsSiteId() {
        return cmsSiteId;
    }

    public void setCmsSiteId(String cmsSiteId) {
        this.cmsSiteId = cmsSiteId;
    }

    public void setHasPro(boolean hasPro) {
        this.hasPro = hasPro;
    }

    public boolean isUsingCommerce() {
        return isUsingCommerce;
    }

    public void setUsingCommerce(boolean usingCommerce) {
        isUsingCommerce = usingCommerce;
    }

    /**
     * Backs isUsingCommerce and setUsingCommerce.
     */
    @Expose
    boolean isUsingCommerce;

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

    public String getSiteId() {
        return siteId;
    }


    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getTitle() {
        return title;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    @Expose
    boolean isPublished;

    public String getPreview() {
        return preview;
    }

    public boolean isPublished() {
        return isPublished;
    }

    public void setPublished(boolean published) {
        isPublished = published;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public String getPreviewRetina() {
        return previewRetina;
    }

    public void setPreviewRetina(String previewRetina) {
        this.previewRetina = previewRetina;
    }

    /**
     * The JSON keys blogs, forms and commerce fill these three lists; each stays null when its key
     * is absent and no setter has run.
     */
    @Expose
    @SerializedName("blogs")
    List<BlogTip> blogTips;

    @Expose
    @SerializedName("forms")
    List<FormTip> formTips;

    @Expose
    @SerializedName("commerce")
    List<CommerceTip> commerceTips;

    public List<BlogTip> getBlogTips() {
        return blogTips;
    }

    public void setBlogTips(List<BlogTip> blogTips) {
        this.blogTips = blogTips;
    }

    public List<FormTip> getFormTips() {
        return formTips;
    }

    public List<CommerceTip> getCommerceTips() {
        return commerceTips;
    }

    public AvailableElements getAvailableElements(){
      return  availableElements;
    }

    public void setAvailableElements(AvailableElements availableElements){
      this.availableElements = availableElements;
    }


    public void setFormTips(List<FormTip> formTips) {
        this.formTips = formTips;
    }

    public void setCommerceTips(List<CommerceTip> commerceTips){
        this.commerceTips = commerceTips;
    }

    // Transient field
    transient AvailableElements availableElements;

    /**
     * Id and title pair that is set only through the constructor and has no setters.
     */
    public static class FormTip {

        @Expose
        String id;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        @Expose
        String title;

        public FormTip(String id, String title){
            this.id = id;
            this.title = title;
        }
    }

    /**
     * Same shape as FormTip: an id and title fixed by the constructor.
     */
    public static class CommerceTip {

        @Expose
        String id;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        @Expose
        String title;

        public CommerceTip(String id, String title){
            this.id = id;
            this.title = title;
        }
    }

    /**
     * Blog entry for a site; allowComments is held as a String, not a boolean.
     */
    public static class BlogTip {

        @Expose
        String id;

        @Expose
        String title;

        @Expose
        String allowComments;

        @Expose
        List<String> tags;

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

        @Expose
        String pageId;
    }
    @Expose
    String squareSyncUserId;

    @Expose
    String squareMerchantId;

    public void setSquareSyncUserId(String squareSyncUserId) {
        this.squareSyncUserId = squareSyncUserId;
    }

    public void setSquareMerchantId(String squareMerchantId) {
        this.squareMerchantId = squareMerchantId;
    }

    /**
     * Filled from the JSON key catalog_site_id.
     */
    @Expose
    @SerializedName("catalog_site_id")
    String catalogSiteId;

  @Expose
  SiteService service;

  public void setService(SiteService service){
      this.service = service;
  }

    public boolean isLocationFilterEnabled() {
        return locationFilterEnabled;
    }

    public void setLocationFilterEnabled(boolean locationFilterEnabled) {
        this.locationFilterEnabled = locationFilterEnabled;
    }

    /**
     * Starts false until set.
     */
    @Expose
  boolean locationFilterEnabled = false;

    public boolean hasMadeProductVisible() {
        return hasMadeProductVisible;
    }

    public void setHasMadeProductVisible(boolean hasMadeProductVisible) {
        this.hasMadeProductVisible = hasMadeProductVisible;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality uses only siteId. Two sites without a siteId are equal. It returns false for
        // non-Site objects and null.
        return (obj instanceof Site) && Objects.equals(this.siteId, ((Site) obj).siteId);
    }

    @Override
    public int hashCode() {
        // A null siteId hashes to 0, which agrees with equals treating two sites without an id as
        // equal.
        return siteId == null ? 0 : siteId.hashCode();
    }

    @Override
    public String toString() {
        // Shows only id, title, url and preview; the other fields are left out.
        return "Id: " + siteId + ", Title: " + title + ", Url: " + url + ", Preview: " + preview;
    }

    public Decorators getDecorators() {
      return decorators;
    }

    public void setDecorators(Decorators decorators) {
      this.decorators = decorators;
    }

    @Override
    public boolean validate() {
        // Needs ownerId, siteId and accessLevel all non-null and non-empty; for example, an
        // accessLevel of "" fails. A value that is not a number passes, though the tier checks
        // would later throw on it.
        return ownerId != null && !ownerId.isEmpty() && siteId != null && !siteId.isEmpty() && accessLevel != null && !accessLevel.isEmpty();
    }

    public ContributorPermissions getContributorPermissions() {
        return contributorPermissions;
    }

    public void setContributorPermissions(ContributorPermissions contributorPermissions) {
        this.contributorPermissions = contributorPermissions;
    }

    @Expose
    ContributorPermissions contributorPermissions;

    public boolean isCmsEnabled() {
        return cmsEnabled;
    }

    public void setCmsEnabled(boolean cmsEnabled) {
        this.cmsEnabled = cmsEnabled;
    }

    public String getSquareSyncUserId() {
        return squareSyncUserId;
    }

    public String getSquareMerchantId() {
        return squareMerchantId;
    }

    public String getCatalogSiteId() {
        return catalogSiteId;
    }

    public void setCatalogSiteId(String catalogSiteId) {
        this.catalogSiteId = catalogSiteId;
    }

  public SiteService getService() {
      // Returns a non-null value even when the JSON had no service field.
      return service !=null ? service: SiteService.Companion.getUnsupported();
  }

  public boolean isFreeSite() {
        // Integer.parseInt throws NumberFormatException for a null or non-numeric accessLevel, and
        // so does every check below. With accessLevel "10", this returns false and
        // isFreeOrMorePrivileged returns true.
        return Integer.parseInt(getAccessLevel()) == Integer.parseInt("0");
    }

  public boolean isFreeOrMorePrivileged() {
        return Integer.parseInt(getAccessLevel()) >= Integer.parseInt("0");
    }

   public boolean isStarterSite() {
        return Integer.parseInt(getAccessLevel()) == Integer.parseInt("5");
    }

  public boolean isStarterOrMorePrivileged() {
        // The "OrMore" checks use >=, so with accessLevel "10" isStarterOrMorePrivileged is true
        // and isStarterSite is false.
        return Integer.parseInt(getAccessLevel()) >= Integer.parseInt("5");
    }


    public boolean isProSite() {
        return Integer.parseInt(getAccessLevel()) == Integer.parseInt("10");
    }

    public boolean isProOrMorePrivileged() {
        // With accessLevel "15", isProSite is false but isProOrMorePrivileged is true.
        return Integer.parseInt(getAccessLevel()) >= Integer.parseInt("10");
    }

    public boolean isBusinessSite() {
        return Integer.parseInt(getAccessLevel()) == Integer.parseInt("15");
    }

  public boolean isBusinessOrMorePrivileged() {
        // With accessLevel "15", this is true while isPerformanceOrMorePrivileged is false.
        return Integer.parseInt(getAccessLevel()) >= Integer.parseInt("15");
    }
  public boolean isPerformanceSite() {
        return Integer.parseInt(getAccessLevel()) == Integer.parseInt("20");
    }

    public boolean isPerformanceOrMorePrivileged() {
        // Highest threshold in the set: only values of 20 or more pass.
        return Integer.parseInt(getAccessLevel()) >= Integer.parseInt("20");
    }

    /**
     * Outer keys map to inner maps of name to untyped value, as Gson builds them from nested JSON
     * objects.
     */
    public static class Restrictions extends HashMap<String, HashMap<String, Object> > {
    }

    public static class Decorators extends BaseModel {

        @Expose
        String themeColor;

        @Expose
        String backgroundUrl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        int id;

        public String getThemeColor() {
            return themeColor;
        }

        /**
         * Turns themeColor into a color int through Color.parseColor; for example "#FF0000" gives
         * opaque red, while an empty or null themeColor returns null without parsing.
         */
        public Integer getThemeColorInt() {

           if (!StringUtils.isEmpty(themeColor)) {
                try {
                    return Color.parseColor(themeColor);
                } catch (IllegalArgumentException e){
                    // An unparsable value such as "red-ish" gives null instead of an exception, so
                    // callers must handle null for both missing and bad colors.
                    return null;
                }
            }
            return null;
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
        String headerUrl;
    }

}

/*
 * Holds one site's account data, read by Gson from its @Expose fields. Blog, form and commerce
 * entries come in under the JSON names blogs, forms and commerce, as nested tip types. validate
 * requires a non-empty ownerId, siteId and accessLevel, and equals and hashCode rely on siteId
 * alone. Each plan check parses accessLevel as an integer and compares it with a fixed threshold.
 * The match is exact by default, or at least the threshold when recurring is true.
 */
package com.mirito.android.base.entities;

import android.support.annotation.VisibleForTesting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.mirito.android.base.models.ContributorPermissions;
import com.mirito.android.siteEditor.models.AvailableElements;

import java.util.HashMap;
import java.util.List;

public class Site extends ValidationEntity {
  @Expose
  String url;
  @Expose
  String siteId;
  @Expose
  String title;
  @Expose
  String preview;
  @Expose
  @SerializedName("blogs")
  List<BlogTip> blogTips;
  @Expose
  @SerializedName("forms")
  List<FormTip> formTips;
  @Expose
  @SerializedName("commerce")
  List<CommerceTip> commerceTips;
  @Expose
  String previewRetina;
  @Expose
  Decorators decorators;
  @Expose
  String ownerId;
  @Expose
  boolean contributor;
  @Expose
  boolean isPublished;
  /**
   * Kept as text, but every plan check reads it as an integer, so it must hold a parseable number
   * before those are called.
   */
  @Expose
  String accessLevel;
  /**
   * Nested map in which each string key leads to its own map of string keys to arbitrary values.
   */
  @Expose
  Restrictions restrictions;
  @Expose
  boolean hasPro;
  @Expose
  boolean isUsingCommerce;
  @Expose
  ContributorPermissions contributorPermissions;

  public void setHasPro(boolean hasPro) {
    this.hasPro = hasPro;
  }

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

  public static class CommerceTip {
    @Expose
    String id;
    @Expose
    String title;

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

  public static class BlogTip {
    @Expose
    List<String> tags;
    @Expose
    String title;
    @Expose
    String id;
    @Expose
    String allowComments;
    @Expose
    String pageId;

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
  }

  public static class FormTip {
    @Expose
    String id;
    @Expose
    String title;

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

  public List<BlogTip> getBlogTips() {
    return blogTips;
  }

  @VisibleForTesting
  public void setBlogTips(List<BlogTip> blogTips) {
    this.blogTips = blogTips;
  }

  public List<FormTip> getFormTips() {
    return formTips;
  }

  public List<CommerceTip> getCommerceTips() {
    return commerceTips;
  }

  /**
   * transient, so Gson and Java serialization both skip it; it is supplied through
   * setAvailableElements.
   */
  transient AvailableElements availableElements;

  public AvailableElements getAvailableElements() {
    return availableElements;
  }

  public void setAvailableElements(AvailableElements availableElements) {
    this.availableElements = availableElements;
  }

  /**
   * Two sites are equal when the other object is a Site with the same siteId; no other field is
   * compared.
   */
  @Override
  public boolean equals(Object o) {
    return o instanceof Site && siteId.equals(((Site) o).siteId);
  }

  @Override
  public int hashCode() {
    // Hashes only siteId to stay consistent with equals; a null siteId hashes to 0.
    return siteId == null ? 0 : siteId.hashCode();
  }

  @Override
  public String toString() {
    // Labels are joined with no separator, giving text such as Id: 1Title: T.
    return "Id: " + siteId + "Title: " + title + "Url: " + url + "Preview: " + preview;
  }

  public static class Restrictions extends HashMap<String, HashMap<String, Object>> {
  }

  public Decorators getDecorators() {
    return decorators;
  }

  public void setDecorators(Decorators decorators) {
    this.decorators = decorators;
  }

  public static class Decorators extends BaseModel {
    int id;

    @Expose
    String themeColor;

    @Expose
    String backgroundUrl;

    @Expose
    String headerUrl;

    public String getThemeColor() {
      return themeColor;
    }

    public void setThemeColor(String color) {
      themeColor = color;
    }

    public String getBackgroundUrl() {
      return backgroundUrl;
    }

    public void setBackgroundUrl(String bg) {
      backgroundUrl = bg;
    }

    public String getHeaderUrl() {
      return headerUrl;
    }

    public void setHeaderUrl(String headerUrl) {
      this.headerUrl = headerUrl;
    }
  }

  /**
   * Valid only when ownerId, siteId and accessLevel are all non-null and non-empty; it does not
   * check that accessLevel is numeric.
   */
  @Override
  public boolean validate() {
    return ownerId != null && !ownerId.isEmpty() && siteId != null && !siteId.isEmpty()
        && accessLevel != null && !accessLevel.isEmpty();
  }

  public ContributorPermissions getContributorPermissions() {
    return contributorPermissions;
  }

  public void setContributorPermissions(ContributorPermissions contributorPermissions) {
    this.contributorPermissions = contributorPermissions;
  }

  public boolean isFreeSite(){
    return isFreeSite(false);
  }

  /**
   * With recurring false, this is true only for access level 0; with recurring true, any level of
   * 0 or more passes. The initial true is always overwritten. A null or non-numeric accessLevel
   * makes Integer.parseInt throw NumberFormatException.
   */
  public boolean isFreeSite(boolean recurring){
    boolean freeSite = true;
    if(recurring){
      freeSite = (Integer.parseInt(getAccessLevel()) >= Integer.parseInt("0"));
    }
    else {
      freeSite = (Integer.parseInt(getAccessLevel()) == Integer.parseInt("0"));
    }
    return freeSite;
  }

  public boolean isStarterSite(){
    return isStarterSite(false);
  }

  /**
   * Threshold 5: level 5 passes the exact check, while level 10 passes only when recurring is
   * true.
   */
  public boolean isStarterSite(boolean recurring){
    boolean starterSite = true;
    if(recurring){
      starterSite = (Integer.parseInt(getAccessLevel()) >= Integer.parseInt("5"));
    }
    else {
      starterSite = (Integer.parseInt(getAccessLevel()) == Integer.parseInt("5"));
    }
    return starterSite;
  }

  public boolean isProSite(){
    return isProSite(false);
  }

  /**
   * Threshold 10. Example: accessLevel "15" gives false by default but true with recurring, since
   * 15 >= 10.
   */
  public boolean isProSite(boolean recurring){
    boolean proSite = true;
    if(recurring){
      proSite = (Integer.parseInt(getAccessLevel()) >= Integer.parseInt("10"));
    }
    else {
      proSite = (Integer.parseInt(getAccessLevel()) == Integer.parseInt("10"));
    }
    return proSite;
  }

  public boolean isBusinessSite(){
    return isBusinessSite(false);
  }

  /**
   * Threshold 15, with the same exact or at-least comparison as the other plan checks.
   */
  public boolean isBusinessSite(boolean recurring){
    boolean businessSite = true;
    if(recurring){
      businessSite = (Integer.parseInt(getAccessLevel()) >= Integer.parseInt("15"));
    }
    else {
      businessSite = (Integer.parseInt(getAccessLevel()) == Integer.parseInt("15"));
    }
    return businessSite;
  }

  public boolean isPerformanceSite(){
    return isPerformanceSite(false);
  }

  /**
   * Threshold 20, the highest here, so with recurring true only levels of 20 or more pass.
   */
  public boolean isPerformanceSite(boolean recurring){
    boolean performanceSite = true;
    if(recurring){
      performanceSite = (Integer.parseInt(getAccessLevel()) >= Integer.parseInt("20"));
    }
    else {
      performanceSite = (Integer.parseInt(getAccessLevel()) == Integer.parseInt("20"));
    }
    return performanceSite;
  }
}

/*
 * Holds one site's settings as a bean that Gson reads and writes through its exposed fields. The
 * getters and setters pass values straight through, except for hideFromSearch. Every field is a
 * String or a boxed Boolean, so a field never touched stays null and can be told apart from an
 * explicit false or empty value.
 */
package com.mirito.android.core.models.settings;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * A site's own settings: title, address, password, formats. A field left null is not sent, so a
 * save changes only the fields that were set.
 */
public class SiteSettings implements Serializable {

  @Expose
  private String title;
  @Expose
  private String displayAddress;
  @Expose
  private String subdomain;
  @Expose
  private String password;
  @Expose
  private Boolean showTitle;
  /**
   * Only readable here: no method of this class writes it, so it holds whatever a parsed answer
   * gave, or null.
   */
  @Expose
  private Boolean sslEnabled;
  @Expose
  private String dateFormat;
  @Expose
  private String timeFormat;
  @Expose
  private String timeZone;
  @Expose
  private String metaDescription;
  @Expose
  private String metaKeywords;
  @Expose
  private String headerCode;
  @Expose
  private String footerCode;
  /**
   * Null until set. The getter and setter below convert between this boxed field and a plain
   * boolean.
   */
  @Expose
  private Boolean hideFromSearch;

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getDisplayAddress() {
    return displayAddress;
  }

  public void setDisplayAddress(String displayAddress) {
    this.displayAddress = displayAddress;
  }

  public String getSubdomain() {
    return subdomain;
  }

  public void setSubdomain(String subdomain) {
    this.subdomain = subdomain;
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  /**
   * Returns null when the field is unset, unlike getHideFromSearch, so unboxing the result into a
   * boolean then throws NullPointerException.
   */
  public Boolean getShowTitle() {
    return showTitle;
  }

  public void setShowTitle(Boolean showTitle) {
    this.showTitle = showTitle;
  }

  public Boolean getSslEnabled() {
    return sslEnabled;
  }

  public String getDateFormat() {
    return dateFormat;
  }

  public void setDateFormat(String dateFormat) {
    this.dateFormat = dateFormat;
  }

  public String getTimeFormat() {
    return timeFormat;
  }

  public void setTimeFormat(String timeFormat) {
    this.timeFormat = timeFormat;
  }

  public String getTimeZone() {
    return timeZone;
  }

  public void setTimeZone(String timeZone) {
    this.timeZone = timeZone;
  }

  public String getMetaDescription() {
    return metaDescription;
  }

  public void setMetaDescription(String metaDescription) {
    this.metaDescription = metaDescription;
  }

  public String getMetaKeywords() {
    return metaKeywords;
  }

  public void setMetaKeywords(String metaKeywords) {
    this.metaKeywords = metaKeywords;
  }

  public String getHeaderCode() {
    return headerCode;
  }

  public void setHeaderCode(String headerCode) {
    this.headerCode = headerCode;
  }

  public String getFooterCode() {
    return footerCode;
  }

  public void setFooterCode(String footerCode) {
    this.footerCode = footerCode;
  }

  /**
   * Boolean.TRUE.equals is false for both null and FALSE. A site whose answer lacked the field
   * therefore reads as not hidden.
   */
  public boolean getHideFromSearch() {
    return Boolean.TRUE.equals(hideFromSearch);
  }

  /**
   * Autoboxing stores TRUE or FALSE, never null, so after any call the field is set and will be
   * sent even when the value is false.
   */
  public void setHideFromSearch(boolean hideFromSearch) {
    this.hideFromSearch = hideFromSearch;
  }
}

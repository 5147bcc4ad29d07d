/*
 * Extends HashedResponse with the fields of an upload reply: uri and url strings, product and
 * category ids, image size, owner and site ids, and two date values. Gson fills the exposed fields
 * from JSON, and the accessors read and write them with no checks or conversion.
 */
package com.mirito.android.siteEditor.uploads;

import com.google.gson.annotations.Expose;
import com.mirito.android.siteEditor.models.HashedResponse;

public class FileUploadResponse extends HashedResponse {
	@Expose private String uri;
	@Expose private String url;
	@Expose private String siteProductId;
	@Expose private int siteProductImageId;
	/**
	 * Width and height are held as strings, so a caller must parse them to get numbers.
	 */
	@Expose private String width;
	@Expose private String height;
	@Expose private String ownerId;
	@Expose private String siteId;
	/**
	 * Dates are plain ints, so a date missing from the JSON reads as 0.
	 */
	@Expose private int updatedDate;
	/**
	 * The field name with its double d is also used by the getter and setter; unless a naming
	 * policy applies, Gson matches the JSON key to the field name, so renaming the field changes
	 * which key is read.
	 */
	@Expose private int createddDate;
	@Expose private String siteCategoryId;
	@Expose private int siteCategoryImageId;

	private String stringValue;

	public String getUri() {
		return uri;
	}
	public String getUrl() {
		return url;
	}
	public String getSiteProductId() {
		return siteProductId;
	}
	public int getSiteProductImageId() {
		return siteProductImageId;
	}
	public String getSiteCategoryId() {
		return siteCategoryId;
	}
	public int getSiteCategoryImageId() {
		return siteCategoryImageId;
	}
	public String getWidth() {
		return width;
	}
	public String getHeight() {
		return height;
	}
	public String getOwnerId() {
		return ownerId;
	}
	public String getSiteId() {
		return siteId;
	}
	public int getUpdatedDate() {
		return updatedDate;
	}
	public int getCreateddDate() {
		return createddDate;
	}
	public void setUri(String uri) {
		this.uri = uri;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public void setSiteProductId(String siteProductId) {
		this.siteProductId = siteProductId;
	}
	public void setSiteProductImageId(int siteProductImageId) {
		this.siteProductImageId = siteProductImageId;
	}
	public void setWidth(String width) {
		this.width = width;
	}
	public void setHeight(String height) {
		this.height = height;
	}
	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}
	public void setSiteId(String siteId) {
		this.siteId = siteId;
	}
	public void setUpdatedDate(int updatedDate) {
		this.updatedDate = updatedDate;
	}
	public void setCreateddDate(int createddDate) {
		this.createddDate = createddDate;
	}
	public void setSiteCategoryId(String siteCategoryId) {
		this.siteCategoryId = siteCategoryId;
	}
	public void setSiteCategoryImageId(int siteCategoryImageId) {
		this.siteCategoryImageId = siteCategoryImageId;
	}
	public String getStringValue() {
		return stringValue;
	}

	public void setStringValue(String stringValue) {
		this.stringValue = stringValue;
	}
}

package com.mirito.android.siteEditor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The typed getters read these fields, not entries stored through the inherited HashMap methods.
 * The two sets of values are independent.
 */
public class FontSettings extends HashMap<String, Object> implements Serializable
{
	/**
	 * SerializedName maps the snake_case JSON keys to these fields. All values, including size and
	 * weight, are kept as strings.
	 */
	@Expose @SerializedName("header_color") private String headerColor;
	@Expose @SerializedName("header_font") private String headerFont;
	@Expose @SerializedName("header_size") private String headerSize;
	@Expose @SerializedName("header_weight") private String headerWeight;
	@Expose @SerializedName("site_title_color") private String siteTitleColor;

	public String getHeaderColor()
	{
		return headerColor;
	}

	public void setHeaderColor(String headerColor)
	{
		this.headerColor = headerColor;
	}

	public String getHeaderFont()
	{
		return headerFont;
	}

	public void setHeaderFont(String headerFont)
	{
		this.headerFont = headerFont;
	}

	public String getHeaderSize()
	{
		return headerSize;
	}

	public void setHeaderSize(String headerSize)
	{
		this.headerSize = headerSize;
	}

	public String getHeaderWeight()
	{
		return headerWeight;
	}

	public void setHeaderWeight(String headerWeight)
	{
		this.headerWeight = headerWeight;
	}

	public String getSiteTitleColor()
	{
		return siteTitleColor;
	}

	public void setSiteTitleColor(String siteTitleColor)
	{
		this.siteTitleColor = siteTitleColor;
	}
}

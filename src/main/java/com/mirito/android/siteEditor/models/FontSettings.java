package com.mirito.android.siteEditor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Gson fills a map subtype through its map adapter, so the JSON keys land as map entries and the
 * fields below stay unset. The typed getters and setters therefore read and write those entries.
 */
public class FontSettings extends HashMap<String, Object> implements Serializable
{
	/**
	 * SerializedName names the snake_case JSON keys of the entries. All values, including size and
	 * weight, are kept as strings.
	 */
	@Expose @SerializedName("header_color") private String headerColor;
	@Expose @SerializedName("header_font") private String headerFont;
	@Expose @SerializedName("header_size") private String headerSize;
	@Expose @SerializedName("header_weight") private String headerWeight;
	@Expose @SerializedName("site_title_color") private String siteTitleColor;

	public String getHeaderColor()
	{
		return (String) get("header_color");
	}

	public void setHeaderColor(String headerColor)
	{
		put("header_color", headerColor);
	}

	public String getHeaderFont()
	{
		return (String) get("header_font");
	}

	public void setHeaderFont(String headerFont)
	{
		put("header_font", headerFont);
	}

	public String getHeaderSize()
	{
		return (String) get("header_size");
	}

	public void setHeaderSize(String headerSize)
	{
		put("header_size", headerSize);
	}

	public String getHeaderWeight()
	{
		return (String) get("header_weight");
	}

	public void setHeaderWeight(String headerWeight)
	{
		put("header_weight", headerWeight);
	}

	public String getSiteTitleColor()
	{
		return (String) get("site_title_color");
	}

	public void setSiteTitleColor(String siteTitleColor)
	{
		put("site_title_color", siteTitleColor);
	}
}

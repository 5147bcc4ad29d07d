/*
 * Describes one font as six Gson-exposed fields: family, system family, source, url, a preview
 * path and the variant names, and it can be stored through Java serialization. The two static
 * helpers translate between weight names such as "bolditalic" and weight codes such as
 * "700italic", so a style can be shown by name and stored by number.
 */
package com.mirito.android.siteEditor.models;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class FontFace implements Serializable
{
	@Expose private String family;
	@Expose private String systemFamily;
	@Expose private String source;
	@Expose private String url;
	@Expose private String preview;
	@Expose private String[] variants;

	public FontFace()
	{
	}

	/**
	 * Keeps the given variants array itself rather than a copy, so later changes to that array
	 * show through getVariants.
	 */
	public FontFace(String family, String systemFamily, String source, String url, String preview, String[] variants)
	{
		this.family = family;
		this.systemFamily = systemFamily;
		this.source = source;
		this.url = url;
		this.preview = preview;
		this.variants = variants;
	}

	public String getFamily()
	{
		return family;
	}

	public void setFamily(String family)
	{
		this.family = family;
	}

	public String getSystemFamily()
	{
		return systemFamily;
	}

	public void setSystemFamily(String systemFamily)
	{
		this.systemFamily = systemFamily;
	}

	public String getSource()
	{
		return source;
	}

	public void setSource(String source)
	{
		this.source = source;
	}

	public String getUrl()
	{
		return url;
	}

	public void setUrl(String url)
	{
		this.url = url;
	}

	/**
	 * Only the getter adds the fixed host prefix. The field and setPreview hold the relative path,
	 * so a value read here and passed back to setPreview would carry the prefix twice.
	 */
	public String getPreview()
	{
		return "http://www.sitemaker.example" + preview;
	}

	public void setPreview(String preview)
	{
		this.preview = preview;
	}

	public String[] getVariants()
	{
		return variants;
	}

	public void setVariants(String[] variants)
	{
		this.variants = variants;
	}

	/**
	 * Matching ignores case, so "BoldItalic" gives "700italic". Any name that is not one of the
	 * eight listed gives "400". weightText must not be null, because equalsIgnoreCase is called on
	 * it.
	 */
	public static String getFontWeightNumber(String weightText)
	{
		if (weightText.equalsIgnoreCase("regular"))
		{
			return "400";
		}
		else if (weightText.equalsIgnoreCase("bold"))
		{
			return "700";
		}
		else if (weightText.equalsIgnoreCase("italic"))
		{
			return "400italic";
		}
		else if (weightText.equalsIgnoreCase("bolditalic"))
		{
			return "700italic";
		}
		else if (weightText.equalsIgnoreCase("light"))
		{
			return "300";
		}
		else if (weightText.equalsIgnoreCase("lightitalic"))
		{
			return "300italic";
		}
		else if (weightText.equalsIgnoreCase("ultralight"))
		{
			return "200";
		}
		else if (weightText.equalsIgnoreCase("ultralightitalic"))
		{
			return "200italic";
		}
		return "400";
	}

	/**
	 * Reverses getFontWeightNumber for the same eight pairs, so "300italic" gives "lightitalic".
	 * Null and unknown codes both give "regular".
	 */
	public static String getFontWeightText(String weightNumber)
	{
		if (weightNumber == null)
		{
			return "regular";
		}

		if (weightNumber.equalsIgnoreCase("400"))
		{
			return "regular";
		}
		else if (weightNumber.equalsIgnoreCase("700"))
		{
			return "bold";
		}
		else if (weightNumber.equalsIgnoreCase("400italic"))
		{
			return "italic";
		}
		else if (weightNumber.equalsIgnoreCase("700italic"))
		{
			return "bolditalic";
		}
		else if (weightNumber.equalsIgnoreCase("300"))
		{
			return "light";
		}
		else if (weightNumber.equalsIgnoreCase("300italic"))
		{
			return "lightitalic";
		}
		else if (weightNumber.equalsIgnoreCase("200"))
		{
			return "ultralight";
		}
		else if (weightNumber.equalsIgnoreCase("200italic"))
		{
			return "ultralightitalic";
		}
		return "regular";
	}
}

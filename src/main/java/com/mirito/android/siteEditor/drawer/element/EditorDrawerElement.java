/*
 * Maps an element UUID string to a drawable and a string resource for the editor drawer, and holds
 * those resource ids together with the UUID and its ElementDefinition. The constructor resolves
 * both ids once, through the two static lookups. Any field can later be overwritten on its own by
 * its setter, so after construction the ids need not still match uuid.
 */
package com.mirito.android.siteEditor.drawer.element;

import com.mirito.android.R;
import com.mirito.android.siteEditor.models.ElementDefinition;

public class EditorDrawerElement {

	/**
	 * Drawable resource id, taken from getDrawableForElementUUID at construction.
	 */
	private int    iconId;
	private String uuid;
	private ElementDefinition definition;
	/**
	 * String resource id, or -1 when the UUID has no fixed title; the grid adapter then shows the
	 * definition's name instead.
	 */
	private int textId;

	/**
	 * elementUUID must not be null, because both lookups switch on it and a switch over a null
	 * String throws NullPointerException. The definition may be null.
	 */
	public EditorDrawerElement(String elementUUID, ElementDefinition definition) {
		iconId = EditorDrawerElement.getDrawableForElementUUID(elementUUID);
		textId = EditorDrawerElement.getTitleForElementUUID(elementUUID);
		uuid = elementUUID;
		this.definition = definition;
	}

	public int getIconId() {
		return iconId;
	}

	public void setIconId(int iconId) {
		this.iconId = iconId;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public ElementDefinition getDefinition() {
		return definition;
	}

	public void setDefinition(ElementDefinition definition) {
		this.definition = definition;
	}

	public int getTextId() {
		return textId;
	}

	public void setTextId(int textId) {
		this.textId = textId;
	}

	/**
	 * Any UUID without a case falls through to the embedded-code icon, so this always returns a
	 * real drawable id. "-1" gets the plain white background used for the placeholder entry. For
	 * example, "92495494" has no case here and yields te_embedded_code_element.
	 */
	public static int getDrawableForElementUUID(String uuid){
		switch (uuid){
			case "46196121":
				return R.drawable.te_file_element;
			case "62850560":
				return R.drawable.te_title_element;
			case "59396708":
				return R.drawable.te_button_element;
			case "67748238":
				return R.drawable.te_audio_element;
			case "18362204":
				return R.drawable.te_gallery_element;
			case "63419613":
				return R.drawable.te_video_element;
			case "42844424":
				return R.drawable.te_maps_element;
			case "3971316":
				return R.drawable.te_document_element;
			case "30621876":
				return R.drawable.te_image_element;
			case "27280689":
				return R.drawable.te_spacer_element;
			case "35527740":
				return R.drawable.te_social_element;
			case "9759964":
				return R.drawable.te_youtube_element;
			case "31574711":
				return R.drawable.te_slideshow_element;
			case "44785763":
				return R.drawable.te_paragraph_element;
			case "5699726":
				return R.drawable.te_product_element;
			case "87744780":
				return R.drawable.te_blockquote_element;
			case "16151740":
				return R.drawable.te_read_more_element;
			case "90122486":
				return R.drawable.te_search_element;
			case "90123932":
				return R.drawable.te_product_grid_element;
			case "90123933":
				return R.drawable.te_category_grid_element;
			case "79078446":
				return R.drawable.te_divider_element;
			case "-1":
				return R.drawable.white_bkg;
		}
		return R.drawable.te_embedded_code_element;
	}

	/**
	 * Returns -1 for any UUID without a case, including "-1" itself. Callers treat -1 as the
	 * signal to fall back to ElementDefinition.getName() rather than a string resource.
	 */
	public static int getTitleForElementUUID(String uuid){
		switch (uuid){
			case "46196121":
				return R.string.e_file;
			case "62850560":
				return R.string.e_title;
			case "59396708":
				return R.string.e_button;
			case "67748238":
				return R.string.e_audio;
			case "18362204":
				return R.string.e_gallery;
			case "63419613":
				return R.string.e_hd_video;
			case "42844424":
				return R.string.e_map;
			case "92495494":
				return R.string.e_embed_code;
			case "3971316":
				return R.string.e_document;
			case "30621876":
				return R.string.e_image;
			case "27280689":
				return R.string.e_spacer;
			case "35527740":
				return R.string.e_social_icons;
			case "9759964":
				return R.string.e_youtube;
			case "31574711":
				return R.string.e_slideshow;
			case "44785763":
				return R.string.e_text;
			case "5699726":
				return R.string.product;
			case "87744780":
				return R.string.e_blockquote;
			case "16151740":
				return R.string.e_read_more_break;
			case "90122486":
				return R.string.e_search_box;
			case "90123932":
				return R.string.product_grid;
			case "90123933":
				return R.string.category_grid;
			case "79078446":
				return R.string.e_divider;
		}
		return -1;
	}

}

/*
 * Defines the string IDs that identify each kind of page element and groups them into ordered
 * arrays and lists. Every entry in these collections is one of the ID constants, so callers test
 * membership and type by string equality. ALL_ELEMENTS and EDITOR_ELEMENTS share one ordering,
 * with smaller arrays named PRO_ELEMENTS and BLOG_ELEMENTS. Two curated lists are filled by static
 * blocks when the class first loads. All the arrays and lists are public, non-final and mutable,
 * and every caller shares them, so a change made through one reference is seen everywhere.
 */
package com.mirito.android.siteEditor.models;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members, so callers reach everything through the class name and never need an
 * instance.
 */
public class Elements {
	/**
	 * Sentinel ID kept apart from the real element types; it appears in none of the arrays or
	 * lists below.
	 */
	public static final String EMPTY_ELEMENT = "-1";
	
	/**
	 * The IDs are compared as text and differ in length (FORM has seven digits, TEXT has eight),
	 * so code that parses or checks them must not assume a fixed width.
	 */
	public static final String TEXT = "44785763";
	public static final String TEXT_WITH_IMAGE = "94464494";
	public static final String IMAGE = "30621876";
	public static final String TITLE = "62850560";
	public static final String SPACER = "27280689";
	public static final String BUTTON = "59396708";
	public static final String MAP = "42844424";
	public static final String BLOCKQUOTE = "87744780";
	public static final String SEARCH_BOX = "90122486";
	public static final String DIVIDER = "79078446";
	public static final String AUDIO = "67748238";
	public static final String HD_VIDEO = "63419613";
	public static final String GALLERY = "18362204";
	public static final String FILE = "46196121";
	public static final String FORM = "7423607";
	public static final String COLUMNS = "51424376";
	public static final String DOCUMENT = "3971316";
	public static final String SLIDESHOW = "31574711";
	public static final String CONTACT_FORM = "45444132";
	public static final String FLASH = "64190838";
	public static final String COMMERCE_PRODUCT = "5699726";
	public static final String ADSENSE = "36391960";
	/**
	 * EMBED_CODE, CUSTOM_HTML and POLL share one ID, so an equality check cannot tell them apart,
	 * and a match for any one of them matches all three.
	 */
	public static final String EMBED_CODE = "92495494";
	public static final String CUSTOM_HTML = "92495494";
	public static final String POLL = "92495494";
	public static final String SOCIAL_BADGES = "35527740";
	public static final String RSVP = "20040879";
	public static final String SURVEY = "42391650";
	public static final String FEED_READER = "62317151";
	public static final String HOURTOWN = "48408403";
	public static final String TALKI_FORUM = "23247315";
	public static final String YOUTUBE = "9759964";
	public static final String READ_MORE_BREAK = "16151740";
    /**
     * PRODUCT_GRID appears only in ALL_ELEMENTS, while CATEGORY_GRID also appears in the curated
     * editor list; neither is in EDITOR_ELEMENTS.
     */
    public static final String PRODUCT_GRID = "90123932";
    public static final String CATEGORY_GRID = "90123933";

	// Pro elements
	public static String[] PRO_ELEMENTS = {
		HD_VIDEO,
		AUDIO,
		SEARCH_BOX,
		COMMERCE_PRODUCT,
	};

	// All elements
	public static String[] ALL_ELEMENTS = {
		Elements.TEXT,
		Elements.TEXT_WITH_IMAGE,
		Elements.IMAGE,
		Elements.TITLE,
		Elements.SPACER,
		Elements.BUTTON,
		Elements.YOUTUBE,
		Elements.MAP,
		Elements.BLOCKQUOTE,
		Elements.SEARCH_BOX,
		Elements.DIVIDER,
		Elements.AUDIO,
		Elements.HD_VIDEO,
		Elements.GALLERY,
		Elements.FILE,
		Elements.FORM,
		Elements.COLUMNS,
		Elements.DOCUMENT,
		Elements.SLIDESHOW,
		Elements.CONTACT_FORM,
		Elements.FLASH,
		Elements.COMMERCE_PRODUCT,
		Elements.ADSENSE,
		Elements.EMBED_CODE,
		Elements.CUSTOM_HTML,
		Elements.SOCIAL_BADGES,
		Elements.RSVP,
		Elements.SURVEY,
		Elements.FEED_READER,
		Elements.HOURTOWN,
		Elements.TALKI_FORUM,
		Elements.READ_MORE_BREAK,
		Elements.EMBED_CODE,
        Elements.PRODUCT_GRID,
        Elements.CATEGORY_GRID,
	};

	// All elements ordered for the editor
	public static String[] EDITOR_ELEMENTS = {
		Elements.TEXT,
		Elements.TEXT_WITH_IMAGE,
		Elements.IMAGE,
		Elements.TITLE,
		Elements.SPACER,
		Elements.BUTTON,
		Elements.YOUTUBE,
		Elements.MAP,
		Elements.BLOCKQUOTE,
		Elements.SEARCH_BOX,
		Elements.DIVIDER,
		Elements.AUDIO,
		Elements.HD_VIDEO,
		Elements.GALLERY,
		Elements.FILE,
		Elements.FORM,
		Elements.COLUMNS,
		Elements.DOCUMENT,
		Elements.SLIDESHOW,
		Elements.CONTACT_FORM,
		Elements.FLASH,
		Elements.COMMERCE_PRODUCT,
		Elements.ADSENSE,
		Elements.EMBED_CODE,
		Elements.CUSTOM_HTML,
		Elements.SOCIAL_BADGES,
		Elements.RSVP,
		Elements.SURVEY,
		Elements.FEED_READER,
		Elements.HOURTOWN,
		Elements.TALKI_FORUM
	};

	// Elements ordered for the blog
	public static String[] BLOG_ELEMENTS = {
		Elements.TITLE,
		Elements.TEXT,
		Elements.IMAGE,
		Elements.GALLERY,
		Elements.SLIDESHOW,
		Elements.MAP,
		Elements.READ_MORE_BREAK
	};

    /**
     * Filled by the static block that follows; static initializers run in source order when the
     * class loads, so the list is complete before outside code can read it.
     */
    public static List<String> CURATED_EDITOR_ELEMENTS = new ArrayList<String>();
    static {
        CURATED_EDITOR_ELEMENTS.add(Elements.TITLE);
        CURATED_EDITOR_ELEMENTS.add(Elements.TEXT);
        CURATED_EDITOR_ELEMENTS.add(Elements.IMAGE);
        CURATED_EDITOR_ELEMENTS.add(Elements.GALLERY);
        CURATED_EDITOR_ELEMENTS.add(Elements.SLIDESHOW);
        CURATED_EDITOR_ELEMENTS.add(Elements.MAP);
        CURATED_EDITOR_ELEMENTS.add(Elements.DIVIDER);
        CURATED_EDITOR_ELEMENTS.add(Elements.SPACER);
        CURATED_EDITOR_ELEMENTS.add(Elements.BUTTON);
        CURATED_EDITOR_ELEMENTS.add(Elements.SEARCH_BOX);
        CURATED_EDITOR_ELEMENTS.add(Elements.HD_VIDEO);
        CURATED_EDITOR_ELEMENTS.add(Elements.AUDIO);
        CURATED_EDITOR_ELEMENTS.add(Elements.YOUTUBE);
        CURATED_EDITOR_ELEMENTS.add(Elements.FILE);
        CURATED_EDITOR_ELEMENTS.add(Elements.BLOCKQUOTE);
        CURATED_EDITOR_ELEMENTS.add(Elements.SOCIAL_BADGES);
        // The curated lists are identical up to this point; from here the editor list adds
        // COMMERCE_PRODUCT and CATEGORY_GRID, where the blog list adds READ_MORE_BREAK instead.
        CURATED_EDITOR_ELEMENTS.add(Elements.COMMERCE_PRODUCT);
        CURATED_EDITOR_ELEMENTS.add(Elements.CATEGORY_GRID);
    }

    /**
     * Its first sixteen entries repeat the editor list in the same order, so any change to that
     * shared prefix must be made in both static blocks to keep them aligned.
     */
    public static List<String> CURATED_BLOG_ELEMENTS = new ArrayList<String>();
    static {
        // The first six entries follow the same order as BLOG_ELEMENTS.
        CURATED_BLOG_ELEMENTS.add(Elements.TITLE);
        CURATED_BLOG_ELEMENTS.add(Elements.TEXT);
        CURATED_BLOG_ELEMENTS.add(Elements.IMAGE);
        CURATED_BLOG_ELEMENTS.add(Elements.GALLERY);
        CURATED_BLOG_ELEMENTS.add(Elements.SLIDESHOW);
        CURATED_BLOG_ELEMENTS.add(Elements.MAP);
        CURATED_BLOG_ELEMENTS.add(Elements.DIVIDER);
        CURATED_BLOG_ELEMENTS.add(Elements.SPACER);
        CURATED_BLOG_ELEMENTS.add(Elements.BUTTON);
        CURATED_BLOG_ELEMENTS.add(Elements.SEARCH_BOX);
        CURATED_BLOG_ELEMENTS.add(Elements.HD_VIDEO);
        CURATED_BLOG_ELEMENTS.add(Elements.AUDIO);
        CURATED_BLOG_ELEMENTS.add(Elements.YOUTUBE);
        CURATED_BLOG_ELEMENTS.add(Elements.FILE);
        CURATED_BLOG_ELEMENTS.add(Elements.BLOCKQUOTE);
        CURATED_BLOG_ELEMENTS.add(Elements.SOCIAL_BADGES);
        // READ_MORE_BREAK is in neither EDITOR_ELEMENTS nor the curated editor list; it appears
        // only here, in BLOG_ELEMENTS and in ALL_ELEMENTS.
        CURATED_BLOG_ELEMENTS.add(Elements.READ_MORE_BREAK);
    }
}

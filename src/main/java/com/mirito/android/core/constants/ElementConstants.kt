package com.mirito.android.core.constants

/**
 * Ids are written as literals rather than ElementIds constants, so a changed value in ElementIds
 * must be copied here by hand. The trailing comments name the matching ElementIds constant.
 */
object ElementConstants {

    /**
     * Every id here is also in allElements, editorElements and CURATED_EDITOR_ELEMENTS.
     */
    @JvmStatic
    val proElements: Array<String> = arrayOf(
        "63419613",  // ElementIds.HD_VIDEO
        "67748238",  // ElementIds.AUDIO
        "90122486",  // ElementIds.SEARCH_BOX
        "5699726"   // ElementIds.COMMERCE_PRODUCT
    )


    /**
     * "92495494" appears three times, for EMBED_CODE, CUSTOM_HTML and POLL, which share that id,
     * so a set built from this array has 33 entries, not 35. CATEGORY_GRID and PRODUCT_GRID are
     * here but not in editorElements, though CATEGORY_GRID is in CURATED_EDITOR_ELEMENTS.
     */
    @JvmStatic
    val allElements: Array<String> = arrayOf(
        "44785763",  // ElementIds.TEXT
        "94464494",  // ElementIds.TEXT_WITH_IMAGE
        "30621876",  // ElementIds.IMAGE
        "62850560",  // ElementIds.TITLE
        "27280689",  // ElementIds.SPACER
        "59396708",  // ElementIds.BUTTON
        "9759964",  // ElementIds.YOUTUBE
        "42844424",  // ElementIds.MAP
        "87744780",  // ElementIds.BLOCKQUOTE
        "90122486",  // ElementIds.SEARCH_BOX
        "79078446",  // ElementIds.DIVIDER
        "67748238",  // ElementIds.AUDIO
        "63419613",  // ElementIds.HD_VIDEO
        "18362204",  // ElementIds.GALLERY
        "46196121",  // ElementIds.FILE
        "7423607",  // ElementIds.FORM
        "51424376",  // ElementIds.COLUMNS
        "3971316",  // ElementIds.DOCUMENT
        "31574711",  // ElementIds.SLIDESHOW
        "45444132",  // ElementIds.CONTACT_FORM
        "64190838",  // ElementIds.FLASH
        "5699726",  // ElementIds.COMMERCE_PRODUCT
        "36391960",  // ElementIds.ADSENSE
        "92495494",  // ElementIds.EMBED_CODE,
        "92495494",  // ElementIds.CUSTOM_HTML,
        "35527740",  // ElementIds.SOCIAL_BADGES,
        "20040879",  // ElementIds.RSVP,
        "42391650",  // ElementIds.SURVEY,
        "62317151",  // ElementIds.FEED_READER,
        "48408403",  // ElementIds.HOURTOWN
        "23247315",  // ElementIds.TALKI_FORUM
        "16151740",   // ElementIds.READ_MORE_BREAK,
        "92495494",   // ElementIds.POLL,
        "90123932",     // ElementIds.PRODUCT_GRID,
        "90123933",     // ElementIds.CATEGORY_GRID,
    )

    // Elements offered in the editor. 'allElements' holds these too, plus a few
    // extra ones (e.g. the read-more break).
    @JvmStatic
    val editorElements: Array<String> = arrayOf(
        "44785763",  // ElementIds.TEXT
        "94464494",  // ElementIds.TEXT_WITH_IMAGE
        "30621876",  // ElementIds.IMAGE
        "62850560",  // ElementIds.TITLE
        "27280689",  // ElementIds.SPACER
        "59396708",  // ElementIds.BUTTON
        "9759964",  // ElementIds.YOUTUBE
        "42844424",  // ElementIds.MAP
        "87744780",  // ElementIds.BLOCKQUOTE
        "90122486",  // ElementIds.SEARCH_BOX
        "79078446",  // ElementIds.DIVIDER
        "67748238",  // ElementIds.AUDIO
        "63419613",  // ElementIds.HD_VIDEO
        "18362204",  // ElementIds.GALLERY
        "46196121",  // ElementIds.FILE
        "7423607",  // ElementIds.FORM
        "51424376",  // ElementIds.COLUMNS
        "3971316",  // ElementIds.DOCUMENT
        "31574711",  // ElementIds.SLIDESHOW
        "45444132",  // ElementIds.CONTACT_FORM
        "64190838",  // ElementIds.FLASH
        "5699726",  // ElementIds.COMMERCE_PRODUCT
        "36391960",  // ElementIds.ADSENSE
        "92495494",  // ElementIds.EMBED_CODE,
        "92495494",  // ElementIds.CUSTOM_HTML,
        "35527740",  // ElementIds.SOCIAL_BADGES,
        "20040879",  // ElementIds.RSVP,
        "42391650",  // ElementIds.SURVEY,
        "62317151",  // ElementIds.FEED_READER,
        "48408403",  // ElementIds.HOURTOWN
        "23247315",  // ElementIds.TALKI_FORUM
        )

    /**
     * A curated list of element ids for the editor.
     */
    @JvmStatic
    val CURATED_EDITOR_ELEMENTS = mutableListOf(
        "62850560", // ElementIds.TITLE
        "44785763", // ElementIds.TEXT
        "30621876", // ElementIds.IMAGE
        "18362204", // ElementIds.GALLERY
        "31574711", // ElementIds.SLIDESHOW
        "42844424", // ElementIds.MAP
        "79078446", //ElementIds.DIVIDER
        "27280689", //ElementIds.SPACER
        "59396708", //ElementIds.BUTTON
        "90122486", //ElementIds.SEARCH_BOX
        "63419613", //ElementIds.HD_VIDEO
        "67748238", //ElementIds.AUDIO
        "9759964", //ElementIds.YOUTUBE
        "46196121", //ElementIds.FILE
        "87744780", //ElementIds.BLOCKQUOTE
        "35527740", //ElementIds.SOCIAL_BADGES
        "5699726", //ElementIds.COMMERCE_PRODUCT
        "90123933", //ElementIds.CATEGORY_GRID
    )

    /**
     * READ_MORE_BREAK appears here, in CURATED_BLOG_ELEMENTS and in allElements, but in neither
     * editor list. CURATED_BLOG_ELEMENTS holds all seven of these ids plus ten more.
     */
    @JvmStatic
    val blogElements: Array<String> = arrayOf(
        "62850560", // ElementIds.TITLE
        "44785763", // ElementIds.TEXT
        "30621876", // ElementIds.IMAGE
        "18362204", // ElementIds.GALLERY
        "31574711", // ElementIds.SLIDESHOW
        "42844424", // ElementIds.MAP
        "16151740", // ElementIds.READ_MORE_BREAK
    )

    /**
     * A curated list of element ids for the blog.
     */
    @JvmStatic
    val CURATED_BLOG_ELEMENTS = mutableListOf(
        "62850560", // ElementIds.TITLE
        "44785763", // ElementIds.TEXT
        "30621876", // ElementIds.IMAGE
        "18362204", // ElementIds.GALLERY
        "31574711", // ElementIds.SLIDESHOW
        "42844424", // ElementIds.MAP
        "79078446", //ElementIds.DIVIDER
        "27280689", //ElementIds.SPACER
        "59396708", //ElementIds.BUTTON
        "90122486", //ElementIds.SEARCH_BOX
        "63419613", //ElementIds.HD_VIDEO
        "67748238", //ElementIds.AUDIO
        "9759964", //ElementIds.YOUTUBE
        "46196121", //ElementIds.FILE
        "87744780", //ElementIds.BLOCKQUOTE
        "35527740", //ElementIds.SOCIAL_BADGES
        "16151740", //ElementIds.READ_MORE_BREAK
    )
}

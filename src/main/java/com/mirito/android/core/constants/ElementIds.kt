/*
 * Gives each editor element id a name, so code can use TEXT or MAP instead of the raw id strings.
 * Every value is a string, and most are positive numeric strings.
 */
package com.mirito.android.core.constants

object ElementIds {
    const val TITLE = "62850560"
    const val TEXT = "44785763"
    const val DIVIDER = "79078446"
    const val IMAGE = "30621876"
    const val SPACER = "27280689"
    const val CATEGORY_GRID = "90123933"
    const val GALLERY = "18362204"
    const val HD_VIDEO = "63419613"
    const val TEXT_WITH_IMAGE = "94464494"
    const val BUTTON = "59396708"
    const val YOUTUBE = "9759964"
    const val BLOCKQUOTE = "87744780"
    const val CONTACT_FORM = "45444132"
    const val FLASH = "64190838"
    const val SLIDESHOW = "31574711"
    const val ADSENSE = "36391960"
    const val SOCIAL_BADGES = "35527740"
    const val COMMERCE_PRODUCT = "5699726"
    const val RSVP = "20040879"
    const val SURVEY = "42391650"
    const val FEED_READER = "62317151"
    const val TALKI_FORUM = "23247315"
    /**
     * EMBED_CODE, POLL and CUSTOM_HTML hold the same value, so an id equal to one of them equals
     * all three, and only the first matching branch of a when is taken.
     */
    const val EMBED_CODE = "92495494"
    const val POLL = "92495494"
    const val CUSTOM_HTML = "92495494"
    /**
     * The only negative value here.
     */
    const val EMPTY_ELEMENT = "-1"
    const val READ_MORE_BREAK = "16151740"
    const val SEARCH_BOX = "90122486"
    const val AUDIO = "67748238"
    const val FILE = "46196121"
    const val DOCUMENT = "3971316"
    const val COLUMNS = "51424376"
    const val HOURTOWN = "48408403"
    const val FORM = "7423607"
    const val MAP = "42844424"
    const val PRODUCT_GRID = "90123932"
}

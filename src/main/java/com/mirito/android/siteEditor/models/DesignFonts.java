/*
 * Defines the font categories a site design can style, each pairing a string resource id for its
 * display title with a key string. A main list and a footer list are static arrays, and a combined
 * list is built from them when the class is initialized.
 */
package com.mirito.android.siteEditor.models;

import android.content.Context;

import com.mirito.android.R;

import java.io.Serializable;

import org.apache.commons.lang3.ArrayUtils;

public class DesignFonts {
    /**
     * Keeps the resource id rather than resolved text, so the title follows whichever Context is
     * passed in later.
     */
    public static class DesignFont implements Serializable {
        private int title;
        private String key;

        /**
         * Package-private, so only code in this package can create entries.
         */
        DesignFont(int titleId, String key) {
            this.title = titleId;
            this.key = key;
        }

        /**
         * Resolves the stored id through the given Context on each call; getString throws if the
         * id is unknown.
         */
        public String getTitle(Context context) {
            return context.getString(title);
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

    }

    /**
     * Eighteen main categories, in display order.
     */
    static public DesignFont[] FONTS_LIST = {
            new DesignFont(R.string.font_cat_site_title, "site-title"),
            new DesignFont(R.string.font_cat_navigation_menu, "navigation-menu-text"),
            new DesignFont(R.string.font_cat_sub_nav_menu, "flyout-menu-text"),
            new DesignFont(R.string.font_cat_phone_number, "phone-number-field"),
            new DesignFont(R.string.font_cat_headline, "landing-page-headline"),
            new DesignFont(R.string.font_cat_sub_headline, "landing-page-sub-headline"),
            new DesignFont(R.string.font_cat_paragraph_titles, "paragraph-title"),
            new DesignFont(R.string.font_cat_paragraph_text, "paragraph-text"),
            new DesignFont(R.string.font_cat_links, "links"),
            new DesignFont(R.string.font_cat_buttons, "button"),
            new DesignFont(R.string.font_cat_small_buttons, "small-button"),
            new DesignFont(R.string.font_cat_blockquotes, "blockquote"),
            new DesignFont(R.string.font_cat_image_captions, "image-captions"),
            new DesignFont(R.string.font_cat_gallery_captions, "photo-gallery-captions"),
            new DesignFont(R.string.font_cat_lightbox_gallery_captions, "lightbox-gallery-captions"),
            new DesignFont(R.string.font_cat_slideshow_captions, "slideshow-captions"),
            new DesignFont(R.string.font_cat_product_title, "product-title"),
            new DesignFont(R.string.font_cat_product_price, "product-price")
    };

    /**
     * Four footer categories, reached only through the combined list.
     */
    private static DesignFont[] FONTS_LIST_MORE = {
            new DesignFont(R.string.font_cat_footer_paragrah_titles, "footer-paragraph-title"),
            new DesignFont(R.string.font_cat_footer_paragraph_text, "footer-paragraph-text"),
            new DesignFont(R.string.font_cat_footer_links, "footer-links"),
            new DesignFont(R.string.font_cat_footer_blockquotes, "footer-blockquote"),
    };

    /**
     * Needs both arrays above to be initialized first, which their earlier position guarantees.
     * addAll returns a new 22-entry array, main entries then footer, holding the same DesignFont
     * objects, so setKey on one shows through both lists.
     */
    final static public DesignFont[] FONTS_LIST_ADDITIONAL =
            ArrayUtils.addAll(FONTS_LIST, FONTS_LIST_MORE);
}

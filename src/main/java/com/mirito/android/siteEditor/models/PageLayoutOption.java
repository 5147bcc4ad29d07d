/*
 * Pairs a localized layout title and a drawable selector resource with a layout type key. It turns
 * a page's available templates into the list of layout options. The public getPageLayoutOptions
 * walks the keys of a template map, looks each one up in a fixed map built from Android resources,
 * and keeps the ones found. getSelectedOption then searches that list for the current layout, and
 * both calls need a Context to resolve the string resources.
 */
package com.mirito.android.siteEditor.models;

import android.content.Context;
import android.content.res.Resources;

import com.mirito.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Page layout options
 */
public class PageLayoutOption {
    /**
     * Resolved from a string resource; toString returns it, so anything that prints an option
     * shows this title.
     */
    private String optionTitle;
    /**
     * A drawable resource id, not decoded image data.
     */
    private int optionImage;
    private String optionType;

    //region Constructors

    public PageLayoutOption(String optionTitle, int optionImage, String optionType) {
        this.optionTitle = optionTitle;
        this.optionImage = optionImage;
        this.optionType = optionType;
    }

    //endregion

    //region Getters and Setters

    public String getOptionTitle() {
        return optionTitle;
    }

    public void setOptionTitle(String optionTitle) {
        this.optionTitle = optionTitle;
    }

    public int getOptionImage() {
        return optionImage;
    }

    public void setOptionImage(int optionImage) {
        this.optionImage = optionImage;
    }

    public String getOptionType() {
        return optionType;
    }

    public void setOptionType(String optionType) {
        this.optionType = optionType;
    }

    //endregion

    @Override
    public String toString() {
        return optionTitle;
    }

    //region Private Methods

    /**
     * Get all the pagelayout options.
     */
    private static Map<String, PageLayoutOption> getPageLayoutOptions(Context context) {
        // Each key maps to an option whose optionType equals that key, so map lookups and the
        // later type comparison agree. The header and tall-header entries share one drawable.
        Map<String, PageLayoutOption> pageLayoutOptionMap = new HashMap<>();
        Resources res = context.getResources();

        pageLayoutOptionMap.put(PageTypeTemplate.Types.SPLASH, new PageLayoutOption(
                res.getString(R.string.page_layout_opt_splash), R.drawable.wm_splash_page_icon_selector, PageTypeTemplate.Types.SPLASH));
        pageLayoutOptionMap.put(PageTypeTemplate.Types.LANDING, new PageLayoutOption(
                res.getString(R.string.page_layout_opt_landing), R.drawable.wm_landing_page_icon_selector, PageTypeTemplate.Types.LANDING));
        pageLayoutOptionMap.put("title", new PageLayoutOption(
                res.getString(R.string.page_layout_opt_title), R.drawable.wm_title_page_icon_selector, "title"));
        pageLayoutOptionMap.put("header", new PageLayoutOption(
                res.getString(R.string.page_layout_opt_header), R.drawable.wm_tall_header_icon_selector, "header"));
        pageLayoutOptionMap.put("tall-header", new PageLayoutOption(
                res.getString(R.string.page_layout_opt_tall), R.drawable.wm_tall_header_icon_selector, "tall-header"));
        pageLayoutOptionMap.put("short-header", new PageLayoutOption(
                res.getString(R.string.page_layout_opt_short), R.drawable.wm_short_header_icon_selector, "short-header"));
        pageLayoutOptionMap.put("no-header", new PageLayoutOption(
                res.getString(R.string.page_layout_opt_no), R.drawable.wm_no_header_icon_selector, "no-header"));


        return pageLayoutOptionMap;
    }

    //endregion

    //region Public Methods

    /**
     * Get the PageLayoutOptions available for the given page type templates.
     */
    public static List<PageLayoutOption> getPageLayoutOptions(Map<String, PageTypeTemplate> pageTypeTemplateMap, Context context) {
        // Output order follows the iteration order of the given map's key set, and keys with no
        // known option are skipped.
        List<PageLayoutOption> options = new ArrayList<PageLayoutOption>();
        Set<String> keys = pageTypeTemplateMap.keySet();

        for (Iterator i = keys.iterator(); i.hasNext(); ) {
            String option = (String) i.next();
            // The full option map, with all its resource lookups, is rebuilt for every key.
            PageLayoutOption pageLayoutOption = getPageLayoutOptions(context).get(option);
            if (pageLayoutOption != null) {
                options.add(pageLayoutOption);
            }
        }
        return options;
    }


    /**
     * Get the selected option.
     */
    public static PageLayoutOption getSelectedOption(String layout, Map<String, PageTypeTemplate> pageTypeTemplateMap, Context context) {

        // Only layouts that are keys of pageTypeTemplateMap can be selected. Matching ignores
        // case, so "Tall-Header" finds the tall-header option. Null is returned when nothing
        // matches, including when layout is null.
        List<PageLayoutOption> pageLayoutOptions = getPageLayoutOptions(pageTypeTemplateMap, context);
        int pageLayoutsSize =  pageLayoutOptions.size();

        for (int i = 0; i < pageLayoutsSize; i++) {
            PageLayoutOption option = pageLayoutOptions.get(i);
            if (option.getOptionType().equalsIgnoreCase(layout)) {
                return pageLayoutOptions.get(i);
            }
        }
        return null;
    }

    //endregion
}

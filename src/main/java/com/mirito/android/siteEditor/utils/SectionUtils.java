/*
 * Builds a background-settings JSON string and writes it into the header section of every page.
 * getAllHeaderTargets makes one target per page of the site's flattened page list, each with
 * target type 0. updateHeaderSections loads each listed page from the repository and finds its
 * header area through PageUtils.getHeaderSectionArea. It creates a header section and a first
 * setting where they are missing, sets that setting's properties, and saves the page.
 */
package com.mirito.android.siteEditor.utils;

import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.models.PageDefinition;
import com.mirito.android.core.models.SerializedList;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.Page;
import com.mirito.android.siteEditor.models.SiteData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("CanBeFinal")
public class SectionUtils {

    public static String getFormattedSettingProperties(String bgImageProperties) {
        // The argument is inserted verbatim with no escaping, so it must already be JSON object
        // text: passing {"url":"a"} gives
        // {"background":{"type":"image_editor","image_editor":{"url":"a"}},...}.
        String properties = "{\"background\":{\"type\":\"image_editor\",\"image_editor\":" + bgImageProperties + "},\"base_style\":null,\"_version\":\"1.1\"}";
        return properties;
    }

    // Targets every page of the site
    public static List<Area.HeaderSectionArea.Target> getAllHeaderTargets(SiteData siteData){
        List<PageDefinition> allPages = siteData.getFlattenedPageDefinitions();

        List<Area.HeaderSectionArea.Target> targets = new ArrayList<>();

        for(int i=0; i< allPages.size(); i++){
            // Each target uses the page id with target type 0, the same type updateHeaderSections
            // gives to a header section it creates.
            Area.HeaderSectionArea.Target target = new Area.HeaderSectionArea.Target(allPages.get(i).getId(), 0);
            targets.add(target);
        }
        return targets;
    }

    public static void updateHeaderSections(PageRepository pageRepository, List<PageDefinition> allPages, String propsBackground){
        // iterate through all pages and set the properties
        for(int i = 0; i< allPages.size(); i++){
            // Pages are loaded by id; a page missing from the repository is skipped so the rest
            // still get updated.
            Page page = pageRepository.getPageById(allPages.get(i).getId());

            if(page == null){
                //Skip pages that are not in the repository
                continue;
            }

            Area headerSectionArea = PageUtils.getHeaderSectionArea(page);

            // Update header section
            Area.HeaderSectionArea.HeaderSection headerSection = headerSectionArea.getHeaderSection();
            // The new section targets its own page with setting id 1 and is attached to the area,
            // so the edits below reach the saved page.
            if(headerSection == null){
                headerSection = new Area.HeaderSectionArea.HeaderSection();
                headerSection.setHeaderSettingId(1);
                headerSection.setTargetType(0);
                headerSection.setTargetId(page.getId());
                headerSectionArea.setHeaderSection(headerSection);
            }

            // Update header section setting
            if(headerSection.getSetting() == null || headerSection.getSetting().isEmpty()){
                // A missing or empty setting list is replaced with a one-entry list, so get(0)
                // below always finds a setting; only that first setting receives the properties.
                SerializedList<Area.HeaderSectionArea.HeaderSection.HeaderSetting> settings = new SerializedList<>();
                Area.HeaderSectionArea.HeaderSection.HeaderSetting setting = new Area.HeaderSectionArea.HeaderSection.HeaderSetting();
                setting.setHeaderSettingId(1);
                settings.add(setting);
                headerSection.setSetting(settings);
            }

            // Update header properties
            headerSection.getSetting().get(0).setProperties(propsBackground);

            // Save updated page
            try {
                // A ValidationException is printed and the loop moves on, so pages saved earlier
                // stay saved.
                pageRepository.savePage(page);
            } catch (ValidationException e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Builds display text and an image URL for a Site. getDomainDisplayName shows the address or an
 * unpublished label, optionally followed by the contributor label or the plan name. getImageUrl
 * prefers the background URL over the header URL and rebuilds one with a single slash after its
 * scheme.
 */
package com.mirito.android.utils;

import android.content.Context;

import com.mirito.android.R;
import com.mirito.android.base.entities.Site;
import com.mirito.android.upgrade.models.PlanUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class UserUtils {

    public static String getDomainDisplayName(Context c, Site site, boolean appendPlanType) {
        String url = site.getUrl();
        // If the address parses as a number once the domain string is removed, the site counts as
        // temporary and shows the unpublished label.
        boolean isTempSite = org.apache.commons.lang3.math.NumberUtils.isNumber(url.replace(
                c.getString(R.string.site_settings_weebly_domain), ""));

        if (isTempSite) {
            url = c.getString(R.string.unpublished);
        }

        if (appendPlanType) {
            if (site.isContributor()) {
                url += " - " + c.getString(R.string.contributor);
            } else {
                // A null access level, an unknown plan or a plan without a name leaves the text
                // without a suffix.
                if (site.getAccessLevel() != null
                        && PlanUtils.getPlan(site.getAccessLevel()) != null
                        && PlanUtils.getPlan(site.getAccessLevel()).getName() != null) {
                    url += " - " + PlanUtils.getPlan(site.getAccessLevel()).getName();
                }
            }
        }

        return url;
    }

    public static String getImageUrl(Site.Decorators decorator) {
        List<String> INVALID_URL_FORMATS = new ArrayList<>();
        INVALID_URL_FORMATS.add("http:/upload");
        INVALID_URL_FORMATS.add("https:/upload");

        if (decorator != null) {
            String imageurl = decorator.getBackgroundUrl();
            if (imageurl != null) {
                for (String format : INVALID_URL_FORMATS) {
                    if (imageurl.contains(format)) {
                        // Only the first non-null of the two URLs is examined; the header URL is
                        // ignored when a background URL exists.
                        return getCorrectedUrl(imageurl);
                    }
                }
                return imageurl;
            }
            imageurl = decorator.getHeaderUrl();
            if (imageurl != null) {
                for (String format : INVALID_URL_FORMATS) {
                    if (imageurl.contains(format)) {
                        return getCorrectedUrl(imageurl);
                    }
                }
                return imageurl;
            }
        }

        return "";
    }

    private static String getCorrectedUrl(String imageurl) {
        // Splitting on colons drops the scheme: http:/upload/a.jpg gives /upload/a.jpg, which is
        // appended to the fixed host. A second colon would cut the path there.
        String[] components = imageurl.split(Pattern.quote(":"));
        return components != null && components.length >= 2 ? "https://mobileapi.example" + components[1] : imageurl;
    }

}

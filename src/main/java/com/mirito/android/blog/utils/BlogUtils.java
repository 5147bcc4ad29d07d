/*
 * Static helpers for blog settings: they translate a blog's allow-comments value into a comment
 * permission, find a blog's settings or tags by id, pick the date to show for a post, and merge
 * editor tags into a site's tag list. Two constant holders define the values on each side of the
 * comment translation, and a static map built once at class load joins them. Only syncTags changes
 * its arguments, by adding to the tag list of the matching blog tip.
 */
package com.mirito.android.blog.utils;

import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.models.settings.BlogSettings;
import com.mirito.android.core.models.settings.Settings;
import com.mirito.android.core.utils.WeeblyUtils;
import com.mirito.android.siteEditor.models.SiteData;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class BlogUtils {
    public static class BlogCommentPermissions {
        public static final String OPEN_COMMENTS = "open";
        public static final String CLOSE_COMMENTS = "closed";
        public static final String REQUIRE_APPROVAL = "require_approval";
    }

    public static class BlogCommentOptions {
        public static final String OPEN_COMMENTS = "yes";
        public static final String CLOSE_COMMENTS = "no";
        public static final String REQUIRE_APPROVAL = "noanon";
    }

    /**
     * Maps allow-comments values to permission values, for example "noanon" to "require_approval".
     * Hashtable rejects null keys and values.
     */
    private static final Map<String, String> COMMENTS_TO_PERMISSIONS;

    static {
        COMMENTS_TO_PERMISSIONS = new Hashtable<>();

        COMMENTS_TO_PERMISSIONS.put(BlogCommentOptions.OPEN_COMMENTS, BlogCommentPermissions.OPEN_COMMENTS);
        COMMENTS_TO_PERMISSIONS.put(BlogCommentOptions.CLOSE_COMMENTS, BlogCommentPermissions.CLOSE_COMMENTS);
        COMMENTS_TO_PERMISSIONS.put(BlogCommentOptions.REQUIRE_APPROVAL, BlogCommentPermissions.REQUIRE_APPROVAL);
    }

    public static String getCommentPermissionFromAllowCommentsField(String allowCommentsValue) { //values for allowComments are different than for commentPermission
        // Null or empty input falls back to open comments. Any value outside the three known
        // options returns null from the map lookup.
        if (allowCommentsValue == null || allowCommentsValue.isEmpty())
            return BlogCommentPermissions.OPEN_COMMENTS;

        return COMMENTS_TO_PERMISSIONS.get(allowCommentsValue);
    }

    public static BlogSettings getSelectedBlogSettings(String blogId, SiteData siteData) {
        // Returns null when site data is missing or flagged with an error, when settings or its
        // blog list is absent, when blogId is null, or when no setting matches. The first match
        // wins.
        if (siteData == null || siteData.hasError())
            return null;

        Settings settings = siteData.getSettings();
        if (settings == null || settings.getBlogs() == null || blogId == null)
            return null;

        for (BlogSettings blogSetting : settings.getBlogs()) {
            if (blogSetting.getBlogId().equals(blogId))
                return blogSetting;
        }

        return null;
    }

    public static Date getScheduledDate(BlogPost post) {
        String scheduledDateString = post.getScheduledDate();
        Date scheduledDate;
        // The fallback chain runs only when the post is flagged as scheduled or has a scheduled
        // date string. Otherwise the result is the current time.
        if (post.isScheduled() || (scheduledDateString != null &&  !scheduledDateString.isEmpty())) {
            String createdDateString = post.getPostCreatedDate();
            // Order of preference: the scheduled date, then the created date, then now. For
            // example, a scheduled post with an empty scheduled date but a created date gets its
            // created date.
            if (scheduledDateString != null && !scheduledDateString.isEmpty()) {
                scheduledDate = new Date(WeeblyUtils.Date.getDateInMillis(scheduledDateString));
            } else if (createdDateString != null && !createdDateString.isEmpty()) {
                scheduledDate = new Date(WeeblyUtils.Date.getDateInMillis(createdDateString));
            } else {
                scheduledDate = new Date(System.currentTimeMillis());
            }
        } else {
            scheduledDate = new Date(System.currentTimeMillis());
        }

        return scheduledDate;
    }

    public static List<String> getBlogTags(String blogId, Site site) {
        List<Site.BlogTip> blogTips = site.getBlogTips();
        // Returns the tags of the first tip whose id equals blogId. With no tips, or no match, it
        // returns a new empty list.
        for (int i = 0; blogTips != null && i < blogTips.size(); i++) {
            Site.BlogTip tip = blogTips.get(i);
            if (tip.getId().equals(blogId)) {
                return tip.getTags();
            }
        }

        return new ArrayList<>();
    }

    /**
     * This method syncs the website tags with the tags in the blog editor
     *
     * @param currentTags - tags that are currently listed in blog editor
     * @param blogId      - blog for which the tags need to be updated
     * @param site        - object that holds all tags of the website.
     */
    public static void syncTags(List<String> currentTags, String blogId, Site site) {
        // Any null argument makes this a no-op.
        if (site == null || blogId == null || currentTags == null)
            return;

        List<Site.BlogTip> blogTips = site.getBlogTips();
        for (int i = 0; blogTips != null && i < blogTips.size(); i++) {
            Site.BlogTip tip = blogTips.get(i);
            if (tip.getId().equals(blogId)) { //Look up relevant tip matching current blogId
                List<String> blogTags = tip.getTags();
                for (int j = 0; j < currentTags.size(); j++) { //Compare all blog tags in the blog editor against site tags
                    String tag = currentTags.get(j);
                    // Only tags not already present are added, so repeated syncs never add a tag
                    // twice. Tags removed in the editor stay in the site list.
                    if (!blogTags.contains(tag)) { //Check if tag is already in the site tags
                        blogTags.add(tag);
                    }
                }
            }
        }
    }
}

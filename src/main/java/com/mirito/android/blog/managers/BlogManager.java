/*
 * Keeps the app-wide selected blog as a page definition and an editor page, and derives the
 * current site's list of blogs from either the editor's site data or the site's blog tips.
 * getSelectedBlogDefinition falls back to getBlogs when nothing is selected, and clearBlogs resets
 * both selections. The Utils helpers look up a blog's settings, map the allowComments option to a
 * comment permission using the two constant classes, pick a post's display date, and read or merge
 * a blog's tags.
 */
package com.mirito.android.blog.managers;

import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.models.Site;
import com.mirito.android.blog.models.BlogPost;
import com.mirito.android.core.models.PageDefinition;
import com.mirito.android.core.models.settings.BlogSettings;
import com.mirito.android.core.models.settings.Settings;
import com.mirito.android.siteEditor.managers.EditorManager;
import com.mirito.android.siteEditor.models.Page;
import com.mirito.android.utils.WeeblyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * A single-constant enum, so the selection fields are shared by every caller for the life of the
 * process.
 */
public enum BlogManager {

    INSTANCE;

    private PageDefinition mSelectedBlogDefinition;
    private Page mSelectedBlogPage;

    public void setSelectedBlogDefinition(PageDefinition selectedBlogDefinition) {
        mSelectedBlogDefinition = selectedBlogDefinition;
    }

    /**
     * Falls back to the site's first blog when none is selected; e.g. blogs [A, B] give a new
     * definition with A's blog id, title and id. It returns null only when getBlogs is empty.
     */
    public PageDefinition getSelectedBlogDefinition() {
        PageDefinition definition;
        if (mSelectedBlogDefinition != null) {
            definition = mSelectedBlogDefinition;
        } else {
            List<PageDefinition> pageDefinitions = getBlogs();
            if (pageDefinitions != null && !pageDefinitions.isEmpty()) {
                // The copy is not stored, so the selection stays unset and later calls build a new
                // object again.
                definition = new PageDefinition();
                definition.setBlogId(pageDefinitions.get(0).getBlogId());
                definition.setTitle(pageDefinitions.get(0).getTitle());
                definition.setId(pageDefinitions.get(0).getId());
            } else {
                definition = null;
            }
        }
        return definition;
    }

    public Page getSelectedBlogPage() {
        return mSelectedBlogPage;
    }

    public void setSelectedBlogPage(Page selectedBlogPage) {
        mSelectedBlogPage = selectedBlogPage;
    }

    public void setSelectedBlog(PageDefinition pageDefinition, Page page) {
        setSelectedBlogDefinition(pageDefinition);
        setSelectedBlogPage(page);
    }

    /**
     * @return List of the current site's pages which are blogs
     */
    public List<PageDefinition> getBlogs() {
        // Both branches start from a new empty list, so the result is never null and is empty when
        // there is no site.
        List<PageDefinition> blogPages;

        Site site = SitesManager.INSTANCE.getSite();
        if (site == null) {
            blogPages = new ArrayList<>();
        } else {
            blogPages = new ArrayList<>();
            // Editor data is used only when it belongs to the current site; otherwise the site's
            // blog tips are used instead.
            if (SitesManager.Utils.isSiteDataFromCurrentSite(EditorManager.INSTANCE.getSiteData(), site)) {
                // Pull off local site data
                List<PageDefinition> pageDefinitions = EditorManager.INSTANCE.getSiteData().getFlattenedPageDefinitions();
                for (PageDefinition pageDefinition : pageDefinitions) {
                    // A page counts as a blog only when its blog flag equals 1.
                    if (pageDefinition.getBlog() == 1) {
                        blogPages.add(pageDefinition);
                    }
                }
            } else {
                // Pull off blogTips property on site
                List<Site.BlogTip> blogTips = SitesManager.INSTANCE.getSite().getBlogTips();
                if (blogTips != null) {
                    for (int i = 0; i < blogTips.size(); i++) {
                        PageDefinition blogPage = new PageDefinition();
                        // The tip's id becomes the blog id and its page id becomes the page id,
                        // matching the fields a selected definition is filled with.
                        blogPage.setBlogId(blogTips.get(i).getId());
                        blogPage.setTitle(blogTips.get(i).getTitle());
                        blogPage.setId(blogTips.get(i).getPageId());
                        blogPages.add(blogPage);
                    }
                }
            }
        }
        return blogPages;
    }

    public void clearBlogs() {
        mSelectedBlogDefinition = null;
        mSelectedBlogPage = null;
    }

    public static class Utils {
        /**
         * Returns null when there is no editor site data, no settings, no blog list or no id;
         * otherwise it returns the first settings entry whose blog id equals the given id, or null
         * if none does.
         */
        public static BlogSettings getSelectedBlogSettings(String selectedBlogId) {
            BlogSettings settings;
            if (EditorManager.INSTANCE.getSiteData() == null) {
                settings = null;
            } else {
                Settings blogSettings = EditorManager.INSTANCE.getSiteData().getSettings();
                if (blogSettings == null || blogSettings.getBlogs() == null || selectedBlogId == null) {
                    settings = null;
                } else {
                    settings = null;
                    for (BlogSettings blogSetting : blogSettings.getBlogs()) {
                        if (blogSetting.getBlogId().equals(selectedBlogId)) {
                            settings = blogSetting;
                            break;
                        }
                    }
                }
            }
            return settings;
        }

        /**
         * Keyed by the allowComments option value, with the matching permission name as the value;
         * filled once in the static block below.
         */
        private static final Map<String, String> COMMENTS_TO_PERMISSIONS = new Hashtable<>();
        static {
            COMMENTS_TO_PERMISSIONS.put(BlogCommentOptions.OPEN_COMMENTS, BlogCommentPermissions.OPEN_COMMENTS);
            COMMENTS_TO_PERMISSIONS.put(BlogCommentOptions.CLOSE_COMMENTS, BlogCommentPermissions.CLOSE_COMMENTS);
            COMMENTS_TO_PERMISSIONS.put(BlogCommentOptions.REQUIRE_APPROVAL, BlogCommentPermissions.REQUIRE_APPROVAL);
        }

        /**
         * Maps a blog's allow comments option to its comment permission; a missing value means open
         * @param allowComments String value regarding
         *                      allowing, disallowing, or requiring comments.
         */
        public static String getCommentPermissionFromAllowCommentsField(String allowComments) {
            // Null or empty means open; e.g. "noanon" maps to "require_approval", and any value
            // not in the map gives null.
            if (allowComments == null || allowComments.isEmpty()) {
                return BlogCommentPermissions.OPEN_COMMENTS;
            } else {
                return COMMENTS_TO_PERMISSIONS.get(allowComments);
            }
        }

        public static Date getScheduledDate(BlogPost blogPost) {
            String scheduledDate = blogPost.getScheduledDate();
            Date date;
            // Unscheduled posts with no scheduled date use now; otherwise the scheduled date wins,
            // then the created date, then now. E.g. a scheduled post with an empty scheduled date
            // and a created date of X gets X.
            if (!blogPost.isScheduled() && (scheduledDate == null || scheduledDate.isEmpty())) {
                date = new Date(System.currentTimeMillis());
            } else {
                String created = blogPost.getPostCreatedDate();
                if (scheduledDate != null && !scheduledDate.isEmpty()) {
                    date = new Date(WeeblyUtils.Date.getDateInMillis(scheduledDate));
                } else if (created != null && !created.isEmpty()) {
                    date = new Date(WeeblyUtils.Date.getDateInMillis(created));
                } else {
                    date = new Date(System.currentTimeMillis());
                }
            }
            return date;
        }

        /**
         * Retrieves the list of tags for a certain blog
         */
        public static List<String> getBlogTags(String blogId, Site site) {
            List<Site.BlogTip> blogTips = site.getBlogTips();
            // The null check in the loop condition makes a missing tip list behave like an empty
            // one.
            for (int i = 0; blogTips != null && i < blogTips.size(); i++) {
                Site.BlogTip blog = blogTips.get(i);
                if (blog.getId().equals(blogId)) {
                    // Returns the first matching blog's tags as getTags gives them.
                    return blog.getTags();
                }
            }
            // Return empty list if the blog is not found
            return new ArrayList<>();
        }

        /**
         * Adds the given tags that are missing from the matching blog's tags on the site
         *
         * @param blogTags The blog tags
         * @param blogId The blog Id
         * @param site our current site
         */
        public static void syncTags(List<String> blogTags, String blogId, Site site) {
            // Any null argument makes the call a no-op.
            if (site != null && blogId != null && blogTags != null) {
                List<Site.BlogTip> blogTips = site.getBlogTips();
                for (int i = 0; blogTips != null && i < blogTips.size(); i++) {
                    Site.BlogTip blog = blogTips.get(i);
                    // Every tip with a matching id is updated, because the loop does not stop at
                    // the first.
                    if (blog.getId().equals(blogId)) {
                        List<String> tags = blog.getTags();
                        for (int a = 0; a < blogTags.size(); a++) {
                            String tag = blogTags.get(a);
                            // Only tags not already present are added, so e.g. existing [a, b] and
                            // given [b, c] yield [a, b, c].
                            if (!tags.contains(tag)) {
                                tags.add(tag);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Raw allowComments values that getCommentPermissionFromAllowCommentsField maps to permission
     * names.
     */
    public static class BlogCommentOptions {
        public static final String OPEN_COMMENTS = "yes";
        public static final String CLOSE_COMMENTS = "no";
        public static final String REQUIRE_APPROVAL = "noanon";
    }

    /**
     * Comment permission names that the comment options are mapped to
     */
    public static class BlogCommentPermissions {
        public static final String OPEN_COMMENTS = "open";
        public static final String CLOSE_COMMENTS = "closed";
        public static final String REQUIRE_APPROVAL = "require_approval";
    }
}

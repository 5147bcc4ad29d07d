/*
 * Holds a blog post with its page elements, tags, SEO fields and comment counts, with its fields
 * marked @Expose for Gson. save writes every Element and then the post itself, all within a single
 * transaction on WeeblyDb. validate requires pageId, postId and blogId, and equals and hashCode
 * use those same three ids. getTags and getContent derive values: tags may arrive as a list or as
 * a map, and content is the text of the first element that has a text or paragraph field.
 */
package com.mirito.android.blog.entities;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;
import com.mirito.android.base.database.WeeblyDb;
import com.mirito.android.core.models.SerializedMap;
import com.mirito.android.core.models.ValidationEntity;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.Element;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class BlogPost extends ValidationEntity {

    @Expose String snippetCode;
    @Expose String postTitle;
    @Expose String postId;
    /**
     * Typed Object so that whatever JSON shape arrives is kept as Gson parsed it.
     */
    @Expose Object sectionBackgrounds;
    @Expose String postUrl;
    @Expose String pageId;
    @Expose String blogId;
    @Expose String scheduled;
    @Expose String scheduledDate;
    /**
     * The setter takes a SerializedMap while the getter hands back a plain Map.
     */
    @Expose Map<String, Object> templateVariables;
    @Expose List<Element> elements;
    @Expose String permaLink;
    @Expose String seoTitle;
    @Expose String seoDescription;
    @Expose String commentPermissions;
    @Expose String draftId;
    /**
     * Count fields are ints, so a count missing from the JSON reads as 0.
     */
    @Expose int totalDeletedComments;
    @Expose String postLastRevisionDate;
    @Expose String postCreatedDate;
    @Expose int totalSpamComments;
    @Expose boolean postIsStashed;
    @Expose int totalPendingComments;
    @Expose int totalApprovedComments;
    @Expose List<Area> siteElementData;
    @Expose List<Area> siteAreas;
    @Expose String blogPostHash;
    @Expose String blogDraftHash;

    // either a list of tags or a map whose values are the tags
    @Expose Object tags;

    public List<String> getTags() {

        // A List is returned as the same object, unchecked, so its elements are not verified as
        // strings and changes to it change tags.
        if (tags instanceof List) {
            return (List<String>) tags;
        }
        else if (tags instanceof Map) {
            // For a map, values are returned in the map's iteration order: for example,
            // {"a":"news","b":"tech"} gives ["news","tech"].
            return getTagsAsList((Map) tags);
        }

        // A null or any other type gives a fresh empty list, so the result is never null.
        return new ArrayList<String>();
    }

    @Override
    public boolean save() {

        //save the elements first

        FlowManager.getDatabase(WeeblyDb.class).executeTransaction(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {

                // A null or empty element list skips straight to saving the post.
                if (elements != null && !elements.isEmpty()) {
                    for (Element e : elements) {
                        e.save();
                    }
                }

                // The qualified form is needed inside the anonymous class: a plain save() here
                // would call this overridden save again and recurse. BlogPost.super.save() runs
                // ValidationEntity's save on this post instead.
                BlogPost.super.save();
            }
        });

        return true;
    }

    public void clearLocalIds() {

        // Clears the local ids on each element in turn; with null or empty elements, nothing
        // happens.
        if (elements != null && !elements.isEmpty()) {
            for (Element e : elements) {
                e.clearLocalIds();
            }
        }
    }


    //region tag handling
    public void setTags(Object tags) {
        // Accepts either shape getTags understands; any other type makes getTags return an empty
        // list.
        this.tags = tags;
    }

    private List<String> getTagsAsList(Map<String, String> tags) {

        List<String> retList = new ArrayList<>();
        // Each value is treated as a String, so a map holding a non-String value throws
        // ClassCastException here.
        for (String value : tags.values()) {
            retList.add(value);
        }

        return retList;
    }
    //endregion tag handling


    //region getset
    public String getBlogPostHash() {
        return blogPostHash;
    }

    public void setBlogPostHash(String blogPostHash) {
        this.blogPostHash = blogPostHash;
    }

    public String getBlogDraftHash() {
        return blogDraftHash;
    }

    public void setBlogDraftHash(String blogDraftHash) {
        this.blogDraftHash = blogDraftHash;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }

    public String getSnippetCode() {
        return snippetCode;
    }

    public void setSnippetCode(String snippetCode) {
        this.snippetCode = snippetCode;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public Object getSectionBackgrounds() {
        return sectionBackgrounds;
    }

    public void setSectionBackgrounds(Object sectionBackgrounds) {
        this.sectionBackgrounds = sectionBackgrounds;
    }

    public String getPostUrl() {
        return postUrl;
    }

    public void setPostUrl(String postUrl) {
        this.postUrl = postUrl;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getBlogId() {
        return blogId;
    }

    public void setBlogId(String blogId) {
        this.blogId = blogId;
    }

    public Map<String, Object> getTemplateVariables() {
        return templateVariables;
    }

    public void setTemplateVariables(SerializedMap<String, Object> templateVariables) {
        this.templateVariables = templateVariables;
    }

    public List<Element> getElements() {
        return elements;
    }

    public void setElements(List<Element> elements) {
        this.elements = elements;
    }

    public String getPermaLink() {
        return permaLink;
    }

    public void setPermaLink(String permaLink) {
        this.permaLink = permaLink;
    }

    public String getSeoTitle() {
        return seoTitle;
    }

    public void setSeoTitle(String seoTitle) {
        this.seoTitle = seoTitle;
    }

    public String getSeoDescription() {
        return seoDescription;
    }

    public void setSeoDescription(String seoDescription) {
        this.seoDescription = seoDescription;
    }

    public String getCommentPermissions() {
        // A null setting reads as "open".
        return commentPermissions == null ? "open" : commentPermissions;
    }

    public void setCommentPermissions(String commentPermissions) {
        this.commentPermissions = commentPermissions;
    }

    public String getDraftId() {
        return draftId;
    }

    public void setDraftId(String draftId) {
        this.draftId = draftId;
    }

    public int getTotalDeletedComments() {
        return totalDeletedComments;
    }

    public void setTotalDeletedComments(int totalDeletedComments) {
        this.totalDeletedComments = totalDeletedComments;
    }

    public String getPostLastRevisionDate() {
        return postLastRevisionDate;
    }

    public void setPostLastRevisionDate(String postLastRevisionDate) {
        this.postLastRevisionDate = postLastRevisionDate;
    }

    public String getPostCreatedDate() {
        return postCreatedDate;
    }

    public void setPostCreatedDate(String postCreatedDate) {
        this.postCreatedDate = postCreatedDate;
    }

    public int getTotalSpamComments() {
        return totalSpamComments;
    }

    public void setTotalSpamComments(int totalSpamComments) {
        this.totalSpamComments = totalSpamComments;
    }

    public boolean isPostIsStashed() {
        return postIsStashed;
    }

    public void setPostIsStashed(boolean postIsStashed) {
        this.postIsStashed = postIsStashed;
    }

    public int getTotalPendingComments() {
        return totalPendingComments;
    }

    public void setTotalPendingComments(int totalPendingComments) {
        this.totalPendingComments = totalPendingComments;
    }

    public int getTotalApprovedComments() {
        return totalApprovedComments;
    }

    public void setTotalApprovedComments(int totalApprovedComments) {
        this.totalApprovedComments = totalApprovedComments;
    }

    public List<Area> getSiteElementData() {
        return siteElementData;
    }

    public void setSiteElementData(List<Area> siteElementData) {
        this.siteElementData = siteElementData;
    }

    public List<Area> getSiteAreas() {
        return siteAreas;
    }

    public void setSiteAreas(List<Area> siteAreas) {
        this.siteAreas = siteAreas;
    }
    //endregion getset

    @Override
    public boolean validate() {
        // All three ids must be non-empty according to StringUtils.isEmpty; a post missing any one
        // of them fails.
        return !StringUtils.isEmpty(pageId)
                && !StringUtils.isEmpty(postId)
                && !StringUtils.isEmpty(blogId);
    }

    @Override
    public boolean equals(Object object) {
        // Posts are equal when blogId, pageId and postId all match. A null id on either post makes
        // the result false.
        boolean sameSame = false;

        if (object instanceof BlogPost) {
            BlogPost that = (BlogPost) object;

            //measuring posts by blogId/pageId/postId
            sameSame = idEquals(that.getBlogId(), this.blogId)
                    && idEquals(that.getPageId(), this.pageId)
                    && idEquals(that.getPostId(), this.postId);
        }

        return sameSame;
    }

    private static boolean idEquals(String a, String b) {
        // A null left side is never equal, even to another null; a null right side fails through
        // String.equals.
        return a != null && a.equals(b);
    }

    @Override
    public int hashCode() {
        // Hashes the same three ids that equals compares; Objects.hash accepts nulls.
        return Objects.hash(blogId, pageId, postId);
    }

    /**
     * Is this post in the draft state (has a draftId?)
     */
    public boolean isDraft() {
        // Any non-null draftId counts, including an empty string.
        return draftId != null;
    }

    public String getScheduledDate() {
        return scheduledDate;
    }

    public void setScheduledDate(String scheduledDate) {
        this.scheduledDate = scheduledDate;
    }

    public String getScheduled() {
        return scheduled;
    }

    public void setScheduled(String scheduled) {
        this.scheduled = scheduled;
    }

    public boolean isScheduled() {

        // Only the exact strings "1" or "true" count: "TRUE", "0", "yes" and null all give false.
        return Boolean.TRUE.equals(scheduled != null && (scheduled.equals("1") || scheduled.equals("true")));
    }

    public static String getContent(BlogPost post) {
        //return the text of the first element that has a text content field
        if (post.getElements() == null) {
            // A post without elements has empty content rather than null.
            return "";
        }

        for (Element e : post.getElements()) {
            // Both lookups run on each element. If an element has the text field, that field wins
            // over its paragraph field.
            Element.ContentField content = e.getContentField(Element.EditableText.TEXT_CONTENT);
            Element.ContentField paragraph = e.getContentField(Element.EditableParagraph.TEXT_CONTENT);

            // The first element with either field ends the search, even when its content is null,
            // in which case the result is "". Elements with neither field are skipped: for
            // example, [image, paragraph "Hi"] gives "Hi".
            if (content != null) {
                return content.getContent() != null ? content.getContent() : "";
            }
            else if (paragraph != null) {
                return paragraph.getContent() != null ? paragraph.getContent() : "";
            }
        }
        return "";
    }
}

/*
 * Holds one blog post as delivered by the API, with Gson filling the exposed fields and callers
 * reading them through getters and a few derived checks. Most accessors pass fields through
 * unchanged. The derived ones compute from that state: getImageCount and the static getContent
 * walk the elements list, getTags normalises the loosely typed tags field, and isDraft,
 * isScheduled and getCommentPermissions turn raw strings into flags or defaults. The nested
 * ShareButton is a separate small record with the same Gson and Serializable setup.
 */
package com.mirito.android.blog.models;

import com.google.gson.annotations.Expose;
import com.mirito.android.base.models.SerializedList;
import com.mirito.android.base.models.api.SerializedMap;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.Element;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Serializable lets a whole post travel through Java serialization, and every value it holds then
 * has to be serializable too, including whatever sits in the Object-typed fields.
 */
public class BlogPost implements Serializable {

    @Expose
    private SerializedList<Element> elements;
    /**
     * Left as Object so Gson keeps whatever JSON shape arrives; getTags sorts the shapes out, and
     * setTags always stores a list.
     */
    @Expose
    private Object tags;
    @Expose
    private String blogDraftHash;
    @Expose
    private String blogPostHash;
    @Expose
    private String postTitle;
    @Expose
    private String snippetCode;
    @Expose
    private String postId;
    @Expose
    private String permaLink;
    @Expose
    private Object sectionBackgrounds;
    @Expose
    private String postUrl;
    @Expose
    private String pageId;
    @Expose
    private String blogId;
    @Expose
    private SerializedMap<String, Object> templateVariables;
    @Expose
    private String commentPermissions;
    @Expose
    private String draftId;
    /**
     * Comment totals by state are independent counters copied from the reply, and nothing in this
     * class sums them.
     */
    @Expose
    private int totalDeletedComments;
    @Expose
    private String postLastRevisionDate;
    @Expose
    private String postCreatedDate;
    @Expose
    private int totalSpamComments;
    @Expose
    private boolean postIsStashed;
    @Expose
    private int totalPendingComments;
    @Expose
    private int totalApprovedComments;
    @Expose
    private String seoTitle;
    @Expose
    private String seoDescription;
    /**
     * siteAreas and siteElementData share the Area type but are separate lists, each set and read
     * on its own.
     */
    @Expose
    private SerializedList<Area> siteAreas;
    @Expose
    private SerializedList<Area> siteElementData;
    @Expose
    private String scheduled;
    @Expose
    private String scheduledDate;
    @Expose
    private String authorName;
    @Expose
    private String mobileWebUrl;
    @Expose
    private String siteId;
    @Expose
    private String fullLink;

    public String getAuthorName() {
        return authorName;
    }

    public String getMobileWebUrl() {
        return mobileWebUrl;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getFullLink() {
        return fullLink;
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

    /**
     * Counts the elements that are instances of Element.Image in one pass, so a list of text,
     * image, image gives 2. It expects the elements list to be set, and an empty list gives 0.
     */
    public int getImageCount() {
        int imageCount = 0;
        for (Element e : getElements()) {
            if (e instanceof Element.Image) {
                imageCount++;
            }
        }
        return imageCount;
    }

    // Tags arrive either as a list or as a map whose values are the tags
    public List<String> getTags(){
        // A List is returned as is, not copied, so changes made through it alter this post. A Map
        // yields a fresh list of its values, and any other value, including null, gives null. The
        // casts check only the container type, not that the entries are strings.
        return (tags instanceof List) ? (List<String>) tags :
                (tags instanceof Map) ? getTagsAsList((Map<String, String>)tags) : null;
    }

    /**
     * Only list-shaped tags can be set, so after this call getTags returns this same list.
     */
    public void setTags(SerializedList<String> tags) {
        this.tags = tags;
    }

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

    public String getPostUrl() {
        return postUrl;
    }

    public void setPostUrl(String postUrl) {
        this.postUrl = postUrl;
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

    public SerializedMap<String, Object> getTemplateVariables() {
        return templateVariables;
    }

    public void setTemplateVariables(SerializedMap<String, Object> templateVariables) {
        this.templateVariables = templateVariables;
    }

    public SerializedList<Element> getElements() {
        return elements;
    }

    public void setElements(SerializedList<Element> elements) {
        this.elements = elements;
    }

    public String getPermaLink() {
        return permaLink;
    }

    public void setPermaLink(String permaLink) {
        this.permaLink = permaLink;
    }

    /**
     * Share-button settings made of two flags, a type string and free-form data whose shape this
     * class leaves open.
     */
    public static class ShareButton implements Serializable {

        @Expose
        private boolean shared;
        @Expose
        private boolean enabled;
        @Expose
        private Object data;
        @Expose
        private String type;

        public boolean isShared() {
            return shared;
        }

        public void setShared(boolean shared) {
            this.shared = shared;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public Object getData() {
            return data;
        }

        public void setData(Object data) {
            this.data = data;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

    }


    public String getCommentPermissions() {
        // A missing permission setting reads as "open"; any value from the reply, even an empty
        // string, is returned unchanged.
        return (commentPermissions == null) ? "open" :commentPermissions;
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

    public String getThumbUrlLarge() {
        return ""; // TODO make this actually give me a thumbnail
    }

    public void setSiteElementData(SerializedList<Area> siteElementData) {
        this.siteElementData = siteElementData;
    }

    public SerializedList<Area> getSiteAreas() {
        return siteAreas;
    }

    public void setSiteAreas(SerializedList<Area> siteAreas) {
        this.siteAreas = siteAreas;
    }

    public String getCommentCount() {
        return "0"; // TODO hook up comment counts
    }

    public boolean isDraft() {
        // A post counts as a draft whenever draftId is present, whatever its content.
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
        // Only the exact string "1" means scheduled, so "0", "true" or null all give false.
        // Checking for null first keeps equals from being called on null.
        return scheduled != null && scheduled.equals("1");
    }

    // Returns the content of the first text or paragraph element
    public static String getContent(BlogPost post) {
        // Starts as the empty string, so a post with no elements, or with none holding text,
        // yields "" rather than null.
        String content = "";
        if (post.getElements() != null) {
            for (Element element : post.getElements()) {
                // Both keys are tried on every element in list order. The loop stops at the first
                // element that has either field, and when one element has both, the text field
                // wins. For example, elements [A with neither field, B with paragraph "Hi", C with
                // text "Yo"] give "Hi".
                Element.ContentField textField = element.getContentField(Element.EditableText.TEXT_CONTENT);
                Element.ContentField paragraphField = element.getContentField(Element.EditableParagraph.TEXT_CONTENT);
                if (textField != null) {
                    // A matching field with null content still ends the search and yields "".
                    content = (textField.getContent() != null) ? textField.getContent() : "";
                    break;
                } else if (paragraphField != null) {
                    content = (paragraphField.getContent() != null) ? paragraphField.getContent() : "";
                    break;
                }
            }
        }

        return content;
    }

    /**
     * Copies the map's values in its iteration order and drops the keys. Duplicate values are
     * kept, and an empty map gives an empty list.
     */
    private List<String> getTagsAsList(Map<String, String> tagMap) {
        List<String> tagsList = new ArrayList<>();
        for(String tag : tagMap.values())
        {
            tagsList.add(tag);
        }
        return tagsList;
    }
}

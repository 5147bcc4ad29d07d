/*
 * Holds a blog post in a shape that Gson can map: post metadata as raw strings, a list of category
 * names, and a list of typed content elements. When deserializing elements, ElementAdapter reads
 * each JSON object's "type" string, and ElementFactory.typeOf turns it into a concrete Element
 * subclass; a missing or unknown type becomes UnsupportedElement. Each subclass sets its own type
 * string in its constructor and reports a MIME type and an integer code from Element.Types.
 * Elements and Images also carry local editing state (a dirty flag, a local File, a position or
 * pending images) that has no Expose annotation.
 */
package com.mirito.android.blog.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mirito.android.core.constants.Endpoints;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 A blog post is made of up pieces of content and special pieces of content we call Elements.
 An Element always has a type: text, blockquote, image, video, slideshow or unsupported.
 */
@Deprecated
public class EditableBlogPost implements Serializable {

    @Expose
    private String postId;
    @Expose
    private String blogId;
    @Expose
    private String postTitle;
    @Expose
    private String postBody;
    @Expose
    private String postAuthor;
    @Expose
    private String postCreatedDate;
    @Expose
    private String postLastrevisionDate;
    @Expose
    private String postLink;
    @Expose
    private String authorName;

    /**
     * Declared as Object so that Gson accepts any JSON shape under "deleted" without failing. Read
     * it only through getDeletedElements, which turns it into a list.
     */
    @SerializedName("deleted")
    @Expose
    private Object deletedElements;

    @Expose
    private String requireApproval;
    @Expose
    private String postUrl;

    /**
     * Holds the concrete Element subclasses chosen by ElementAdapter when that adapter is
     * registered with Gson. Without it, Gson cannot build the abstract Element type.
     */
    @Expose
    private ArrayList<Element> elements;
    @Expose
    private ArrayList<String> categories;

    @Expose
    private String draftId;
    @Expose
    private String readyToPublish;

    @Expose
    private String thumbUrlTiny;
    @Expose
    private String thumbUrlSmall;
    @Expose
    private String thumbUrlLarge;
    @Expose
    private String thumbUrlHuge;
    @Expose
    private String pageId;

    @Expose
    private String allowComments;
    @Expose
    private String allowPings;
    @Expose
    private String showShare;
    @Expose
    private String siteId;
    @Expose
    private String userId;
    /**
     * A primitive, so it reads 0 when the JSON has no commentCount, never null.
     */
    @Expose
    private int commentCount;

    /**
     * Only elements, title and categories get values here, so callers can add to both lists at
     * once. Every other string field stays null and commentCount stays 0 until set.
     */
    public static EditableBlogPost newBlogPost(String title) {
        EditableBlogPost post = new EditableBlogPost();
        //setup the default state
        post.setElements(new ArrayList<Element>());
        post.setPostTitle(title);
        post.setCategories(new ArrayList<String>());
        return post;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getBlogId() {
        return blogId;
    }

    public void setBlogId(String blogId) {
        this.blogId = blogId;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }

    public String getPostBody() {
        return postBody;
    }

    public void setPostBody(String postBody) {
        this.postBody = postBody;
    }

    public String getPostAuthor() {
        return postAuthor;
    }

    public void setPostAuthor(String postAuthor) {
        this.postAuthor = postAuthor;
    }

    public String getPostCreatedDate() {
        return postCreatedDate;
    }

    public void setPostCreatedDate(String postCreatedDate) {
        this.postCreatedDate = postCreatedDate;
    }

    public String getPostLastrevisionDate() {
        return postLastrevisionDate;
    }

    public void setPostLastrevisionDate(String postLastrevisionDate) {
        this.postLastrevisionDate = postLastrevisionDate;
    }

    public String getAllowComments() {
        return allowComments;
    }

    public void setAllowComments(String allowComments) {
        this.allowComments = allowComments;
    }

    public String getAllowPings() {
        return allowPings;
    }

    public void setAllowPings(String allowPings) {
        this.allowPings = allowPings;
    }

    public String getShowShare() {
        return showShare;
    }

    public void setShowShare(String showShare) {
        this.showShare = showShare;
    }

    public String getPostLink() {
        return postLink;
    }

    public void setPostLink(String postLink) {
        this.postLink = postLink;
    }

    public String getRequireApproval() {
        return requireApproval;
    }

    public void setRequireApproval(String requireApproval) {
        this.requireApproval = requireApproval;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getPostUrl() {
        return postUrl;
    }

    public void setPostUrl(String postUrl) {
        this.postUrl = postUrl;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    /**
     * Returns the list the post itself holds, so a caller that adds to it changes the post
     * directly. It is null on a post that was neither built by newBlogPost nor given categories.
     */
    public ArrayList<String> getCategories() {
        return categories;
    }

    public void setCategories(ArrayList<String> categories) {
        this.categories = categories;

    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }


    public String getThumbUrlTiny() {
        return thumbUrlTiny;
    }

    public void setThumbUrlTiny(String thumbUrlTiny) {
        this.thumbUrlTiny = thumbUrlTiny;
    }

    public String getThumbUrlSmall() {
        return thumbUrlSmall;
    }

    public void setThumbUrlSmall(String thumbUrlSmall) {
        this.thumbUrlSmall = thumbUrlSmall;
    }

    public String getThumbUrlLarge() {
        return thumbUrlLarge;
    }

    public void setThumbUrlLarge(String thumbUrlLarge) {
        this.thumbUrlLarge = thumbUrlLarge;
    }

    public String getThumbUrlHuge() {
        return thumbUrlHuge;
    }

    public void setThumbUrlHuge(String thumbUrlHuge) {
        this.thumbUrlHuge = thumbUrlHuge;
    }

    /**
     * Returns the post's own list, so edits to it change the post. Elements read from JSON keep
     * the order of the JSON array.
     */
    public ArrayList<Element> getElements() {
        return elements;
    }

    public void setElements(ArrayList<Element> elements) {
        this.elements = elements;
    }

    public String getDraftId() {
        return draftId;
    }

    public void setDraftId(String draftId) {
        this.draftId = draftId;
    }

    public String getReadyToPublish() {
        return readyToPublish;
    }

    public void setReadyToPublish(String readyToPublish) {
        this.readyToPublish = readyToPublish;
    }

    //the "deleted" field may arrive as something other than a list; fall back to an empty list then
    public ArrayList<String> getDeletedElements() {
        ArrayList<String> toReturnList;
        try {
            // The cast is unchecked. Gson reads a JSON array held in an Object field as an
            // ArrayList, so that case passes. A JSON object (a map) or a string throws and falls
            // back to an empty list. A null field casts without error and is returned as null.
            toReturnList = (ArrayList) deletedElements;
        } catch(ClassCastException e) {
            toReturnList = new ArrayList<>();
        }
        // The result is written back, so later calls skip the cast and serialization sends a list.
        // A non-list value is thus replaced by an empty list for good.
        this.deletedElements = toReturnList;
        return toReturnList;
    }

    public void setDeletedElements(ArrayList<String> deletedElements) {
        this.deletedElements = deletedElements;
    }

    public static class ElementAdapter implements JsonDeserializer<Element> {

        /**
         * This only works if the adapter is registered for the exact Element type. A hierarchy
         * adapter would be chosen again for the concrete class passed on the last line and would
         * call itself.
         */
        @Override
        public Element deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {

            //SELECT type attribute & deserialize dynamically
            JsonElement element = jsonElement.getAsJsonObject().get("type");
            String typeProperty;
            // A type that is absent, JSON null, an object or an array maps to UnsupportedElement.
            // A number such as 5 is a primitive and is read as the string "5", which typeOf also
            // maps to UnsupportedElement.
            if(element == null || element.isJsonNull() || !element.isJsonPrimitive()) {
                typeProperty = Element.Types.StringValue.UNSUPPORTED;
            } else  {
                typeProperty = element.getAsString();
            }
            // Gson builds the subclass through its public no-arg constructor, so the default type,
            // caption and ids are set first. The JSON values then overwrite them, including
            // "_correlationid" when present.
            return jsonDeserializationContext.deserialize(jsonElement, ElementFactory.typeOf(typeProperty));
        }
    }

    public static class ElementFactory {

        /**
         * Unlike typeOf, this throws IllegalArgumentException for "unsupported" or any unknown
         * string instead of falling back. A null type throws NullPointerException on the first
         * equals call.
         */
        public static Element newInstance(String type) {
            Element element;
            if(type.equals(Element.Types.StringValue.TEXT)) element = ElementFactory.newInstance(Element.Types.TEXT);
            else if(type.equals(Element.Types.StringValue.BLOCKQUOTE)) element = ElementFactory.newInstance(Element.Types.BLOCKQUOTE);
            else if(type.equals(Element.Types.StringValue.IMAGE)) element = ElementFactory.newInstance(Element.Types.IMAGE);
            else if(type.equals(Element.Types.StringValue.VIDEO)) element = ElementFactory.newInstance(Element.Types.VIDEO);
            else if(type.equals(Element.Types.StringValue.SLIDESHOW)) element = ElementFactory.newInstance(Element.Types.SLIDESHOW);
            else throw new IllegalArgumentException("Unsupported type attribute");
            return element;
        }

        /**
         * Matches the integer codes in Element.Types. UNSUPPORTED (3) and any code outside 0 to 5
         * throw IllegalArgumentException, so no UnsupportedElement is ever made here.
         */
        public static Element newInstance(int type) {
            Element element;
            if(type == Element.Types.TEXT) element = new TextElement();
            else if(type == Element.Types.BLOCKQUOTE) element = new BlockquoteElement();
            else if(type == Element.Types.IMAGE) element = new ImageElement();
            else if(type == Element.Types.VIDEO) element = new VideoElement();
            else if(type == Element.Types.SLIDESHOW) element = new SlideshowElement();
            else throw new IllegalArgumentException("Unsupported type attribute");
            return element;
        }

        /**
         * The comparison is exact and case-sensitive. For example, "image" gives
         * ImageElement.class, but "Image" or "" gives UnsupportedElement.class. A null argument
         * throws NullPointerException, which ElementAdapter avoids by always passing a string.
         */
        public static Type typeOf(String element) {
            return element.equals(Element.Types.StringValue.TEXT) ?   TextElement.class :
                    element.equals(Element.Types.StringValue.BLOCKQUOTE) ? BlockquoteElement.class:
                            element.equals(Element.Types.StringValue.IMAGE) ? ImageElement.class :
                                    element.equals(Element.Types.StringValue.VIDEO) ? VideoElement.class:
                                            element.equals(Element.Types.StringValue.SLIDESHOW) ?
                                    SlideshowElement.class : UnsupportedElement.class;
        }
    }

    public abstract static class Element implements Serializable {

        /**
         * Equals the number of integer codes 0 to 5 declared in Types.
         */
        public static int NUM_TYPES = 6;

        @Expose
        private String displayName;
        @Expose
        private String caption;
        @Expose
        private String elementId;
        @Expose
        private String pageElementId;
        @Expose
        private String pageElementOrder;
        @Expose
        private String src;
        @Expose
        private String type;
        @Expose
        private String align;
        @Expose
        private String content;
        @Expose
        private String thumbnail;

        @Expose
        private ArrayList<Image> images;
        @Expose
        private String navStyle;
        /**
         * The server's ids for the element's media upload, sent with a saved post's elements.
         */
        @Expose
        private com.mirito.android.blog.services.models.FileUploadData uploadData;
        /**
         * Not annotated with Expose and separate from images. Nothing in this file sets it except
         * setPendingImages.
         */
        private ArrayList<Image> pendingImages;
        /**
         * Set to true by setContent, setCaption and setLocalAndroidUri. Only setDirty clears it.
         * The other setters, such as setSrc or setAlign, leave it unchanged.
         */
        private boolean isDirty;

        /**
         * A local file for the element's media, kept outside the JSON because it has no Expose
         * annotation.
         */
        private File localAndroidUri;

        /**
         * Taken from System.nanoTime() when the object is built, so it has a value before the
         * server assigns a pageElementId.
         */
        private String localId = String.valueOf(System.nanoTime());
        /**
         * Field initialisers run in declaration order, so this copies the localId just assigned
         * above. Moving this field above localId would leave correlationId null.
         */
        @Expose
        @SerializedName("_correlationid")
        private String correlationId = localId;

        public ArrayList<Image> getImages() {
            return images;
        }

        public com.mirito.android.blog.services.models.FileUploadData getUploadData() {
            return uploadData;
        }

        public void setImages(ArrayList<Image> images) {
            this.images = images;
        }

        /**
         * The integer codes do not follow the order of the StringValue constants: TEXT 0, IMAGE 1,
         * VIDEO 2, UNSUPPORTED 3, BLOCKQUOTE 4, SLIDESHOW 5. Each subclass returns one of them
         * from getIntType.
         */
        public static class Types {

            public static final int TEXT = 0;
            public static final int IMAGE = 1;
            public static final int VIDEO = 2;
            public static final int UNSUPPORTED = 3;
            public static final int BLOCKQUOTE = 4;
            public static final int SLIDESHOW = 5;

            /**
             * These are the exact strings expected in the JSON "type" field. typeOf and
             * newInstance(String) compare against them case-sensitively.
             */
            public static class StringValue {

                public static String TEXT = "text";
                public static String IMAGE = "image";
                public static String VIDEO = "video";
                public static String UNSUPPORTED = "unsupported";
                public static String BLOCKQUOTE = "blockquote";
                public static String SLIDESHOW = "slideshow";
            }
        }

        /**
         * A private constructor can only be reached from inside the enclosing top-level class. So
         * the nested classes in this file are the only possible subclasses.
         */
        private Element() {}

        public void setPageElementId(String pageElementId) {
            this.pageElementId = pageElementId;
        }

        public String getPageElementId() {
            return pageElementId;
        }

        //prefers the server-side id once the element has one
        public String getLocalId() {
            // For example, if pageElementId is "42", this returns "42" whatever localId holds.
            // While pageElementId is null, it returns the nanoTime string set at construction.
            return (pageElementId != null) ? pageElementId : localId;
        }

        /**
         * Changing localId has no effect on correlationId, and it stops showing in getLocalId once
         * pageElementId is set.
         */
        public void setLocalId(String localId) {
            this.localId = localId;
        }

        public String getCorrelationId() {
            return correlationId;
        }

        public void setCorrelationId(String correlationId) {
            this.correlationId = correlationId;
        }

        public String getElementId() {
            return elementId;
        }

        public void setElementId(String elementId) {
            this.elementId = elementId;
        }

        public String getPageElementOrder() {
            return pageElementOrder;
        }

        public void setPageElementOrder(String pageElementOrder) {
            this.pageElementOrder = pageElementOrder;
        }

        public String getSrc() {
            return src;
        }

        public void setSrc(String src) {
            this.src = src;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getAlign() {
            return align;
        }

        public void setAlign(String align) {
            this.align = align;
        }

        public String getContent() {
            return content;
        }

        /**
         * Editing content marks the element dirty, so code that checks isDirty sees that the
         * element has changed since the flag was last cleared.
         */
        public void setContent(String content) {
            this.content = content;
            isDirty = true;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public boolean isDirty() {
            return isDirty;
        }

        /**
         * The only way to clear the flag. Otherwise it stays true after any content, caption or
         * local-file edit.
         */
        public void setDirty(boolean isDirty) {
            this.isDirty = isDirty;
        }

        public File getLocalAndroidUri() {
            return localAndroidUri;
        }

        public void setLocalAndroidUri(File uri) {
            this.localAndroidUri = uri;
            this.isDirty = true;
        }

        public String getCaption() {
            return caption;
        }

        public void setCaption(String caption) {
            this.caption = caption;
            this.isDirty = true;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String name) {
            this.displayName = name;
        }

        public void setPendingImages(ArrayList<Image> images) {
            pendingImages = images;
        }

        public ArrayList<Image> getPendingImages() {
            return pendingImages;
        }

        public void setNavStyle(String style) {
            navStyle = style;
        }

        public String getNavStyle() {
            return navStyle;
        }

        /**
         * Image and slideshow return "image/jpeg", video returns "video/mp4", text and blockquote
         * return "application/json", and unsupported returns an empty string.
         */
        public abstract String getMimeType();

        public abstract int getIntType();


        /**
         * Uses Endpoints.BASE as the prefix, while getThumbUrl and getVideoUrl use the assets
         * upload path. This is plain string joining, so src "a/b.jpg" becomes BASE followed
         * directly by "a/b.jpg", and no separator is added.
         */
        public String getPhotoUrl() {
            return (src != null) ? Endpoints.BASE + src : null;
        }

        public String getThumbUrl() {
            return (thumbnail != null) ? Endpoints.getAssetsUploadPath() + thumbnail : null;
        }

        public String getVideoUrl() {
            return (src != null) ? Endpoints.getAssetsUploadPath() + src : null;
        }
    }

    public static class ImageElement extends Element {

        /**
         * setCaption("") also sets isDirty, so every new ImageElement starts out dirty. This
         * includes the ones Gson builds through this constructor, because the JSON has no isDirty
         * field to overwrite it.
         */
        public ImageElement() {
            super();
            setType(Types.StringValue.IMAGE);
            setCaption("");
        }

        @Override
        public String getMimeType() {
            return "image/jpeg";
        }

        @Override
        public int getIntType() {
            return Types.IMAGE;
        }
    }

    public static class VideoElement extends Element {

        public VideoElement() {
            // Leaves caption null, unlike ImageElement, so a new VideoElement starts with isDirty
            // false.
            super();
            setType(Types.StringValue.VIDEO);
        }

        public String getMimeType() {
            return "video/mp4";
        }

        public int getIntType() {
            return Types.VIDEO;
        }

    }

    public static class TextElement extends Element {

        public TextElement() {
            super();
            setType(Types.StringValue.TEXT);
        }

        public String getMimeType() {
            return "application/json";
        }

        @Override
        public int getIntType() {
            return Types.TEXT;
        }
    }

    public static class BlockquoteElement extends Element {

        public BlockquoteElement() {
            super();
            setType(Types.StringValue.BLOCKQUOTE);
        }

        public String getMimeType() {
            return "application/json";
        }

        @Override
        public int getIntType() {
            return Types.BLOCKQUOTE;
        }
    }

    public static class SlideshowElement extends Element {

        public SlideshowElement() {
            super();
            setType(Types.StringValue.SLIDESHOW);
            // Replaces the nanoTime localId with the current time in milliseconds, so two
            // slideshows built in the same millisecond share a localId. correlationId was already
            // set from the earlier nanoTime value, so it no longer matches localId.
            setLocalId(String.valueOf(System.currentTimeMillis()));

        }

        public String getMimeType() {
            return "image/jpeg";
        }

        @Override
        public int getIntType() {
            return Types.SLIDESHOW;
        }
    }
    public static class UnsupportedElement extends Element {

        /**
         * The fallback class from typeOf. ElementFactory.newInstance never produces it, so it
         * comes only from deserialization or a direct constructor call.
         */
        public UnsupportedElement() {
            super();
            setType(Types.StringValue.UNSUPPORTED);
        }

        public String getMimeType() {
            return "";
        }

        @Override
        public int getIntType() {
            return Types.UNSUPPORTED;
        }
    }

    /**
     * A single picture inside an element's images list. The five string fields travel in JSON.
     * localAndroidUri, position and isDirty have no Expose annotation and stay local.
     */
    public static class Image implements Serializable {

        @Expose
        private String caption;
        @Expose
        private String height;
        @Expose
        private String link;
        @Expose
        private String url;
        @Expose
        private String width;
        private File localAndroidUri;
        /**
         * Defaults to 0 and changes only through setPosition.
         */
        private int position;
        /**
         * Unlike Element, none of the Image setters change this flag. It moves only through
         * setDirty.
         */
        private boolean isDirty;

        public static Image newImage() {
            return new Image();
        }

        public void setCaption(String caption) {
            this.caption = caption;
        }

        public String getCaption() {
            return caption;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getHeight() {
            return height;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getLink() {
            return link;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public String getWidth() {
            return width;
        }

        public File getLocalAndroidUri() {
            return localAndroidUri;
        }

        public void setLocalAndroidUri(File uri) {
            this.localAndroidUri = uri;
        }

        /**
         * Removes every ".jpg" in url, then appends "_orig.jpg" after the assets upload path. For
         * example, "abc.jpg" becomes "abc_orig.jpg", "a.jpgb.jpg" becomes "ab_orig.jpg", and
         * "photo.png" becomes "photo.png_orig.jpg". A null url gives null.
         */
        public String getPhotoUrl() {
            return (url != null) ? Endpoints.getAssetsUploadPath() + String.format("%s_orig.jpg", url.replace(".jpg", ""))
                    : null;
        }

        public boolean isDirty() {
            return isDirty;
        }

        public void setDirty(boolean isDirty) {
            this.isDirty = isDirty;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }


}

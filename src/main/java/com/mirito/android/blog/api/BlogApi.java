/*
 * Builds JSON-RPC requests for blog comments, posts, drafts and post options on a site. Each
 * public method packs its arguments into a positional Object array and names the remote method as
 * CLASS_NAME plus a Methods constant. It passes both to the inherited getRPCRequest, then hands
 * that request, a Gson target type, a VolleyTag and the caller's listeners to getVolleyRequest.
 * Comment calls and both count calls carry the "blog_comments" label, while blog, post and draft
 * calls carry "blog". Each method returns what getVolleyRequest produces, typed as
 * RPCVolleyGsonRequest.
 */
package com.mirito.android.blog.api;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.network.VolleyTag;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.network.requests.RpcRequestGenerator;
import com.mirito.android.core.network.jsonrpc.RPCRequest;
import com.mirito.android.blog.models.BlogPostsResponse;
import com.mirito.android.blog.entities.BlogComment;
import com.mirito.android.blog.pojo.BlogCommentCounts;
import com.mirito.android.blog.pojo.BlogDraftResponse;
import com.mirito.android.blog.pojo.BlogPostCounts;
import com.mirito.android.blog.pojo.CreateBlogResponse;
import com.mirito.android.siteEditor.models.HashedResponse;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class BlogApi extends RpcRequestGenerator {

    /**
     * Prefix joined to each Methods constant to form the remote method name, e.g. "Blog::" +
     * "getComments" gives "Blog::getComments".
     */
    private static final String CLASS_NAME = "Blog::";

    /**
     * Remote method names. A field name does not always match its string: markSpam holds
     * "markCommentAsSpam" and getBlogPostsCounts holds "getBlogPostCounts", so searches for a
     * server method must use the value.
     */
    private static class Methods {
        //Comments
        private static final String getComments = "getComments";
        private static final String getComment = "getComment";
        private static final String approveComment = "approveComment";
        private static final String deleteComment = "deleteComment";
        private static final String markSpam = "markCommentAsSpam";
        private static final String createComment = "createComment";
        private static final String getCommentCounts = "getCommentCounts";
        //General
        private static final String getBlogPostsCounts = "getBlogPostCounts";
        //Blogs
        private static final String createBlog = "createBlog";
        /**
         * Shared by getBlogPosts, getPostContent and getBlogDrafts, which differ only in the
         * filter map and the trailing flag they send with it.
         */
        private static final String getPostContent = "getPostContent";
        private static final String deleteBlogDraft = "deleteBlogDraft";
        private static final String deleteBlogPost = "deleteBlogPost";
        private static final String createDraft = "createDraft";
        private static final String saveDraft = "saveDraft";
        private static final String publishBlogDraft = "publishBlogDraft";
        private static final String saveBlogPost = "saveBlogPost";
        private static final String republishBlogPost = "republishBlogPost";
        private static final String getPostOptions = "getPostOptions";
        private static final String setPostOptions = "setPostOptions";
    }

    /**
     * Fixed filter values: DRAFT is the TYPE value that getBlogDrafts sends, and
     * DEFAULT_POSTS_PER_PAGE is the page size of 1000 sent by getBlogPosts and getBlogDrafts.
     */
    public static class Values {
        public static final String DRAFT = "drafts";
        public static final int DEFAULT_POSTS_PER_PAGE = 1000;
    }

    /**
     * Map keys for the parameter maps sent to the server; TYPE, PAGE and POSTS_PER_PAGE fill the
     * filter maps built below.
     */
    public static class Keys {
        public static final String TYPE = "type";
        public static final String PAGE = "page";
        public static final String POST_ID = "post_id";
        public static final String TAGS = "tags";
        public static final String POST_CREATED_DATE = "post_created_date";
        public static final String SCHEDULED = "scheduled";
        public static final String READY_TO_PUBLISH = "ready_to_publish";
        public static final String POST_TITLE = "post_title";
        public static final String SEO_TITLE = "seo_title";
        public static final String SEO_DESCRIPTION = "seo_description";
        public static final String COMMENT_PERMISSIONS = "comment_permissions";
        public static final String POSTS_PER_PAGE = "posts_per_page";
    }

    /**
     * Sends blogId, commentType, startIndex, numComments and siteId in that order. JSON-RPC array
     * parameters are matched by position, so reordering the array changes their meaning.
     */
    public static RPCVolleyGsonRequest getComments(String blogId, String commentType,
                                                   int startIndex, int numComments, String siteId,
                                                   Response.Listener<List<BlogComment>> listener,
                                                   Response.ErrorListener errorListener){
        Object[] params = new Object[]{ blogId, commentType, startIndex, numComments, siteId };
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.getComments, params);
        // Every method passes false as the VolleyTag's first argument and as getVolleyRequest's
        // last argument; only the label string differs between areas.
        VolleyTag tag = new VolleyTag(false, "blog_comments");
        // The anonymous TypeToken subclass keeps the generic type List<BlogComment> at runtime,
        // which erasure would otherwise drop, so the response can be parsed into the listener's
        // list type.
        return getVolleyRequest(rpcRequestObj, new TypeToken<List<BlogComment>>() {}.getType(),
                listener, errorListener, tag, false);
    }

    /**
     * Fetches a single comment; the reply parses into one BlogComment rather than a list.
     */
    public static RPCVolleyGsonRequest getComment(String commentId, String siteId,
                                                  Response.Listener<BlogComment> listener,
                                                  Response.ErrorListener errorListener){
        Object[] params = new Object[]{ commentId, siteId };
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.getComment, params);
        VolleyTag tag = new VolleyTag(false, "blog_comments");
        return getVolleyRequest(rpcRequestObj, new TypeToken<BlogComment>() {}.getType(),
                listener, errorListener, tag, false);
    }

    /**
     * A result typed as Object is not mapped to a model, so the listener gets whatever Gson makes
     * of the JSON, such as a map, a string or a number.
     */
    public static RPCVolleyGsonRequest approveComment(String commentId, String siteId,
                                                      Response.Listener<Object> listener,
                                                      Response.ErrorListener errorListener){
        Object[] params = new Object[]{ commentId, siteId };
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.approveComment, params);
        VolleyTag tag = new VolleyTag(false, "blog_comments");
        return getVolleyRequest(rpcRequestObj, new TypeToken<Object>() {}.getType(),
                listener, errorListener, tag, false);
    }

    /**
     * deleteReplies travels as a boolean between commentId and siteId.
     */
    public static RPCVolleyGsonRequest deleteComment(String commentId, boolean deleteReplies, String siteId,
                                                     Response.Listener<Object> listener,
                                                     Response.ErrorListener errorListener){
        Object[] params = new Object[]{ commentId, deleteReplies, siteId };
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.deleteComment, params);
        VolleyTag tag = new VolleyTag(false, "blog_comments");
        return getVolleyRequest(rpcRequestObj, new TypeToken<Object>() {}.getType(),
                listener, errorListener, tag, false);
    }

    /**
     * Named markSpam here but calls "Blog::markCommentAsSpam" on the server.
     */
    public static RPCVolleyGsonRequest markSpam(String commentId, String siteId,
                                                Response.Listener<Object> listener,
                                                Response.ErrorListener errorListener){
        Object[] params = new Object[]{ commentId, siteId };
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.markSpam, params);
        VolleyTag tag = new VolleyTag(false, "blog_comments");
        return getVolleyRequest(rpcRequestObj, new TypeToken<Object>() {}.getType(),
                listener, errorListener, tag, false);
    }

    /**
     * dictionary is sent as a JSON object of string pairs. parentCommentId sits third and notify
     * fourth, both ahead of siteId.
     */
    public static RPCVolleyGsonRequest createComment(String postId, Map<String, String> dictionary,
                                                     String parentCommentId, boolean notify,
                                                     String siteId,
                                                     Response.Listener<Object> listener,
                                                     Response.ErrorListener errorListener) {
        Object[] params = new Object[]{ postId, dictionary, parentCommentId, notify, siteId };
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.createComment, params);
        VolleyTag tag = new VolleyTag(false, "blog_comments");
        return getVolleyRequest(rpcRequestObj, new TypeToken<Object>() {}.getType(),
                listener, errorListener, tag, false);
    }

    /**
     * siteId comes first here, unlike the comment calls that end with it; blogIds is sent as an
     * array, and the reply parses into a list of BlogCommentCounts.
     */
    public static RPCVolleyGsonRequest getCommentCounts(String siteId, String[] blogIds,
                                                     Response.Listener<List<BlogCommentCounts>> listener,
                                                     Response.ErrorListener errorListener){
        Object[] params = new Object[]{ siteId, blogIds };
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.getCommentCounts, params);
        VolleyTag tag = new VolleyTag(false, "blog_comments");
        return getVolleyRequest(rpcRequestObj, new TypeToken<List<BlogCommentCounts>>() {}.getType(),
                listener, errorListener, tag, false);
    }

    /**
     * Same argument layout as getCommentCounts, and it shares the "blog_comments" label even
     * though it calls Methods.getBlogPostsCounts.
     */
    public static RPCVolleyGsonRequest getBlogPostCounts(String siteId, String[] blogIds,
                                                     Response.Listener<List<BlogPostCounts>> listener,
                                                     Response.ErrorListener errorListener){
        Object[] params = new Object[]{ siteId, blogIds};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.getBlogPostsCounts, params);
        VolleyTag tag = new VolleyTag(false, "blog_comments");
        return getVolleyRequest(rpcRequestObj, new TypeToken<List<BlogPostCounts>>() {}.getType(),
                listener, errorListener, tag, false);
    }

    public static RPCVolleyGsonRequest createBlog(String siteId, String blogName,
                                                  Response.Listener<CreateBlogResponse> listener,
                                                  Response.ErrorListener errorListener) {
        // The blog name travels inside a settings map under "title" rather than as a bare
        // parameter; a HashMap accepts a null name without throwing.
        Map<String, String> blogSettings = new HashMap<>();
        blogSettings.put("title", blogName);
        Object[] params = new Object[]{siteId, blogSettings};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.createBlog, params);
        VolleyTag tag = new VolleyTag(false, "blog");
        return getVolleyRequest(rpcRequestObj, new TypeToken<CreateBlogResponse>() {}.getType(),
                listener, errorListener, tag, false);
    }

    /**
     * blogPageNum : page of the blog's posts to fetch, each with DEFAULT_POSTS_PER_PAGE posts
     */

    @SuppressWarnings("unused")
    public static RPCVolleyGsonRequest getBlogPosts(String siteId, String pageId, String blogId,
                                                    String blogPageNum,
                                                    Response.Listener<BlogPostsResponse> listener,
                                                    Response.ErrorListener errorListener) {
        // Hashtable rejects null values, so a null blogPageNum throws NullPointerException here,
        // before any request is built.
        Map<String, Object> filterParams = new Hashtable<>();
        // blogPageNum is sent as the string given, not parsed into a number.
        filterParams.put(Keys.PAGE, blogPageNum);
        filterParams.put(Keys.POSTS_PER_PAGE, Values.DEFAULT_POSTS_PER_PAGE);
        // The trailing true is a fifth positional argument; getBlogDrafts sends it too, while
        // getPostContent leaves it out.
        Object[] params = new Object[] {siteId, pageId, blogId, filterParams, true};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.getPostContent, params);
        VolleyTag tag = new VolleyTag(false, "blog");
        return getVolleyRequest(rpcRequestObj, new TypeToken<BlogPostsResponse>() {}.getType(),
                listener, errorListener, tag, false);
    }

    /**
     * Requests one post by filtering on its id; a null postId makes the Hashtable throw
     * NullPointerException.
     */
    public static RPCVolleyGsonRequest getPostContent(String siteId, String pageId, String blogId,
                                                      String postId,
                                                      Response.Listener<BlogPostsResponse> listener,
                                                      Response.ErrorListener errorListener) {
        Map<String, Object> filterParams = new Hashtable<>();
        // This literal equals Keys.POST_ID.
        filterParams.put("post_id", postId);

        Object[] params = new Object[] {siteId, pageId, blogId, filterParams};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.getPostContent, params);
        VolleyTag tag = new VolleyTag(false, "blog");
        return getVolleyRequest(rpcRequestObj, new TypeToken<BlogPostsResponse>() {}.getType(),
                listener, errorListener, tag, false);
    }

    /**
     * Calls the same remote method as getBlogPosts but filters on TYPE "drafts" instead of a page
     * number. It keeps the same 1000-post page size and the trailing true.
     */
    public static RPCVolleyGsonRequest getBlogDrafts(String siteId, String pageId,
                                                     String blogId,
                                                     Response.Listener<BlogPostsResponse> listener,
                                                     Response.ErrorListener errorListener) {
        Map<String, Object> filterParams = new Hashtable<>();
        filterParams.put(Keys.TYPE, Values.DRAFT);
        filterParams.put(Keys.POSTS_PER_PAGE, Values.DEFAULT_POSTS_PER_PAGE);

        Object[] params = new Object[] {siteId, pageId, blogId, filterParams, true};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.getPostContent, params);
        VolleyTag tag = new VolleyTag(false, "blog");
        return getVolleyRequest(rpcRequestObj, new TypeToken<BlogPostsResponse>() {}.getType(),
                listener, errorListener, tag, false);
    }

    /**
     * The middle slot is sent as null; it must stay in place so that siteId remains the third
     * parameter.
     */
    public static RPCVolleyGsonRequest createDraft(String blogId, String siteId,
                                                   Response.Listener<BlogDraftResponse> listener,
                                                   Response.ErrorListener errorListener) {
        Object[] params = new Object[]{blogId, null, siteId};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.createDraft, params);
        VolleyTag tag = new VolleyTag(false, "blog");
        return getVolleyRequest(rpcRequestObj, new TypeToken<BlogDraftResponse>() {}.getType(),
                listener, errorListener, tag, false);
    }

    /**
     * Takes a draft's id; deleteBlogPost is the separate call that takes a post id.
     */
    public static RPCVolleyGsonRequest deleteBlogDraft(String draftId, String siteId,
                                                       Response.Listener<Object> listener,
                                                       Response.ErrorListener errorListener) {
        Object[] params = new Object[]{draftId, siteId};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.deleteBlogDraft, params);
        VolleyTag tag = new VolleyTag(false, "blog");
        return getVolleyRequest(rpcRequestObj, new TypeToken<Object>() {}.getType(),
                listener, errorListener, tag, false);
    }

    /**
     * properties is placed in the array as given, and the third slot is a fixed null before
     * siteId.
     */
    @SuppressWarnings("unused")
    public static RPCVolleyGsonRequest saveDraft(String draftId, Object properties,
                                                 String siteId,
                                                 Response.Listener<HashedResponse> listener,
                                                 Response.ErrorListener errorListener) {
        Object[] params = new Object[]{ draftId, properties, null, siteId};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.saveDraft, params);
        VolleyTag tag = new VolleyTag(false, "blog");
        return getVolleyRequest(rpcRequestObj, new TypeToken<HashedResponse>() {}.getType(),
                listener, errorListener, tag, false);
    }

    /**
     * Uses the same layout as createDraft, with a null between the draft id and siteId.
     */
    @SuppressWarnings("unused")
    public static RPCVolleyGsonRequest publishBlogDraft(String draftId, String siteId,
                                                        Response.Listener<PublishDraftResponse> listener,
                                                        Response.ErrorListener errorListener) {
        Object[] params = new Object[]{draftId, null, siteId};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.publishBlogDraft, params);
        VolleyTag tag = new VolleyTag(false, "blog");
        return getVolleyRequest(rpcRequestObj, new TypeToken<PublishDraftResponse>() {}.getType(),
                listener, errorListener, tag, false);
    }

    /**
     * Two-slot layout: postId first, siteId second, with nothing in between.
     */
    public static RPCVolleyGsonRequest deleteBlogPost(String postId, String siteId,
                                                      Response.Listener<Object> listener,
                                                      Response.ErrorListener errorListener) {
        Object[] params = new Object[]{postId, siteId};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.deleteBlogPost, params);
        VolleyTag tag = new VolleyTag(false, "blog");
        return getVolleyRequest(rpcRequestObj, new TypeToken<Object>() {}.getType(),
                listener, errorListener, tag, false);
    }

    /**
     * Uses the same four-slot layout as saveBlogPost and saveDraft, with a null third. Only the
     * remote method name differs, so swapping the constant changes which server action runs.
     */
    public static RPCVolleyGsonRequest republishBlogPost(String postId, Object properties, String siteId,
                                                         Response.Listener<HashedResponse> listener,
                                                         Response.ErrorListener errorListener) {
        Object[] params = new Object[]{postId, properties, null, siteId};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.republishBlogPost, params);
        VolleyTag tag = new VolleyTag(false, "blog");
        return getVolleyRequest(rpcRequestObj, new TypeToken<HashedResponse>() {}.getType(),
                listener, errorListener, tag, false);
    }

    /**
     * Sends postId, properties, null and siteId in order, and the reply parses into a
     * HashedResponse.
     */
    public static RPCVolleyGsonRequest saveBlogPost(String postId, Object properties, String siteId,
                                                    Response.Listener<HashedResponse> listener,
                                                    Response.ErrorListener errorListener) {
        Object[] params = new Object[]{postId, properties, null, siteId};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.saveBlogPost, params);
        VolleyTag tag = new VolleyTag(false, "blog");
        return getVolleyRequest(rpcRequestObj, new TypeToken<HashedResponse>() {}.getType(),
                listener, errorListener, tag, false);
    }

    /**
     * The reply is left as a generic Object rather than a model, so callers read it as parsed
     * JSON.
     */
    public static RPCVolleyGsonRequest getPostOptions(String postId, String siteId,
                                                      Response.Listener<Object> listener,
                                                      Response.ErrorListener errorListener) {
        Object[] params = new Object[]{postId, siteId};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.getPostOptions, params);
        VolleyTag tag = new VolleyTag(false, "blog");
        return getVolleyRequest(rpcRequestObj, new TypeToken<Object>() {}.getType(),
                listener, errorListener, tag, false);
    }

    /**
     * Unlike the save calls, there is no null slot, so options sits directly before siteId.
     */
    public static RPCVolleyGsonRequest setPostOptions(String postId, Object options, String siteId,
                                                      Response.Listener<HashedResponse> listener,
                                                      Response.ErrorListener errorListener) {
        Object[] params = new Object[]{postId, options, siteId};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.setPostOptions, params);
        VolleyTag tag = new VolleyTag(false, "blog");
        return getVolleyRequest(rpcRequestObj, new TypeToken<HashedResponse>() {}.getType(),
                listener, errorListener, tag, false);
    }
}

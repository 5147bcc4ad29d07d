/*
 * Static factories that build RpcRequest objects for the Blog namespace, covering comments, blog
 * creation, post and draft listing, and draft and post editing. Each one sets the namespace, a
 * method name from Methods, positional params and the caller's Gson, then builds. Three factories,
 * getBlogPosts, getPostContent and getBlogDrafts, share the getPostContent remote method. They
 * differ only in a one-entry options map and a trailing true flag. Param order differs by group:
 * comment and count calls lead with siteId, while draft and post edits lead with the draft or post
 * id, end with siteId and hold null placeholders in fixed slots.
 */
package com.mirito.android.base.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.core.network.RpcRequest;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public class Blog {
    /**
     * Namespace name placed on every request built in this class.
     */
    private static String NAMESPACE = "Blog";

    /**
     * Remote method names; getPostContent is shared by three factories below.
     */
    private static class Methods {
        static final String getCommentCounts = "getCommentCounts";
        static final String getBlogPostCounts = "getBlogPostCounts";
        static final String createBlog = "createBlog";
        static final String getComments = "getComments";
        static final String getComment = "getComment";
        static final String approveComment = "approveComment";
        static final String markCommentAsSpam = "markCommentAsSpam";
        static final String deleteComment = "deleteComment";
        static final String createComment = "createComment";
        static final String getPostContent = "getPostContent";
        static final String createDraft = "createDraft";
        static final String deleteBlogDraft = "deleteBlogDraft";
        static final String saveDraft = "saveDraft";
        static final String publishBlogDraft = "publishBlogDraft";
        static final String deleteBlogPost = "deleteBlogPost";
        static final String republishBlogPost = "republishBlogPost";
        static final String saveBlogPost = "saveBlogPost";
        static final String getPostOptions = "getPostOptions";
        static final String setPostOptions = "setPostOptions";
    }

    /**
     * Option values sent inside request maps; DRAFT selects draft listing in getBlogDrafts.
     */
    private static class Values {
        static final String DRAFT = "drafts";
    }

    /**
     * Public option-map keys; among the factories in this class, only PAGE, TYPE and POST_ID are
     * read.
     */
    public static class Keys {
        public static final String PAGE = "page";
        public static final String TYPE = "type";
        public static final String POST_ID = "post_id";
        public static final String POST_CREATED_DATE = "post_created_date";
        public static final String POST_TITLE = "post_title";
        public static final String SCHEDULED = "scheduled";
        public static final String READY_TO_PUBLISH = "ready_to_publish";
        public static final String TAGS = "tags";
        public static final String SEO_TITLE = "seo_title";
        public static final String SEO_DESCRIPTION = "seo_description";
        public static final String POSTS_PER_PAGE = "posts_per_page";
        public static final String COMMENT_PERMISSIONS = "comment_permissions";
    }

    /**
     * The whole blogIds array goes in the second positional slot, after siteId.
     */
    public static RpcRequest getCommentCounts(String siteId, String[] blogIds, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getCommentCounts)
                .params(siteId, blogIds)
                .serializer(gson)
                .build();
    }

    /**
     * Same two-slot layout as getCommentCounts, with the postIds array in the second slot.
     */
    public static RpcRequest getBlogPostCounts(String siteId, String[] postIds, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getBlogPostCounts)
                .params(siteId, postIds)
                .serializer(gson)
                .build();
    }

    public static RpcRequest createBlog(String siteId, String siteName, Gson gson) {
        // HashMap accepts a null siteName without throwing, unlike the Hashtable maps used further
        // down.
        Map<String, Object> siteMap = new HashMap<>();
        siteMap.put("title", siteName);
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.createBlog)
                .params(siteId, siteMap)
                .serializer(gson)
                .build();
    }

    /**
     * Five positional params in this order: siteId, postId, blogId, page, commentFilter.
     */
    public static RpcRequest getComments(String siteId, String postId, int blogId, int page,
                                         String commentFilter, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getComments)
                .params(siteId, postId, blogId, page, commentFilter)
                .serializer(gson)
                .build();
    }

    public static RpcRequest getComment(String siteId, String commentId, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getComment)
                .params(siteId, commentId)
                .serializer(gson)
                .build();
    }

    public static RpcRequest approveComment(String siteId, String commentId, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.approveComment)
                .params(siteId, commentId)
                .serializer(gson)
                .build();
    }

    public static RpcRequest markCommentAsSpam(String siteId, String commentId, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.markCommentAsSpam)
                .params(siteId, commentId)
                .serializer(gson)
                .build();
    }

    /**
     * modApprove sits between siteId and commentId, so these three must keep this order.
     */
    public static RpcRequest deleteComment(String siteId, boolean modApprove, String commentId,
                                           Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.deleteComment)
                .params(siteId, modApprove, commentId)
                .serializer(gson)
                .build();
    }

    /**
     * submitData goes as one map param, followed by blogId, the authentication flag and the nonce.
     */
    public static RpcRequest createComment(String siteId,
                                           Map<String, String> submitData, String
                                                   blogId,
                                           boolean isAuthenticated,
                                           String nonce, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.createComment)
                .params(siteId, submitData, blogId, isAuthenticated, nonce)
                .serializer(gson)
                .build();
    }

    /**
     * Lists posts through the getPostContent method by sending a map holding only the page key,
     * plus a trailing true. For example, page "2" gives {page=2}. Hashtable.put throws
     * NullPointerException on a null value, so page must be non-null.
     */
    public static RpcRequest getBlogPosts(String sectionId, String siteId, String blogId, String page,
                                          Gson gson) {
        Map<String, Object> map = new Hashtable<String, Object>();
        map.put(Keys.PAGE, page);
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getPostContent)
                .params(sectionId, siteId, blogId, map, true)
                .serializer(gson)
                .build();
    }

    /**
     * Fetches one post through getPostContent with a map holding only post_id and no trailing
     * flag, which sets it apart from the two listing calls. postId must be non-null because
     * Hashtable rejects null values.
     */
    public static RpcRequest getPostContent(String sectionId, String siteId, String blogId,
                                            String postId, Gson gson) {
        Map<String, String> map = new Hashtable<>();
        map.put(Keys.POST_ID, postId);
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getPostContent)
                .params(sectionId, siteId, blogId, map)
                .serializer(gson)
                .build();
    }

    /**
     * Same shape as getBlogPosts, but the map holds type=drafts instead of a page, with the same
     * trailing true.
     */
    public static RpcRequest getBlogDrafts(String sectionId, String siteId, String blogId, Gson gson) {
        Map<String, String> map = new Hashtable<>();
        map.put(Keys.TYPE, Values.DRAFT);
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getPostContent)
                .params(sectionId, siteId, blogId, map, true)
                .serializer(gson)
                .build();
    }

    /**
     * The second slot is always null and siteDraft fills the third.
     */
    public static RpcRequest createDraft(String siteId, String siteDraft, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.createDraft)
                .params(siteId, null, siteDraft)
                .serializer(gson)
                .build();
    }

    /**
     * draftId comes before siteId, the reverse of this method's argument order.
     */
    public static RpcRequest deleteBlogDraft(String siteId, String draftId, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.deleteBlogDraft)
                .params(draftId, siteId)
                .serializer(gson)
                .build();
    }

    /**
     * Four slots: draftId, settings, a null third slot, then siteId last.
     */
    public static RpcRequest saveDraft(String siteId, String draftId, Object settings, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.saveDraft)
                .params(draftId, settings, null, siteId)
                .serializer(gson)
                .build();
    }

    /**
     * Three slots: draftId, a null middle slot, then siteId.
     */
    public static RpcRequest publishBlogDraft(String siteId, String draftId, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.publishBlogDraft)
                .params(draftId, null, siteId)
                .serializer(gson)
                .build();
    }

    /**
     * postId first and siteId second, reversed from the argument order.
     */
    public static RpcRequest deleteBlogPost(String siteId, String postId, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.deleteBlogPost)
                .params(postId, siteId)
                .serializer(gson)
                .build();
    }

    /**
     * Same four-slot layout as saveDraft: id, payload, null, siteId.
     */
    public static RpcRequest republishBlogPost(String siteId, String postId,
                                               Object post, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.republishBlogPost)
                .params(postId, post, null, siteId)
                .serializer(gson)
                .build();
    }

    /**
     * Identical params to republishBlogPost; only the remote method differs.
     */
    public static RpcRequest saveBlogPost(String siteId, String postId,
                                          Object post, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.saveBlogPost)
                .params(postId, post, null, siteId)
                .serializer(gson)
                .build();
    }

    /**
     * postId before siteId, as in deleteBlogPost.
     */
    public static RpcRequest getPostOptions(String siteId, String postId, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getPostOptions)
                .params(postId, siteId)
                .serializer(gson)
                .build();
    }

    /**
     * Three slots with no null placeholder, unlike saveBlogPost: postId, post, siteId.
     */
    public static RpcRequest setPostOptions(String siteId, String postId, Object post, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.setPostOptions)
                .params(postId, post, siteId)
                .serializer(gson)
                .build();
    }
}

/*
 * Builds RpcRequest objects for the Blog namespace: counts, blog creation, comments, post listing
 * and content, drafts, posts and post options. Every public method sets the namespace, a name from
 * the private Methods table, positional params and the caller's Gson, then returns the built
 * request. Three listings (posts by page, one post by id, drafts) all call the same server method,
 * getPostContent. They differ only in a filter map built from Keys and Values and an optional
 * trailing flag. Several methods take idPublicPage first but send it last, so the Java argument
 * order is not the wire order.
 */
package com.mirito.android.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.network.RpcRequest;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

@SuppressWarnings("UnusedDeclaration")
public class Blog {
    private static String NAMESPACE = "Blog";

    /**
     * Sends the site id, then the whole blogIds array as the second param.
     */
    public static RpcRequest getCommentCounts(final String siteId, final String[] blogIds, Gson serializer) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getCommentCounts)
                .params(siteId, blogIds)
                .serializer(serializer)
                .build();
    }

    /**
     * Same as getCommentCounts apart from the method name.
     */
    public static RpcRequest getBlogPostCounts(final String siteId, final String[] blogIds, Gson serializer) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getBlogPostCounts)
                .params(siteId, blogIds)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest createBlog(final String siteId, final String name, Gson serializer) {
        // The name goes out inside a settings map under the "title" key. For example, "News"
        // becomes {"title":"News"} once Gson serializes the map.
        Map<String, String> blogSettings = new HashMap<String, String>();
        blogSettings.put("title", name);
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.createBlog)
                .params(siteId, blogSettings)
                .serializer(serializer)
                .build();
    }

    /**
     * Five positional params in this fixed order. The two ints are sent as JSON numbers.
     */
    public static RpcRequest getComments(String blogId, String status, int startOffset, int numComments, String domain, Gson serializer) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getComments)
                .params(blogId, status, startOffset, numComments, domain)
                .serializer(serializer)
                .build();
    }

    /**
     * getComment, approveComment and markCommentAsSpam all send the comment id, then the domain.
     * They differ only in method name.
     */
    public static RpcRequest getComment(String commentId, String domain, Gson serializer) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getComment)
                .params(commentId, domain)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest approveComment(String commentId, String domain, Gson serializer) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.approveComment)
                .params(commentId, domain)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest markCommentAsSpam(String commentId, String domain, Gson serializer) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.markCommentAsSpam)
                .params(commentId, domain)
                .serializer(serializer)
                .build();
    }

    /**
     * deleteRepliesToo goes out as a JSON boolean between the comment id and the domain.
     */
    public static RpcRequest deleteComment(String commentId, boolean deleteRepliesToo, String domain, Gson serializer) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.deleteComment)
                .params(commentId, deleteRepliesToo, domain)
                .serializer(serializer)
                .build();
    }

    /**
     * content is a map serialized as a JSON object. All five values keep this order, with
     * idPublicPage last.
     */
    public static RpcRequest createComment(String postId, Map<String, String> content, String parentCommentId, boolean notify, String idPublicPage, Gson serializer) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.createComment)
                .params(postId, content, parentCommentId, notify, idPublicPage)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest getBlogPosts(final String idPublicPage, final String idPage, final String idBlog, String pageNum, Gson serializer) {
        // Hashtable rejects null values, so a null pageNum throws NullPointerException here,
        // before any request is built. getPostContent has the same rule for postId.
        Map<String, Object> params = new Hashtable<String, Object>();
        params.put(Keys.PAGE, pageNum);

        // Calls getPostContent with the filter map {"page": pageNum} and a trailing true. For
        // example, pageNum "2" sends idPublicPage, idPage, idBlog, {"page":"2"}, true.
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getPostContent)
                .params(idPublicPage, idPage, idBlog, params, true)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest getPostContent(final String idPublicPage, final String idPage, final String idBlog, final String postId, Gson serializer) {
        Map<String, Object> params = new Hashtable<String, Object>();
        params.put(Keys.POST_ID, postId);

        // Same server method as getBlogPosts, but with {"post_id": postId} and no trailing flag,
        // so only four params are sent.
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getPostContent)
                .params(idPublicPage, idPage, idBlog, params)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest getBlogDrafts(final String idPublicPage, final String idPage, final String idBlog, Gson serializer) {
        Map<String, Object> params = new Hashtable<String, Object>();
        // Drafts are requested by type: the map becomes {"type":"drafts"}. The trailing true
        // matches getBlogPosts.
        params.put(Keys.TYPE, Values.DRAFT);

        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getPostContent)
                .params(idPublicPage, idPage, idBlog, params, true)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest createDraft(final String idBlog, final String idPublicPage, Gson serializer) {
        // The null fills the second positional slot so idPublicPage still lands third.
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.createDraft)
                .params(idBlog, null, idPublicPage)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest deleteBlogDraft(final String idPublicPage, final String postId, Gson serializer) {
        // Arguments arrive as (idPublicPage, postId) but are sent as postId, then idPublicPage.
        // deleteBlogPost and getPostOptions reorder the same way.
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.deleteBlogDraft)
                .params(postId, idPublicPage)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest saveDraft(final String idPublicPage, final String idBlog, final Object dictionary, Gson serializer) {
        // Sends idBlog, the caller's dictionary, a null placeholder and idPublicPage. saveBlogPost
        // and republishBlogPost use this same four-slot layout with their own method names.
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.saveDraft)
                .params(idBlog, dictionary, null, idPublicPage)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest publishBlogDraft(final String idPublicPage, final String idBlog, Gson serializer) {
        // Same layout as createDraft: blog id, a null placeholder, then idPublicPage.
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.publishBlogDraft)
                .params(idBlog, null, idPublicPage)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest deleteBlogPost(final String idPublicPage, final String postId, Gson serializer) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.deleteBlogPost)
                .params(postId, idPublicPage)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest republishBlogPost(final String idPublicPage, final String idBlog, final Object dictionary, Gson serializer) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.republishBlogPost)
                .params(idBlog, dictionary, null, idPublicPage)
                .serializer(serializer)
                .build();
    }

    /**
     * Same four-slot layout as saveDraft; only the method name differs.
     */
    public static RpcRequest saveBlogPost(final String idPublicPage, final String idBlog, final Object dictionary, Gson serializer) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.saveBlogPost)
                .params(idBlog, dictionary, null, idPublicPage)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest getPostOptions(final String idPublicPage, final String idPost, Gson serializer) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getPostOptions)
                .params(idPost, idPublicPage)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest setPostOptions(final String idPublicPage, final String idPost, final Object createPostOptions, Gson serializer) {
        // The options object is serialized by the caller's Gson and sits between the post id and
        // idPublicPage.
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.setPostOptions)
                .params(idPost, createPostOptions, idPublicPage)
                .serializer(serializer)
                .build();
    }

    /**
     * Keys for the filter maps above. They are public so code outside this class can use the same
     * names. Only PAGE, POST_ID and TYPE are put into maps in this class.
     */
    public static class Keys {
        public static final String PAGE = "page";
        public static final String POST_ID = "post_id";
        public static final String POSTS_PER_PAGE = "posts_per_page";
        public static final String TYPE = "type";
        //    CREATE_POST_OPTIONS properties
        public static final String POST_TITLE = "post_title";
        public static final String POST_CREATED_DATE = "post_created_date";
        public static final String COMMENT_PERMISSIONS = "comment_permissions";
        public static final String TAGS = "tags";
        public static final String SEO_TITLE = "seo_title";
        public static final String SEO_DESCRIPTION = "seo_description";
        public static final String SCHEDULED = "scheduled";
        public static final String READY_TO_PUBLISH = "ready_to_publish";
    }

    /**
     * Filter values. DRAFT is the TYPE value that getBlogDrafts sends.
     */
    private static class Values {
        final static String DRAFT = "drafts";
    }

    /**
     * Wire method names passed to the builder. getBlogPosts, getPostContent and getBlogDrafts all
     * use getPostContent.
     */
    private static class Methods {
        final static String getCommentCounts = "getCommentCounts";
        final static String getBlogPostCounts = "getBlogPostCounts";
        final static String createBlog = "createBlog";
        final static String getComments = "getComments";
        final static String getComment = "getComment";
        final static String approveComment = "approveComment";
        final static String markCommentAsSpam = "markCommentAsSpam";
        final static String deleteComment = "deleteComment";
        final static String createComment = "createComment";
        /*Post content*/
        final static String getPostContent = "getPostContent";
        final static String deleteBlogDraft = "deleteBlogDraft";
        final static String createDraft = "createDraft";
        final static String saveDraft = "saveDraft";
        final static String publishBlogDraft = "publishBlogDraft";
        final static String deleteBlogPost = "deleteBlogPost";
        final static String saveBlogPost = "saveBlogPost";
        final static String republishBlogPost = "republishBlogPost";
        /*post options*/
        final static String getPostOptions = "getPostOptions";
        final static String setPostOptions = "setPostOptions";
    }
}

/*
 * Entry point for blog operations. Each method packs its arguments into one job, hands it to the
 * JobManager held by BaseJobController, then returns at once. Nothing is returned to the caller,
 * so any outcome has to come back through the jobs themselves. The order in which queued jobs run
 * is left to the queue.
 */
package com.mirito.android.blog.controllers;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.blog.jobs.BlogApproveCommentJob;
import com.mirito.android.blog.jobs.BlogCreateCommentJob;
import com.mirito.android.blog.jobs.BlogDeleteCommentJob;
import com.mirito.android.blog.jobs.BlogMarkSpamCommentJob;
import com.mirito.android.blog.jobs.CreateBlogJob;
import com.mirito.android.blog.jobs.CreateDraftWithDefinitionJob;
import com.mirito.android.blog.jobs.DeleteBlogDraftJob;
import com.mirito.android.blog.jobs.DeleteBlogPostJob;
import com.mirito.android.blog.jobs.GetBlogCommentCountJob;
import com.mirito.android.blog.jobs.GetBlogDraftsPostJob;
import com.mirito.android.blog.jobs.GetBlogPostContentJob;
import com.mirito.android.blog.jobs.GetBlogPostCountJob;
import com.mirito.android.blog.jobs.GetBlogPostJob;
import com.mirito.android.blog.jobs.GetCommentJob;
import com.mirito.android.blog.jobs.GetCommentsJob;
import com.mirito.android.blog.jobs.PublishBlogDraftJob;
import com.mirito.android.blog.jobs.RepublishBlogPostJob;
import com.mirito.android.blog.jobs.SaveBlogDraftJob;
import com.mirito.android.blog.jobs.SaveBlogPostJob;
import com.mirito.android.core.controllers.BaseJobController;

import java.util.Map;

public class BlogController extends BaseJobController{

    /**
     * The JobManager goes to BaseJobController, and every method here queues onto the one returned
     * by getJobManager.
     */
    public BlogController(JobManager jobManager) {
        super(jobManager);
    }

    /**
     * addJobInBackground adds the job without blocking the calling thread, so these methods can be
     * called from the UI thread.
     */
    public void getCommentCounts(String siteId, String[] ids) {
        getJobManager().addJobInBackground(new GetBlogCommentCountJob(siteId, ids));
    }

    public void createNewBlog(String siteId, String title) {
        getJobManager().addJobInBackground(new CreateBlogJob(siteId, title));
    }

    public void getBlogPostCounts(String siteId, String[] ids) {
        getJobManager().addJobInBackground(new GetBlogPostCountJob(siteId, ids));
    }

    public void createDraft(String siteId, String blogId) {
        getJobManager().addJobInBackground(new CreateDraftWithDefinitionJob(siteId, blogId));
    }

    /**
     * type and syncTime go to GetBlogPostJob unchanged; no check is made on them here.
     */
    public void getBlogPosts(String siteId, String blogId, String type, String syncTime) {
        getJobManager().addJobInBackground(new GetBlogPostJob(siteId, blogId, type, syncTime));
    }

    public void getBlogDraftsPosts(String siteId, String blogId, String timestamp) {
        getJobManager().addJobInBackground(new GetBlogDraftsPostJob(siteId, blogId, timestamp));
    }

    /**
     * Argument order differs from the job's: totalPending comes third here but last in
     * GetCommentsJob, after commentOffset and limit. For example, getBlogComments(site, "pending",
     * "12", 20, 10) builds GetCommentsJob(site, "pending", 20, 10, "12").
     */
    public void getBlogComments(String siteId, String type, String totalPending, int commentOffset, int limit) {
        getJobManager().addJobInBackground(new GetCommentsJob(siteId, type, commentOffset, limit, totalPending));
    }

    public void getBlogComment(String siteId, String commentId) {
        getJobManager().addJobInBackground(new GetCommentJob(siteId, commentId));
    }

    public void approveComment(String siteId,String commentId) {
        getJobManager().addJobInBackground(new BlogApproveCommentJob(siteId, commentId));
    }

    /**
     * isPending is passed through to the job alongside the comment id; this class does not look it
     * up.
     */
    public void deleteComment(String siteId, boolean isPending, String id) {
        getJobManager().addJobInBackground(new BlogDeleteCommentJob(siteId, isPending, id));
    }

    public void markSpam(String siteId, String commentId) {
        getJobManager().addJobInBackground(new BlogMarkSpamCommentJob(siteId, commentId));
    }

    /**
     * The author map is handed to the job as given and is not copied here, so changes made to it
     * after the call may reach the queued job.
     */
    public void createComment(String siteId, Map<String, String> author, String text, boolean subscribe, String postId) {
        getJobManager().addJobInBackground(new BlogCreateCommentJob(siteId, author, text, subscribe, postId));
    }

    public void getPostContent(String siteId, String blogId, String postId, String format) {
        getJobManager().addJobInBackground(new GetBlogPostContentJob(siteId, blogId, postId, format));
    }

    /**
     * postJson is typed Object and passed through untouched; its shape is left to SaveBlogPostJob,
     * as with the draft and republish definitions below.
     */
    public void saveBlogPost(String siteId, String postId, Object postJson) {
        getJobManager().addJobInBackground(new SaveBlogPostJob(siteId, postId, postJson));
    }

    /**
     * Takes both the post id and the draft id, unlike saveBlogPost, and forwards them in that
     * order.
     */
    public void saveBlogDraft(String siteId, String postId, String draftId, Object postJson) {
        getJobManager().addJobInBackground(new SaveBlogDraftJob(siteId, postId, draftId, postJson));
    }

    public void deleteBlogPost(String siteId, String postId) {
        getJobManager().addJobInBackground(new DeleteBlogPostJob(siteId, postId));
    }

    public void deleteBlogDraft(String siteId, String blogId, String draftId) {
        getJobManager().addJobInBackground(new DeleteBlogDraftJob(siteId, blogId, draftId));
    }

    public void publishBlogDraft(String siteId, String blogId, String draftId) {
        getJobManager().addJobInBackground(new PublishBlogDraftJob(siteId, blogId, draftId));
    }

    public void republishBlogPost(String siteId, String draftId, Object definition) {
        getJobManager().addJobInBackground(new RepublishBlogPostJob(siteId, draftId, definition));
    }
}

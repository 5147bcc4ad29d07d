package com.mirito.android.blog.events;

import com.mirito.android.blog.entities.BlogComment;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

import java.util.List;

/**
 * Event which is triggered when asking to receive a list of comments
 */
public class GetCommentsEvent extends NetworkEvent<List<BlogComment>> {

    /**
     * Index of the first comment in the list. It stays 0 for error and no-argument events unless
     * setStartIndex is called.
     */
    private int mStartIndex;
    /**
     * The blog and comment type that were asked for, so each list takes only its own comments.
     */
    private String mBlogId;
    private String mCommentType;

    public GetCommentsEvent(List<BlogComment> blogComments, int startIndex, String blogId, String commentType) {
        super(blogComments);
        mStartIndex = startIndex;
        mBlogId = blogId;
        mCommentType = commentType;
    }

    public GetCommentsEvent(WeeblyError weeblyError, String blogId, String commentType) {
        super(weeblyError);
        mBlogId = blogId;
        mCommentType = commentType;
    }

    public GetCommentsEvent() {
        super();
    }

    public int getStartIndex() {
        return mStartIndex;
    }

    public void setStartIndex(int startIndex) {
        mStartIndex = startIndex;
    }

    public String getBlogId() {
        return mBlogId;
    }

    public String getCommentType() {
        return mCommentType;
    }
}

/*
 * Lightweight, in-memory summary of one blog: its id, page id, title and comment setting, plus an
 * optional PageDefinition. Either constructor can build it, and update copies four of these values
 * from a Site.BlogTip. Equality and hashing use only the id, title and page id, so two summaries
 * that differ only in page definition or comment setting count as the same blog.
 */
package com.mirito.android.blog.entities;

import com.mirito.android.core.models.PageDefinition;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.utils.StringUtils;

import java.util.Objects;

public class BlogSummary {

    private String mBlogId;
    private String mPageId;
    private String mBlogTitle;
    /**
     * Never set by update or the BlogTip constructor; it stays null until setPageDefinition is
     * called.
     */
    private PageDefinition mPageDefinition;
    private String mAllowComments;

    public BlogSummary() {
        super();
    }

    /**
     * Chains to the no-arg constructor and then copies the tip's values. A null tip throws
     * NullPointerException inside update.
     */
    public BlogSummary(Site.BlogTip blogTip) {
        this();
        update(blogTip);
    }

    public String getBlogId() {
        return mBlogId;
    }

    public void setBlogId(String blogId) {
        mBlogId = blogId;
    }

    /**
     * Overwrites all four copied fields on each call, including with null if the tip returns null.
     * mPageDefinition is left untouched.
     */
    public void update(Site.BlogTip blogTip) {
        mBlogId = blogTip.getId();
        mPageId = blogTip.getPageId();
        mBlogTitle = blogTip.getTitle();
        mAllowComments = blogTip.getAllowComments();
    }

    public String getBlogTitle() {
        return mBlogTitle;
    }

    public void setBlogTitle(String blogTitle) {
        this.mBlogTitle = blogTitle;
    }

    public PageDefinition getPageDefinition() {
        return mPageDefinition;
    }

    public void setPageDefinition(PageDefinition pageDefinition) {
        this.mPageDefinition = pageDefinition;
    }

    public String getPageId() {
        return mPageId;
    }

    public void setPageId(String pageId) {
        this.mPageId = pageId;
    }

    public String getAllowComments() {
        return mAllowComments;
    }

    public void setAllowComments(String allowComments) {
        this.mAllowComments = allowComments;
    }

    @Override
    public boolean equals(Object object) {
        // There is no same-instance shortcut here. The result is true only when id, title and page
        // id are non-empty on both sides and match, so an empty id makes even the same object
        // unequal.
        boolean isEqual = false;
        if (object instanceof BlogSummary) {
            BlogSummary compareToBlogSummary = (BlogSummary) object;
            if (!StringUtils.isEmpty(this.mBlogId) && !StringUtils.isEmpty(compareToBlogSummary.getBlogId())
                    && this.mBlogId.equals(compareToBlogSummary.getBlogId())) {
                if (!StringUtils.isEmpty(this.mBlogTitle) && !StringUtils.isEmpty(compareToBlogSummary.getBlogTitle())
                        && this.mBlogTitle.equals(compareToBlogSummary.getBlogTitle())) {
                    if (!StringUtils.isEmpty(this.mPageId) && !StringUtils.isEmpty(compareToBlogSummary.getPageId())
                            && this.mPageId.equals(compareToBlogSummary.getPageId())) {
                        isEqual = true;
                    }
                }
            }
        }
        return isEqual;
    }

    @Override
    public int hashCode() {
        // Uses exactly the three fields that equals compares, so summaries that are equal always
        // share a hash. mAllowComments and mPageDefinition are left out of both.
        return Objects.hash(mBlogId, mBlogTitle, mPageId);
    }
}

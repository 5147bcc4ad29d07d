/*
 * Loads the blog dashboard card for one blog id through a chain of event-bus replies. loadCardData
 * stores the listener, registers on the EventBus and calls loadData, which either reports a
 * no-blog card or an error at once, or asks BlogController for counts. When the blog's page is
 * editable on the current site, the post counts are fetched first and their handler then requests
 * comment counts; otherwise comment counts are requested directly. The comment-count handler reads
 * the counts back from BlogModel and emits the finished card, so the listener and mBlogId are
 * state shared across these calls, and unsubscribe stops the replies.
 */
package com.mirito.android.website.views.cards.blog;

import android.content.Context;

import com.mirito.android.R;
import com.mirito.android.base.cards.utils.DashboardCardGenerator;
import com.mirito.android.base.cards.views.BaseCardDataProvider;
import com.mirito.android.base.cards.views.EventSubscriber;
import com.mirito.android.base.cards.views.OnDashboardCardLoadedListener;
import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.entities.BlogCommentCounts;
import com.mirito.android.blog.entities.BlogPostCounts;
import com.mirito.android.blog.entities.BlogSummary;
import com.mirito.android.blog.events.BlogCommentCountsEvent;
import com.mirito.android.blog.events.BlogPostCountEvent;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.utils.EditorUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BlogCardProvider implements BaseCardDataProvider, EventSubscriber {

    @Inject BlogController mBlogController;
    @Inject BlogModel      mBlogModel;
    @Inject EventBus mEventBus;
    @Inject UserRepository mUserRepository;

    /**
     * Last post counts taken from BlogModel; kept across loads and passed to the card even when
     * mShowBlogPostCounts is false.
     */
    private BlogPostCounts mBlogPostCounts;
    /**
     * Chosen in loadData and read when the card is built, telling the generator whether to show
     * post counts.
     */
    private boolean        mShowBlogPostCounts;
    private String         mBlogId;
    private Context        mContext;

    public BlogCardProvider(Context context, AppComponent component, String blogId) {
        component.inject(this);
        mBlogId = blogId;
        mContext = context;
    }

    public void setBlogId(String blogId) {
        this.mBlogId = blogId;
    }

    private OnDashboardCardLoadedListener onDashboardCardLoadedListener;

    @Override
    public void loadCardData(OnDashboardCardLoadedListener onDashboardCardLoadedListener) {
        this.onDashboardCardLoadedListener = onDashboardCardLoadedListener;
        subscribe();
        loadData();
    }

    /**
     * If user has permission, then request commenter and post counts otherwise just request
     * the commenter counts.
     */
    @Override
    public void loadData() {
        // An empty id, such as the initial one BlogCard passes, yields the no-blog card without
        // any request.
        if (StringUtils.isEmpty(mBlogId)) {
            onDashboardCardLoadedListener.onDashboardCardLoaded(
                    DashboardCardGenerator.getNoBlogDashboardCard(mContext));
        } else {
            // If the blog is unknown to the model, the load error is reported and no request is
            // made.
            if (mBlogModel.getBlogsMap().get(mBlogId) == null) {
                onDashboardCardLoadedListener.onDashboardCardLoadError(getBlogLoadWeeblyError());
                return;
            }

            final Site site = mUserRepository.getCurrentSite();
            final String[] blogIdList = new String[] { mBlogId };

            // Example: if the page is editable, two requests follow in order, post counts and then
            // comment counts from onBlogPostCountEvent; if not, only comment counts are requested
            // and one event completes the card.
            if (EditorUtils.isPageEditable(site,
                    mBlogModel.getBlogsMap().get(mBlogId).getPageId())) {
                mBlogController.getBlogPostCounts(site.getSiteId(), blogIdList);
                mShowBlogPostCounts = true;
            } else {
                mBlogController.getCommentCounts(site.getSiteId(), blogIdList);
                mShowBlogPostCounts = false;
            }
        }
    }

    /**
     * Delivered on the main thread, so the listener is called there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlogCommentCountEvent(BlogCommentCountsEvent event) {
        if (event.isError()) {
            onDashboardCardLoadedListener.onDashboardCardLoadError(getBlogLoadWeeblyError());
        } else {
            // Counts come from BlogModel keyed by mBlogId, not from the event itself.
            final BlogCommentCounts blogCommentCounts = mBlogModel.getBlogCommentCountsForId(mBlogId);
            final BlogSummary blogSummary = mBlogModel.getBlogsMap().get(mBlogId);

            onDashboardCardLoadedListener.onDashboardCardLoaded(DashboardCardGenerator.buildBlogPostsDashboardCard(mContext,
                    blogSummary.getBlogTitle(),
                    blogSummary.getBlogId(),
                    blogCommentCounts,
                    mBlogPostCounts,
                    mShowBlogPostCounts));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlogPostCountEvent(BlogPostCountEvent event) {
        if (event.isError()) {
            onDashboardCardLoadedListener.onDashboardCardLoadError(getBlogLoadWeeblyError());
        } else {
            mBlogPostCounts = mBlogModel.getBlogPostCountsForId(mBlogId);

            final Site site = mUserRepository.getCurrentSite();
            final String[] blogIdList = new String[] { mBlogId };

            // The card is not emitted here; it is built when the comment counts arrive.
            mBlogController.getCommentCounts(site.getSiteId(), blogIdList);
        }
    }

    private WeeblyError getBlogLoadWeeblyError() {
        return new WeeblyError(WeeblyError.Reason.BLOG_CARD_ERROR,
                mContext.getString(R.string.website_error_blog_card));
    }

    @Override
    public void subscribe() {
        // The check keeps a repeated loadCardData from registering twice.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    public void unsubscribe() {
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
    }
}

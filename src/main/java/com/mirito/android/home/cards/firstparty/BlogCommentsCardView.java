/*
 * Dashboard card that shows blog comment counts for a site. The base constructor calls inject,
 * which fills the fields and subscribes to the event bus, and then calls loadCardData.
 * loadCardData first shows any counts already held in BlogModel and then lets the base class's
 * throttled refresh ask BlogController for fresh counts. The reply arrives as a
 * BlogCommentCountsEvent on the main thread and becomes either card data or an error state. The
 * bus subscription is dropped on detach and restored on attach, so events only reach the card
 * while it is in a window.
 */
package com.mirito.android.home.cards.firstparty;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.mirito.android.R;
import com.mirito.android.base.entities.Site;
import com.mirito.android.base.interfaces.WeeblyComponent;
import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.events.BlogCommentCountsEvent;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.home.cards.utils.DashboardCardActionUtils;
import com.mirito.android.home.cards.utils.DashboardCardGenerator;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.utils.WeeblyPermissionUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BlogCommentsCardView extends FirstPartyDashboardCard {

    @Inject
    EventBus mEventBus;

    @Inject
    BlogController mBlogController;

    @Inject
    BlogModel mBlogModel;

    public BlogCommentsCardView(Context context, Site site) {
        super(context, site);
        // The base constructor has already injected the fields, registered on the bus and issued
        // the first request.
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This restores the subscription that onDetachedFromWindow removed. The isRegistered check
        // matters because EventBus rejects a second registration, and inject may already have
        // registered this view.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mEventBus.unregister(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void loadCardData() {
        // Cached counts are drawn at once so the card is not blank while the network request is in
        // flight.
        if (!CollectionUtils.isEmpty(mBlogModel.getBlogCommentCountsList())) {
            setData(DashboardCardGenerator.buildBlogCommentsDashboardCard(getContext(), mBlogModel.getBlogCommentCountsList()));
        }
        // Calls performNetworkRequest only if more than 2000 ms have passed since the last run;
        // otherwise the cached data stays as shown.
        super.loadCardData();
    }

    @Override
    protected void performNetworkRequest() {
        mBlogController.getCommentCounts(mSite.getSiteId(), getBlogIds(mSite));
    }

    /**
     * Any BlogCommentCountsEvent posted on the bus reaches this card, whoever made the request. It
     * is delivered on the main thread because it updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlogCommentCountEvent(BlogCommentCountsEvent event) {
        if (event.isError()) {
            handleError(event.getError());
        } else {
            setData(DashboardCardGenerator.buildBlogCommentsDashboardCard(getContext(), event.getResponse()));
        }
    }

    @Override
    protected void inject() {
        // This runs from the base constructor before mSite is assigned, so it must not read the
        // site. Registering here means the card is subscribed before the first request is sent.
        getComponent().inject(this);
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    public AppComponent getComponent() {
        // Assumes the context implements WeeblyComponent; any other context fails this cast.
        return ((WeeblyComponent) getContext()).getComponent();
    }

    @Override
    protected void setDefaultTitleBarProperties(PushActionItemView titleBar) {
        titleBar.setImageRef(R.drawable.blog_comments_card);
        titleBar.setMainText(getContext().getString(R.string.blog));
        titleBar.setHasCaret(true);
        titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Also casts the context, here to Activity, which resolveAction needs in order to
                // open the blog destination for mSite.
                DashboardCardActionUtils.resolveAction(
                        (Activity) getContext(),
                        "go_to_blog",
                        mSite);
            }
        });
    }

    /**
     * Returns an array as long as the site's blog tips list, holding the id of each tip whose page
     * allows blog comments. Positions that are not allowed stay null, and a null or empty tips
     * list gives a null array. For example, three tips where only the second allows comments gives
     * {null, id2, null}.
     */
    private String[] getBlogIds(Site site) {
        String[] blogIds = null;
        if (site.getBlogTips() != null && !site.getBlogTips().isEmpty()) {
            blogIds = new String[site.getBlogTips().size()];
            for (int i = 0; i < site.getBlogTips().size(); i++) {
                if (WeeblyPermissionUtils.isAllowBlogComments(site.getBlogTips().get(i).getPageId(), site)) {
                    blogIds[i] = site.getBlogTips().get(i).getId();
                }
            }
        }
        return blogIds;
    }
}

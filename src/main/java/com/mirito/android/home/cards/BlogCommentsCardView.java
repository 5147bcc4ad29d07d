/*
 * Home card that summarizes blog comment activity. loadData collects the ids of the site's blog
 * tips and requests their comment counts; handleResponse turns the counts into card actions.
 * Results are sorted in reverse order, and only the first two are examined. Each of these two can
 * add an approved-comments action and a pending-comments action when that count is above zero. A
 * "show all" action is added when more than two results come back. If no count is positive, or the
 * site has no blogs, a no-data view is shown. A failed request shows an error view whose click
 * reruns loadData.
 */
package com.mirito.android.home.cards;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dravovik.android.imageloader.views.CacheImageView;
import com.mirito.android.R;
import com.mirito.android.base.models.Site;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.blog.api.BlogApi;
import com.mirito.android.blog.pojo.BlogCommentCounts;
import com.mirito.android.home.cards.models.Card;
import com.mirito.android.home.cards.models.Card.Action;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BlogCommentsCardView extends WeeblyCardView {

    /**
     * Ids of the site's blog tips in list order, sent with the comment-count request. It stays
     * null until a load finds at least one blog tip.
     */
    private String[] mBlogId;

    public BlogCommentsCardView(Context context, Site site) {
        super(context, site);
    }

    @Override
    protected void loadData() {
        // A null or empty blog-tip list leaves mBlogId unchanged.
        if (mSite.getBlogTips() != null && !mSite.getBlogTips().isEmpty()){
            mBlogId = new String[mSite.getBlogTips().size()];
            for(int i = 0; i < mSite.getBlogTips().size(); i++ )
            {
                mBlogId[i] =  mSite.getBlogTips().get(i).getId();
            }
        }
        // The request is sent only with a site id and at least one blog id. In every other case
        // the card shows the "no blogs" view.
        if (mSite != null && mSite.getSiteId() != null && mBlogId != null) {
            CentralDispatch.getInstance(getContext()).addRPCRequest(BlogApi.getCommentCounts(mSite.getSiteId(), mBlogId,
                    new Response.Listener<List<BlogCommentCounts>>() {
                        @Override
                        public void onResponse(List<BlogCommentCounts> response) {
                            handleResponse(response);
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            showErrorView(getContext().getString(R.string.blog),
                                    R.drawable.blog_comments_card,
                                    CardUtils.Actions.GO_TO_BLOG,
                                    new OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The retry runs the whole of loadData again,
                                            // including rebuilding the id array from the site.
                                            loadData();
                                        }
                                    });
                        }
                    }), false);
        } else {
            showNoDataView(getContext().getString(R.string.blog),
                    getContext().getString(R.string.you_dont_have_any_blogs),
                    R.drawable.blog_comments_card,
                    CardUtils.Actions.GO_TO_BLOG);
        }
    }
    private void handleResponse(List<BlogCommentCounts> response) {
        boolean showNodataView = true;
        List<Card> commentsCards = new ArrayList<>();
        List<Action> cardActions = new ArrayList<>();
        if (response != null) {
            // Sorts the response list in place in reverse of the ordering that BlogCommentCounts
            // defines, so the loop below looks at the two entries that sort highest.
            Collections.sort(response, Collections.reverseOrder());
        }

        // The card is built in every case but shown only if some approved or pending action set
        // showNodataView to false.
        Card card = new Card();
        card.setName(getContext().getString(R.string.blog));
        card.setIconResId(R.drawable.blog_comments_card);
        card.setDestinationUrl(CardUtils.Actions.GO_TO_BLOG);

        if (response != null) {
            // Example: three results, where the first has 5 approved and 0 pending comments and
            // the second has 0 approved and 2 pending. The actions are approved with count 5,
            // pending with count 2, and show all, each with a header because the list has at least
            // two entries.
            for (int i = 0; i < response.size() && i < 2; i++) {
                BlogCommentCounts blogCommentCounts = response.get(i);
                if (blogCommentCounts != null && blogCommentCounts.getTotalAllApproved() != null
                        && !blogCommentCounts.getTotalAllApproved().isEmpty()
                        && Integer.valueOf(blogCommentCounts.getTotalAllApproved()) > 0) {
                    Action action = new Action();
                    action.setDestinationUrl(CardUtils.Actions.GO_TO_BLOG_COMMENTS_APPROVED + "/" + blogCommentCounts.getBlogId());
                    action.setType("success");
                    action.setTitle(getContext().getString(R.string.recent_approved_comments));
                    // With a single result the action has no blog-title header.
                    if (response.size() >= 2){
                        action.setHeader(blogCommentCounts.getBlogTitle());
                    }

                    if (blogCommentCounts.getTotalAllApproved() != null && !blogCommentCounts.getTotalAllApproved().isEmpty()) {
                        action.setCount(blogCommentCounts.getTotalAllApproved());
                    }

                    // Only a positive approved or pending count turns off the no-data view.
                    showNodataView = false;
                    cardActions.add(action);
                }

                if (blogCommentCounts != null && blogCommentCounts.getTotalRecentPending() != null
                        && !blogCommentCounts.getTotalRecentPending().isEmpty()
                        && Integer.valueOf(blogCommentCounts.getTotalRecentPending()) > 0) {
                    Action action = new Action();
                    action.setDestinationUrl(CardUtils.Actions.GO_TO_BLOG_COMMENTS_PENDING + "/" + blogCommentCounts.getBlogId());
                    action.setType("warning");
                    action.setTitle(getContext().getString(R.string.recent_pending_comments));

                    if (blogCommentCounts.getTotalRecentPending() != null && !blogCommentCounts.getTotalRecentPending().isEmpty()) {
                        action.setCount(blogCommentCounts.getTotalRecentPending());
                    }

                    showNodataView = false;
                    cardActions.add(action);
                }
            }

            // The show-all action does not clear showNodataView. If neither of the first two
            // results has a positive count, the no-data view is shown even when more than two
            // results came back.
            if (response.size() > 2){
                Action action = new Action();
                action.setDestinationUrl(CardUtils.Actions.GO_TO_BLOG);
                action.setTitle(getContext().getString(R.string.blog_card_show_all_blogs));
                action.setProperty("show_all");
                cardActions.add(action);
            }

            card.setCardActions(cardActions);
            commentsCards.add(card);
        }

        // A null response also ends here, with the "no blog comments" text.
        if (showNodataView) {
            showNoDataView(getContext().getString(R.string.blog),
                    getContext().getString(R.string.no_blog_comments),
                    R.drawable.blog_comments_card,
                    CardUtils.Actions.GO_TO_BLOG);
        } else {
            initLoadedView(card);
        }
    }

    @Override
    protected View getLoadingTitleView() {
        // Title view shown while the card loads. Tapping it opens the blog through GO_TO_BLOG. The
        // cast below requires the card's context to be an Activity.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.card_title, null);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CardUtils.resolveAction(((Activity) getContext()), CardUtils.Actions.GO_TO_BLOG);
            }
        });

        TextView titleLabel = (TextView) view.findViewById(R.id.card_title_label);
        titleLabel.setText(getContext().getString(R.string.blog));
        CacheImageView titleIcon = (CacheImageView) view.findViewById(R.id.card_title_icon);
        titleIcon.setImageResource(R.drawable.blog_comments_card);
        return view;
    }
}

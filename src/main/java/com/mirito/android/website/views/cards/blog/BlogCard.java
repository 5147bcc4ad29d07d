package com.mirito.android.website.views.cards.blog;

import android.content.Context;

import com.mirito.android.base.cards.views.BaseCardDataProvider;
import com.mirito.android.base.cards.views.BaseCardViewContainer;
import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.dagger.components.AppComponent;

/**
 * Container for the blog dashboard card. The blog to show is supplied later through setValue.
 */
public class BlogCard extends BaseCardViewContainer {
    private final BlogCardProvider mBlogCardProvider;

    /**
     * Dashboard card used to select a particular blog card.
     *
     * @param context the context showing the card
     * @param component the app component providing DI references
     */
    public BlogCard(Context context, AppComponent component, BaseDashboardCardView cardView) {
        super(context, component, cardView);

        // Starts with an empty blog id, so a load before setValue produces the no-blog card.
        mBlogCardProvider = new BlogCardProvider(context, component, "");
    }

    /**
     * Methods to update the blog id value of the BlogCardProvider.
     */
    @Override
    public void setValue(String value) {
        // Only stores the id and triggers no reload; the new blog appears on the next load.
        mBlogCardProvider.setBlogId(value);
    }


    @Override
    protected BaseCardDataProvider getDataProvider() {
        return mBlogCardProvider;
    }

}

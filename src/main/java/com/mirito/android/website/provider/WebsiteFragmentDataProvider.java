/*
 * Loads the current site's data for the website screen through the event bus. subscribe registers
 * this object and then asks the user controller for the site. The answer arrives later as a
 * UserGetSitesEvent on the main thread, and the handler turns the matching site into a
 * WebsiteCardsDataModel and posts a WebsiteFragmentDataLoadedEvent. unsubscribe stops further
 * deliveries.
 */
package com.mirito.android.website.provider;

import com.mirito.android.base.cards.views.EventSubscriber;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.events.UserGetSitesEvent;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.website.events.WebsiteFragmentDataLoadedEvent;
import com.mirito.android.website.models.WebsiteCardsDataModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebsiteFragmentDataProvider implements EventSubscriber {
    @Inject EventBus mEventBus;
    @Inject UserController mUserController;
    @Inject UserRepository mUserRepository;
    @Inject BlogModel mBlogModel;

    private WebsiteCardsDataModel mWebsiteCardModel;

    public WebsiteFragmentDataProvider(AppComponent appComponent){
        appComponent.inject(this);
    }

    @Override
    public void subscribe() {
        // Registering before loadData lets the reply reach this object; the isRegistered check
        // keeps a repeated subscribe from registering twice, which EventBus rejects with an
        // exception.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }

        loadData();
    }

    @Override
    public void unsubscribe() {
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
    }

    public void loadData() {
        final Site site = mUserRepository.getCurrentSite();
        // With no current site nothing is requested and no event is posted.
        if (site == null) {
            return;
        }
        mUserController.getUserSite(site.getSiteId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserGetSitesEvent(UserGetSitesEvent event) {
        if (event.isError()) {
            postEvent(new WebsiteFragmentDataLoadedEvent(event.getError()));
        } else {
            final Site site = mUserRepository.getCurrentSite();
            if (site == null) {
                return;
            }

            // Every matching user site builds its own model and, if valid, posts success, and the
            // field keeps the last one; when none matches or validation fails, nothing is posted.
            for (Site userSite : event.getUserSites()) {
                if (userSite.getSiteId().equals(site.getSiteId())) {
                    mWebsiteCardModel = WebsiteCardsDataModel.getInstance(userSite, mBlogModel);

                    if (mWebsiteCardModel.validate()) {
                        postSuccess();
                    }
                }
            }
        }
    }

    private void postSuccess() {
        postEvent(new WebsiteFragmentDataLoadedEvent(mWebsiteCardModel));
    }

    private void postEvent(WebsiteFragmentDataLoadedEvent event) {
        mEventBus.post(event);
    }
}

/*
 * Answers a JavaScript promise call from the editor web view by fetching one page of categories
 * for the current site. executePromise registers this object on the injected event bus, decodes
 * the category ids and page bounds from its arguments, stores the promise id and starts the fetch
 * through the commerce controller. The result arrives as a FetchCategoriesSequencePageEvent on the
 * main thread. The handler resolves the stored id with the JSON response, or rejects it with
 * "Error", and then leaves the bus.
 */
package com.mirito.android.siteEditor.views.webview.listeners;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.AppDIHelper;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.events.FetchCategoriesSequencePageEvent;
import com.mirito.android.siteEditor.utils.GsonUtils;
import com.mirito.android.siteEditor.views.webview.JSInterfaces;
import com.mirito.android.siteEditor.views.webview.JSWebView;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CategoriesElementPaginationFetch extends JSInterfaces.JSPromissary
{
    public static final String NAME = "categories_element_pagination_fetch";

    @Inject
    UserRepository mUserRepository;

    @Inject
    CommerceController mCommerceController;

    @Inject
    EventBus mEventBus;

    private JSWebView mWebview;

    /**
     * Promise id of the latest executePromise call; a second call before the event arrives
     * replaces it, so only the newest id is answered.
     */
    private String mId;

    public CategoriesElementPaginationFetch(JSWebView webView)
    {
        mWebview = webView;
        // The three @Inject fields are filled here, so they stay null until the constructor
        // returns.
        AppDIHelper.getAppInjector((Application)webView.getContext().getApplicationContext())
                .getComponent().inject(this);
    }

    @Override
    protected void executePromise(String id, String... args)
    {
        // The check keeps repeated calls from registering twice, which EventBus rejects with an
        // exception.
        if (!mEventBus.isRegistered(this))
        {
            mEventBus.register(this);
        }

        // args[1] must be a JSON array of strings; args[0] is not read.
        List<String> categoryIds = GsonUtils.APP_GSON.fromJson(args[1], CATEGORY_ID_DATA_TYPE);
        // Both bounds fall back to 0 when parsing fails; if only the end value fails, the start
        // keeps its parsed value.
        int startIndex = 0;
        int endIndex = 0;
        try
        {
            // Quote characters are removed first, so a JSON-quoted "20" parses as 20, just like a
            // bare 20.
            startIndex = Integer.valueOf(args[2].replace("\"", ""));
            endIndex = Integer.valueOf(args[3].replace("\"", ""));
        }
        catch(NumberFormatException ignored)
        {}

        // Stored before the request starts, so the handler addresses this call.
        mId = id;
        mCommerceController.fetchCategoriesSequencePage(mUserRepository.getCurrentSite().getSiteId(),
                categoryIds,
                startIndex,
                endIndex);
    }

    /**
     * DO NOT REMOVE
     * Used in event bus instancing
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFetchCategoriesSequencePageEvent(FetchCategoriesSequencePageEvent event)
    {
        // Both branches unregister once the promise is resolved.
        if(event.isError())
        {
            // The rejection carries only the fixed text, not any detail from the event.
            mWebview.execJSRaw(getPromiseFromResponse(mId, false, "Error"), "", null);

            // unregister from event bus
            mEventBus.unregister(this);
        }
        else
        {
            // The response object is serialized with the default Gson and passed to the script as
            // the resolved value.
            mWebview.execJSRaw(getPromiseFromResponse(mId,
                    true,
                    GsonUtils.getDefaultGson().toJson(event.getResponse())), "", null);

            // unregister from event bus
            mEventBus.unregister(this);
        }
    }

    /**
     * An instance field set at construction, so it is ready before executePromise decodes args[1].
     */
    private final Type CATEGORY_ID_DATA_TYPE = new TypeToken<List<String>>(){}.getType();

}

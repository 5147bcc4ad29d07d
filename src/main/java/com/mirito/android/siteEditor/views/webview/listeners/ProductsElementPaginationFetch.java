/*
 * Resolves a JavaScript promise from the editor web view with one page of products for the current
 * site. executePromise decodes the product ids and the numeric start and end from its arguments,
 * stores the promise id, registers on the event bus and asks the commerce controller for the page.
 * The main-thread handler for FetchProductsSequencePageEvent first leaves the bus, then resolves
 * the stored id with the JSON response or rejects it with "Error".
 */
package com.mirito.android.siteEditor.views.webview.listeners;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.AppDIHelper;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.events.FetchProductsSequencePageEvent;
import com.mirito.android.siteEditor.utils.GsonUtils;
import com.mirito.android.siteEditor.views.webview.JSInterfaces;
import com.mirito.android.siteEditor.views.webview.JSWebView;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductsElementPaginationFetch extends JSInterfaces.JSPromissary
{
    public static final String NAME = "products_element_pagination_fetch";

    @Inject
    UserRepository mUserRepository;

    @Inject
    CommerceController mCommerceController;

    @Inject EventBus mEventBus;

    private JSWebView mWebview;

    /**
     * Promise id of the latest call; each new call overwrites it before the request is sent.
     */
    private String mId;

    public ProductsElementPaginationFetch(JSWebView webView)
    {
        mWebview = webView;
        AppDIHelper.getAppInjector((Application)webView.getContext().getApplicationContext())
                .getComponent().inject(this);
        // Registered only while a request is pending, see executePromise. Every
        // FetchProductsSequencePageEvent it receives while registered resolves the current mId.
    }

    @Override
    protected void executePromise(String id, String... args)
    {
        // args[0] must be a JSON array of strings; args[1] is not read.
        List<String> productIds = GsonUtils.APP_GSON.fromJson(args[0], PRODUCT_ID_DATA_TYPE);
        // The bounds must be plain integer text. A quoted or non-numeric value throws
        // NumberFormatException here, before the id is stored, the bus registration happens or the
        // request is sent.
        int startIndex = Integer.valueOf(args[2]);
        int endIndex = Integer.valueOf(args[3]);

        // Set before registering, so any event that arrives after registration answers this call's
        // id.
        mId = id;
        if (!mEventBus.isRegistered(this))
        {
            mEventBus.register(this);
        }
        mCommerceController.fetchProductsSequencePage(mUserRepository.getCurrentSite().getSiteId(),
                productIds,
                startIndex,
                endIndex);
    }

    /**
     * DO NOT REMOVE
     * Used in event bus instancing
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFetchProductsSequencePageEvent(FetchProductsSequencePageEvent event)
    {
        // Unregistering first takes the subscriber off the bus even if the script call below
        // throws. Further events then go unhandled until executePromise registers again.
        mEventBus.unregister(this);
        if(event.isError())
        {
            // Only the fixed text is sent back on error.
            mWebview.execJSRaw(getPromiseFromResponse(mId, false, "Error"), "", null);
        }
        else
        {
            // The response is serialized with the default Gson and becomes the resolved value.
            mWebview.execJSRaw(getPromiseFromResponse(mId,
                    true,
                    GsonUtils.getDefaultGson().toJson(event.getResponse())), "", null);
        }
    }

    /**
     * Type token for List<String> that is used to decode args[0].
     */
    private final Type PRODUCT_ID_DATA_TYPE = new TypeToken<List<String>>(){}.getType();
    private final Type IMAGE_ORDER_DATA_TYPE = new TypeToken<Map<String, List<Integer>>>(){}.getType();
}

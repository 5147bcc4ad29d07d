/*
 * A Volley network layer that pauses briefly before each request and then rewrites its
 * conflict-hash headers from ConflictManager's current values. Blog post and draft hashes are put
 * in whenever the manager holds them. Site and page hashes are refreshed only when the request
 * already carries those headers, and page hashes are dropped for blog requests. The two static
 * helpers remove these headers from a request.
 */
package com.mirito.android.base.network;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.ByteArrayPool;
import com.android.volley.toolbox.HttpStack;
import com.mirito.android.base.models.api.APIModel;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.siteEditor.managers.ConflictManager;
import com.mirito.android.utils.Logger;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class WeeblyNetwork extends BasicNetwork {
    public WeeblyNetwork(HttpStack httpStack) {
        // Uses a byte pool of DEFAULT_POOL_SIZE, which is 16384 bytes; the static field is set
        // during class initialisation, before any constructor runs.
        super(httpStack, new ByteArrayPool(DEFAULT_POOL_SIZE));
    }

    public WeeblyNetwork(HttpStack httpStack, ByteArrayPool pool) {
        super(httpStack, pool);
    }

    /**
     * Returns "pageId=hash", for example "12=abc", or null when no hashes are held or the page has
     * no entry.
     */
    private String getPageHash(String pageId){
        String data = null;
        if(ConflictManager.INSTANCE.getConflictHashes() != null) {
            data = ConflictManager.INSTANCE.getConflictHashes().getPageHashes().get(pageId);
        }
        return data == null ? null : pageId + "=" + data;
    }

    /**
     * Edits the map returned by getHeaders in place; if getHeaders throws AuthFailureError, the
     * error is logged and the request comes back unchanged.
     */
    public static RPCVolleyGsonRequest removeHashesFromHeader(RPCVolleyGsonRequest request){
        try {
            request.getHeaders().remove(APIModel.WeeblyHeaders.Headers.SITE_HASH.getName());
            request.getHeaders().remove(APIModel.WeeblyHeaders.Headers.PAGE_HASHES.getName());
            request.getHeaders().remove(APIModel.WeeblyHeaders.Headers.BLOG_POST_HASH.getName());
            request.getHeaders().remove(APIModel.WeeblyHeaders.Headers.BLOG_DRAFT_HASH.getName());
        } catch (AuthFailureError e) {
            Logger.e(WeeblyNetwork.class, e.getMessage());
        }
        return request;
    }

    public static RPCVolleyGsonRequest removeBlogHashesFromHeader(RPCVolleyGsonRequest request){
        try {
            request.getHeaders().remove(APIModel.WeeblyHeaders.Headers.BLOG_POST_HASH.getName());
            request.getHeaders().remove(APIModel.WeeblyHeaders.Headers.BLOG_DRAFT_HASH.getName());
        } catch (AuthFailureError e) {
            Logger.e(WeeblyNetwork.class, e.getMessage());
        }
        return request;
    }

    private static int DEFAULT_POOL_SIZE = 16384;
    /**
     * Milliseconds each request sleeps before it is sent.
     */
    private static int VOLLEY_DELAY = 50;

    @Override
    public NetworkResponse performRequest(Request<?> request) throws VolleyError {
        try {
            // An interrupt is logged and the request still proceeds. The thread's interrupt flag
            // is restored after catching InterruptedException.
            Thread.sleep(VOLLEY_DELAY);
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }

        ConflictManager.ConflictHashes conflictHashes = ConflictManager.INSTANCE.getConflictHashes();
        // Read before any edits; an AuthFailureError from getHeaders propagates out of this method
        // because it is a VolleyError.
        String siteHashHeader = request.getHeaders().get(APIModel.WeeblyHeaders.Headers.SITE_HASH.getName());
        String pageHashHeader = request.getHeaders().get(APIModel.WeeblyHeaders.Headers.PAGE_HASHES.getName());
        if (conflictHashes != null) {
            boolean isBlogRequest = false;
            if (conflictHashes.getBlogPostHash() != null) {
                request.getHeaders().remove(APIModel.WeeblyHeaders.Headers.BLOG_DRAFT_HASH.getName());
                request.getHeaders().put(APIModel.WeeblyHeaders.Headers.BLOG_POST_HASH.getName(), conflictHashes.getBlogPostHash());
                isBlogRequest = true;
            }

            // This runs after the post check, so when both hashes are set only the draft header is
            // left and the post header is removed.
            if (conflictHashes.getBlogDraftHash() != null){
                request.getHeaders().remove(APIModel.WeeblyHeaders.Headers.BLOG_POST_HASH.getName());
                request.getHeaders().put(APIModel.WeeblyHeaders.Headers.BLOG_DRAFT_HASH.getName(), conflictHashes.getBlogDraftHash());
                isBlogRequest = true;
            }

            // A site hash is only replaced, never added: a request without the header stays
            // without it.
            if(siteHashHeader != null) {
                if (conflictHashes.getSiteHash() != null) {
                    request.getHeaders().put(APIModel.WeeblyHeaders.Headers.SITE_HASH.getName(), conflictHashes.getSiteHash());
                }
            }
            if(pageHashHeader != null) {
                if(!isBlogRequest) {
                    // Splits a header like "7=aa,9=bb" into pairs and keeps each id, giving 7 and
                    // 9.
                    String[] pageIdHashPairs = pageHashHeader.split(",");
                    ArrayList<String> pageIds = new ArrayList<>();
                    for (String element : pageIdHashPairs) {
                        pageIds.add(element.split(Pattern.quote("="))[0]);
                    }

                    StringBuilder pageHashes = new StringBuilder();
                    String s;
                    for (int i = 0; i < pageIds.size(); i++) {
                        String pair = getPageHash(pageIds.get(i));
                        // Pairs with a stored hash are replaced and the others keep their original
                        // text; if 9 maps to "cc", the header becomes "7=aa,9=cc".
                        pageHashes.append(pair != null ? pair : pageIdHashPairs[i]);
                        if (i < pageIds.size() - 1) {
                            pageHashes.append(",");
                        }
                        s = pageHashes.toString();
                        if(s != null) {
                            // The header is rewritten on every pass with the text built so far,
                            // and only the last pass writes the full list.
                            request.getHeaders().put(APIModel.WeeblyHeaders.Headers.PAGE_HASHES.getName(), s);
                        }
                    }
                } else {
                    request.getHeaders().remove(APIModel.WeeblyHeaders.Headers.PAGE_HASHES.getName());
                }
            }
        }
        return super.performRequest(request);
    }
}

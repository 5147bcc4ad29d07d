package com.mirito.android.blog.managers.facebook;

import com.facebook.android.Facebook;
import com.dravovik.android.imageloader.operations.IndexedNetworkOperation;
import com.dravovik.android.imageloader.operations.NetworkOperation;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * Builds graph api calls to facebook.
 *
 * This class will do Network calls with out it being an {@link android.app.Activity} or {@link android.app.Service}.
 *
 */

public class FacebookQueryManager {
    /**
     * Builds Graph API URLs that always carry the current access token, and runs requests
     * asynchronously, passing each listener either a JSON object or null.
     */
    private static final String TAG = "Weebly/FacebookQueryManager";
    private static final String UTF_8 = "UTF-8";

    /**
     * The token is read each time a URL is built, not when this object is constructed.
     */
    private Facebook mFacebook;

    public interface FacebookQueryManagerListener {
        public void onQueryComplete(JSONObject data);
    }

    /**
     * Constructor.  You need a {@link com.facebook.android.Facebook} object that is authenticated.  No point in building a class otherwise.
     *
     * @param facebook the {@link com.facebook.android.Facebook} object to make requests on.
     */
    public FacebookQueryManager(Facebook facebook) {
        mFacebook = facebook;
    }

    /**
     * Short cut to https://graph.facebook.com/me
     *
     * @param listener the {@link com.mirito.android.blog.managers.facebook.FacebookQueryManager.FacebookQueryManagerListener} to call on complete.
     */
    public void makeMeRequest(final FacebookQueryManagerListener listener) {
        HashMap<String, String> args = new HashMap<String, String>();
        String url = buildQuery("me", args);

        makeRequest(url, NetworkOperation.RequestMethod.GET, listener);
    }

    /**
     * Short cut to https://graph.facebook.com/fbID/picture
     *
     * @param fbID the fbID to find thumb url for
     *
     * @return the url of the thumb picture.
     */
    public String getThumbUrl(String fbID) {
        HashMap<String, String> args = new HashMap<String, String>();
        return buildQuery(fbID + "/picture", args);
    }

    public String getMeThumb() {
        HashMap<String, String> args = new HashMap<String, String>();
        return buildQuery("me/picture", args);
    }

    /**
     * Short cut to https://graph.facebook.com/me/weeblyapp:share
     *
     * @param title The name of the share
     * @param url The url of the share
     * @param image the "best" image of the share (can be null)
     * @param listener the listener to call upon completion, or null.
     */
    public void makePost(String title, String url, String image, final FacebookQueryManagerListener listener) {

        HashMap<String, String> args = new HashMap<String, String>();
        args.put("name", title);
        args.put("website", url);
        // URL-encoding turns this key into fb%3Aexplicitly_shared, which is also how image URLs
        // and titles get escaped.
        args.put("fb:explicitly_shared", "true");
        if (image != null) {
            args.put("picture", image);
        }

        String postUrl = buildQuery("me/weeblyapp:share", args);
        // POST, but the arguments travel in the query string rather than a body.
        makeRequest(postUrl, NetworkOperation.RequestMethod.POST, listener);
    }

    /**
     * These map to the Graph type values large, normal, small and square; any other value adds no
     * type argument.
     */
    public final static int PHOTO_LARGE = 0;
    public final static int PHOTO_MEDIUM = 1;
    public final static int PHOTO_SMALL = 2;
    public final static int PHOTO_SQUARE = 3;

    public String getThumbUrl(String fbID, int photoSize) {
        HashMap<String, String> args = new HashMap<String, String>();
        switch (photoSize) {
            case PHOTO_LARGE:
                args.put("type", "large");
                break;
            case PHOTO_MEDIUM:
                args.put("type", "normal");
                break;
            case PHOTO_SMALL:
                args.put("type", "small");
                break;
            case PHOTO_SQUARE:
                args.put("type", "square");
                break;
        }
        return buildQuery(fbID + "/picture", args);
    }

    /**
     * Short cut to https://graph.facebook.com/me/friends
     *
     * @param listener the {@link com.mirito.android.blog.managers.facebook.FacebookQueryManager.FacebookQueryManagerListener} to call on complete.
     */
    public void makeFriendsRequest(final FacebookQueryManagerListener listener) {
        HashMap<String, String> args = new HashMap<String, String>();

        // ask for id, name and birthday of each friend
        args.put("fields", "id,name,birthday");

        String url = buildQuery("me/friends", args);
        makeRequest(url, NetworkOperation.RequestMethod.GET, listener);
    }

    /**
     * Makes a GET request to an already built url.
     *
     * @param requestedUrl the url to request.
     * @param listener the {@link com.mirito.android.blog.managers.facebook.FacebookQueryManager.FacebookQueryManagerListener} to call on complete.
     */
    public void makeGenericRequest (final String requestedUrl, final FacebookQueryManagerListener listener) {
        makeRequest(requestedUrl, NetworkOperation.RequestMethod.GET, listener);
    }

    /**
     * Builds a request.
     *
     * @param graphRequest the method to hit.
     * @param arguments the methods arguments.
     *
     * @return the built query.
     */
    private String buildQuery(final String graphRequest, HashMap<String, String> arguments) {
        String query = null;
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("https://graph.facebook.com/");
            sb.append(graphRequest);
            sb.append("?");

            Iterator<Map.Entry<String, String>> it = arguments.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> pairs = it.next();
                sb.append(URLEncoder.encode(pairs.getKey(), UTF_8));
                sb.append("=");
                sb.append(URLEncoder.encode(pairs.getValue(), UTF_8));
                // Every pair ends with "&" because access_token is always appended last.
                sb.append("&");
                it.remove();
            }
            sb.append("access_token=");
            // A null token still leaves access_token= with an empty value.
            if (mFacebook.getAccessToken() != null) {
                sb.append(URLEncoder.encode(mFacebook.getAccessToken(), UTF_8));
            }

            query = sb.toString();

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }

        // Null if encoding fails.
        return query;
    }

    /**
     * Common method to actually make the request.
     *
     * @param requestUrl the requestURL built.
     * @param listener the listener to call on complete.
     */
    private void makeRequest(String requestUrl, NetworkOperation.RequestMethod method, final FacebookQueryManagerListener listener) {

        IndexedNetworkOperation op = new IndexedNetworkOperation(requestUrl, new NetworkOperation.NetworkOperationCompleteListener() {

            @Override
            public void onNetworkOperationComplete(NetworkOperation op) {

                if (op.responseData.length > 0) {
                    // decode the data and return;
                    try {
                        // Decodes the bytes with the platform default charset.
                        JSONObject data = new JSONObject(new String(op.responseData));
                        if (data != null && data.optJSONObject("error") != null) {
                            if (listener != null) {
                                listener.onQueryComplete(null);
                            }
                        } else if (listener != null) {
                            listener.onQueryComplete(data);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (listener != null) {
                            listener.onQueryComplete(null);
                        }
                    }
                } else {
                    if (listener != null) {
                        listener.onQueryComplete(null);
                    }
                }
            }

            @Override
            public void onNetworkOperationCompleteWithError(NetworkOperation op) {
                if (listener != null) {
                    listener.onQueryComplete(null);
                }
            }
        });

        op.setRequestMethod(method);
        op.beginOperation();
    }
}

/*
 * Translates one TrackingEvent into the payload shapes the trackers consume: a Bundle of event
 * parameters, a string attribute map, and a Snowplow structured event. getBundle writes the shared
 * user keys, then branches on the event type and hands item arrays to getImpressionsBundle or
 * getItemsBundle and purchase totals to getPurchaseBundle. Every getter rebuilds its result from
 * the wrapped event on each call, so changes to that event show up in later calls.
 */
package com.mirito.android.core.analytics.controllers;

import android.os.Bundle;
import android.text.TextUtils;

import com.snowplowanalytics.snowplow.tracker.events.Event;
import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.core.analytics.constants.EventType;
import com.mirito.android.core.analytics.models.AnalyticsItemData;

import java.util.Hashtable;
import java.util.Map;

public class TrackingDataFacade {

    /**
     * The only data source for every builder below; the reference is fixed, but the event's own
     * state is read afresh on each call.
     */
    private final TrackingEvent mTrackingEvent;

    public TrackingDataFacade(TrackingEvent mTrackingEvent) {
        this.mTrackingEvent = mTrackingEvent;
    }

    /**
     * Keys screenName, loggedIn and userID are written for every event type; the switch then adds
     * type-specific keys, and types without a case get only those three.
     */
    public Bundle getBundle(){
        final Bundle bundle = new Bundle();

        bundle.putString("screenName",mTrackingEvent.getScreenName());
        bundle.putBoolean("loggedIn",mTrackingEvent.isLoogedIn());
        bundle.putString("userID",mTrackingEvent.getUserId());

        //event type specific changes
        switch (mTrackingEvent.getEventType()) {

            // Sign-up and log-in share the same two extra keys through the case fall-through.
            case EventType.EVENT_SIGN_UP:
            case EventType.EVENT_LOG_IN:
                bundle.putString("accountAccessType",mTrackingEvent.getAccountAccessType());
                bundle.putString("successIndicator",mTrackingEvent.getSuccessIndicator());
                break;

            case EventType.EVENT_PRODUCT_IMPRESSION: {
                // With an empty item array neither key is added, so the bundle keeps only the
                // common keys. The currency comes from the first item alone: for items priced in
                // EUR then USD, currencyCode is EUR.
                if (mTrackingEvent.getItemsArray().length>0) {
                    bundle.putParcelableArray("impressions",getImpressionsBundle());
                    bundle.putString("currencyCode",mTrackingEvent.getItemsArray()[0].getCurrency());
                }

                break;
            }
            case EventType.EVENT_ADD_TO_CART:
            case EventType.EVENT_PRODUCT_VIEW:
                // The full list goes under items, while productName, productId and currencyCode
                // describe only the first item.
                if (mTrackingEvent.getItemsArray().length>0) {

                    bundle.putParcelableArray("items", getItemsBundle());

                    bundle.putString("productName", mTrackingEvent.getItemsArray()[0].getItemName());
                    bundle.putInt("productId", mTrackingEvent.getItemsArray()[0].getItemId());
                    bundle.putString("currencyCode", mTrackingEvent.getItemsArray()[0].getCurrency());
                }
                break;

            case EventType.EVENT_PLAN_PURCHASE_TRANSACTION:
                //add purchase data and items data to the bundle
                bundle.putParcelableArray("items", getItemsBundle());
                // There is no length check in this branch: getPurchaseBundle reads item 0, so a
                // purchase event needs at least one item or an ArrayIndexOutOfBoundsException is
                // thrown. putAll copies the transaction keys to the top level of the bundle rather
                // than nesting them.
                bundle.putAll(getPurchaseBundle());

                break;
            default:
                break;
        }

        return bundle;
    }

    private Bundle[] getImpressionsBundle() {

        // Array length equals the item count and counter keeps the items' order, so bundles[i]
        // describes item i. Impression entries carry position but no id, variant, quantity,
        // dimension1 or currency.
        Bundle[] bundles =  new Bundle[mTrackingEvent.getItemsArray().length];
        int counter  = 0;

        for (AnalyticsItemData analyticsItemData : mTrackingEvent.getItemsArray()) {
            final Bundle bundle =  new Bundle();

            bundle.putInt("position",analyticsItemData.getPosition());
            bundle.putString("name", analyticsItemData.getItemName());
            bundle.putString("category", analyticsItemData.getItemCategory());
            bundle.putString("brand", analyticsItemData.getItemBrand());
            bundle.putString("price", analyticsItemData.getItemPrice());

            bundle.putString("dimension2", analyticsItemData.getDimension2());
            bundle.putString("dimension71", analyticsItemData.getDimension71());
            bundle.putString("dimension72", analyticsItemData.getDimension72());

            bundles[counter++] = bundle;
        }

        return bundles;

    }

    private  Bundle[] getItemsBundle() {


        // Same fill pattern as getImpressionsBundle, but with the fuller per-item key set used for
        // cart, view and purchase events.
        Bundle[] bundles =  new Bundle[mTrackingEvent.getItemsArray().length];
        int counter  = 0;

        for (AnalyticsItemData analyticsItemData : mTrackingEvent.getItemsArray()) {

            final Bundle bundle =  new Bundle();

            bundle.putInt("id", analyticsItemData.getItemId());
            bundle.putString("name", analyticsItemData.getItemName());
            bundle.putString("variant", analyticsItemData.getItemVariant());
            bundle.putString("category", analyticsItemData.getItemCategory());
            bundle.putString("brand", analyticsItemData.getItemBrand());
            bundle.putString("price", analyticsItemData.getItemPrice());
            bundle.putInt("quantity", analyticsItemData.getQuantity());

            bundle.putInt("dimension1", analyticsItemData.getDimension1());
            bundle.putString("dimension2", analyticsItemData.getDimension2());
            bundle.putString("dimension71", analyticsItemData.getDimension71());
            bundle.putString("dimension72", analyticsItemData.getDimension72());

            bundle.putString("currency", analyticsItemData.getCurrency());

            bundles[counter++] = bundle;

        }

        return bundles;
    }

    private Bundle getPurchaseBundle() {

        final Bundle transactionBundle = new Bundle();

        // Totals are not summed: subtotal and revenue both take the first item's price, so items
        // priced 9.99 and 4.99 report 9.99. Prorate, tax and coupon are constants rather than
        // event data.
        transactionBundle.putString("id",mTrackingEvent.getPlanPurchaseTransactionId());
        transactionBundle.putString("subtotal",mTrackingEvent.getItemsArray()[0].getItemPrice());
        transactionBundle.putString("prorate","0");
        transactionBundle.putString("coupon","");
        transactionBundle.putString("tax","0");
        transactionBundle.putString("purchaseType",mTrackingEvent.getPurchaseType());
        transactionBundle.putString("purchaseDate",mTrackingEvent.getPlanPurchaseDate());
        transactionBundle.putString("revenue",mTrackingEvent.getItemsArray()[0].getItemPrice());
        transactionBundle.putString("currencyCode",mTrackingEvent.getItemsArray()[0].getCurrency());

        return transactionBundle;

    }

    public Map<String,String> getAttributeMap() {


        // A Hashtable rejects null values, so a null getType() makes put throw
        // NullPointerException. Sign-up adds Registration and Type, log-in adds only Type, and
        // every other event type returns an empty map.
        Map<String, String> eventAttributes = new Hashtable<String, String>();

        switch (mTrackingEvent.getEventType()) {
            case EventType.EVENT_SIGN_UP:

                eventAttributes.put("Registration", "Completed");
                eventAttributes.put("Type", mTrackingEvent.getType());

                break;
            case EventType.EVENT_LOG_IN:
                eventAttributes.put("Type", mTrackingEvent.getType());
        }

        return eventAttributes;
    }

    //////////////////// SNOWPLOW //////////////////
    public Event getLookerEvent() {

        final int eventType = mTrackingEvent.getEventType();

        final Structured.Builder<?>  builder =  Structured.builder();

        final String action = mTrackingEvent.getAction();

        // TextUtils.isEmpty treats null and empty alike, so action and category fall back to
        // unknown in both cases, while an empty label is simply left out.
        if (!TextUtils.isEmpty(action)) {
            builder.action(action);
        }else{
            //default value if not specified
            builder.action("unknown");
        }

        final String label = mTrackingEvent.getLabel();

        if (!TextUtils.isEmpty(label)) {
            builder.label(label);
        }


        final String category = mTrackingEvent.getCategory();

        if (!TextUtils.isEmpty(category)) {
            builder.category(category);
        }else {
            //default value if not specified
            builder.category("unknown");
        }

        //adding custom context if available
        if (!mTrackingEvent.getCustomContext().isEmpty()) {
            // Context is attached only when the event supplies at least one entry.
            builder.customContext(mTrackingEvent.getCustomContext());
        }

        return builder.build();
    }

    public TrackingEvent getTeldaRoEvent() {
        // Returns the wrapped instance itself, so callers share state with this facade.
        return mTrackingEvent;
    }
}

/*
 * Event for a page of a product sequence. Unlike the category version it has no payload
 * constructor, only empty and error forms.
 */
package com.mirito.android.ecommerce.network.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

public class FetchProductsSequencePageEvent extends NetworkEvent {

    public FetchProductsSequencePageEvent() { }

    public FetchProductsSequencePageEvent(WeeblyError error) {
        super(error);
    }
}

/*
 * Event for one fetched page of categories. It extends raw NetworkEvent, so the
 * CategoryGridPromiseEntity given to the result constructor is not reflected in the base class's
 * generic type.
 */
package com.mirito.android.ecommerce.network.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.ecommerce.models.CategoryGridPromiseEntity;

public class FetchCategoriesSequencePageEvent extends NetworkEvent {

    public FetchCategoriesSequencePageEvent() { }

    public FetchCategoriesSequencePageEvent(CategoryGridPromiseEntity results) {
        super(results);
    }

    public FetchCategoriesSequencePageEvent(WeeblyError error) {
        super(error);
    }
}

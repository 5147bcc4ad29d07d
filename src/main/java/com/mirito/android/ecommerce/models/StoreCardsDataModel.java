/*
 * Store-specific subtype of BaseCardsDataModel that adds no fields or behavior of its own.
 */
package com.mirito.android.ecommerce.models;

import com.mirito.android.base.models.BaseCardsDataModel;

public class StoreCardsDataModel extends BaseCardsDataModel {
}

package com.mirito.android.ecommerce.api;

/**
 * The category picker's name for network.responses.StoreCategoryResponse.
 */
public class StoreCategoryResponse extends com.mirito.android.ecommerce.network.responses.StoreCategoryResponse {
}

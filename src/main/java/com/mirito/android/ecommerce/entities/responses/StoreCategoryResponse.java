package com.mirito.android.ecommerce.entities.responses;

/**
 * The older jobs' name for network.responses.StoreCategoryResponse.
 */
public class StoreCategoryResponse extends com.mirito.android.ecommerce.network.responses.StoreCategoryResponse {
}

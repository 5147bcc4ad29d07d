package com.mirito.android.ecommerce.entities.responses;

/**
 * The older jobs' name for network.responses.DeleteProductResponse.
 */
public class DeleteProductResponse extends com.mirito.android.ecommerce.network.responses.DeleteProductResponse {
}

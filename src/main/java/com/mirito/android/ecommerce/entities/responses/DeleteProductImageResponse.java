package com.mirito.android.ecommerce.entities.responses;

/**
 * The older jobs' name for network.responses.DeleteProductImageResponse.
 */
public class DeleteProductImageResponse extends com.mirito.android.ecommerce.network.responses.DeleteProductImageResponse {
}

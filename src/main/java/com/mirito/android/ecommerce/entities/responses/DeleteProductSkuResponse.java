package com.mirito.android.ecommerce.entities.responses;

/**
 * The older jobs' name for network.responses.DeleteProductSkuResponse.
 */
public class DeleteProductSkuResponse extends com.mirito.android.ecommerce.network.responses.DeleteProductSkuResponse {
}

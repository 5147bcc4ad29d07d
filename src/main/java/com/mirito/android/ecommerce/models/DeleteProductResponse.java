package com.mirito.android.ecommerce.models;

/**
 * The inline product editor's name for network.responses.DeleteProductResponse.
 */
public class DeleteProductResponse extends com.mirito.android.ecommerce.network.responses.DeleteProductResponse {
}

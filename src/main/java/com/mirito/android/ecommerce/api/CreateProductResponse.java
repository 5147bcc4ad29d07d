package com.mirito.android.ecommerce.api;

/**
 * The inline product editor's name for entities.responses.CreateProductResponse.
 */
public class CreateProductResponse extends com.mirito.android.ecommerce.entities.responses.CreateProductResponse {
}

package com.mirito.android.ecommerce.network.responses;

/**
 * Same as {@link CreateProductResponse} but with a different name.
 */
public class SynchronizeProductResponse extends CreateProductResponse {
}

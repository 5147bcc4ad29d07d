/*
 * Same shape as CreateProductResponse, adding nothing but its own type.
 */
package com.mirito.android.ecommerce.entities.responses;

public class SynchronizeProductResponse extends CreateProductResponse {
}

/*
 * Paginated list of ProductForReviews items; paging and item handling come from
 * BasePaginatedResponse.
 */
package com.mirito.android.ecommerce.reviews.network.responsemodel;

import com.mirito.android.core.pagination.BasePaginatedResponse;
import com.mirito.android.ecommerce.reviews.models.ProductForReviews;

public class ProductsForReviewsResponse extends BasePaginatedResponse<ProductForReviews> {

}

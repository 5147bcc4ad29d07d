/*
 * Paginated list of ProductReview items; paging and the item list come from BasePaginatedResponse.
 */
package com.mirito.android.ecommerce.reviews.network.responsemodel;

import com.mirito.android.core.pagination.BasePaginatedResponse;
import com.mirito.android.ecommerce.reviews.models.ProductReview;

public class ProductReviewsResponse extends BasePaginatedResponse<ProductReview> {

}

package com.mirito.android.ecommerce.reviews.adapter

import com.mirito.android.ecommerce.reviews.models.ProductReview

/**
 * Holds a page of [ProductReview]s. After requesting Product info from the server we
 * receive it as ProductForReviews and then [ProductReviewsDataManager] attaches each
 * product to its respective [ProductReview].
 */
data class ProductReviewsData(val page: Int, val reviews: List<ProductReview>)

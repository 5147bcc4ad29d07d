/*
 * Concrete paginated response whose elements are ProductSkuAvailabilityData; it adds no members of
 * its own to BasePaginatedResponse.
 */
package com.mirito.android.ecommerce.products.network.responses

import com.mirito.android.core.pagination.BasePaginatedResponse
import com.mirito.android.ecommerce.models.ProductSkuAvailabilityData

class GetProductSkuAvailabilityResponseModel : BasePaginatedResponse<ProductSkuAvailabilityData>()

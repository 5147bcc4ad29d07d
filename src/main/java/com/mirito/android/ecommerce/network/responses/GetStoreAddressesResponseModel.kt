/*
 * Typed paginated response holding StoreAddress items; it adds nothing beyond
 * BasePaginatedResponse.
 */
package com.mirito.android.ecommerce.network.responses

import com.mirito.android.core.pagination.BasePaginatedResponse
import com.mirito.android.ecommerce.models.StoreAddress

class GetStoreAddressesResponseModel : BasePaginatedResponse<StoreAddress>()

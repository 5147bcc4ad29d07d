/*
 * Carries a reseller's logos, name, preference, URLs and id as nullable Gson-exposed strings on a
 * DBFlow BaseModel.
 */
package com.mirito.android.core.models

import com.google.gson.annotations.Expose
import com.raizlabs.android.dbflow.structure.BaseModel

class ResellerBranding : BaseModel() {
    /**
     * Every field starts null until Gson or a caller sets it.
     */
    @Expose var brandLogo: String? = null
    @Expose var brandLogoDark: String? = null
    @Expose var brandName: String? = null
    @Expose var brandPreference: String? = null
    @Expose var brandUrl: String? = null
    @Expose var clientPortalUrl: String? = null
    @Expose var originReturnUrl: String? = null
    @Expose var resellerId: String? = null
}

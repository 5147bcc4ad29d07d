/*
 * A card data model that is valid only when a site with a siteId is set and actionItems is
 * non-null.
 */
package com.mirito.android.home.actionItems.models

import com.mirito.android.base.models.BaseCardsDataModel

class ActionItemDataModel(var actionItems: List<ActionItem?>?) : BaseCardsDataModel() {
    override fun validate(): Boolean = site != null && site?.siteId != null && actionItems != null
}

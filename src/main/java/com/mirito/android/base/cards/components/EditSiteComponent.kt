/*
 * Dashboard card model about editing the site, pairing a nullable user and site with Gson-exposed
 * message, label and link fields; the link is reachable only through getLink.
 */
package com.mirito.android.base.cards.components

import com.google.gson.annotations.Expose
import com.mirito.android.core.models.Site
import com.mirito.android.core.models.User

/** Model for a Dashboard Card about editing the site */
data class EditSiteComponent(
    val user: User?,
    val site: Site?
) : DashboardCardComponent() {
    /**
     * Being outside the constructor, these fields are left out of the data class's equals,
     * hashCode and copy.
     */
    @Expose
    var message: String? = null
    @Expose
    var label: String? = null
    @Expose
    private var link: String? = null

    override fun getLink(): String? = link
}

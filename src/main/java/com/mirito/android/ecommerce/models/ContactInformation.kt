/*
 * Holds a contact's name, email and phone for Gson; each defaults to null.
 */
package com.mirito.android.ecommerce.models

import com.google.gson.annotations.Expose

data class ContactInformation(

    @Expose
    val fullName: String? = null,

    @Expose
    val email: String? = null,

    @Expose
    val phone: String? = null
)

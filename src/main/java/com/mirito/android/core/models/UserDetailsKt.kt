/*
 * Builds a full name from its parts; with lname null, "Ann " trims to "Ann".
 */
@file:JvmName("UserDetailsKt")

package com.mirito.android.core.models

fun UserDetails.getFullName() = String.format("%s %s", this.fname ?: "", this.lname ?: "").trim()

/*
 * Decides which domain option is chosen: a subdomain counts only when non-empty and not all
 * digits, so "42" is unselected but "shop" is selected.
 */
@file:JvmName("CmsDomainKt")

package com.mirito.android.editor.models

import android.text.TextUtils

fun CmsDomain.isSubdomainSelected() =
    !subdomain.isNullOrEmpty() && !TextUtils.isDigitsOnly(subdomain)

fun CmsDomain.isAnyDomainTypeSelected() =
    !customDomain.isNullOrBlank() || isSubdomainSelected()

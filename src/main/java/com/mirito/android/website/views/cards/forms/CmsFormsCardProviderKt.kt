/*
 * Holds the page value CmsFormsCardProvider sends when fetching CMS forms.
 */
@file:JvmName("CmsFormsCardProviderKt")

package com.mirito.android.website.views.cards.forms

const val DEFAULT_PAGE = "1"

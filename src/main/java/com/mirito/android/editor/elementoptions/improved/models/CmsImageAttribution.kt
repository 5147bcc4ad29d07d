/*
 * Holds an image attribution's id, url and name, all required. It is a plain class, so it has no
 * data-class equality.
 */
package com.mirito.android.editor.elementoptions.improved.models

import com.google.gson.annotations.Expose

class CmsImageAttribution(@Expose val id: String,
                          @Expose val url: String,
                          @Expose val name: String)

/*
 * Models a grid option as an exposed list of GridChild entries, with no other settings.
 */
package com.mirito.android.editor.elementoptions.improved.models

import com.google.gson.annotations.Expose
import com.mirito.android.editor.models.messages.response.CmsElementOption

data class CmsGridElementOption(
    @Expose
    val children: List<GridChild>
) : CmsElementOption()

/*
 * Base for CMS element option models; every field has a default, so subclasses pass only what
 * differs, and altLabel maps explicitly to the JSON key altLabel.
 */
package com.mirito.android.editor.models.messages.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

abstract class CmsElementOption(
        @Expose val name: String = "",
        @Expose val type: String = "",
        @Expose val label: String? = null,
        @Expose val hidden: Boolean = false,
        @Expose val isNew: Boolean = false,
        @SerializedName("altLabel")
        @Expose val altLabel: String = "",
        @Expose val on: ChangeData = ChangeData("")
)

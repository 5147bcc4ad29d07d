/*
 * Sealed root for element options treated as unsupported; it adds no fields.
 */
package com.mirito.android.editor.elementoptions.improved.models

import com.mirito.android.editor.models.messages.response.CmsElementOption

sealed class CmsUnsupportedElementOption : CmsElementOption()

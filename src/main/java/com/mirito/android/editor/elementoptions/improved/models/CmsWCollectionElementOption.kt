/*
 * Gson model whose only field is one required WImageCollectionProperties value, exposed as
 * property.
 */
package com.mirito.android.editor.elementoptions.improved.models

import com.google.gson.annotations.Expose
import com.mirito.android.editor.models.messages.response.CmsElementOption

data class CmsWCollectionElementOption(@Expose val property: WImageCollectionProperties) : CmsElementOption()

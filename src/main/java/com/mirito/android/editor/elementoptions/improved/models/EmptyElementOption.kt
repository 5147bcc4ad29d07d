/*
 * A stateless singleton subclass of CmsUnsupportedElementOption, adding no fields.
 */
package com.mirito.android.editor.elementoptions.improved.models

object EmptyElementOption : CmsUnsupportedElementOption()

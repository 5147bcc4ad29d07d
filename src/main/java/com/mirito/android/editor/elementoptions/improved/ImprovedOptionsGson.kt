/*
 * Builds the Gson used to parse element options. It reads each option's "type" field and creates
 * the matching CmsElementOption subclass. Sixteen type labels are each registered to one subclass,
 * and registerForUnknown is given three more option classes. JSON field names are read as lower
 * case with underscores, so a Kotlin property iconByType matches the JSON key icon_by_type. The
 * classes it produces are the same ones CmsElementOptionsTypes.layoutType checks, which pick each
 * option's layout. Those three extra classes have no layoutType branch unless they extend a listed
 * class, so they get the unsupported layout.
 */
package com.mirito.android.editor.elementoptions.improved

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.mirito.android.core.gsontypeadapter.RuntimeTypeAdapterFactory
import com.mirito.android.editor.elementoptions.improved.models.CmsBackgroundElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsButtonGroupElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsCheckboxElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsGridElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsInputFieldElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsMessageElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsPresetColorPickerElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsRadioGroupElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsSelectElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsSelectLayoutElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsSliderElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsTextAreaElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsToggleElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsWCollectionElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsWImageElementOption
import com.mirito.android.editor.elementoptions.improved.models.EmptyElementOption
import com.mirito.android.editor.elementoptions.improved.models.RichTextElementOption
import com.mirito.android.editor.elementoptions.improved.models.UnexpectedOption
import com.mirito.android.editor.elementoptions.improved.models.UnknownElementOption
import com.mirito.android.editor.models.messages.response.CmsElementOption

internal object ImprovedOptionsGson {
    /**
     * This getter has no backing field, so each read builds a new factory and a new Gson instance.
     */
    val gson: Gson
        get() {
            // The label in the JSON "type" field chooses the subclass; for example "select" gives
            // CmsSelectElementOption and "textarea" gives CmsTextAreaElementOption.
            val optionsRuntimeTypeAdapter = RuntimeTypeAdapterFactory.of(CmsElementOption::class.java, "type", true)
                .registerSubtype(CmsButtonGroupElementOption::class.java, "button-group")
                .registerSubtype(CmsCheckboxElementOption::class.java, "checkbox")
                .registerSubtype(CmsSelectElementOption::class.java, "select")
                .registerSubtype(CmsInputFieldElementOption::class.java, "input")
                .registerSubtype(CmsMessageElementOption::class.java, "message")
                .registerSubtype(CmsRadioGroupElementOption::class.java, "radio-group")
                .registerSubtype(RichTextElementOption::class.java, "rich-text")
                .registerSubtype(CmsSliderElementOption::class.java, "slider")
                .registerSubtype(CmsTextAreaElementOption::class.java, "textarea")
                .registerSubtype(CmsPresetColorPickerElementOption::class.java, "preset-color-picker")
                .registerSubtype(CmsToggleElementOption::class.java, "toggle")
                .registerSubtype(CmsWImageElementOption::class.java, "w-image")
                .registerSubtype(CmsSelectLayoutElementOption::class.java, "select-layout")
                .registerSubtype(CmsWCollectionElementOption::class.java, "w-collection")
                .registerSubtype(CmsGridElementOption::class.java, "grid")
                .registerSubtype(CmsBackgroundElementOption::class.java, "background")
                .registerForUnknown(
                    UnknownElementOption::class.java,
                    EmptyElementOption::class.java,
                    UnexpectedOption::class.java
                )

            // The factory is registered on the builder, so it takes part in every CmsElementOption
            // read or written through this Gson.
            return GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapterFactory(optionsRuntimeTypeAdapter)
                .create()
        }
}

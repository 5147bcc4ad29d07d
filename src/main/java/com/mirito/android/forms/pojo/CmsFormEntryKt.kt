/*
 * Extension functions that read display values out of a possibly null CmsFormEntry, so a missing
 * entry gives null or an empty string. A field name is first matched to a schema property id by
 * getIdForFieldName, and parseEntryValueToString then renders that id's raw value according to the
 * type the schema declares.
 */
@file:JvmName("CmsFormEntryKt")

package com.mirito.android.forms.pojo

fun FormEntryField.getFormEntryType(): FormEntryType {
    FormEntryType.values().forEach {
        if (it.type == this.type) {
            return it
        }
    }
    return FormEntryType.UNKNOWN
}

fun FormEntryField.getFormFieldName(): FormEntryFieldNames {
    FormEntryFieldNames.values().forEach {
        if (it.fieldName == this.field) {
            return it
        }
    }
    return FormEntryFieldNames.UNKNOWN
}

/**
 * Returns the value at position foundSkipIndex among the fields present, counted in priority
 * order; e.g. with only email and phone set, 0 gives the email, 1 the phone and 2 an empty string.
 */
fun CmsFormEntry?.getOrderedDisplayEntry(foundSkipIndex: Int = 0): String
{
    var foundIndex = 0
    CmsFormEntry.orderedEntryFieldsPriorityList.forEach {
        val value = getEntryValueForFieldName(it)
        value?.let { result ->
            if (foundIndex == foundSkipIndex) {
                return result
            }
            foundIndex++
        }
    }
    return ""
}

fun CmsFormEntry?.getEmail(): String?
{
    return getEntryValueForFieldName(FormEntryFieldNames.EMAIL)
}

fun CmsFormEntry?.getPhone(): String?
{
    return getEntryValueForFieldName(FormEntryFieldNames.PHONE)
}

fun CmsFormEntry?.getEntryValueForFieldName(fieldName: FormEntryFieldNames): String?
{
    val fieldId = getIdForFieldName(fieldName.fieldName)
    return fieldId?.let {
        this?.parseEntryValueToString(fieldId)
    }
}

fun CmsFormEntry?.parseEntryValueToString(id: String): String?
{
    val entry = this?.entry?.get(id)
    val formField = this?.schema?.schema?.properties?.get(id)

    return if (entry == null) {
        null
    } else {
        when (formField?.getFormEntryType()) {
            FormEntryType.STRING -> {
                entry.toString()
            }
            FormEntryType.ARRAY -> {
                if (entry is List<*>) {
                    entry.joinToString(", ")
                } else {
                    null
                }
            }
            else -> {
                // Missing field definition or unsupported type
                null
            }
        }
    }
}

/**
 * Returns the first property id whose field matches; if several match, the map's iteration order
 * decides which one is returned.
 */
fun CmsFormEntry?.getIdForFieldName(fieldName: String): String?
{
    this?.schema?.schema?.properties?.entries?.forEach {
        if (it.value.field == fieldName) {
            return it.key
        }
    }
    return null
}

package com.mirito.android.forms.pojo

// Known values of a form entry field's "field" property
enum class FormEntryFieldNames(val fieldName: String) {
    FULL_NAME("full-name"),
    EMAIL("email"),
    MESSAGE("message"),
    MULTIPLE_CHOICE("multipleChoice"),
    NAME("name"),
    RSVP("rsvp"),
    DROPDOWN("dropdown"),
    DATE("date"),
    PHONE("phone"),
    TIME("time"),
    LONG_ANSWER("longAnswer"),
    SHORT_ANSWER("shortAnswer"),
    ADDRESS("address"),
    /**
     * getFormFieldName falls back to UNKNOWN. Its empty fieldName also matches a field whose value
     * is empty.
     */
    UNKNOWN(""),
}

package com.mirito.android.core.analytics.errors.models

/**
 * Builds a title helper for error events.
 *
 * @param parseFrom (optional) will auto split the parameter and start from that title scheme.
 */
class ErrorTitleBuilder(parseFrom: String = "") {

    private val prefix = "Weebly::Error"
    private val categoriesList: MutableList<String> = mutableListOf()
    private val splitParameter = "::"

    init {
        categoriesList.addAll(prefix.split(splitParameter))
        // With parseFrom "LogIn::Api", appending "x" builds "Weebly::Error::LogIn::Api::X".
        if (parseFrom.isNotEmpty()) categoriesList.addAll(parseFrom.split(splitParameter))
    }

    fun appendCategory(category: String): ErrorTitleBuilder {
        // capitalize() uppercases only the first character and leaves the rest as given.
        categoriesList.add(category.capitalize())
        return this
    }

    fun build(): String {
        return categoriesList.joinToString(separator = splitParameter)
    }
}

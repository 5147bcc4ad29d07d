/*
 * Returns one cookie's value from a semicolon-separated string, or null; names are trimmed but
 * values are not, and "a=b=c" splits into three parts and is skipped.
 */
package com.mirito.android.core.utils

object CookieUtils {

    @JvmStatic
    fun getCookieValue(cookiesString: String, name: String): String? {
        return cookiesString.split(";")
                .map { cookie -> cookie.split("=") }
                .filter { it.size == 2 && it.first().trim() == name }
                .map { it[1] }
                .firstOrNull()
    }
}

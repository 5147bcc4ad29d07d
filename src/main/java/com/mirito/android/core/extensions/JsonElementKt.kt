/*
 * Converts a Gson JsonElement into a plain Kotlin value: null for a missing element or JSON null,
 * String or Boolean for those primitives, a narrowed Number for numbers, and the element itself
 * for objects and arrays.
 */
package com.mirito.android.core.extensions

import com.google.gson.JsonElement
import java.math.BigDecimal
import java.math.BigInteger

fun JsonElement?.unwrap(): Any? {
    if (this == null) return null
    if (isJsonNull) return null
    if (isJsonPrimitive) {
        val asJsonPrimitive = asJsonPrimitive
        if (asJsonPrimitive.isString) {
            return asJsonPrimitive.asString
        }
        if (asJsonPrimitive.isBoolean) {
            return asJsonPrimitive.asBoolean
        }
        if (asJsonPrimitive.isNumber) {
            return unwrapNumber(asJsonPrimitive.asNumber)
        }
    }
    return this
}

private fun isPrimitiveNumber(n: Number): Boolean {
    return n is Int || n is Double || n is Long || n is BigDecimal || n is BigInteger
}

private fun unwrapNumber(n: Number): Number {
    if (isPrimitiveNumber(n)) {
        return n
    }
    // Other Number types are read again from their text; for example, 3000000000 has scale 0 but
    // is above Int.MAX_VALUE, so it comes back as a Long.
    val number = BigDecimal(n.toString())
    return if (number.scale() <= 0) {
        when {
            number >= BigDecimal(Int.MIN_VALUE) && number <= BigDecimal(Int.MAX_VALUE) -> number.toInt()
            number >= BigDecimal(Long.MIN_VALUE) && number <= BigDecimal(Long.MAX_VALUE) -> number.toLong()
            else -> number
        }
    } else {
        val doubleValue = number.toDouble()
        // A fraction becomes a Double only if it converts back to exactly the same decimal; 0.1
        // does, while a value with more digits than a Double holds stays a BigDecimal.
        if (BigDecimal.valueOf(doubleValue).compareTo(number) == 0) {
            doubleValue
        } else {
            number
        }
    }
}

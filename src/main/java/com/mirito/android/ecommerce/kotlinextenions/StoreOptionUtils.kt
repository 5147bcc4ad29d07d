/*
 * Switches a StoreOption to a new renderer and rewrites its choiceOrder entries in place to fit
 * it. It returns a map from each original choice to its rewritten form, so callers can remap
 * stored selections.
 */
@file:JvmName("StoreOptionUtils")

package com.mirito.android.ecommerce.kotlinextenions

import com.mirito.android.core.models.commerce.StoreOption
import kotlin.text.Regex

/**
 * "text" clears all choices and returns an empty map. Any renderer other than the four handled
 * leaves the choices untouched, still sets `renderer`, and returns an empty map. Duplicate choices
 * produce a single map entry.
 */
fun StoreOption.changeRenderer(renderer: String): Map<String, String> {
    val originalChoicesToNewChoices = mutableMapOf<String, String>()
    when (renderer) {
        "text" -> {
            if (this.choiceOrder.isNotEmpty()) this.choiceOrder.clear()
        }
        "radio",
        "dropdown" -> {
            this.choiceOrder?.forEachIndexed { index, optionChoice ->
                val newOptionChoice = optionChoice.replace(Regex("<(.*)>"), "")
                this.choiceOrder?.set(index, newOptionChoice)
                originalChoicesToNewChoices[optionChoice] = newOptionChoice
            }
        }
        "color" -> {
            this.choiceOrder?.forEachIndexed { index, optionChoice ->
                val newOptionChoice = optionChoice.replace(Regex("<(.*)>"), "") + "<#000000>"
                this.choiceOrder?.set(index, newOptionChoice)
                originalChoicesToNewChoices[optionChoice] = newOptionChoice
            }
        }
    }
    this.renderer = renderer
    return originalChoicesToNewChoices
}

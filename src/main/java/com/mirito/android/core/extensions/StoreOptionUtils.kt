package com.mirito.android.core.extensions

import com.mirito.android.core.models.commerce.StoreOption

/**
 * When a field's renderer is changed the choices need cleaning up.
 *
 * This method will:
 * 1. Map each original choice to its cleaned up value
 * 2. Clean options up.
 * 3. Change the renderer
 */
fun StoreOption.changeRenderer(renderer: String): Map<String, String> {
    val choices = LinkedHashMap<String, String>()
    // Any other renderer leaves the choices unchanged, but it is still set.
    when (renderer) {
        "radio", "dropdown" -> {
            // Strips a greedy <...> match, e.g. "Red<#ff0000>" becomes "Red".
            choiceOrder?.forEachIndexed { index, choice ->
                val cleanedChoice = choice.replace("<(.*)>".toRegex(), "")

                choiceOrder?.set(index, cleanedChoice)
                // Map keys are the original choices, kept in their original order.
                choices[choice] = cleanedChoice
            }
        }

        "color" -> {
            choiceOrder?.forEachIndexed { index, choice ->
                val clean: String = choice.replace("<(.*)>".toRegex(), "")
                // Colour choices get a black default, e.g. "Red" becomes "Red<#000000>".
                val hex = "$clean<#000000>"
                choiceOrder?.set(index, hex)
                choices[choice] = hex
            }
        }

        "text" -> {
            // Text options keep no choices and return an empty map.
            if (choiceOrder.isNotEmpty()) {
                choiceOrder.clear()
            }
        }

        else -> {
        }
    }
    setRenderer(renderer)
    return choices
}

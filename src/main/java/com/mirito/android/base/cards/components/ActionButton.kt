/*
 * Holds a button's label and click listener; reading either before it is assigned throws.
 */
package com.mirito.android.base.cards.components

import android.view.View

class ActionButton {
    lateinit var text: String
    lateinit var onClick: View.OnClickListener
}

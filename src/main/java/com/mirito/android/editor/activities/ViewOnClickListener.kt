/*
 * Wraps a Kotlin function as a View.OnClickListener, passing each clicked view straight to it.
 */
package com.mirito.android.editor.activities

import android.view.View

internal class ViewOnClickListener(private val function: (View) -> Unit) : View.OnClickListener {

    public override fun onClick(view: View) {
        this.function.invoke(view)
    }
}

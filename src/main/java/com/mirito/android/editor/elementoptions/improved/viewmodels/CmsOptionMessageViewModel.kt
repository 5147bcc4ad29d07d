/*
 * Shows a read-only message option whose text comes from the option data. Either a single string
 * or a list is accepted; a list is turned into one bulleted block.
 */
package com.mirito.android.editor.elementoptions.improved.viewmodels

import android.app.Application

import androidx.databinding.ObservableField

import com.mirito.android.core.extensions.decorateWithBullets
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.elementoptions.improved.models.CmsMessageElementOption

class CmsOptionMessageViewModel(application: Application) : CmsBaseElementOptionViewModel<CmsMessageElementOption>(application) {

    val message = ObservableField<String>()

    override fun initialize(optionData: CmsMessageElementOption) {
        super.initialize(optionData)
        // A list such as ["A", "B"] is joined to "A\nB" before decorateWithBullets(1) is applied;
        // any type other than a List or a String leaves the message null.
        when (val messageList = optionData.message) {
            is List<*> -> {
                val messageStringList = messageList.joinToString(separator = "\n")
                message.set(messageStringList.decorateWithBullets(1).toString())
            }
            is String -> message.set(messageList)
            else -> message.set(null)
        }

        labelData.hoverTip = optionData.hovertip

    }

    override fun inject(component: EditorComponent) {
        component.inject(this)
    }
}

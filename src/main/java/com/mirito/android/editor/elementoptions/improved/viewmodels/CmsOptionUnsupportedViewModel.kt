/*
 * Shows a placeholder label for an option type that has no control of its own, built from the
 * option's altLabel.
 */
package com.mirito.android.editor.elementoptions.improved.viewmodels

import android.app.Application
import androidx.databinding.ObservableField
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.elementoptions.improved.models.CmsUnsupportedElementOption

class CmsOptionUnsupportedViewModel(application: Application) :
        CmsBaseElementOptionViewModel<CmsUnsupportedElementOption>(application) {
    override fun initialize(optionData: CmsUnsupportedElementOption) {
        super.initialize(optionData)
        // E.g. altLabel "Font" gives "Font Unsupported"; optionName is created at construction,
        // before initialize runs.
        optionName.set("${optionData.altLabel} Unsupported")
    }

    val optionName = ObservableField<String>()

    override fun inject(component: EditorComponent) = component.inject(this)
}

/*
 * Finds the ViewModel that backs one element option in an options screen, picking the ViewModel
 * class from the option's runtime type. Every instance comes from the fragment's ViewModelProvider
 * under a string key, so the same option at the same position gets back the same ViewModel while
 * the fragment's store lives. Two options of the same class at different positions get separate
 * instances. An option of no listed type gets no ViewModel.
 */
package com.mirito.android.editor.elementoptions.improved.viewmodels

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.mirito.android.editor.elementoptions.improved.models.CmsBackgroundElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsButtonGroupElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsCheckboxElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsGridElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsInputFieldElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsMessageElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsPresetColorPickerElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsRadioGroupElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsSelectElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsSelectLayoutElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsSliderElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsTextAreaElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsToggleElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsWCollectionElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsWImageElementOption
import com.mirito.android.editor.elementoptions.improved.models.RichTextElementOption
import com.mirito.android.editor.models.messages.response.CmsElementOption

/**
 * Stateless lookup; all ViewModel storage belongs to the fragment passed in each call.
 */
object ElementOptionsViewModelFacade {
    /**
     * The key joins position, option name and option type with no separator, so position 3, name
     * "title" and type "text" give the key "3titletext". The return type is star-projected because
     * each branch yields a different subclass, and callers must handle null.
     */
    internal fun obtainViewModel(fragment: Fragment, position: Int, elementOption: CmsElementOption): CmsBaseElementOptionViewModel<*>? {
        val key = position.toString() + elementOption.name + elementOption.type
        // Branches are tried top to bottom and the first matching `is` check wins, so if one
        // listed option class extends another, this order decides which ViewModel it gets.
        return when {
            // The first call for a key creates the ViewModel through the provider's default
            // factory, and later calls with the same key return the stored instance.
            elementOption is CmsButtonGroupElementOption -> ViewModelProviders.of(fragment).get(key, CmsOptionButtonGroupViewModel::class.java)
            elementOption is CmsCheckboxElementOption -> ViewModelProviders.of(fragment).get(key, CmsOptionCheckboxViewModel::class.java)
            elementOption is CmsSelectElementOption -> ViewModelProviders.of(fragment).get(key, CmsOptionSelectViewModel::class.java)
            elementOption is CmsInputFieldElementOption -> ViewModelProviders.of(fragment).get(key, CmsOptionInputViewModel::class.java)
            elementOption is CmsMessageElementOption -> ViewModelProviders.of(fragment).get(key, CmsOptionMessageViewModel::class.java)
            elementOption is CmsRadioGroupElementOption -> ViewModelProviders.of(fragment).get(key, CmsOptionRadioViewModel::class.java)
            elementOption is RichTextElementOption -> ViewModelProviders.of(fragment).get(key, CmsOptionRichTextViewModel::class.java)
            elementOption is CmsSliderElementOption -> ViewModelProviders.of(fragment).get(key, CmsOptionSlideViewModel::class.java)
            elementOption is CmsTextAreaElementOption -> ViewModelProviders.of(fragment).get(key, CmsOptionTextAreaViewModel::class.java)
            // This lookup uses the key, so every preset colour picker option in the fragment gets
            // its own ViewModel instance.
            elementOption is CmsPresetColorPickerElementOption -> ViewModelProviders.of(fragment).get(key, CmsOptionPresetColorPickerViewModel::class.java)
            elementOption is CmsToggleElementOption -> ViewModelProviders.of(fragment).get(key, CmsOptionToggleViewModel::class.java)
            elementOption is CmsWImageElementOption -> ViewModelProviders.of(fragment).get(key, CmsOptionWImageViewModel::class.java)
            elementOption is CmsSelectLayoutElementOption -> ViewModelProviders.of(fragment).get(key, CmsOptionSelectLayoutViewModel::class.java)
            elementOption is CmsWCollectionElementOption -> ViewModelProviders.of(fragment).get(key, CmsOptionWCollectionViewModel::class.java)
            elementOption is CmsGridElementOption -> ViewModelProviders.of(fragment).get(key, CmsOptionGridViewModel::class.java)
            elementOption is CmsBackgroundElementOption -> ViewModelProviders.of(fragment).get(key, CmsOptionBackgroundViewModel::class.java)
            else -> null
        }
    }
}

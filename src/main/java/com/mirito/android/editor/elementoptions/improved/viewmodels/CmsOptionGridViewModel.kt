/*
 * Backs a grid option that holds nested options. On the first data and on every later update, it
 * maps the grid's children to their options and keeps only those that
 * getLocallySupportElementOptions returns. It publishes the result through childElementOptions,
 * and the bound list is spaced by itemDecoration.
 */
package com.mirito.android.editor.elementoptions.improved.viewmodels

import android.app.Application

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import com.mirito.android.design.recyclerviewitemdecorators.VerticalSpacingItemDecoration
import com.mirito.android.editor.R
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.elementoptions.improved.models.CmsGridElementOption
import com.mirito.android.editor.extensions.getLocallySupportElementOptions
import com.mirito.android.editor.models.messages.response.CmsElementOption

class CmsOptionGridViewModel(application: Application) : CmsBaseElementOptionViewModel<CmsGridElementOption>(application) {

    val childElementOptions = ObservableField<List<CmsElementOption>>()
    /**
     * getDimension returns pixels as a float, and toInt truncates it, so 24.75 becomes 24.
     */
    val itemDecoration = ObservableField<RecyclerView.ItemDecoration>(
        VerticalSpacingItemDecoration(
            application.applicationContext.resources.getDimension(R.dimen.large_spacing).toInt()
        )
    )

    override fun initialize(optionData: CmsGridElementOption) {
        super.initialize(optionData)
        updateDataOnScreen(optionData)
    }

    override fun updateData(optionData: CmsGridElementOption) {
        // On the first call, super.updateData runs initialize, which already refreshes the
        // children, so the list is set twice with the same result.
        super.updateData(optionData)
        updateDataOnScreen(optionData)
    }

    private fun updateDataOnScreen(optionData: CmsGridElementOption) {
        // Children keep grid order here, before filtering removes any.
        val children = optionData.children.map { it.option }
        val locallySupportElementOptions = children.getLocallySupportElementOptions()
        childElementOptions.set(locallySupportElementOptions)
    }

    override fun inject(component: EditorComponent) {
        component.inject(this)
    }
}

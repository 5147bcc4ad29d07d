/*
 * Supplies the layout tab's title and adds no view setup of its own.
 */
package com.mirito.android.editor.fragments

import com.mirito.android.core.interfaces.HasTitle
import com.mirito.android.editor.R

class CmsSectionLayoutFragment : BaseEditorFragment(), HasTitle {

    override val title = R.string.cms_layout

}

/*
 * Empty abstract base that adds nothing beyond BaseEditorFragment.
 */
package com.mirito.android.editor.fragments

abstract class BaseCmsSectionPropertyFragment : BaseEditorFragment() {
}

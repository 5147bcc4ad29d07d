package com.mirito.android.editor.database

/**
 * Name and schema version of the editor's local database.
 */
object EditorDb {

    const val VERSION = 7

    const val NAME = "com_mirito_android_editor"

}

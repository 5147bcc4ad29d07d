/*
 * Base activity for the CMS editor screens: in onCreate it fetches the editor component and hands
 * it to the subclass's inject.
 */
package com.mirito.android.editor.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mirito.android.editor.dagger.EditorComponentInjector
import com.mirito.android.editor.dagger.components.EditorComponent

abstract class BaseCmsActivity : AppCompatActivity() {
    private lateinit var editorComponent: EditorComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs only after super.onCreate returns, so injected members are unset before
        // that point.
        editorComponent = EditorComponentInjector.getInstance(application).component
        inject(editorComponent)
    }

    abstract fun inject(editorComponent: EditorComponent)
}

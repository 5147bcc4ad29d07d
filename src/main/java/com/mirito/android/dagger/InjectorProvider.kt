/*
 * Contract the Application implements so its component injectors can be reached; AppDIHelper reads
 * three of them through extensions.
 */
package com.mirito.android.dagger

import com.mirito.android.commerce.dagger.components.StoreComponent
import com.mirito.android.core.di.BaseInjector
import com.mirito.android.core.di.components.CoreComponent
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.editor.dagger.components.EditorComponent

interface InjectorProvider {
    val appComponentInjector: BaseInjector<AppComponent>
    val coreComponentInjector: BaseInjector<CoreComponent>
    val editorComponentInjector: BaseInjector<EditorComponent>
    /**
     * No extension in AppDIHelper reads this one, so it is reached through InjectorProvider
     * directly.
     */
    val storeComponentInjector: BaseInjector<StoreComponent>
}

/*
 * Builds the app's Dagger component once, on top of the editor component, and gives the editor the
 * app's Gson. The companion SingletonHolder exposes getInstance(application), which AppModule uses
 * to inject this same holder.
 */
package com.mirito.android.dagger

import android.app.Application

import com.mirito.android.core.di.BaseInjector
import com.mirito.android.core.utils.SingletonHolder
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.dagger.components.DaggerAppComponent
import com.mirito.android.dagger.modules.AppModule
import com.mirito.android.editor.dagger.EditorComponentInjector
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.siteEditor.utils.GsonUtils

class AppComponentInjector(val application: Application) : BaseInjector<AppComponent> {

    override var component: AppComponent

    /**
     * Kotlin runs property initializers and init blocks in textual order, so this is set before
     * init passes it to the builder.
     */
    private val editorComponent: EditorComponent = EditorComponentInjector.getInstance(application).component

    init {
        // Create the app component
        component = DaggerAppComponent.builder()
                .editorComponent(editorComponent)
                .appModule(AppModule(application))
                .build()

        // Set the app gson onto the editor
        editorComponent.gsonProvider().setGson(GsonUtils.APP_GSON)
    }

    companion object : SingletonHolder<AppComponentInjector, Application>(::AppComponentInjector)
}

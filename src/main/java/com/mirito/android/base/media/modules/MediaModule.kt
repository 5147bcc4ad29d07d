/*
 * Dagger module that provides MediaRxManager, built with the injected SchedulerProvider, once per
 * RuntimeScope component, so injectees in one scope share one cursor stream.
 */
package com.mirito.android.base.media.modules

import com.mirito.android.base.media.rx.MediaRxManager
import com.mirito.android.core.di.scopes.RuntimeScope
import com.mirito.android.core.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class MediaModule {

    @RuntimeScope
    @Provides
    fun providesMediaRxManager(schedulerProvider: SchedulerProvider): MediaRxManager {
        return MediaRxManager(schedulerProvider)
    }
}

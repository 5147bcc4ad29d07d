/*
 * Dagger module that supplies the printing manager, built on the long-timeout HTTP client.
 */
package com.mirito.android.dagger.modules

import com.mirito.android.core.di.scopes.RuntimeScope
import com.mirito.android.core.network.LongTimeoutHttpClient
import com.mirito.android.printing.WeeblyPrintingManager

import dagger.Module
import dagger.Provides

@Module
class PrintingModule {

    /**
     * Hands the manager the OkHttp client wrapped by LongTimeoutHttpClient instead of a default
     * client.
     */
    @RuntimeScope
    @Provides
    fun providesWeeblyPrintingManager(longTimeoutHttpClient: LongTimeoutHttpClient)
            = WeeblyPrintingManager(okHttpClient = longTimeoutHttpClient.okHttpClient)
}

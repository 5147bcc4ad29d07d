package com.mirito.android.dagger.modules;

import com.google.gson.Gson;
import com.mirito.android.network.LongTimeoutHttpClient;
import com.mirito.android.network.NoTimeoutHttpClient;
import com.mirito.android.network.WeeblyHttpClient;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provide the class that is responsible for making network requests
 */
@Module
public class ApiModule {

    /**
     * Exposes the network request class to dagger as a singleton
     *
     * @param gson the gson dependency handed to the client
     * @return the application level instance of the network request class
     */
    @Provides @Singleton
    WeeblyHttpClient providesHttpClient(Gson gson) {
        // All three clients take Gson from the same binding, so requests are serialized alike
        // whichever client a caller injects.
        return new WeeblyHttpClient(gson);
    }

    /**
     * Exposes a network request class to dagger that will use much longer timeouts for requests.
     *
     * @param gson the gson dependency handed to the client
     * @return the application level instance of a network request class using long timeouts
     */
    @Provides @Singleton
    LongTimeoutHttpClient providesLongTimeoutHttpClient(Gson gson) {
        // This is a separate singleton from WeeblyHttpClient. Injecting one type never yields the
        // other.
        return new LongTimeoutHttpClient(gson);
    }

    /**
     * Exposes a network request class to dagger that will not use timeouts for requests.
     *
     * @param gson the gson dependency handed to the client
     * @return the application level instance of a network request class with no timeouts.
     */
    @Provides @Singleton
    NoTimeoutHttpClient providesNoTimeoutHttpClient(Gson gson) {
        return new NoTimeoutHttpClient(gson);
    }

}

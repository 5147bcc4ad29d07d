/*
 * Base AndroidViewModel that also carries a dependency component of type T, with a helper that
 * reads strings from the application's resources.
 */
package com.mirito.android.core.viewmodels

import android.app.Application

import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel

import com.mirito.android.core.interfaces.Injectable

/* Base view model class that is injectable */
abstract class BaseInjectableViewModel<T>(application: Application) : AndroidViewModel(application),
                                                                      Injectable<T> {
    /**
     * With no args this calls the plain getString; otherwise the args are spread into the
     * formatting overload, so getString(id, 3) fills a "%d" placeholder with 3.
     */
    fun getString(@StringRes resId: Int, vararg args: Any): String {
        return run { if (args.isEmpty()) getApplication<Application>().resources.getString(resId) else getApplication<Application>().resources.getString(resId, *args) }
    }

    abstract val component: T
}

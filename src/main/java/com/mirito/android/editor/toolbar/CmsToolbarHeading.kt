/*
 * Holds a toolbar heading's label and value as data-binding observables, and each setter notifies
 * listeners so bound views refresh.
 */
package com.mirito.android.editor.toolbar

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.mirito.android.editor.BR

class CmsToolbarHeading : BaseObservable() {
    /**
     * Reads return the stored text plus ": ", so "Page" reads back as "Page: ".
     */
    @Bindable
    var headingTitle: String = ""
        get() = "$field: "
        set(value) {
            field = value
            notifyPropertyChanged(BR.headingTitle)
        }

    @Bindable
    var headingValue: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.headingValue)
        }
}

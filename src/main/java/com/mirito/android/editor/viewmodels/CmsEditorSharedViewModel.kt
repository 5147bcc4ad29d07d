/*
 * Holds one single-event channel for overlay actions, readable only within this module.
 */
package com.mirito.android.editor.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.mirito.android.core.interfaces.SingleEventLiveData
import com.mirito.android.editor.utils.OverlayAction

class CmsEditorSharedViewModel(application: Application) : AndroidViewModel(application) {
    internal val onOverlayActionListener = SingleEventLiveData<OverlayAction>()
}

/*
 * LiveData holding relay messages of any payload type, and bound to the Application it is built
 * with.
 */
package com.mirito.android.editor.models

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.mirito.android.core.utils.SingletonHolder
import com.mirito.android.editor.models.messages.RelayMessage

class RelayLiveData(val application: Application) : MutableLiveData<RelayMessage<*>>() {
    /**
     * The companion passes this constructor to SingletonHolder, which takes the Application as its
     * argument.
     */
    companion object : SingletonHolder<RelayLiveData, Application>(::RelayLiveData)
}

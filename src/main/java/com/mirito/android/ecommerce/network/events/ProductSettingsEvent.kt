package com.mirito.android.ecommerce.network.events

import com.mirito.android.core.events.BaseEvent
import com.mirito.android.core.network.WeeblyError

class ProductSettingsEvent(weeblyError: WeeblyError?) : BaseEvent() {
	//region Constructors
	init {
		// The event is built from a save's error, none on success; the init block stores it in
		// BaseEvent's error field, so receivers read it from there.
		error = weeblyError
	}
	//endregion
}

package com.mirito.android.printing

/**
 * Signals that the device offers no print service. It extends Throwable directly, not Exception.
 */
class PrintingNotSupportedException(message: String?) : Throwable(message)

package com.mirito.android.printing

import android.content.Context
import android.print.PrintManager

/**
 * Returns the system print service, or null when the lookup yields nothing or an object of another
 * type.
 */
val Context.printManager: PrintManager?
    get() = getSystemService(Context.PRINT_SERVICE) as? PrintManager

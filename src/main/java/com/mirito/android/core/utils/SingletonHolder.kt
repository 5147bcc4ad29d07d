/*
 * Creates one instance on the first getInstance call under double-checked locking; later calls
 * return it and ignore their argument.
 */
package com.mirito.android.core.utils

open class SingletonHolder<out T: Any, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!(arg)
                instance = created
                // Dropping the creator lets its captured values be collected once the instance
                // exists.
                creator = null
                created
            }
        }
    }
}

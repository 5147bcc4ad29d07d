/*
 * Names a mutable map from string keys to inner string-to-string ArrayMaps.
 */
package com.mirito.android.core.models

import android.util.ArrayMap
import java.util.HashMap

class UserRestrictions : HashMap<String, ArrayMap<String, String>>()

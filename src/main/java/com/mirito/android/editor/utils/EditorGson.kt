/*
 * A javax.inject qualifier retained at runtime, marking one binding apart from others of its type.
 */
package com.mirito.android.editor.utils

import javax.inject.Qualifier

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class EditorGson

/*
 * Opens the system content picker for one or several images, from an Activity or from a View whose
 * context is an Activity.
 */
package com.mirito.android.core.extensions

import android.app.Activity
import android.content.Intent
import android.view.View

/**
 * Default request codes used to match the picker's result in onActivityResult.
 */
const val IMAGE_PICKER_REQUEST_CODE = 231
const val MULTIPLE_IMAGE_PICKER_REQUEST_CODE = 321

fun Activity.pickImage(requestCode: Int = IMAGE_PICKER_REQUEST_CODE) {
    val intent = Intent(Intent.ACTION_GET_CONTENT)
    intent.addCategory(Intent.CATEGORY_OPENABLE)
    intent.type = "image/*"
    startActivityForResult(intent, requestCode)
}

fun View.pickImage(requestCode: Int = IMAGE_PICKER_REQUEST_CODE) {
    // Works only when the context is itself an Activity; a wrapped context makes the call do
    // nothing.
    val activity = context as? Activity
    activity?.pickImage(requestCode)
}

fun Activity.pickMultipleImages(requestCode: Int = MULTIPLE_IMAGE_PICKER_REQUEST_CODE) {

    val intent = Intent(Intent.ACTION_GET_CONTENT)
    intent.addCategory(Intent.CATEGORY_OPENABLE)
    intent.type = "image/*"
    // Asks the picker to allow selecting several images.
    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
    startActivityForResult(intent, requestCode)
}

fun View.pickMultipleImages(requestCode: Int = MULTIPLE_IMAGE_PICKER_REQUEST_CODE) {
    val activity = context as? Activity
    activity?.pickMultipleImages(requestCode)
}

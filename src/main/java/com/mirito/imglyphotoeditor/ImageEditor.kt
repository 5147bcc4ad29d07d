package com.mirito.imglyphotoeditor

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.mirito.android.core.utils.FileUtils

import java.io.File

import kotlin.jvm.JvmStatic

import ly.img.android.pesdk.PhotoEditorSettingsList
import ly.img.android.pesdk.assets.filter.basic.FilterPackBasic
import ly.img.android.pesdk.assets.font.basic.FontPackBasic
import ly.img.android.pesdk.assets.frame.basic.FramePackBasic
import ly.img.android.pesdk.assets.overlay.basic.OverlayPackBasic
import ly.img.android.pesdk.assets.sticker.emoticons.StickerPackEmoticons
import ly.img.android.pesdk.assets.sticker.shapes.StickerPackShapes
import ly.img.android.pesdk.backend.model.state.CameraSettings
import ly.img.android.pesdk.backend.model.state.LoadSettings
import ly.img.android.pesdk.backend.model.state.SaveSettings
import ly.img.android.pesdk.ui.activity.CameraPreviewBuilder
import ly.img.android.pesdk.ui.activity.PhotoEditorBuilder
import ly.img.android.pesdk.ui.model.state.UiConfigFilter
import ly.img.android.pesdk.ui.model.state.UiConfigFrame
import ly.img.android.pesdk.ui.model.state.UiConfigOverlay
import ly.img.android.pesdk.ui.model.state.UiConfigSticker
import ly.img.android.pesdk.ui.model.state.UiConfigText
import ly.img.android.pesdk.ui.utils.PermissionRequest

/**
 * Wraps PESDK camera and editor launches. Results arrive in the caller's onActivityResult under
 * the given request codes.
 */
object ImageEditor {
    @JvmField
    val IMAGE_FROM_CAMERA_REQUEST_CODE = 5

    @JvmField
    val IMAGE_EDIT_REQUEST_CODE = 7

    /**
     * Keeps the source image and always writes an output file, even when nothing was edited, so
     * the result Uri can be read.
     */
    private val savePolicy =
        SaveSettings.SavePolicy.KEEP_SOURCE_AND_CREATE_ALWAYS_OUTPUT

    /**
     * Opens a camera for capturing a picture and maybe editing it further
     *
     * @param activity  activity starting camera
     */
    @JvmStatic
    fun openCamera(activity: Activity, requestCode: Int = IMAGE_FROM_CAMERA_REQUEST_CODE) {
        val settings = getSettings()

        val cameraSettings = settings.getSettingsModel(CameraSettings::class.java)
        // Camera captures and camera-flow results share the external save path and are told apart
        // only by the "camera_" and "result_" prefixes.
        cameraSettings!!.exportDir = FileUtils.getExternalSavePath("")
        cameraSettings!!.exportPrefix = "camera_"

        val saveSettings = settings.getSettingsModel(SaveSettings::class.java)
        saveSettings!!.exportDir = FileUtils.getExternalSavePath("")
        saveSettings!!.exportPrefix = "result_"

        CameraPreviewBuilder(activity) // Set the settings
            .setSettingsList(settings)
            .startActivityForResult(activity, requestCode)
    }


    /**
     * Opens an image editor for editing previously taken picture
     *
     * @param activity  activity starting editor
     * @param sourcePath  path to image to be edited
     */
    @JvmStatic
    fun openImageEditor(
        activity: Activity, sourcePath: String,
        requestCode: Int = IMAGE_EDIT_REQUEST_CODE
    ) {
        val imageUri = Uri.fromFile(File(sourcePath))
        openImageEditor(activity, imageUri, requestCode)
    }

    /**
     * Opens an image editor for editing previously taken picture
     *
     * @param activity  activity starting editor
     * @param uri  uri of image to be edited
     */
    @JvmStatic
    fun openImageEditor(
        activity: Activity,
        uri: Uri,
        requestCode: Int = IMAGE_EDIT_REQUEST_CODE
    ) {
        val settings = getSettings()

        // Set the source image Uri
        val loadSettings = settings.getSettingsModel(LoadSettings::class.java)
        loadSettings!!.setSource(uri)
        loadSettings.setDeleteProtectedSource(true)


        val saveSettings = settings.getSettingsModel(SaveSettings::class.java)
        // Editor output goes to the app cache directory with no prefix. Android may clear this
        // directory, so callers must move the result if it needs to persist.
        saveSettings!!.exportDir = activity.cacheDir.absolutePath
        saveSettings.exportPrefix = ""
        saveSettings.setSavePolicy(savePolicy)


        // Start PhotoEditor
        PhotoEditorBuilder(activity) // Set the settings
            .setSettingsList(settings)
            .startActivityForResult(activity, requestCode)
    }

    /**
     * A new settings list is built on each launch, so model changes made for one launch never
     * carry over to the next.
     */
    private fun getSettings(): PhotoEditorSettingsList {
        val settings = PhotoEditorSettingsList()

        // Add Filters FilterPackBasic is a Asset source
        settings.getSettingsModel(UiConfigFilter::class.java)!!
            .setFilterList(FilterPackBasic.getFilterPack())

        // Add Text Fonts FontPackBasic is a Asset source
        settings.getSettingsModel(UiConfigText::class.java)!!
            .setFontList(FontPackBasic.getFontPack())

        // Add Frames FramePackBasic is a Asset source
        settings.getSettingsModel(UiConfigFrame::class.java)!!
            .setFrameList(FramePackBasic.getFramePack())

        // Add Overlays OverlayPackBasic is a Asset source
        settings.getSettingsModel(UiConfigOverlay::class.java)!!
            .setOverlayList(OverlayPackBasic.getOverlayPack())

        // Add Stickers StickerPackEmoticons is a Asset source
        settings.getSettingsModel(UiConfigSticker::class.java)!!
            .setStickerLists(
                StickerPackEmoticons.getStickerCategory(),
                StickerPackShapes.getStickerCategory()
            )

        return settings
    }

    fun getSourceImageUri(intent: Intent?): Uri? {
        // A null intent yields null. The extra keys must match what PESDK puts in its result
        // intent.
        return intent?.getParcelableExtra("SOURCE_IMAGE_URI")
    }

    fun getResultImageUri(intent: Intent?): Uri? {
        return intent?.getParcelableExtra("RESULT_IMAGE_URI")
    }

    @JvmStatic
    fun getResultImagePath(intent: Intent?): String? {
        // This is a real file path only when the result Uri uses the file scheme.
        return getResultImageUri(intent)?.path
    }

    /**
     * This method has to be called, because some PESDK functions can ask user for permissions
     */
    @JvmStatic
    fun postPermissionResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Call this from the Activity's onRequestPermissionsResult. Otherwise, permission prompts
        // raised by PESDK never get an answer.
        PermissionRequest.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}

/*
 * Builds settings for an image-editing SDK and launches either its camera or its photo editor.
 * Both public methods start from a fresh settings list that the `settings` getter fills with the
 * shared assets and the main-menu tools. Each method then sets where its output is exported before
 * it starts the activity for a result. The caller gets the outcome in its own onActivityResult
 * under the given requestCode. Because each read of `settings` builds a new list, one launch's
 * export settings never carry over to the next.
 */
package com.mirito.android.base.managers

import android.app.Activity
import android.net.Uri
import com.mirito.android.R
import com.mirito.android.core.utils.FileUtils
import java.io.File
import ly.img.android.pesdk.assets.filter.basic.FilterPackBasic
import ly.img.android.pesdk.assets.font.basic.FontPackBasic
import ly.img.android.pesdk.assets.frame.basic.FramePackBasic
import ly.img.android.pesdk.assets.overlay.basic.OverlayPackBasic
import ly.img.android.pesdk.assets.sticker.emoticons.StickerPackEmoticons
import ly.img.android.pesdk.assets.sticker.shapes.StickerPackShapes
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.state.CameraSettings
import ly.img.android.pesdk.backend.model.state.EditorLoadSettings
import ly.img.android.pesdk.backend.model.state.EditorSaveSettings
import ly.img.android.pesdk.backend.model.state.manager.SettingsList
import ly.img.android.pesdk.ui.activity.CameraPreviewBuilder
import ly.img.android.pesdk.ui.activity.PhotoEditorBuilder
import ly.img.android.pesdk.ui.model.state.UiConfigFilter
import ly.img.android.pesdk.ui.model.state.UiConfigFrame
import ly.img.android.pesdk.ui.model.state.UiConfigMainMenu
import ly.img.android.pesdk.ui.model.state.UiConfigOverlay
import ly.img.android.pesdk.ui.model.state.UiConfigSticker
import ly.img.android.pesdk.ui.model.state.UiConfigText
import ly.img.android.pesdk.ui.panels.item.ToolItem

class PhotoEditingManager {

    // Keeps the source file and always creates an output file.
    private val savePolicy = EditorSaveSettings.SavePolicy.KEEP_SOURCE_AND_CREATE_ALWAYS_OUTPUT

    /**
     * Opens the camera preview. Photos and videos, and any picture edited afterwards, all go to
     * the same external save path with no file-name prefix.
     */
    fun openCamera(activity: Activity, requestCode: Int) {
        // This read builds a new list, so the export settings changed below apply only to this
        // launch.
        val settingsList = settings

        // This sets where video and photos will be exported.
        settingsList.getSettingsModel(CameraSettings::class.java)
            .setExportDir(FileUtils.getExternalSavePath(""))
            .setExportPrefix("")

        // This sets where pictures taken will be exported.
        (settingsList.getSettingsModel(EditorSaveSettings::class.java) as EditorSaveSettings)
            .setExportDir(FileUtils.getExternalSavePath(""))
            .savePolicy = savePolicy
        // This starts asynchronously; the result goes back to `activity` under `requestCode`, and
        // this method returns nothing.
        CameraPreviewBuilder(activity)
            .setSettingsList(settingsList)
            .startActivityForResult(activity, requestCode)
    }

    /**
     * Opens the editor on the file at `sourcePath`. The edited result is exported to the app's
     * cache directory instead of external storage, so the caller must move it if it should last.
     */
    fun openImageEditor(activity: Activity, sourcePath: String, requestCode: Int) {
        val settingsList = settings
        //This sets where photos with be exported and the options for that file
        val settingsModel = settingsList.getSettingsModel(EditorLoadSettings::class.java)
            // Set input path to our image
            .setImageSource(Uri.fromFile(File(sourcePath)), true)
        // The export directory here is the activity's cache directory, which is different from the
        // one openCamera uses.
        settingsModel.getSettingsModel(EditorSaveSettings::class.java)
            .setExportDir(activity.cacheDir.absolutePath)
            .setExportPrefix("")
            .savePolicy = savePolicy
        PhotoEditorBuilder(activity)
            .setSettingsList(settingsList)
            .startActivityForResult(activity, requestCode)
    }

    /**
     * A computed property, not a cached field. Every access builds and returns a new SettingsList
     * with the basic filter, font, frame, overlay and sticker packs plus a fixed main-menu tool
     * list.
     */
    private val settings: SettingsList
        get() {
            val settingsList = SettingsList()

            settingsList.getSettingsModel(UiConfigFilter::class.java)
                .setFilterList(FilterPackBasic.getFilterPack())

            settingsList.getSettingsModel(UiConfigText::class.java)
                .setFontList(FontPackBasic.getFontPack())

            settingsList.getSettingsModel(UiConfigFrame::class.java)
                .setFrameList(FramePackBasic.getFramePack())

            settingsList.getSettingsModel(UiConfigOverlay::class.java)
                .setOverlayList(OverlayPackBasic.getOverlayPack())

            // Two sticker categories are set, emoticons then shapes, in that order.
            settingsList.getSettingsModel(UiConfigSticker::class.java)
                .setStickerLists(StickerPackEmoticons.getStickerCategory(), StickerPackShapes
                    .getStickerCategory())

            // Ten tools are passed in the order written. Removing a ToolItem here takes that tool
            // out of the main menu.
            settingsList.getSettingsModel(UiConfigMainMenu::class.java)
                // Customize the primary Buttons in the main menu.
                .setToolList(
                    ToolItem(
                        "imgly_tool_transform", R.string.pesdk_transform_title_name,
                        ImageSource.create(R.drawable.imgly_icon_tool_transform)
                    ),
                    ToolItem(
                        "imgly_tool_filter", R.string.pesdk_filter_title_name,
                        ImageSource.create(R.drawable.imgly_icon_tool_filters)
                    ),
                    ToolItem(
                        "imgly_tool_adjustment", R.string.pesdk_adjustments_title_name,
                        ImageSource.create(R.drawable.imgly_icon_tool_adjust)
                    ),
                    ToolItem(
                        "imgly_tool_focus", R.string.pesdk_focus_title_name,
                        ImageSource.create(R.drawable.imgly_icon_tool_focus)
                    ),
                    ToolItem(
                        "imgly_tool_text", R.string.pesdk_text_title_name,
                        ImageSource.create(R.drawable.imgly_icon_tool_text)
                    ),
                    ToolItem(
                        "imgly_tool_text_design", R.string.pesdk_textDesign_title_name,
                        ImageSource.create(R.drawable.imgly_icon_tool_text_design)
                    ),
                    ToolItem(
                        "imgly_tool_sticker_selection", R.string.pesdk_sticker_title_name,
                        ImageSource.create(R.drawable.imgly_icon_tool_sticker)
                    ),
                    ToolItem(
                        "imgly_tool_brush", R.string.pesdk_brush_title_name,
                        ImageSource.create(R.drawable.imgly_icon_tool_brush)
                    ),
                    ToolItem(
                        "imgly_tool_frame", R.string.pesdk_frame_title_name,
                        ImageSource.create(R.drawable.imgly_icon_tool_frame)
                    ),
                    ToolItem(
                        "imgly_tool_overlay", R.string.pesdk_overlay_title_name,
                        ImageSource.create(R.drawable.imgly_icon_tool_overlay)
                    )
                )

            return settingsList
        }
}

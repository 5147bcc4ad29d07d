/*
 * Fills in the configuration of a photo editor SDK's SettingsList passed in by the caller. It sets
 * how the editor screen rotates and installs the list of editing tools. Nothing is returned,
 * because the changes are made on the caller's object.
 */
package com.mirito.android.utils;

import com.mirito.android.R;

import ly.img.android.sdk.models.config.Divider;
import ly.img.android.sdk.models.state.manager.SettingsList;
import ly.img.android.sdk.tools.BrushEditorTool;
import ly.img.android.sdk.tools.ColorAdjustmentTool;
import ly.img.android.sdk.tools.FilterEditorTool;
import ly.img.android.sdk.tools.FocusEditorTool;
import ly.img.android.sdk.tools.FrameEditorTool;
import ly.img.android.sdk.tools.TextEditorTool;
import ly.img.android.sdk.tools.TransformEditorTool;
import ly.img.android.ui.utilities.OrientationSensor;

public class PhotoEditorUtils {
    public static void configImglySettingsList(SettingsList settingsList) {
        settingsList.getConfig().setEditorScreenRotationMode(OrientationSensor.SCREEN_ROTATION_MODE.SENSOR_ALWAYS);
        // Tools appear in the order given. The Divider entries split them into four groups:
        // transform; filter and adjust; text and focus; brush and frame. Each tool pairs a string
        // resource for its label with a drawable for its icon.
        settingsList.getConfig().setTools(
                new TransformEditorTool(R.string.imgly_tool_name_orientation, R.drawable.imgly_icon_tool_transform),
                new Divider(),
                new FilterEditorTool(R.string.imgly_tool_name_filter, R.drawable.imgly_icon_tool_filters),
                new ColorAdjustmentTool(R.string.imgly_tool_name_adjust, R.drawable.imgly_icon_tool_adjust),
                new Divider(),
                new TextEditorTool(R.string.imgly_tool_name_text, R.drawable.imgly_icon_tool_text),
                new FocusEditorTool(R.string.imgly_tool_name_focus, R.drawable.imgly_icon_tool_focus),
                new Divider(),
                new BrushEditorTool(R.string.imgly_tool_name_brush, R.drawable.imgly_icon_tool_brush),
                new FrameEditorTool(R.string.imgly_tool_name_frame, R.drawable.imgly_icon_tool_frame));
    }
}

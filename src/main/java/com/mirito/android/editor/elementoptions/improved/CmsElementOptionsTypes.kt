/*
 * Maps each element option to an integer view type, and each view type to the layout resource that
 * renders it. layoutType decides the type from the option's runtime class, and getLayout turns
 * that integer into a layout id. The constants are private, so callers can only get valid types
 * from layoutType. Any option that is not one of the listed classes gets UNKNOWN, and getLayout
 * has no case for it. Such options, like any other integer outside 1 to 16, therefore fall through
 * to the unsupported-option layout. Adding an option kind means adding a constant and a branch in
 * both functions.
 */
package com.mirito.android.editor.elementoptions.improved

import com.mirito.android.editor.R
import com.mirito.android.editor.elementoptions.improved.models.CmsBackgroundElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsButtonGroupElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsCheckboxElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsGridElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsInputFieldElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsMessageElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsPresetColorPickerElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsRadioGroupElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsSelectElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsSelectLayoutElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsSliderElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsTextAreaElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsToggleElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsWCollectionElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsWImageElementOption
import com.mirito.android.editor.elementoptions.improved.models.RichTextElementOption
import com.mirito.android.editor.models.messages.response.CmsElementOption

object CmsElementOptionsTypes {
    /**
     * Has no branch in getLayout, so it resolves to the unsupported layout.
     */
    private const val UNKNOWN = -1

    private const val INPUT_ELEMENT_OPTION = 1
    private const val CHECKBOX_ELEMENT_OPTION = 2
    private const val BUTTON_GROUP_ELEMENT_OPTION = 3
    private const val GRID_ELEMENT_OPTION = 4
    private const val SELECT_ELEMENT_OPTION = 5
    private const val SLIDER_ELEMENT_OPTION = 6
    private const val TEXT_AREA_ELEMENT_OPTION = 7
    private const val TOGGLE_ELEMENT_OPTION = 8
    private const val WIMAGE_ELEMENT_OPTION = 9
    private const val RICH_TEXT_ELEMENT_OPTION = 10
    private const val RADIO_ELEMENT_OPTION = 11
    private const val W_COLLECTION_OPTION = 12
    private const val MESSAGE = 13
    private const val SELECT_LAYOUT_ELEMENT_OPTION = 14
    private const val PRESET_COLOR_PICKER_ELEMENT_OPTION = 15
    private const val BACKGROUND_ELEMENT_OPTION = 16

    /**
     * Example: type 6 gives cms_slider_option_item_view, while -1 or 99 gives
     * cms_unsupported_element_option_item_view.
     */
    fun getLayout(type: Int): Int {
        return when (type) {
            INPUT_ELEMENT_OPTION -> R.layout.cms_input_element_option_item_view
            CHECKBOX_ELEMENT_OPTION -> R.layout.cms_checkbox_option_item_view
            BUTTON_GROUP_ELEMENT_OPTION -> R.layout.cms_button_group_element_option
            GRID_ELEMENT_OPTION -> R.layout.cms_grid_element_option_item_view
            SELECT_ELEMENT_OPTION -> R.layout.cms_select_element_option_view
            SLIDER_ELEMENT_OPTION -> R.layout.cms_slider_option_item_view
            TEXT_AREA_ELEMENT_OPTION -> R.layout.cms_text_area_option_item_view
            TOGGLE_ELEMENT_OPTION -> R.layout.cms_toggle_option_item_view
            WIMAGE_ELEMENT_OPTION -> R.layout.cms_w_image_element_option
            RICH_TEXT_ELEMENT_OPTION -> R.layout.cms_rich_text_element_option
            RADIO_ELEMENT_OPTION -> R.layout.cms_radio_option_item_view
            W_COLLECTION_OPTION -> R.layout.cms_image_collection_element_option_view
            MESSAGE -> R.layout.cms_message_element_option_item_view
            SELECT_LAYOUT_ELEMENT_OPTION -> R.layout.cms_select_layout_element_option
            PRESET_COLOR_PICKER_ELEMENT_OPTION -> R.layout.cms_preset_color_picker_option_item_view
            BACKGROUND_ELEMENT_OPTION -> R.layout.cms_background_element_option_view
            else -> R.layout.cms_unsupported_element_option_item_view
        }
    }

    /**
     * The first matching is-branch wins, so if one listed class extends another, the branch
     * written earlier decides its type. For example, a CmsSliderElementOption gives 6.
     */
    internal fun layoutType(data: CmsElementOption) = when (data) {
        is CmsInputFieldElementOption -> INPUT_ELEMENT_OPTION
        is CmsCheckboxElementOption -> CHECKBOX_ELEMENT_OPTION
        is CmsButtonGroupElementOption -> BUTTON_GROUP_ELEMENT_OPTION
        is CmsGridElementOption -> GRID_ELEMENT_OPTION
        is CmsSelectElementOption -> SELECT_ELEMENT_OPTION
        is CmsSliderElementOption -> SLIDER_ELEMENT_OPTION
        is CmsTextAreaElementOption -> TEXT_AREA_ELEMENT_OPTION
        is CmsToggleElementOption -> TOGGLE_ELEMENT_OPTION
        is CmsWCollectionElementOption -> W_COLLECTION_OPTION
        is CmsWImageElementOption -> WIMAGE_ELEMENT_OPTION
        is RichTextElementOption -> RICH_TEXT_ELEMENT_OPTION
        is CmsRadioGroupElementOption -> RADIO_ELEMENT_OPTION
        is CmsMessageElementOption -> MESSAGE
        is CmsSelectLayoutElementOption -> SELECT_LAYOUT_ELEMENT_OPTION
        is CmsPresetColorPickerElementOption -> PRESET_COLOR_PICKER_ELEMENT_OPTION
        is CmsBackgroundElementOption -> BACKGROUND_ELEMENT_OPTION
        else -> UNKNOWN
    }
}

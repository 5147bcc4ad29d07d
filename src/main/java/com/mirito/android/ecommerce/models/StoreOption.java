/*
 * Models one product option as serialized with Gson, plus helpers for its renderer type, its color
 * choices and its sort order. The renderer string, one of the OptionTypes values, decides the kind
 * of option. isSupported and getNameForOptionType map that string to a yes/no answer and to a
 * localized label. Color choices are strings with a hex part in angle brackets, which the two
 * static color helpers split into a name and a color. StoreOptionsSortedListClone copies a list
 * into sort-order sequence, keeps a dirty flag for callers, and can renumber sort orders by
 * position.
 */
package com.mirito.android.ecommerce.models;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.mirito.android.R;
import com.mirito.android.core.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StoreOption {

    /**
     * These are the lower-case renderer values that isSupported accepts, the same four strings as
     * OptionTypes.
     */
    public static String[] SUPPORTED_OPTION_TYPES =  new String[] {"dropdown", "radio", "color", "text"};

    @Expose
    private Integer productOptionId;
    @Expose
    private String name;
    @Expose
    private String renderer;

    @Expose
    private List<String> choiceOrder = new ArrayList<>();
    @Expose
    private Integer sortOrder;
    @Expose
    private Integer maxLength;
    @Expose
    private boolean required;

    /**
     * The group is greedy. In "Red <#FF0000>" it captures "#FF0000", but with several <...> parts
     * it spans from the first '<' to the last '>'.
     */
    private static final String COLOR_HEX_REGEX = "<(.*)>";

    /**
     * An option type the inline editor offers: its shown name and the renderer the API stores.
     */
    public static class OptionType {
        private final String name;
        private final String apiValue;

        public OptionType(String name, String apiValue) {
            this.name = name;
            this.apiValue = apiValue;
        }

        public String getName() {
            return name;
        }

        public String getApiValue() {
            return apiValue;
        }
    }

    /**
     * Pairs a fixed English label with each OptionTypes value, in the order drop-down, radio,
     * color, text.
     */
    public static final OptionType[] OPTION_TYPES = {
            new OptionType("Drop-down", OptionTypes.DROP_DOWN),
            new OptionType("Radio buttons", OptionTypes.RADIO),
            new OptionType("Color swatch", OptionTypes.COLOR_SWATCH),
            new OptionType("Text input", OptionTypes.TEXT_INPUT)
    };

    public static class OptionTypes {
        public static final String DROP_DOWN = "dropdown";
        public static final String TEXT_INPUT = "text";
        public static final String COLOR_SWATCH = "color";
        public static final String RADIO = "radio";
    }

    /**
     * Defaults describe a new option with no server id, an empty name, a drop-down renderer, a max
     * length of 0 and no sort order; required stays false.
     */
    public StoreOption() {
        this.productOptionId = null;
        this.name = "";
        this.renderer = OptionTypes.DROP_DOWN;
        this.maxLength = 0;
        this.sortOrder = null;
    }

    /**
     * The choices are copied into this object's own list, so editing the copy's choices leaves the
     * source list alone. The other fields hold immutable or primitive values.
     */
    public StoreOption(StoreOption option) {
        for (String choice : option.choiceOrder) {
            this.choiceOrder.add(choice);
        }

        this.productOptionId = option.productOptionId;
        this.name = option.name;
        this.renderer = option.renderer;
        this.sortOrder = option.sortOrder;
        this.maxLength = option.maxLength;
        this.required = option.required;
    }

    @Nullable
    public Integer getProductOptionId() {
        return productOptionId;
    }

    public void setProductOptionId(Integer productOptionId) {
        this.productOptionId = productOptionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRenderer() {
        return renderer;
    }

    public void setRenderer(String renderer) {
        this.renderer = renderer;
    }

    public List<String> getChoiceOrder() {
        return choiceOrder;
    }

    public void setChoiceOrder(List<String> choiceOrder) {
        this.choiceOrder = choiceOrder;
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Nullable
    public Integer getSortOrder() {
        return this.sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    /**
     * Matching ignores case, so "Dropdown" counts as supported. A null renderer is unsupported.
     */
    public boolean isSupported() {
        if (renderer == null) {
            return false;
        }
        boolean isSupported = false;
        for (String supportedRenderer : SUPPORTED_OPTION_TYPES) {
            if (supportedRenderer.equalsIgnoreCase(this.renderer)) {
                isSupported = true;
                break;
            }
        }
        return isSupported;
    }

    @ColorInt
    public static int getColorIntegerFromColorChoice(String colorChoice) {
        // Color.TRANSPARENT is returned when no <...> part is found or Color.parseColor rejects
        // it, so that no opaque color, white included, is taken for "no color".
        int color = Color.TRANSPARENT;
        Pattern pattern = Pattern.compile(COLOR_HEX_REGEX);
        // find() searches anywhere in the string, so a color name may come before the brackets.
        Matcher matcher = pattern.matcher(colorChoice);
        if (matcher.find()) {
            try {
                color = Color.parseColor(matcher.group(1));
            } catch (IllegalArgumentException e) {
                // do not break execution because of user error
            }
        }
        return color;
    }

    /**
     * Returns everything before the last '<', including any trailing space: "Red <#FF0000>" gives
     * "Red ". A choice with no '<' makes lastIndexOf return -1, and substring then throws
     * StringIndexOutOfBoundsException.
     */
    public static String getColorNameFromColorChoice(String colorChoice) {
        int hexIndex = colorChoice.lastIndexOf("<");
        return colorChoice.substring(0, hexIndex);
    }

    /**
     * The StoreOption objects are shared with the source list, not copied; only the list holding
     * them is new.
     */
    public static class StoreOptionsSortedListClone {
        private List<StoreOption> mOptions = new ArrayList<>();
        private boolean mIsDirty;

        public StoreOptionsSortedListClone(List<StoreOption> options) {
            if (!CollectionUtils.isEmpty(options)) {
                // Index i is the sort order to look for, so slot 0 takes the option whose
                // sortOrder is 0, and so on. Options with a null, repeated or out-of-range sort
                // order are left out. For example, sort orders {0, 2} in a list of two keep only
                // the first option.
                for (int i = 0; i < options.size(); i++) {
                    StoreOption option = StoreOption.getOptionBySortOrder(options, i);
                    if (option != null) {
                        if (i < mOptions.size()) {
                            mOptions.add(i, option);
                        } else {
                            mOptions.add(option);
                        }
                    }
                }
            }
            mIsDirty = false;
        }

        public List<StoreOption> getOptions() {
            return mOptions;
        }

        public boolean isDirty() {
            return mIsDirty;
        }

        public void setDirty(boolean dirty) {
            mIsDirty = dirty;
        }

        /**
         * Writes each option's list position back as its sort order, so after reordering the
         * values run 0, 1, 2 with no gaps. This changes the StoreOption objects that the source
         * list also holds.
         */
        public void synchronizeSortOrderWithIndex() {
            int optionsSize = mOptions.size();
            for (int i = 0; i < optionsSize; i++) {
                StoreOption option = mOptions.get(i);
                option.setSortOrder(i);
            }
        }
    }

    @Nullable
    public static StoreOption getOptionBySortOrder(List<StoreOption> options, int sortOrder) {
        int size = options.size();
        for (int i = 0; i < size; i++) {
            StoreOption option = options.get(i);
            // The null check comes first because comparing a null Integer with an int unboxes it
            // and throws. If sort orders repeat, the first match wins.
            if (option.getSortOrder() != null && option.getSortOrder() == sortOrder) {
                return option;
            }
        }
        return null;
    }

    /**
     * Switching on a null optionType throws a NullPointerException, and any unknown type gets the
     * generic unsupported label. Matching here is case-sensitive, unlike isSupported.
     */
    public static String getNameForOptionType(Context context, String optionType) {
        String name;
        switch (optionType) {
            case OptionTypes.COLOR_SWATCH:
                name = context.getString(R.string.ecom_color_boxes);
                break;
            case OptionTypes.DROP_DOWN:
                name = context.getString(R.string.ecom_dropdown_list);
                break;
            case OptionTypes.TEXT_INPUT:
                name = context.getString(R.string.ecom_text_input);
                break;
            case OptionTypes.RADIO:
                name = context.getString(R.string.ecom_radio_list);
                break;
            default:
                name = context.getString(R.string.unsupported);
                break;
        }
        return name;
    }
}

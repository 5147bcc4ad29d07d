/*
 * Models a product option: its name, renderer type, ordered choice strings, sort order, max length
 * and required flag, plus a temporary id used while no server id exists. The StoreProduct
 * constructor picks the next temp id and sort order from the product's existing options, and
 * getProductOptionId falls back to that temp id. A choice string may carry a color in angle
 * brackets, which the static helpers split off and parse. updateChoiceOrder keeps a one-step
 * snapshot that revertChoiceOrder restores. StoreOptionsSortedListClone copies an option list in
 * sort order so the product form can back up and restore it.
 */
package com.mirito.android.core.models.commerce;

import android.content.Context;
import android.graphics.Color;

import com.google.gson.annotations.Expose;
import com.mirito.android.core.R;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Represents a store product option
 */
public class StoreOption {
    /**
     * The match is greedy, capturing from the first "<" to the last ">", so "Red<#FF0000>" yields
     * "#FF0000".
     */
    public static final String COLOR_HEX_REGEX = "<(.*)>";
    /**
     * These are the renderer values isSupported accepts, compared without regard to case.
     */
    public static String[] SUPPORTED_OPTION_TYPES = {OptionTypes.DROP_DOWN, OptionTypes.RADIO, OptionTypes.COLOR_SWATCH, OptionTypes.TEXT_INPUT};

    @Expose
    private Long productOptionId;
    //used to persist options if product is not synced
    private Long tempProductOptionId;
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
     * Snapshot taken by updateChoiceOrder; it stays null until the first update, so
     * revertChoiceOrder does nothing before then.
     */
    private List<String> previousChoiceOrder;

    /**
     * Creates an empty StoreOption to be used when adding non-existing
     * local options. Populates tempProductOptionId if needed.
     *
     * @param product Product to recover tempProductOptionId, scans
     *                the product options, and sets a new value if needed
     */
    public StoreOption(StoreProduct product) {
        // Starts from the no-arg defaults, then overwrites the temp id and sort order.
        this();
        //local product options
        long maxOptionId = 0;
        int maxSortOrderValue = -1;
        // Null values are skipped. Options with temp ids 2 and 5 and sort orders 0 and 1 give temp
        // id 6 and sort order 2, while a product with no options gives 1 and 0.
        if (product.getOptions() != null) {
            for (StoreOption option : product.getOptions()) {
                if (option.getTempProductOptionId() != null && option.getTempProductOptionId() > maxOptionId)
                    maxOptionId = option.getTempProductOptionId();
                if (option.getSortOrder() != null && option.getSortOrder() > maxSortOrderValue) {
                    maxSortOrderValue = option.getSortOrder();
                }
            }
        }
        tempProductOptionId = maxOptionId + 1;
        sortOrder = (maxSortOrderValue + 1);
    }

    public StoreOption(StoreOption copy) {
        // Choices go into this object's own new list element by element, so editing the copy's
        // choice order leaves the source list alone. previousChoiceOrder is not copied and starts
        // null.
        for (String choiceValue : copy.choiceOrder)
            choiceOrder.add(choiceValue);

        tempProductOptionId = copy.tempProductOptionId;
        productOptionId = copy.productOptionId;
        name = copy.name;
        renderer = copy.renderer;
        sortOrder = copy.sortOrder;
        maxLength = copy.maxLength;
        required = copy.required;
    }

    public StoreOption() {
        // set the defaults
        productOptionId = null;
        name = "";
        renderer = OptionTypes.DROP_DOWN;
        maxLength = 0;
        sortOrder = null;
    }

    /**
     * Used to get the default product options for SOS
     * @return the default product options
     */
    public static List<StoreOption> getDefaultSosOptions() {
        List<StoreOption> productOptions = new ArrayList<>();
        StoreOption productOption = new StoreOption();
        productOption.name = "Variation";

        List<String> choiceOrderList = new ArrayList<>();
        choiceOrderList.add("Regular");
        productOption.choiceOrder = choiceOrderList;
        // Temp id 1 and sort order 0 are the values the StoreProduct constructor would assign for
        // a product with no options.
        productOption.tempProductOptionId = 1L;
        productOption.sortOrder = 0;
        productOptions.add(productOption);

        return productOptions;
    }

    public Long getTempProductOptionId() {
        return tempProductOptionId;
    }

    public void setTempProductOptionId(Long tempProductOptionId) {
        this.tempProductOptionId = tempProductOptionId;
    }

    public Long getProductOptionId() {
        // The server id wins; before sync the temp id stands in, and it can itself be null.
        return productOptionId == null ? tempProductOptionId : productOptionId;
    }

    public void setProductOptionId(Long productOptionId) {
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
        return name;
    }

    public Integer getSortOrder() {
        return sortOrder;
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

    public boolean isSupported() {
        // A null renderer is unsupported; otherwise one of the four OptionTypes values must match
        // ignoring case, so "Dropdown" counts.
        if (renderer == null) {
            return false;
        }
        for (String supportedType : SUPPORTED_OPTION_TYPES) {
            if (supportedType.equalsIgnoreCase(renderer)) {
                return true;
            }
        }
        return false;
    }

    public static int getColorIntegerFromColorChoice(String hexChoice) {
        Matcher m = Pattern.compile(COLOR_HEX_REGEX).matcher(hexChoice);
        // find uses the first match. A choice without angle brackets, or with a value
        // Color.parseColor rejects, ends at Color.TRANSPARENT.
        if (m.find()) {
            try {
                return Color.parseColor(m.group(1));
            } catch (final IllegalArgumentException e) {
                // no action
            }
        }
        return Color.TRANSPARENT;
    }

    public static String getColorNameFromColorChoice(String choice) {
        // Returns the text before the last "<", so "Navy<#000080>" gives "Navy". The choice must
        // contain "<", because lastIndexOf returns -1 otherwise and substring then throws.
        return choice.substring(0, choice.lastIndexOf("<"));
    }

    /**
     * Attempts to locate and return an option in the options list
     *
     * @param options   List of product options
     * @param sortOrder sort order to use for search
     * @return the matching option, or null if none is found
     */
    public static StoreOption getOptionBySortOrder(List<StoreOption> options, int sortOrder) {
        int size = options.size();
        for (int i = 0; i < size; i++) {
            StoreOption option = options.get(i);
            // Options with no sort order are skipped; the first option whose value equals
            // sortOrder is returned, so a later option with the same value never is.
            if (option.getSortOrder() != null && option.getSortOrder() == sortOrder) {
                return option;
            }
        }
        return null;
    }

    public static String getNameForOptionType(Context context, String optionType) {
        // Matching here is exact and case-sensitive, unlike isSupported, and any other value maps
        // to the unsupported label.
        switch (optionType) {
            case OptionTypes.DROP_DOWN:
                return context.getString(R.string.ecom_dropdown_list);
            case OptionTypes.RADIO:
                return context.getString(R.string.ecom_radio_list);
            case OptionTypes.TEXT_INPUT:
                return context.getString(R.string.ecom_text_input);
            case OptionTypes.COLOR_SWATCH:
                return context.getString(R.string.ecom_color_boxes);
            default:
                return context.getString(R.string.unsupported);
        }
    }

    public void revertChoiceOrder() {
        // Only one level is kept: the snapshot is from the latest updateChoiceOrder and is not
        // cleared by reverting.
        if (previousChoiceOrder != null) {
            setChoiceOrder(previousChoiceOrder);
        }
    }

    public void updateChoiceOrder(List<String> choiceOrder) {
        // The current list is copied before it is replaced, so the snapshot is unaffected by later
        // edits to that list.
        previousChoiceOrder = getChoiceOrderClone();
        setChoiceOrder(choiceOrder);
    }

    private List<String> getChoiceOrderClone() {
        List<String> choiceOrderClone = new ArrayList<>();

        for (String choiceValue : choiceOrder)
            choiceOrderClone.add(choiceValue);

        return choiceOrderClone;
    }

    public static class OptionTypes {
        public static final String TEXT_INPUT = "text";
        public static final String DROP_DOWN = "dropdown";
        public static final String RADIO = "radio";
        public static final String COLOR_SWATCH = "color";
    }

    /**
     * Used to back up and restore options in the product form (i.e. cancel / retry)
     */
    public static class StoreOptionsSortedListClone {
        private List<StoreOption> mOptions = new ArrayList<>();
        private boolean mIsDirty;

        public StoreOptionsSortedListClone(List<StoreOption> options) {
            // For each index i from 0 to n-1, the option with sort order i is appended, so the
            // result is sorted by sort order. Options whose sort order is null, outside 0..n-1, or
            // repeats an earlier one are left out; for example, sort orders 1, 0 and 5 give the
            // options with orders 0 and 1.
            if (!CollectionUtils.isEmpty(options)) {
            for (int i = 0; i < options.size(); i++) {
                // ensure that the sort order is correct
                StoreOption item = StoreOption.getOptionBySortOrder(options, i);
                    if (item != null) {
                    if (i < mOptions.size())
                        mOptions.add(i, item);
                    else
                        mOptions.add(item);
                }
            }
            }
            // A new clone starts clean, and callers mark changes through setDirty.
            mIsDirty = false;
        }

        public List<StoreOption> getOptions() {
            return mOptions;
        }

        public boolean isDirty() {
            return mIsDirty;
        }

        public void setDirty(boolean isDirty) {
            mIsDirty = isDirty;
        }

        /**
         * Sets each option's sort order to its list position, so the option at index 2 gets sort
         * order 2. These are the same option objects as in the list passed to the constructor, so
         * those options change too.
         */
        public void synchronizeSortOrderWithIndex() {
            int sortOrder = 0;
            int numberOfOptions = mOptions.size();
            for (sortOrder = 0; sortOrder < numberOfOptions; sortOrder++) {
                StoreOption option = mOptions.get(sortOrder);
                option.setSortOrder(sortOrder);
            }
        }
    }
}

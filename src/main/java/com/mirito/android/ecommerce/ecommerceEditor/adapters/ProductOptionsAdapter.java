/*
 * Lists the values of one store option as radio rows and reports which one the user picks.
 * OptionAdapterWrapper works out, for each value in the option's choice order, whether putting it
 * into the current SKU would give a combination the product already has. Such values are shown
 * disabled. getView draws each row as plain text or, for the color renderer, as a color swatch
 * with its name. It checks the row whose key equals mCheckedOption. Checking an enabled new value
 * stores it, tells the listener and redraws, while a tap on a disabled value only shows a toast.
 */
package com.mirito.android.ecommerce.ecommerceEditor.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.mirito.android.R;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.actionItems.radio.RadioActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.layout.radio.RadioElement;
import com.mirito.android.ecommerce.entities.ProductSku;
import com.mirito.android.ecommerce.models.StoreOption;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.ecommerce.utils.ECommerceUIUtils;
import com.mirito.android.utils.StringUtils;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProductOptionsAdapter extends BaseAdapter {

    private ProductOptionAdapterListener mListener;
    private Context mContext;
    private ProductOptionsAdapter.OptionAdapterWrapper mOption;
    /**
     * Never null after the constructor; an empty string means no row is checked.
     */
    private String mCheckedOption;

    public ProductOptionsAdapter(Context context, ProductOptionsAdapter.OptionAdapterWrapper optionWrapper, @Nullable String initialCheckChoice) {
        mContext = context;
        mOption = optionWrapper;
        mCheckedOption = initialCheckChoice;
        // In order to avoid NPEs.
        if(StringUtils.isEmpty(mCheckedOption)){
            mCheckedOption = "";
        }
    }

    @Override
    public int getCount() {
        return mOption.getChoices().size();
    }

    @Override
    public Object getItem(int position) {
        return mOption.getChoices().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final RadioActionItemView item;
        if (convertView != null && convertView instanceof PushActionItemView) {
            item = (RadioActionItemView) convertView;
        } else {
            item = ActionItemGenerator.getRadioActionItem(mContext);
        }

        final Map.Entry<String, Boolean> choice = mOption.getChoices().get(position);

        // Only the "color" renderer gets a swatch; any other renderer string falls to plain text
        // with no image.
        switch (mOption.getRenderer()) {
            case "color":
                int color = StoreOption.getColorIntegerFromColorChoice(choice.getKey());
                // A result of Color.TRANSPARENT is treated as "no color" and drawn as black.
                if (color == Color.TRANSPARENT) color = Color.BLACK;
                // The placeholder is set first, then replaced by the color drawable when the item
                // has an image view.
                item.withImageRef(R.drawable.ic_no_image_cell);
                Drawable drawable = ECommerceUIUtils.getColorDrawableForActionItem(mContext, color);
                if (item.getImageView() != null) {
                    item.getImageView().setImageDrawable(drawable);
                }
                item.withMainText(StoreOption.getColorNameFromColorChoice(choice.getKey()));
                break;
            default:
                item.withImageUrl(null);
                item.withMainText(choice.getKey());
        }

        // The boolean in each entry is true when choosing this value would not duplicate an
        // existing SKU.
        if (choice.getValue()) {
            item.setEnabled(true);
        } else {
            item.setEnabled(false);
        }
        // The old listener is removed before setElementChecked. A recycled row's listener captured
        // another choice, and setting the checked state in code must not fire it.
        item.setOnCheckedChangeListener(null);

        if (StringUtils.isEmpty(mCheckedOption)) {
            item.setElementChecked(false);
        } else if (mCheckedOption.equals(choice.getKey())) {
            // allow it to be checked, even if it isn't a unique option (since
            // it's already used) so that they can modify it.
            item.setEnabled(true);
            item.setElementChecked(true);
        } else {
            item.setElementChecked(false);
        }


        // The new listener captures this row's own choice entry.
        item.setOnCheckedChangeListener(new RadioElement.OnRadioElementCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioElement radioElement, boolean isChecked) {
                // Only an enabled value that differs from the current one and is being checked
                // gets stored and reported. For example, with "Red" checked, checking an enabled
                // "Blue" sets mCheckedOption to "Blue" and calls the listener with "Blue". The
                // redraw then unchecks "Red".
                if (choice.getValue()) {
                    if (!mCheckedOption.equals(choice.getKey())) {
                        if (isChecked) {
                            mCheckedOption = choice.getKey();
                            if (mListener != null) {
                                mListener.onProductOptionSelected(choice.getKey());
                            }
                        }
                    }
                    // Redrawing reruns getView for every row, so only the row matching
                    // mCheckedOption stays checked.
                    notifyDataSetChanged();
                } else {
                    // Show error toast that the value must be unique.
                    Toast.makeText(mContext, R.string.skus_options_must_be_unique, Toast.LENGTH_SHORT).show();
                }
            }
        });

        return item;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    public void setListener(ProductOptionAdapterListener listener) {
        mListener = listener;
    }


    /**
     * Holds the renderer name plus an ordered list of (value, enabled) entries that the adapter
     * reads on each call.
     */
    public static class OptionAdapterWrapper {
        private String mRenderer;
        private List<Map.Entry<String, Boolean>> mChoices;

        public OptionAdapterWrapper(StoreOption option, ProductSku currentSku, StoreProduct storeProduct) {
            mRenderer = option.getRenderer();
            mChoices = new ArrayList<>();

            /*
             * Take our current product sku.  This is what we currently have, but what choices could we create without duplicating an already existing sku?
             */
            final ProductSku.ChoiceListClone cloneChoicesList = new ProductSku.ChoiceListClone(currentSku);
            // setChoice below is applied to the choice taken from cloneChoicesList, and the
            // product lookups use that list.
            final ProductSku.Choice currentChoice = cloneChoicesList.getChoicesByName(option.getName());
            // If the SKU has no choice with this option's name, the list stays empty and the
            // adapter shows no rows.
            if (currentChoice != null) {
                List<String> choiceOrder = option.getChoiceOrder();
                for (int i = 0, count = choiceOrder.size(); i < count; i++) {
                    String choice = choiceOrder.get(i);
                    currentChoice.setChoice(choice);
                    // Example: the SKU is {Size M, Color Red} and the Color order is [Red, Blue].
                    // Blue is disabled only if the product already has {M, Blue}. Red can be
                    // disabled by its own SKU, and getView re-enables it when Red is the checked
                    // value.
                    boolean isSkuEnabled = !storeProduct.doesSkuExistForListOfChoices(cloneChoicesList);
                    // The entries are immutable, so a choice's enabled flag cannot be changed
                    // later through setValue.
                    mChoices.add(new AbstractMap.SimpleImmutableEntry(choice, isSkuEnabled));
                }
            }
        }

        public String getRenderer() {
            return mRenderer;
        }

        public void setRenderer(String renderer) {
            mRenderer = renderer;
        }

        public List<Map.Entry<String, Boolean>> getChoices() {
            return mChoices;
        }

        /**
         * Replaces the list that getCount, getItem and getView read; the adapter only redraws when
         * notifyDataSetChanged is called.
         */
        public void setChoices(List<Map.Entry<String, Boolean>> choices) {
            mChoices = choices;
        }
    }

    public interface ProductOptionAdapterListener {
        /**
         * Receives the key of the newly checked value; for colors, this is the raw choice string,
         * not the display name.
         */
        void onProductOptionSelected(String option);
    }
}

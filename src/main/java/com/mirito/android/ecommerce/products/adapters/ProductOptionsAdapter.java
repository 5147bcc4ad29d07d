/*
 * Shows the choices of one product option as radio rows and reports the choice the user checks.
 * OptionAdapterWrapper works out, for each choice in the option's order, whether picking it gives
 * a combination for which the product has no sku yet. Unavailable rows are disabled and answer a
 * check with a toast. The adapter tracks one checked choice, calls the listener when it changes,
 * and redraws so the other rows uncheck. Color options show a swatch and color name instead of
 * plain text.
 */
package com.mirito.android.ecommerce.products.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.mirito.android.R;
import com.mirito.android.core.models.ProductSku;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.models.commerce.StoreOption;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.actionItems.radio.RadioActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.layout.radio.RadioElement;
import com.mirito.android.ecommerce.utils.ECommerceUIUtils;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProductOptionsAdapter extends BaseAdapter {

    private Context mContext;
    private ProductOptionAdapterListener mListener;
    private OptionAdapterWrapper mOption;
    /**
     * Never null after construction, because an empty or null value becomes the empty string, so
     * equals can be called on it without a null check.
     */
    private String mCheckedOption;

    /**
     * Class to wrap the option and available sku elements for presentation in the option adapter.
     * Flags each choice of the given option as available when no sku exists yet for it.
     */
    public static class OptionAdapterWrapper {
        //map of choice<->isAvailable
        private List<Map.Entry<String, Boolean>> mChoices;
        private String mRenderer;

        public OptionAdapterWrapper(StoreOption option, ProductSku targetSkuClone, StoreProduct product) {
            mRenderer = option.getRenderer();
            mChoices = new ArrayList<>();

            ProductSku.ChoiceListClone skuClone = new ProductSku.ChoiceListClone(targetSkuClone);
            // If the sku has no choice with this option's name, mChoices stays empty and the
            // adapter shows no rows.
            ProductSku.Choice targetChoice = skuClone.getChoicesByName(option.getName());

            if(targetChoice != null) {

                List<String> choiceOrder = option.getChoiceOrder();
                int size = choiceOrder.size();

                for (int i = 0; i < size; i++) {

                    String val = choiceOrder.get(i);
                    // Each pass overwrites the same choice object with the next candidate and asks
                    // the product whether a sku already has that full combination. Example: sku
                    // Size=M, Color=Red, and option Color with order Red, Blue. The pass for Red
                    // finds the existing sku and marks Red unavailable, while Blue is available if
                    // no Size=M, Color=Blue sku exists.
                    targetChoice.setChoice(val);
                    boolean isAvailable = !product.doesSkuExistForListOfChoices(skuClone);
                    // The entries are immutable, so availability cannot be changed per row
                    // afterwards; setChoices replaces the whole list.
                    mChoices.add(new AbstractMap.SimpleImmutableEntry<>(val, isAvailable));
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

        public void setChoices(List<Map.Entry<String, Boolean>> choices) {
            mChoices = choices;
        }
    }

    public interface ProductOptionAdapterListener {
        /** We send the selected value as the selected option*/
        void onProductOptionSelected(String value);
    }

    public ProductOptionsAdapter(Context context, OptionAdapterWrapper option, String checkedValue) {
        mContext = context;
        mOption = option;
        mCheckedOption = checkedValue;
        if(StringUtils.isEmpty(mCheckedOption)) {
            mCheckedOption = "";
        }
    }

    @Override
    public int getCount() {
        return mOption.mChoices.size();
    }

    @Override
    public Object getItem(int position) {
        return mOption.mChoices.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RadioActionItemView radioActionItemView;
        if(convertView != null && convertView instanceof PushActionItemView){
            radioActionItemView = (RadioActionItemView) convertView;
        }
        else {
            radioActionItemView = ActionItemGenerator.getRadioActionItem(mContext);
        }

        final Map.Entry<String, Boolean> choice = mOption.mChoices.get(position);
        final String choiceTitle = choice.getKey();

        // Only the renderer "color" gets a swatch; any other renderer shows the raw choice text.
        if ("color".equals(mOption.mRenderer.toString())) {
            int color = StoreOption.getColorIntegerFromColorChoice(choiceTitle);
            // Fall back to black
            if (color == Color.TRANSPARENT) {
                color = Color.BLACK;
            }
            // A fallback image ref is set first; the swatch then replaces the drawable when the
            // item exposes an ImageView.
            radioActionItemView.withImageRef(R.drawable.ic_no_image_cell);
            GradientDrawable colorDrawable =
                    ECommerceUIUtils.getColorDrawableForActionItem(mContext, color);
            if(radioActionItemView.getImageView() != null) {
                radioActionItemView.getImageView().setImageDrawable(colorDrawable);
            }
            radioActionItemView.withMainText(StoreOption.getColorNameFromColorChoice(choiceTitle));
        } else {
            radioActionItemView.withImageUrl(null);
            radioActionItemView.withMainText(choiceTitle);
        }

        if (choice.getValue()) {
            radioActionItemView.setEnabled(true);
        } else {
            radioActionItemView.setEnabled(false);
        }

        // The listener is cleared before setChecked, so restoring a recycled row's checked state
        // does not fire the listener left from its earlier bind.
        radioActionItemView.setOnCheckedChangeListener(null);
        if (!StringUtils.isEmpty(mCheckedOption)
                && mCheckedOption.equals(choiceTitle)) {
            // The checked choice is enabled even when its entry is marked unavailable.
            radioActionItemView.setEnabled(true);
            radioActionItemView.setChecked(true);
        } else {
            radioActionItemView.setChecked(false);
        }

        radioActionItemView.setOnCheckedChangeListener(new RadioElement.OnRadioElementCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioElement radioElement, boolean isChecked) {
                // Checks the entry's flag, not the view's enabled state, so a row enabled only
                // because it is checked still answers with the toast.
                if (choice.getValue()) {
                    // Only a newly checked choice is reported; unchecks and repeats are not, but
                    // every event on an available row redraws the list so all rows match
                    // mCheckedOption.
                    if (!mCheckedOption.equals(choiceTitle) && isChecked == true) {
                        mCheckedOption = choiceTitle;
                        if (null != mListener) {
                            mListener.onProductOptionSelected(choiceTitle);
                        }
                    }

                    notifyDataSetChanged();
                } else {
                    Toast.makeText(mContext, R.string.skus_options_must_be_unique, Toast.LENGTH_SHORT).show();
                }
            }
        });

        return radioActionItemView;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    public void setListener(ProductOptionAdapterListener listener) {
        mListener = listener;
    }
}

/*
 * Edits the values of one product option: each row has a title input, an optional color box that
 * opens a color dialog, and a remove button. Edits to values not flagged new are recorded in
 * mUpdatedOptionValues, keyed by the value's text when first bound. Removals of such values go
 * into mRemovedOptionValues, and a caller reads and resets both. The list passed in is shared with
 * ArrayAdapter and shrinks in place on removal.
 */
package com.mirito.android.ecommerce.products.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.mirito.android.R;
import com.mirito.android.core.models.commerce.ProductOptionChoiceValue;
import com.mirito.android.ecommerce.utils.ECommerceUIUtils;
import com.mirito.android.utils.DialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class OptionValueListAdapter extends ArrayAdapter<ProductOptionChoiceValue> {
    private List<ProductOptionChoiceValue> mOptionValues;
    public OnOptionItemSelectedListener mOnOptionItemSelectedListener;
    private boolean mShowColorBox;
    /**
     * Maps each edited value's original text to its current text; putAll from
     * updateChoiceValuesWithRenderedUpdate merges outside entries in and overwrites equal keys.
     */
    Map<String, String> mUpdatedOptionValues;
    List<String> mRemovedOptionValues;
    /**
     * Keyed by object identity, not equals, so two values with equal fields still keep separate
     * original texts.
     */
    private final Map<ProductOptionChoiceValue, String> mOriginalOptionValues = new IdentityHashMap<>();
    private final Map<EditText, TextWatcher> mInputWatchers = new WeakHashMap<>();

    public OptionValueListAdapter(Context context, int resource, List<ProductOptionChoiceValue> values, boolean showColorBox) {
        // The same list object is handed to ArrayAdapter and kept here, so removing from
        // mOptionValues also changes what the superclass holds.
        super(context, resource, values);
        mOptionValues = values;
        mShowColorBox = showColorBox;
        mUpdatedOptionValues = new HashMap<>();
        mRemovedOptionValues = new ArrayList<>();
    }

    public OnOptionItemSelectedListener getOnOptionItemSelectedListener() {
        return mOnOptionItemSelectedListener;
    }

    public void setOnOptionItemSelectedListener(OnOptionItemSelectedListener onOptionItemSelectedListener) {
        mOnOptionItemSelectedListener = onOptionItemSelectedListener;
    }

    @Override
    public int getCount() {
        return mOptionValues.size();
    }

    @Override
    public ProductOptionChoiceValue getItem(int position) {
        return mOptionValues.get(position);
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        final OptionValueListViewHolder viewHolder = OptionValueListViewHolder.get(convertView, parent);
        final ProductOptionChoiceValue optionChoiceValue = mOptionValues.get(position);

        // A recycled row's input still carries the watcher bound for its former value; if it were
        // not removed, typing here would also rewrite that value.
        TextWatcher previousWatcher = mInputWatchers.remove(viewHolder.optionInput);
        if (previousWatcher != null) {
            viewHolder.optionInput.removeTextChangedListener(previousWatcher);
        }
        viewHolder.root.setOptionValueText(optionChoiceValue.getChoiceTitle());
        viewHolder.root.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.color_background));

        final EditText optionInput = viewHolder.optionInput;
        optionInput.requestFocus();

        String mperType;
        final View colorBoxView = viewHolder.colorBoxView;
        if(mShowColorBox) {
            mperType = optionChoiceValue.getChoiceValueWithColorHex();
            // Color.parseColor throws IllegalArgumentException when the stored color string is not
            // a recognized color.
            viewHolder.root.setColor(Color.parseColor(optionChoiceValue.getColor()));
            final String optionValue = getOriginalValue(optionChoiceValue, mperType);
            viewHolder.root.setColorBoxClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ECommerceUIUtils.showColorDialog(parent.getContext(),
                            optionChoiceValue.getColor(),
                            new ECommerceUIUtils.TextColorSelectorListener() {
                                @Override
                                public void onColorSelected(String color) {
                                    if(!optionChoiceValue.getColor().equals(color)){
                                        optionChoiceValue.setColor(color);
                                        viewHolder.root.setColor(Color.parseColor(color));

                                        // Values flagged new are never recorded as updates; only
                                        // existing ones get an entry, keyed by their first-bound
                                        // text.
                                        if(!optionChoiceValue.getIsNew()) {
                                            mUpdatedOptionValues.put(optionValue, optionChoiceValue.getChoiceValueWithColorHex());
                                        }
                                    }
                                }
                            });
                }
            });

        }
        else {
            mperType = optionChoiceValue.getChoiceTitle();
            colorBoxView.setVisibility(View.INVISIBLE);
        }

        // Captured at the first bind of the value. Update entries map it to the current value, so
        // repeated edits overwrite one entry instead of adding more.
        final String optionValue = getOriginalValue(optionChoiceValue, mperType);
        final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each keystroke is written into the model first, so the text recorded below
                // already has the new title. Example: a value first bound as "Red" and edited to
                // "Rose" yields the single entry Red -> Rose, and further edits overwrite that
                // same key.
                optionChoiceValue.setChoiceTitle(editable.toString());
                String mperType = mShowColorBox ? optionChoiceValue.getChoiceValueWithColorHex() :
                        optionChoiceValue.getChoiceTitle();

                if(!optionChoiceValue.getIsNew()) {
                    mUpdatedOptionValues.put(optionValue, mperType);
                }
            }
        };
        optionInput.addTextChangedListener(textWatcher);
        mInputWatchers.put(optionInput, textWatcher);

        viewHolder.removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At least one value must remain; removing the last one shows a dialog instead.
                if(mOptionValues.size() > 1) {

                    if (!optionChoiceValue.getIsNew()) {

                        String mperType = mShowColorBox ? optionChoiceValue.getChoiceValueWithColorHex() :
                                optionChoiceValue.getChoiceTitle();
                        // Records the value's current text, which can differ from its original key
                        // in mUpdatedOptionValues if it was edited first.
                        mRemovedOptionValues.add(mperType);
                    }
                    // Removes by the position captured at bind time; notifyDataSetChanged then
                    // rebinds the rows, so their listeners capture the shifted positions.
                    mOptionValues.remove(position);

                    notifyDataSetChanged();

                    if(mOnOptionItemSelectedListener != null){
                        mOnOptionItemSelectedListener.onDeleteItem();
                    }
                }
                else {
                    DialogUtils.showUnsupportedDialog(parent.getContext(), parent.getContext().getResources().getString(R.string.ecom_option_atleast_one_value_required));
                }
            }
        });
        return viewHolder.root;
    }

    /**
     * Returns the text stored the first time this object was seen, and stores currentValue at that
     * point; later calls ignore currentValue until resetUpdatedOptionValues clears the map.
     * Example: bound as "S", edited to "Small", then rebound, it still returns "S".
     */
    private String getOriginalValue(ProductOptionChoiceValue optionChoiceValue, String currentValue) {
        if (!mOriginalOptionValues.containsKey(optionChoiceValue)) {
            mOriginalOptionValues.put(optionChoiceValue, currentValue);
        }
        return mOriginalOptionValues.get(optionChoiceValue);
    }

    public void updateChoiceValuesWithRenderedUpdate(Map<String,String> renderedUpdates) {
        mUpdatedOptionValues.putAll(renderedUpdates);
    }

    public Map<String,String> getUpdatedOptionValues(){
        return mUpdatedOptionValues;
    }

    public void resetUpdatedOptionValues(){
        // Because the originals are cleared too, the next bind takes each value's current text as
        // its new original.
        mUpdatedOptionValues.clear();
        mOriginalOptionValues.clear();
    }

    public List<String> getRemovedOptionValues(){
        return mRemovedOptionValues;
    }

    public void setRemovedOptionValues(List<String> removedOptionValues) {
        mRemovedOptionValues = removedOptionValues;
    }

    public void setShowColorBox(boolean showColorBox) {
        // The list is not refreshed here; rows switch mode on their next bind, though existing
        // text watchers and remove listeners read the flag when they fire.
        mShowColorBox = showColorBox;
    }

    public interface OnOptionItemSelectedListener {
        void onDeleteItem();
    }
}

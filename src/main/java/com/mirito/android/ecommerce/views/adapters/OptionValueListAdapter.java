/*
 * Backs an editable list of option choice values, where each row lets the user rename a value,
 * change its color when color boxes are shown, and remove it. Changes are recorded against the
 * strings values had when first bound: mUpdatedOptionValues maps each original string to the
 * latest one, and mRemovedOptionValues collects strings of removed values, while values flagged
 * new are left out of both. resetUpdatedOptionValues clears the updates together with the
 * remembered originals. Removal edits the backing list directly, refreshes the rows and then
 * notifies the listener.
 */
package com.mirito.android.ecommerce.views.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import com.mirito.android.R;
import com.mirito.android.ecommerce.utils.ECommerceUIUtils;
import com.mirito.android.ecommerce.utils.ProductOptionChoiceValue;
import com.mirito.android.utils.DialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class OptionValueListAdapter extends ArrayAdapter<ProductOptionChoiceValue> {

    private List<ProductOptionChoiceValue> mOptionValues;
    private boolean mShowColorBox;
    /**
     * Keys come from getOriginalValue and values are current strings; with color boxes both use
     * the form returned by getChoiceValueWithColorHex.
     */
    Map<String, String> mUpdatedOptionValues;
    List<String> mRemovedOptionValues;
    public OnOptionItemSelectedListener mOnOptionItemSelectedListener;
    /**
     * Identity keys keep a separate original for each value object, even for objects that are
     * equal; entries are added on first bind and dropped only by resetUpdatedOptionValues.
     */
    private final Map<ProductOptionChoiceValue, String> mOriginalOptionValues = new IdentityHashMap<>();
    /**
     * Tracks the watcher attached to each input so a recycled row can detach the previous value's
     * watcher; weak keys let discarded inputs be released.
     */
    private final Map<EditText, TextWatcher> mInputWatchers = new WeakHashMap<>();

    public OnOptionItemSelectedListener getOnOptionItemSelectedListener() {
        return mOnOptionItemSelectedListener;
    }

    public void setOnOptionItemSelectedListener(OnOptionItemSelectedListener onOptionItemSelectedListener) {
        mOnOptionItemSelectedListener = onOptionItemSelectedListener;
    }

    public interface OnOptionItemSelectedListener {

        /**
         * Called after a value has been removed from the list and the rows refreshed.
         */
        void onDeleteItem();
    }

    public OptionValueListAdapter(Context context, int textViewResourceId, List<ProductOptionChoiceValue> optionValues,
                                  boolean showColorBox) {
        super(context, textViewResourceId, optionValues);
        mOptionValues = optionValues;
        mShowColorBox = showColorBox;
        mUpdatedOptionValues = new HashMap<>();
        mRemovedOptionValues = new ArrayList<>();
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
        final OptionValueListViewHolder holder = OptionValueListViewHolder.get(convertView, parent);

        final ProductOptionChoiceValue optionChoiceValue = mOptionValues.get(position);

        // The old watcher is detached first; otherwise edits in a recycled input would also be
        // written into the value it showed before.
        TextWatcher previousWatcher = mInputWatchers.remove(holder.optionInput);
        if (previousWatcher != null) {
            holder.optionInput.removeTextChangedListener(previousWatcher);
        }
        holder.root.setOptionValueText(optionChoiceValue.getChoiceTitle());
        holder.root.setBackgroundColor(Color.WHITE);

        final EditText optionInput = holder.optionInput;
        optionInput.requestFocus();

        final View colorBoxView = holder.colorBoxView;

        // This is captured at the value's first bind, so repeated edits, also after the row is
        // rebound, overwrite one map entry. For example, editing "Red" to "Rd" and then "Ruby"
        // leaves Red -> Ruby.
        final String originalValue;
        // With color boxes the original includes the color hex, so a rename and a color change of
        // the same value both update one map entry.
        if (mShowColorBox) {
            originalValue = getOriginalValue(optionChoiceValue, optionChoiceValue.getChoiceValueWithColorHex());
            // Color.parseColor throws IllegalArgumentException when the stored color string cannot
            // be parsed.
            holder.root.setColor(Color.parseColor(optionChoiceValue.getColor()));

            holder.root.setColorBoxClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ECommerceUIUtils.showColorDialog(parent.getContext(), optionChoiceValue.getColor(),
                            new ECommerceUIUtils.TextColorSelectorListener() {
                                @Override
                                public void onColorSelected(String textColor) {

                                    // Picking the color the value already has changes nothing and
                                    // records no update.
                                    if (!optionChoiceValue.getColor().equals(textColor)) {
                                        optionChoiceValue.setColor(textColor);
                                        holder.root.setColor(Color.parseColor(textColor));
                                        // if new, don't add to updated map
                                        if (!optionChoiceValue.getIsNew()) {
                                            mUpdatedOptionValues.put(originalValue, optionChoiceValue.getChoiceValueWithColorHex());
                                        }
                                    }
                                }
                            }
                    );
                }
            });

        } else {
            originalValue = getOriginalValue(optionChoiceValue, optionChoiceValue.getChoiceTitle());

            // INVISIBLE hides the box while keeping its layout space.
            colorBoxView.setVisibility(View.INVISIBLE);
        }

        final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change copies the whole input text into the value object, so the model
                // follows the input as the user types.
                optionChoiceValue.setChoiceTitle(s.toString());
                String updatedValue = mShowColorBox ? optionChoiceValue.getChoiceValueWithColorHex() : optionChoiceValue.getChoiceTitle();
                // if new, don't add to updated map
                if (!optionChoiceValue.getIsNew()) {
                    mUpdatedOptionValues.put(originalValue, updatedValue);
                }
            }
        };
        optionInput.addTextChangedListener(textWatcher);
        // Remembered so the next bind of this input can detach it.
        mInputWatchers.put(optionInput, textWatcher);

        holder.removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The last remaining value cannot be removed; a dialog explains that at least one
                // value is required.
                if (mOptionValues.size() > 1) {
                    // Values flagged new are removed from the list without being recorded as
                    // removed.
                    if (!optionChoiceValue.getIsNew()) {
                        String valueToAddToRemovedList;
                        if (mShowColorBox) {
                            valueToAddToRemovedList = optionChoiceValue.getChoiceValueWithColorHex();
                        } else {
                            valueToAddToRemovedList = optionChoiceValue.getChoiceTitle();
                        }
                        mRemovedOptionValues.add(valueToAddToRemovedList);
                    }
                    // position is the one captured at this bind; notifyDataSetChanged rebinds the
                    // rows, so the handlers then hold the shifted positions.
                    mOptionValues.remove(position);
                    notifyDataSetChanged();
                    if (mOnOptionItemSelectedListener != null)
                        mOnOptionItemSelectedListener.onDeleteItem();
                } else {
                    DialogUtils.showTextOkDialog(parent.getContext(), null, parent.getContext().getString(R.string.ecom_option_atleast_one_value_required));
                }
            }
        });

        return holder.root;
    }

    /**
     * Stores currentValue only the first time an object is seen and returns the stored string
     * after that; for example, a value first bound as Blue and later rebound as Navy still returns
     * Blue.
     */
    private String getOriginalValue(ProductOptionChoiceValue optionChoiceValue, String currentValue) {
        if (!mOriginalOptionValues.containsKey(optionChoiceValue)) {
            mOriginalOptionValues.put(optionChoiceValue, currentValue);
        }
        return mOriginalOptionValues.get(optionChoiceValue);
    }

    public Map<String, String> getUpdatedOptionValues() {
        return mUpdatedOptionValues;
    }

    /**
     * Clearing the originals as well makes the next bind take the current strings as the new
     * baseline, so later edits are keyed by them.
     */
    public void resetUpdatedOptionValues() {
        mUpdatedOptionValues.clear();
        mOriginalOptionValues.clear();
    }

    public List<String> getRemovedOptionValues() {
        return mRemovedOptionValues;
    }

    /**
     * Later removals are added to the list passed here instead of the previous one.
     */
    public void setRemovedOptionValues(List<String> removedOptionValues) {
        mRemovedOptionValues = removedOptionValues;
    }

    /**
     * Decides, at each row's next bind, whether the color box is shown and which form a newly seen
     * original takes; originals already stored keep their form, while attached watchers read this
     * field on every change.
     */
    public void setShowColorBox (boolean showColorBox){
        mShowColorBox = showColorBox;
    }
}

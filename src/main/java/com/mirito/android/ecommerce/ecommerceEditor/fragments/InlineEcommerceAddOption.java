/*
 * Builds the form for adding one store option: a name field, a row that opens the values screen
 * and shows the current value count, and an input-type spinner filled from
 * StoreOption.OPTION_TYPES. The fragment works on a single StoreOption created in newInstance.
 * initView reads that option to fill the form, and collectOption writes the typed name and chosen
 * renderer back into it. The same instance goes to the values screen, and done hands it to the
 * OnAddOptionListener only when its choice order is non-empty.
 */
package com.mirito.android.ecommerce.ecommerceEditor.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import com.commonsware.cwac.merge.MergeAdapter;
import com.mirito.android.R;
import com.mirito.android.ecommerce.ecommerceEditor.SliderFragment;
import com.mirito.android.ecommerce.ecommerceEditor.SubFragment;
import com.mirito.android.ecommerce.models.StoreOption;
import com.mirito.android.utils.SettingsUIUtil;

public class InlineEcommerceAddOption extends SubFragment {

    public interface OnAddOptionListener {
        void addOption(StoreOption option);
    }
    private OnAddOptionListener mOnAddOptionListener;
    private EditText mOptionTitle;
    private Spinner mInputSpinner;
    /**
     * Option under edit; it must be set before initView runs, because the form is filled from its
     * name and value count.
     */
    private StoreOption mStoreOption;

    public static InlineEcommerceAddOption newInstance(OnAddOptionListener listener) {
        InlineEcommerceAddOption fragment = new InlineEcommerceAddOption();
        fragment.setOnAddOptionListener(listener);
        fragment.setStoreOption(StoreOption.createStoreOption());
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.commerce_list_fragment;
    }
    @Override
    protected void updateToolbar() {
        // Fragment.getString needs an attached fragment, so toolbar setup is skipped while
        // detached.
        if (getActivity() != null) {
            mEditableToolbar.getDefaultRightButton().setEnabled(true);
            mEditableToolbar.setLeftIcon(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
            mEditableToolbar.setHeaderTitle(getTitle());
            mEditableToolbar.setDefaultRightButtonText(getString(R.string.done));
            mEditableToolbar.getDefaultRightButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    done();
                }
            });
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on each resume, so the title and Done button come back whenever this screen
        // becomes active again.
        updateToolbar();
    }
    @Override
    protected void initView() {
        ListView listView = (ListView) mRootView.findViewById(android.R.id.list);

        MergeAdapter mergeAdapter = new MergeAdapter();

        View commerceUnitHeader = SettingsUIUtil.getLabeledEditTextLayout(listView, "Option name", "", "e.g., size or color");
        mergeAdapter.addView(commerceUnitHeader);
        mOptionTitle = (EditText) commerceUnitHeader.findViewById(android.R.id.text1);
        mOptionTitle.setText(mStoreOption.getName());

        // The count shown is the choice order's size at the moment the view is built.
        mergeAdapter.addView(SettingsUIUtil.getStandardTextActionItem(listView, getString(R.string.ecom_option_values), String.valueOf(mStoreOption.getChoiceOrder().size()), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes the typed name and selected input type into mStoreOption before the same
                // instance is handed to the values screen.
                collectOption();
                InlineEcommerceEditOptionValues fragment = InlineEcommerceEditOptionValues.newInstance(mStoreOption);
                // Assumes the parent fragment is a SliderFragment; the cast fails otherwise.
                fragment.setParentSliderFragment((SliderFragment) getParentFragment());
                ((SliderFragment)getParentFragment()).slideForward(fragment);

            }
        }));

        mergeAdapter.addView(SettingsUIUtil.createDividerView(listView));

        // Spinner entries are the types' display names in array order; collectOption maps the
        // selected name back to a type.
        StoreOption.OptionType[] optionTypes = StoreOption.OPTION_TYPES;
        String[] optionTypeValues = new String[optionTypes.length];
        for (int i =0; i<optionTypes.length; i++) {
            optionTypeValues[i] = optionTypes[i].getName();
        }

        View inputView = SettingsUIUtil.getHorizontalLabledSpinnerItem(listView, getString(R.string.ecom_input_type), optionTypeValues
        );
        mergeAdapter.addView(inputView);
        mInputSpinner = (Spinner) inputView.findViewById(R.id.settings_spinner);

        listView.setAdapter(mergeAdapter);

    }

    private void done() {
        // An option with no values is refused with a toast; with values but no listener, nothing
        // happens.
        if (mStoreOption.getChoiceOrder().size() != 0) {
            if (mOnAddOptionListener != null) {
                mOnAddOptionListener.addOption(collectOption());
            }
        } else {
            Toast.makeText(getActivity(), R.string.product_option_value_required, Toast.LENGTH_SHORT).show();
        }
    }

    private StoreOption collectOption() {
        mStoreOption.setName(mOptionTitle.getText().toString());
        String title = mInputSpinner.getSelectedItem().toString();
        // Falls back to the first type's API value when no name matches. The loop does not break,
        // so with several case-insensitive matches the last one wins; if the spinner shows the
        // name of OPTION_TYPES[2], the renderer becomes OPTION_TYPES[2].getApiValue().
        String renderer = StoreOption.OPTION_TYPES[0].getApiValue();
        for (StoreOption.OptionType type : StoreOption.OPTION_TYPES) {
            if (type.getName().equalsIgnoreCase(title)) {
                renderer = type.getApiValue();
            }
        }
        mStoreOption.setRenderer(renderer);
        return mStoreOption;
    }

    public void setStoreOption(StoreOption storeOption) {
        mStoreOption = storeOption;
    }

    public void setOnAddOptionListener(OnAddOptionListener onAddOptionListener) {
        mOnAddOptionListener = onAddOptionListener;
    }

    @Override
    public String getTitle() {
        return getString(R.string.ecom_add_option);
    }
}

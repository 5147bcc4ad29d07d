/*
 * Screen that edits one product option and its list of choice values, or creates a new option when
 * the add-option flag is set. initView loads the option's name, renderer, max length and choice
 * order into views. Any renderer other than text gets a drag-sortable list; the text renderer gets
 * a max-length field and a required checkbox. The toolbar's Save button runs done(), which
 * validates the title and values and records added, renamed and removed choices in fields. It
 * applies them to a copy of the product, then regenerates SKUs, previews SKU deletions,
 * synchronizes with the server, or just slides back when nothing changed. The setters, normally
 * called through newInstance, must run before the view is built, and results reach the caller
 * through OnEditOptionListener.
 */
package com.mirito.android.ecommerce.ecommerceEditor.fragments;

import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mobeta.android.dslv.DragSortController;
import com.mobeta.android.dslv.DragSortListView;
import com.mirito.android.R;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.ecommerce.InlineEcommerceEditorActivity;
import com.mirito.android.ecommerce.api.CreateProductResponse;
import com.mirito.android.ecommerce.ecommerceEditor.SliderFragment;
import com.mirito.android.ecommerce.ecommerceEditor.SubFragment;
import com.mirito.android.ecommerce.models.ProductSku;
import com.mirito.android.ecommerce.models.StoreOption;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.ecommerce.utils.ECommerceUIUtils;
import com.mirito.android.ecommerce.utils.ProductOptionChoiceValue;
import com.mirito.android.ecommerce.utils.ProductOptionChoices;
import com.mirito.android.ecommerce.views.adapters.OptionValueListAdapter;
import com.mirito.android.siteEditor.api.CommerceApi;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.utils.HashUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InlineEcommerceEditOptionValues extends SubFragment {

    /**
     * Position in ECommerceUIUtils.OPTION_TYPES of the current renderer; initView recomputes it
     * and the input-type dialog uses it as the preselected radio item and updates it on a choice.
     */
    private int mInputTypeSelectedIndex = 0;

    /**
     * Callback invoked once an option has been edited, added or deleted.
     */
    public interface OnEditOptionListener {
        void editOption();
    }

    /**
     * Backing list of choice rows, rebuilt from the option's choice order on each initView; drag
     * drops reorder it in place and done() reads its new and non-empty entries.
     */
    private ProductOptionChoices mProductOptionValues;
    /**
     * Created by initView only when the renderer is not text, so it stays null for text options.
     */
    private OptionValueListAdapter mAdapter;

    private DragSortListView mListView;
    private OnEditOptionListener mOnEditOptionListener;
    private StoreProduct mStoreProduct;
    /**
     * Copy of mStoreProduct that the edits are applied to and that goes to the server or the SKU
     * screens; mStoreProduct remains the reference for option counts and for the SKUs to delete.
     */
    private StoreProduct mNewStoreProduct;
    private StoreOption mStoreOption;
    private WeeblyEditText mOptionTitle;
    private WeeblyEditText mMaxLength;
    /**
     * API value of the chosen input type, such as "text", "color" or "dropdown"; it decides which
     * layout part is shown and how choice values are validated.
     */
    private String mRenderer;
    /**
     * Renamed choices, keyed by old value with the new value; filled from the adapter, by a switch
     * to or from the color renderer, or by the text branch of done().
     */
    private Map<String, String> mUpdatedOptions;
    /**
     * Choice values the user removed; done() reads them from the adapter and initView re-applies
     * them to a rebuilt adapter.
     */
    private List<String> mRemovedOptions;
    /**
     * Newly added choice values gathered by done(); needsSKUUpdate and hasDeletedOptionValuesOnly
     * test it, so done() resets it before each validation pass.
     */
    private List<String> mStoreOrderChoices;

    // If we're showing the add option screen, the layout is different but the fragment is the same
    private boolean mIsAddOptionScreen;
    private View mAddValueLayout;
    private View mTextInputLayout;
    private View mListViewRoot;
    private View mInputTypeTextItem;
    private View mDivider;
    private View mListEmptyView;
    private CheckBox mTextRequired;

    /**
     * Set when something outside the SKU change sets changes (renderer, name, max length, order),
     * so done() still saves when needsSKUUpdate is false.
     */
    private boolean mNeedsSaving;

    /**
     * Set by a drag drop; done() then writes the list order back into the option's choice order
     * before saving.
     */
    private boolean mIsReordered;

    /**
     * Sets the listener, product, option and screen mode before onResume builds the view;
     * setStoreOption also picks the renderer.
     */
    public static InlineEcommerceEditOptionValues newInstance(
            OnEditOptionListener onEditOptionListener,
            StoreOption storeOption, StoreProduct storeProduct, boolean isAddOptionScreen) {
        InlineEcommerceEditOptionValues inlineEcommerceEditOptionValues
                = new InlineEcommerceEditOptionValues();
        inlineEcommerceEditOptionValues.setOnEditOptionListener(onEditOptionListener);
        inlineEcommerceEditOptionValues.setStoreProduct(storeProduct);
        inlineEcommerceEditOptionValues.setStoreOption(storeOption);
        inlineEcommerceEditOptionValues.setIsAddOptionScreen(isAddOptionScreen);
        return inlineEcommerceEditOptionValues;
    }

    @Override
    protected int getLayoutId() {
        int layoutId = R.layout.ecom_option_value_list_reorder_fragment;
        if (mIsAddOptionScreen) {
            layoutId = R.layout.ecom_add_option_value_list_reorder_fragment;
        }
        return layoutId;
    }

    /**
     * Rewires the shared toolbar on each resume: back icon, title from getTitle, and an enabled
     * Save button that runs done(). The activity check skips this while detached, since getString
     * needs a context.
     */
    @Override
    protected void updateToolbar() {
        if (getActivity() != null) {
            mEditableToolbar.getDefaultRightButton().setEnabled(true);
            mEditableToolbar.setLeftIcon(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
            mEditableToolbar.setHeaderTitle(getTitle());
            mEditableToolbar.showRightButton(true);
            mEditableToolbar.setDefaultRightButtonText(getString(R.string.save));
            mEditableToolbar.getDefaultRightButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    done();
                }
            });
        }
    }

    /**
     * The view is rebuilt on every resume, so returning from a pushed SKU screen reloads values
     * from mStoreOption, which done() may already have changed.
     */
    @Override
    public void onResume() {
        super.onResume();
        initView();
        updateToolbar();
    }

    @Override
    protected void initView() {
        mOptionTitle = (WeeblyEditText)mRootView.findViewById(R.id.option_title_text);
        mMaxLength = (WeeblyEditText)mRootView.findViewById(R.id.char_count_text);
        mAddValueLayout = mRootView.findViewById(R.id.action_title_root);
        mTextInputLayout = mRootView.findViewById(R.id.text_input_root);
        mListViewRoot = mRootView.findViewById(R.id.listview_root);
        mDivider = mRootView.findViewById(R.id.divider);
        mInputTypeTextItem = mRootView.findViewById(R.id.action_dialog_root);
        mListEmptyView = mRootView.findViewById(R.id.empty_view);
        mTextRequired = (CheckBox)mRootView.findViewById(R.id.text_required_checkbox);

        mOptionTitle.setText(mStoreOption != null ? mStoreOption.getName() : "");
        // A stored max length of 1000 is shown as an empty field; any other value is shown as its
        // number.
        mMaxLength.setText(mStoreOption != null && mStoreOption.getMaxLength() != 1000
                ? String.valueOf(mStoreOption.getMaxLength()) : null);

        String placeHolderText = null;
        // Builds the radio labels from OPTION_TYPES and finds the entry whose API value matches
        // mRenderer, ignoring case; its name becomes the hint and its index the preselection. With
        // no match the hint stays null and the index keeps its old value.
        final ECommerceUIUtils.OptionType[] optionTypes = ECommerceUIUtils.OPTION_TYPES;

        final String[] optionTypeValues = new String[optionTypes.length];
        for (int i = 0; i < optionTypes.length; i++) {
            optionTypeValues[i] = optionTypes[i].getName();
            if (optionTypes[i].getApiValue().equalsIgnoreCase(mRenderer)) {
                placeHolderText = optionTypes[i].getName();
                mInputTypeSelectedIndex = i;
            }
        }
        ((FontTextView)mRootView.findViewById(R.id.dialog_text1)).setText(R.string.ecom_input_type);
        final FontTextView inputTypeValue = ((FontTextView)mRootView.findViewById(R.id.dialog_text2));
        inputTypeValue.setHint(placeHolderText);

        // Picking an input type updates the label and mRenderer, marks the screen dirty only when
        // the renderer really changed, and switches between the list layout and the text-input
        // layout.
        mInputTypeTextItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialogUtils.showRadioButtonAlertDialog(getActivity(),
                        getString(R.string.ecom_input_type),
                        optionTypeValues,
                        mInputTypeSelectedIndex,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // The checked row is read from the dialog's list view, not from
                                // the which argument.
                                mInputTypeSelectedIndex = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                                String text = optionTypeValues[mInputTypeSelectedIndex];
                                inputTypeValue.setText(text);
                                String oldRenderer = mRenderer;
                                mRenderer = optionTypes[mInputTypeSelectedIndex].getApiValue();
                                if (!mRenderer.equals(oldRenderer)) {
                                    mNeedsSaving = true;
                                }
                                dialog.dismiss();
                                if (!mRenderer.equals("text")) {
                                    if (mAdapter != null) {
                                        mUpdatedOptions = mAdapter.getUpdatedOptionValues();
                                        // Each value whose target form is missing from the saved
                                        // choice order is recorded as a rename from its current
                                        // form to the new one. Leaving color maps the value with
                                        // its color hex to the plain title; entering color does
                                        // the reverse. Otherwise the adapter's pending updates are
                                        // reset.
                                        for (ProductOptionChoiceValue choiceValue : mProductOptionValues) {
                                            // if options value hasn't been saved then we will be updating, not adding a new value
                                            if (!mRenderer.equals("color")
                                                    && oldRenderer.equals("color") && !mStoreOption.getChoiceOrder().contains(choiceValue.getChoiceTitle())) {
                                                mUpdatedOptions.put(choiceValue.getChoiceValueWithColorHex(), choiceValue.getChoiceTitle());
                                            } else if (mRenderer.equals("color")
                                                    && !oldRenderer.equals("color") && !mStoreOption.getChoiceOrder().contains(choiceValue.getChoiceValueWithColorHex())) {
                                                mUpdatedOptions.put(choiceValue.getChoiceTitle(), choiceValue.getChoiceValueWithColorHex());
                                            } else {
                                                mAdapter.resetUpdatedOptionValues();
                                            }
                                        }
                                        // Rows show a color box only for the color renderer.
                                        mAdapter.setShowColorBox(mRenderer.equals("color"));
                                        mAdapter.notifyDataSetChanged();
                                    }
                                    toggleTextInputLayout(View.VISIBLE);
                                } else {
                                    toggleTextInputLayout(View.GONE);
                                }
                            }
                        },
                        false
                );
            }
        });

        if (!mIsAddOptionScreen) {
            final View deleteOptionButton = mRootView.findViewById(R.id.delete_option_button);
            deleteOptionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Builds a product copy without this option and hands it, with its SKUs, to
                    // the SKU conflict screen, whose callback toasts, slides back and notifies the
                    // listener.
                    mNewStoreProduct = new StoreProduct(mStoreProduct);
                    mNewStoreProduct.removeProductOption(mStoreOption);
                    InlineEcommerceSKUConflict inlineEcommerceSKUConflict = InlineEcommerceSKUConflict.newInstance(new ECommerceUIUtils.OnGenerateSkuListener() {
                        @Override
                        public void generateSku() {
                            Toast.makeText(getActivity(), R.string.ecom_option_deleted, Toast.LENGTH_SHORT).show();
                            if (getSliderParentFragment() != null) {
                                getSliderParentFragment().slideBack();
                            }
                            if (mOnEditOptionListener != null) {
                                mOnEditOptionListener.editOption();
                            }
                        }
                    }, mNewStoreProduct, mNewStoreProduct.getProductSkus());
                    // The parent fragment must be the SliderFragment that both attaches and shows
                    // the new screen.
                    inlineEcommerceSKUConflict.setParentSliderFragment((SliderFragment)getParentFragment());
                    ((SliderFragment) getParentFragment()).slideForward(inlineEcommerceSKUConflict);
                }
            });
        }

        // List renderers get the add button, the drag-sortable list and the adapter; the text
        // renderer loads the max-length field and required checkbox instead.
        if (!mRenderer.equals("text")) {
            final ImageButton addValueButton = (ImageButton) mRootView.findViewById(android.R.id.button1);
            addValueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAdapter.add(new ProductOptionChoiceValue());
                    mAdapter.notifyDataSetChanged();
                }
            });

            mListView = (DragSortListView) mRootView.findViewById(R.id.listView);
            if (mIsAddOptionScreen) {
                mListView.setEmptyView(mListEmptyView);
            }
            // Every saved choice title becomes a row, so unsaved added rows are lost when the view
            // is rebuilt; only removals held in mRemovedOptions are carried over.
            mProductOptionValues = new ProductOptionChoices();
            for (String choiceTitle : mStoreOption.getChoiceOrder()) {
                ProductOptionChoiceValue choiceValue = new ProductOptionChoiceValue(choiceTitle);
                mProductOptionValues.add(choiceValue);
            }
            mAdapter = new OptionValueListAdapter(getActivity(), R.layout.settings_updated_labeled_image_edit_text_layout,
                    mProductOptionValues, mRenderer.equals(("color")));

            mListView.setAdapter(mAdapter);

            if (mRemovedOptions != null && mRemovedOptions.size() > 0) {
                mAdapter.setRemovedOptionValues(mRemovedOptions);
            }

            mListView.setDropListener(onDrop);
            mListView.setRemoveListener(onRemove);

            // Rows are dragged by the view with id android.R.id.icon; sorting is on and swipe
            // removal is off.
            DragSortController controller = new DragSortController(mListView);
            controller.setDragHandleId(android.R.id.icon);
            controller.setRemoveEnabled(false);
            controller.setSortEnabled(true);
            controller.setDragInitMode(1);
            controller.setBackgroundColor(android.graphics.Color.WHITE);

            mListView.setFloatViewManager(controller);
            mListView.setOnTouchListener(controller);
            mListView.setDragEnabled(true);
            toggleTextInputLayout(View.VISIBLE);
        } else {
            int maxLength = mStoreOption.getMaxLength();
            if (maxLength != 1000) {
                mMaxLength.setText(String.valueOf(maxLength));
            } else {
                mMaxLength.setText(null);
            }
            mTextRequired.setChecked(mStoreOption.isRequired());
            toggleTextInputLayout(View.GONE);
        }
    }

    /**
     * The visibility applies to the list and add-value rows, and the text-input block always gets
     * the opposite state. The divider is hidden with them only on the add screen when switching to
     * text input.
     */
    private void toggleTextInputLayout(int visibility) {
        if (visibility == View.VISIBLE) {
            mTextInputLayout.setVisibility(View.GONE);
        } else {
            mTextInputLayout.setVisibility(View.VISIBLE);
            if (mIsAddOptionScreen) {
                mDivider.setVisibility(visibility);
            }
        }
        mListViewRoot.setVisibility(visibility);
        mAddValueLayout.setVisibility(visibility);
    }

    /**
     * Validates the form and folds the edits into mStoreOption and mNewStoreProduct. Each failed
     * check shows an error dialog and ends the call without saving.
     */
    private void done() {
        // A copy made earlier by the delete button is reused when editing; the add screen always
        // starts from a fresh copy, a blank option and empty change sets.
        if (mNewStoreProduct == null || mIsAddOptionScreen) {
            mNewStoreProduct = new StoreProduct(mStoreProduct);
        }
        if (mIsAddOptionScreen) {
            mStoreOption = new StoreOption();
            mUpdatedOptions = new HashMap<>();
            mRemovedOptions = new ArrayList<>();
        }

        // Error 7 fires only for an empty title on an option with no name yet; error 4 covers a
        // title already used by another option of the product.
        String optionTitle = mOptionTitle.getText().toString();
        if (optionTitle != null && optionTitle.isEmpty() && mStoreOption.getName() == null) {
            showSkuErrorDialog(7);
        } else if (hasDuplicateOptionTitle(optionTitle)) {
            showSkuErrorDialog(4);
        } else {
            // The && terms bind before ||, so the name is always written on the add screen. When
            // editing it is written only if it differs ignoring case, so a case-only rename like
            // "Size" to "size" is not saved.
            if (mStoreOption != null && mStoreOption.getName() != null && !mStoreOption.getName().equalsIgnoreCase(optionTitle) || mIsAddOptionScreen) {
                mStoreOption.setName(optionTitle);
                mNeedsSaving = true;
            }
            mStoreOption.setRenderer(mRenderer);
            mStoreOption.setRequired(mTextRequired.isChecked());

            // Value being added
            mStoreOrderChoices = new ArrayList<>();

            if (!mRenderer.equals("text")) {
                if (mProductOptionValues != null && mProductOptionValues.isEmpty() == false) {
                    for (ProductOptionChoiceValue choiceValue : mProductOptionValues) {
                        // If we are not on the add option screen then we want to look for options where isNew = true
                        // because we do not want to go through this for every single option only the new ones
                        if (!mIsAddOptionScreen && !choiceValue.getIsNew()) {
                            continue;
                        }

                        String newChoiceTitle;
                        if (mRenderer.equals("color")) {
                            newChoiceTitle = choiceValue.getChoiceValueWithColorHex();
                            // Counts '<' by splitting on it. A color value may hold at most one,
                            // so "Red<x" splits into two pieces and passes, while a plain value
                            // may hold none.
                            if ((newChoiceTitle.split("<").length - 1) > 1) {
                                showSkuErrorDialog(6);
                                return;
                            }
                        } else {
                            newChoiceTitle = choiceValue.getChoiceTitle();
                            if ((newChoiceTitle.split("<").length - 1) >= 1) {
                                showSkuErrorDialog(6);
                                return;
                            }
                        }
                        // Empty values are skipped; duplicates are rejected
                        if (newChoiceTitle != null && newChoiceTitle.isEmpty() == false) {
                            // A new value must not match one already collected in this pass or any
                            // value in the option's saved choice order; List.contains compares
                            // exactly, so case matters.
                            if (!mStoreOrderChoices.contains(newChoiceTitle) && !mStoreOption.getChoiceOrder().contains(newChoiceTitle)) {
                                mStoreOrderChoices.add(newChoiceTitle);
                            } else {
                                showSkuErrorDialog(5);
                                return;
                            }
                        }
                    }
                }
                // On the edit screen the adapter holds the renames and removals made in the list;
                // on the add screen the empty sets created above are kept.
                if (mAdapter != null && !mIsAddOptionScreen) {
                    mUpdatedOptions = mAdapter.getUpdatedOptionValues();
                    mRemovedOptions = mAdapter.getRemovedOptionValues();
                }
                // Entries whose key equals their value are skipped as no-ops; each real rename
                // gets the same '<' check and must not reuse a value that is new in this pass or
                // already saved.
                if (mUpdatedOptions != null && mUpdatedOptions.isEmpty() == false) {
                    for (Map.Entry optionValueEntry : mUpdatedOptions.entrySet()) {
                        if (!optionValueEntry.getKey().equals(optionValueEntry.getValue())) {
                            String updatedChoiceTitle = optionValueEntry.getValue().toString();
                            if (mRenderer.equals("color")) {
                                if ((updatedChoiceTitle.split("<").length - 1) > 1) {
                                    showSkuErrorDialog(6);
                                    return;
                                }
                            } else {
                                if ((updatedChoiceTitle.split("<").length - 1) >= 1) {
                                    showSkuErrorDialog(6);
                                    return;
                                }
                            }
                            if (updatedChoiceTitle != null && updatedChoiceTitle.isEmpty() == false) {
                                if (mStoreOrderChoices.contains(updatedChoiceTitle) || mStoreOption.getChoiceOrder().contains(updatedChoiceTitle)) {
                                    showSkuErrorDialog(5);
                                    return;
                                }
                            }
                        }
                    }
                }
                // On the add screen at least one non-empty value is required when the working copy
                // has the same number of options as the original; showLoading(false) hides any
                // spinner left over.
                if (mIsAddOptionScreen && mStoreOrderChoices.isEmpty() && mNewStoreProduct.getOptions().size() == mStoreProduct.getOptions().size()) {
                    showLoading(false);
                    showSkuErrorDialog(3);
                    return;
                }
            } else {
                // An empty field leaves the stored max length unchanged.
                String maxLength = mMaxLength.getText().toString();
                if (maxLength != null && maxLength.isEmpty() == false) {
                    mStoreOption.setMaxLength(Integer.parseInt(maxLength));
                    mNeedsSaving = true;
                }
                // A text option keeps a single choice describing whether it is required
                String choiceTitle = new StringBuilder(getString(R.string.text)).append(": ").
                        append(mTextRequired.isChecked() ? getString(R.string.required) : getString(R.string.optional)).toString();
                // If the option has choices and the product has an option under its lower-cased
                // name, the first choice is renamed to the new label and the rest are queued for
                // removal. For example [A, B, C] gives updates {A → label} and removals [B, C].
                // With no choices, the label becomes the one new choice.
                if (!mStoreOption.getChoiceOrder().isEmpty()) {
                    if (mNewStoreProduct.getOptionsMap().containsKey(mStoreOption.getName().toLowerCase())) {
                        mUpdatedOptions = new HashMap<>();
                        mUpdatedOptions.put(mStoreOption.getChoiceOrder().get(0), choiceTitle);

                        if (mRemovedOptions == null) {
                            mRemovedOptions = new ArrayList<>();
                        }

                        if (mStoreOption.getChoiceOrder().size() > 1) {
                            for (int i = 1; i < mStoreOption.getChoiceOrder().size(); i++) {
                                mRemovedOptions.add(mStoreOption.getChoiceOrder().get(i));
                            }
                        }
                    }

                } else {
                    mStoreOrderChoices.add(choiceTitle);
                }
            }

            // The option is written into the copy before needsSKUUpdate, which compares the copy's
            // option count with the original.
            mNewStoreProduct.addOrUpdateProductOption(mStoreOption);

            // With removals only, the SKUs to drop are worked out locally; otherwise
            // generateMagicSkus rebuilds them and returns 0 on success or a code for
            // showSkuErrorDialog.
            if (needsSKUUpdate()) {
                if (hasDeletedOptionValuesOnly()) {
                    List<ProductSku> deleteSKUList = mNewStoreProduct.deleteOptionChoices(mStoreOption, mRemovedOptions);
                    // If the copy reports no deleted SKUs, the original product's SKUs that
                    // contain any removed choice of this option are collected instead, so the
                    // conflict screen can still list them.
                    if (deleteSKUList.size() == 0) {
                        if (mRemovedOptions != null && !mRemovedOptions.isEmpty()) {
                            deleteSKUList = new ArrayList<>();
                            for (String removedOptionChoice : mRemovedOptions) {
                                ProductSku.Choice deletedChoice = ProductSku.Choice.createChoice(mStoreOption.getName(), removedOptionChoice);
                                for (ProductSku productSku : mStoreProduct.getProductSkus()) {
                                    if (productSku.getChoices().contains(deletedChoice)) {
                                        deleteSKUList.add(productSku);
                                    }
                                }
                            }
                        }
                    }
                    if (!deleteSKUList.isEmpty()) {
                        previewDeleteSku(deleteSKUList);
                    } else {
                        // Still need to save even if SKUs not deleted
                        synchronizeProduct(false);
                    }
                } else {
                    int errorCode = mNewStoreProduct.generateMagicSkus(mStoreOption, mStoreOrderChoices, mUpdatedOptions, mRemovedOptions);
                    if (errorCode == 0) {
                        // Success but we might have reordered the added and updated items, so update mStoreOption too
                        List<String> choices = mStoreOption.getChoiceOrder();
                        // Applies renames in place, old key to new value: order [Red, Blue] with
                        // {Red → Crimson} becomes [Crimson, Blue].
                        for (int i = 0; i < choices.size(); i++) {
                            if (mUpdatedOptions != null && mUpdatedOptions.containsKey(choices.get(i))) {
                                choices.set(i, mUpdatedOptions.get(choices.get(i)));
                            }
                        }
                        if (!mRenderer.equals("text")) {
                            // Moves each non-empty list value to its list position by swapping it
                            // with whatever sits there. With list [B, A] and order [A, B], i=0
                            // finds B at index 1 and swaps it in, giving [B, A]; at i=1, A is
                            // already in place.
                            for (int i = 0; i < mProductOptionValues.getNonEmptyValues().size(); i++) {
                                // swap the updated values
                                String word;
                                if (mRenderer.equals("color")) {
                                    word = mProductOptionValues.getNonEmptyValues().get(i).getChoiceValueWithColorHex();
                                } else {
                                    word = mProductOptionValues.getNonEmptyValues().get(i).getChoiceTitle();
                                }
                                int indexOfChoice = mStoreOption.getChoiceOrder().indexOf(word);
                                if (indexOfChoice != i) {
                                    String value = mStoreOption.getChoiceOrder().get(i);
                                    mStoreOption.getChoiceOrder().set(i, word);
                                    mStoreOption.getChoiceOrder().set(indexOfChoice, value);
                                }
                            }
                            // Writes the reordered option back into the copy before the preview
                            // screen receives it.
                            mNewStoreProduct.addOrUpdateProductOption(mStoreOption);
                        }
                        generateSku();
                    } else {
                        showSkuErrorDialog(errorCode);
                    }
                }
            } else if (mNeedsSaving) {
                showLoading(true);

                // Save the reorder
                if (!mRenderer.equals("text") && mIsReordered) {
                    for (int i = 0; i < mProductOptionValues.getNonEmptyValues().size(); i++) {
                        // swap the updated values
                        String word;
                        if (mRenderer.equals("color")) {
                            word = mProductOptionValues.getNonEmptyValues().get(i).getChoiceValueWithColorHex();
                        } else {
                            word = mProductOptionValues.getNonEmptyValues().get(i).getChoiceTitle();
                        }
                        int indexOfChoice = mStoreOption.getChoiceOrder().indexOf(word);
                        if (indexOfChoice != i) {
                            String value = mStoreOption.getChoiceOrder().get(i);
                            mStoreOption.getChoiceOrder().set(i, word);
                            mStoreOption.getChoiceOrder().set(indexOfChoice, value);
                        }
                    }
                    mNewStoreProduct.addOrUpdateProductOption(mStoreOption);
                }

                synchronizeProduct(true);
            } else {
                // Nothing changed, so the screen just closes.
                if (getSliderParentFragment() != null) {
                    getSliderParentFragment().slideBack();
                }
            }
        }
    }

    /**
     * Posts mNewStoreProduct for the current site through CentralDispatch. Save stays disabled
     * until either callback re-enables it, which blocks a second submit while the request is
     * pending. On success the returned product, tagged with hasUpdatedSku, replaces the activity's
     * product; this needs the host to be InlineEcommerceEditorActivity.
     */
    private void synchronizeProduct(final boolean hasUpdatedSku) {
        mEditableToolbar.getDefaultRightButton().setEnabled(false);
        RPCVolleyGsonRequest request = CommerceApi.synchronizeProduct(SitesManager.INSTANCE.getSite().getSiteId(),
                mNewStoreProduct.getProductId(), mNewStoreProduct,
                new Response.Listener<CreateProductResponse>() {
                    @Override
                    public void onResponse(CreateProductResponse createProductResponse) {
                        HashUtils.handleHashedResponse(createProductResponse);
                        showLoading(false);
                        mEditableToolbar.getDefaultRightButton().setEnabled(true);
                        Toast.makeText(getActivity(), R.string.ecom_option_updated, Toast.LENGTH_SHORT).show();
                        createProductResponse.getProduct().setHasUpdatedSku(hasUpdatedSku);
                        // Replace product in activity with updated one from the server
                        ((InlineEcommerceEditorActivity)getActivity()).setStoreProduct(createProductResponse.getProduct());
                        if (mOnEditOptionListener != null) {
                            mOnEditOptionListener.editOption();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        showLoading(false);
                        mEditableToolbar.getDefaultRightButton().setEnabled(true);
                        Toast.makeText(getActivity(), R.string.error_updating_option, Toast.LENGTH_SHORT).show();
                    }
                });
        CentralDispatch.getInstance(getActivity()).addRPCRequest(request, false);
    }

    /**
     * Maps error codes to messages: 1 to 7 have their own strings and any other value falls back
     * to the generic SKU error. done() raises 3 to 7 itself; other codes come from
     * generateMagicSkus.
     */
    private void showSkuErrorDialog(int errorCode) {
        int errorMessageId = R.string.error_generating_sku;
        switch(errorCode) {
            case 1:
                errorMessageId = R.string.ecommerce_product_variant_upgrade;
                break;
            case 2:
                errorMessageId = R.string.ecom_options_max_sku_count;
                break;
            case 3:
                errorMessageId = R.string.ecom_option_atleast_one_value_required;
                break;
            case 4:
                errorMessageId = R.string.ecom_options_should_be_unique;
                break;
            case 5:
                errorMessageId = R.string.ecom_options_values_should_be_unique;
                break;
            case 6:
                errorMessageId = R.string.ecom_option_values_invalid_input;
                break;
            case 7:
                errorMessageId = R.string.ecom_option_title_required;
                break;

        }
        DialogUtils.showTextOkDialog(getActivity(), null, getActivity().getString(errorMessageId));
    }

    /**
     * Pushes the SKU conflict screen with the product copy and the SKUs that will be deleted;
     * generateSkuListener runs when that screen calls back.
     */
    private void previewDeleteSku(List<ProductSku> deletedSkus) {
        InlineEcommerceSKUConflict inlineEcommerceSKUConflict = InlineEcommerceSKUConflict.newInstance(generateSkuListener, mNewStoreProduct, deletedSkus);
        inlineEcommerceSKUConflict.setParentSliderFragment((SliderFragment)getParentFragment());
        ((SliderFragment) getParentFragment()).slideForward(inlineEcommerceSKUConflict);
    }

    /**
     * Shared completion callback for the conflict and preview screens: confirms the update, leaves
     * this screen and tells the listener to refresh.
     */
    ECommerceUIUtils.OnGenerateSkuListener generateSkuListener = new ECommerceUIUtils.OnGenerateSkuListener() {
        @Override
        public void generateSku() {
            Toast.makeText(getActivity(), R.string.ecom_option_updated, Toast.LENGTH_SHORT).show();
            if (getSliderParentFragment() != null) {
                getSliderParentFragment().slideBack();
            }
            if (mOnEditOptionListener != null) {
                mOnEditOptionListener.editOption();
            }
        }
    };

    /**
     * Lists the original SKUs containing any removed choice of this option, matched by a Choice
     * built from the option name and the removed value. The SKU preview opens with that list, or
     * without one when nothing was removed.
     */
    private void generateSku() {
        List<ProductSku> deleteSKUList = null;
        if (mRemovedOptions != null && !mRemovedOptions.isEmpty()) {
            deleteSKUList = new ArrayList<>();
            for (String removedOptionChoice : mRemovedOptions) {
                ProductSku.Choice deletedChoice = ProductSku.Choice.createChoice(mStoreOption.getName(), removedOptionChoice);
                for (ProductSku productSku : mStoreProduct.getProductSkus()) {
                    if (productSku.getChoices().contains(deletedChoice)) {
                        deleteSKUList.add(productSku);
                    }
                }
            }
        }
        InlineEcommerceSKUPreview inlineEcommerceSKUPreview;
        if (deleteSKUList != null && !deleteSKUList.isEmpty()) {
            inlineEcommerceSKUPreview = InlineEcommerceSKUPreview.newInstance(generateSkuListener, mNewStoreProduct, deleteSKUList);
        } else {
            inlineEcommerceSKUPreview = InlineEcommerceSKUPreview.newInstance(generateSkuListener, mNewStoreProduct);
        }
        inlineEcommerceSKUPreview.setParentSliderFragment((SliderFragment)getParentFragment());
        ((SliderFragment)getParentFragment()).slideForward(inlineEcommerceSKUPreview);
    }

    /**
     * Moves the dragged row inside the backing list: drop(0, 2) on [A, B, C] removes A to get [B,
     * C], then inserts it at 2, giving [B, C, A]. It flags both a reorder and unsaved changes; a
     * drop in place does nothing.
     */
    private DragSortListView.DropListener onDrop =
            new DragSortListView.DropListener() {
                @Override
                public void drop(int from, int to) {
                    if (from != to) {
                        ProductOptionChoiceValue item = mAdapter.getItem(from);
                        mProductOptionValues.remove(item);
                        mProductOptionValues.add(to, item);
                        mAdapter.notifyDataSetChanged();
                        mIsReordered = true;
                        mNeedsSaving = true;
                    }
                }
            };

    private DragSortListView.RemoveListener onRemove =
            new DragSortListView.RemoveListener() {
                @Override
                public void remove(int which) {
                    mAdapter.remove(mAdapter.getItem(which));
                }
            };

    /**
     * A null option sets the renderer to "dropdown", so the list layout is chosen.
     */
    public void setStoreOption(StoreOption storeOption) {
        mStoreOption = storeOption;
        if (mStoreOption != null) {
            mRenderer = mStoreOption.getRenderer();
        } else {
            mRenderer = "dropdown";
        }
    }

    public void setStoreProduct(StoreProduct storeProduct) { mStoreProduct = storeProduct; }

    public void setOnEditOptionListener(OnEditOptionListener onEditOptionListener) {
        mOnEditOptionListener = onEditOptionListener;
    }

    public void setIsAddOptionScreen(boolean isAddOptionScreen) {
        mIsAddOptionScreen = isAddOptionScreen;
    }

    @Override
    public String getTitle() {
        return mIsAddOptionScreen ? getString(R.string.ecom_add_option) : getString(R.string.values);
    }

    private void showLoading(boolean show) {
        if (show) {
            mRootView.findViewById(R.id.progress_bar_adjusted).setVisibility(View.VISIBLE);
        } else {
            mRootView.findViewById(R.id.progress_bar_adjusted).setVisibility(View.GONE);
        }
    }

    /**
     * Back only slides to the previous screen; unsaved edits are not written.
     */
    @Override
    protected void onBackPressed() {
        if (getSliderParentFragment() != null) {
            getSliderParentFragment().slideBack();
        }
    }

    /*
        True if the option is not saved on the product yet, or if its number of values
        differs from the number of non-empty values in the list
     */
    private boolean hasAddedOptionValues() {
        // Looks up the saved option by lower-cased name and, when editing, falls back to matching
        // productOptionId, which still finds it when the name no longer matches. With saved
        // choices [S, M] and list values [S, M, L], the counts 2 and 3 differ, so the result is
        // true.
        StoreOption currVariantOption = mStoreProduct.getOptionsMap().get(mStoreOption.getName().toLowerCase());
        if (currVariantOption == null && mIsAddOptionScreen == false) {
            for (StoreOption storeOption: mStoreProduct.getOptions()) {
                if (storeOption.getProductOptionId().equals(mStoreOption.getProductOptionId())) {
                    currVariantOption = storeOption;
                    break;
                }
            }
        }
        return (currVariantOption == null
                || currVariantOption.getChoiceOrder().size() != mProductOptionValues.getNonEmptyValues().size());
    }

    /**
     * When editing, a title clashes only if it is non-empty, differs from the option's own name
     * ignoring case, and another option already uses it case-insensitively; "Size" to "SIZE"
     * passes. When adding, any existing option under the lower-cased title clashes.
     */
    private boolean hasDuplicateOptionTitle(String optionTitle) {
        return (mIsAddOptionScreen == false && optionTitle != null && optionTitle.isEmpty() == false
                && !mStoreOption.getName().equalsIgnoreCase(optionTitle)
                && mStoreProduct.getOptionsMap().containsKey(optionTitle.toLowerCase()))
                || (mIsAddOptionScreen && mStoreProduct.getOptionsMap().containsKey(optionTitle.toLowerCase()));
    }

    /*
        SKUs need updating when values were added, updated or removed, when the option count
        changed, or when the number of values differs from the saved option.
     */
    private boolean needsSKUUpdate() {
        // A null removal list or update map also counts as a change. A save without SKU work
        // therefore needs both non-null and empty, no new choices, matching option counts and
        // matching value counts.
        return (!mStoreOrderChoices.isEmpty() || mRemovedOptions == null || !mRemovedOptions.isEmpty()
                || mUpdatedOptions == null || !mUpdatedOptions.isEmpty()
                || mNewStoreProduct.getOptions().size() != mStoreProduct.getOptions().size()
                || hasAddedOptionValues());
    }

    /**
     * True only when nothing was added or renamed, something was removed, and the saved value
     * count differs from the list's non-empty count. done() then computes the SKUs to delete
     * locally instead of calling generateMagicSkus.
     */
    private boolean hasDeletedOptionValuesOnly() {
        // The SKUs deleted for a product option when only removing option values is known
        // beforehand and can be done without remotely generating them again.
        return (mStoreOrderChoices.isEmpty()
                && mRemovedOptions != null && !mRemovedOptions.isEmpty()
                && mUpdatedOptions != null && mUpdatedOptions.isEmpty()
                && hasAddedOptionValues());
    }
}

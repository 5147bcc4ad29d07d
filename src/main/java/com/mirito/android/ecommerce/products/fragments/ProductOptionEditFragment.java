/*
 * Edits one option of a store product, either a new option or an existing one, and keeps the
 * product's SKUs in step with the edits. onCreate loads the product by its temporary id and copies
 * the option, the views are built from that copy, and every edit goes to the copy until save()
 * checks it and applies it to the product. save() then opens the SKU preview screen, opens the SKU
 * conflict screen, or synchronizes the product; the result comes back through onActivityResult or
 * the EventBus handler. The activity result starts as cancelled and is set to OK only once the
 * product may have changed.
 */
package com.mirito.android.ecommerce.products.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.olekdia.dslv.DragSortController;
import com.olekdia.dslv.DragSortListView;
import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.base.upgrade.util.UpgradeMessageUtils;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.ecommerce.kotlinextenions.StoreOptionUtils;
import com.mirito.android.core.models.ProductSku;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.models.commerce.ProductOptionChoiceValue;
import com.mirito.android.core.models.commerce.StoreOption;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.core.utils.ViewUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.ProductOptionEditFragmentBinding;
import com.mirito.android.design.actionItems.LabeledActionItemView;
import com.mirito.android.design.actionItems.ToggleActionItemView;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.generators.ButtonViewGenerator;
import com.mirito.android.design.generators.InputViewGenerator;
import com.mirito.android.design.generators.TextViewGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.text.LabelerLayout;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.events.SynchronizeProductEvent;
import com.mirito.android.ecommerce.products.activities.ProductSkuConflictActivity;
import com.mirito.android.ecommerce.products.activities.ProductSkuPreviewActivity;
import com.mirito.android.ecommerce.products.adapters.OptionValueListAdapter;
import com.mirito.android.ecommerce.products.utils.ProductUtils;
import com.mirito.android.ecommerce.utils.CommerceUtils;
import com.mirito.android.ecommerce.utils.constants.CommerceConstants;
import com.mirito.android.utils.DialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen for adding or editing a single product option, hosted by an activity that it finishes
 * when done.
 */
public class ProductOptionEditFragment extends BaseAppFragment {

    /**
     * Binding for the fragment layout; it holds the toolbar, the header and the container that all
     * option views are added to.
     */
    private ProductOptionEditFragmentBinding mBinding;
    private LinearLayout mViewContainer;
    /**
     * Product id passed to sync and to the SKU screens; after a successful sync it is replaced by
     * the id in the response.
     */
    private String mProductId;
    /**
     * Temporary product id used to load the locally edited product from CommerceModel; it is the
     * key every reload uses.
     */
    private String mTempProductId;
    /**
     * Rows of the value list, in display order; the adapter is built on this same list, so drops
     * and adds show up here.
     */
    private List<ProductOptionChoiceValue> mProductOptionValues;
    private DragSortListView mListView;
    private StoreProduct mStoreProduct;
    /**
     * Working copy that all edits go to, so the product's own option stays untouched until save()
     * applies it.
     */
    private StoreOption mStoreOption;
    /**
     * Option as it sits on the product; used to decide whether the renderer row is shown and as
     * the target of delete.
     */
    private StoreOption mStoreOptionOriginal;
    private OptionValueListAdapter mAdapter;
    /**
     * Values renamed by the last renderer change, from StoreOptionUtils.changeRenderer; when
     * non-empty it is applied to each new adapter.
     */
    private Map<String, String> mNewChoiceValuesWithRendererUpdate;
    private ProgressDialog mSavingDialog;
    private AlertDialog mDeleteDialog;
    /**
     * True when no option id was given, meaning a new option is being created; it picks the title,
     * the toolbar label and whether delete is shown.
     */
    private boolean mIsAddOptionScreen;

    @Inject CommerceModel mCommerceModel;
    @Inject CommerceController mCommerceController;
    @Inject UserRepository mUserRepository;
    @Inject AnalyticsController mAnalyticsController;
    @Inject EventBus mEventBus;

    /**
     * Builds the fragment with its arguments; the temporary id goes under "store_product_id", and
     * an option id of -1 opens the add screen.
     */
    public static ProductOptionEditFragment newInstance(String productId, String tempProductId, long productOptionId) {
        ProductOptionEditFragment productOptionEditFragment = new ProductOptionEditFragment();

        Bundle args = new Bundle();
        args.putString("store_product_id", tempProductId);
        args.putString("product_id", productId);
        args.putLong("product_option_id", productOptionId);
        productOptionEditFragment.setArguments(args);

        return productOptionEditFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set to cancelled first, so leaving by the back arrow or an early finish reports no
        // change; later paths switch it to OK.
        getActivity().setResult(Activity.RESULT_CANCELED);

        long productOptionId = -1;
        if (getArguments() != null) {
            mTempProductId = getArguments().getString("store_product_id");
            mProductId = getArguments().getString("product_id");
            productOptionId = getArguments().getLong("product_option_id",-1);
        }
        // Saved state, when present, overrides the arguments, so a recreated fragment reopens the
        // option it saved.
        if (savedInstanceState != null) {
            mTempProductId = savedInstanceState.getString("store_product_id");
            mProductId = savedInstanceState.getString("product_id");
            productOptionId = savedInstanceState.getLong("product_option_id",-1);
        }

        // Get the product using the tempId because that product will have the latest edits from creating products
        mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
        // Without the local product there is nothing to edit, so the host activity is closed and
        // the other fields stay null.
        if (mStoreProduct == null) {
            if (getActivity() != null) {
                getActivity().finish();
            }
            return;
        }

        StoreOption optionToEdit;
        // Grab the right option
        if (productOptionId == -1) {
            // If the product is new we have to pass it into the new StoreOption
            // in order to generate option ids
            if (mStoreProduct.isNewProduct()) {
                optionToEdit = new StoreOption(mStoreProduct);
            }
            else {
                optionToEdit = new StoreOption();
            }
        }
        else {
            optionToEdit = mStoreProduct.getProductOptionForId(productOptionId);
        }

        // An id that matches no option on the product also closes the screen, in the same way as a
        // missing product.
        if (optionToEdit == null) {
            if (getActivity() != null) {
                getActivity().finish();
            }
            return;
        }

        mStoreOptionOriginal = optionToEdit;
        // Make a new copy of the option because we don't want to do any destructive edits directly on the
        //option. All changes to the option should be made in the mStoreOption version.
        mStoreOption = new StoreOption(optionToEdit);
        // Set here from the id that was read, so a recreated new option whose saved id was -1
        // opens as an add screen again.
        mIsAddOptionScreen = productOptionId == -1;
        mProductOptionValues = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.product_option_edit_fragment,
                container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("store_product_id", mTempProductId);
        outState.putString("product_id", mProductId);
        // A working copy with no option id yet is stored as -1, so after recreation it reopens as
        // an empty add screen and its unsaved edits are not kept.
        outState.putLong("product_option_id", mStoreOption == null || mStoreOption.getProductOptionId() == null ? -1 : mStoreOption.getProductOptionId());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Toolbar and views are built here, after onCreate; initView does nothing if onCreate
        // returned early without an option.
        super.onActivityCreated(savedInstanceState);
        updateToolbar();
        initView();
    }

    /**
     * Sets the back arrow to close, labels the single menu button Add or Save depending on the
     * screen mode, and routes that button to save().
     */
    private void updateToolbar() {
        mBinding.productOptionEditToolbar.setNavigationIcon(    ToolbarUtils.getBackArrow());
        mBinding.productOptionEditToolbar.setNavigationOnClickListener(v -> onCloseClicked());

        mBinding.productOptionEditToolbar.inflateMenu(R.menu.single_button_menu);
        WeeblyTextView menuItem = (WeeblyTextView) mBinding.productOptionEditToolbar.getMenu().findItem(R.id.single_text_button).getActionView();
        menuItem.setText(getString(mIsAddOptionScreen ? R.string.add : R.string.save));
        menuItem.setOnClickListener(v -> save());
        mBinding.productOptionEditHeaderAppBar.setHeaderText(getTitle());
    }

    private void onCloseClicked() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onStart() {
        // Registering only between onStart and onStop means sync results reach this fragment only
        // while it is visible.
        super.onStart();
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    /**
     * Dismisses the saving and delete dialogs so neither one stays on screen over a paused
     * fragment.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mSavingDialog != null) {
            mSavingDialog.dismiss();
        }
        if (mDeleteDialog != null) {
            mDeleteDialog.dismiss();
        }
    }

    private void initView() {
        // Both are null when onCreate closed the screen early; the views need both.
        if (mStoreProduct == null || mStoreOption == null) {
            return;
        }
        mViewContainer = mBinding.productOptionEditContainer;
        loadViewsForOption(mStoreOption);
    }

    /**
     * Clears the container and rebuilds every view for the option, so a renderer change can call
     * it again and switch between the text inputs and the value list.
     */
    private void loadViewsForOption(StoreOption option) {
        mViewContainer.removeAllViews();

        loadNameView(option);
        // don't show the renderer selection while editing an existing text option
        if (mIsAddOptionScreen || !mStoreOptionOriginal.getRenderer().equalsIgnoreCase("text")) {
            loadRendererView(option);
        }
        mViewContainer.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext(),24));
        // Text options get max-length and required inputs; every other renderer gets the sortable
        // value list.
        if (option.getRenderer().equals("text")) {
            loadTextInputViews(option);
        }
        else {
            loadRendererListView(option);
        }
        mViewContainer.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext()));
        // Delete only applies to an option that already exists on the product; loadDeleteView also
        // hides it for new products.
        if (!mIsAddOptionScreen) {
            loadDeleteView();
            mViewContainer.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext()));
        }
    }

    /**
     * Builds the add-value header and the drag-sortable list of values; the rows come from the
     * working copy's choice order, and the adapter is recreated on each call.
     */
    private void loadRendererListView(StoreOption option) {
        View addView = LayoutInflater.from(getContext()).inflate(R.layout.settings_section_action_title, mViewContainer, false);
        addView.findViewById(android.R.id.button1)
                .setOnClickListener(v -> {
                    // Adds a blank row and grows the list height by hand, since the list is sized
                    // to its rows instead of scrolling on its own.
                    if (mAdapter != null) {
                        mAdapter.add(new ProductOptionChoiceValue());
                        mAdapter.notifyDataSetChanged();
                        setListViewHeightBasedOnChildren(mListView);
                    }
                });
        mViewContainer.addView(addView);
        mViewContainer.addView(getDivider());

        mListView = new DragSortListView(getContext(), null);
        // On the add screen the hint layout acts as the list's empty view, so it shows only while
        // there are no values.
        if (mIsAddOptionScreen) {
            // show empty view during creation of new option
            LinearLayout layout = new LinearLayout(getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_background));
            layout.addView(TextViewGenerator.getSectionTitleTextView(getContext())
                    .withGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL)
                    .withText(getString(R.string.ecom_add_option_add_value_hint)));
            layout.addView(getDivider());
            mViewContainer.addView(layout);
            mListView.setEmptyView(layout);
        }
        // Rows are rebuilt from the working copy's choice order each time; rows added but not yet
        // saved are not part of that order and are dropped on a rebuild.
        mProductOptionValues.clear();
        for (String choiceValue : mStoreOption.getChoiceOrder()) {
            ProductOptionChoiceValue optionChoiceValue = new ProductOptionChoiceValue(choiceValue);
            mProductOptionValues.add(optionChoiceValue);
        }
       mAdapter = new OptionValueListAdapter(
                getActivity(), R.layout.settings_updated_labeled_image_edit_text_layout,
                mProductOptionValues, option.getRenderer().equals("color"));
        mAdapter.setOnOptionItemSelectedListener(() -> setListViewHeightBasedOnChildren(mListView));
        // After a renderer change, the renamed values from changeRenderer are passed to the new
        // adapter for its rows.
        if (!CollectionUtils.isEmpty(mNewChoiceValuesWithRendererUpdate)) {
            // The renderer type has changed. So need to update hex color for each value.
            mAdapter.updateChoiceValuesWithRenderedUpdate(mNewChoiceValuesWithRendererUpdate);
        }
        mListView.setAdapter(mAdapter);
        mListView.setDivider(null);
        mListView.setDropListener(onDrop);
        mListView.setRemoveListener(onRemove);
        // Drag controller for the list; before each touch it stops the parent from intercepting,
        // so a drag is not taken over as a scroll.
        DragSortController controller = new DragSortController(mListView) {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                // tell the parent scrollview not to interfere with the drag sorting listview touch events.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return super.onTouch(v, ev);
            }
        };
        // Rows drag only by the view with the icon id, start on drag, and can be reordered but not
        // removed by gesture.
        controller.setDragHandleId(android.R.id.icon);
        controller.setRemoveEnabled(false);
        controller.setSortEnabled(true);
        controller.setDragInitMode(DragSortController.ON_DRAG);
        controller.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_background));
        mListView.setFloatViewManager(controller);
        mListView.setOnTouchListener(controller);
        mListView.setDragEnabled(true);

        // Sized once at build time so every row shows inside the outer container.
        setListViewHeightBasedOnChildren(mListView);

        mViewContainer.addView(mListView);
    }

    /**
     * Builds the max-length field and the required toggle for a text option; both write straight
     * to the working copy.
     */
    private void loadTextInputViews(StoreOption option) {
        LabelerLayout labelerLayout = InputViewGenerator.getDefaultLabeledBorderlessEditText(getContext(), getString(R.string.optional), null)
                .withLabelEnabled(true)
                .withLabelText(getString(R.string.max_length));
        final WeeblyEditText optionMaxLengthEditText = (WeeblyEditText) labelerLayout.getChildView();

        if (option.getMaxLength() != null) {
            optionMaxLengthEditText.setText(String.valueOf(option.getMaxLength()));
        }
        optionMaxLengthEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        optionMaxLengthEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Text that does not parse as an int, such as empty text, throws and leaves
                    // the stored max length unchanged.
                    int maxLength = Integer.parseInt(s.toString());
                    // Values of 1000 or more are clamped, so typing 1500 becomes 999; setText runs
                    // this watcher again with 999, which is then stored.
                    if (maxLength >= 1000) {
                        maxLength = 999;
                        optionMaxLengthEditText.setText(String.valueOf(maxLength));
                    }
                    mStoreOption.setMaxLength(maxLength);
                } catch (Exception e) {
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        mViewContainer.addView(labelerLayout);
        mViewContainer.addView(getDivider());

        ToggleActionItemView actionItemView = (ToggleActionItemView) ActionItemGenerator.getToggleActionItem(getContext())
                .withChecked(option.isRequired())
                .withMainText(getString(R.string.required));
        actionItemView.setOnCheckedChangeListener((buttonView, isChecked) -> mStoreOption.setRequired(isChecked));
        mViewContainer.addView(actionItemView);
        mViewContainer.addView(getDivider());
    }

    /**
     * Load the delete view on the list.
     */
    private void loadDeleteView() {
        // Red rounded button that asks for confirmation and then deletes the original option from
        // the product.
        WeeblyButton layout = ButtonViewGenerator.getRoundedButton(getContext())
                .withStyle(R.style.WeeblyWidget_Style_RoundButton_Red)
                .withText(getString(R.string.ecom_delete_option));
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    mDeleteDialog = AlertDialogUtils.buildAlertDialog(
                            getContext(),
                            getString(R.string.ecom_delete_option),
                            getString(R.string.delete_option_msg),
                            getString(R.string.delete),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Remove the option and delete the skus for that option.
                                    mStoreProduct.removeProductOption(mStoreOptionOriginal);
                                    mStoreProduct.save();
                                    // if the option is text option no sku's will be generated
                                    if (mStoreOptionOriginal.getRenderer().equals("text")) {
                                        // this change requires synchronize product
                                        synchronizeProduct(mStoreProduct);
                                        View progressDialog = LayoutInflater.from(getContext()).inflate(R.layout.progress_view, null);
                                        progressDialog.setMinimumHeight((int) getResources().getDimension(R.dimen.progress_dialog_min_height));
                                        mDeleteDialog.setCancelable(false);
                                        mDeleteDialog.setContentView(progressDialog);
                                    }
                                    else {
                                        // List options leave SKUs to resolve, so the conflict
                                        // screen opens with no deleted list, which selects the
                                        // merge request code.
                                        dialog.dismiss();
                                        openSkuConflictWithMerge();
                                        mEventBus.unregister(this);
                                    }
                                }
                            },
                            getString(android.R.string.cancel), null,
                            null, null);
                    mDeleteDialog.setCancelable(true);
                    mDeleteDialog.show();
                    ViewUtils.styleAlertDialog(getContext(), mDeleteDialog);
                }
            }
        });
        ViewGroup.LayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((ViewGroup.MarginLayoutParams) params).leftMargin = (int) getResources().getDimension(R.dimen.cell_padding_left);
        ((ViewGroup.MarginLayoutParams) params).rightMargin = (int) getResources().getDimension(R.dimen.cell_padding_right);
        // The button is built every time but added only for products that already exist.
        if (!mStoreProduct.isNewProduct()) {
            mViewContainer.addView(layout, params);
            mViewContainer.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext()));
        }
    }

    /**
     * Builds the option-title field from the current name and copies edits into the working copy.
     */
    private void loadNameView(StoreOption option) {
        LabelerLayout labelerLayout = InputViewGenerator.getDefaultLabeledBorderlessEditText(getContext(), null, null)
                .withLabelEnabled(true)
                .withLabelText(getString(R.string.option_title));
        WeeblyEditText optionNameEditText = (WeeblyEditText) labelerLayout.getChildView();

        if (!StringUtils.isEmpty(option.getName())) {
            optionNameEditText.setText(option.getName());
        }
        optionNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String updatedValue = s.toString();
                // Empty text is never written, so clearing the field keeps the previous name in
                // the working copy; save() only sees an empty name if the option never had one.
                if (!StringUtils.isEmpty(updatedValue) && !updatedValue.equals(mStoreOption.getName())) {
                    mStoreOption.setName(s.toString());
                }
            }
        });

        mViewContainer.addView(labelerLayout);
        mViewContainer.addView(getDivider());
    }

    /**
     * Shows the current input type; for supported options, tapping it opens a radio list of the
     * supported types, and picking one changes the renderer on the working copy and rebuilds the
     * views.
     */
    private void loadRendererView(StoreOption storeOption) {
        LabeledActionItemView renderActionItemView = ActionItemGenerator.getLabeledActionItemSingle(getContext());
        renderActionItemView.withMainText(getString(R.string.ecom_input_type))
                .withMainLabelText(StoreOption.getNameForOptionType(getContext(), storeOption.getRenderer()));
        if (storeOption.isSupported()) {
            renderActionItemView.withOnClickListener(view -> {
                String[] supportedOptionTypes = new String[StoreOption.SUPPORTED_OPTION_TYPES.length];

                // Stays -1 when the current renderer matches none of the supported types, so the
                // dialog opens with nothing selected.
                int selectedIndex = -1;
                for (int i = 0; i < StoreOption.SUPPORTED_OPTION_TYPES.length; i++) {
                    supportedOptionTypes[i] = StoreOption.getNameForOptionType(getContext(),StoreOption.SUPPORTED_OPTION_TYPES[i]);
                    if (StoreOption.SUPPORTED_OPTION_TYPES[i].equalsIgnoreCase(storeOption.getRenderer())) {
                        selectedIndex = i;
                    }
                }
                AlertDialogUtils.showRadioButtonAlertDialog(getActivity(),getString(R.string.ecom_input_type),
                        supportedOptionTypes, selectedIndex,
                        (dialog, which) -> {
                            // The switch maps list positions to renderers: 0 dropdown, 1 radio, 2
                            // color, 3 text; the text branch does not store a rename map, so the
                            // previous one stays in the field.
                            switch (which) {
                                case 3:
                                    StoreOptionUtils.changeRenderer(mStoreOption,"text");
                                    loadViewsForOption(mStoreOption);
                                    break;
                                case 2:
                                    mNewChoiceValuesWithRendererUpdate = StoreOptionUtils.changeRenderer(mStoreOption,"color");
                                    loadViewsForOption(mStoreOption);
                                    break;
                                case 1:
                                    mNewChoiceValuesWithRendererUpdate = StoreOptionUtils.changeRenderer(mStoreOption,"radio");
                                    loadViewsForOption(mStoreOption);
                                    break;
                                case 0:
                                    mNewChoiceValuesWithRendererUpdate = StoreOptionUtils.changeRenderer(mStoreOption,"dropdown");
                                    loadViewsForOption(mStoreOption);
                                    break;
                                default:
                            }
                            dialog.dismiss();
                        });
            });
        }
        mViewContainer.addView(renderActionItemView);
        mViewContainer.addView(getDivider());
    }

    /**
     * Validates the working copy, applies it to the product, generates or deletes SKUs, and then
     * opens preview, opens conflicts or syncs; on the failure paths after generation it reverts
     * the local product.
     */
    private void save() {
        String updatedName = mStoreOption.getName();
        // Checks run in this order, and each one stops at the first failure: title present (7),
        // title unique (4), values present for list types (6), values unique (5).
        if (StringUtils.isEmpty(updatedName)) {
            showSkuErrorDialog(7);
            return;
        }
        // Check to see if the updated option for the updated name causes a conflict
        if (hasDuplicateOptionTitle(updatedName, mStoreOption.getProductOptionId())) {
            showSkuErrorDialog(4);
            return;
        }
        List<String> updatedChoiceOrder = getModifiedChoiceOrder();
        if (CollectionUtils.isEmpty(updatedChoiceOrder) && !mStoreOption.getRenderer().equalsIgnoreCase("text")) {
            showSkuErrorDialog(6);
            return;
        }
        if (hasDuplicateOptionChoices(updatedChoiceOrder)) {
            showSkuErrorDialog(5);
            return;
        }
        // A text option keeps one value such as "Text: Required"; any list values left over from a
        // renderer switch are marked removed so their SKUs get deleted.
        if (mStoreOption.getRenderer().equalsIgnoreCase("text")) {
            String textValue = getString(R.string.text) + ": " + (mStoreOption.isRequired() ? getString(R.string.required) : getString(R.string.optional));
            if (!CollectionUtils.isEmpty(updatedChoiceOrder) && mAdapter != null) {
                mAdapter.setRemovedOptionValues(updatedChoiceOrder);
            }
            updatedChoiceOrder = new ArrayList<>();
            updatedChoiceOrder.add(textValue);
        }
        List<ProductSku> deletedSkus = new ArrayList<>();
        // Update the original option to the updated name so that I can set
        // the updated choices such as blue,red,green
        mStoreProduct.addOrUpdateProductOptionAndSkuNames(mStoreOption);
        Map<String,String> valueMap = new HashMap<>();
        // Update the choice value
        if (mAdapter != null && !CollectionUtils.isEmpty(mAdapter.getUpdatedOptionValues())) {
            for (String key : mAdapter.getUpdatedOptionValues().keySet()) {
                String updatedOptionValue = mAdapter.getUpdatedOptionValues().get(key);
                if (!StringUtils.isEmpty(updatedOptionValue)) {
                    mStoreProduct.updateChoiceOnSkus(mStoreOption.getName(), key,updatedOptionValue);
                    valueMap.put(updatedOptionValue,key);
                }
            }
        }

        // Remove the removed choices
        if (mAdapter != null && !CollectionUtils.isEmpty(mAdapter.getRemovedOptionValues())) {
            deletedSkus.addAll(mStoreProduct.deleteOptionValues(mStoreOption.getName(), mAdapter.getRemovedOptionValues()));
        }
        // Rename the choice for sku.
        if (!CollectionUtils.isEmpty(valueMap)) {
            for (ProductSku sku : deletedSkus) {
                ProductSku.Choice choice = sku.getChoicesByName(mStoreOption.getName());
                if (choice != null && !StringUtils.isEmpty(choice.getChoice())) {
                    String updatedChoiceValue = valueMap.get(choice.getChoice());
                    if (!StringUtils.isEmpty(updatedChoiceValue)) {
                        sku.updateChoicesValue(mStoreOption.getName(), choice.getChoice(), updatedChoiceValue);
                    }
                }
            }
        }
        // generate new choices
        List<String> newVariants = new ArrayList<>();
        // List options generate SKUs only for rows marked new; a text option passes its single
        // value.
        if (!mStoreOption.getRenderer().equalsIgnoreCase("text")) {
            newVariants.addAll(getNewChoice());
        }
        else {
            newVariants = new ArrayList<>(updatedChoiceOrder);
        }
        // Generate skus for new choices and the updated option
        List<ProductSku> generatedSkus = null;
        if (!CollectionUtils.isEmpty(newVariants)) {
            generatedSkus = mStoreProduct.generateSkusForNewChoices(mStoreOption, newVariants);
            // A null result stops the save with error 2, and the local product is reloaded to drop
            // the partial edits.
            if (generatedSkus == null) {
                // There was a problem generating the skus so abort the mission
                showSkuErrorDialog(2);
                // Revert all changes
                revertProductTemp();
                return;
            }
        }
        // Check to generate skus for the updated product is over the max skus allowed
        if (CommerceUtils.doesProductHasMaxVariants(mStoreProduct, mUserRepository.getCurrentSite())){
            showSkuErrorDialog(1);
            // Revert any temp db changes
            revertProductTemp();
            return;
        }
        // Update the choice order for the option
        mStoreOption.updateChoiceOrder(updatedChoiceOrder);
        // save store product.
        mStoreProduct.save();
        // Generated SKUs go to preview, which also gets the deleted ones; deleted SKUs alone go to
        // conflicts; with neither, the product is synced directly.
        if (!CollectionUtils.isEmpty(generatedSkus)) {
            openSkuPreview(generatedSkus, deletedSkus);
        } else if (!CollectionUtils.isEmpty(deletedSkus)) {
            openSkuConflict(deletedSkus);
        } else {
            synchronizeProduct(mStoreProduct);
        }
    }

    /**
     * Open the page to preview generated product skus if new option is added or removed
     */
    private void openSkuPreview(List<ProductSku> generatedSkus, List<ProductSku> deletedSkus) {
        // Generated SKUs are passed by temporary id and deleted SKUs by id; the result comes back
        // in onActivityResult.
        Intent intent = new Intent(getActivity(), ProductSkuPreviewActivity.class);
        intent.putExtra("product_id", mProductId);
        intent.putExtra("store_product_id", mTempProductId);
        intent.putExtra("generated_product_sku_ids", ProductUtils.getProductSkuTempIds(generatedSkus));
        intent.putExtra("deleted_product_sku_ids", ProductUtils.getProductSkuIds(deletedSkus));
        startActivityForResult(intent, CommerceConstants.RequestCodes.SHOW_SKU_PREVIEW);
    }

    /**
     * Open the page to resolve conflicts for the deleted product skus
     */
    private void openSkuConflict(List<ProductSku> deletedSkus) {
        Intent intent = new Intent(getActivity(), ProductSkuConflictActivity.class);
        intent.putExtra("product_id", mProductId);
        intent.putExtra("store_product_id", mTempProductId);
        intent.putExtra("deleted_product_sku_ids", ProductUtils.getProductSkuIds(deletedSkus));
        // A non-empty list asks for the conflict screen; null or empty, as after deleting an
        // option, asks for merge, and both results are handled in onActivityResult.
        int requestCode = (deletedSkus != null && !deletedSkus.isEmpty()) ? CommerceConstants.RequestCodes.SHOW_SKU_CONFLICTS : CommerceConstants.RequestCodes.MERGE_SKU_CONFLICTS;
        startActivityForResult(intent, requestCode);
    }

    /**
     * Open the sku conflict page after an option was deleted.
     */
    private void openSkuConflictWithMerge() {
        openSkuConflict(null);
    }

    /**
     * Collects the non-empty values of rows marked new, in list order; color values keep their
     * color suffix.
     */
    private List<String> getNewChoice() {
        List<String> choiceValues = new ArrayList<>();
        for (ProductOptionChoiceValue choiceValue : mProductOptionValues) {
            if (choiceValue.getIsNew()) {
                if (mStoreOption.getRenderer().equals("color")) {
                    String valueWithColor = choiceValue.getChoiceValueWithColorHex();
                    // A color value counts only if the text before its last '<' is non-empty, so a
                    // row with a color but no title is skipped.
                    if (!StringUtils.isEmpty(valueWithColor.substring(0, valueWithColor.lastIndexOf("<")))) {
                        choiceValues.add(valueWithColor);
                    }
                } else {
                    String valueWithoutColor = choiceValue.getChoiceTitle();
                    if (!StringUtils.isEmpty(valueWithoutColor)) {
                        choiceValues.add(valueWithoutColor);
                    }
                }
            }
        }
        return choiceValues;
    }

    /**
     * Like getNewChoice but over every row, giving the full choice order as displayed, with blank
     * rows left out.
     */
    private List<String> getModifiedChoiceOrder() {
        List<String> choiceValues = new ArrayList<>();
        for (ProductOptionChoiceValue choiceValue : mProductOptionValues) {
            if (mStoreOption.getRenderer().equals("color")) {
                String valueWithColor = choiceValue.getChoiceValueWithColorHex();
                if (!StringUtils.isEmpty(valueWithColor.substring(0, valueWithColor.lastIndexOf("<")))) {
                    choiceValues.add(valueWithColor);
                }
            } else {
                String valueWithoutColor = choiceValue.getChoiceTitle();
                if (!StringUtils.isEmpty(valueWithoutColor)) {
                    choiceValues.add(valueWithoutColor);
                }
            }
        }
        return choiceValues;
    }

    /**
     * New products are only stored locally, so the screen closes with OK; existing products are
     * sent to the server with mode 0, and OnSynchronizeProductEvent handles the reply.
     */
    private void synchronizeProduct(StoreProduct storeProduct) {
        if (!storeProduct.isNewProduct()) {
            if (mAnalyticsController != null) {
                mAnalyticsController.trackLookerEvent(Structured.builder()
                        .category("commerce.product")
                        .action("edit_product")
                        .build());
            }
            mCommerceController.synchronizeProduct(mUserRepository.getCurrentSite().getSiteId(), storeProduct, 0);
            mSavingDialog = DialogUtils.showProgressDialog(getContext(), "",  getString(R.string.saving), false, null);
        } else {
            getActivity().setResult(Activity.RESULT_OK);
            onCloseClicked();
        }
    }

    /**
    * Check if another option with the same name exists
    * */
    private boolean hasDuplicateOptionTitle(String newName, Long productOptionId) {
        StoreOption storeOptionWithUpdatedName = mStoreProduct.getProductOptionForName(newName);
        if (storeOptionWithUpdatedName == null) {
            return false;
        }
        // If the found storeoption doesn't have an option id then there is no conflict as the current option is being created.
        if (storeOptionWithUpdatedName.getProductOptionId() == null) {
            return false;
        }

        // If the updated option has a different id then there is a conflict.
        return productOptionId == null || !storeOptionWithUpdatedName.getProductOptionId().equals(productOptionId);
    }

    /**
     * Exact, case-sensitive comparison: "Red" and "red" both pass, while "Red" twice returns true
     * at the second one.
     */
    private boolean hasDuplicateOptionChoices(List<String> choiceOrders) {
        Set<String> set = new HashSet<>();
        for (String choice : choiceOrders) {
            if (!set.add(choice)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps an error code to a message; any code not listed in the switch shows the general SKU
     * error, and code 1 uses the upgrade message for the current user.
     */
    private void showSkuErrorDialog(int errorCode) {
        String errorMsg = getString(R.string.error_generating_sku);
        switch (errorCode) {
            case 1:
                errorMsg = UpgradeMessageUtils.getUpgradeMessageWithReason(getContext(),mUserRepository.getCurrentUser().getSource(), 1);
                break;
            case 2:
                errorMsg = getString(R.string.ecom_options_max_sku_count);
                break;
            case 3:
                errorMsg = getString(R.string.ecom_option_atleast_one_value_required);
                break;
            case 4:
                errorMsg = getString(R.string.ecom_options_should_be_unique);
                break;
            case 5:
                errorMsg = getString(R.string.ecom_options_values_should_be_unique);
                break;
            case 6:
                errorMsg = getString(R.string.ecom_option_values_invalid_input);
                break;
            case 7:
                errorMsg = getString(R.string.ecom_option_title_required);
                break;
        }
        DialogUtils.showUnsupportedDialog(getActivity(), errorMsg);
    }

    private String getTitle() {
        if (mIsAddOptionScreen) {
            return getString(R.string.ecom_add_option);
        }
        return getString(R.string.values);
    }

    /**
     * Utility method to Set ListView height based on children.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        BaseAdapter listAdapter = (BaseAdapter) listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        View listItem = null;
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        int totalHeight = 0;

        for (int i = 0; i < listAdapter.getCount(); i++) {
            // The row view is passed back as the convert view, so one view is reused to measure
            // every row.
            listItem = listAdapter.getView(i, listItem, listView);

            // The first row gets layout params that wrap its content, so it can be measured before
            // it is attached.
            if (i == 0) {
                listItem.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();

        if (params == null) {
            params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    0);
        }

        // Example: three rows of 48 px and no divider give 144; the divider list is built with a
        // null divider, so its divider height adds nothing.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));

        listView.setLayoutParams(params);
    }

    /**
     * Handles sync replies on the main thread; it also finishes a text-option delete, whose dialog
     * was left showing a spinner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnSynchronizeProductEvent(SynchronizeProductEvent event) {
        // Only mode 0, the mode this fragment uses when it requests a sync, is handled here.
        if (event.getMode() != 0) {
            return;
        }
        if (mSavingDialog != null) {
            mSavingDialog.dismiss();
        }

        if (mDeleteDialog != null) {
            mDeleteDialog.dismiss();
        }

        // On failure the local product is reloaded and the views rebuilt, and the screen stays
        // open.
        if (event.isError()) {
            Toast.makeText(getContext(), R.string.unable_to_save_product_option, Toast.LENGTH_SHORT).show();
            revertProductTemp();
            return;
        }

        // Takes the product id from the response, then reconciles the temporary copy and reloads
        // it before closing with OK.
        mProductId = event.getResponse().getProductId();

        ProductUtils.syncProduct(mProductId, mTempProductId, mCommerceModel, mUserRepository.getCurrentSite());

        mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);

        Toast.makeText(getContext(), R.string.option_saved, Toast.LENGTH_SHORT).show();
        getActivity().setResult(Activity.RESULT_OK);
        onCloseClicked();
    }

    /**
     * Divider indented by the cell's left padding, placed between the container's rows.
     */
    private View getDivider() {
        int padding = getResources().getDimensionPixelSize(R.dimen.cell_padding_left);
        View divider = WidgetViewGenerator.getDefaultVerticalDivider(getContext());
        divider.setPadding(padding, 0, 0, 0);
        return divider;
    }

    /**
     * Moves the dragged value in the backing list; since save() reads that list in order, the new
     * position becomes the saved choice order.
     */
    private DragSortListView.DropListener onDrop = new DragSortListView.DropListener() {
        @Override
        public void drop(int from, int to, View listView) {
            if (from != to) {
                ProductOptionChoiceValue item = mAdapter.getItem(from);
                mProductOptionValues.remove(item);
                mProductOptionValues.add(to, item);
                mAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Removes the row at the given position; the controller has gesture removal turned off.
     */
    private DragSortListView.RemoveListener onRemove = new DragSortListView.RemoveListener() {
        @Override
        public void remove(int which) {
            mAdapter.remove(mAdapter.getItem(which));
        }
    };

    /**
     * Sets the result to OK, reloads the product from its synced state, drops options without ids,
     * and rebuilds the views from the working copy.
     */
    private void revertProductTemp() {
        getActivity().setResult(Activity.RESULT_OK);
        ProductUtils.syncProduct(mProductId, mTempProductId, mCommerceModel, mUserRepository.getCurrentSite());
        mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
        revertOptions();
        // reload the options after showing the error dialog
        initView();
    }

    private void revertOptions() {
        // Remove any options that don't have an option id
        // Since those are new options that will not be added on the back-end
        List<StoreOption> productOptions = mStoreProduct.getOptions();
        // Walks from the end, so removing an item does not shift the indices still to be visited.
        for (int i = productOptions.size() - 1; i >= 0; i--) {
            if (productOptions.get(i).getProductOptionId() == null) {
                productOptions.remove(i);
            }
        }
        try {
            mCommerceModel.saveStoreProduct(mStoreProduct);
        }
        catch(ValidationException e) {
            Logger.printStackTrace(e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result, such as the user backing out, passes to super and keeps this screen
        // open with the edits still in place.
        if (resultCode != Activity.RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        switch (requestCode) {
            // A finished preview or merge means the change is complete, so the screen closes with
            // OK.
            case CommerceConstants.RequestCodes.SHOW_SKU_PREVIEW:
            case CommerceConstants.RequestCodes.MERGE_SKU_CONFLICTS:
                getActivity().setResult(Activity.RESULT_OK);
                onCloseClicked();
                break;
            // After conflicts are resolved the product is reloaded and the views rebuilt, and the
            // screen stays open.
            case CommerceConstants.RequestCodes.SHOW_SKU_CONFLICTS:
                getActivity().setResult(Activity.RESULT_OK);
                // This call updates the changes made to the product
                mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
                initView();
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }
}

/*
 * Drives one screen of a product editor: it adds a new product option or edits an existing one,
 * including its title, input type, value list, text-field settings and deletion. onCreate resolves
 * a working product from a temporary product id and a working StoreOption from an option id, where
 * -1 means add. initView then rebuilds every row inside one container through loadViewsForOption,
 * which runs again each time the input type changes. The toolbar button calls save(), which
 * validates the option, applies renamed, removed and new values to the product's SKUs, and then
 * either slides to a preview or conflict screen or starts a server sync. The sync result arrives
 * through the event bus as a SynchronizeProductEvent, which closes the screen on success and
 * reverts the temporary product on error.
 */
package com.mirito.android.ecommerce.ecommerceEditor.fragments;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.mobeta.android.dslv.DragSortController;
import com.mobeta.android.dslv.DragSortListView;
import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.analytics.controllers.AnalyticsController;
import com.mirito.android.dagger.components.ActivityComponent;
import com.mirito.android.design.actionItems.LabeledActionItemView;
import com.mirito.android.design.actionItems.ToggleActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.generators.InputViewGenerator;
import com.mirito.android.design.generators.TextViewGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.text.LabelerLayout;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.ecommerceEditor.SliderFragment;
import com.mirito.android.ecommerce.entities.ProductSku;
import com.mirito.android.ecommerce.events.SynchronizeProductEvent;
import com.mirito.android.ecommerce.fragments.CommerceBaseSubFragment;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.StoreOption;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.ecommerce.utils.CommerceUtils;
import com.mirito.android.ecommerce.utils.ProductOptionChoiceValue;
import com.mirito.android.ecommerce.views.adapters.OptionValueListAdapter;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.utils.StringUtils;
import com.mirito.android.utils.ViewUtils;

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

public class ProductOptionsEditValuesFragment extends CommerceBaseSubFragment
{
    /**
     * Text color of the toolbar Add/Save button, resolved once in onCreate from a color resource.
     */
    @ColorInt
    private int mWeeblyBlueColor;

    private static final String            ARG_STORE_PRODUCT_ID = "store_product_id";
    private static final String            ARG_STORE_OPTION_ID  = "product_option_id";
    /**
     * True when no option id was given (-1). It picks the Add or Save label and the screen title,
     * shows the empty hint, and hides the delete row.
     */
    private              boolean           mIsAddOptionScreen;
    private              StoreProduct      mStoreProduct;
    private              StoreOption       mStoreOption;
    /**
     * The option as stored on the product. Deletion uses it, and so does the check that hides the
     * input-type row for existing text options; edits go to mStoreOption instead.
     */
    private              StoreOption       mStoreOptionOriginal;
    /**
     * Key used to fetch the working product from CommerceModel, and passed on to the follow-up SKU
     * screens.
     */
    private              String            mTempProductId;
    private              DragSortListView  mListView;
    private              LinearLayout      mViewContainer;
    private              OptionValueListAdapter  mAdapter;
    /**
     * Rows that back the value list adapter. They are rebuilt from the option's choice order each
     * time the list is loaded, and the drop listener reorders them directly.
     */
    private              List<ProductOptionChoiceValue> mProductOptionValues;
    private              String            mSaveStr, mAddStr;
    /**
     * Confirmation dialog for deleting the option; for text options it is reused as a progress
     * view until the sync event dismisses it.
     */
    private              AlertDialog       mDeleteDialog;
    /**
     * Progress dialog shown by synchronizeProduct and dismissed by the sync event handler or
     * onPause.
     */
    private              ProgressDialog mSavingDialog;

    @Inject
    CommerceModel mCommerceModel;
    @Inject
    EventBus      mEventBus;
    @Inject
    CommerceController mCommerceController;
    @Inject
    AnalyticsController mAnalyticsController;
    @Inject
    UserModel     mUserModel;

    /**
     * A null optionId is stored as -1, which onCreate reads as the add-option case.
     */
    public static ProductOptionsEditValuesFragment newInstance(String tempProductId, @Nullable Integer optionId)
    {
        ProductOptionsEditValuesFragment productOptionsEditValuesFragment = new ProductOptionsEditValuesFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_STORE_PRODUCT_ID, tempProductId);
        bundle.putInt(ARG_STORE_OPTION_ID, optionId == null ? -1 : optionId);
        productOptionsEditValuesFragment.setArguments(bundle);
        return productOptionsEditValuesFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Defaults to -1, so if neither saved state nor arguments hold an id, the screen opens in
        // add mode.
        int productOptionId = -1;
        StoreOption storeOption;
        if (savedInstanceState != null)
        {
            mTempProductId = savedInstanceState.getString(ARG_STORE_PRODUCT_ID);
            productOptionId = savedInstanceState.getInt(ARG_STORE_OPTION_ID, -1);
        }
        // Arguments are read after saved state, so when both exist the argument values win.
        if (getArguments() != null)
        {
            mTempProductId = getArguments().getString(ARG_STORE_PRODUCT_ID);
            productOptionId = getArguments().getInt(ARG_STORE_OPTION_ID, -1);
        }

        // The product is looked up by its temporary id; if none is found and an activity is
        // attached, the activity is finished.
        mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
        if (mStoreProduct == null && getActivity() != null)
        {
            getActivity().finish();
            return;
        }

        /* Following logic will work for both scenarios:
         * product option ID = -1 -> add screen -> create new StoreOption
         * and product option ID != -1 -> edit screen -> get product option from ID
         */
        if (productOptionId == -1)
        {
            storeOption = new StoreOption();
        }
        else
        {
            storeOption = mStoreProduct.getProductOptionForId(productOptionId);
        }
        // An edit id with no matching option leaves mStoreOption null, so initView builds nothing
        // and save returns at once.
        if (storeOption == null)
        {
            return;
        }

        mStoreOptionOriginal = storeOption;
        // Edits are made on this StoreOption built from the stored one, not on
        // mStoreOptionOriginal.
        mStoreOption = new StoreOption(storeOption);
        mIsAddOptionScreen = (productOptionId == -1);

        mSaveStr = getString(R.string.save);
        mAddStr = getString(R.string.add);
        // Strings and the color are resolved here, before any view exists, so onCreateOptionsMenu
        // can use them.
        mWeeblyBlueColor = ContextCompat.getColor(getContext(), R.color.weebly_blue);

        mProductOptionValues = new ArrayList<>();
    }

    @Override
    protected void inject(ActivityComponent component)
    {
        component.inject(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        outState.putString(ARG_STORE_PRODUCT_ID, mTempProductId);
        // A new option that has no id yet is saved as -1, so a restored screen comes back in add
        // mode.
        outState.putInt(ARG_STORE_OPTION_ID, mStoreOption == null || mStoreOption.getProductOptionId() == null ? -1 : mStoreOption.getProductOptionId());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.options_edit_fragment;
    }

    @Override
    protected void updateToolbar()
    {
        if (getActivity() != null)
        {
            mEditableToolbar.getWeeblyToolbar().withHeaderTitle(getTitle())
                    .withHeaderTitleStyle(R.style.WeeblyWidget_Style_Toolbar_Title_Black)
                    .setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        updateToolbar();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Registered only between onStart and onStop, so a sync result that arrives while the
        // fragment is stopped is not delivered here.
        mEventBus.register(this);
    }

    @Override
    public void onStop()
    {
        super.onStop();
        mEventBus.unregister(this);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Both dialogs are dismissed when the fragment pauses; the sync event handler dismisses
        // them again if it arrives later.
        if (mSavingDialog != null)
        {
            mSavingDialog.dismiss();
        }
        if (mDeleteDialog != null)
        {
            mDeleteDialog.dismiss();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        // Clears the menu before inflating, so the single text button is the only item shown.
        menu.clear();
        inflater.inflate(R.menu.single_button_menu, menu);

        MenuItem menuItem = menu.findItem(R.id.single_text_button);
        View singleButton = menuItem.getActionView();
        if (singleButton != null)
        {
            WeeblyTextView weeblyTextView = (WeeblyTextView) singleButton.findViewById(R.id.single_text_button_view);
            // Shows Add when creating an option and Save when editing; either one runs save().
            weeblyTextView.setText(mIsAddOptionScreen ? mAddStr : mSaveStr);
            weeblyTextView.setTextColor(mWeeblyBlueColor);
            singleButton.setOnClickListener(new View.OnClickListener()
            {
                @Override public void onClick(View v)
                {
                    save();
                }
            });
        }
    }

    @Override
    protected void initView()
    {
        // onCreate may have returned early, leaving the product or option null; then no views are
        // built.
        if (mStoreProduct == null || mStoreOption == null)
        {
            return;
        }
        mViewContainer = (LinearLayout) mRootView.findViewById(R.id.commerce_edit_options_container);
        loadViewsForOption(mStoreOption);
    }

    private void loadViewsForOption(StoreOption storeOption)
    {
        // Every row is rebuilt from scratch, which is how a change of input type swaps the value
        // list for the text settings and back.
        mViewContainer.removeAllViews();
        mViewContainer.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext()));

        loadNameView(storeOption);

        //Don't show renderer drop-down for text type when editing a product
        if (mIsAddOptionScreen || !(mStoreOptionOriginal.getRenderer().equalsIgnoreCase("text")))
        {
            loadRendererView(storeOption);
        }

        mViewContainer.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext(), 24));
        // The renderer is compared case-sensitively here, while the row check above and save()
        // compare "text" ignoring case.
        if (storeOption.getRenderer().equals("text"))
        {
            loadTextInputViews(storeOption);
        }
        else
        {
            loadRendererListView(storeOption);
        }

        mViewContainer.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext()));

        //Don't show delete option for addOptionFragment
        if (!mIsAddOptionScreen)
        {
            // The delete row is added only when editing an existing option.
            loadDeleteView();
            mViewContainer.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext()));
        }
    }

    private void loadRendererListView(StoreOption storeOption)
    {
        // Header row whose button appends an empty value row and then resizes the list so the new
        // row becomes visible.
        View plusView = LayoutInflater.from(getContext()).inflate(R.layout.settings_section_action_title, mViewContainer,
                false);
        plusView.findViewById(android.R.id.button1).setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View v)
            {
                if (mAdapter != null)
                {
                    //Add an empty option value
                    mAdapter.add(new ProductOptionChoiceValue());
                    mAdapter.notifyDataSetChanged();
                    // The list sits inside a scrolling container, so its height has to be
                    // recomputed after each added row.
                    setListViewHeightBasedOnChildren(mListView);
                }
            }
        });
        mViewContainer.addView(plusView);
        mViewContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));

        // A fresh list view is made on every rebuild, and mListView and mAdapter are replaced
        // below.
        mListView = new DragSortListView(getContext(), null);
        
        // The empty hint is only set up in add mode; an existing option with no values shows an
        // empty list instead.
        if (mIsAddOptionScreen)
        {
            LinearLayout emptyViewContainer = new LinearLayout(getContext());
            emptyViewContainer.setOrientation(LinearLayout.VERTICAL);
            emptyViewContainer.setBackgroundColor(Color.WHITE);
            
            WeeblyTextView emptyView = TextViewGenerator.getSectionTitleTextView(getContext())
                    .withGravity(Gravity.CENTER)
                    .withText(getString(R.string.ecom_add_option_add_value_hint));

            emptyViewContainer.addView(emptyView);
            emptyViewContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));
            mViewContainer.addView(emptyViewContainer);
            mListView.setEmptyView(emptyViewContainer);
        }
        // The rows are rebuilt from the option's choice order. Typed but unsaved values are lost
        // whenever the views reload, for example after the input type changes.
        mProductOptionValues.clear();

        List<String> choiceOrder = mStoreOption.getChoiceOrder();
        for (String optionValue : choiceOrder)
        {
            ProductOptionChoiceValue value = new ProductOptionChoiceValue(optionValue);
            mProductOptionValues.add(value);
        }

        // The last argument tells the adapter whether this is a color option.
        mAdapter = new OptionValueListAdapter(getActivity(),
                R.layout.settings_updated_labeled_image_edit_text_layout, mProductOptionValues, storeOption.getRenderer().equals("color"));
        mAdapter.setOnOptionItemSelectedListener(new OptionValueListAdapter.OnOptionItemSelectedListener()
        {
            @Override public void onDeleteItem()
            {
                // The adapter reports row deletions here so the list height shrinks to match.
                setListViewHeightBasedOnChildren(mListView);
            }
        });
        mListView.setAdapter(mAdapter);
        mListView.setDivider(null);
        // Dragging rows calls onDrop to reorder mProductOptionValues; onRemove is attached, but
        // swipe removal is turned off on the controller below.
        mListView.setDropListener(onDrop);
        mListView.setRemoveListener(onRemove);

        DragSortController controller = new DragSortController(mListView)
        {
            @Override
            public boolean onTouch(View view, MotionEvent event)
            {
                // Asks the parent views not to intercept touches while the list handles them, so a
                // drag is not taken over by the enclosing scroll.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                return super.onTouch(view, event);
            }
        };
        // Drags start only from the view with id android.R.id.icon in each row, and sorting is on
        // while remove is off.
        controller.setDragHandleId(android.R.id.icon);
        controller.setRemoveEnabled(false);
        controller.setSortEnabled(true);
        controller.setDragInitMode(DragSortController.ON_DRAG);
        controller.setBackgroundColor(Color.WHITE);
        mListView.setFloatViewManager(controller);
        mListView.setOnTouchListener(controller);
        mListView.setDragEnabled(true);
        // Sizes the list once after the adapter is set, before it is added to the container.
        setListViewHeightBasedOnChildren(mListView);
        mViewContainer.addView(mListView);
    }

    private void loadTextInputViews(StoreOption storeOption)
    {
        mViewContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));
        final LabelerLayout optionMaxLengthView = InputViewGenerator
                .getDefaultLabeledBorderlessEditText(getContext(), getString(R.string.optional), null)
                .withLabelEnabled(true).withLabelText(getString(R.string.max_length));
        
        final WeeblyEditText optionMaxLengthEditText = (WeeblyEditText) optionMaxLengthView.getChildView();
        // A null max length leaves the field empty so that its hint shows.
        if (storeOption.getMaxLength() != null)
        {
            optionMaxLengthEditText.setText(String.valueOf(storeOption.getMaxLength()));
        }
        // Restricts the keyboard to digits; text that still fails to parse, such as an empty
        // field, is ignored by the catch below.
        optionMaxLengthEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        optionMaxLengthEditText.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                try
                {
                    int maxLength = Integer.parseInt(s.toString());

                    // Values of 1000 or more are clamped to 999, for example 1500 becomes 999.
                    // Setting the text fires this watcher again, but 999 passes unchanged, so it
                    // does not loop.
                    if (maxLength >= 1000)
                    {
                        maxLength = 999;
                        optionMaxLengthEditText.setText(String.valueOf(maxLength));
                    }

                    // Written to mStoreOption right away; it reaches the product only when save()
                    // runs.
                    mStoreOption.setMaxLength(maxLength);
                }
                catch (Exception ignore)
                {
                }
            }
        });
        mViewContainer.addView(optionMaxLengthView);
        mViewContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));

        // The toggle starts from the option's current required flag and writes each change
        // straight to mStoreOption.
        ToggleActionItemView requiredView = (ToggleActionItemView)ActionItemGenerator.getToggleActionItem(getContext()).withChecked(storeOption.isRequired()).withMainText(getString(R.string.required));
        requiredView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                mStoreOption.setRequired(isChecked);
            }
        });

        mViewContainer.addView(requiredView);
        mViewContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));
    }

    private void loadDeleteView()
    {
        mViewContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));
        final WeeblyTextView deleteOptionView = ActionItemGenerator.getStandardActionPushButton(getContext()).withText(getString(R.string.ecom_delete_option));
        deleteOptionView.setTextColor(ContextCompat.getColor(getContext(), R.color.input_error));
        deleteOptionView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (getActivity() != null)
                {
                    // The dialog has Delete and Cancel buttons; Cancel has no listener.
                    mDeleteDialog = AlertDialogUtils.buildAlertDialog(getContext(), getString(R.string.ecom_delete_option),
                            getString(R.string.delete_option_msg), getString(R.string.delete),
                            new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // Removes the stored option, not the edited copy, and saves the
                            // product before any sync.
                            mStoreProduct.removeProductOption(mStoreOptionOriginal);
                            mStoreProduct.save();
                            // Text options create no variants, so the product is synced straight
                            // away and the dialog becomes a non-cancelable spinner until the sync
                            // event dismisses it.
                            if (mStoreOptionOriginal.getRenderer().equals("text"))
                            {
                                synchronizeProduct(mStoreProduct);
                                View progressView = LayoutInflater.from(getContext()).inflate(R.layout.progress_view, null);
                                progressView.setMinimumHeight((int) (getResources().getDimension(R.dimen.progress_dialog_min_height)));
                                mDeleteDialog.setCancelable(false);
                                mDeleteDialog.setContentView(progressView);
                            }
                            else
                            {
                                // For options with values, deleting goes to the SKU merge screen
                                // for this product rather than syncing here.
                                dialog.dismiss();
                                SkuConflictFragment skuConflictFragment = SkuConflictFragment.newMergeInstance(mTempProductId);
                                skuConflictFragment.setParentSliderFragment((SliderFragment) getParentFragment());
                                ((SliderFragment) getParentFragment()).slideForward(skuConflictFragment);
                            }
                        }
                    }, getString(android.R.string.cancel), null, null, null);
                    mDeleteDialog.setCancelable(true);
                    mDeleteDialog.show();
                    ViewUtils.styleAlertDialog(getContext(), mDeleteDialog);
                }
            }
        });
        mViewContainer.addView(deleteOptionView);
        mViewContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));
    }

    private void loadNameView(StoreOption storeOption)
    {
        mViewContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));
        final LabelerLayout optionTitleView = InputViewGenerator
                .getDefaultLabeledBorderlessEditText(getContext(),
                        getString(R.string.optional), null)
                .withLabelEnabled(true).withLabelText(getString(R.string.option_title));

        final WeeblyEditText optionEditText = (WeeblyEditText) optionTitleView.getChildView();
        // An empty stored name leaves the field empty so that its hint shows.
        if (!StringUtils.isEmpty(storeOption.getName()))
        {
            optionEditText.setText(storeOption.getName());
        }
        optionEditText.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                String name = s.toString();
                // Only non-empty names that differ from the current one are written; clearing the
                // field keeps the previous name on mStoreOption.
                if (!StringUtils.isEmpty(name) && !name.equals(mStoreOption.getName()))
                {
                    mStoreOption.setName(s.toString());
                }
            }
        });
        mViewContainer.addView(optionTitleView);
        mViewContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));
    }

    private void loadRendererView(final StoreOption storeOption)
    {
        LabeledActionItemView inputTypeView = ActionItemGenerator.getLabeledActionItemSingle(getContext());
        inputTypeView.withMainText(getString(R.string.ecom_input_type))
                .withMainLabelText(StoreOption.getNameForOptionType(getContext(), storeOption.getRenderer()));
        // The input type can only be changed for supported options; otherwise the row just shows
        // the current type.
        if (storeOption.isSupported())
        {
            inputTypeView.withOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    final String[] optionTypes = StoreOption.SUPPORTED_OPTION_TYPES;
                    String[] optionTypeNames = new String[optionTypes.length];
                    // Stays -1 when the current renderer matches none of the supported types,
                    // case-insensitively.
                    int selectedIndex = -1;
                    for (int i = 0; i < optionTypes.length; i++)
                    {
                        optionTypeNames[i] = StoreOption.getNameForOptionType(getContext(), optionTypes[i]);
                        if (optionTypes[i].equalsIgnoreCase(storeOption.getRenderer()))
                        {
                            selectedIndex = i;
                        }
                    }
                    AlertDialogUtils.showRadioButtonAlertDialog(getActivity(), getString(R.string.ecom_input_type),
                            optionTypeNames, selectedIndex, new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // The chosen index is turned into a renderer string by this fixed
                            // switch, and each case rebuilds the whole screen for the new type.
                            switch (which)
                            {
                                case 0:
                                {
                                    mStoreOption.setRenderer("dropdown");
                                    loadViewsForOption(mStoreOption);
                                    break;
                                }
                                case 1:
                                {
                                    mStoreOption.setRenderer("radio");
                                    loadViewsForOption(mStoreOption);
                                    break;
                                }
                                case 2:
                                {
                                    mStoreOption.setRenderer("color");
                                    loadViewsForOption(mStoreOption);
                                    break;
                                }
                                case 3:
                                {
                                    mStoreOption.setRenderer("text");

                                    //Clear choice order if render type is "text"
                                    if (!(CollectionUtils.isEmpty(mStoreOption.getChoiceOrder())))
                                    {
                                        // A text option keeps no choice order, so the values are
                                        // dropped from the working copy as soon as text is picked.
                                        mStoreOption.getChoiceOrder().clear();
                                    }
                                    loadViewsForOption(mStoreOption);
                                    break;
                                }
                            }
                            dialog.dismiss();
                        }
                    });
                }
            });
        }
        mViewContainer.addView(inputTypeView);
        mViewContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));
    }

    private void save()
    {
        // Checks run in this order, and each failure shows a message and stops: empty title (7),
        // duplicate title (4), no values for a non-text option (6), duplicate values (5).
        if (mStoreOption == null)
        {
            return;
        }
        String name = mStoreOption.getName();
        if (StringUtils.isEmpty(name))
        {
            showSkuErrorDialog(7);
            return;
        }

        if (hasDuplicateOptionTitle(name, mStoreOption.getProductOptionId()))
        {
            showSkuErrorDialog(4);
            return;
        }

        // Collects every non-empty value row in on-screen order, so the saved order follows the
        // drag order.
        List<String> choiceOrder = getModifiedChoiceOrder();
        if (CollectionUtils.isEmpty(choiceOrder) && !(mStoreOption.getRenderer().equalsIgnoreCase("text")))
            {
            showSkuErrorDialog(6);
            return;
        }

        if (hasDuplicateOptionChoices(choiceOrder))
        {
            showSkuErrorDialog(5);
            return;
        }

        if (mStoreOption.getRenderer().equalsIgnoreCase("text"))
        {
            // A text option saves one synthetic choice built from resource strings, the text label
            // plus either required or optional.
            String textRequired = getString(R.string.text) + ": " +
                    (mStoreOption.isRequired() ? getString(R.string.required) : getString(R.string.optional));
            // Any values still on screen are marked for removal, so SKUs that use them are deleted
            // below.
            if (!CollectionUtils.isEmpty(choiceOrder) && mAdapter != null)
            {
                mAdapter.setRemovedOptionValues(choiceOrder);
            }
            choiceOrder = new ArrayList<>();
            choiceOrder.add(textRequired);
        }

        List<ProductSku> deletedSkus = new ArrayList<>();
        // Adds or updates the option on the product before SKU choices are changed.
        mStoreProduct.addOrUpdateProductOptionAndSkuNames(mStoreOption);

        // Maps each new value back to the old value it replaced, so deleted SKUs can be restored
        // to their old choice below.
        Map<String, String> reverseUpdateValues = new HashMap<>();
        if (mAdapter != null && !CollectionUtils.isEmpty(mAdapter.getUpdatedOptionValues()))
        {
            Set<String> keySet = mAdapter.getUpdatedOptionValues().keySet();
            for (String key : keySet)
            {
                String value = mAdapter.getUpdatedOptionValues().get(key);
                if (!StringUtils.isEmpty(value))
                {
                    // Renames the choice on every SKU of this option, for example old key "Red" to
                    // new value "Crimson".
                    mStoreProduct.updateChoiceOnSkus(mStoreOption.getName(), key, value);
                    reverseUpdateValues.put(value, key);
                }
            }
        }

        if (mAdapter != null && !CollectionUtils.isEmpty(mAdapter.getRemovedOptionValues()))
        {
            for (String deleteChoice : mAdapter.getRemovedOptionValues())
            {
                // SKUs that use a removed value are deleted and collected for the conflict or
                // preview screen.
                List<ProductSku> skus = mStoreProduct.deleteChoiceOnSkus(mStoreOption.getName(), deleteChoice);
                deletedSkus.addAll(skus);
            }
        }

        // If a deleted SKU carries a renamed value, such as "Crimson", it is set back to the old
        // value, "Red".
        if (!CollectionUtils.isEmpty(reverseUpdateValues))
        {
            for (ProductSku sku : deletedSkus)
            {
                ProductSku.Choice optionChoice = sku.getChoicesByName(mStoreOption.getName());
                if (optionChoice != null && !StringUtils.isEmpty(optionChoice.getChoice()))
                {
                    String originalValue = reverseUpdateValues.get(optionChoice.getChoice());
                    if (!StringUtils.isEmpty(originalValue))
                    {
                        sku.updateChoicesValue(mStoreOption.getName(), optionChoice.getChoice(), originalValue);
                    }
                }
            }
        }

        List<String> newValues = new ArrayList<>();
        if (!mStoreOption.getRenderer().equalsIgnoreCase("text"))
        {
            // For list options only rows flagged as new create SKUs, while renamed rows were
            // handled above.
            newValues.addAll(getNewChoice());
        }
        else
        {
           // For a text option the single synthetic choice is used to generate SKUs.
           newValues = new ArrayList<>(choiceOrder);
        }

        List<ProductSku> generatedSkus = null;
        if (!CollectionUtils.isEmpty(newValues))
        {
            // A null result means SKU generation failed. This shows message 2, the SKU count
            // limit, and reloads the temporary product to undo the changes above.
            generatedSkus = mStoreProduct.generateSkusForNewChoices(mStoreOption, newValues);
            if (generatedSkus == null)
            {
                showSkuErrorDialog(2);
                revertProductTemp();
                return;
            }
        }

        // Checked after generation, so it counts the new SKUs against the current site's variant
        // limit; going over shows message 1 and reverts.
        if (CommerceUtils.doesProductHasMaxVariants(mStoreProduct, mUserModel.getCurrentSite()))
        {
            showSkuErrorDialog(1);
            revertProductTemp();
            return;
        }

        // The choice order is only stored once every check has passed, and the product is then
        // saved.
        mStoreOption.setChoiceOrder(choiceOrder);
        mStoreProduct.save();
        // New SKUs go to the preview screen, which also gets the deleted ones; if there are only
        // deletions, the delete-conflict screen opens; with neither, the product syncs at once.
        if (!CollectionUtils.isEmpty(generatedSkus))
        {
            SkuPreviewFragment ecommerceSKUPreview = SkuPreviewFragment.newInstance(mTempProductId, generatedSkus, deletedSkus);
            ecommerceSKUPreview.setParentSliderFragment((SliderFragment) getParentFragment());
            ((SliderFragment) getParentFragment()).slideForward(ecommerceSKUPreview);
        }
        else if (!CollectionUtils.isEmpty(deletedSkus))
        {
            SkuConflictFragment skuConflictFragment = SkuConflictFragment.newDeleteInstance(mTempProductId, deletedSkus, true /* delete */);
            skuConflictFragment.setParentSliderFragment((SliderFragment) getParentFragment());
            ((SliderFragment) getParentFragment()).slideForward(skuConflictFragment);
        }
        else
        {
            synchronizeProduct(mStoreProduct);
        }
    }

    /**
     * Same filtering as getModifiedChoiceOrder, but limited to rows flagged as new.
     */
    private List<String> getNewChoice()
    {
        List<String> choiceOrder = new ArrayList<>();
        for (ProductOptionChoiceValue optionValue : mProductOptionValues)
        {
            if (optionValue.getIsNew())
            {
                if (mStoreOption.getRenderer().equals("color"))
                {
                    String entry = optionValue.getChoiceValueWithColorHex();
                    // The part before the last "<" must be non-empty, but the full entry including
                    // that suffix is the one added.
                    int index = entry.lastIndexOf("<");
                    String strippedEntry = entry.substring(0, index);
                    if (!StringUtils.isEmpty(strippedEntry))
                    {
                        choiceOrder.add(entry);
                    }
                }
                else
                {
                    String entry = optionValue.getChoiceTitle();
                    if (!StringUtils.isEmpty(entry))
                    {
                        choiceOrder.add(entry);
                    }
                }
            }
        }
        return choiceOrder;
    }

    /**
     * Builds the full ordered value list from the rows and skips empty ones; for color options the
     * stored form is the entry with its color suffix.
     */
    private List<String> getModifiedChoiceOrder()
    {
        List<String> choiceOrder = new ArrayList<>();
        for (ProductOptionChoiceValue optionValue : mProductOptionValues)
        {
            if (mStoreOption.getRenderer().equals("color"))
            {
                String entry = optionValue.getChoiceValueWithColorHex();
                int index = entry.lastIndexOf("<");
                String strippedEntry = entry.substring(0, index);
                if (!StringUtils.isEmpty(strippedEntry))
                {
                    choiceOrder.add(entry);
                }
            }
            else
            {
                String entry = optionValue.getChoiceTitle();
                if (!StringUtils.isEmpty(entry))
                {
                    choiceOrder.add(entry);
                }
            }
        }
        return choiceOrder;
    }

    /**
     * Logs an analytics event, starts the server sync and shows a progress dialog that the event
     * handler later dismisses.
     */
    private void synchronizeProduct(StoreProduct product)
    {
        if (mAnalyticsController != null)
        {
            mAnalyticsController.trackLookerEvent(
                    Structured.builder()
                            .category("commerce.product")
                            .action("edit_product")
                            .build());
        }
        // Passes 0 as the last argument, and the event handler below reacts only to events whose
        // mode is 0.
        mCommerceController.synchronizeProduct(mUserModel.getCurrentSite().getSiteId(), product, 0);
        mSavingDialog = DialogUtils.showProgressDialog(getContext(), "", getString(R.string.saving), false, null);
    }

    /**
     * Returns true when another stored option with a non-null id has this name; for a new option
     * with a null id, any such match counts.
     */
    private boolean hasDuplicateOptionTitle(String optionTitle, @Nullable Integer productOptionId)
    {
        StoreOption optionWithMatchingTitle = mStoreProduct.getProductOptionForName(optionTitle);
        // For example, editing option 5 with a name that only option 5 has returns false, but if
        // option 8 has that name it returns true.
        return (optionWithMatchingTitle != null &&
                optionWithMatchingTitle.getProductOptionId() != null &&
                (productOptionId == null || !optionWithMatchingTitle.getProductOptionId().equals(productOptionId)));
    }

    /**
     * Case-sensitive: "Red" and "red" do not count as duplicates. Stops at the first repeat.
     */
    private boolean hasDuplicateOptionChoices(List<String> choices)
    {
        Set<String> choicesSet = new HashSet<>();
        for (String choice : choices)
        {
            // Return if the String has already been added to the set
            if (!choicesSet.add(choice))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps the codes used in this screen to messages; any unmapped code falls back to the generic
     * SKU error.
     */
    private void showSkuErrorDialog(int resultCode)
    {
        int stringId = R.string.error_generating_sku;
        switch (resultCode)
        {
            case 2:
            {
                stringId = R.string.ecom_options_max_sku_count;
                break;
            }
            case 4:
            {
                stringId = R.string.ecom_options_should_be_unique;
                break;
            }
            case 5:
            {
                stringId = R.string.ecom_options_values_should_be_unique;
                break;
            }
            case 3:
            {
                stringId = R.string.ecom_option_atleast_one_value_required;
                break;
            }
            case 6:
            {
                stringId = R.string.ecom_option_values_invalid_input;
                break;
            }
            case 7:
            {
                stringId = R.string.ecom_option_title_required;
                break;
            }
            case 1:
            {
                stringId = R.string.ecommerce_product_variant_upgrade;
                break;
            }
        }
        DialogUtils.showTextOkDialog(getActivity(), null, getActivity().getString(stringId));
    }

    /**
     * Used by updateToolbar on every resume, so the title follows add or edit mode.
     */
    @Override
    public String getTitle()
    {
        return mIsAddOptionScreen ? getString(R.string.ecom_add_option) : getString(R.string.values);
    }

    /**
     * Moves a row by removing it and inserting it at the target index; for example dropping 0 on 2
     * turns [A,B,C] into [B,C,A].
     */
    private DragSortListView.DropListener onDrop =
            new DragSortListView.DropListener()
            {
                @Override
                public void drop(int from, int to)
                {
                    if (from != to)
                    {
                        ProductOptionChoiceValue item = mAdapter.getItem(from);
                        mProductOptionValues.remove(item);
                        mProductOptionValues.add(to, item);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            };

    /**
     * Not reached by swiping, since removal is disabled on the drag controller.
     */
    private DragSortListView.RemoveListener onRemove =
            new DragSortListView.RemoveListener()
            {
                @Override
                public void remove(int which)
                {
                    mAdapter.remove(mAdapter.getItem(which));
                }
            };

    /**
     * Should work with ListView as well as DragSortListView
     * @param listView List view that is part of a scroll view
     */
    public static void setListViewHeightBasedOnChildren(ListView listView)
    {
        // The adapter must be a BaseAdapter, because the cast fails otherwise; a list with no
        // adapter is left alone.
        BaseAdapter listAdapter = ((BaseAdapter) listView.getAdapter());
        if (listAdapter != null)
        {

            // Width uses the list's current width with UNSPECIFIED mode, so each row is measured
            // to its natural size.
            int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
            int totalHeight = 0;
            View view = null;
            for (int i = 0; i < listAdapter.getCount(); i++)
            {
                // The previous row view is passed back to the adapter as the view to reuse, so
                // each row is measured in turn.
                view = listAdapter.getView(i, view, listView);
                if (i == 0)
                {
                    // Only the first view gets layout params, the same view that is reused for the
                    // rows after it.
                    view.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
                totalHeight += view.getMeasuredHeight();
            }
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            if (params == null)
            {
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
            }
            // Total height is the row heights plus the dividers between them; for example three
            // 48px rows with a 2px divider give 144 + 2*2 = 148.
            params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
            listView.setLayoutParams(params);
        }
    }

    /**
     * Runs on the main thread so the dialogs, toasts and navigation below are safe to touch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnSynchronizeProductEvent(SynchronizeProductEvent event)
    {
        // Events with any other mode are ignored.
        if (event.getMode() == 0)
        {
            if (mSavingDialog != null)
            {
                mSavingDialog.dismiss();
            }
            if (mDeleteDialog != null)
            {
                mDeleteDialog.dismiss();
            }
            // On error the toast is shown and the temporary product is reloaded and the views
            // rebuilt, so the screen stays open.
            if (event.isError())
            {
                Toast.makeText(getContext(), R.string.unable_to_save_product_option, Toast.LENGTH_SHORT).show();
                revertProductTemp();
            }
            else
            {
                if (mProductSync != null)
                {
                    // On success the server's product id is recorded and the product is reloaded
                    // before sliding back to the previous screen.
                    mProductSync.setRealProductId(event.getResponse().getProductId());
                    mProductSync.syncTempStoreProduct(mTempProductId);
                    mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
                }
                Toast.makeText(getContext(), R.string.option_saved, Toast.LENGTH_SHORT).show();
                ((SliderFragment) getParentFragment()).slideBack();
            }
        }
    }

    /**
     * Reloads the temporary product and rebuilds the views, but only when the inherited sync
     * helper is set; otherwise nothing changes.
     */
    public void revertProductTemp()
    {
        if (mProductSync != null)
        {
            mProductSync.syncTempStoreProduct(mTempProductId);
            mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
            initView();
        }
    }
}

/*
 * Builds the widgets and containers that settings screens are assembled from, such as text rows,
 * labeled inputs, toggles, headers, dividers, buttons and spinner rows. Most methods take a parent
 * ViewGroup only for its Context and layout params. They inflate with attachToRoot false or
 * construct a view directly, fill in text, hint, listener or checked state, and often pass the
 * result to TextUtils.setTypeFace with FontUtils.getTypeface(context, 0). Callers must add each
 * returned view to a parent themselves. Helpers such as addDividerToView wrap other builders'
 * output in a transparent vertical LinearLayout. No state is kept between calls; the only stateful
 * type is the private spinner adapter, which remembers a selected index for drop-down coloring.
 */
package com.mirito.android.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mirito.android.R;
import com.mirito.android.base.views.FontButton;
import com.mirito.android.base.views.LabeledTextExample;
import com.mirito.android.base.views.WeeblyToggleButton;
import com.mirito.android.base.views.uiutils.StandardTextActionItem;
import com.mirito.android.core.utils.TextUtils;
import com.mirito.android.core.utils.WeeblyUtils;
import com.mirito.android.design.generators.InputViewGenerator;
import com.mirito.android.design.generators.TextViewGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.text.LabelerLayout;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.utils.FontUtils;
import com.mirito.android.ecommerce.views.LabelToggleEntry;
import com.mirito.android.ecommerce.views.ProductOptionValueView;
import com.mirito.android.siteEditor.views.EditableTitledColorEntry;
import com.mirito.android.siteEditor.views.TitledColorEntry;

import java.util.List;

/**
 * Holds no fields, and every public member is a static factory, so the class is never instantiated
 * to be used; the annotation makes each call site raise a deprecation warning.
 */
@Deprecated
public class SettingsUIUtil {

    /**
     * Returns an empty vertical container with the shared container_view_regular background; the
     * caller adds the rows.
     */
    public static LinearLayout getContainerView(ViewGroup viewGroup) {
        final LinearLayout linearLayout = new LinearLayout(viewGroup.getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setBackgroundResource(R.drawable.container_view_regular);
        // Setting a background drawable can copy that drawable's own padding onto the view, so
        // padding is zeroed afterwards; reversing the two calls would let the drawable's insets
        // survive.
        linearLayout.setPadding(0, 0, 0, 0);
        TextUtils.setTypeFace(linearLayout, FontUtils.getTypeface(viewGroup.getContext(), 0));
        return linearLayout;
    }

    /**
     * Same background and zero-padding order as getContainerView; column and row counts are left
     * for the caller to set.
     */
    public static GridLayout getGridLayout(ViewGroup viewGroup) {
        final GridLayout gridLayout = new GridLayout(viewGroup.getContext());
        gridLayout.setBackgroundResource(R.drawable.container_view_regular);
        gridLayout.setPadding(0, 0, 0, 0);
        return gridLayout;
    }

    /**
     * No adapter or column count is set here; the GridView shows nothing until the caller supplies
     * an adapter.
     */
    public static GridView getGridView(ViewGroup viewGroup) {
        final GridView gridView = new GridView(viewGroup.getContext());
        gridView.setBackgroundResource(R.drawable.container_view_regular);
        gridView.setPadding(0, 0, 0, 0);
        return gridView;
    }

    /**
     * Inflating against viewGroup with attachToRoot false gives the root layout params that fit
     * that parent without adding it, so the caller decides where the row goes.
     */
    public static View getStandardTextItem(ViewGroup viewGroup, String text, View.OnClickListener onClickListener) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.settings_updated_text_layout, viewGroup, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(text);
        view.setOnClickListener(onClickListener);
        TextUtils.setTypeFace(view, FontUtils.getTypeface(viewGroup.getContext(), 0));
        return view;
    }

    /**
     * Passes a null hint, which the four-argument overload turns into a hidden hint line.
     */
    public static View getStandardTextActionItem(ViewGroup viewGroup, String title, View.OnClickListener onClickListener) {
        return getStandardTextActionItem(viewGroup, title, null, onClickListener);
    }

    /**
     * Uses the title and hint fields of StandardTextActionItem directly and applies no typeface,
     * unlike the inflated text rows.
     */
    public static View getStandardTextActionItem(ViewGroup viewGroup, String title, String hint, View.OnClickListener onClickListener) {
        final StandardTextActionItem textActionItem = new StandardTextActionItem(viewGroup.getContext());
        textActionItem.title.setText(title);
        textActionItem.hint.setText(hint);
        // A null or empty hint collapses to GONE so no blank line takes space; "Required" would
        // show as a second line.
        textActionItem.hint.setVisibility(hint == null || hint.isEmpty() ? View.GONE : View.VISIBLE);
        // Keeps the title from consuming touches, so a tap on the text reaches the row's own click
        // listener.
        textActionItem.title.setClickable(false);
        textActionItem.setOnClickListener(onClickListener);
        return textActionItem;
    }

    /**
     * Same structure as getStandardTextActionItem, but built from the inflated action layout, with
     * both lines colored from blue_button_selector.
     */
    public static View getBlueTextActionItem(ViewGroup viewGroup, String title, String hint, View.OnClickListener onClickListener) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.settings_updated_text_action_item_layout, viewGroup, false);
        final TextView textView = view.findViewById(android.R.id.text1);
        textView.setText(title);
        // Resources.getColor on a selector resource yields one color, the list's default, so the
        // text does not change color by pressed state.
        textView.setTextColor(viewGroup.getResources().getColor(R.color.blue_button_selector));
        final TextView hintTextView = view.findViewById(android.R.id.text2);
        hintTextView.setText(hint);
        hintTextView.setTextColor(viewGroup.getResources().getColor(R.color.blue_button_selector));
        hintTextView.setVisibility(hint == null || hint.isEmpty() ? View.GONE : View.VISIBLE);
        // findViewById on a view whose own id matches returns that view, so this makes textView
        // itself non-clickable and lets taps reach the row listener.
        textView.findViewById(android.R.id.text1).setClickable(false);
        view.setOnClickListener(onClickListener);
        TextUtils.setTypeFace(view, FontUtils.getTypeface(viewGroup.getContext(), 0));
        return view;
    }

    /**
     * String-resource variant of the text row; setText(int) looks the id up, so an id that is not
     * a string resource throws at this point.
     */
    public static View getStandardTextItem(ViewGroup viewGroup, int textResId, View.OnClickListener onClickListener) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.settings_updated_text_layout, viewGroup, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(textResId);
        view.setOnClickListener(onClickListener);
        TextUtils.setTypeFace(view, FontUtils.getTypeface(viewGroup.getContext(), 0));
        return view;
    }

    /**
     * The icon is drawn at 60% opacity, and the action hint from getStandardLabeledActionImageView
     * stays at whatever the layout declares.
     */
    public static View getStandardLabeledImageView(ViewGroup viewGroup, String label, int imageResourceId, View.OnClickListener onClickListener) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.settings_updated_labeled_image_layout, viewGroup, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(label);
        ((ImageView) view.findViewById(android.R.id.icon)).setImageResource(imageResourceId);
        view.findViewById(android.R.id.icon).setAlpha(0.6f);
        view.setOnClickListener(onClickListener);
        TextUtils.setTypeFace(view, FontUtils.getTypeface(viewGroup.getContext(), 0));
        return view;
    }

    /**
     * Weights of 0 mean the layout's own weights are kept.
     */
    public static View getStandardLabeledActionImageView(ViewGroup viewGroup, String label, int imageResourceId, View.OnClickListener onClickListener) {
        return getStandardLabeledActionImageView(viewGroup, label, imageResourceId, onClickListener, 0, 0);
    }

    /**
     * Shares its layout with getStandardLabeledImageView; the differences are the optional weights
     * and the action hint shown through button1.
     */
    public static View getStandardLabeledActionImageView(ViewGroup viewGroup, String label, int imageResourceId, View.OnClickListener onClickListener, float imageWeight, float labelWeight) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.settings_updated_labeled_image_layout, viewGroup, false);
        final TextView labelView = ((TextView) view.findViewById(android.R.id.text1));
        labelView.setText(label);
        // Only a non-zero weight is written, so 0 keeps the XML value; the cast needs text1's
        // parent in the layout to be a LinearLayout, or it throws ClassCastException.
        if (labelWeight != 0) {
            ((LinearLayout.LayoutParams) labelView.getLayoutParams()).weight = labelWeight;
        }
        final ImageView imageView = ((ImageView) view.findViewById(android.R.id.icon));
        imageView.setImageResource(imageResourceId);
        imageView.setAlpha(0.6f);
        // Same rule for the icon: for example imageWeight 1 and labelWeight 3 give the label three
        // quarters of the spare width if both weights start at zero.
        if (imageWeight != 0) {
            ((LinearLayout.LayoutParams) imageView.getLayoutParams()).weight = imageWeight;
        }
        final View actionHintView = view.findViewById(android.R.id.button1);
        // Forced visible, because this row signals a further action while the plain labeled image
        // row does not.
        actionHintView.setVisibility(View.VISIBLE);
        view.setOnClickListener(onClickListener);
        TextUtils.setTypeFace(view, FontUtils.getTypeface(viewGroup.getContext(), 0));
        return view;
    }

    /**
     * Both ids are string resources resolved by the view; neither edit-text overload applies the
     * shared typeface.
     */
    public static WeeblyEditText getStandardEditTextItem(ViewGroup viewGroup, int inputResId, int hintResId) {
        final WeeblyEditText editText = (WeeblyEditText) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.settings_updated_edit_text_layout, viewGroup, false);
        editText.setText(inputResId);
        editText.setHint(hintResId);
        return editText;
    }

    public static WeeblyEditText getStandardEditTextItem(ViewGroup viewGroup, String input, String hint) {
        final WeeblyEditText editText = (WeeblyEditText) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.settings_updated_edit_text_layout, viewGroup, false);
        editText.setText(input);
        editText.setHint(hint);
        return editText;
    }

    /**
     * Defaults to plain text input.
     */
    public static LinearLayout getLabeledEditTextLayout(ViewGroup viewGroup, String label, String input, String hint) {
        return getLabeledEditTextLayout(viewGroup, label, input, hint, InputType.TYPE_CLASS_TEXT);
    }

    /**
     * setInputType overrides whatever input type the layout declared, so the argument decides the
     * keyboard.
     */
    public static LinearLayout getLabeledEditTextLayout(ViewGroup viewGroup, String label, String input, String hint, int inputType) {
        LinearLayout editText = (LinearLayout) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.settings_updated_labeled_edit_text_layout, viewGroup, false);
        final EditText editBox = editText.findViewById(android.R.id.text1);
        editBox.setText(input);
        editBox.setHint(hint);
        // For example InputType.TYPE_CLASS_NUMBER restricts the field to digits.
        editBox.setInputType(inputType);
        final TextView labelText = editText.findViewById(android.R.id.title);
        labelText.setText(label);
        TextUtils.setTypeFace(editText, FontUtils.getTypeface(viewGroup.getContext(), 0));
        return editText;
    }

    /**
     * Creates a labeled edit text view with the specified label, input and hint. Inserts currency
     * symbol when the edit text is empty with the specified currency code.
     *
     * @param currencyCode currency code used to look up the symbol.
     */
    public static LinearLayout getLabeledCurrencyEditTextLayout(ViewGroup viewGroup, String label, String input, String hint, String currencyCode) {
        // The root must be a LinearLayout and title must be a LabelerLayout in this layout, or the
        // casts fail.
        LinearLayout locationView = (LinearLayout) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.settings_updated_labeled_currency_edit_text_layout, viewGroup, false);
        final EditText editBox = locationView.findViewById(android.R.id.text1);
        editBox.setText(input);
        editBox.setHint(hint);
        // Decimal numbers only, with no sign flag, so "12.50" can be typed but a leading minus
        // cannot.
        editBox.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        final LabelerLayout labeler = locationView.findViewById(android.R.id.title);
        labeler.setLabelText(label);
        final TextView currencySymbolTextView = locationView.findViewById(R.id.currency_symbol);
        // The symbol is written up front whether or not the field starts empty, so a prefilled
        // price shows it too.
        currencySymbolTextView.setText(WeeblyUtils.Currency.getCurrencySymbol(currencyCode));

        /**
         * Inserts currency symbol when the edit text is empty.
         */
        editBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the separate symbol view is refreshed; the edit box content is never
                // changed, so clearing the field leaves the user with an empty box beside the
                // symbol.
                if (editable.length() == 0) {
                    currencySymbolTextView.setText(WeeblyUtils.Currency.getCurrencySymbol(currencyCode));
                }
            }
        });
        return locationView;
    }

    /**
     * Multi-line sizing comes from settings_updated_big_text_layout; only text, hint and typeface
     * are set here.
     */
    public static EditText getBigEditTextItem(ViewGroup viewGroup, String input, String hint) {
        final EditText editText = (EditText) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.settings_updated_big_text_layout, viewGroup, false);
        editText.setText(input);
        editText.setHint(hint);
        TextUtils.setTypeFace(editText, FontUtils.getTypeface(viewGroup.getContext(), 0));
        return editText;
    }

    /**
     * Returned with only the typeface applied; range, progress and listeners are left for the
     * caller to find and set.
     */
    public static View getLetteredSeekbar(ViewGroup viewGroup) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.settings_lettered_seekbar, viewGroup, false);
        TextUtils.setTypeFace(view, FontUtils.getTypeface(viewGroup.getContext(), 0));
        return view;
    }

    /**
     * Same as getLetteredSeekbar but with the plain seekbar layout.
     */
    public static View getStandardSeekBarItem(ViewGroup viewGroup) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.settings_seekbar, viewGroup, false);
        TextUtils.setTypeFace(view, FontUtils.getTypeface(viewGroup.getContext(), 0));
        return view;
    }

    /**
     * The root of settings_simple_small_text must be a TextView for this cast.
     */
    public static TextView getSimpleSmallText(ViewGroup viewGroup, String text) {
        final TextView textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.settings_simple_small_text, viewGroup, false);
        textView.setText(text);
        TextUtils.setTypeFace(textView, FontUtils.getTypeface(viewGroup.getContext(), 0));
        return textView;
    }

    /**
     * The hint argument is shown as the entry's text; no color is set, so the caller supplies one.
     */
    public static TitledColorEntry getStandardTitledColorSwatch(ViewGroup viewGroup, String hint) {
        final TitledColorEntry colorSwatch = new TitledColorEntry(viewGroup.getContext());
        colorSwatch.setText(hint);
        TextUtils.setTypeFace(colorSwatch, FontUtils.getTypeface(viewGroup.getContext(), 0));
        return colorSwatch;
    }

    /**
     * Differs from the plain swatch only by the ecommerce_variant_bkg background.
     */
    public static EditableTitledColorEntry getEditableTitledColorSwatch(ViewGroup viewGroup, String hint) {
        final EditableTitledColorEntry colorSwatch = new EditableTitledColorEntry(viewGroup.getContext());
        colorSwatch.setBackgroundResource(R.drawable.ecommerce_variant_bkg);
        colorSwatch.setText(hint);
        TextUtils.setTypeFace(colorSwatch, FontUtils.getTypeface(viewGroup.getContext(), 0));
        return colorSwatch;
    }

    /**
     * Clickable and focusable are set explicitly so the row reacts to taps and keyboard focus with
     * the given listener.
     */
    public static View getLabeledTextExampleItem(ViewGroup viewGroup, String label, String text, View.OnClickListener onClickListener) {
        String textInput = text;
        final LabeledTextExample menuItemEdit = new LabeledTextExample(viewGroup.getContext());
        menuItemEdit.setText(textInput);
        menuItemEdit.setLabelText(label);
        menuItemEdit.setClickable(true);
        menuItemEdit.setFocusable(true);
        menuItemEdit.setOnClickListener(onClickListener);
        TextUtils.setTypeFace(menuItemEdit, FontUtils.getTypeface(viewGroup.getContext(), 0));
        return menuItemEdit;
    }

    /**
     * The returned CardView is the container; the text goes to the FontButton in button1.
     */
    public static CardView getRedButton(ViewGroup viewGroup, String buttonText, View.OnClickListener onClickListener) {
        CardView buttonContainer = (CardView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.settings_updated_red_button, viewGroup, false);
        FontButton button = ((FontButton) buttonContainer.findViewById(android.R.id.button1));
        button.setText(buttonText);
        // The listener is attached to the background child, not the card, so taps outside that
        // child do nothing.
        buttonContainer.findViewById(android.R.id.background).setOnClickListener(onClickListener);

        TextUtils.setTypeFace(buttonContainer, FontUtils.getTypeface(viewGroup.getContext(), 0));
        return buttonContainer;
    }

    /**
     * The state is set before the listener is registered, so the initial setChecked cannot call
     * onCheckChangeListener; swapping the two lines could fire it during setup.
     */
    public static View getToggleDisplayItem(ViewGroup viewGroup, String label, boolean toggleState, CompoundButton.OnCheckedChangeListener onCheckChangeListener) {
        LabelToggleEntry toggleEntry = new LabelToggleEntry(viewGroup.getContext());
        toggleEntry.setLabelText(label);
        toggleEntry.setChecked(toggleState);
        toggleEntry.setOnCheckedChangeListener(onCheckChangeListener);
        TextUtils.setTypeFace(toggleEntry, FontUtils.getTypeface(viewGroup.getContext(), 0));
        return toggleEntry;
    }

    /**
     * Header text is upper-cased by default.
     */
    public static View createHeaderView(ViewGroup viewGroup, String text) {
        return createHeaderView(viewGroup, text, true);
    }

    /**
     * setAllCaps changes only how the text is displayed; getText still returns the original
     * string.
     */
    public static View createHeaderView(ViewGroup viewGroup, String text, boolean allCaps) {
        TextView headerView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.settings_updated_header, viewGroup, false);
        headerView.setText(text);
        headerView.setAllCaps(allCaps);
        return headerView;
    }

    /**
     * A row with a radio check (android.R.id.text1 is its CheckedTextView) and the given text.
     */
    public static View createSingleChoiceRadioView(ViewGroup viewGroup, String text) {
        // The check state is not set here; the caller marks the row with setChecked or through a
        // list's choice mode.
        CheckedTextView radioView = (CheckedTextView) LayoutInflater.from(viewGroup.getContext())
                .inflate(android.R.layout.simple_list_item_single_choice, viewGroup, false);
        radioView.setText(text);
        return radioView;
    }

    /**
     * Same pattern as createHeaderView but with the small label layout used above edit fields.
     */
    public static View createEditTextLabelView(ViewGroup viewGroup, String text, boolean allCaps) {
        TextView labelView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.widget_edittext_label, viewGroup, false);
        labelView.setText(text);
        labelView.setAllCaps(allCaps);
        return labelView;
    }

    /**
     * Spacer height and look come entirely from the layout.
     */
    public static View createSpacerView(ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.settings_updated_spacer, viewGroup, false);
    }

    public static View createDividerView(ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.simple_grey_divider_layout, viewGroup, false);
    }

    /**
     * AbsListView params let the divider be returned as an adapter row, where other param types
     * would be rejected by the list.
     */
    public static View getDividerView(Context context) {
        View divider = WidgetViewGenerator.getDefaultVerticalDivider(context);
        divider.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .WRAP_CONTENT));
        return divider;
    }

    /**
     * The item is freshly created and has no parent yet, which addDividerToView needs.
     */
    public static View getTextActionItemWithDivider(ViewGroup viewGroup, String title, View.OnClickListener onClickListener) {
        return addDividerToView(viewGroup, getStandardTextActionItem(viewGroup, title, onClickListener));
    }

    /**
     * Same wrapping as getTextActionItemWithDivider, applied to the toggle row.
     */
    public static View getToogleDisplayItemWithDivider(ViewGroup viewGroup, String label, boolean
            toggleState, CompoundButton.OnCheckedChangeListener onCheckChangeListener) {
        return addDividerToView(viewGroup, getToggleDisplayItem(viewGroup, label, toggleState, onCheckChangeListener));
    }

    /**
     * The view must not already have a parent, or addView throws IllegalStateException; it is
     * stacked above a grey divider, and the wrapper fills the width and wraps its height.
     */
    public static View addDividerToView(ViewGroup viewGroup, View view) {
        LinearLayout container = getLinearContainerVerticalView(viewGroup);
        container.addView(view);
        container.addView(createDividerView(viewGroup));
        container.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return container;
    }

    /**
     * Enabled and clickable are forced true so the listener fires even if the layout declared the
     * row otherwise.
     */
    public static View getIconActionItem(ViewGroup viewGroup, int iconResId, String title, View.OnClickListener onClickListener) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ui_icon_action_item, viewGroup, false);
        view.setEnabled(true);
        view.setClickable(true);
        view.setOnClickListener(onClickListener);
        ImageView imageView = view.findViewById(android.R.id.icon);
        imageView.setImageResource(iconResId);
        TextView titleTextView = view.findViewById(android.R.id.title);
        titleTextView.setText(title);
        return view;
    }

    /**
     * Like getToggleDisplayItem, but the toggle is found inside an inflated layout with an icon,
     * and no typeface is applied.
     */
    public static View getIconToggleDisplayItem(ViewGroup viewGroup, int iconResId, String label, boolean
            toggleState, CompoundButton.OnCheckedChangeListener onCheckChangeListener) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ui_icon_toggle_item, viewGroup, false);

        final ImageView imageView = view.findViewById(android.R.id.icon);
        imageView.setImageResource(iconResId);

        final TextView labelText = view.findViewById(R.id.label);
        labelText.setText(label);

        final WeeblyToggleButton toggleButton = view.findViewById(R.id.toggle);
        // Checked state before listener, for the same reason as in getToggleDisplayItem.
        toggleButton.setChecked(toggleState);
        toggleButton.setOnCheckedChangeListener(onCheckChangeListener);

        return view;
    }

    /**
     * The transparent background keeps the container from hiding whatever is drawn behind it;
     * orientation is LinearLayout.VERTICAL or HORIZONTAL.
     */
    public static LinearLayout getLinearContainerView(ViewGroup viewGroup, int orientation) {
        final LinearLayout linearLayout = new LinearLayout(viewGroup.getContext());
        linearLayout.setOrientation(orientation);
        linearLayout.setBackgroundColor(Color.TRANSPARENT);
        return linearLayout;
    }

    public static LinearLayout getLinearContainerVerticalView(ViewGroup viewGroup) {
        return getLinearContainerView(viewGroup, LinearLayout.VERTICAL);
    }

    public static LinearLayout getLinearContainerHorizontalView(ViewGroup viewGroup) {
        return getLinearContainerView(viewGroup, LinearLayout.HORIZONTAL);
    }

    /**
     * Inflated without a parent, so layout params on the root of toolbar_title are dropped and the
     * caller's toolbar sets its own.
     */
    public static WeeblyTextView getCustomTitle(Context context, String title) {
        WeeblyTextView customTitle = (WeeblyTextView) TextView.inflate(context, R.layout.toolbar_title, null);
        customTitle.setTextColor(context.getResources().getColor(R.color.text_primary));
        customTitle.setText(title);
        int pad = context.getResources().getDimensionPixelOffset(R.dimen.container_padding);
        // Padding on the top and both sides, none at the bottom, so the title sits close to the
        // content below it.
        customTitle.setPadding(pad, pad, pad, 0);
        return customTitle;
    }

    /**
     * Resolves the string first, then reuses the String overload.
     */
    public static WeeblyTextView getCustomTitle(Context context, int titleResourceId) {
        return getCustomTitle(context, context.getString(titleResourceId));
    }

    /**
     * The second line hides when text2 is null or empty, so a one-line dialog option keeps its
     * height compact.
     */
    public static View getDialogActionTextItem(ViewGroup viewGroup, String text1, String text2, View.OnClickListener onClickListener) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.settings_section_dialog_action_text_item, viewGroup, false);
        WeeblyTextView topTextView = view.findViewById(R.id.dialog_text1);
        topTextView.setText(text1);
        WeeblyTextView bottomTextView = view.findViewById(R.id.dialog_text2);
        bottomTextView.setText(text2);
        view.findViewById(R.id.dialog_text2).setVisibility(text2 == null || text2.isEmpty() ? View.GONE : View.VISIBLE);
        view.setOnClickListener(onClickListener);
        return view;
    }

    /**
     * Only the title text is set; the layout supplies the styling.
     */
    public static View getSectionTitle(ViewGroup viewGroup, String title) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.settings_section_title, viewGroup, false);
        final WeeblyTextView label = ((WeeblyTextView) view.findViewById(android.R.id.text1));
        label.setText(title);
        return view;
    }

    /**
     * The listener goes on button1 only; tapping the label does nothing.
     */
    public static LinearLayout getIconTextLayout(ViewGroup viewGroup, String label, View.OnClickListener onClickListener) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.settings_section_action_title, viewGroup, false);
        final WeeblyTextView labelText = ((WeeblyTextView) view.findViewById(android.R.id.text1));
        labelText.setText(label);
        final View button = view.findViewById(android.R.id.button1);
        button.setOnClickListener(onClickListener);
        return view;
    }

    /**
     * Text and hint go through the setters of ProductOptionValueView; no listener is set, so the
     * caller reads or watches the value itself.
     */
    public static ProductOptionValueView getIconEditTextItem(ViewGroup viewGroup, String optionText, String optionHint) {
        ProductOptionValueView iconEntry = new ProductOptionValueView(viewGroup.getContext());
        iconEntry.setOptionValueText(optionText);
        iconEntry.setOptionValueTextHint(optionHint);
        return iconEntry;
    }

    /**
     * Same as createSpacerView but the layout carries a background fill.
     */
    public static View createGraySpacerView(ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.settings_spacer_with_background, viewGroup, false);
    }

    /**
     * Right-aligns the collapsed spinner text and, in the drop-down, colors the row at
     * selectedIndex differently from the rest.
     */
    private static class RightAlignedSpinnerAdapter extends ArrayAdapter<String> {
        /**
         * Starts at 0, so the first row is highlighted until setSelectedIndex is called.
         */
        private int selectedIndex;

        public RightAlignedSpinnerAdapter(Context context, int textViewResourceId,
                                          List<String> objects) {
            super(context, textViewResourceId, objects);
        }

        public void setSelectedIndex(int selectedIndex) {
            this.selectedIndex = selectedIndex;
            // Refreshes visible rows so the highlight moves at once instead of on the next scroll.
            notifyDataSetChanged();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused, and only a null convertView leads to inflating a new one.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_simple_spinner_item, parent, false);
            }
            TextView textView = convertView.findViewById(android.R.id.text1);
            // Gravity is set on every bind rather than only at inflation, so a recycled view
            // always ends up right-aligned.
            textView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            textView.setText(getItem(position));
            return convertView;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_simple_spinner_dropdown_item, parent, false);
            }
            TextView textView = convertView.findViewById(android.R.id.text1);
            textView.setText(getItem(position));
            // For example, with selectedIndex 2, row 2 gets text_primary and rows 0, 1 and 3 get
            // text_primary_light; an index outside the list highlights no row.
            textView.setTextColor(parent.getContext().getResources().getColor(position == selectedIndex ? R.color.text_primary : R.color.text_primary_light));
            return convertView;
        }
    }

    /**
     * Defaults to plain text input.
     */
    public static View getSectionTitledTextInputView(ViewGroup viewGroup, String label, String input, String hint) {
        return getSectionTitledTextInputView(viewGroup, label, input, hint, InputType.TYPE_CLASS_TEXT);
    }

    /**
     * text1 must be a WeeblyTextView and text2 a WeeblyEditText in settings_section_text_input;
     * inputType replaces the layout's own type.
     */
    public static View getSectionTitledTextInputView(ViewGroup viewGroup, String label, String input, String hint, int inputType) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.settings_section_text_input, viewGroup, false);
        final WeeblyTextView labelText = ((WeeblyTextView) view.findViewById(android.R.id.text1));
        labelText.setText(label);
        final WeeblyEditText editText = ((WeeblyEditText) view.findViewById(android.R.id.text2));
        editText.setText(input);
        editText.setHint(hint);
        editText.setInputType(inputType);
        return view;
    }

    /**
     * The shared typeface is reapplied after the text is set.
     */
    public static View getListTextItem(ViewGroup viewGroup, String text) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.settings_list_text_item, viewGroup, false);
        ((WeeblyTextView) view.findViewById(android.R.id.text1)).setText(text);
        TextUtils.setTypeFace(view, FontUtils.getTypeface(viewGroup.getContext(), 0));
        return view;
    }

    /**
     * Uses typeface argument 1 rather than the 0 used elsewhere in this class.
     */
    public static View getCenteredTextItem(ViewGroup viewGroup, String text, View.OnClickListener onClickListener) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ecom_text_layout, viewGroup, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(text);
        view.setOnClickListener(onClickListener);
        TextUtils.setTypeFace(view, FontUtils.getTypeface(viewGroup.getContext(), 1));
        return view;
    }

    /**
     * A null root drops the layout params on the layout's root, so the caller must set params that
     * suit its parent.
     */
    public static View getTwoLineTextItem(Context context, String topLineText, String bottomLineText) {
        View view = LayoutInflater.from(context).inflate(R.layout.settings_two_line_text_item, null);
        TextView title = view.findViewById(R.id.title);
        title.setText(topLineText);
        TextView description = view.findViewById(R.id.description);
        description.setText(bottomLineText);
        return view;
    }

    /**
     * titleColor is passed to setTextColor as a color value, so a resource id must be resolved
     * first; the layout params on the root are dropped as in getTwoLineTextItem.
     */
    public static View getRoundedButton(Context context, String title, int titleColor) {
        View view = LayoutInflater.from(context).inflate(R.layout.settings_rounded_button, null);
        TextView button = view.findViewById(android.R.id.text1);
        button.setText(title);
        button.setTextColor(titleColor);
        return view;
    }

    public static LabelerLayout getDefaultLabeledBorderlessEditText(Context context, CharSequence hint, TextWatcher textChangeListener) {
        LabelerLayout labeledEditText = InputViewGenerator.getDefaultLabeledBorderlessEditText(context, hint, textChangeListener);
        // AbsListView params make the field usable as a list row. The watcher argument is
        // forwarded to the generator.
        labeledEditText.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return labeledEditText;
    }

    /**
     * AbsListView params let the generated title be returned directly as a list row.
     */
    public static WeeblyTextView getSectionTitleTextView(Context context) {
        WeeblyTextView sectionTitleTextView = TextViewGenerator.getSectionTitleTextView(context);
        sectionTitleTextView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return sectionTitleTextView;
    }
}

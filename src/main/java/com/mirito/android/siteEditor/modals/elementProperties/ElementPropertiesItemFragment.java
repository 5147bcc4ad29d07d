/*
 * Builds the rows for editing an element's content properties and reports edits back to a parent
 * listener. initViewFromProperties walks the property list and looks each cfpid up in the
 * property-definition map to get its row type, group and priority. It then either builds a row
 * through getView or collects the property under its group id, and afterwards adds one clickable
 * row per group. Every row reports through one internal PropertyChangedListener, which forwards to
 * the outer OnPropertyChangedListener and remembers the last uncommitted text edit for onDestroy
 * to deliver. All inputs are set by newInstance before the view is created.
 */
package com.mirito.android.siteEditor.modals.elementProperties;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.mirito.android.R;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.base.views.WeeblyToggleButton;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.TextUtils;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.utils.FontUtils;
import com.mirito.android.siteEditor.fragments.LinkEditor;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.models.ElementDefinition;
import com.mirito.android.utils.SettingsUIUtil;
import com.mirito.android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Modal page that renders one level of property rows; a group row passes its collected properties
 * to the group listener instead of rendering them here.
 */
public class ElementPropertiesItemFragment extends ModalFragment {

    /**
     * Properties to render, in the order they are processed; when null, initUI adds no rows.
     */
    private List<Element.ContentProperty> mPropertyOptions;
    /**
     * Field definitions keyed by cfpid, supplying each row's title and, for choice rows, the
     * display options and the stored result values that sit at the same index. A missing entry
     * makes getView show a failure toast and skip the row.
     */
    private Map<String, ElementDefinition.ContentField.ContentFieldProperty> mElementDefinitions;
    /**
     * Optional per-cfpid labels that replace the field title on action button rows (type 2).
     */
    private Map<String, String> mContentActionButtonLabels;
    /**
     * Per-cfpid definitions giving row type, group id and priority; a property with no entry here
     * gets no row at all.
     */
    private Map<String, ElementPropertiesFragment.PropertyDefinition> mCfpidPropertyDefinitions;
    private View mRootView;
    /**
     * Outer listener, which may be null; edits are then still tracked as pending, but nothing is
     * reported.
     */
    private ElementPropertiesFragment.OnPropertyChangedListener mPropertyChangedListener;

    /**
     * Receives a group id and that group's property list when a group row is tapped; the call is
     * made without a null check.
     */
    private ElementPropertiesFragment.OnGroupSelectedListener mOnGroupSelectedListener;

    /**
     * When false, group ids are ignored and every property with a definition gets its own
     * top-level row.
     */
    private boolean mShouldGroupItems;

    /**
     * Set by onPropertyChanging and cleared by onPropertyChanged, so it is true only while the
     * latest edit is uncommitted; with the two fields below it lets onDestroy deliver that value.
     */
    private boolean mHasPendingChanges;
    private Element.ContentProperty mPendingContentProperty;
    private String mPendingValue;

    /**
     * Hands every dependency to the new instance through setters rather than an arguments bundle;
     * onCreateView reads these fields when it builds the rows.
     */
    public static ElementPropertiesItemFragment newInstance(Map<String, ElementDefinition.ContentField.ContentFieldProperty> elementDefinitions,
                                                            Map<String, ElementPropertiesFragment.PropertyDefinition> cfpidPropertyDefintions, Map<String, String> contentActionButtonLabels,
                                                            ElementPropertiesFragment.OnGroupSelectedListener onGroupSelectedListener, ElementPropertiesFragment.OnPropertyChangedListener propertyChangedListener, List<Element.ContentProperty> propertyOptions, boolean shouldGroupItems) {
        ElementPropertiesItemFragment fragment = new ElementPropertiesItemFragment();

        fragment.setElementDefintions(elementDefinitions);
        fragment.setCfpidPropertyDefinitions(cfpidPropertyDefintions);
        fragment.setContentActionButtonLabels(contentActionButtonLabels);
        fragment.setOnGroupSelectedListener(onGroupSelectedListener);
        fragment.setPropertyChangedListener(propertyChangedListener);
        fragment.setPropertyOptions(propertyOptions);
        fragment.setShouldGroupItems(shouldGroupItems);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment system attaches the returned view itself.
        mRootView = inflater.inflate(R.layout.element_properties_item_fragment, container, false);
        initUI();
        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sends an edit that was reported as changing but never committed, such as text typed
        // without pressing Done or leaving the field, as complete. The pending property is
        // assigned together with the flag, so it is set whenever the flag is true.
        if (mHasPendingChanges && mPropertyChangedListener != null) {
            mPropertyChangedListener.onPropertyChangeComplete(mPendingContentProperty.getCfpid(), mPendingValue);
        }
    }

    /************************************************************************************************
     * sets up ui                                                                                   *
     ************************************************************************************************/

    private void initUI() {
        if (mPropertyOptions != null) {
            initViewFromProperties(mPropertyOptions);
        }
    }

    private void setOnGroupSelectedListener(ElementPropertiesFragment.OnGroupSelectedListener onGroupSelectedListener) {
        mOnGroupSelectedListener = onGroupSelectedListener;
    }

    private void setElementDefintions(Map<String, ElementDefinition.ContentField.ContentFieldProperty> elementDefinitions) {
        mElementDefinitions = elementDefinitions;
    }

    private void setCfpidPropertyDefinitions(Map<String, ElementPropertiesFragment.PropertyDefinition> cfpidPropertyDefinitions) {
        mCfpidPropertyDefinitions = cfpidPropertyDefinitions;
    }

    private void setContentActionButtonLabels(Map<String, String> contentActionButtonLabels) {
        mContentActionButtonLabels = contentActionButtonLabels;
    }

    private void setPropertyOptions(List<Element.ContentProperty> contentPropertyList) {
        mPropertyOptions = contentPropertyList;
    }

    private void setShouldGroupItems(boolean shouldGroupItems) {
        mShouldGroupItems = shouldGroupItems;
    }

    /**
     * Rebuilds the container from scratch; removing existing children first means a repeated call
     * does not duplicate rows.
     */
    private void initViewFromProperties(List<Element.ContentProperty> contentPropertyList) {
        LinearLayout propertyViewContainer = mRootView.findViewById(R.id.element_properties_item_container);
        propertyViewContainer.removeAllViews();
        // Bridge between the row widgets and the outer listener; it works with ContentProperty
        // objects and forwards only their cfpid outward.
        PropertyChangedListener propertyChangedListener = new PropertyChangedListener() {
            @Override
            public void onPropertyChanging(Element.ContentProperty cfpid, String value) {
                // capture event and notify listener if listener exists otherwise just collect the data
                mHasPendingChanges = true;
                // Overwritten on every text change, so only the latest uncommitted value survives
                // until a commit or onDestroy.
                mPendingContentProperty = cfpid;
                mPendingValue = value;
                if (mPropertyChangedListener != null ) {
                    mPropertyChangedListener.onPropertyChanging(cfpid.getCfpid(), value);
                }
            }

            @Override
            public void onPropertyChanged(Element.ContentProperty cfpid, String value) {
                // capture event and notify listener if listener exists
                mHasPendingChanges = false;
                if (mPropertyChangedListener != null) {
                    mPropertyChangedListener.onPropertyChangeComplete(cfpid.getCfpid(), value);
                }
            }

            @Override
            public void onActionButtonPressed(String cfpid) {
                // Action and navigation rows bypass the pending state entirely.
                if (mPropertyChangedListener != null) {
                    mPropertyChangedListener.onActionButtonPressed(cfpid);
                }
            }

            // Touch-down events from editable text rows are ignored at this level.
            @Override
            public void onDownPress(View view) {
                // no-op
            }
        };

        // Grouped properties keyed by group id; each list keeps the order in which its properties
        // appeared in the input.
        Map<Integer, List<Element.ContentProperty>> groupProperties = new HashMap<>();

        // Position counters for action buttons: totalItemCount counts priority 0 buttons placed so
        // far and dividedItemCount counts priority 1 buttons, so priority 1 lands after all
        // priority 0 buttons and priority 2 after both.
        int totalItemCount = 0;
        int dividedItemCount = 0;
        for (Element.ContentProperty property : contentPropertyList) {

            // get the property definition
            ElementPropertiesFragment.PropertyDefinition propertyDefinition;
            // A property whose cfpid has no definition is skipped silently, with neither a row nor
            // a toast.
            propertyDefinition = mCfpidPropertyDefinitions.get(property.getCfpid());

            if (propertyDefinition != null) {
                // check if the property goes in a group
                if (propertyDefinition.getGroupId() != null && mShouldGroupItems) {
                    List<Element.ContentProperty> groupList;
                    // Creates the group's list the first time its id is seen, then reuses it for
                    // later members.
                    if (groupProperties.get(propertyDefinition.getGroupId()) == null) {
                        groupList = new ArrayList<>();
                        groupProperties.put(propertyDefinition.getGroupId(), groupList);
                    } else {
                        groupList = groupProperties.get(propertyDefinition.getGroupId());
                    }
                    groupList.add(property);
                } else {
                    // else add property as top level item
                    LinearLayout view = getView(getActivity(), property, mElementDefinitions.get(property.getCfpid()), propertyChangedListener);
                    // A null row means the field definition was missing, so a toast was shown, or
                    // the type is one getView does not build; such properties are left out.
                    if (view != null) {
                        if (propertyDefinition.getPropertyType() == 2) {
                            // action buttons are placed by priority
                            int index;
                            // Example with priorities arriving 1, 0, 2: the priority 1 button goes
                            // to index 0 and dividedItemCount becomes 1; the priority 0 button
                            // raises totalItemCount to 1 and goes to index 0, pushing the first to
                            // 1; the priority 2 button goes to 1 + 1 = 2. A later priority 0
                            // button also lands at index 0, ahead of earlier ones. Any other
                            // priority goes to index 0 and is not counted.
                            switch (propertyDefinition.getPriority()) {
                                case 0:
                                    totalItemCount++;
                                    index = 0;
                                    break;
                                case 1:
                                    dividedItemCount++;
                                    index = totalItemCount;
                                    break;
                                case 2:
                                    index = totalItemCount + dividedItemCount;
                                    break;
                                default:
                                    index = 0;
                                    break;
                            }
                            propertyViewContainer.addView(view, index);
                        } else if (propertyDefinition.getPropertyType() == 5) {
                            // Editable text rows (type 5) are appended without a spacer after
                            // them.
                            propertyViewContainer.addView(view);
                        } else {
                            // All other non-action rows are appended and followed by a thin spacer
                            // line.
                            propertyViewContainer.addView(view);
                            propertyViewContainer.addView(ViewUtils.getSpacer(getActivity()), getSpacerParams(getActivity()));
                        }
                    }
                }
            }
        }


        // add one entry per group
        for (Integer groupId : groupProperties.keySet()) {
            // Group rows come after all top-level rows, each followed by a spacer; their order
            // follows HashMap key iteration, which is not guaranteed to be by group id. The title
            // is the string resource found for the group id in CONTENT_PROPERTY_GROUP_TITLE, and a
            // click passes the id and its collected list to mOnGroupSelectedListener.
            propertyViewContainer.addView(getGroupView(getActivity(), groupId, getContext().getString(ElementPropertiesFragment.CONTENT_PROPERTY_GROUP_TITLE.get(groupId)), new GroupSelectedListener() {
                @Override
                public void onGroupSelected(int groupId) {
                    // forward group selection to parent
                    mOnGroupSelectedListener.onGroupSelected(groupId, groupProperties.get(groupId));
                }
            }), getFixedHeightItemParams(getActivity()));
            propertyViewContainer.addView(ViewUtils.getSpacer(getActivity()), getSpacerParams(getActivity()));
        }

    }

    /**
     * Params for single-line rows: full width, a fixed height of AndroidUtils.toDip(context, 52),
     * bottom gravity and the default horizontal margin on both sides.
     */
    private static LinearLayout.LayoutParams getFixedHeightItemParams(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AndroidUtils.toDip(context, 52));
        layoutParams.gravity |= Gravity.BOTTOM;
        layoutParams.leftMargin = ViewUtils.getDefaultHorizontalMargin(context);
        layoutParams.rightMargin = ViewUtils.getDefaultHorizontalMargin(context);
        return layoutParams;
    }

    /**
     * Same as the fixed-height params but with a wrapping height; used for editable text rows.
     */
    private static LinearLayout.LayoutParams getItemParams(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity |= Gravity.BOTTOM;
        layoutParams.leftMargin = ViewUtils.getDefaultHorizontalMargin(context);
        layoutParams.rightMargin = ViewUtils.getDefaultHorizontalMargin(context);
        return layoutParams;
    }

    /**
     * Spacer params: full width, a height of toDip(1) and toDip(16) margins on the left and right.
     */
    private static LinearLayout.LayoutParams getSpacerParams(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AndroidUtils.toDip(context, 1));
        layoutParams.leftMargin = AndroidUtils.toDip(context, 16);
        layoutParams.rightMargin = AndroidUtils.toDip(context, 16);
        return layoutParams;
    }

    /**
     * Public so the listener can be replaced after creation; the bridge reads this field at event
     * time, so a new listener receives all later events.
     */
    public void setPropertyChangedListener(ElementPropertiesFragment.OnPropertyChangedListener propertyChangedListener) {
        mPropertyChangedListener = propertyChangedListener;
    }

    /**
     * Chooses a row builder from the property's type: 1 boolean toggle, 2 action button, 3 text
     * spinner, 4 icon choice, 5 editable text, 6 value row with arrow, 7 integer toggle. Any other
     * type returns null, as does a missing field definition.
     */
    private LinearLayout getView(final Context context, final Element.ContentProperty property, final ElementDefinition.ContentField.ContentFieldProperty contentFieldProperty, final PropertyChangedListener propertyChangedListener) {
        LinearLayout linearLayout = null;

        if (contentFieldProperty == null) {
            Toast.makeText(getActivity(), getString(R.string.failed_to_load), Toast.LENGTH_SHORT).show();
            return null;
        }

        // The caller has already found a definition for this cfpid, so this lookup is non-null
        // here.
        Integer itemType = mCfpidPropertyDefinitions.get(property.getCfpid()).getPropertyType();

        String label = contentFieldProperty.getTitle();

        switch (itemType) {
            case 1:
                // Boolean.valueOf yields true only for "true" in any letter case; any other
                // string, or null, starts the toggle off.
                linearLayout = getToggleView(context, property, label, Boolean.valueOf(property.getPropertyResult()), propertyChangedListener);
                linearLayout.setLayoutParams(getFixedHeightItemParams(context));
                break;
            case 2:
                // A label found in mContentActionButtonLabels takes precedence over the field
                // title; unlike the other types, no layout params are set here.
                linearLayout = getActionButtonView(context, property,
                        mContentActionButtonLabels.get(property.getCfpid()) != null ? mContentActionButtonLabels.get(property.getCfpid()) : label,
                        propertyChangedListener);
                break;
            case 3:
                linearLayout = getMulitChoiceTextView(context, property, label, contentFieldProperty, property.getPropertyResult(), propertyChangedListener);
                linearLayout.setLayoutParams(getFixedHeightItemParams(context));
                break;
            case 4:
                // The icons come from ALIGN_ICONS, and their count decides how many buttons
                // appear; each icon pairs by index with the field's result list.
                linearLayout = getMulitChoiceIconView(context, property, label, contentFieldProperty, ElementPropertiesFragment.ALIGN_ICONS, propertyChangedListener);
                linearLayout.setLayoutParams(getFixedHeightItemParams(context));
                break;
            case 5:
                linearLayout = getEditableTextItem(context, property, label, propertyChangedListener);
                linearLayout.setLayoutParams(getItemParams(context));
                break;
            case 6:
                linearLayout = getActionItemView(context, property, label, propertyChangedListener);
                linearLayout.setLayoutParams(getFixedHeightItemParams(context));
                break;
            case 7:
                // The stored result is parsed as an integer, and 1 means checked; this toggle then
                // writes back "1" or "0" rather than "true" or "false".
                linearLayout = getToggleView(context, property, label, Integer.valueOf(property.getPropertyResult()), propertyChangedListener);
                linearLayout.setLayoutParams(getFixedHeightItemParams(context));
                break;
            default:
                break;
        }

        return linearLayout;
    }

    /**
     * Titles of 28 or more characters are cut to their first 26 plus "...", so a 30-character
     * title shows as 29 characters; shorter titles are unchanged. The title must be non-null,
     * because its length is read directly.
     */
    public static WeeblyTextView getTitleText(Context context, String title) {
        WeeblyTextView textView = new WeeblyTextView(context);
        Resources res = context.getResources();
        textView.setTextColor(res.getColor(R.color.text_primary));
        if (title.length() >= 28) {
            title = title.substring(0, 26) + "...";
        }
        textView.setText(title);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        textView.setSingleLine(true);
        // Only the right padding is changed, to the default_spacing dimension, which leaves room
        // between the title and the control beside it.
        textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), (int) res.getDimension(R.dimen.default_spacing), textView.getPaddingBottom());
        return textView;
    }

    /**
     * Integer variant for type 7 rows: checked when the value is 1, and reports "1" or "0" on each
     * change. The title takes the remaining width with weight 1, which pushes the toggle to the
     * right.
     */
    private LinearLayout getToggleView(Context context, final Element.ContentProperty contentProperty, final String title, final int toggled, final PropertyChangedListener propertyChangedListener) {
        LinearLayout linearLayout;

        linearLayout = new LinearLayout(context);
        linearLayout.setGravity(Gravity.BOTTOM);
        linearLayout.setPadding(0, ViewUtils.getDefaultVerticalPadding(context), 0, ViewUtils.getDefaultBottomPadding(context));
        linearLayout.addView(getTitleText(context, title), new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        WeeblyToggleButton toggle = new WeeblyToggleButton(context);
        toggle.setTextOn("");
        toggle.setTextOff("");
        toggle.setChecked(toggled == 1);
        LinearLayout.LayoutParams toggleParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        toggleParams.gravity = Gravity.RIGHT;
        linearLayout.addView(toggle, toggleParams);
        toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Converts the checked state back to the same 1/0 encoding the row was built from.
                int toggle = isChecked ? 1 : 0;
                propertyChangedListener.onPropertyChanged(contentProperty, String.valueOf(toggle));
            }
        });

        TextUtils.setTypeFace(linearLayout, FontUtils.getTypeface(context, 0));
        return linearLayout;
    }

    /**
     * Boolean variant for type 1 rows: each change commits at once through onPropertyChanged with
     * String.valueOf of the new state, so "true" or "false".
     */
    private LinearLayout getToggleView(Context context, final Element.ContentProperty contentProperty, final String title, final boolean toggled, final PropertyChangedListener propertyChangedListener) {
        LinearLayout linearLayout;

        linearLayout = new LinearLayout(context);
        linearLayout.setGravity(Gravity.BOTTOM);
        linearLayout.setPadding(0, ViewUtils.getDefaultVerticalPadding(context), 0, ViewUtils.getDefaultBottomPadding(context));
        linearLayout.addView(getTitleText(context, title), new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        WeeblyToggleButton toggle = new WeeblyToggleButton(context);
        toggle.setTextOn("");
        toggle.setTextOff("");
        toggle.setChecked(toggled);
        LinearLayout.LayoutParams toggleParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        toggleParams.gravity = Gravity.RIGHT;
        linearLayout.addView(toggle, toggleParams);
        toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                propertyChangedListener.onPropertyChanged(contentProperty, String.valueOf(isChecked));
            }
        });

        TextUtils.setTypeFace(linearLayout, FontUtils.getTypeface(context, 0));
        return linearLayout;
    }

    /**
     * Full-width text button with a divider line below it; the click listener sits on the
     * containing layout and reports the cfpid through onActionButtonPressed. Inflated with no
     * parent, so the row has no layout params until it is added.
     */
    private static LinearLayout getActionButtonView(Context context, final Element.ContentProperty contentProperty, String label, final PropertyChangedListener propertyChangedListener) {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.element_properties_container, null);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        // The four-argument constructor applies the style resource as the button's default style.
        Button button = new Button(context, null, 0, R.style.Weebly_Material_BlueTextButton);
        button.setText(label);
        button.setGravity(Gravity.CENTER);
        button.setAllCaps(true);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setTextColor(context.getResources().getColor(R.color.color_accent));
        button.setTypeface(button.getTypeface(), Typeface.BOLD);
        button.setPadding(ViewUtils.getDefaultHorizontalPadding(context), ViewUtils.getDefaultVerticalPadding(context), ViewUtils.getDefaultHorizontalPadding(context), ViewUtils.getDefaultVerticalPadding(context));
        linearLayout.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        // This divider uses the default horizontal margins rather than the toDip(16) margins of
        // getSpacerParams.
        LinearLayout.LayoutParams spacerParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AndroidUtils.toDip(context, 1)));
        spacerParams.leftMargin = ViewUtils.getDefaultHorizontalMargin(context);
        spacerParams.rightMargin = ViewUtils.getDefaultHorizontalMargin(context);
        linearLayout.addView(ViewUtils.getSpacer(context), spacerParams);

        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                propertyChangedListener.onActionButtonPressed(contentProperty.getCfpid());
            }
        });

        TextUtils.setTypeFace(linearLayout, FontUtils.getTypeface(context, 1));
        return linearLayout;
    }

    /**
     * Spinner row: title on the left and an empty weighted view that pushes the spinner to the
     * right. Display strings come from getOptions and stored values from getResult at the same
     * index, so the result list must be at least as long as the options list.
     */
    private LinearLayout getMulitChoiceTextView(Context context, final Element.ContentProperty contentProperty, String title,
                                                final ElementDefinition.ContentField.ContentFieldProperty contentFieldProperty, String contentFieldPropertyResult, final PropertyChangedListener propertyChangedListener) {
        LinearLayout linearLayout;
        linearLayout = new LinearLayout(context);
        linearLayout.setGravity(Gravity.BOTTOM);
        linearLayout.setPadding(0, ViewUtils.getDefaultVerticalPadding(context), 0, ViewUtils.getDefaultBottomPadding(context));
        WeeblyTextView textView = getTitleText(context, title);
        textView.setGravity(Gravity.BOTTOM);
        linearLayout.addView(textView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        View viewSpacer = new View(context);
        linearLayout.addView(viewSpacer, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        Spinner spinner = new Spinner(context);
        final RightAlignedSpinnerAdapter adapter = new RightAlignedSpinnerAdapter(context, R.layout.widget_simple_spinner_item, contentFieldProperty.getOptions());
        spinner.setGravity(Gravity.RIGHT + Gravity.CENTER_VERTICAL);
        adapter.setDropDownViewResource(R.layout.widget_simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setPopupBackgroundResource(R.drawable.spinner_popup_bg);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Records the position so the drop-down can colour the chosen entry, then commits
                // the stored value at that position, not the displayed option.
                adapter.setSelectedIndex(position);
                propertyChangedListener.onPropertyChanged(contentProperty, contentFieldProperty.getResult().get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Picks the option whose stored result equals the current value ignoring case. With no
        // match it stays at 0; with several matches the last one wins, because the loop does not
        // stop. For example, results ["left","center","LEFT"] with value "left" select 2.
        int selectedItem = 0;
        for (int i = 0; i < contentFieldProperty.getOptions().size(); i++) {
            if (contentFieldProperty.getResult().get(i).equalsIgnoreCase(contentFieldPropertyResult)) {
                selectedItem = i;
            }
        }

        spinner.setSelection(selectedItem);
        linearLayout.addView(spinner, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        TextUtils.setTypeFace(linearLayout, FontUtils.getTypeface(context, 0));
        return linearLayout;
    }

    /**
     * Icon choice row: one image button per icon id, each bound to the stored value at the same
     * index of getResult; a click commits that value and leaves only the clicked button selected.
     */
    private LinearLayout getMulitChoiceIconView(Context context, final Element.ContentProperty contentProperty, final String title,
                                                final ElementDefinition.ContentField.ContentFieldProperty contentFieldProperty, List<Integer> iconIds, final PropertyChangedListener propertyChangedListener) {
        LinearLayout linearLayout;
        linearLayout = new LinearLayout(context);
        linearLayout.setGravity(Gravity.BOTTOM);
        linearLayout.setPadding(0, ViewUtils.getDefaultVerticalPadding(context), 0, ViewUtils.getDefaultBottomPadding(context));
        linearLayout.addView(getTitleText(context, title), new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        LinearLayout container = new LinearLayout(context);
        final List<ImageButton> imageButtons = new ArrayList<>();
        for (int i = 0; i < iconIds.size(); i++) {
            final String val = contentFieldProperty.getResult().get(i);
            final ImageButton ibtn = new ImageButton(context);
            // Ids start at 2000 and only need to differ from one another inside this row, since
            // the click loop compares them to find the clicked button.
            ibtn.setId(i + 2000);
            ibtn.setPadding(ViewUtils.getDefaultHorizontalPadding(context), ViewUtils.getDefaultVerticalPadding(context), ViewUtils.getDefaultHorizontalPadding(context), ViewUtils.getDefaultVerticalPadding(context));
            ibtn.setImageResource(iconIds.get(i));
            ibtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    propertyChangedListener.onPropertyChanged(contentProperty, val);
                    // Selects the button whose id matches the clicked view and clears all the
                    // others.
                    for (ImageButton buttonGroup : imageButtons) {
                        buttonGroup.setSelected(buttonGroup.getId() == v.getId());
                    }
                }
            });
            container.addView(ibtn);

            imageButtons.add(ibtn);
            // Initially a button is selected when its stored value equals the property's current
            // result ignoring case; if nothing matches, none is selected.
            ibtn.setSelected(contentFieldProperty.getResult().get(i).equalsIgnoreCase(contentProperty.getPropertyResult()));
            ibtn.setSelected(contentFieldProperty.getResult().get(i).equalsIgnoreCase(contentProperty.getPropertyResult()));
            ibtn.setBackgroundResource(R.drawable.default_btn_bkg);
        }
        // The icon strip is toDip(32) high, and its width wraps the buttons.
        linearLayout.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, AndroidUtils.toDip(context, 32)));

        TextUtils.setTypeFace(linearLayout, FontUtils.getTypeface(context, 0));
        return linearLayout;
    }

    /**
     * Row showing a title, the current value in the secondary text colour and a right arrow;
     * tapping either the row or the arrow reports the cfpid through onActionButtonPressed.
     */
    private LinearLayout getActionItemView(Context context, final Element.ContentProperty contentProperty, final String title, final PropertyChangedListener propertyChangedListener) {
        LinearLayout linearLayout;

        linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.element_properties_container, null);
        linearLayout.setPadding(0, ViewUtils.getDefaultVerticalPadding(context), 0, ViewUtils.getDefaultBottomPadding(context));
        linearLayout.setGravity(Gravity.BOTTOM);

        LinearLayout labelValueContainer = new LinearLayout(context);
        labelValueContainer.setGravity(Gravity.CENTER_VERTICAL);

        WeeblyTextView textView = getTitleText(context, title);

        WeeblyTextView linkTextView = new WeeblyTextView(context);
        linkTextView.setTextColor(context.getResources().getColor(R.color.text_secondary));
        String text = contentProperty.getPropertyResult();

        // A value containing "href" is reduced to its URL by LinkEditor.getUrlFromFormattedLink. A
        // value containing "javascript:;" is treated as empty and is also cleared on the property
        // itself, so building this row changes the model. The property result must be non-null.
        if (text.contains("href")) {
            text = LinkEditor.getUrlFromFormattedLink(text);
        } else if (text.contains("javascript:;")) {
            text = "";
            contentProperty.setPropertyResult(text);
        }

        // Html.fromHtml renders any remaining markup as styled text; a single line with right
        // gravity keeps the value beside the title.
        linkTextView.setText(Html.fromHtml(text));
        linkTextView.setSingleLine(true);
        linkTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        linkTextView.setGravity(Gravity.RIGHT);
        LinearLayout.LayoutParams linkTextViewParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        linkTextViewParams.leftMargin = (int) context.getResources().getDimension(R.dimen.large_spacing);
        linkTextViewParams.rightMargin = (int) context.getResources().getDimension(R.dimen.large_spacing);
        labelValueContainer.addView(textView);
        labelValueContainer.addView(linkTextView, linkTextViewParams);

        ImageButton button = new ImageButton(context);
        button.setImageResource(R.drawable.te_right_arrow);
        button.setBackgroundColor(Color.TRANSPARENT);
        linearLayout.addView(labelValueContainer, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        linearLayout.addView(button, new LinearLayout.LayoutParams(AndroidUtils.toDip(context, 24), AndroidUtils.toDip(context, 24)));

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                propertyChangedListener.onActionButtonPressed(contentProperty.getCfpid());
            }
        };
        button.setOnClickListener(onClickListener);
        linearLayout.setOnClickListener(onClickListener);
        TextUtils.setTypeFace(linearLayout, FontUtils.getTypeface(context, 0));

        return linearLayout;
    }

    /**
     * Labeled text field whose edits move in two stages: every text change reports
     * onPropertyChanging, which records a pending value, while pressing Done or leaving the field
     * reports onPropertyChanged to commit. Static because it uses only its arguments.
     */
    private static LinearLayout getEditableTextItem(Context context, final Element.ContentProperty contentProperty, String title,
                                                    final PropertyChangedListener propertyChangedListener) {
        final LinearLayout linearLayout;

        linearLayout = new LinearLayout(context);
        linearLayout.setFocusableInTouchMode(true);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        final View labeledEditTextLayout = SettingsUIUtil.getLabeledEditTextLayout(linearLayout, title, contentProperty.getPropertyResult(), null);

        // The field is found by android.R.id.text1 inside the layout built by
        // SettingsUIUtil.getLabeledEditTextLayout.
        final EditText editText = labeledEditTextLayout.findViewById(android.R.id.text1);
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    propertyChangedListener.onPropertyChanged(contentProperty, editText.getText().toString().replace("'", "\'"));
                }
                // Returning false lets the TextView's own Done handling run after the commit.
                return false;
            }
        });
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Losing focus also commits, so leaving the field without pressing Done still
                    // saves the text.
                    propertyChangedListener.onPropertyChanged(contentProperty, editText.getText().toString().replace("'", "\'"));
                }
            }
        });
        editText.addTextChangedListener(new ContentTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (propertyChangedListener != null) {
                    // Each keystroke only marks the value as pending; it becomes complete through
                    // Done, focus loss, or onDestroy if neither happens.
                    propertyChangedListener.onPropertyChanging(contentProperty, s.toString().replace("'", "\'"));
                }
            }
        });
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the initial press is forwarded; returning false leaves normal touch
                // handling, such as cursor placement and focus, to the field.
                if (event.getAction() == MotionEvent.ACTION_DOWN && propertyChangedListener != null) {
                    propertyChangedListener.onDownPress(v);
                }

                return false;
            }
        });

        linearLayout.addView(labeledEditTextLayout);

        return linearLayout;

    }

    /**
     * Public static builder for a group row: a title with weight 1 and a right arrow, both sharing
     * one click listener that passes groupId on. The listener must be non-null, because the click
     * calls it without a check.
     */
    public static LinearLayout getGroupView(Context context, final Integer groupId, String title, final GroupSelectedListener groupSelectedListener) {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.element_properties_container, null);

        linearLayout.setGravity(Gravity.BOTTOM);
        linearLayout.setPadding(0, ViewUtils.getDefaultVerticalPadding(context), 0, ViewUtils.getDefaultBottomPadding(context));

        WeeblyTextView textView = new WeeblyTextView(context);
        textView.setTextColor(context.getResources().getColor(R.color.text_primary));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        textView.setText(title);
        linearLayout.addView(textView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        ImageButton button = new ImageButton(context);
        button.setImageResource(R.drawable.te_right_arrow);
        button.setBackgroundColor(Color.TRANSPARENT);
        linearLayout.addView(button, new LinearLayout.LayoutParams(AndroidUtils.toDip(context, 24), AndroidUtils.toDip(context, 24)));

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // propagate group selection to parent
                groupSelectedListener.onGroupSelected(groupId);
            }
        };
        button.setOnClickListener(onClickListener);
        linearLayout.setOnClickListener(onClickListener);
        TextUtils.setTypeFace(linearLayout, FontUtils.getTypeface(context, 0));

        TextUtils.setTypeFace(linearLayout, FontUtils.getTypeface(context, 0));
        return linearLayout;
    }

    /**
     * Internal event contract between the row builders and the bridge in initViewFromProperties:
     * onPropertyChanging for uncommitted edits, onPropertyChanged for commits,
     * onActionButtonPressed for action and value rows, and onDownPress for touch-down on text
     * fields.
     */
    private interface PropertyChangedListener {

        void onPropertyChanging(Element.ContentProperty cfpid, String value);

        void onPropertyChanged(Element.ContentProperty cfpid, String value);

        void onActionButtonPressed(String cfpid);

        void onDownPress(View view);
    }

    /**
     * Reports which group row was tapped, by its group id.
     */
    private interface GroupSelectedListener {
        void onGroupSelected(int groupId);
    }

    /**
     * Adapter that tracks the chosen position so that drop-down entries can be coloured: the
     * chosen one in the primary text colour and all others in the secondary one.
     */
    private static class RightAlignedSpinnerAdapter extends ArrayAdapter<String> {

        /**
         * Stays 0 until the first onItemSelected call updates it.
         */
        private int selectedIndex;

        public RightAlignedSpinnerAdapter(Context context, int resId, List<String> objects) {
            super(context, resId, objects);
        }

        public void setSelectedIndex(int index) {
            selectedIndex = index;
            // Notifies the spinner so that drop-down views are rebound with the new colours.
            notifyDataSetChanged();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses convertView when one is given and otherwise inflates the spinner item layout,
            // which must contain android.R.id.text1.
            View v = convertView;
            if (null == v) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                v = layoutInflater.inflate(R.layout.widget_simple_spinner_item, parent, false);
            }

            TextView tv = v.findViewById(android.R.id.text1);
            tv.setText(getItem(position));
            return v;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            if (null == v) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                v = layoutInflater.inflate(R.layout.widget_simple_spinner_dropdown_item, parent, false);
            }

            TextView tv = v.findViewById(android.R.id.text1);
            tv.setText(getItem(position));
            // The colour is set on every bind, so a recycled view never keeps an old highlight.
            tv.setTextColor(parent.getContext().getResources().getColor(position == selectedIndex ? R.color.text_primary : R.color.text_secondary));
            return v;
        }
    }

    /**
     * No-op TextWatcher, so callers override only the callback they need, as getEditableTextItem
     * does with afterTextChanged.
     */
    private static class ContentTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}

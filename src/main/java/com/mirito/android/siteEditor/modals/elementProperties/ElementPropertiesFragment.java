/*
 * Hosts a two-level property editor for one page element inside a modal, using a pager whose first
 * page lists an element's content properties and whose second page shows the properties of one
 * chosen group. The host hands in definition maps, labels, a change listener and the property list
 * through newInstance, and initUI passes them on to the pager adapter. Choosing a group sets the
 * toolbar title from CONTENT_PROPERTY_GROUP_TITLE, hands that group's properties to the adapter
 * and moves to the group page. The toolbar home button steps back from the group page to the main
 * page, and a page listener swaps the left icon between a back arrow and a close icon.
 */
package com.mirito.android.siteEditor.modals.elementProperties;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.mirito.android.R;
import com.mirito.android.base.interfaces.EditableToolbar;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.design.widgets.NoSwipeViewPager;
import com.mirito.android.siteEditor.modals.elementProperties.adapters.ElementPropertiesPagerAdapter;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.models.ElementDefinition;
import com.mirito.android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ElementPropertiesFragment extends ModalFragment {

    /**
     * Describes how one content property is shown: a PropertyType code, a PropertyGroup id and a
     * Priority value, held in the string-keyed map that newInstance receives and the pager adapter
     * passes on.
     */
    public static class PropertyDefinition {

        Integer propertyType;
        Integer groupId;
        Integer priority;

        /**
         * Defaults the priority to Priority.LOW, so new PropertyDefinition(PropertyType.TOGGLE,
         * PropertyGroup.SPACING) stores 1, 1, 2.
         */
        public PropertyDefinition(Integer propertyType, Integer groupId) {
            this(propertyType, groupId, Priority.LOW);
        }

        public PropertyDefinition(Integer propertyType, Integer groupId, Integer priority) {
            this.propertyType = propertyType;
            this.groupId = groupId;
            this.priority = priority;
        }

        public Integer getPropertyType() {
            return propertyType;
        }

        public Integer getGroupId() {
            return groupId;
        }

        public Integer getPriority() {
            return priority;
        }

        /**
         * Priority codes run from 0 for HIGH to 2 for LOW.
         */
        public static class Priority {
            public static final int HIGH = 0;
            public static final int MEDIUM = 1;
            public static final int LOW = 2;
        }

    }

    /**
     * Integer codes stored in PropertyDefinition.propertyType.
     */
    public static class PropertyType {
        public static final int TOGGLE = 1;
        public static final int ACTION_BUTTON = 2;
        public static final int MULTICHOICE_TEXT = 3;
        public static final int MULTICHOICE_ICON = 4;
        public static final int TEXT_INPUT = 5;
        public static final int ACTION_ITEM = 6;
        public static final int INTEGER_TOGGLE = 7;
    }

    /**
     * Integer group ids stored in PropertyDefinition.groupId; each one from 1 to 12 has a title
     * entry in CONTENT_PROPERTY_GROUP_TITLE.
     */
    public static class PropertyGroup {
        public static final int SPACING = 1;
        public static final int ADVANCED = 2;
        public static final int WIDTH_AND_HEIGHT = 3;
        public static final int POSITION = 4;
        public static final int ADVANCED_LOCATION = 5;
        public static final int ADVANCED_DISPLAY = 6;
        public static final int TRACK_INFO = 7;
        public static final int CAPTIONS = 8;
        public static final int CONFIRMATION = 9;
        public static final int SUBMIT_BUTTON = 10;
        public static final int NAVIGATION = 11;
        public static final int BUTTON = 12;
    }

    /**
     * Alignment drawables in index order 0 left, 1 center, 2 right, filled once by the static
     * block.
     */
    public static List<Integer> ALIGN_ICONS = new ArrayList<>();

    /**
     * Maps a PropertyGroup id to the string resource used as the toolbar title when that group is
     * opened; an id with no entry gives null, which getString cannot unbox, so every group id
     * reported to onGroupSelected needs an entry here.
     */
    public static Map<Integer, Integer> CONTENT_PROPERTY_GROUP_TITLE = new HashMap<>();
    static {

        ALIGN_ICONS.add(R.drawable.wm_left_align_selector);
        ALIGN_ICONS.add(R.drawable.wm_center_align_selector);
        ALIGN_ICONS.add(R.drawable.wm_right_align_selector);

        CONTENT_PROPERTY_GROUP_TITLE.put(PropertyGroup.SPACING, R.string.elem_prop_title_spacing);
        CONTENT_PROPERTY_GROUP_TITLE.put(PropertyGroup.ADVANCED, R.string.elem_pro_title_advanced);
        CONTENT_PROPERTY_GROUP_TITLE.put(PropertyGroup.WIDTH_AND_HEIGHT, R.string.elem_pro_title_w_and_h);
        CONTENT_PROPERTY_GROUP_TITLE.put(PropertyGroup.POSITION, R.string.elem_pro_title_pos);
        CONTENT_PROPERTY_GROUP_TITLE.put(PropertyGroup.ADVANCED_LOCATION, R.string.elem_pro_title_adv_loc);
        CONTENT_PROPERTY_GROUP_TITLE.put(PropertyGroup.ADVANCED_DISPLAY, R.string.elem_pro_title_adv_dis);
        CONTENT_PROPERTY_GROUP_TITLE.put(PropertyGroup.TRACK_INFO, R.string.elem_pro_title_track_info);
        CONTENT_PROPERTY_GROUP_TITLE.put(PropertyGroup.CAPTIONS, R.string.elem_pro_title_captions);
        CONTENT_PROPERTY_GROUP_TITLE.put(PropertyGroup.SUBMIT_BUTTON, R.string.elem_pro_title_submit_btn);
        CONTENT_PROPERTY_GROUP_TITLE.put(PropertyGroup.CONFIRMATION, R.string.elem_pro_title_confirmation);
        CONTENT_PROPERTY_GROUP_TITLE.put(PropertyGroup.NAVIGATION, R.string.elem_prop_title_navigation);
        CONTENT_PROPERTY_GROUP_TITLE.put(PropertyGroup.BUTTON, R.string.button);
    }

    /**
     * The fields from here to mElementId are set by newInstance before the fragment is attached
     * and are read when initUI builds the adapter.
     */
    private Map<String, ElementDefinition.ContentField.ContentFieldProperty> mElementDefinitions;
    private Map<String, PropertyDefinition> mCfpidPropertyDefinitions;
    private Map<String, String> mContentActionButtonLabels;
    private OnPropertyChangedListener mOnPropertyChangedListener;
    private List<Element.ContentProperty> mPropertyOptions;
    private String mElementId;

    private View mRootView;

    private ElementPropertiesPagerAdapter mPagerAdapter;

    private NoSwipeViewPager mViewPager;

    private int mPreviousViewPagerItem;

    /**
     * Overlay shown while work is pending; it is given a transparent background when the view is
     * created.
     */
    private FrameLayout mProgressbar;

    /**
     * The host activity seen as an EditableToolbar; it stays null if the cast in onAttach fails,
     * and onCreateView and both listeners call it, so the host must implement EditableToolbar.
     */
    private EditableToolbar mEditableToolbar;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mEditableToolbar = (EditableToolbar) activity;
        } catch (ClassCastException e) {
            Logger.e(this, "Error Modal Fragment Should Be attached to MultiFragmentActivity");
        }
    }

    /**
     * The framework needs a public no-argument constructor to recreate a fragment; callers use
     * newInstance to fill the fields.
     */
    public ElementPropertiesFragment() {}

    /**
     * Builds the fragment and stores each argument through its setter; customTag goes to the
     * ModalFragment base through setCustomTag.
     */
    public static ElementPropertiesFragment newInstance(Map<String, ElementDefinition.ContentField.ContentFieldProperty> elementDefinitions,
                                                        Map<String, PropertyDefinition> cfpidPropertyDefinitions,
                                                        Map<String, String> contentActionButtonLabels,
                                                        OnPropertyChangedListener onPropertyChangedListener,
                                                        List<Element.ContentProperty> propertyOptions,
                                                        String elementId,
                                                        String customTag) {
        ElementPropertiesFragment elementPropertiesFragment = new ElementPropertiesFragment();
        elementPropertiesFragment.setElementDefintions(elementDefinitions);
        elementPropertiesFragment.setCfpidPropertyDefinitions(cfpidPropertyDefinitions);
        elementPropertiesFragment.setContentActionButtonLabels(contentActionButtonLabels);
        elementPropertiesFragment.setOnPropertyChangedListener(onPropertyChangedListener);
        elementPropertiesFragment.setPropertyOptions(propertyOptions);
        elementPropertiesFragment.setElementId(elementId);
        elementPropertiesFragment.setCustomTag(customTag);

        return elementPropertiesFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The progress bar is looked up before initUI, and initUI reads mRootView, so the view
        // must be inflated first.
        mRootView = inflater.inflate(R.layout.element_properties_fragment, container, false);
        mProgressbar = (FrameLayout) mRootView.findViewById(R.id.element_properties_fragment_progress_bar);
        mProgressbar.setBackgroundColor(Color.TRANSPARENT);
        initUI();
        mEditableToolbar.enableAndShowDefaultRightButton(false);
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns true to mark the home press as handled when the group page is showing, after moving
     * back to the main page; on any other page it returns false so the base class handles the
     * press.
     */
    @Override
    protected boolean onHomeClicked() {
        switch (mViewPager.getCurrentItem()) {
            case ElementPropertiesPagerAdapter.GROUP:
                mViewPager.setCurrentItem(ElementPropertiesPagerAdapter.MAIN);
                mEditableToolbar.setHeaderTitle(mEditableToolbar.getHeaderTitle());
                return true;
            default:
                return false;
        }
    }

    /**
     * Builds a new pager adapter from the current fields and attaches it; callers must have set
     * mRootView first, since the view pager is looked up through it.
     */
    private void initUI() {

        mViewPager = (NoSwipeViewPager) mRootView.findViewById(R.id.element_properties_fragment_view_pager);
        mViewPager.setPagingEnabled(false);
        // The group callback runs in three steps: set the title, give the adapter the new group
        // list, then switch to the GROUP page. The adapter recreates its pages on
        // notifyDataSetChanged, so the list has to be stored before the switch.
        mPagerAdapter = new ElementPropertiesPagerAdapter(getChildFragmentManager(), mElementDefinitions, mCfpidPropertyDefinitions, mContentActionButtonLabels, new OnGroupSelectedListener() {
            @Override
            public void onGroupSelected(int groupId, List<Element.ContentProperty> groupProperties) {
                mEditableToolbar.setHeaderTitle(getString(CONTENT_PROPERTY_GROUP_TITLE.get(groupId)));
                mPagerAdapter.setGroupProperties(groupProperties);
                mViewPager.setCurrentItem(ElementPropertiesPagerAdapter.GROUP);
            }
        }, mOnPropertyChangedListener, mPropertyOptions);
        mViewPager.setAdapter(mPagerAdapter);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Any page but MAIN shows a back arrow, which onHomeClicked answers by going back
                // to MAIN; MAIN shows the close icon.
                if (position != ElementPropertiesPagerAdapter.MAIN) {
                    mEditableToolbar.setLeftIcon(ToolbarUtils.getBackArrow());
                } else {
                    mEditableToolbar.setLeftIcon(ToolbarUtils.getClose());
                }
                mPreviousViewPagerItem = position;
            }
            @Override
            public void onPageScrollStateChanged(int state) {}
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
        });

    }


    private void setElementDefintions(Map<String, ElementDefinition.ContentField.ContentFieldProperty> elementDefintions) {
        mElementDefinitions = elementDefintions;
    }

    private void setCfpidPropertyDefinitions(Map<String, PropertyDefinition> cfpidPropertyDefinitions) {
        this.mCfpidPropertyDefinitions = cfpidPropertyDefinitions;
    }

    private void setContentActionButtonLabels(Map<String, String> contentActionButtonLabels) {
        mContentActionButtonLabels = contentActionButtonLabels;
    }

    private void setOnPropertyChangedListener(OnPropertyChangedListener onPropertyChangedListener) {
        this.mOnPropertyChangedListener = onPropertyChangedListener;
    }

    private void setPropertyOptions(List<Element.ContentProperty> propertyOptions) {
        this.mPropertyOptions = propertyOptions;
    }

    public void setElementId(String elementId) {
        mElementId = elementId;
    }

    public String getElementId() {
        return mElementId;
    }

    /**
     * Only acts while the fragment is added, because initUI needs the inflated view; a call made
     * before attaching or after removal drops the list without storing it. When it acts, the whole
     * adapter is rebuilt so the main page lists the new properties.
     */
    public void updateContentProperties(List<Element.ContentProperty> propertyOptions) {
        if(isAdded()) {
            setPropertyOptions(propertyOptions);
            initUI();
        }
    }

    /**
     * Making the overlay clickable lets it consume taps that reach it while it is visible;
     * hideProgressBar turns this off again.
     */
    public void showProgressBar() {
        mProgressbar.setClickable(true);
        ViewUtils.toggleViewVisibility(mProgressbar, true);
    }
    public void hideProgressBar() {
        mProgressbar.setClickable(false);
        ViewUtils.toggleViewVisibility(mProgressbar, false);
    }

    /**
     * Called by the pager pages with the chosen group id, which must be a key of
     * CONTENT_PROPERTY_GROUP_TITLE, and that group's property list.
     */
    public interface OnGroupSelectedListener {
        void onGroupSelected(int groupId, List<Element.ContentProperty> groupProperties);
    }

    /**
     * Receives property edits from the pager pages, each identified by its cpid string; action
     * buttons report only the cpid.
     */
    public interface OnPropertyChangedListener {
        void onPropertyChanging(String cpid, String value);
        void onPropertyChangeComplete(String cpid, String value);
        void onActionButtonPressed(String cpid);
    }


}

/*
 * Supplies the three pages of the element property pager, each a new ElementPropertiesItemFragment
 * built from the same definitions, labels and listeners. The pages differ only in the property
 * list and the boolean flag they receive. MAIN uses the full property list, and GROUP uses the
 * list last given to setGroupProperties. Returning POSITION_NONE from getItemPosition makes
 * notifyDataSetChanged throw away existing pages, so the next getItem call builds the group page
 * again with the new list.
 */
package com.mirito.android.siteEditor.modals.elementProperties.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mirito.android.siteEditor.modals.elementProperties.ElementPropertiesFragment;
import com.mirito.android.siteEditor.modals.elementProperties.ElementPropertiesFragment.OnGroupSelectedListener;
import com.mirito.android.siteEditor.modals.elementProperties.ElementPropertiesFragment.OnPropertyChangedListener;
import com.mirito.android.siteEditor.modals.elementProperties.ElementPropertiesItemFragment;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.models.ElementDefinition;

import java.util.List;
import java.util.Map;

public class ElementPropertiesPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Page indices that ElementPropertiesFragment uses with setCurrentItem and compares against
     * the current item.
     */
    public static final int MAIN = 0;
    public static final int GROUP = 1;
    public static final int SPINNER = 2;

    private Map<String, ElementDefinition.ContentField.ContentFieldProperty> mElementDefinitions;
    private Map<String, String> mContentActionButtonLabels;
    /**
     * Null until setGroupProperties is first called; the GROUP page can be built before then,
     * because a ViewPager also builds the page next to the one shown, and it receives null in that
     * case.
     */
    private List<Element.ContentProperty> mGroupProperties;
    private List<Element.ContentProperty> mPropertyOptions;
    private Map<String, ElementPropertiesFragment.PropertyDefinition> mCfpidPropertyDefinitions;
    private OnPropertyChangedListener mOnPropertyChangedListener;
    private OnGroupSelectedListener mOnGroupSelectedListener;


    public ElementPropertiesPagerAdapter(FragmentManager fm,
                                         Map<String, ElementDefinition.ContentField.ContentFieldProperty> elementDefinitions,
                                         Map<String, ElementPropertiesFragment.PropertyDefinition> cfpidPropertyDefinitions,
                                         Map<String, String> contentActionButtonLabels,
                                         OnGroupSelectedListener onGroupSelectedListener,
                                         OnPropertyChangedListener onPropertyChangedListener,
                                         List<Element.ContentProperty> propertyOptions) {
        super(fm);
        mElementDefinitions = elementDefinitions;
        mCfpidPropertyDefinitions = cfpidPropertyDefinitions;
        mContentActionButtonLabels = contentActionButtonLabels;
        mOnGroupSelectedListener = onGroupSelectedListener;
        mOnPropertyChangedListener = onPropertyChangedListener;
        mPropertyOptions = propertyOptions;
    }

    /**
     * Builds a new page on each call instead of reusing one, which lets the page recreation after
     * notifyDataSetChanged pick up changed lists.
     */
    @Override
    public Fragment getItem(int position) {
        ElementPropertiesItemFragment fragment;
        switch (position) {
            case MAIN:
                fragment = ElementPropertiesItemFragment.newInstance(mElementDefinitions, mCfpidPropertyDefinitions, mContentActionButtonLabels, mOnGroupSelectedListener, mOnPropertyChangedListener, mPropertyOptions, true);
                break;
            case GROUP:
                // The only page fed from mGroupProperties; its flag is false, as on SPINNER.
                fragment = ElementPropertiesItemFragment.newInstance(mElementDefinitions, mCfpidPropertyDefinitions, mContentActionButtonLabels, mOnGroupSelectedListener, mOnPropertyChangedListener, mGroupProperties, false);
                break;
            // Gets the same full property list as MAIN but with the flag set to false.
            case SPINNER:
                fragment = ElementPropertiesItemFragment.newInstance(mElementDefinitions, mCfpidPropertyDefinitions, mContentActionButtonLabels, mOnGroupSelectedListener, mOnPropertyChangedListener, mPropertyOptions, false);
                break;
            // Any position outside 0 to 2 is built exactly like MAIN; getCount never allows such a
            // position.
            default:
                fragment = ElementPropertiesItemFragment.newInstance(mElementDefinitions, mCfpidPropertyDefinitions, mContentActionButtonLabels, mOnGroupSelectedListener, mOnPropertyChangedListener, mPropertyOptions, true);
                break;
        }
        return fragment;
    }

    /**
     * The list is stored before notifyDataSetChanged, because the recreated GROUP page reads
     * mGroupProperties when getItem runs.
     */
    public void setGroupProperties(List<Element.ContentProperty> groupProperties) {
        mGroupProperties = groupProperties;
        notifyDataSetChanged();
    }

    /**
     * The page count is fixed at three whether or not a group has been chosen.
     */
    @Override
    public int getCount() {
        return 3;
    }

    // Forces pages to be recreated whenever the data set changes
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;

    }



}

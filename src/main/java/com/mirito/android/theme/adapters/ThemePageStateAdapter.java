/*
 * Feeds a ViewPager one ThemeDefinitionFragment per map entry. Each page is titled with its key
 * and receives that key's theme list along with the shared selected theme. Page order is the map's
 * key iteration order, walked again for every item and title lookup. Changing the selection or the
 * data calls notifyDataSetChanged, and since every item reports POSITION_NONE, the pager rebuilds
 * all pages with the new state.
 */
package com.mirito.android.theme.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.mirito.android.siteEditor.models.SimpleThemeDefinition;
import com.mirito.android.theme.fragments.ThemeDefinitionFragment;

import java.util.List;
import java.util.Map;

public class ThemePageStateAdapter extends FragmentStatePagerAdapter {

    private Map<String, List<SimpleThemeDefinition>> themeDefinitions;
    private SimpleThemeDefinition selectedTheme;
    /**
     * Set by every getItem call, so page 0 animates only when it is the first fragment this
     * adapter builds and no selection has been made.
     */
    private boolean initialAnimationPlayed = false;

    public ThemePageStateAdapter(FragmentManager fm, Map<String, List<SimpleThemeDefinition>> themeDefinitions) {
        super(fm);
        this.themeDefinitions = themeDefinitions;
    }

    @Override
    public Fragment getItem(int position) {

        if (themeDefinitions == null) {
            return ThemeDefinitionFragment.newInstance(null, null, false);
        }

        List<SimpleThemeDefinition> definition = null;
        int count = 0;
        // Linear walk to the position-th key: for example, position 2 takes the third key's list.
        // A position past the last key leaves definition null.
        for (String key : themeDefinitions.keySet()) {
            if (count++ == position) {
                definition = themeDefinitions.get(key);
                break;
            }
        }

        boolean shouldAnimate = false;
        if (position == 0 && !initialAnimationPlayed) {
            shouldAnimate = true;
        }

        initialAnimationPlayed = true;
        return ThemeDefinitionFragment.newInstance(definition, selectedTheme, shouldAnimate);
    }

    public void setSelectedTheme(SimpleThemeDefinition simpleThemeDefinition) {
        selectedTheme = simpleThemeDefinition;
        initialAnimationPlayed = true;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return themeDefinitions == null ? 0 : themeDefinitions.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and recreate every page on notifyDataSetChanged,
        // so a new selected theme reaches fresh fragments.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public String getPageTitle(int position) {
        int count = 0;
        for (String key : themeDefinitions.keySet()) {
            if (count++ == position) {
                return key;
            }
        }
        return "";
    }

    public void updateItems(Map<String, List<SimpleThemeDefinition>> themeDefinitions) {
        this.themeDefinitions = themeDefinitions;
        notifyDataSetChanged();
    }
}

/*
 * Supplies the five onboarding pages to a pager: three numbered device pages, an image page and a
 * blank page. The blank page's background colour is resolved from resources once, at construction.
 * getItem builds a fresh fragment each time the pager asks for a position.
 */
package com.mirito.android.onboarding.fragments.extras;

import android.content.Context;
import android.graphics.Color;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mirito.android.R;
import com.mirito.android.base.fragments.PlaceholderFragment;
import com.mirito.android.onboarding.fragments.pages.OnboardingDeviceFragment;
import com.mirito.android.onboarding.fragments.pages.OnboardingImageFragment;

public class OnboardFragmentAdapter extends FragmentStatePagerAdapter {

    /**
     * Must match the cases in getItem, since positions 0 to 4 each map to a page and any other
     * position yields the red "Error" placeholder.
     */
    public static final int FRAGMENT_COUNT = 5;

    /**
     * Kept so getItem can build the blank page without holding a Context.
     */
    private int mEmptyBackgroundColor;

    public OnboardFragmentAdapter(Context context, FragmentManager fm) {
        super(fm);
        mEmptyBackgroundColor = context.getResources().getColor(R.color.window_background);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment retFrag = null;
        switch (position) {
            case 0:
            case 1:
            case 2:
                // Device pages are numbered from one, so position 0 requests page 1 and position 2
                // requests page 3.
                retFrag = OnboardingDeviceFragment.getInstance(position + 1);
                break;
            case 3:
                retFrag = new OnboardingImageFragment();
                break;
            case 4:
                // Views.EMPTY names this position (4) so other code can refer to the blank last
                // page.
                retFrag = PlaceholderFragment.getInstance("", mEmptyBackgroundColor);
                break;
            default:
                retFrag = PlaceholderFragment.getInstance("Error", Color.RED);
                break;
        }
        return retFrag;
    }

    @Override
    public int getCount() {
        return FRAGMENT_COUNT;
    }

    // Forces every page to be recreated when the data set changes
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public static class Views {
        public static final int EMPTY = 4;
    }
}

package com.mirito.android.onboarding.legacy.fragments.extras;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mirito.android.R;
import com.mirito.android.base.fragments.PlaceholderFragment;
import com.mirito.android.onboarding.fragments.pages.OnboardingImageFragment;
import com.mirito.android.onboarding.legacy.fragments.pages.OnboardingDeviceFragment;

/**
 * Pager adapter for the onboarding flow. Positions 0–2 are device pages, 3 is the image page and 4
 * is an empty placeholder.
 */
public class OnboardFragmentAdapter extends FragmentStatePagerAdapter {
	public static final int FRAGMENT_COUNT = 5;

	public static class Views {
		public static final int EMPTY = 4;
	}

	private int mEmptyBackgroundColor;

	public OnboardFragmentAdapter(Context context, FragmentManager fm) {
		super(fm);
		// The color is resolved once here, so every placeholder this adapter creates uses the same
		// background.
		mEmptyBackgroundColor = context.getResources().getColor(R.color.window_background);
	}

	/**
	 * Returns the fragment for the specific position of the pager
	 *
	 * @param i position in the pager
	 */
	@Override
	public Fragment getItem(int i) {
		Fragment retFrag;
		switch(i) {
			case 0:
			case 1:
			case 2:
				retFrag = OnboardingDeviceFragment.getInstance(i);
				break;
			case 3:
				retFrag = new OnboardingImageFragment();
				break;
			// EMPTY must stay below FRAGMENT_COUNT or this page is never shown.
			case Views.EMPTY:
				retFrag = PlaceholderFragment.getInstance("", mEmptyBackgroundColor);
				break;
			default:
				// Reached only if FRAGMENT_COUNT grows past the handled positions.
				retFrag = PlaceholderFragment.getInstance("Error", 0xffff0000);
				break;
		}
		return retFrag;
	}

	/**
	 * Returns the number of views in the ViewPager
	 *
	 * @return number of views in the ViewPager
	 */
	@Override
	public int getCount() {
		return FRAGMENT_COUNT;
	}

	/**
	 * Returns the position of the view. Allows for dynamic
	 * change of data set.
	 *
	 * @param object instance of View
	 * @return POSITION_NONE
	 */
	@Override
	public int getItemPosition(Object object) {
		// Every fragment is reported as changed, so notifyDataSetChanged rebuilds all pages
		// instead of keeping the old ones.
		return POSITION_NONE;
	}
}

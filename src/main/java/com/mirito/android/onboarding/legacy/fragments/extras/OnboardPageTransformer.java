package com.mirito.android.onboarding.legacy.fragments.extras;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.mirito.android.R;

/**
 * Moves each page's canvas image in proportion to how far the page is from the center.
 */
public class OnboardPageTransformer implements ViewPager.PageTransformer {

	private float initTranslationImage;

	public OnboardPageTransformer (Context context) {
		initTranslationImage = context.getResources().getDimension(R.dimen.onboard_canvas_transx);
	}

	/**
	 * @param view     Apply a property transformation to the given page.
	 * @param position Apply a property transformation to the given page. For typical ViewPager use, a
	 *                 view with position equal to 0 is currently the main view. the previous view in the
	 *                 pager has position of -1. Views to the left have increasingly -value positions,
	 *                 while views to the right have increasingly positive ones.
	 */
	@Override
	public void transformPage(View view, float position) {
		// Each page passed in must contain this view id. Otherwise the lookup returns null and
		// setTranslationX throws.
		ImageView mImageView = view.findViewById(R.id.onboard_canvas_imageview);
		// Example: at position -0.5 the image moves by half the dimension, to the left.
		mImageView.setTranslationX(initTranslationImage * position);
	}
}

/*
 * Gives each pager page a parallax effect by shifting its canvas image horizontally in proportion
 * to the page's scroll offset, scaled by a dimension read once from resources.
 */
package com.mirito.android.onboarding.fragments.extras;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.mirito.android.R;

public class OnboardPageTransformer implements ViewPager.PageTransformer {

    private float initTranslationImage;

    public OnboardPageTransformer(Context context) {
        initTranslationImage = context.getResources().getDimension(R.dimen.onboard_canvas_transx);
    }

    @Override
    public void transformPage(View view, float position) {
        ImageView mImageView = view.findViewById(R.id.onboard_canvas_imageview);
        // Position is 0 for the centred page and -1 or 1 one page away, so with a 100px dimension
        // a page half scrolled left (-0.5) moves its image by -50px.
        mImageView.setTranslationX(initTranslationImage * position);
    }
}

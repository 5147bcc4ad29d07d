/*
 * Draws a horizontal row of five small star images and colors the first N with one color and the
 * rest with another, where N is the rating. The rating is read from the layout attributes at
 * inflation and can be changed later through setRating, which recolors every star at once. A
 * missing attribute leaves -1 and the stars untinted.
 */
package com.mirito.android.ecommerce.reviews.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mirito.android.R;

public class ProductReviewsStarDisplay extends LinearLayout {
    private int mRating;

    private static final int STAR_COUNT = 5;

    public ProductReviewsStarDisplay(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public int getRating() {
        return mRating;
    }

    public void setRating(int rating) {
        mRating = rating;
        setTint();
    }

    private void initView(AttributeSet attrs) {
        setOrientation(LinearLayout.HORIZONTAL);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RatingBar);
        try {
            // Index 0 of the RatingBar styleable is read, and -1 marks the attribute as absent.
            mRating = typedArray.getInteger(0, -1);
        } finally {
            typedArray.recycle();
        }

        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView star = new ImageView(getContext());
            star.setImageResource(R.drawable.small_star);
            addView(star);
        }

        if (mRating != -1) {
            setTint();
        }
    }

    private void setTint() {
        for (int i = 0; i < getChildCount(); i++) {
            ImageView child = (ImageView) getChildAt(i);
            // With rating 3, children 0 to 2 get comm_upgrade and 3 to 4 get grey_light; a rating
            // of 0 or less greys all five.
            final int color = i < mRating ? R.color.comm_upgrade : R.color.grey_light;
            child.setColorFilter(getContext().getResources().getColor(color));
        }
    }
}

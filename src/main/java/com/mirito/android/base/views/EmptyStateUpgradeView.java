/*
 * Builds, in code rather than from a layout, a centred vertical column of image, title,
 * description, bullet list and upgrade button. Callers fill it through chained with... setters
 * that each return the view. The button's text is always the upgrade string; only its click
 * listener comes from outside.
 */
package com.mirito.android.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mirito.android.R;
import com.mirito.android.design.generators.ButtonViewGenerator;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.text.WeeblyTextView;

/**
 * The empty state that asks for an upgrade: an image, a title, a description, a list of what the
 * upgrade brings and an upgrade button.
 */
public class EmptyStateUpgradeView extends LinearLayout {

    private final ImageView mImageView;
    private final WeeblyTextView mTitleView;
    private final WeeblyTextView mDescriptionView;
    private final LinearLayout mBulletList;
    private final WeeblyButton mActionButton;

    public EmptyStateUpgradeView(Context context) {
        this(context, null);
    }

    public EmptyStateUpgradeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int spacing = getResources().getDimensionPixelSize(R.dimen.default_spacing);
        // Padding is twice default_spacing on every side; with a 16 px spacing, that is 32 px.
        setPadding(spacing * 2, spacing * 2, spacing * 2, spacing * 2);

        mImageView = new ImageView(context);
        addView(mImageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mTitleView = new WeeblyTextView(context);
        mTitleView.setTextAppearance(context, R.style.WeeblyWidget_Style_Text_Title3);
        mTitleView.setGravity(Gravity.CENTER);
        // Title and button sit two spacings below what precedes them, description and bullets one,
        // which keeps the text block apart from the image and the button.
        addView(mTitleView, marginTop(spacing * 2));

        mDescriptionView = new WeeblyTextView(context);
        mDescriptionView.setTextAppearance(context, R.style.WeeblyWidget_Style_Text_Paragraph_Dark);
        mDescriptionView.setGravity(Gravity.CENTER);
        addView(mDescriptionView, marginTop(spacing));

        mBulletList = new LinearLayout(context);
        mBulletList.setOrientation(VERTICAL);
        addView(mBulletList, marginTop(spacing));

        mActionButton = ButtonViewGenerator.getRoundedButton(context).withText(context.getString(R.string.upgrade));
        addView(mActionButton, marginTop(spacing * 2));
    }

    /**
     * Every child except the image gets these params: wrapped size, centred across the column,
     * with only a top margin.
     */
    private LayoutParams marginTop(int margin) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = margin;
        params.gravity = Gravity.CENTER_HORIZONTAL;
        return params;
    }

    public EmptyStateUpgradeView withImageRes(int imageRes) {
        mImageView.setImageResource(imageRes);
        return this;
    }

    public EmptyStateUpgradeView withTitle(String title) {
        mTitleView.setText(title);
        return this;
    }

    public EmptyStateUpgradeView withDescription(String description) {
        mDescriptionView.setText(description);
        return this;
    }

    public EmptyStateUpgradeView withBulletList(String[] bullets) {
        // Old bullets are removed first, so each call replaces the list instead of adding to it;
        // an empty array leaves the list empty.
        mBulletList.removeAllViews();
        for (String bullet : bullets) {
            WeeblyTextView item = new WeeblyTextView(getContext());
            item.setTextAppearance(getContext(), R.style.WeeblyWidget_Style_Text_Paragraph_Dark);
            // Each entry gets a bullet character and a space before its text, in the description's
            // paragraph style.
            item.setText("\u2022 " + bullet);
            mBulletList.addView(item);
        }
        return this;
    }

    public EmptyStateUpgradeView withActionButtonOnClickListener(OnClickListener listener) {
        mActionButton.setOnClickListener(listener);
        return this;
    }
}

/*
 * Builds an app bar header that shows one header text twice and cross-fades the two copies as the
 * bar scrolls. The large expanded copy and an optional subheader sit in a ConstraintLayout placed
 * inside a CollapsingToolbarLayout, and the small collapsed copy sits inside an anchor toolbar.
 * Construction reads the XML attributes and passes them through the public setters, which create
 * the text views on demand and store text and styles. As children are inflated, onViewAdded finds
 * the toolbar by the configured id and attaches the views, and onOffsetChanged sets their alpha on
 * each offset change. The toolbar id must therefore be known before the toolbar's branch is added.
 */
package com.mirito.android.design.toolbar;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirito.android.design.R;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.utils.ViewUtils;

/**
 * A more advanced AppBarLayout that is capable of handling scrolling headers and subheaders
 */
public class HeaderAppBarLayout extends AppBarLayout implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Resolved from mAnchorToolbarId inside onViewAdded; stays null until a matching view is
     * present, and once found it is never looked up again.
     */
    private Toolbar mToolbar;
    private ConstraintLayout mHeaderConstraintLayout;

    /**
     * The collapsed copy is a child of the toolbar, while the expanded copy and the subheader are
     * children of mHeaderConstraintLayout.
     */
    private WeeblyTextView mCollapsedHeaderTextView;
    private WeeblyTextView mExpandedHeaderTextView;
    private WeeblyTextView mSubHeaderTextView;

    private String mHeaderText;
    private String mSubHeaderText;

    private int mHeaderExpandedTextStyle;
    private int mHeaderCollapsesTextStyle;
    private int mSubHeaderTextStyle;
    /**
     * Defaults to -1, which equals View.NO_ID, so findViewById finds nothing when no toolbar id
     * attribute is given.
     */
    private int mAnchorToolbarId;

    /**
     * Horizontal padding that lines the expanded texts up with the toolbar's content; for example,
     * a content inset start of 16px plus a left padding of 0 gives 16px.
     */
    private int mTextPadding;
    private int mTopPadding;
    private int mBottomPadding;

    public HeaderAppBarLayout(Context context) {
        super(context);
        init(context, null);
    }

    public HeaderAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // The lookup reruns for each added child until it succeeds; findViewById searches the
        // whole subtree, so a toolbar nested in a collapsing layout is found when that layout is
        // added.
        if (mToolbar == null) {
            mToolbar = findViewById(mAnchorToolbarId);
            if (mToolbar != null) {
                // Attaches the collapsed copy to the toolbar exactly once, because this branch
                // runs only while mToolbar is still null.
                addCollapsedHeaderTextView();

                mTextPadding = mToolbar.getContentInsetStart() + mToolbar.getPaddingLeft();
            }
        }

        // The toolbar lookup above runs first on purpose: when the child being added is the
        // CollapsingToolbarLayout holding the toolbar, mToolbar and mTextPadding are already set
        // for addExpandedHeaderViews. Without a toolbar (no or no matching toolbar id) no header
        // views are added.
        if (child instanceof CollapsingToolbarLayout && mToolbar != null) {
            addExpandedHeaderViews((CollapsingToolbarLayout) child);
        }
    }

    /**
     * Resources and the listener are set up before the attributes are read, because reading them
     * calls the setters, which create and style every text view.
     */
    private void init(Context context, AttributeSet attrs) {
        final Resources resources = getResources();

        mTopPadding = resources.getDimensionPixelSize(R.dimen.header_base_padding_top);
        mBottomPadding = resources.getDimensionPixelSize(R.dimen.header_base_padding_bottom);

        // Registers itself, so its own scroll offset drives the fades in onOffsetChanged.
        addOnOffsetChangedListener(this);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeaderAppBarLayout);
        applyHeaderAppBarLayoutStyle(typedArray);
        typedArray.recycle();
    }

    private void initCollapsedHeaderTextView() {
        mCollapsedHeaderTextView = new WeeblyTextView(getContext());
        // A generated id is required because ConstraintSet connects views by id.
        mCollapsedHeaderTextView.setId(ViewUtils.generateViewID(mCollapsedHeaderTextView));
        mCollapsedHeaderTextView.setIncludeFontPadding(true);
    }

    private void addCollapsedHeaderTextView() {
        if (mCollapsedHeaderTextView != null) {
            final Toolbar.LayoutParams params = new Toolbar.LayoutParams(
                    Toolbar.LayoutParams.WRAP_CONTENT,
                    Toolbar.LayoutParams.WRAP_CONTENT);

            mToolbar.addView(mCollapsedHeaderTextView, params);
            // Starts fully transparent; onOffsetChanged raises its alpha as the bar collapses.
            mCollapsedHeaderTextView.setAlpha(0.f);
            invalidate();
        }
    }

    private void initExpandedHeaderTextView() {
        mExpandedHeaderTextView = new WeeblyTextView(getContext());
        mExpandedHeaderTextView.setId(ViewUtils.generateViewID(mExpandedHeaderTextView));
        mExpandedHeaderTextView.setIncludeFontPadding(true);
    }

    private void initSubHeaderTextView() {
        mSubHeaderTextView = new WeeblyTextView(getContext());
        mSubHeaderTextView.setId(ViewUtils.generateViewID(mSubHeaderTextView));
        mSubHeaderTextView.setIncludeFontPadding(true);
    }

    /**
     * Depends on init having created both text views and on onViewAdded having set mToolbar and
     * mTextPadding first.
     */
    private void addExpandedHeaderViews(CollapsingToolbarLayout collapsingToolbarLayout) {
        mHeaderConstraintLayout = new ConstraintLayout(getContext());

        final int betweenPadding = getResources().getDimensionPixelSize(R.dimen.header_subheader_between_padding);

        mExpandedHeaderTextView.setPadding(mTextPadding, 0, mTextPadding, 0);
        // The subheader also gets the between padding on top, which opens a gap below the header.
        mSubHeaderTextView.setPadding(mTextPadding, betweenPadding, mTextPadding, 0);

        mHeaderConstraintLayout.addView(mExpandedHeaderTextView);
        mHeaderConstraintLayout.addView(mSubHeaderTextView);

        ConstraintSet constraintSet = new ConstraintSet();
        // clone copies the constraints of the children already present, which is why both views
        // are added before this point.
        constraintSet.clone(mHeaderConstraintLayout);
        constraintSet.connect(mExpandedHeaderTextView.getId(), ConstraintSet.TOP,
                ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        constraintSet.connect(mExpandedHeaderTextView.getId(), ConstraintSet.START,
                ConstraintSet.PARENT_ID, ConstraintSet.START);
        constraintSet.connect(mSubHeaderTextView.getId(), ConstraintSet.TOP,
                mExpandedHeaderTextView.getId(), ConstraintSet.BOTTOM);
        constraintSet.connect(mSubHeaderTextView.getId(), ConstraintSet.START,
                ConstraintSet.PARENT_ID, ConstraintSet.START);
        // The result places the header at the parent's top-start and the subheader directly under
        // the header, aligned to the same start.
        constraintSet.applyTo(mHeaderConstraintLayout);


        final CollapsingToolbarLayout.LayoutParams collapsingParams =
                new CollapsingToolbarLayout.LayoutParams(
                        CollapsingToolbarLayout.LayoutParams.MATCH_PARENT,
                        CollapsingToolbarLayout.LayoutParams.MATCH_PARENT);

        collapsingToolbarLayout.addView(mHeaderConstraintLayout, collapsingParams);

        // The cast needs the toolbar to be a direct child of a CollapsingToolbarLayout, otherwise
        // it throws ClassCastException; its layout height is used as a pixel value.
        CollapsingToolbarLayout.LayoutParams toolbarParams = (CollapsingToolbarLayout.LayoutParams) mToolbar.getLayoutParams();
        final int actionBarSize = toolbarParams.height;
        // Pushes the expanded header below the toolbar, e.g. a toolbar height of 168 plus a top
        // padding of 24 gives a top margin of 192.
        final int topMargin = actionBarSize + mTopPadding;

        // These are ConstraintLayout params because addView on the ConstraintLayout produced them.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mExpandedHeaderTextView.getLayoutParams();
        layoutParams.topMargin = topMargin;
        mExpandedHeaderTextView.setLayoutParams(layoutParams);
        mExpandedHeaderTextView.invalidate();

        // Bottom padding is the toolbar's bottom margin plus the base bottom padding, which keeps
        // the texts clear of the bar's lower edge.
        final int paddingBottom = toolbarParams.bottomMargin + mBottomPadding;
        mHeaderConstraintLayout.setPadding(0, 0, 0, paddingBottom);
    }

    private void applyHeaderAppBarLayoutStyle(TypedArray typedArray) {
        // Returns null when the attribute is absent; the styles fall back to library defaults and
        // the toolbar id falls back to -1.
        mHeaderText = typedArray.getString(R.styleable.HeaderAppBarLayout_header_header_text);
        mSubHeaderText = typedArray.getString(R.styleable.HeaderAppBarLayout_header_subheader_text);

        mHeaderExpandedTextStyle = typedArray.getResourceId(
                R.styleable.HeaderAppBarLayout_header_header_expanded_text_style,
                R.style.WeeblyWidget_Style_Text_AppBar_Header_Expanded);

        mHeaderCollapsesTextStyle = typedArray.getResourceId(
                R.styleable.HeaderAppBarLayout_header_header_collapsed_text_style,
                R.style.WeeblyWidget_Style_Text_AppBar_Header_Collapsed);

        mSubHeaderTextStyle = typedArray.getResourceId(
                R.styleable.HeaderAppBarLayout_header_subheader_text_style,
                R.style.WeeblyWidget_Style_Text_AppBar_SubHeader);

        mAnchorToolbarId = typedArray.getResourceId(
                R.styleable.HeaderAppBarLayout_header_toolbar_id, -1);

        // Going through the setters guarantees that all three text views exist and are styled
        // before any child is added.
        setHeaderText(mHeaderText);
        setSubHeaderText(mSubHeaderText);
        setSubHeaderTextStyle(mSubHeaderTextStyle);
        setHeaderExpandedTextStyle(mHeaderExpandedTextStyle);
        setHeaderCollapsesTextStyle(mHeaderCollapsesTextStyle);
        setToolbarId(mAnchorToolbarId);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        final int range = getTotalScrollRange();
        // verticalOffset runs from 0 when expanded to -range when collapsed, so the fraction goes
        // from 1 to 0, e.g. range 200 and offset -50 give 0.75; a zero range counts as fully
        // expanded.
        final float alphaPercentage = range == 0 ? 1f : (float) (range + verticalOffset) / (float) range;

        float expandedTextAlpha = alphaPercentage;
        float collapseTextAlpha = 1f - expandedTextAlpha;

        // The expanded texts fade over the first half of the collapse: 0.75 maps to 0.5, and at
        // 0.5 or below the value is clamped to 0.
        expandedTextAlpha = (expandedTextAlpha - .5f) / .5f;
        if (expandedTextAlpha <= 0f) {
            expandedTextAlpha = 0f;
        }

        if (mExpandedHeaderTextView != null) {
            mExpandedHeaderTextView.setAlpha(expandedTextAlpha);
            mExpandedHeaderTextView.invalidate();
        }

        if (mSubHeaderTextView != null) {
            mSubHeaderTextView.setAlpha(expandedTextAlpha);
            mSubHeaderTextView.invalidate();
        }

        // The collapsed copy stays hidden until 35% collapsed and then ramps up to 1: at 0.25 it
        // clamps to 0, at 0.675 it is 0.5, at 1 it is 1.
        collapseTextAlpha = (collapseTextAlpha - .35f) / .65f;
        if (collapseTextAlpha <= 0f) {
            collapseTextAlpha = 0f;
        }

        if (mCollapsedHeaderTextView != null) {
            mCollapsedHeaderTextView.setAlpha(collapseTextAlpha);
            mCollapsedHeaderTextView.invalidate();
        }
    }

    public String getHeaderText() {
        return mHeaderText;
    }

    public void setHeaderText(String headerText) {
        mHeaderText = headerText;

        if (mCollapsedHeaderTextView == null) {
            initCollapsedHeaderTextView();
        }

        if (mExpandedHeaderTextView == null) {
            initExpandedHeaderTextView();
        }

        // Both copies get the same text so the cross-fade swaps between identical strings.
        mExpandedHeaderTextView.setText(mHeaderText);
        mCollapsedHeaderTextView.setText(mHeaderText);
        invalidate();
    }

    public HeaderAppBarLayout withHeaderText(String headerText) {
        setHeaderText(headerText);
        return this;
    }


    public String getSubHeaderText() {
        return mSubHeaderText;
    }

    public void setSubHeaderText(String subHeaderText) {
        mSubHeaderText = subHeaderText;

        if (mSubHeaderTextView == null) {
            initSubHeaderTextView();
        }

        // Null or empty text hides the subheader with GONE, so it takes no layout space; its old
        // text is left in place.
        if (TextUtils.isEmpty(mSubHeaderText)) {
            mSubHeaderTextView.setVisibility(View.GONE);
        } else {
            mSubHeaderTextView.setVisibility(View.VISIBLE);
            mSubHeaderTextView.setText(mSubHeaderText);
        }

        invalidate();
    }

    public HeaderAppBarLayout withSubHeaderText(String subHeaderText) {
        setSubHeaderText(subHeaderText);
        return this;
    }

    public int getHeaderExpandedTextStyle() {
        return mHeaderExpandedTextStyle;
    }

    public void setHeaderExpandedTextStyle(int resourceId) {
        mHeaderExpandedTextStyle = resourceId;

        if (mExpandedHeaderTextView == null) {
            initExpandedHeaderTextView();
        }

        setTextViewStyle(mExpandedHeaderTextView, mHeaderExpandedTextStyle);

        mExpandedHeaderTextView.invalidate();
    }

    public HeaderAppBarLayout withHeaderExpandedTextStyle(int resourceId) {
        setHeaderExpandedTextStyle(resourceId);
        return this;
    }

    public int getHeaderCollapsesTextStyle() {
        return mHeaderCollapsesTextStyle;
    }

    public void setHeaderCollapsesTextStyle(int resourceId) {
        mHeaderCollapsesTextStyle = resourceId;

        if (mCollapsedHeaderTextView == null) {
            initCollapsedHeaderTextView();
        }

        setTextViewStyle(mCollapsedHeaderTextView, mHeaderCollapsesTextStyle);

        mCollapsedHeaderTextView.invalidate();
    }

    /**
     * Reads ellipsize and maxLines from the style itself, because setTextAppearance does not apply
     * them, then applies the text appearance.
     */
    private void setTextViewStyle(WeeblyTextView weeblyTextView, int resourceId) {
        final TypedArray typedArray = getContext().obtainStyledAttributes(
                resourceId, new int[]{android.R.attr.ellipsize, android.R.attr.maxLines});

        int ellipsize = -1;
        int maxLines = 1;

        // length() is the number of requested attributes, here 2, so both reads are attempted;
        // getInt supplies the defaults when the style lacks an attribute.
        if (typedArray.length() > 0) {
            ellipsize = typedArray.getInt(0, -1);
        }

        if (typedArray.length() > 1) {
            maxLines = typedArray.getInt(1, 1);
        }

        // Values 1 to 4 follow the android:ellipsize enum (start, middle, end, marquee); -1 or 0
        // leave the view's ellipsize unchanged.
        switch (ellipsize) {
            case 1:
                weeblyTextView.setEllipsize(TextUtils.TruncateAt.START);
                break;
            case 2:
                weeblyTextView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                break;
            case 3:
                weeblyTextView.setEllipsize(TextUtils.TruncateAt.END);
                break;
            case 4:
                weeblyTextView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                break;
        }

        // maxLines defaults to 1, so the text stays on one line unless the style sets another
        // value; values of zero or below change nothing.
        if (maxLines > 0) {
            weeblyTextView.setMaxLines(maxLines);
        }

        typedArray.recycle();

        weeblyTextView.setTextAppearance(getContext(), resourceId);
    }

    public HeaderAppBarLayout withHeaderCollapsesTextStyle(int resourceId) {
        setHeaderCollapsesTextStyle(resourceId);
        return this;
    }

    public int getSubHeaderTextStyle() {
        return mSubHeaderTextStyle;
    }

    public void setSubHeaderTextStyle(int resourceId) {
        mSubHeaderTextStyle = resourceId;

        if (mSubHeaderTextView == null) {
            initSubHeaderTextView();
        }

        setTextViewStyle(mSubHeaderTextView, mSubHeaderTextStyle);

        mSubHeaderTextView.invalidate();
    }

    public HeaderAppBarLayout withSubHeaderTextStyle(int resourceId) {
        setSubHeaderTextStyle(resourceId);
        return this;
    }

    /**
     * Only stores the id; it takes effect for children added after this call, because the lookup
     * happens in onViewAdded.
     */
    public void setToolbarId(int id) {
        mAnchorToolbarId = id;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
        invalidate();
    }
}

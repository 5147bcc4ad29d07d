/*
 * Centered vertical placeholder that shows either a spinner or an icon, followed by a title, a
 * message and a button, for screens with no content or still loading. Each constructor runs init,
 * which reads dimensions and the EmptyStateView styled attributes and pushes them through the
 * public setters. Those setters create their child views on first use, so by the time setUpViews
 * runs every child exists and is added in a fixed order. Each setter stores a field mirroring what
 * was last set, which the getters return, and the with* methods wrap setters for chaining.
 */
package com.mirito.android.design.layout;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.mirito.android.design.R;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.text.WeeblyTextView;

public class EmptyStateView extends LinearLayout {

    /**
     * Pixel sizes read from dimension resources in init. The top margin spaces the title, message
     * and button apart, while the padding and height apply to the button.
     */
    private int mTopMargin;
    private int mButtonLeftPadding;
    private int mButtonRightPadding;
    private int mButtonHeight;

    /**
     * Child views, created lazily by the setters through the init helpers below; all five are
     * non-null once construction finishes.
     */
    private ProgressBar mProgressBar;
    private ImageView mIconImageView;
    private WeeblyTextView mTitleTextView;
    private WeeblyTextView mMsgTextView;
    private WeeblyButton mButton;

    /**
     * Last values passed to the setters, returned by the getters.
     */
    private String mTitle;
    private String mMsg;
    private String mButtonText;

    private int mTitleStyle;
    private int mMessageStyle;
    private int mImageDrawableRef;
    private int mButtonStyle;

    private boolean mIsLoadingMode;
    private boolean mButtonVisibility;

    public EmptyStateView(Context context) {
        super(context);
        // init must run before setUpViews, because the setters that init calls are what create the
        // child views setUpViews adds.
        init(context, null, 0);
        setUpViews();
    }

    public EmptyStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
        setUpViews();
    }

    public EmptyStateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
        setUpViews();
    }

    private void setUpViews() {
        // Existing children are cleared so each of the five views is added once, in the order
        // progress bar, icon, title, message, button.
        removeAllViews();

        // Each child gets its own LayoutParams object, since one instance shared between views
        // would tie their margins and sizes together.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;

        if (mProgressBar != null) {
            addView(mProgressBar, layoutParams);
        }

        layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;

        if (mIconImageView != null) {
            addView(mIconImageView, layoutParams);
        }

        layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        // The title, message and button are pushed down by mTopMargin; the spinner and icon get no
        // margin.
        layoutParams.topMargin = mTopMargin;

        if (mTitleTextView != null) {
            addView(mTitleTextView, layoutParams);
        }

        layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.topMargin = mTopMargin;

        if (mMsgTextView != null) {
            addView(mMsgTextView, layoutParams);
        }

        // The button keeps its content width but has a fixed height taken from
        // button_regular_height.
        layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, mButtonHeight);
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.topMargin = mTopMargin;

        if (mButton != null) {
            addView(mButton, layoutParams);
        }
    }

    public void init(Context context, AttributeSet attrs, int defStyle) {

        // These dimensions are read before the attributes are applied because initWeeblyButton,
        // reached through the setters below, uses the button padding.
        final Resources resources = getResources();
        mTopMargin = resources.getDimensionPixelSize(R.dimen.empty_state_top_margin);
        mButtonLeftPadding = resources.getDimensionPixelSize(R.dimen.button_regular_padding);
        mButtonRightPadding = resources.getDimensionPixelSize(R.dimen.button_regular_padding);
        mButtonHeight = resources.getDimensionPixelSize(R.dimen.button_regular_height);

        // Clickable and focusable, so the layout consumes touches on its own area; a click
        // listener never reaches the layout itself, because setOnClickListener is redirected to
        // the button.
        setClickable(true);
        setFocusable(true);

        setGravity(Gravity.CENTER);
        setOrientation(VERTICAL);

        // A LayoutTransition animates children appearing and disappearing, for example when
        // loading mode is toggled or an empty title is hidden.
        setLayoutTransition(new LayoutTransition());

        // defStyle is passed as the default style attribute, with no default style resource.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EmptyStateView, defStyle, 0);
        applyEmptyStateView(a);
        a.recycle();
    }

    private void applyEmptyStateView(TypedArray a) {

        // Defaults to 0 when no image attribute is set, which setImageDrawableRef treats as no
        // image.
        mImageDrawableRef = a.getResourceId(
                R.styleable.EmptyStateView_empty_state_img_res, 0);

        mButtonStyle = a.getResourceId(R.styleable.EmptyStateView_empty_state_weebly_button_style,
                R.style.WeeblyWidget_Style_EmptyState_Button);

        // Missing strings become empty, so by default the title and message views are GONE while
        // the button is shown with empty text.
        mTitle = a.getString(R.styleable.EmptyStateView_empty_state_title);
        if (mTitle == null) {
            mTitle = "";
        }

        mMsg = a.getString(R.styleable.EmptyStateView_empty_state_msg);
        if (mMsg == null) {
            mMsg = "";
        }

        mButtonText = a.getString(R.styleable.EmptyStateView_empty_state_weebly_button_text);
        if (mButtonText == null) {
            mButtonText = "";
        }

        mTitleStyle = a.getResourceId(R.styleable.EmptyStateView_empty_state_title_style,
                R.style.WeeblyWidget_Style_EmptyState_Title);

        mMessageStyle = a.getResourceId(R.styleable.EmptyStateView_empty_state_msg_style,
                R.style.WeeblyWidget_Style_EmptyState_Message);

        // Loading mode defaults to off and the button defaults to visible.
        mIsLoadingMode = a.getBoolean(R.styleable.EmptyStateView_empty_state_loading_mode, false);

        mButtonVisibility = a.getBoolean(R.styleable.EmptyStateView_empty_state_weebly_button_visible, true);

        // setImageDrawableRef runs before setLoadingMode, so the icon view exists first and its
        // final visibility is then decided by the loading state.
        setImageDrawableRef(mImageDrawableRef);

        setLoadingMode(mIsLoadingMode);

        setButtonStyle(mButtonStyle);

        setButtonText(mButtonText);

        setButtonVisibility(mButtonVisibility);

        setTitleStyle(mTitleStyle);

        setTitle(mTitle);

        setMessageStyle(mMessageStyle);

        setMessage(mMsg);
    }

    public void setButtonText(String msg) {
        // Creates the button if needed. A null or empty text is set as is and does not hide the
        // button; only setButtonVisibility does that.
        if (mButton == null) {
            mButton = initWeeblyButton();
        }
        this.mButtonText = msg;
        mButton.setText(msg);
        invalidate();
        requestLayout();
    }

    public void setMessage(final String msg) {
        if (mMsgTextView == null) {
            mMsgTextView = initMessageTextView();
        }
        // A null or empty message hides the view instead of setting text, so the old text stays on
        // the hidden view. The field still stores the given value, which means getMessage can
        // return null after setMessage(null).
        if (msg == null || msg.isEmpty()) {
            mMsgTextView.setVisibility(GONE);
        } else {
            mMsgTextView.setVisibility(VISIBLE);
            mMsgTextView.setText(msg);
        }
        this.mMsg = msg;
        invalidate();
        requestLayout();
    }

    public void setTitle(String title) {
        if (mTitleTextView == null) {
            mTitleTextView = initTitleTextView();
        }
        // Follows the same rule as setMessage: a null or empty title hides the view and is stored
        // as given.
        if (title == null || title.isEmpty()) {
            mTitleTextView.setVisibility(GONE);
        } else {
            mTitleTextView.setVisibility(VISIBLE);
            mTitleTextView.setText(title);
        }
        this.mTitle = title;
        invalidate();
        requestLayout();
    }

    public void setButtonStyle(int style) {
        if (mButton == null) {
            mButton = initWeeblyButton();
        }
        this.mButtonStyle = style;
        // Applies the style through WeeblyButton.withStyle on the existing button; the stored id
        // is what getButtonStyle returns.
        mButton.withStyle(style);
        invalidate();
        requestLayout();
    }

    public void setImageDrawableRef(int localDrawableRef) {
        if (mIconImageView == null) {
            mIconImageView = initImageView();
        }
        // Any id of 0 or below clears the image and stores 0, so -5, for example, is kept as 0. A
        // positive id is loaded with setImageResource.
        if (localDrawableRef <= 0) {
            mImageDrawableRef = 0;
            mIconImageView.setImageDrawable(null);
        } else {
            mImageDrawableRef = localDrawableRef;
            mIconImageView.setImageResource(localDrawableRef);
            invalidate();
            requestLayout();
        }
    }

    public void setTitleStyle(int style) {
        if (mTitleTextView == null) {
            mTitleTextView = initTitleTextView();
        }
        this.mTitleStyle = style;
        // setTextAppearance(int) exists from API 23; older versions use the overload that takes a
        // Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mTitleTextView.setTextAppearance(style);
        } else {
            mTitleTextView.setTextAppearance(getContext(), style);
        }
        invalidate();
        requestLayout();
    }

    public void setLoadingMode(boolean isLoadingMode) {

        // Both views are created here because this method toggles the visibility of both.
        if (mProgressBar == null) {
            mProgressBar = initProgressBar();
        }

        if (mIconImageView == null) {
            mIconImageView = initImageView();
        }

        this.mIsLoadingMode = isLoadingMode;

        // Loading mode shows the indeterminate spinner and hides the icon; otherwise the reverse
        // happens, so the icon view is visible even when it holds no image.
        if (isLoadingMode) {
            mProgressBar.setVisibility(VISIBLE);
            mIconImageView.setVisibility(GONE);
        } else {
            mProgressBar.setVisibility(GONE);
            mIconImageView.setVisibility(VISIBLE);
        }
    }

    public void setButtonVisibility(boolean buttonVisibility) {
        if (mButton == null) {
            mButton = initWeeblyButton();
        }
        this.mButtonVisibility = buttonVisibility;
        if (buttonVisibility) {
            mButton.setVisibility(VISIBLE);
        } else {
            mButton.setVisibility(GONE);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // The listener goes to the button, not to the layout, so taps elsewhere on the empty state
        // do not trigger it. The button is created first if it does not exist yet.
        if (mButton == null) {
            mButton = initWeeblyButton();
        }
        mButton.setOnClickListener(l);
    }

    public boolean isButtonVisible() {
        return mButtonVisibility;
    }

    public int getImageDrawableRef() {
        return mImageDrawableRef;
    }

    public int getButtonStyle() {
        return mButtonStyle;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getMessage() {
        return mMsg;
    }

    public String getButtonText() {
        return mButtonText;
    }

    public int getTitleStyle() {
        return mTitleStyle;
    }

    public int getMessageStyle() {
        return mMessageStyle;
    }

    public boolean isLoadingMode() {
        return mIsLoadingMode;
    }

    /**
     * These expose the child views for direct changes; each is created during construction, so
     * none is null once the constructor returns.
     */
    public ImageView getIconImageView() {
        return mIconImageView;
    }

    public WeeblyTextView getTitleTextView() {
        return mTitleTextView;
    }

    public WeeblyTextView getMessageTextView() {
        return mMsgTextView;
    }

    public WeeblyButton getButton() {
        return mButton;
    }

    public ProgressBar getProgressBar() {
        return mProgressBar;
    }

    /**
     * The with* methods call the matching setter and return this, so calls can be chained after
     * construction.
     */
    public EmptyStateView withOnClickListener(View.OnClickListener clickListener) {
        setOnClickListener(clickListener);
        return this;
    }

    public EmptyStateView withMessageStyle(int messageStyle) {
        setMessageStyle(messageStyle);
        return this;
    }

    public EmptyStateView withTitleStyle(int titleStyle) {
        setTitleStyle(titleStyle);
        return this;
    }

    public void setMessageStyle(int style) {
        if (mMsgTextView == null) {
            mMsgTextView = initMessageTextView();
        }
        this.mMessageStyle = style;
        // Uses the same API split as setTitleStyle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mMsgTextView.setTextAppearance(style);
        } else {
            mMsgTextView.setTextAppearance(getContext(), style);
        }
        invalidate();
        requestLayout();
    }

    public EmptyStateView withButtonText(String msg) {
        setButtonText(msg);
        return this;
    }

    public EmptyStateView withMessage(final String msg) {
        setMessage(msg);
        return this;
    }

    public EmptyStateView withTitle(String title) {
        setTitle(title);
        return this;
    }

    public EmptyStateView withButtonStyle(int style) {
        setButtonStyle(style);
        return this;
    }

    public EmptyStateView withImageDrawableRef(int localDrawableRef) {
        setImageDrawableRef(localDrawableRef);
        return this;
    }

    public EmptyStateView withLoadingMode(boolean isLoadingMode) {
        setLoadingMode(isLoadingMode);
        return this;
    }

    public EmptyStateView withButtonVisibility(boolean buttonVisibility) {
        setButtonVisibility(buttonVisibility);
        return this;
    }

    private WeeblyButton initWeeblyButton() {
        WeeblyButton button = new WeeblyButton(getContext());
        // Only horizontal padding is set here; the button's vertical size comes from the fixed
        // height in setUpViews.
        button.setPadding(mButtonLeftPadding, 0, mButtonRightPadding, 0);
        return button;
    }

    private WeeblyTextView initMessageTextView() {
        WeeblyTextView weeblyTextView = new WeeblyTextView(getContext());
        // The text is centered inside this view, while the view itself is centered by its gravity
        // in setUpViews.
        weeblyTextView.setGravity(Gravity.CENTER);
        return weeblyTextView;
    }

    private WeeblyTextView initTitleTextView() {
        WeeblyTextView weeblyTextView = new WeeblyTextView(getContext());
        weeblyTextView.setGravity(Gravity.CENTER);
        return weeblyTextView;
    }

    private ProgressBar initProgressBar() {
        ProgressBar progressBar = new ProgressBar(getContext());
        // The spinner starts hidden and indeterminate; setLoadingMode decides when it is shown.
        progressBar.setVisibility(GONE);
        progressBar.setIndeterminate(true);
        return progressBar;
    }

    private ImageView initImageView() {
        return new ImageView(getContext());
    }
}

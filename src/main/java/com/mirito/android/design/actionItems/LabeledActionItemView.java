/*
 * Builds an action-item row with two stacked text columns beside the parent's image: the left
 * column holds the main text, a secondary label and a main label, and the right column holds
 * right-aligned secondary text and a tertiary label. Each text setter checks its view field and
 * calls initViewThree or initViewFour first if that view is still null, so setters can run before
 * the columns exist. Attribute parsing in applyPushItemTypedArray stores each label text and style
 * and then feeds them through the same setters. The text setters hide their view with GONE when
 * the text is null or empty, so absent labels take no space.
 */
package com.mirito.android.design.actionItems;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.mirito.android.design.R;
import com.mirito.android.design.text.WeeblyTextView;

public class LabeledActionItemView extends PushActionItemView {
  private WeeblyTextView mMainTextView;
  private WeeblyTextView mSecondaryTextView;
  private WeeblyTextView mSecondaryLabelTextView;
  private WeeblyTextView mMainLabelTextView;
  private WeeblyTextView mTertiaryLabelTextView;
  /**
   * Cached label values and style resource ids, filled from XML attributes or by the setters
   * below.
   */
  private CharSequence mSecondaryText;
  private CharSequence mSecondaryLabelText;
  private int mSecondaryLabelTextStyle;

  private String mMainLabelText;
  private int mMainLabelTextStyle;

  private CharSequence mTertiaryLabelText;
  private int mTertiaryLabelTextStyle;

  /**
   * Left text column, returned by getViewThree; mRightTextLinearLayout below is the right column,
   * returned by getViewFour.
   */
  private LinearLayout mTextLinearLayout;
  private LinearLayout mRightTextLinearLayout;

  public LabeledActionItemView(Context context) {
    super(context);
  }

  public LabeledActionItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public LabeledActionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void setUpViews() {
    // After the parent setup, mRightEdgeContainer gets new wrap-content params with top gravity,
    // so it sits at the top of the row rather than at the default position.
    super.setUpViews();
    LinearLayout.LayoutParams lp =
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    lp.gravity = Gravity.TOP;
    updateViewLayout(mRightEdgeContainer, lp);
  }

  /**
   * Style parsing happens in this method.
   *
   * @param typedArray contains the custom attributes
   */
  @Override
  protected void applyPushItemTypedArray(TypedArray typedArray) {
    // The parent parses its own attributes first. A label attribute that is absent comes back null
    // and is replaced by "", which the setters turn into a GONE view.
    super.applyPushItemTypedArray(typedArray);

    mSecondaryLabelText =
        typedArray.getString(R.styleable.ActionItemRootView_action_secondary_label_text);
    if (mSecondaryLabelText == null) {
      mSecondaryLabelText = "";
    }
    mSecondaryLabelTextStyle = typedArray.getResourceId(
        R.styleable.ActionItemRootView_action_secondary_label_text_style,
        R.style.WeeblyWidget_Style_ActionItem_SecondaryLabelText);

    mMainLabelText = typedArray.getString(R.styleable.ActionItemRootView_action_main_label_text);
    if (mMainLabelText == null) {
      mMainLabelText = "";
    }
    mMainLabelTextStyle = typedArray.getResourceId(
        R.styleable.ActionItemRootView_action_main_label_text_style,
        R.style.WeeblyWidget_Style_ActionItem_MainLabelText);

    mTertiaryLabelText =
        typedArray.getString(R.styleable.ActionItemRootView_action_tertiary_label_text);
    if (mTertiaryLabelText == null) {
      mTertiaryLabelText = "";
    }
    // The tertiary style falls back to the secondary-label style, because no tertiary default
    // style is referenced.
    mTertiaryLabelTextStyle = typedArray.getResourceId(
        R.styleable.ActionItemRootView_action_tertiary_label_text_style,
        R.style.WeeblyWidget_Style_ActionItem_SecondaryLabelText);

    // Applying the parsed values through the setters builds the columns if they do not exist yet,
    // and sets visibility from the text. The setters also write each field again with the same
    // value.
    setSecondaryLabelText(mSecondaryLabelText);
    setSecondaryLabelTextStyle(mSecondaryLabelTextStyle);

    setMainLabelText(mMainLabelText);
    setMainLabelTextStyle(mMainLabelTextStyle);

    setTertiaryLabelText(mTertiaryLabelText);
    setTertiaryLabelTextStyle(mTertiaryLabelTextStyle);
  }

  @Override public void setEnabled(boolean enabled) {
    // Any missing left-column view makes initViewThree build the whole column before enabling, so
    // none of the following setEnabled calls hit null. The right column is checked the same way
    // just below. The flag is then handed to rootSetEnable.
    if (mTextLinearLayout == null || mMainTextView == null || mSecondaryLabelTextView == null
        || mMainLabelTextView == null) {
      initViewThree();
    }
    mMainTextView.setEnabled(enabled);
    mSecondaryLabelTextView.setEnabled(enabled);
    mMainLabelTextView.setEnabled(enabled);
    mTextLinearLayout.setEnabled(enabled);

    if (mRightTextLinearLayout == null || mSecondaryTextView == null
        || mTertiaryLabelTextView == null) {
      initViewFour();
    }
    mSecondaryTextView.setEnabled(enabled);
    mTertiaryLabelTextView.setEnabled(enabled);
    rootSetEnable(enabled);
  }

  @Override protected View getViewThree() {
    return mTextLinearLayout;
  }

  @Override protected View getViewFour() {
    return mRightTextLinearLayout;
  }

  @Override protected View initViewTwo() {
    // The parent's image view is resized to a fixed square from action_item_image_size; for
    // example, a 48px dimension gives 48x48. It gets a right margin before the text and top
    // gravity.
    View imageView = super.initViewTwo();
    final Resources res = getResources();
    int size = res.getDimensionPixelSize(R.dimen.action_item_image_size);
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
    lp.rightMargin = res.getDimensionPixelSize(R.dimen.action_item_image_right_padding);
    lp.gravity = Gravity.TOP;
    imageView.setLayoutParams(lp);
    return imageView;

  }

  /**
   * Builds the left column as a vertical LinearLayout with weight 1.0, so it takes a share of the
   * leftover space along its parent's orientation. Children are stacked in the order they are
   * added: main text, then the secondary label, then the main label. Calling this again replaces
   * all four fields with new, empty views.
   */
  @Override protected View initViewThree() {
    final Resources res = getResources();
    mTextLinearLayout = new LinearLayout(getContext());
    mTextLinearLayout.setOrientation(LinearLayout.VERTICAL);
    LinearLayout.LayoutParams lp =
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F);
    lp.gravity = Gravity.TOP;
    mTextLinearLayout.setLayoutParams(lp);

    mMainTextView = new WeeblyTextView(getContext());
    mMainTextView.setGravity(Gravity.CENTER_VERTICAL);
    LinearLayout.LayoutParams mainTextViewLP =
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    mMainTextView.setLayoutParams(mainTextViewLP);
    mTextLinearLayout.addView(mMainTextView);

    mSecondaryLabelTextView = new WeeblyTextView(getContext());
    mSecondaryLabelTextView.setGravity(Gravity.CENTER_VERTICAL);
    LinearLayout.LayoutParams secondaryTextViewLP =
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    // The main text has no top margin. The two labels below it are spaced by their own dimension
    // resources.
    secondaryTextViewLP.topMargin =
        res.getDimensionPixelSize(R.dimen.action_item_secondary_label_top_margin);
    mSecondaryLabelTextView.setLayoutParams(secondaryTextViewLP);
    mTextLinearLayout.addView(mSecondaryLabelTextView);

    mMainLabelTextView = new WeeblyTextView(getContext());
    mMainLabelTextView.setGravity(Gravity.CENTER_VERTICAL);
    LinearLayout.LayoutParams mainLabelTextViewLP =
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    mainLabelTextViewLP.topMargin =
        res.getDimensionPixelSize(R.dimen.action_item_main_label_top_margin);
    mMainLabelTextView.setLayoutParams(mainLabelTextViewLP);
    mTextLinearLayout.addView(mMainLabelTextView);

    return mTextLinearLayout;
  }

  /**
   * Builds the right column, also with weight 1.0. If both columns end up weighted in the same
   * parent, each gets half of the extra space. Its two text views use right gravity, and the
   * tertiary label reuses the secondary label's top-margin dimension.
   */
  @Override protected View initViewFour() {
    final Resources res = getResources();
    mRightTextLinearLayout = new LinearLayout(getContext());
    mRightTextLinearLayout.setOrientation(LinearLayout.VERTICAL);
    LinearLayout.LayoutParams lp =
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F);
    lp.gravity = Gravity.TOP;
    mRightTextLinearLayout.setLayoutParams(lp);

    mSecondaryTextView = new WeeblyTextView(getContext());
    LinearLayout.LayoutParams secondaryTextViewLP =
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    mSecondaryTextView.setLayoutParams(secondaryTextViewLP);
    mSecondaryTextView.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
    mRightTextLinearLayout.addView(mSecondaryTextView);

    mTertiaryLabelTextView = new WeeblyTextView(getContext());
    mTertiaryLabelTextView.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
    LinearLayout.LayoutParams tertiaryLabelTextViewLP =
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    tertiaryLabelTextViewLP.topMargin =
        res.getDimensionPixelSize(R.dimen.action_item_secondary_label_top_margin);
    mTertiaryLabelTextView.setLayoutParams(tertiaryLabelTextViewLP);
    mRightTextLinearLayout.addView(mTertiaryLabelTextView);

    return mRightTextLinearLayout;
  }

  /**
   * mMainText is an inherited field. Unlike the label setters, this one never changes visibility,
   * so an empty main text keeps its view VISIBLE.
   */
  @Override
  public void setMainText(String mainText) {
    if (mMainTextView == null) {
      initViewThree();
    }
    mMainText = mainText;
    mMainTextView.setText(mMainText);
    // New text can change the view's size, so it both redraws and asks for a new layout pass.
    invalidate();
    requestLayout();
  }

  @Override
  public void setMainTextStyle(int mainTextStyle) {
    if (mMainTextView == null) {
      initViewThree();
    }
    mMainTextStyle = mainTextStyle;
    // setTextAppearance applies the style's text attributes. setLineSpacing(13, 1) then adds 13
    // pixels between lines and keeps the normal line height multiplier.
    mMainTextView.setTextAppearance(getContext(), mMainTextStyle);
    mMainTextView.setLineSpacing(13.0F, 1.0F);
    invalidate();
    requestLayout();
  }

  @Override
  public void setSecondaryText(String secondaryText) {
    if (mSecondaryTextView == null) {
      initViewFour();
    }
    mSecondaryText = secondaryText;
    mSecondaryTextView.setText(mSecondaryText);

    // Only null or zero-length text hides the view. A single space, for example, is not empty and
    // stays VISIBLE.
    boolean secondaryTextEmpty = mSecondaryText == null || mSecondaryText.toString().isEmpty();
    int visibility = secondaryTextEmpty ? GONE : VISIBLE;
    mSecondaryTextView.setVisibility(visibility);
    invalidate();
    requestLayout();
  }

  @Override
  public void setSecondaryTextStyle(int secondaryTextStyle) {
    if (mSecondaryTextView == null) {
      initViewFour();
    }
    mSecondaryTextStyle = secondaryTextStyle;
    mSecondaryTextView.setTextAppearance(getContext(), mSecondaryTextStyle);
    mSecondaryTextView.setLineSpacing(13.0F, 1.0F);
    invalidate();
    requestLayout();
  }

  /**
   * Same lazy-build and hide-when-empty pattern as setSecondaryText, but for the left column's
   * secondary label.
   */
  public void setSecondaryLabelText(CharSequence secondaryLabelText) {
    if (mSecondaryLabelTextView == null) {
      initViewThree();
    }
    mSecondaryLabelText = secondaryLabelText;
    mSecondaryLabelTextView.setText(mSecondaryLabelText);

    boolean emptySecondaryLabelText =
        mSecondaryLabelText == null || mSecondaryLabelText.toString().isEmpty();
    int visibility = emptySecondaryLabelText ? GONE : VISIBLE;
    mSecondaryLabelTextView.setVisibility(visibility);
    invalidate();
    requestLayout();
  }

  /**
   * Each style setter stores the id, applies it, and then re-applies the same 13-pixel extra line
   * spacing.
   */
  public void setSecondaryLabelTextStyle(int secondaryLabelTextStyle) {
    if (mSecondaryLabelTextView == null) {
      initViewThree();
    }
    mSecondaryLabelTextStyle = secondaryLabelTextStyle;
    mSecondaryLabelTextView.setTextAppearance(getContext(), mSecondaryLabelTextStyle);
    mSecondaryLabelTextView.setLineSpacing(13.0F, 1.0F);
    invalidate();
    requestLayout();
  }

  /**
   * Takes a String, so emptiness is checked with isEmpty directly instead of through toString.
   */
  public void setMainLabelText(String mainLabelText) {
    if (mMainLabelTextView == null) {
      initViewThree();
    }
    mMainLabelText = mainLabelText;
    mMainLabelTextView.setText(mainLabelText);

    boolean emptyMainLabelText = mMainLabelText == null || mMainLabelText.isEmpty();
    int visibility = emptyMainLabelText ? GONE : VISIBLE;
    mMainLabelTextView.setVisibility(visibility);
    invalidate();
    requestLayout();
  }

  public void setMainLabelTextStyle(int mainLabelTextStyle) {
    if (mMainLabelTextView == null) {
      initViewThree();
    }
    mMainLabelTextStyle = mainLabelTextStyle;
    mMainLabelTextView.setTextAppearance(getContext(), mMainLabelTextStyle);
    mMainLabelTextView.setLineSpacing(13.0F, 1.0F);
    invalidate();
    requestLayout();
  }

  /**
   * Builds the right column if needed, because the tertiary label lives there and not in the left
   * column.
   */
  public void setTertiaryLabelText(CharSequence tertiaryLabelText) {
    if (mTertiaryLabelTextView == null) {
      initViewFour();
    }
    mTertiaryLabelText = tertiaryLabelText;
    mTertiaryLabelTextView.setText(tertiaryLabelText);

    boolean emptyTertiaryLabelText =
        mTertiaryLabelText == null || mTertiaryLabelText.toString().isEmpty();
    int visibility = emptyTertiaryLabelText ? GONE : VISIBLE;
    mTertiaryLabelTextView.setVisibility(visibility);
    invalidate();
    requestLayout();
  }

  public void setTertiaryLabelTextStyle(int tertiaryLabelTextStyle) {
    if (mTertiaryLabelTextView == null) {
      initViewFour();
    }
    mTertiaryLabelTextStyle = tertiaryLabelTextStyle;
    mTertiaryLabelTextView.setTextAppearance(getContext(), mTertiaryLabelTextStyle);
    mTertiaryLabelTextView.setLineSpacing(13.0F, 1.0F);
    invalidate();
    requestLayout();
  }

  /**
   * The covariant return type lets calls chain into the label-specific with methods of this class.
   */
  @Override
  public LabeledActionItemView withMainText(String mainText) {
    setMainText(mainText);
    return this;
  }

  /**
   * Each with method delegates to its setter and returns this, so several labels can be set in one
   * expression.
   */
  public LabeledActionItemView withSecondaryLabelText(CharSequence secondaryLabelText) {
    setSecondaryLabelText(secondaryLabelText);
    return this;
  }

  public LabeledActionItemView withSecondaryLabelTextStyle(int secondaryLabelTextStyle) {
    setSecondaryLabelTextStyle(secondaryLabelTextStyle);
    return this;
  }

  public LabeledActionItemView withMainLabelText(String mainLabelText) {
    setMainLabelText(mainLabelText);
    return this;
  }

  /**
   * Accepts a String, which is passed on as the CharSequence that setTertiaryLabelText expects.
   */
  public LabeledActionItemView withTertiaryLabelText(String tertiaryLabelText) {
    setTertiaryLabelText(tertiaryLabelText);
    return this;
  }

  public LabeledActionItemView withMainLabelTextStyle(int mainLabelTextStyle) {
    setMainLabelTextStyle(mainLabelTextStyle);
    return this;
  }

  public LabeledActionItemView withTertiaryLabelTextStyle(int tertiaryLabelTextStyle) {
    setTertiaryLabelTextStyle(tertiaryLabelTextStyle);
    return this;
  }
}

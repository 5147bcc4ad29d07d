/*
 * Shows a custom view as a centered card over a dimmed layer that fills the window, with a row of
 * equal-width buttons along the card's bottom edge, using a PopupWindow. DialogBuilder gathers the
 * corner radius, background color, dim alpha, width fraction, animation resources, buttons and
 * main view, and build() passes the builder to the constructor. init assembles the view tree once:
 * a dim PercentFrameLayout holds the card FrameLayout, which stacks a scroll container, a divider
 * and the button row. On Lollipop and later, show() saves the status bar color and sets it to
 * black, and dismiss() puts the saved color back. dismissWithAnimation plays the exit animation,
 * if one is set, before dismissing.
 */
package com.mirito.android.design.dialogs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;
import androidx.percentlayout.widget.PercentFrameLayout;
import androidx.percentlayout.widget.PercentLayoutHelper;

import com.mirito.android.design.R;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.text.WeeblyTextView;

/**
 * Use this class as base class for all Dialogs that need to be containers for custom View.
 * When using this class you will not need to create an AlertDialog or use setView method. You can
 * simply create new instance of this class, put the desired view in the DialogBuilder class:
 * <pre>
 * {@code DialogBuilder builder = new DialogBuilder(this)
 *        .setMainView(mDialogView) // Set main view
 *        .setButtons(mButtons);   // Add the dialog buttons
 * ViewContainerDialog dialog = builder.build(); // Build the dialog
 * dialog.show(getWindow().getDecorView(), getWindow());  // Show the dialog
 * }
 * </pre>
 */
@SuppressWarnings("WeakerAccess")
public class ViewContainerDialog extends PopupWindow {

  /*----------*
   * Builder *
   *----------*/

  public static class DialogBuilder {
    /**
     * Context used to read resources and inflate layouts; build() also hands it to the dialog.
     */
    protected Context mContext;

    /**
     * Radius in pixels for the card's rounded corners; getMainContainerView also uses it as the
     * padding of the scroll container.
     */
    protected float mCornersRadius;
    protected int mColorBg;
    /**
     * Buttons shown left to right in array order; each button's position is the index passed to
     * its listener.
     */
    protected DialogButton[] mButtons;
    /**
     * -1 means no enter animation; init loads any value above -1 as an animation resource.
     */
    protected int mEnterAnimationResource;
    protected int mExitAnimationResource;
    /**
     * Alpha from 0 to 255 for the black dim layer; 210 dims to about 82% opacity.
     */
    protected int mAlphaLevel;
    protected View mMainView;
    protected OnButtonClickedListener mOnButtonClickedListener;
    /**
     * Fraction of the dim layer's width given to the card, applied as a percent-layout width; for
     * example, 0.8 makes the card 80% of the window width.
     */
    protected float mWidth;

    /**
     * @param context the Context used to load resources and inflate views.
     */
    public DialogBuilder(Context context) {
      mContext = context;
      Resources resources = mContext.getResources();

      // getDimensionPixelSize rounds the dimension to whole pixels before it is stored as a float.
      mCornersRadius = resources.getDimensionPixelSize(R.dimen.dialog_corner_radius);
      mColorBg = Color.WHITE;
      mEnterAnimationResource = -1;
      mExitAnimationResource = -1;
      mAlphaLevel = 210;
      mMainView = null;
      mOnButtonClickedListener = null;

      // The width resource is read as a raw value with references resolved, and getFloat
      // reinterprets its data, so the resource must hold a plain float rather than a dimension.
      TypedValue outValue = new TypedValue();
      resources.getValue(R.dimen.dialog_custom_width, outValue, true);
      mWidth = outValue.getFloat();
    }

    public Context getContext() {
      return mContext;
    }

    public float getCornersRadius() {
      return mCornersRadius;
    }

    /**
     * Accepts an int but stores it as a float, so fractional radii can come only from the resource
     * default.
     */
    public DialogBuilder setCornersRadius(int cornersRadius) {
      this.mCornersRadius = cornersRadius;
      return this;
    }

    public int getColorBg() {
      return mColorBg;
    }

    public DialogBuilder setColorBg(int colorBg) {
      this.mColorBg = colorBg;
      return this;
    }

    public DialogButton[] getButtons() {
      return mButtons;
    }

    public DialogBuilder setButtons(DialogButton[] buttons) {
      this.mButtons = buttons;
      return this;
    }

    public int getEnterAnimationResource() {
      return mEnterAnimationResource;
    }

    public DialogBuilder setEnterAnimationResource(int enterAnimationResource) {
      this.mEnterAnimationResource = enterAnimationResource;
      return this;
    }

    public int getExitAnimationResource() {
      return mExitAnimationResource;
    }

    public DialogBuilder setExitAnimationResource(int exitAnimationResource) {
      this.mExitAnimationResource = exitAnimationResource;
      return this;
    }

    public int getAlphaLevel() {
      return mAlphaLevel;
    }

    public DialogBuilder setAlphaLevel(int alphaLevel) {
      this.mAlphaLevel = alphaLevel;
      return this;
    }

    public OnButtonClickedListener getOnButtonClickedListener() {
      return mOnButtonClickedListener;
    }

    public DialogBuilder setOnButtonClickedListener(OnButtonClickedListener onButtonClickedListener) {
      this.mOnButtonClickedListener = onButtonClickedListener;
      return this;
    }

    public float getWidth() {
      return mWidth;
    }

    public DialogBuilder setWidth(float width) {
      this.mWidth = width;
      return this;
    }

    public View getMainView() {
      return mMainView;
    }

    public DialogBuilder setMainView(View mainView) {
      this.mMainView = mainView;
      return this;
    }

    /**
     * Inflating with a null root drops the layout root's own layout params, so the ScrollView
     * applies its defaults to the view.
     */
    public DialogBuilder setMainView(int layoutResId) {
      mMainView = LayoutInflater.from(mContext)
          .inflate(layoutResId, null);
      return this;
    }

    /**
     * init reads most settings only once, at construction, but dismissWithAnimation reads the exit
     * animation at dismiss time, so changing that setting after build still takes effect.
     */
    public ViewContainerDialog build() {
      return new ViewContainerDialog(mContext, this);
    }
  }

  /*----------------------*
   * Dialog Button Object *
   *----------------------*/

  public static class DialogButton {
    /**
     * When null, tapping the button dismisses the dialog with animation instead of calling back.
     */
    public OnButtonClickedListener mOnButtonClickedListener;
    public String mButtonText;
    /**
     * Text appearance style resource; -1 selects the default dialog button text style.
     */
    public int mButtonTextStyle;

    public DialogButton(String buttonText) {
      this(buttonText, -1, null);
    }

    public DialogButton(String buttonText, OnButtonClickedListener onButtonClickedListener) {
      this(buttonText, -1, onButtonClickedListener);
    }

    public DialogButton(String buttonText, int buttonTextStyle,
                        OnButtonClickedListener onButtonClickedListener) {
      this.mOnButtonClickedListener = onButtonClickedListener;
      this.mButtonText = buttonText;
      this.mButtonTextStyle = buttonTextStyle;
    }

    public OnButtonClickedListener getOnButtonClickedListener() {
      return mOnButtonClickedListener;
    }

    public void setOnButtonClickedListener(OnButtonClickedListener onButtonClickedListener) {
      this.mOnButtonClickedListener = onButtonClickedListener;
    }

    public String getButtonText() {
      return mButtonText;
    }

    public void setButtonText(String buttonText) {
      this.mButtonText = buttonText;
    }

    public int getButtonTextStyle() {
      return mButtonTextStyle;
    }

    public void setButtonTextStyle(int buttonTextStyle) {
      this.mButtonTextStyle = buttonTextStyle;
    }
  }

  /*--------------------*
   * On Button Callback *
   *--------------------*/

  public interface OnButtonClickedListener {
    /**
     * buttonIndex is the button's position in the builder's array, counting from 0 at the left.
     */
    void onButtonClickedListener(ViewContainerDialog dialog, DialogButton button, int buttonIndex);
  }

  /*--------------------*
   * Pop-Up Dialog Base *
   *--------------------*/

  protected Context mContext;
  /**
   * The builder is kept after construction because the exit animation and the background color are
   * read from it later.
   */
  protected DialogBuilder mBuilderParams;
  /**
   * Root content view: a full-window dim layer that receives taps falling outside the card.
   */
  private PercentFrameLayout mDimFrameLayout;
  /**
   * The card itself; enter and exit animations run on it, and its visibility is toggled around
   * show and dismiss.
   */
  private FrameLayout mMainFrameLayout;
  /**
   * Status bar color captured in show so that dismiss can restore it.
   */
  private int mStatusBarColor;
  private Window mWindow;
  /**
   * Set when the exit animation finishes and cleared by an instant dismissal, so when an exit
   * animation is set, dismissals after a re-show alternate between animated and instant.
   */
  private boolean mExitAnimationCompleted = false;

  /**
   * Protected; instances come from DialogBuilder.build or from subclasses.
   */
  protected ViewContainerDialog(Context context, DialogBuilder builderParams) {
    super(context);
    init(context, builderParams);
  }

  private void init(Context context, DialogBuilder builderParams) {
    this.mContext = context;
    this.mBuilderParams = builderParams;
    Resources resources = mContext.getResources();

    // The popup covers the whole window so that the dim layer can fill it.
    setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    // The popup's own background is transparent; the visible dimming comes from the dim layer's
    // drawable.
    setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    initTouchConfiguration();

    mDimFrameLayout = new PercentFrameLayout(context);
    mDimFrameLayout.setBackground(getDimForeground(mBuilderParams));
    mDimFrameLayout.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // initTouchConfiguration turns outside touches off, so a tap on the dim layer dismisses
        // only after a caller enables setOutsideTouchable(true).
        if (event.getAction() == MotionEvent.ACTION_DOWN && isOutsideTouchable()) {
          dismissWithAnimation();
          return true;
        }

        return false;
      }
    });

    // A FrameLayout draws children in the order they are added, so the scroll content goes first,
    // then the divider, and the button row is drawn on top.
    mMainFrameLayout = new FrameLayout(context);
    mMainFrameLayout.addView(getMainContainerView(context, mBuilderParams));

    FrameLayout.LayoutParams verticalDividerLayoutParams = new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT);
    // The divider is raised by one cell height, which places it at the top edge of the button row,
    // since the row has that same height.
    verticalDividerLayoutParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.cell_default_height);
    verticalDividerLayoutParams.gravity = Gravity.BOTTOM;

    mMainFrameLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(context),
        verticalDividerLayoutParams);

    mMainFrameLayout.addView(getButtonsView(mContext, mBuilderParams));

    // The card wraps its content but gets a percent width, and its top and bottom margins are 10%
    // of the parent height; for example, a 1920 px tall window leaves 192 px above and below the
    // card.
    PercentFrameLayout.LayoutParams mainLayoutPercentLayoutParams = new PercentFrameLayout.LayoutParams(
        PercentFrameLayout.LayoutParams.WRAP_CONTENT, PercentFrameLayout.LayoutParams.WRAP_CONTENT);
    mainLayoutPercentLayoutParams.gravity = Gravity.CENTER;
    PercentLayoutHelper.PercentLayoutInfo mainLayoutInfo = mainLayoutPercentLayoutParams.getPercentLayoutInfo();
    mainLayoutInfo.widthPercent = mBuilderParams.getWidth();
    mainLayoutInfo.topMarginPercent = 0.1f;
    mainLayoutInfo.bottomMarginPercent = 0.1f;

    mDimFrameLayout.addView(mMainFrameLayout, mainLayoutPercentLayoutParams);

    // Any resource value above the -1 default is treated as an enter animation.
    if (mBuilderParams.getEnterAnimationResource() > -1) {
      Animation animation =
          AnimationUtils.loadAnimation(context, mBuilderParams.getEnterAnimationResource());
      // setAnimation only attaches the animation, so it starts when the card is first drawn after
      // show.
      mMainFrameLayout.setAnimation(animation);
      mMainFrameLayout.animate();
    }

    setContentView(mDimFrameLayout);
  }

  /*-----------------------------*
   * Container Related Functions *
   *-----------------------------*/

  /**
   * Builds the Main Container view, that includes the custom view. It's composed of:
   * - main view container (ScrollView) - main content (custom view)
   *
   * @return the dialog view.
   */
  protected View getMainContainerView(Context context, DialogBuilder builderParams) {
    Resources resources = context.getResources();
    ScrollView mainContainer = new ScrollView(context);
    GradientDrawable imageFillBack = new GradientDrawable();
    imageFillBack.setShape(GradientDrawable.RECTANGLE);
    imageFillBack.setColor(builderParams.getColorBg());
    // Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so only the
    // top corners are rounded; the button row supplies the bottom corners.
    float cornersRadius = builderParams.getCornersRadius();
    imageFillBack.setCornerRadii(new float[]
        { cornersRadius, cornersRadius, cornersRadius, cornersRadius,
            0, 0, 0, 0 });
    mainContainer.setBackground(imageFillBack);
    // Padding equal to the radius keeps content clear of the rounded corners; for example, a 16 px
    // radius gives 16 px of padding on each side.
    int padding = (int) builderParams.getCornersRadius();
    mainContainer.setPadding(padding, padding, padding, padding);
    FrameLayout.LayoutParams mainContainerLayoutParams = new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    // The bottom margin leaves room for the button row, which has the same cell height.
    mainContainerLayoutParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.cell_default_height);
    mainContainer.setLayoutParams(mainContainerLayoutParams);

    // Add the main form view
    View mainView = getMainView(context, builderParams);
    // A view returned by a subclass takes precedence; the builder's view is used only when
    // getMainView returns null, and the container stays empty when both are null.
    if (mainView != null) {
      mainContainer.addView(mainView);
    } else {
      mainView = builderParams.getMainView();

      if (mainView != null) {
        mainContainer.addView(mainView);
      }
    }

    return mainContainer;
  }

  /**
   * Override this to create the main view that will be shown in the dialog.
   * @param context the current Context
   * @param builderParams the builder parameter chosen
   * @return the main view, or null to use the builder's main view
   */
  protected View getMainView(Context context, DialogBuilder builderParams) {
    return null;
  }

  /**
   * Builds the buttons View. It's composed of:
   * - buttons layout (LinearLayout) - buttons (TextViews)
   *
   * @return the buttons' view.
   */
  private View getButtonsView(Context context, DialogBuilder builderParams) {
    LinearLayout buttonLayout = new LinearLayout(context);
    buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
    buttonLayout.setBackgroundColor(Color.TRANSPARENT);
    Resources resources = context.getResources();
    // A single ripple color is used for every button.
    int colorRipple = ContextCompat.getColor(context, R.color.theme_ripple);

    float cornersRadius = builderParams.getCornersRadius();
    // All three arrays leave the top corners square because the buttons sit under the content;
    // index pairs 4-5 are bottom-right and 6-7 are bottom-left.
    float[] cornersRadiiAll = new float[]
        { 0, 0, 0, 0,
            cornersRadius, cornersRadius, cornersRadius, cornersRadius };
    float[] cornersRadiiJustBottombuttonLeft = new float[]
        { 0, 0, 0, 0,
            0, 0, cornersRadius, cornersRadius };
    float[] cornersRadiiJustBottombuttonRight = new float[]
        { 0, 0, 0, 0,
            cornersRadius, cornersRadius, 0, 0 };

    final DialogButton[] dialogButtons = builderParams.getButtons();
    // The builder's button array must be set before build, because its length is read directly
    // here.
    int length = dialogButtons.length;

    for (int i = 0; i < length; i++) {
      final DialogButton button = dialogButtons[i];
      WeeblyTextView buttonView = new WeeblyTextView(context);
      buttonView.setText(button.getButtonText());
      // A style of -1 or lower falls back to the default dialog button text style.
      buttonView.setTextAppearance(context, button.getButtonTextStyle() > -1
          ? button.getButtonTextStyle() : R.style.WeeblyWidget_Style_Dialog_Custom_Text);
      buttonView.setEnabled(true);
      buttonView.setClickable(true);
      buttonView.setFocusable(true);

      // Copied into an effectively final local so the anonymous listener can capture the index.
      final int finalI = i;
      buttonView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (button.getOnButtonClickedListener() != null) {
            button.getOnButtonClickedListener()
                .onButtonClickedListener(ViewContainerDialog.this, button, finalI);
          } else {
            dismissWithAnimation();
          }
        }
      });

      buttonView.setGravity(Gravity.CENTER);

      float[] cornersRadii;
      boolean cornersRounded;
      // Corner choice, traced: with one button it gets both bottom corners; with three, index 0
      // gets bottom-left, index 1 stays square and index 2 gets bottom-right.
      if (i == 0) {
        cornersRounded = true;
        cornersRadii = length == 1 ? cornersRadiiAll : cornersRadiiJustBottombuttonLeft;
      } else if (i == length - 1) {
        cornersRounded = true;
        cornersRadii = cornersRadiiJustBottombuttonRight;
      } else {
        cornersRounded = false;
        // The empty array is never applied, because cornersRounded is false for middle buttons.
        cornersRadii = new float[0];
      }

      setButtonsBackground(buttonView, colorRipple,
          builderParams.getColorBg(), cornersRounded, cornersRadii);

      LinearLayout.LayoutParams buttonLayoutParams =
          new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.f);
      buttonView.setLayoutParams(buttonLayoutParams);
      buttonLayout.addView(buttonView);

      // Dividers go only between buttons, so n buttons get n−1 dividers.
      if (i != length - 1) {
        buttonLayout.addView(WidgetViewGenerator.getDefaultHorizontalDivider(context));
      }
    }

    // The row has the same cell height that the content and the divider use for their bottom
    // offsets.
    FrameLayout.LayoutParams buttonsParams =
        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            resources.getDimensionPixelSize(R.dimen.cell_default_height));
    buttonsParams.gravity = Gravity.BOTTOM;
    buttonLayout.setLayoutParams(buttonsParams);

    return buttonLayout;
  }

  @SuppressWarnings("deprecation")
  private void setButtonsBackground(View view, int colorRipple, int colorBg, boolean cornersRounded,
                                    float[] cornersRadii) {
    // Normal button back
    final GradientDrawable normalShape = new GradientDrawable();
    normalShape.setShape(GradientDrawable.RECTANGLE);
    normalShape.setColor(colorBg);
    if (cornersRounded) {
      normalShape.setCornerRadii(cornersRadii);
    }

    // Lollipop and later get a ripple; older versions get a pressed-state color swap instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // The only state is enabled, which every button is set to, so the ripple always uses
      // colorRipple.
      int[][] states = new int[][] {
          new int[] {android.R.attr.state_enabled}
      };
      int[] colors = new int[] {
          colorRipple
      };
      ColorStateList rippleColors = new ColorStateList(states, colors);

      // Ripple button back mask
      GradientDrawable rippleMask = new GradientDrawable();
      rippleMask.setShape(GradientDrawable.RECTANGLE);
      // A uniform radius is set first; when cornersRounded is true, setCornerRadii replaces it, so
      // middle buttons keep a mask with all four corners rounded.
      rippleMask.setCornerRadius(mBuilderParams.getCornersRadius());
      // The mask's color only defines where the ripple may draw; it is not shown itself.
      rippleMask.setColor(colorBg);
      if (cornersRounded) {
        rippleMask.setCornerRadii(cornersRadii);
      }

      view.setBackground(new RippleDrawable(rippleColors, normalShape, rippleMask));
    } else {
      // The pressed color keeps the background's hue and saturation but sets brightness to 0.8;
      // for example, white (0, 0, 1) becomes (0, 0, 0.8), a light grey of 204, 204, 204.
      float[] hsv = new float[3];
      int baseColor = mBuilderParams.getColorBg();
      Color.colorToHSV(baseColor, hsv);
      hsv[2] = 0.8f;
      int pressedColor = Color.HSVToColor(hsv);
      GradientDrawable pressedShape = new GradientDrawable();
      pressedShape.setShape(GradientDrawable.RECTANGLE);
      pressedShape.setColor(pressedColor);
      if (cornersRounded) {
        pressedShape.setCornerRadii(cornersRadii);
      }

      StateListDrawable stateDrawable = new StateListDrawable();
      // StateListDrawable uses the first state that matches, so the pressed state must come before
      // the empty catch-all state.
      stateDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedShape);
      stateDrawable.addState(new int[]{}, normalShape);

      // setBackground exists only from Jelly Bean on; older versions need the deprecated
      // setBackgroundDrawable.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        view.setBackground(stateDrawable);
      } else {
        view.setBackgroundDrawable(stateDrawable);
      }
    }
  }

  /**
   * Returns the dimmed background drawable of the ViewContainerDialog, that covers the whole window.
   *
   * @return a Drawable shown in the background of the dialog.
   */
  private Drawable getDimForeground(DialogBuilder builderParams) {
    GradientDrawable imageFillBack = new GradientDrawable();
    imageFillBack.setShape(GradientDrawable.RECTANGLE);
    imageFillBack.setColor(Color.BLACK);
    // GradientDrawable alpha runs from 0 to 255, so the default 210 lets about 18% of the content
    // behind show through.
    imageFillBack.setAlpha(builderParams.getAlphaLevel());

    return imageFillBack;
  }

  /*-----------------------------*
   * Pop-Up Dialog Config Functs *
   *-----------------------------*/

  private void initTouchConfiguration() {
    // Outside touches are off, so tapping the dim layer does not dismiss; the popup does not take
    // focus, so key events still go to the window beneath.
    setTouchable(true);
    setOutsideTouchable(false);
    setFocusable(false);
  }

  /*------------------------------*
   * Pop-Up Dialog Show / Dismiss *
   *------------------------------*/

  public void show(View parentView, Window window) {
    // The window is kept so dismiss can restore the saved status bar color later.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      mWindow = window;
      mStatusBarColor = mWindow.getStatusBarColor();
      mWindow.setStatusBarColor(Color.BLACK);
    }

    // Makes the card visible again in case an earlier exit animation hid it, so the same dialog
    // can be shown more than once.
    mMainFrameLayout.setVisibility(View.VISIBLE);
    // Gravity 0 with zero offsets places the full-window popup at the window's origin, using the
    // parent view only to find that window.
    showAtLocation(parentView, 0, 0, 0);
  }

  public void dismissWithAnimation() {
    // Runs the animated path only when an exit animation is set and the flag shows the previous
    // dismissal was not animated.
    if (mBuilderParams.getExitAnimationResource() > -1 && !mExitAnimationCompleted) {
      Animation animation = android.view.animation.AnimationUtils
          .loadAnimation(mContext, mBuilderParams.getExitAnimationResource());
      animation.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) { }

        @Override
        public void onAnimationEnd(Animation animation) {
          // The card is hidden before dismiss so that it does not reappear for a frame once the
          // animation ends.
          mExitAnimationCompleted = true;
          mMainFrameLayout.setVisibility(View.GONE);
          dismiss();
        }

        @Override
        public void onAnimationRepeat(Animation animation) { }
      });

      mMainFrameLayout.startAnimation(animation);
    } else {
      // The instant path clears the flag, so the next dismissal after a re-show animates again.
      dismiss();
      mExitAnimationCompleted = false;
    }
  }

  @Override
  public void dismiss() {
    // mWindow stays null until show runs on Lollipop or later; in that case there is nothing to
    // restore.
    super.dismiss();

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      if (mWindow != null) {
        mWindow.setStatusBarColor(mStatusBarColor);
      }
    }
  }
}

/*
 * Horizontal dial control: vertical tick lines are drawn as if on a drum turned by the current
 * value, with the value shown in a centred label. Dragging maps the finger's x position across the
 * width onto the min–max range. setCurrentValue is the single path that updates the label,
 * notifies the listener and requests a redraw. Values outside the range are ignored there.
 */
package com.mirito.android.base.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirito.android.R;

public class RadialSlider extends RelativeLayout implements View.OnTouchListener {

  private static final int DEFAULT_MAXIMUM_VALUE = 45;

  private static final int DEFAULT_MINIMUM_VALUE = -45;

  private static final String DEFAULT_VALUE_FORMATTER = "%d°";

  /**
   * Ticks are drawn at every third degree of the drum.
   */
  private static final int SLIDER_SPACING = 3;
  /**
   * Sentinel that no real value equals in practice, so the first setCurrentValue always counts as
   * a change.
   */
  private static final int NO_VALUE = Integer.MIN_VALUE;
  private int mMinValue;
  private int mMaxValue;
  private int mCurrentValue;
  private int mSliderColor;
  private int mInitialTouchX;
  private int mInitialTouchValue;
  private boolean mIsDragging;
  private String mValueFormatter;
  private TextView mValueTextView;
  private Paint mStandardPaint;
  private Paint mSelectedPaint;
  private OnValueChangedListener mOnValueChangedListener;

  /**
   * Setting the sentinel before init lets init's setCurrentValue(0) pass the change check and fill
   * the label.
   */
  public RadialSlider(Context context) {
    super(context);
    mCurrentValue = NO_VALUE;
    init();
  }

  public RadialSlider(Context context, AttributeSet attrs) {
    super(context, attrs);
    mCurrentValue = NO_VALUE;
    init();
  }

  public RadialSlider(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    mCurrentValue = NO_VALUE;
    init();
  }

  public void setMaxValue(int maxValue) {
    mMaxValue = maxValue;
  }

  public void setMinValue(int minValue) {
    mMinValue = minValue;
  }

  public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
    mOnValueChangedListener = onValueChangedListener;
  }

  /**
   * Both bounds are inclusive; an equal value does nothing, so the listener fires only on real
   * changes.
   */
  public void setCurrentValue(int currentValue) {
    if (currentValue >= mMinValue && currentValue <= mMaxValue) {
      if (mCurrentValue != currentValue) {
        mCurrentValue = currentValue;
        mValueTextView.setText(String.format(mValueFormatter, currentValue));
        if (mOnValueChangedListener != null) {
          mOnValueChangedListener.onValueChanged(currentValue);
        }
        postInvalidate();
      }
    }
  }

  /**
   * Takes effect at the next value change; the label is not redrawn here.
   */
  public void setValueFormatter(String formatter) {
    mValueFormatter = formatter;
  }

  public void setSliderColor(int color) {
    mSliderColor = color;
    mSelectedPaint.setColor(color);
    postInvalidate();
  }

  private int getRange() {
    return mMaxValue - mMinValue;
  }

  // Current value as a fraction of the range
  private float getVal() {
    // Offset by mMinValue and centred: with the defaults, 45 gives 0.5, -45 gives -0.5 and 0 gives 0.
    return (mCurrentValue - mMinValue) / ((float) getRange()) - 0.5f;
  }

  private void init() {
    // A ViewGroup skips onDraw by default; without this call no ticks would appear.
    setWillNotDraw(false);

    mMaxValue = DEFAULT_MAXIMUM_VALUE;
    mMinValue = DEFAULT_MINIMUM_VALUE;
    mSliderColor = getResources().getColor(R.color.weebly_blue);
    mValueFormatter = DEFAULT_VALUE_FORMATTER;

    mStandardPaint = new Paint();
    mStandardPaint.setColor(Color.WHITE);
    mStandardPaint.setStyle(Paint.Style.FILL);

    mSelectedPaint = new Paint();
    // The color is copied here; later setSliderColor calls update it as well.
    mSelectedPaint.setColor(mSliderColor);
    mSelectedPaint.setStyle(Paint.Style.FILL);

    int pad = (int)
        getResources().getDimension(R.dimen.default_spacing);

    mValueTextView =
        new FontTextView(getContext(), "ProximaNova-Reg");
    mValueTextView.setTextColor(Color.WHITE);
    mValueTextView.setPadding(pad, pad, pad, pad);
    mValueTextView.setBackgroundColor(Color.BLACK);

    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
    );
    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

    addView(mValueTextView, layoutParams);

    // Needs mValueTextView and mValueFormatter, so it must stay after they are set up.
    setCurrentValue(0);
    setOnTouchListener(this);
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    double vw = getMeasuredWidth();
    double vh = getMeasuredHeight();

    // Ticks span from 3/8 to 5/8 of the height, since length is a quarter of it.
    double y = (vh * 3.0) / 8.0;
    double length = (vh / (4.0));

    // Loops over 270 degrees so that ticks remain across the visible half-circle after any shift
    // of up to ±45 degrees.
    for (int i = -135; i < 135; i++) {
      if (i % SLIDER_SPACING == 0) {
        // Turns the drum by 90 × getVal degrees; e.g. value 45 on the default range shifts every
        // tick by 45.
        int angle = i + (int) (90.0 * getVal());
        if (angle > -90 && angle < 90) { // Check if we need to draw this line.
          double sine = Math.sin(Math.toRadians(angle));
          // Projecting onto the width makes ticks bunch toward the edges, as on a cylinder seen
          // from the front.
          double x = vw / 2d + (int) (vw / 2d * sine);
          // The centre tick is opaque and ticks fade to transparent as |sine| nears 1; the
          // selected paint copies the alpha to fade the same way.
          mStandardPaint.setAlpha((int) (255 * (1.0d - Math.abs(sine))));
          mSelectedPaint.setAlpha(mStandardPaint.getAlpha());

          // Above the midpoint, ticks right of centre are highlighted, otherwise ticks left of it;
          // at 0, getVal is 0 and the else test never holds, so none are highlighted.
          if (mCurrentValue > mMinValue + getRange() / 2) {
            if (i / 90.0f / Math.abs(sine) < getVal() && angle > 0) {
              canvas.drawLine((int) x, (int) y + (int) (4 * (Math.abs(sine))),
                  (int) x, (int) (y + length - 8 * Math.abs(sine)), mSelectedPaint
              );
            } else {
              canvas.drawLine(
                  (int) x,
                  (int) y + (int) (4 * (Math.abs(sine))),
                  (int) x,
                  (int) (y + length - 8 * Math.abs(sine)),
                  mStandardPaint);
            }
          } else {
            if (i / 90.0f / Math.abs(sine) > getVal() && angle < 0) {
              canvas.drawLine(
                  (int) x,
                  (int) y + (int) (4 * (Math.abs(sine))),
                  (int) x,
                  (int) (y + length - 8 * Math.abs(sine)),
                  mSelectedPaint);
            } else {
              canvas.drawLine(
                  (int) x,
                  (int) y + (int) (4 * (Math.abs(sine))),
                  (int) x,
                  (int) (y + length - 8 * Math.abs(sine)),
                  mStandardPaint);
            }
          }
        }
      }
    }
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_MOVE:
        // e.g. x 450 of width 900 on the default range gives -45 + 90 × 0.5 = 0; positions past
        // the edges map outside the range and are ignored.
        setCurrentValue((int) (mMinValue + getRange() * (event.getX() / view.getMeasuredWidth())));
        break;
    }
    // Consumes every touch event, though only moves change the value.
    return true;
  }

  public interface OnValueChangedListener {
    void onValueChanged(int value);
  }
}

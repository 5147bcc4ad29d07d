/*
 * Slides a toolbar up and down as a scroll view scrolls, and fades the toolbar and status bar
 * colors when scrolling crosses a threshold. A scroll-changed listener is registered lazily on the
 * first touch. On each event it shows or hides the status bar, appends the position to a history,
 * derives a direction from the last three entries and translates the toolbar by the distance
 * scrolled since the last direction change. Both thresholds start at Integer.MAX_VALUE, so until
 * the setters are called the history stays empty and the toolbar offset stays at zero.
 */
package com.mirito.android.home;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

import com.mirito.android.core.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class ToolbarScrollManager {

	private Activity mActivity;
	/**
	 * Positions recorded since the view last reached the top. Upward events store the raw scrollY,
	 * while downward events store scrollY minus mToolbarHideThreshold.
	 */
	private List<Integer> mScrollPositions;
	private OnScrollListener mOnScrollListener;
	private View mScrollView;
	private View mToolbar;
	
	/**
	 * Last clamped offset applied to the toolbar. It is copied into mOffsetAtLastDirectionChange
	 * when the direction flips, so the next movement continues from the toolbar's current
	 * position.
	 */
	private int mPreviousOffset;
	private int mStatusBarHideThreshold = Integer.MAX_VALUE;
	private int mToolbarHideThreshold = Integer.MAX_VALUE;
	private int mStatusBarPrimaryColor;
	private int mStatusBarSecondaryColor;
	private int mStatusBarHiddenColor;
	private int mToolbarPrimaryColor;
	private int mToolbarSecondaryColor;
	private int mToolbarHiddenColor;
	private boolean mIsStatusBarShowing;
	private int mPreviousScrollDirection = NONE;
	private int mPositionOfLastDirectionChange;
	private int mOffsetAtLastDirectionChange;
	
	private static final int NONE = -1;
	private static final int UP = 0;
	private static final int DOWN = 1;
	
	public interface OnScrollListener {
		public void onScroll(int scrollPosition);
	}
	
	public void setOnScrollListener(OnScrollListener listener) {
		this.mOnScrollListener = listener;
	}
	
	public ToolbarScrollManager(Activity activity, View toolbar, View scrollView) {
		this.mScrollView = scrollView;
		this.mToolbar = toolbar;
		this.mActivity = activity;
		this.mScrollPositions = new ArrayList<Integer>();
		
		activity.getResources();
		this.mStatusBarHiddenColor = Color.TRANSPARENT;
		this.mStatusBarPrimaryColor = Color.BLACK;
		this.mStatusBarSecondaryColor = Color.BLACK;
		this.mToolbarHiddenColor = Color.TRANSPARENT;
		this.mToolbarPrimaryColor = Color.TRANSPARENT;
		this.mToolbarSecondaryColor = Color.TRANSPARENT;
		
		this.init();
	}
	
	public void setStatusBarHideThreshold(int threshold) {
		mStatusBarHideThreshold = threshold;
	}
	
	public void setToolbarHideThreshold(int threshold) {
		mToolbarHideThreshold = threshold;
	}
	
	/**
	 * On a direction change, the new position becomes the base for getScrollOffset and the current
	 * toolbar offset is kept alongside it.
	 */
	private void addScrollEvent(int position) {
		mScrollPositions.add(position);
		int currentScrollDirection = getScrollDirection();
		if (mPreviousScrollDirection != currentScrollDirection) {
			mPositionOfLastDirectionChange = position;
			mPreviousScrollDirection = currentScrollDirection;
			mOffsetAtLastDirectionChange = mPreviousOffset;
			onScrollDirectionChanged();
		}
	}
	
	/**
	 * Recolors only when the status bar is showing on Lollipop or higher: UP picks the secondary
	 * color, and DOWN or NONE picks the primary one.
	 */
	private void onScrollDirectionChanged() {
		if (AndroidUtils.isLollipopOrHigher() && mIsStatusBarShowing) {
			if (mPreviousScrollDirection == UP) {
				mActivity.getWindow().setStatusBarColor(mStatusBarSecondaryColor);
			} else {
				mActivity.getWindow().setStatusBarColor(mStatusBarPrimaryColor);
			}
		}
	}
	
	private void clear() {
		mScrollPositions.clear();
	}
	
	/**
	 * For example, a change at 100 with a newest entry of 140 gives 40, and scrolling up from 300
	 * to 260 gives -40.
	 */
	private int getScrollOffset() {
		if (mScrollPositions.isEmpty()) {
			return 0;
		}
		return mScrollPositions.get(mScrollPositions.size() - 1) - mPositionOfLastDirectionChange;
	}
	
	/**
	 * With fewer than two entries the result is NONE, and with exactly two it is DOWN without any
	 * comparison. Otherwise the newest entry is compared with the one before it and the one two
	 * back. [10, 20, 30] gives DOWN, while [10, 20, 15] is UP against 20 but DOWN against 10.
	 */
	private int getScrollDirection() {
		int previousIndex = NONE;
		int changeIndex = NONE;
		if (mScrollPositions.size() < 2) {
			return NONE;
		}
		int currentIndex = mScrollPositions.size() - 1;
		if (currentIndex < 2) {
			return DOWN;
		}
		
		int currentPosition = mScrollPositions.get(currentIndex);
		int previousPosition = mScrollPositions.get(currentIndex - 1);
		int changePosition = mScrollPositions.get(currentIndex - 2);
		
		if (currentPosition == previousPosition) {
			previousIndex = NONE;
		} else if (currentPosition > previousPosition) {
			previousIndex = DOWN;
		} else {
			previousIndex = UP;
		}
		
		if (currentPosition == changePosition) {
			changeIndex = NONE;
		} else if (currentPosition > changePosition) {
			changeIndex = DOWN;
		} else {
			changeIndex = UP;
		}
		
		// keep the previous direction unless both recent steps agree
		if (previousIndex != changeIndex) {
			return mPreviousScrollDirection;
		}
		return previousIndex;
	}
	
	private void init() {
		final ViewTreeObserver.OnScrollChangedListener listener = new ViewTreeObserver.OnScrollChangedListener() {

			@Override
			public void onScrollChanged() {
				int scrollY = mScrollView.getScrollY();
				// Reaching the top empties the history, so the direction falls back to NONE and
				// tracking starts fresh.
				if (scrollY == 0) {
					clear();
				}
				
				// The showing flag keeps each color animation from restarting on every event while
				// the view stays on one side of the threshold.
				if (scrollY > mStatusBarHideThreshold) {
					if (!mIsStatusBarShowing) {
						showStatusBar(true);
					}
				} else {
					if (mIsStatusBarShowing) {
						hideStatusBar(true);
					}					
				}
				
				int toolbarHeight = mToolbar.getMeasuredHeight();
				// Scrolling up into the toolbar height from further down pulls the base to that
				// height. With height 100, scrollY 60 and a stored offset of 100, the offset is
				// -40, and setToolbarOffset turns it into 60, so the toolbar stays hidden by
				// exactly the remaining scroll.
				if (getScrollDirection() == UP && scrollY < toolbarHeight && mPositionOfLastDirectionChange > toolbarHeight) {
					mPositionOfLastDirectionChange = toolbarHeight;
				}
				
					// The direction is judged from the history before this event is added. Upward,
					// the toolbar moves only within its own height, so it reappears as the content
					// nears the top.
					if (getScrollDirection() == UP) {
						addScrollEvent(scrollY);
						if (scrollY < toolbarHeight && getScrollOffset() != 0) {
							setToolbarOffset(getScrollOffset());
						}
					} else {
						// This branch also takes NONE. Shifting positions by the threshold starts
						// the slide only past it; at or below the threshold the stored offset is
						// reset and the toolbar is fully shown.
						if (scrollY > mToolbarHideThreshold) {
							addScrollEvent(scrollY - mToolbarHideThreshold);
							if (getScrollOffset() != 0 && getScrollDirection() == DOWN) {
								setToolbarOffset(getScrollOffset());
							}
						} else {
							mOffsetAtLastDirectionChange = 0;
							setToolbarOffset(0);
						}
					}
				
				if (mOnScrollListener != null) {
					mOnScrollListener.onScroll(scrollY);
				}
			}	
		};
		
		// If the observer has died, a fresh one is fetched and the listener is removed before
		// being added, so it is not registered twice. Returning false leaves the touch to the
		// scroll view.
		mScrollView.setOnTouchListener(new View.OnTouchListener() {

			private ViewTreeObserver observer;
			
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				if (observer == null) {
					observer = mScrollView.getViewTreeObserver();
					observer.addOnScrollChangedListener(listener);
				} else if (!observer.isAlive()) {
					observer = mScrollView.getViewTreeObserver();
					observer.removeOnScrollChangedListener(listener);
					observer.addOnScrollChangedListener(listener);
				}
				return false;
			}
			
		});
	}
	

	private void setToolbarOffset(int offset) {
		setToolbarOffset(offset, 0);
	}
	
	/**
	 * Adds the stored offset when both values are under the toolbar height, adds the height to a
	 * negative result, then clamps to 0 through height plus status bar height. For example, height
	 * 100, stored 30 and offset 20 give 50.
	 */
	private void setToolbarOffset(int offset, int duration) {
		int statusBarHeight = AndroidUtils.getStatusBarHeight(mActivity);
		int toolbarHeight = mToolbar.getMeasuredHeight();
		if (toolbarHeight > Math.abs(offset) && toolbarHeight > Math.abs(mOffsetAtLastDirectionChange)) {
			offset += mOffsetAtLastDirectionChange;
		}
		if (offset < 0) {
			offset += toolbarHeight;
		}
		if (offset < 0) {
			offset = 0;
		}
		if (offset > toolbarHeight + statusBarHeight) {
			offset = toolbarHeight + statusBarHeight;
		}
		mPreviousOffset  = offset;
		if (mToolbar != null) {
			mToolbar.animate().translationY(-offset)
					.setDuration(duration)
					.setInterpolator(new DecelerateInterpolator());
		}
	}
	
	/**
	 * Skips adding the stored offset and the upper clamp, so the result can differ from the
	 * translation actually applied.
	 */
	public int getToolbarOffset() {
		int offset = getScrollOffset();
		int toolbarHeight = mToolbar.getMeasuredHeight();
		if (offset < 0) {
			offset += toolbarHeight;
		}
		if (offset < 0) {
			offset = 0;
		}
		return offset;
	}
	
	public void showToolbar() {
		setToolbarOffset(0, 250);
	}
	
	public void hideToolbar() {
		setToolbarOffset(mToolbar.getMeasuredHeight(), 250);
	}
	
	/**
	 * Window flags change only on KitKat below Lollipop. The showing flag is set before recoloring
	 * so that onScrollDirectionChanged acts afterwards.
	 */
	public void showStatusBar(boolean animate) {
		if (AndroidUtils.isKitKatOrHigher() && !AndroidUtils.isLollipopOrHigher()) {
			// remove translucent status bar flag
			WindowManager.LayoutParams attrs = mActivity.getWindow().getAttributes();
			attrs.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
			mActivity.getWindow().setAttributes(attrs);
			mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		}

		mIsStatusBarShowing = true;
		if (animate) {
			animateToolbarColor(mToolbarHiddenColor, mToolbarPrimaryColor);
			animateStatusBar(mActivity, mStatusBarHiddenColor, mStatusBarPrimaryColor);
		} else {
			mToolbar.setBackgroundColor(mToolbarPrimaryColor);
			if (AndroidUtils.isLollipopOrHigher()) {
				mActivity.getWindow().setStatusBarColor(mStatusBarPrimaryColor);
			}
		}
	}
	
	/**
	 * The animated hide starts from the window's current color, since onScrollDirectionChanged may
	 * have switched it to the secondary one.
	 */
	public void hideStatusBar(boolean animate) {
		if (AndroidUtils.isKitKatOrHigher() && !AndroidUtils.isLollipopOrHigher()) {
			// add translucent status bar flag
			mActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
		
		mIsStatusBarShowing = false;
		if (animate) {
			animateToolbarColor(mToolbarPrimaryColor, mToolbarHiddenColor);
			if (AndroidUtils.isLollipopOrHigher()) {
				animateStatusBar(mActivity, mActivity.getWindow().getStatusBarColor(), mStatusBarHiddenColor);
			}
		} else {
			mToolbar.setBackgroundColor(mToolbarHiddenColor);
			if (AndroidUtils.isLollipopOrHigher()) {
				mActivity.getWindow().setStatusBarColor(mStatusBarHiddenColor);			}
		}
	}
	
	/**
	 * ArgbEvaluator interpolates each channel over 300 ms, and every frame is written to the
	 * toolbar background.
	 */
	private void animateToolbarColor(int from, int to) {
		ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), from, to);
		colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

		    @Override
		    public void onAnimationUpdate(ValueAnimator animator) {
		        int color = (Integer) animator.getAnimatedValue();
		        mToolbar.setBackgroundColor(color);
		    }
		});
		colorAnimation.setDuration(300).start();
	}
	
	/**
	 * The Lollipop check runs on each frame, so on older versions the animation runs but changes
	 * nothing.
	 */
	public static void animateStatusBar(final Activity activity, int from, int to) {
		final ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), from, to);
		colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		    @Override
		    public void onAnimationUpdate(ValueAnimator animator) {
		        int color = (Integer) animator.getAnimatedValue();
		        if (AndroidUtils.isLollipopOrHigher()) {
		        	activity.getWindow().setStatusBarColor(color);
		        }
		    }
		});
		colorAnimation.setDuration(300).start();
	}
	
}

/*
 * Lays out image tiles in a row, each placed by its left margin, with the first slot holding an
 * add-image placeholder, and lets a long-pressed tile be dragged to a new position. Tile i in
 * mChildren sits at (i+1) cell widths, so mChildren order is the visual order, while each tile's
 * tag keeps the item number it was added with. A long click attaches a DragListener whose
 * callback, mDragListener, moves tiles within mChildren as the dragged tile crosses cell bounds
 * and reports each move to mListener. Near the drawer's screen edges a Timer runs ScrollTask,
 * which posts messages to ScrollHandler; the handler scrolls the drawer and carries the dragged
 * tile along with it. The handler and task are rebuilt on attach and torn down on detach.
 */
package com.mirito.android.base.views;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.design.text.WeeblyTextView;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class HorizontalImageDrawer extends HorizontalDrawer<RelativeLayout> {
	
	/**
	 * Image tiles in visual order, not including the plus icon; the tile at index i sits at (i+1)
	 * cell widths.
	 */
	private ArrayList<View> mChildren = new ArrayList<View>();
	private RelativeLayout mAddNewImage;
	private TextView mAddImageText;
	private ScrollHandler mHandler;
	/**
	 * The one TimerTask the timer runs; the drag callbacks only change its direction and drag view
	 * while it keeps running.
	 */
	private ScrollTask mTask = new ScrollTask(DragListener.Direction.NONE);
	private Timer mTimer;
	
	/**
	 * Drag state tracking
	 */
	private DragView mDragView;
	/**
	 * Set from onDragStarted until drop or cancel; while it is set, onTouchEvent forwards events
	 * to the dragged tile's listener.
	 */
	private boolean mIsDragging;
	
	public HorizontalImageDrawer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public HorizontalImageDrawer(Context context) {
		this(context, null);
	}
	
	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// The Handler binds to the looper of the thread that attaches the view, so ScrollTask
		// messages are handled there. A fresh task is needed because detaching cancels the old
		// one, and a cancelled TimerTask cannot be scheduled again.
		mHandler = new ScrollHandler();
		mTask = new ScrollTask(DragListener.Direction.NONE);
	}
	
	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Pending scroll messages are dropped and the handler is nulled; ScrollTask.run checks for
		// a null handler, so a timer tick after detach posts nothing.
		mHandler.removeMessages(0);
		mHandler = null;
		if(mTask != null) {
			mTask.cancel();
			mTask = null;
		}
		if(mTimer != null) {
			mTimer.cancel();
			mTimer = null;
		}
	}
	
	/**
	 * in some cases we need to hide the new image placeholder, in which case we just lose the full width of it
	 */
	public void hideAddNewImage() {
		LayoutParams p = (LayoutParams) mAddNewImage.getLayoutParams();		
		p.width = 0;
		requestLayout();
	}

	private float getChildrenWidth() {
		// Counts every container child, the plus icon included; e.g. the icon plus two tiles at
		// density 2 gives 3 * 152 = 456 px, which is the margin the next added tile gets.
		return (mContainer.getChildCount() * getCellWidth());
	}
	
	/**
	 * reorder the children of the view, with an optional view to exclude (usually the one that's being dragged)
	 */
	private void reorderViews(View exceptionView) {
		int count = mChildren.size();
		for (int i = 0; i < count; i++) {
			View v = mChildren.get(i);
			if(exceptionView == null || !v.equals(exceptionView)) {
				// Slot 0 belongs to the plus icon, so tile i gets (i+1) cell widths, e.g. i = 1 at
				// density 2 gives 304 px. The excluded view is the dragged tile, which must stay
				// under the finger.
				int size = (int) ((i + 1) * getCellWidth()); 
				animateView(v, size);				
			}
		}
	}

	private void animateView(View v, int size) {
		// Sets the margin at once and requests layout; no animator is involved.
		LayoutParams lp = (LayoutParams) v.getLayoutParams();
		lp.leftMargin = size;
		v.requestLayout();
	}

	/**
	 * Gets the ordered list of tags represented by the views in the container
	 */
	public ArrayList<Integer> getOrder() {
		// Tags come out in visual order; e.g. tiles added as 0, 1, 2, with tile 2 then dragged to
		// the front, give [2, 0, 1].
		ArrayList<Integer> order = new ArrayList<Integer>();
		for (int i = 0; i < mChildren.size(); i++) {
			View v = mChildren.get(i);
			order.add((Integer) v.getTag());
		}
		
		return order;
	}
	
	@Override
	protected void initUI() {
		super.initUI();
		mAddNewImage = getAddNewImage();
		// When the container is still empty, addItem takes its first branch, so the placeholder
		// gets no tag, no listeners and no mChildren entry.
		addItem(mAddNewImage);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
    	// Once a drag has started, events may reach the drawer instead of the tile, so they are
    	// passed to the tile's own DragListener with the tile as the view.
    	if(mIsDragging) {
    		return mDragView.getListener().handleTouch(mDragView.getView(), event);
    	}
    	
    	return super.onTouchEvent(event);
    }
	
	@Override
	public void addItem(RelativeLayout item) {
		
		//If there happen to be no views in the container, just add the child, no other logic
		if(mContainer.getChildCount() == 0) {
			mContainer.addView(item, getImageParams());
		} else {
			//Add to the container
			int index = mContainer.getChildCount();
			// E.g. with the plus icon and two tiles, index is 3, so the new tile gets tag 2 and a
			// left margin of 3 cell widths.
			int margin = (int) getChildrenWidth();
			item.setTag(index - 1); //the plus icon occupies the first slot of the container
			mContainer.addView(item, index, getImageParams());
			mChildren.add(item);
			
			//Update visual properties of the item
			if(!AndroidUtils.isHoneycombOrHigher()) {
				LayoutParams lp = (LayoutParams) item.getLayoutParams();
				lp.gravity = Gravity.TOP;
			}
			LayoutParams p = (LayoutParams) item.getLayoutParams();
			p.leftMargin = margin;
			item.setOnClickListener(mImageClickListener);
			item.setHapticFeedbackEnabled(false);
			// Each long press makes a new DragListener. The press fires partway through a gesture,
			// so the listener sets itself up on the first move if it never saw the down event.
			item.setOnLongClickListener(new View.OnLongClickListener() {
				
				@Override
				public boolean onLongClick(View v) {
					DragListener listener = new DragListener(mDragListener);
					v.setOnTouchListener(listener);
					listener.startGrowAnimation(v);
					mDragView = new DragView(v, listener);
					
					return true;
				}
			});
			// Marks the new tile as the selected one.
			updateSelectorState(item);
			getAddNewImageText().setVisibility(GONE);
		}
		
	}
	
	public void removeAllItems() {
		mChildren.clear();
		// Walks backwards because each removal shifts the later indexes; only the placeholder is
		// kept.
		for (int i = mContainer.getChildCount() - 1; i >= 0; i--) {
			View v = mContainer.getChildAt(i);
			if(!v.equals(mAddNewImage)) {
				mContainer.removeView(v);
			}
		}
		reorderViews(null);
	}
	
	@Override
	public void setSelectedImageIndex(int index) {
		// Moves the image index up by one to match container numbering, where the plus icon takes
		// slot 0; e.g. image 0 becomes 1.
		super.setSelectedImageIndex(++index);
	}
	
	@Override
	protected void updateSelectorState(View selected) {
		// Starts at 1 to skip slot 0. At most one tile ends up selected, and a view that is not in
		// the container clears them all.
		for (int i = 1; i < mContainer.getChildCount(); i++) {
			View current = mContainer.getChildAt(i);
			current.setSelected(current.equals(selected)); 
		}
	}
	
	@Override
	public void removeItem(int index) {
		// index counts images only, as mChildren does; the plus icon is not in it.
		View removed = mChildren.remove(index);
		mContainer.removeView(removed);	
		
		// Shifts down the tags above the removed one so that they stay 0-based and contiguous
		// after the removal.
		int removedTag = (Integer) removed.getTag();
		// Tags are compared rather than positions, because dragging can make the order differ from
		// the tags; e.g. tags [2, 0, 1] with tag 0 removed become [1, 0].
		for (int i = 0; i < mChildren.size(); i++) {
			View v = mChildren.get(i);
			int tag = (Integer) v.getTag();
			if(tag > removedTag) {
				v.setTag(tag - 1);
			}
		}
		
		// Slides the remaining tiles into the slots left by the removed one.
		reorderViews(null);
	}
	
	/**
	 * Removes the add new image plus icon.
	 */
	public void removePlusIcon() {
		int count = mContainer.getChildCount();
		for (int i = count - 1; i >= 0; i--) {
			View v = mContainer.getChildAt(i);
			if(v.equals(mAddNewImage)) {
				mContainer.removeView(v);			
			}
		}
		
		// Puts the remaining tiles back at their (i+1) slot margins.
		reorderViews(null);
	}
	
	private final View.OnClickListener mImageClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			if(mListener != null) {
				Integer tag = (Integer) v.getTag();
				// Passes both the tile's item number (its tag) and its current visual position.
				mListener.onItemClicked(v, tag, mChildren.indexOf(v));
			}
			updateSelectorState(v);
		}
	};
	
	/**
	 * Gets the plus icon relativelayout with the attached "add new image" click listener
	 */
	private RelativeLayout getAddNewImage() {
		RelativeLayout rl = new RelativeLayout(getContext());
		
		ImageView icon = new ImageView(getContext());
		icon.setImageResource(R.drawable.nav_menu_icon_add_grey);
		icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
		rl.setBackgroundResource(R.drawable.ecommerce_dashed_rect);
		rl.setGravity(Gravity.CENTER);
		rl.addView(icon);
		
		rl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(mListener != null) {
					mListener.addNewImageClicked();
				}
			}
		});
		
		return rl;
	}
	
	private boolean canShiftLeft(int index) {
		// Position 0 is the leftmost tile, so it cannot move further left.
		return index > 0;
	}
	
	private boolean canShiftRight(int index) {
		return index < mChildren.size()-1;
	}
	private void shiftChild(int from, int to) {
		// Removes by object, then inserts; e.g. from 2 to 1 on [a, b, c] gives [a, c, b]. Every
		// tile except v is repositioned, because v follows the finger.
		View v = mChildren.get(from);
		mChildren.remove(v);
		mChildren.add(to, v);
		reorderViews(v);
        
		if(mListener != null) {
			// from and to are positions in mChildren, not tags.
			mListener.onItemMoved(from, to);
		}
	}
	
	private LinearLayout.LayoutParams getImageParams() {
		// A 72 dp tile plus 2 dp on each side makes 76 dp, the same as getCellWidth; e.g. at
		// density 2 that is a 144 px tile, 4 px margins and a 152 px cell.
		final float SCALE = getResources().getDisplayMetrics().density;
		int MARGIN_DIPS = 2;
		int MARGIN_PIXELS = (int) (MARGIN_DIPS * SCALE);
		int IMAGE_WIDTH_DPS = 72; 
		int mImageWidthPx = (int) (IMAGE_WIDTH_DPS * SCALE);
		
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(mImageWidthPx, mImageWidthPx);
		lp.setMargins(MARGIN_PIXELS, 0, MARGIN_PIXELS, 0);
		
		return lp;
	}
	
	private TextView getAddNewImageText() {
		if(mAddImageText == null) {
			// Built on first use and reused after that.
			mAddImageText = new WeeblyTextView(getContext());
			mAddImageText.setText("Add a picture to begin");
			mAddImageText.setTextColor(getResources().getColor(R.color.ecommerce_link_color));
			mAddImageText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
		}
		
		return mAddImageText;
	}
	
	private float getCellWidth() {
		// The pitch between tile slots, used both for margins and for drag bounds.
		final float WIDTH_DIPS = 76;
		final float SCALE = getResources().getDisplayMetrics().density;
		return (WIDTH_DIPS * SCALE);
	}
	
	/**
	 * The basic drag-to-move listener
	 */
	private static final class DragListener implements OnTouchListener {
		
		interface Callback {
			
			/**
			 * Indicates that the passed-in view has started being dragged
			 */
			public void onDragStarted(View v, DragListener listener);
			
			/**
			 * Indicates that the passed-in bound has been crossed and reflects the direction (right-to-left or left-to-right)
			 */
			public boolean onBoundCrossed(View v, Direction direction);
			
			/**
			 * Indicates that the edge of the scrollview has been crossed
			 */
			public void onEdgeCrossed(View v, Direction edgeDirection);
			
			/**
			 * Indicates that this drag has been cancelled
			 * @param wasDropped - tells whether the view was also dropped in a drop zone 
			 */
			public void onDragCancelled(View v, boolean wasDropped);
			
			/**
			 * Indicates that the passed in view has been dropped
			 */
			public void onDrop(View v);
			
			/**
			 * Gets the view that should be assumed as the encapsulating view (i.e. a scrollview that should host the drag)
			 */
			public View getView();
		}
		
		enum Direction {
			LEFT, RIGHT, NONE
		}
		
		private RectF bounds;
		/**
		 * Stays -1 until handleInitialEvent records the gesture's start.
		 */
		private float startTouchX = -1;
		private float viewX = -1;
		private AnimatorSet growAnimation;
		private AnimatorSet shrinkAnimation;
		private Callback _listener;
		/**
		 * The scroll offset when the drag started; subtracting it lets the tile keep pace with the
		 * content while the drawer scrolls.
		 */
		private int startScrollX = 0;
		
		public DragListener(Callback listener) {
			this._listener = listener;
		}
		
		public boolean handleTouch(View v, MotionEvent event) {
			int action = event.getAction();
			
			if(action == MotionEvent.ACTION_DOWN) {
				handleActionDown(v, event);
			} else if(action == MotionEvent.ACTION_MOVE) {
				handleActionMove(v, event);
			} else if(action == MotionEvent.ACTION_UP) {
				handleActionUp(v, event);
			} else if(action == MotionEvent.ACTION_CANCEL) {
				handleActionCancelled(v, event);
			}
			
			// Every event is consumed, whatever its action, so the drag keeps the whole gesture.
			return true;
		}
		
		private void handleActionDown(View v, MotionEvent event) {
			handleInitialEvent(v, event);
		}
		
		private void handleActionMove(View v, MotionEvent event) {
			FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) v.getLayoutParams();
			// A long click arrives after the down event has already gone elsewhere, so the first
			// move does the setup instead.
			if(bounds == null) {
				handleInitialEvent(v, event);
			}
			int scrollX = 0;
			//if we're dealing with a horizontalscrollview, we need to make sure to account for that...
			if(_listener.getView() instanceof HorizontalScrollView) {
				scrollX = ((HorizontalScrollView)_listener.getView()).getScrollX();
			}
 
			float x = event.getRawX();
			float y = event.getRawY();
			
			// E.g. the tile started at 228, the finger moved 80 px left, and the scroll is
			// unchanged, so the margin becomes 148.
			float newX = viewX + (x - startTouchX) + scrollX - startScrollX;
			lp.leftMargin = (int) newX;
			v.requestLayout();
			
			if(_listener != null) {
				// E.g. a start of 228 with width 144 gives bounds [156, 300]; 148 < 156 shifts the
				// tile left, and the bounds then move one pitch (152 at density 2) to [4, 148].
				// Bounds move only when a shift succeeds, so at either end every further move asks
				// again.
				if(newX < bounds.left) {
					if(_listener.onBoundCrossed(v, Direction.LEFT)) {
						bounds.left -= getCellPitch();
						bounds.right -= getCellPitch();
					}
				} else if(newX > bounds.right) {
					if(_listener.onBoundCrossed(v, Direction.RIGHT)) {
						bounds.left += getCellPitch();
						bounds.right += getCellPitch();
					}
				}
				
				if(_listener.getView() instanceof HorizontalScrollView) {
					int[] location = new int[2];
					HorizontalScrollView hsv = (HorizontalScrollView) _listener.getView();
					// The edge zones are half the tile's height wide, measured inward from the
					// scroll view's on-screen left and right edges.
					int buffer = v.getHeight()/2;
					
					hsv.getLocationOnScreen(location);
					int left = location[0];
					int right = left + hsv.getMeasuredWidth() - buffer;
					
					//Check to see if the edge of the view is still essentially on screen.
					if(event.getRawX() < (left + buffer)) {
						_listener.onEdgeCrossed(v, Direction.LEFT);
					} else if(event.getRawX() > right) {
						_listener.onEdgeCrossed(v, Direction.RIGHT);
					} else {
						// NONE tells ScrollTask to stop scrolling without stopping the timer.
						_listener.onEdgeCrossed(v, Direction.NONE);
					}
				}
			}
		}
		
		private float getCellPitch() {
			// Works because mDragListener returns the drawer itself from getView.
			return ((HorizontalImageDrawer) _listener.getView()).getCellWidth();
		}
		
		private void handleActionCancelled(View v, MotionEvent event) {
			boolean dropped = handleDrop(v, event);
			if(_listener != null) {
				_listener.onDragCancelled(v, dropped);
			}
		}
		
		private void handleActionUp(View v, MotionEvent event) {
			handleDrop(v, event);
			if(_listener != null) {
				_listener.onDrop(v);
			}
		}

		private boolean handleDrop(View v, MotionEvent event) {
			FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) v.getLayoutParams();
			int scrollX = 0;
			if(_listener.getView() instanceof HorizontalScrollView) {
				scrollX = ((HorizontalScrollView)_listener.getView()).getScrollX();
			}
			//allow this item to float within the bounds of the drawer
			int newX = (int) viewX + scrollX - startScrollX;
			if(newX > 0) {
				lp.leftMargin = newX;
				lp.topMargin = 0;
				v.requestLayout();
				startShrinkAnimation(v);
				return true;
			}
			
			startShrinkAnimation(v);
			return false;
		}
		
		private void handleInitialEvent(View v, MotionEvent event) {
			bounds = new RectF();
			startTouchX = event.getRawX();
			viewX = v.getLeft();
			// The bounds extend half a tile on each side of the start position, so the tile must
			// pass half a cell before it swaps.
			bounds.left = viewX - v.getWidth()/2;
			bounds.right = viewX  + v.getWidth()/2;
			
			if(_listener != null) {
				if(_listener.getView() instanceof HorizontalScrollView) {
					startScrollX = ((HorizontalScrollView)_listener.getView()).getScrollX();
				}
				_listener.onDragStarted(v, this);
			}
		}
		
		public void startGrowAnimation(View v) {
			//GROWING animation
			v.bringToFront();
			v.setPressed(false);
			if(growAnimation == null) {
				ObjectAnimator pressAnimX = ObjectAnimator.ofFloat(v, "scaleX", new float[]{1f, 1.2f});
				pressAnimX.setDuration(200);
				ObjectAnimator pressAnimY = ObjectAnimator.ofFloat(v, "scaleY", new float[]{1f, 1.2f});
				pressAnimY.setDuration(200);
				
				growAnimation = new AnimatorSet();
				growAnimation.play(pressAnimX).with(pressAnimY);
			}

			growAnimation.start();
		}
		
		public void startShrinkAnimation(View v) {
			//SHRINKING animation
			if(shrinkAnimation == null) {
				ObjectAnimator pressAnimX = ObjectAnimator.ofFloat(v, "scaleX", new float[]{1.2f, 1f});
				pressAnimX.setDuration(100);
				ObjectAnimator pressAnimY = ObjectAnimator.ofFloat(v, "scaleY", new float[]{1.2f, 1f});
				pressAnimY.setDuration(100);
				
				shrinkAnimation = new AnimatorSet();
				shrinkAnimation.play(pressAnimX).with(pressAnimY);
			}
			
			shrinkAnimation.start();
		}

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			return handleTouch(v, event);
		}
	}
	
	/**
	 * Pairs the dragged tile with its listener so onTouchEvent can forward events to it.
	 */
	private final class DragView {
		View _view;
		DragListener _listener;
		
		public DragView(View v, DragListener listener) {
			this._view = v;
			this._listener = listener;
		}
		
		protected View getView() {
			return _view;
		}
		
		protected DragListener getListener() {
			return _listener;
		}
	}
	
	private DragListener.Callback mDragListener = new DragListener.Callback() {
		
		@Override
		public void onDragStarted(View v, DragListener listener) {
			/* This is to prevent the drawer's parent scrollview from trying to intercept the scroll action */
			mSelf.requestDisallowInterceptTouchEvent(true);
			// Replaces the DragView set by the long click with one for this drag's view and
			// listener.
			mDragView = new DragView(v, listener);
			mIsDragging = true;
		}
		
		@Override
		public boolean onBoundCrossed(View v, DragListener.Direction direction) {
			int index = mChildren.indexOf(v);
			switch (direction) {
				case LEFT:
					if(canShiftLeft(index)) {
						shiftChild(index, index - 1);
						return true;
					}
					
					return false;
				case RIGHT:
					if(canShiftRight(index)) {
						shiftChild(index, index + 1);
						return true;
					}			
					
					return false;
				default:
					break;
			}
			
			return false;
		}
		
		@Override
		public View getView() {
			return HorizontalImageDrawer.this;
		}

		@Override
		public void onEdgeCrossed(View v, DragListener.Direction edgeDirection) {
			if(mTimer == null) {
				mTimer = new Timer();
				// The timer starts on the first edge event and fires every 3 ms; after that only
				// the task's view and direction change, until detach cancels it.
				mTimer.scheduleAtFixedRate(mTask, 0, 3);
			}
			mTask.setDragView(mDragView.getView());
			mTask.setDirection(edgeDirection);
		}

		@Override
		public void onDragCancelled(View v, boolean wasDropped) {
			if(!wasDropped) {
				// A positive drop keeps the margin handleDrop set; otherwise every tile snaps back
				// to its slot.
				reorderViews(null);
			}
			mSelf.requestDisallowInterceptTouchEvent(false);			
			v.setOnTouchListener(null);
			mIsDragging = false;
			if(mTimer == null) {
				mTimer = new Timer();
				mTimer.scheduleAtFixedRate(mTask, 0, 3);
			}
			mTask.setDragView(mDragView.getView());
			// Ensures the timer exists, then sets NONE so any edge scrolling stops.
			mTask.setDirection(DragListener.Direction.NONE);
		}

		@Override
		public void onDrop(View v) {
			// The dropped tile is included here, so it snaps into the slot its mChildren position
			// dictates.
			reorderViews(null);
			mSelf.requestDisallowInterceptTouchEvent(false);
			v.setOnTouchListener(null);
			mIsDragging = false;
			
			if(mTimer == null) {
				mTimer = new Timer();
				// The 5 ms period applies only if no earlier edge or cancel event has already
				// started the timer.
				mTimer.scheduleAtFixedRate(mTask, 0, 5);
			}
			mTask.setDragView(mDragView.getView());
			mTask.setDirection(DragListener.Direction.NONE);
		}
	};
	
	private class ScrollHandler extends Handler {
		
		@Override
		public void handleMessage(Message msg) {
			ScrollTask.ScrollTaskPayload data = (ScrollTask.ScrollTaskPayload) msg.obj;
			HorizontalImageDrawer v = HorizontalImageDrawer.this;
			// The step comes from AndroidUtils.toDip(context, 1). Each step scrolls the drawer and
			// moves the tile's margin by the same amount, so the tile stays put on screen; NONE
			// does nothing.
			int increments = AndroidUtils.toDip(v.getContext(), 1);
			if(data._direction.equals(DragListener.Direction.LEFT)) {
				v.scrollTo(v.getScrollX() - increments, v.getScrollY());
				FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) data._dragView.getLayoutParams();
				lp.leftMargin = lp.leftMargin - increments;
			} else if(data._direction.equals(DragListener.Direction.RIGHT)) {
				v.scrollTo(v.getScrollX() + increments, v.getScrollY());
				FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) data._dragView.getLayoutParams();
				lp.leftMargin = lp.leftMargin + increments;
			}
		}
	};
	
	private class ScrollTask extends TimerTask {
		DragListener.Direction _direction;	
		View _dragView;
		
		public ScrollTask(DragListener.Direction direction) {
			this._direction = direction;
		}
		
		public DragListener.Direction getDirection() {
			return _direction;
		}
		
		public void setDirection(DragListener.Direction direction) {
			this._direction = direction;
		}
		
		public void setDragView(View v) {
			this._dragView = v;
		}
		
		@Override
		public void run() {
			// run executes on the Timer's own thread; it copies the current direction and view
			// into a new payload, and the handler applies it on its own thread.
			ScrollTaskPayload data = new ScrollTaskPayload();
			data._direction = _direction;
			data._dragView = _dragView;
			Message message = new Message();			
			message.obj = data;
			// Reads the field once, because detaching can null mHandler between the check and the
			// send.
			Handler handler = mHandler;
			if(handler != null) {
				handler.sendMessage(message);
			}
		}
		
		class ScrollTaskPayload {
			DragListener.Direction _direction;
			View _dragView;
		}
	}
	
	/**
	 * Used by the drag callbacks to stop, and later allow again, parent views intercepting the
	 * touch stream.
	 */
	private HorizontalDrawer<RelativeLayout> mSelf = this;
	
	public static interface OnClickListener {
		/**
		 * Indicates that the passed-in view was clicked
		 */
		public void onItemClicked(View v, int tag);
	}
	
}

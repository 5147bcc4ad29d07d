/*
 * Lays out item views in a scrollable grid by giving each one left and top margins inside a frame
 * container, and lets the user drag items to reorder them. Index i in mChildren maps to row i /
 * mNumColumns and column i % mNumColumns. A long press attaches a DragListener, which moves the
 * view with the finger and reports each crossing of its half-cell bounds through the Callback; the
 * grid then shifts the list and snaps the other views into their new cells. Near the top or bottom
 * edge, a Timer-driven ScrollTask posts ticks to mHandler, which scrolls the grid and carries the
 * dragged view with it. Cell width is the laid-out width divided by the column count, or the
 * display width before the first layout, and cell height defaults to the width.
 */
package com.mirito.android.base.views.reorder;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.core.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class ReorderableGridView extends ScrollView {
	
	/**
	 * Marks a cell size as not yet set; mCellWidth and mCellHeight are compared against it
	 * exactly.
	 */
	private static final float INVALID_SIZE = -2f;
	protected FrameLayout mContainer;
    private int mNumColumns = 3;
    /**
     * Column count in force when mCellWidth was last computed; if it differs from mNumColumns, the
     * width is computed again.
     */
    private int mNumColumnsAtLastMeasurement = mNumColumns;
    /**
     * Items in display order. The drag code shifts entries here before reorderViews moves the
     * views, and getOrder reads the items' tags in this order.
     */
    private ArrayList<View> mChildren = new ArrayList<View>();
    private float mCellWidth = INVALID_SIZE;
    private float mCellHeight = INVALID_SIZE;
    private DragView mDragView;
    /**
     * Set when a drag starts and cleared on drop or cancel; while it is true, onTouchEvent hands
     * events to the dragged view's listener.
     */
    private boolean mIsDragging;
    private OnClickListener mListener;
    private Timer mTimer;
    /**
     * One task shared by every drag. The callbacks only change its direction and view, and the
     * Timer that runs it is created once and then reused.
     */
    private ScrollTask mTask = new ScrollTask(DragListener.Direction.NONE);
    /**
     * Reports the item's tag, which is its index when added or its index after removeItem
     * renumbering, then makes it the only selected item.
     */
    private final android.view.View.OnClickListener mImageClickListener = new android.view.View.OnClickListener() {

		@Override
		public void onClick(View v) {
			
			if (mListener != null) {
				mListener.onItemClicked(v, (Integer)v.getTag());
			}
			updateSelectorState(v);
		}
    };
    
    private DragListener.Callback mDragListener = new DragListener.Callback() {
		
		@Override
		public void onDrop(View view) {
			
			// Snaps every view, the dropped one included, to the cell of its current index.
			// Removing the touch listener lets the next tap on the view act as a plain click until
			// another long press.
			reorderViews(null);
			mSelf.requestDisallowInterceptTouchEvent(false);
			view.setOnTouchListener(null);
			mIsDragging = false;
			// The null check keeps mTask from being scheduled twice, which Timer refuses for a
			// task that is already scheduled. Direction NONE leaves the running task idle.
			if (mTimer == null) {
				mTimer = new Timer();
	            mTimer.scheduleAtFixedRate(mTask, 0, 5);
			}
            mTask.setDragView(mDragView.getView());
            mTask.setDirection(DragListener.Direction.NONE);
		}
		
		// A true result tells DragListener to move its bounds one step. For DOWN it is true only
		// if the item ended up in a later row.
		@Override
		public boolean onBoundCrossed(View view, DragListener.Direction direction) {
			
			boolean result = false;
			final int childPosition = ReorderableGridView.this.mChildren.indexOf(view);
			switch (direction) {
				case LEFT:
					
					// Blocked in the first column so an item never wraps to the previous row: with
					// 3 columns, position 3 is column 0 and position 2 is column 2.
					if (ReorderableGridView.this.canShiftLeft(childPosition)) {
						ReorderableGridView.this.shiftChild(childPosition, childPosition - 1);
						result = true;
					}
					break;
					
				case RIGHT:
					if (ReorderableGridView.this.canShiftRight(childPosition)) {
						ReorderableGridView.this.shiftChild(childPosition, childPosition + 1);
						result = true;
					}
					break;
					
				case UP:
					if (ReorderableGridView.this.canShiftUp(childPosition)) {
						ReorderableGridView.this.shiftChild(childPosition, childPosition - mNumColumns);
						result  = true;
					}
					
					break;
					
				case DOWN:
					if (ReorderableGridView.this.canShiftDown(childPosition)) {
						
						
				        int newPosition; 
						// A full row below sends the item straight down; otherwise it goes to the
						// end. With 7 items and 3 columns, position 3 goes to 6 because 3 < 4, and
						// position 5 also goes to 6.
						if (childPosition < mChildren.size() - mNumColumns) {
							
							newPosition = childPosition + mNumColumns;
						} else {
							newPosition = mChildren.size() - 1;
						}
				        ReorderableGridView.this.shiftChild(childPosition, newPosition);
						// With 8 items and 3 columns, position 6 moves to 7 in the same row, so
						// this is false and the bounds stay put even though the list changed.
						result = shiftResultedInColumnChange(childPosition, newPosition);
					}
					break;
					
				default:
					break;
			}
			return result;
		}

		@Override
		public void onEdgeCrossed(View view, final DragListener.Direction direction) {
			
			if (mTimer == null) {
				mTimer = new Timer();
	            mTimer.scheduleAtFixedRate(mTask, 0, 3);
			}
	        mTask.setDragView(mDragView.getView());
	        mTask.setDirection(direction);
		}

		@Override
		public void onDragCancelled(View view) {
			reorderViews(null);
			view.setOnTouchListener(null);
			mIsDragging = false;
			
			mSelf.requestDisallowInterceptTouchEvent(false);
			if (mTimer == null) {
				mTimer = new Timer();
	            mTimer.scheduleAtFixedRate(mTask, 0, 3);
			}
	        mTask.setDragView(mDragView.getView());
	        mTask.setDirection(DragListener.Direction.NONE);
		}


		@Override
		public void onDragStarted(View view, DragListener listener) {
			ReorderableGridView.this.mSelf.requestDisallowInterceptTouchEvent(true);
			ReorderableGridView.this.mDragView = new DragView(view, listener);
			ReorderableGridView.this.mIsDragging = true;
		}

		@Override
		public View getView() {
			return ReorderableGridView.this;
		}
    };
    
    /**
     * ScrollTask runs on the Timer's thread, so each tick is passed here and the scrolling and
     * margin changes happen on this handler's thread.
     */
    private Handler mHandler = new Handler() {
    	
    	@Override
    	public void handleMessage(Message message) {
    		ScrollTask.ScrollTaskPayload payload = (ScrollTask.ScrollTaskPayload)message.obj;
        	ScrollView scrollView = ReorderableGridView.this;
        	// Each tick moves by AndroidUtils.toDip(context, 1f). Ticks with NONE do nothing.
        	final int scrollDistance = AndroidUtils.toDip(scrollView.getContext(), 1f);
        	
        	if (payload._direction.equals(DragListener.Direction.UP)) {
        		// The dragged view's top margin moves by the same step, so it stays under a still
        		// finger while the content scrolls.
        		scrollView.scrollTo(scrollView.getScrollX(), scrollView.getScrollY() - scrollDistance);
        		((LayoutParams)payload._dragView.getLayoutParams()).topMargin -= scrollDistance;
        	} else if (payload._direction.equals(DragListener.Direction.DOWN)) {
        		scrollView.scrollTo(scrollView.getScrollX(), scrollView.getScrollY() + scrollDistance);
        		((LayoutParams)payload._dragView.getLayoutParams()).topMargin += scrollDistance;
        	}
    	}
    };
    
    private ReorderableGridView mSelf;
    
    /**
     * The inflated layout must contain a FrameLayout with id grid_container. A landscape display
     * gets 4 columns and any other gets 3.
     */
    protected void initUI() {
    	LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    	addView(inflater.inflate(R.layout.reorderable_grid, null));
    	mContainer = (FrameLayout)findViewById(R.id.grid_container);
    	DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
		mNumColumns = displayMetrics.widthPixels > displayMetrics.heightPixels ? 4 : 3;
    }
    
    /**
     * The new count makes needsRemeasured true, so the next layout or getCellWidth recomputes the
     * width, and onLayout then repositions the items.
     */
    public void setNumColumns(int numColumns) {
    	mNumColumns= numColumns;
    }
    
    public ReorderableGridView(Context context) {
    	this(context, null);
    }
    
    public ReorderableGridView(Context context, AttributeSet attrs) {
    	super(context, attrs);
    	mSelf = this;
    	initUI();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    	super.onLayout(changed, left, top, right, bottom);
    	// Cell width comes from this view's own laid-out width, for example 1080 px / 3 = 360. It
    	// is recomputed on first layout, when this width differs, or after the column count changes.
    	if (needsRemeasured() || mCellWidth != (float)(right - left) / mNumColumns) {
    		mCellWidth = (float)(right - left) / mNumColumns;
    		mNumColumnsAtLastMeasurement = mNumColumns;
    		reorderViews(null);
    	}
    }

    /**
     * True unless position is 0 or in the first column; position 0 is already excluded by
     * canShift.
     */
    private boolean canShiftLeft(int position) {
        
    	boolean canShift = position > 0;
    	int currentColumn = position % mNumColumns;
    	int nextColumn = (position - 1) % mNumColumns;
    	return canShift & (nextColumn < currentColumn);
    }
    
    /**
     * Removes the view by identity, then inserts it at the target. For A B C D E F, shiftChild(4,
     * 1) gives A E B C D F. The moved view is passed as the exception, so it stays under the
     * finger while the others snap into place.
     */
    private void shiftChild(int from, int to) {
    	
    	View view = mChildren.get(from);
    	mChildren.remove(view);
    	mChildren.add(to, view);
    	reorderViews(view);
    }
    
    private float getChildrenWidth() {
    	return mContainer.getChildCount() * getCellWidth();
    }
    
    /**
     * True unless the item is last or in the last column: with 3 columns, position 2 is column 2
     * and position 3 is column 0.
     */
    private boolean canShiftRight(int position) {
    	
    	boolean canShift = position < mChildren.size() - 1;
    	int currentColumn = position % mNumColumns;
    	int nextColumn = (position + 1) % mNumColumns;
    	return canShift & (nextColumn > currentColumn);
    }
    
    private boolean canShiftUp(int position) {
    	
    	return position >= mNumColumns;
    }
    
    /**
     * Any item but the last may move down; onBoundCrossed chooses the target.
     */
    private boolean canShiftDown(int position) {
    	
    	return position < mChildren.size() - 1;
    }
    
    /**
     * Relabels each item with its 1-based index and moves every item except the exception to its
     * cell. For example, index 4 with 3 columns and 360 px cells lands at (360, 360).
     */
    private void reorderViews(View exception) {
        
    	for (int i = 0; i < mChildren.size(); i++) {
            View view = mChildren.get(i);
            ((TextView)view.findViewById(android.R.id.text1)).setText(String.valueOf(i + 1));
            if (exception == null || !view.equals(exception)) {
	            int xOffset = (int)(i%mNumColumns * getCellWidth());
	            int yOffset = (int)((i/mNumColumns)*(getCellHeight()));
	            animateView(view, xOffset, yOffset);
            }
        }
    }
    
    /**
     * Position indexes the container's children. bringToFront in startGrowAnimation can change
     * their order, so it may not match mChildren or the tags.
     */
    public void setSelectedItem(int position) {
    	View view = mContainer.getChildAt(position);
		updateSelectorState(view);
    }
    
    protected void updateSelectorState(View view) {
    	
    	// Single selection: clears every container child, then selects the given view.
    	for (int i = 0; i < mContainer.getChildCount(); i++) {
    		mContainer.getChildAt(i).setSelected(false);
    	}
    	view.setSelected(true);
    }
    
    private float getCellWidth() {
    	
    	// Before the first layout, or after a column change, falls back to the display width with
    	// integer division, for example 1080 / 3 = 360. onLayout later replaces it with the view's
    	// own width.
    	if (needsRemeasured()) {
	    	DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
	    	mCellWidth = displayMetrics.widthPixels / mNumColumns;
	    	mNumColumnsAtLastMeasurement = mNumColumns;
    	}
    	return mCellWidth;
    }
    
    @Override
    public void onAttachedToWindow() {
    	super.onAttachedToWindow();
    	// A fresh task on each attach, because the previous one is cancelled on detach and a
    	// cancelled TimerTask cannot be scheduled again.
    	mTask = new ScrollTask(DragListener.Direction.NONE);
    }
    
    @Override
    public void onDetachedFromWindow() {
    	super.onDetachedFromWindow();
    	// Scroll messages are sent with the default what of 0, so this drops any that are still
    	// queued.
    	mHandler.removeMessages(0);
    	if (mTask != null) {
    		mTask.cancel();
    		mTask = null;
    	}
    	if (mTimer != null) {
    		mTimer.cancel();
    		mTimer = null;
    	}
    }
    
    private boolean needsRemeasured() {
    	return mCellWidth == INVALID_SIZE || mNumColumns != mNumColumnsAtLastMeasurement;
    }
    /**
     * Cells are square unless setCellHeight was called.
     */
    private float getCellHeight() {
    	
    	return mCellHeight == INVALID_SIZE ? getCellWidth() : mCellHeight;
    }
    
    /**
     * Affects only positions computed afterwards; existing items move on the next reorderViews.
     */
    public void setCellHeight(int height) {
    	mCellHeight = height;
    }
    
    /**
     * Appends a view at the next free cell: with 3 columns and 4 existing items it goes to row 1,
     * column 1. Its tag and its label come from that count, and it becomes the selected item.
     */
    public void addItem(final View image) {
    	
    	final int NUM_CHILDREN = mContainer.getChildCount();
    	int xOffset = (int)((NUM_CHILDREN%mNumColumns)*getCellWidth());
        int yOffset = (int)((NUM_CHILDREN/mNumColumns)*(getCellHeight()));
        image.setTag(Integer.valueOf(NUM_CHILDREN));
        mContainer.addView(image, NUM_CHILDREN, getChildParams());
        mChildren.add(image);
        
        if (!AndroidUtils.isHoneycombOrHigher()) {
        	((LayoutParams)image.getLayoutParams()).gravity = Gravity.TOP | Gravity.LEFT;
        }
        ((LayoutParams)image.getLayoutParams()).leftMargin = xOffset;
        ((LayoutParams)image.getLayoutParams()).topMargin = yOffset;
        
    	image.setOnClickListener(mImageClickListener);
    	image.setHapticFeedbackEnabled(false);
        // A long press starts a drag. A new DragListener for each press becomes the view's touch
        // listener, so the rest of the same gesture reaches it.
        image.setOnLongClickListener(new View.OnLongClickListener() {
			
			@Override
			public boolean onLongClick(View v) {
				
				DragListener dragListener = new DragListener(mDragListener);
				image.setOnTouchListener(dragListener);
				dragListener.startGrowAnimation(image);
				mDragView = new DragView(image, dragListener);
				return true;
			}
		});
        
        ((TextView)image.findViewById(android.R.id.text1)).setText(String.valueOf(NUM_CHILDREN + 1));
        updateSelectorState(image);
        
        if (!AndroidUtils.isHoneycombOrHigher()) {
        	// Sets a minimum container height that fits all rows, for example 4 items, 3 columns
        	// and 360 px cells give (4 / 3 + 1) × 360 = 720.
        	final int MIN_HEIGHT = (int)(getCellHeight() * ((float)(mChildren.size() / mNumColumns) + 1));
            mContainer.setMinimumHeight(MIN_HEIGHT);
            mContainer.requestLayout();
        }
    }
    
    public static interface OnClickListener {
    	public void onItemClicked(View view, int tag);
    }
    
    public void setOnItemClickListener(OnClickListener listener) {
    	mListener = listener;
    }
    
    /**
     * Position is a container index. Tags are renumbered in container order, and the remaining
     * items snap to their cells.
     */
    public void removeItem(int position) {
    	mChildren.remove(mContainer.getChildAt(position));
    	mContainer.removeViewAt(position);
    	
    	for (int i = 0; i < mContainer.getChildCount(); i++) {
    		mContainer.getChildAt(i).setTag(Integer.valueOf(i));
    	}
    	reorderViews(null);
    }
    
    /**
     * Moves the view at once through its margins; no animator is involved.
     */
    private void animateView(View view, int xOffset, int yOffset) {
    	((LayoutParams)view.getLayoutParams()).leftMargin = xOffset;
    	((LayoutParams)view.getLayoutParams()).topMargin = yOffset;
    	view.requestLayout();
    }
    
    /**
     * Tags in current display order, meaning each place holds the add-time (or post-removal) index
     * of the item now shown there.
     */
    public ArrayList<Integer> getOrder() {
    	
    	ArrayList<Integer> positions = new ArrayList<Integer>();
    	for (int i = 0; i < mChildren.size(); i++) {
    		positions.add((Integer)mChildren.get(i).getTag());
    	}
    	return positions;
    }
    
    public void removeAllItems() {
    	
    	// Leaves the cell size and the drag state unchanged.
    	mContainer.removeAllViews();
    	mChildren.clear();
    }
    
    @Override
    public boolean onTouchEvent(final android.view.MotionEvent event) {
    	
    	// During a drag, events that reach the grid go to the dragged view's listener instead of
    	// scrolling.
    	if (mIsDragging) {
    		return mDragView.getListener().handleTouch(mDragView.getView(), event);
    	}
		return super.onTouchEvent(event);
	}
    
    private boolean shiftResultedInColumnChange(int from, int to) {
    	
    	int fromRow = from / mNumColumns;
    	int toRow = to / mNumColumns;
    	return toRow > fromRow;
    }
    
    /**
     * Each cell's view is the cell size minus 1 dp on each side. With density 2 and 360 px cells,
     * the margin is 2 px and the view is 356 × 356.
     */
    private LinearLayout.LayoutParams getChildParams() {
    	final float density = getResources().getDisplayMetrics().density;
    	final int MARGIN = (int)(density * 1);
        float cellWidth = getCellWidth();
  		float cellHeight = getCellHeight();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int)(cellWidth - MARGIN * 2), (int)(cellHeight - MARGIN * 2));
        params.setMargins(MARGIN, MARGIN, MARGIN, MARGIN);
        return params;
    }
    
    /**
     * Pairs the dragged view with its listener so onTouchEvent can forward events to it.
     */
    private final class DragView {
    	
    	View _view;
    	DragListener _listener;
    	
    	public DragView(View view, DragListener listener) {
    		_view = view;
    		_listener = listener;
    	}
    	
    	protected View getView() {
    		return _view;
    	}
    	
    	protected DragListener getListener() {
    		return _listener;
    	}
    }
    
    private class ScrollTask extends TimerTask {
    	
    	DragListener.Direction _direction;
    	View _dragView;
  
    	public ScrollTask(DragListener.Direction direction) {
    		_direction = direction;
    	}
    	
    	public DragListener.Direction getDirection() {
    		return _direction;
    	}
    	
    	public void setDirection(DragListener.Direction direction) {
    		_direction = direction;
    	}
    	
    	public void setDragView(View view) {
    		_dragView = view;
    	}
    	
    	@Override
    	public void run() {
    		
    		// Copies the current direction and view into a fresh payload, so the handler sees the
    		// values from this tick.
    		ScrollTaskPayload payload = new ScrollTaskPayload();
    		payload._direction = _direction;
    		payload._dragView = _dragView;
    		Message message = new Message();
    		message.obj = payload;
    		mHandler.sendMessage(message);
    	}
    	
    	class ScrollTaskPayload {
    		
    		DragListener.Direction _direction;
    		View _dragView;
    	}
    }
    
    /**
     * Drags one item. It tracks the finger's offset from where the drag began and asks the
     * Callback to shift the item whenever its position leaves a window one cell wide around its
     * current slot.
     */
    private static final class DragListener implements View.OnTouchListener {

    	interface Callback {
    		
    		public void onDrop(View view);
    		public boolean onBoundCrossed(View view, Direction direction);
    		public void onEdgeCrossed(View view, final Direction direction);
    		public void onDragCancelled(View view);
    		public void onDragStarted(View view, DragListener listener);
    		public View getView();
    	}
    	
    	enum Direction {
    		
    		LEFT, RIGHT, UP, DOWN, NONE;
    	}
    	
    	private float startTouchX = -1f;
    	private float viewX = -1f;
    	private float startTouchY = -1f;
    	private float viewY = -1f;
    	/**
    	 * Half-cell window around the view's start position. It moves one cell each time a shift
    	 * is accepted.
    	 */
    	private RectF bounds;
    	private AnimatorSet growAnimation;
    	private AnimatorSet shrinkAnimation;
    	private Callback _listener;
    	/**
    	 * Scroll offset at drag start; the difference from the current offset keeps the view
    	 * aligned with the finger while the grid scrolls.
    	 */
    	private int startScrollY = 0;
    	
    	public DragListener(Callback listener) {
    		_listener = listener;
    	}
    	
    	public boolean handleTouch(View view, MotionEvent event) {
    		// Returns true for every action, so the dragged view keeps receiving the gesture.
    		switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					handleActionDown(view, event);
					break;
					
				case MotionEvent.ACTION_MOVE:
					handleActionMove(view, event);
					break;
					
				case MotionEvent.ACTION_UP:
					handleActionUp(view, event);
					break;
					
				case MotionEvent.ACTION_CANCEL:
					handleActionCancelled(view, event);
					break;
					
				default:
					break;
    		}
    		return true;
    	}
    	
    	private void handleActionDown(View view, MotionEvent event) {
    		handleInitialEvent(view, event);
    	}

		private void handleActionMove(View view, MotionEvent event) {
			
			float dx;
			float dy;
			LayoutParams params = (LayoutParams)view.getLayoutParams();
			
			// The listener is attached during a long press, after the down event was delivered, so
			// the first event seen here can be a move; in that case the start point is recorded
			// now.
			if (bounds == null) {
				handleInitialEvent(view, event);
			}

			int scrollY = 0;
			if (_listener.getView() instanceof ScrollView) {
				scrollY = ((ScrollView)_listener.getView()).getScrollY();
			}
			
			float x = event.getRawX();
			float y = event.getRawY();
			dx = x - startTouchX;
			dy = y - startTouchY;
			
			float newLeft = viewX + dx;
			// For example, a start top of 360, a finger 50 px lower and 20 px of scrolling since
			// the start give 430.
			float newTop = viewY + dy + scrollY - startScrollY;
			
			params.leftMargin = (int)newLeft;
			params.topMargin = (int)newTop;
			view.requestLayout();
			if (_listener != null) {
				// The else-if chain handles at most one direction per event, with horizontal
				// checks first.
				if (newLeft < bounds.left) {
					
					if (_listener.onBoundCrossed(view, Direction.LEFT)) {
						float cellWidth = ((ReorderableGridView)_listener.getView()).getCellWidth();
						// Shifts the bounds by one cell width, so the next shift needs another
						// full cell of travel.
						bounds.left -= cellWidth;
						bounds.right -= cellWidth;
					}
				} else if (newLeft > bounds.right) {
					
					if (_listener.onBoundCrossed(view, Direction.RIGHT)) {
						float cellWidth = ((ReorderableGridView)_listener.getView()).getCellWidth();
						bounds.left += cellWidth;
						bounds.right += cellWidth;
					}
				} else if (newTop < bounds.top) {
					
					if (_listener.onBoundCrossed(view, Direction.UP)) {
						// Vertical steps use the view's height, not the cell height.
						bounds.top -= view.getHeight();
						bounds.bottom -= view.getHeight();
					}
				} else if (newTop > bounds.bottom){
					
					if (_listener.onBoundCrossed(view, Direction.DOWN)) {
						bounds.top += view.getHeight();
						bounds.bottom += view.getHeight();
					}
				}
				if (_listener.getView() instanceof ScrollView) {
					
					// Edge zones are half an item tall at the top and bottom of the grid on
					// screen. A finger inside one requests scrolling, and anywhere else NONE stops
					// it.
					int location[] = new int[2];
					ScrollView sv = ((ScrollView)_listener.getView());
					int halfView = view.getHeight() / 2;
					sv.getLocationOnScreen(location);
					int top = location[1];
					int bottom = top + sv.getMeasuredHeight() - halfView;
					if (event.getRawY() < top + halfView) {
						_listener.onEdgeCrossed(view, Direction.UP);
					} else if (event.getRawY() > bottom) {
						_listener.onEdgeCrossed(view, Direction.DOWN);
					} else {
						_listener.onEdgeCrossed(view, Direction.NONE);
					}
				}
			}
		}
		
		private void handleActionCancelled(View view, MotionEvent event) {
			
			handleDrop(view, event);
			if (_listener != null) {
				_listener.onDragCancelled(view);
			}
		}

		private void handleActionUp(View view, MotionEvent event) {
			
			handleDrop(view, event);
			if (_listener != null) {
				_listener.onDrop(view);
			}
		}

		/**
		 * Returns the view to its start slot, corrected for scrolling since the drag began. The
		 * onDrop or onDragCancelled callback that follows then snaps all views to their index
		 * cells.
		 */
		private void handleDrop(View view, MotionEvent event) {
			
			LayoutParams params = (LayoutParams)view.getLayoutParams();
			int scrollY = 0;
			if (_listener.getView() instanceof ScrollView) {
				scrollY = ((ScrollView)_listener.getView()).getScrollY();
			}
			params.leftMargin = (int)viewX;
			params.topMargin = (int)viewY + scrollY - startScrollY;
			view.requestLayout();
			startShrinkAnimation(view);
		}
		
		/**
		 * Horizontal bounds are half the view's width either side of its start: a view at left 360
		 * with width 356 gives 182 to 538.
		 */
		private void handleInitialEvent(View view, MotionEvent event) {
			bounds = new RectF();
			startTouchX = event.getRawX();
			startTouchY = event.getRawY();
			viewX = view.getLeft();
			viewY = view.getTop();
			bounds.left = viewX - view.getWidth()/2;
			bounds.right = viewX + view.getWidth()/2;
			bounds.top = viewY - view.getHeight()/2;
			bounds.bottom = viewY + view.getHeight()/2;
			
			if (_listener != null) {
				
				if (_listener.getView() instanceof ScrollView) {
					startScrollY =((ScrollView)_listener.getView()).getScrollY(); 
				}
				_listener.onDragStarted(view, this);
			}
		}
		
		public void startGrowAnimation(final View view) {
	    	
	    	// bringToFront draws the view above its siblings by moving it to the end of the
	    	// container's child list. Each animator set is built once per listener and bound to
	    	// the view from the first call.
	    	view.bringToFront();
	        view.setPressed(false);
	        if (growAnimation == null) {
		        ObjectAnimator oaX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.2f);
		        oaX.setDuration(200);
		        ObjectAnimator oaY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.2f);
		        oaY.setDuration(200);
		        growAnimation = new AnimatorSet();
		        growAnimation.play(oaX).with(oaY);
	        } 
	        growAnimation.start();
	    }
	
	    public void startShrinkAnimation(final View view) {
	    	
	        if (shrinkAnimation == null) {
		        ObjectAnimator oaX = ObjectAnimator.ofFloat(view, "scaleX", 1.2f, 1.0f);
		        oaX.setDuration(100);
		        ObjectAnimator oaY = ObjectAnimator.ofFloat(view, "scaleY", 1.2f, 1.0f);
		        oaY.setDuration(100);
		        shrinkAnimation = new AnimatorSet();
		        shrinkAnimation.play(oaX).with(oaY);
	        }
	        shrinkAnimation.start();
	    }

		@Override
		public boolean onTouch(View view, MotionEvent event) {
			
			return handleTouch(view, event);
		}
    }
}

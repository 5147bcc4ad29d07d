/*
 * Shows a tree of NestedObject as a flat, indented list of ReorderableView rows inside one
 * FrameLayout, and lets the user drag a row, with the rows nested under it, to a new place in the
 * tree. setNestedObject walks the tree depth-first and adds a row per node, placing it by a top
 * margin taken from its list index and by a spacer width taken from its depth. A DragListener
 * follows the finger and reports crossed bounds and screen edges to mDragListener, which checks
 * the move with a canShift method, rewrites the tree with a shiftHierarchy method, reorders
 * mChildren and lays the rows out again. Auto-scroll runs on a Timer whose task posts messages to
 * a Handler that scrolls the view. Overscroll at the top is measured from raw touch positions and
 * passed to a listener.
 */
package com.mirito.android.base.views.reorder;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.mirito.android.core.models.NestedObject;
import com.mirito.android.core.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * T is the type of the root node. mChildren holds the rows in display order, and that order must
 * match a depth-first walk of the tree, because the drag logic finds parents, siblings and
 * descendants by scanning neighbouring indexes.
 */
public abstract class ReorderableCollectionView<T extends NestedObject> extends ScrollView {

    /**
     * Indent per tree level, passed through AndroidUtils.toDip; a depth-2 row gets a spacer of
     * toDip(48).
     */
    private static final float INDENT_SIZE = 24;
    /**
     * Marks a cell size as not yet computed. The cell width is recomputed whenever it still equals
     * this value.
     */
    private static final float INVALID_SIZE = -2;
    private static final int INVALID_SCROLL = -1;
    /**
     * Minimum gap, measured from the previous onOverScrolled call, before a new overscroll gesture
     * starts being tracked.
     */
    private static final long SCROLL_DELAY_IN_MILLIS = 100;

    /**
     * The ScrollView's only child. Rows sit stacked in it and are placed by their top margins, not
     * by a linear layout.
     */
    protected FrameLayout mContainer;
    /**
     * Row i is drawn at grid row i / mNumColumns; with one column that is simply the i-th row from
     * the top.
     */
    protected ArrayList<ReorderableView<NestedObject>> mChildren = new ArrayList<>();
    /**
     * Every depth is measured from this node, so the root is at depth 0 and its direct children
     * are at depth 1.
     */
    protected T mRootObject;

    /**
     * When these two differ, the cell width is recomputed on the next layout or getCellWidth call.
     */
    private int mNumColumns = 1;
    private int mNumColumnsAtLastMeasurement = 1;
    private float mCellWidth = INVALID_SIZE;
    /**
     * Computed lazily in getCellHeight unless setCellHeight has already set it.
     */
    private float mCellHeight = INVALID_SIZE;
    /**
     * Created lazily by the first edge crossing, drop or cancel, and then kept running; only
     * onDetachedFromWindow cancels it.
     */
    private Timer mTimer;
    /**
     * One task is shared by every drag; only its direction and view change. A TimerTask cannot be
     * scheduled a second time, so onAttachedToWindow makes a new one after a detach has cancelled
     * the old one.
     */
    private ScrollTask mTask = new ScrollTask(DragListener.Direction.NONE);
    /**
     * While true, onTouchEvent passes touches to the drag listener instead of scrolling.
     */
    private boolean mIsDragging;
    /**
     * Row and listener of the current or most recent drag; the thumb handler and the drop and
     * cancel callbacks read it.
     */
    private DragView mDragView;
    /**
     * Read by DragListener.handleTouch; when false, drag touches are not consumed.
     */
    private boolean mIsReorderable = true;
    private OnReorderListener mReorderListener;
    private OnClickListener mListener;

    // overscroll tracking
    private float mCurrentOverScrollY = Float.MIN_VALUE;
    /**
     * Raw touch Y when overscroll tracking began. The value reported to the listener is current
     * minus initial.
     */
    private float mInitialOverScrollY = Float.MIN_VALUE;
    private boolean mIsOverScrolling = false;
    /**
     * Time of the previous onOverScrolled call, used for the SCROLL_DELAY_IN_MILLIS gap.
     */
    private long mLastOverScrollEvent = 0;
    private OnOverScrollListener mOverScrollListener;

    public ReorderableCollectionView(Context context) {
        this(context, null);
    }

    /**
     * initUI runs here, so mContainer exists before any item is added.
     */
    public ReorderableCollectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onDetachedFromWindow cancels and nulls the task, so a view that is attached again needs
        // a new one before a drag can start the timer.
        mTask = new ScrollTask(DragListener.Direction.NONE);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Messages built with new Message() have what equal to 0, so this drops any scroll steps
        // still queued. The task and timer are then stopped so that no further messages are
        // posted.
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

    @Override
    public void onLayout(boolean changed, int left, int top, int right,
            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // On the first layout, or after setNumColumns, the cell width becomes this view's width
        // split over the columns; for example 1080 wide with 2 columns gives 540. Every row is
        // then placed again.
        if (needsRemeasured()) {
            mCellWidth = (float) (right - left) / mNumColumns;
            mNumColumnsAtLastMeasurement = mNumColumns;
            // if the height/width has changed, reorder
            reorderViews(null);
        }
    }

    private boolean needsRemeasured() {
        return mCellWidth == INVALID_SIZE || mNumColumns != mNumColumnsAtLastMeasurement;
    }

    /* (non-Javadoc)
     * START: These are for getting valid movement for each component
     * 
     */

    protected boolean canShiftLeft(ReorderableView view) {
        // Outdenting needs two things: the row is the last child of its parent, and some earlier
        // row lies two levels shallower to become the new parent. For a depth-3 row the search
        // looks back for a depth-1 row. In depth-first order, the nearest earlier row at that
        // depth is the row's grandparent. A depth-1 row asks for depth -1, finds nothing and
        // cannot move left.
        final NestedObject nestedData = view.getNestedData();
        boolean didSwitch = true;
        NestedObject parentObject = getParentOf(mRootObject, nestedData);
        didSwitch &= parentObject.getChildren().indexOf(nestedData) == parentObject.getChildren().size() - 1;
        final NestedObject currentObject = view.getNestedData();
        NestedObject grandParentObject = findParentObjectForDesiredDepth(mChildren.indexOf(view),
                getHierarchyDepth(mRootObject, currentObject, 0) - 2);
        didSwitch &= grandParentObject != null;
        return didSwitch;
    }

    /**
     * Indenting makes the previous sibling the new parent, so the row must not be its parent's
     * first child. idx > 0 already implies that the list holds more than one child.
     */
    protected boolean canShiftRight(ReorderableView view) {
        final NestedObject nestedData = view.getNestedData();
        NestedObject parentObject = getParentOf(mRootObject, nestedData);
        int idx = parentObject.getChildren().indexOf(nestedData);
        return parentObject.getChildren().size() > 1 && idx > 0;
    }

    /**
     * The first row cannot move up. Otherwise the row above must have a parent in the tree, which
     * rules out swapping with the root's own row when that row is shown.
     */
    protected boolean canShiftUp(ReorderableView view) {
        boolean didSwitch = true;
        int idxOfNestedObject = mChildren.indexOf(view);
        // Is this the first item?
        if (idxOfNestedObject < 1) {
            didSwitch = false;
        } else {
            ReorderableView<NestedObject> objectThatWillGetSwapedBasedOnOrder = mChildren
                    .get(idxOfNestedObject - 1);
            NestedObject nestedUp = objectThatWillGetSwapedBasedOnOrder.getNestedData();
            NestedObject nestedUpParent = getParentOf(mRootObject, nestedUp);
            didSwitch = nestedUpParent != null;
        }
        return (didSwitch);
    }

    /**
     * numChildren counts the row itself plus its descendants, and at least one row must follow
     * that block. With 5 rows and a row at index 2 that has one descendant, numChildren is 2 and 2
     * < 3 allows the move. The last row, at index 4 with numChildren 1, fails because 4 < 4 is
     * false.
     */
    protected boolean canShiftDown(ReorderableView view, int numChildren) {
        boolean didSwitch = true;
        int idxOfNestedObject = mChildren.indexOf(view);

        // Is this, together with its children, at the end of the list?
        if (idxOfNestedObject < mChildren.size() - numChildren) {
        } else {
            didSwitch = false;
        }
        return (didSwitch);
    }

    /* END: These are for getting valid movement for each component */

    private float getCellWidth() {
        // Before the first layout there is no view width yet, so the screen width is used instead.
        // Both values are ints, so the division truncates: 1081 / 2 gives 540.
        if (needsRemeasured()) {
            mCellWidth = getContext().getResources().getDisplayMetrics().widthPixels / mNumColumns;
            mNumColumnsAtLastMeasurement = mNumColumns;
        }

        return mCellWidth;
    }

    private float getCellHeight() {
        // The fixed 2 is added after the dip conversion of the 52-unit row height.
        if (mCellHeight == INVALID_SIZE) {
            mCellHeight = AndroidUtils.toDip(getContext(), 52f) + 2;
        }

        return mCellHeight;
    }

    private boolean shiftResultedInColumnChange(int oldIdx, int newIdx) {
        return (newIdx / mNumColumns) > (oldIdx / mNumColumns);
    }

    public void setCellHeight(int cellHeight) {
        // Rows already placed keep their top margins until reorderViews next runs.
        mCellHeight = cellHeight;
    }

    protected void initUI() {

        // The container matches the width and wraps the height so the ScrollView can scroll
        // through it; addItem raises its minimum height as rows are added.
        mContainer = new FrameLayout(getContext());
        addView(mContainer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public ArrayList<ReorderableView<NestedObject>> getReorderableViews() {
        // Returns the live list rather than a copy, so changes made through it change the order in
        // which rows are placed.
        return mChildren;
    }

    private void shiftChild(int oldIndex, int newIndex) {
        // newIndex is taken in the list after the removal. Moving index 1 to index 3 in [a, b, c,
        // d] gives [a, c, d, b].
        ReorderableView<NestedObject> elem = mChildren.get(oldIndex);
        mChildren.remove(elem);
        mChildren.add(newIndex, elem);
        reorderViews(null);
    }

    private float getChildrenWidth() {
        return mContainer.getChildCount() * getCellWidth();
    }

    /**
     * Set the view's items
     * 
     * @param object
     *        root object whose tree to show
     */
    public void setNestedObject(T object) {
        // mRootObject must be set before addNestedItem, because addItem measures each row's depth
        // from it.
        removeAllItems();
        mRootObject = object;
        addNestedItem(object);
    }

    private void addNestedItem(T object) {
        // A node whose id is empty gets no row, but its children are still visited. The walk is
        // pre-order, which gives mChildren the depth-first order the drag logic needs.
        if (!object.getId().isEmpty()) {
            addReorderableView(object);
        }

        if (object.getChildren() != null) {
            for (int i = 0; i < object.getChildren().size(); ++i) {
                // Children are cast to T, so every node in the tree is taken to be of the root's
                // type.
                addNestedItem((T) object.getChildren().get(i));
            }
        }
    }

    public static int getHierarchyDepth(NestedObject root, NestedObject current, int depth) {
        // Nodes are matched by id, and the first match in a pre-order walk wins. For root R with
        // child A and grandchild B, the depth of B is 2. An id that is not found gives -1. The
        // newDepth > depth test skips branches that returned -1, since depth is never negative.
        if (root.getId().equals(current.getId())) {
            return depth;
        } else {
            if (root.getChildren() != null) {
                for (int i = 0; i < root.getChildren().size(); i++) {
                    int newDepth = getHierarchyDepth(
                            (NestedObject) root.getChildren().get(i), current, depth + 1);

                    if (newDepth > depth) {
                        return newDepth;
                    }
                }
            }
        }

        return -1;
    }

    private void addReorderableView(T object) {
        // Each row comes from the subclass; addItem then looks up the spacer and thumb views
        // inside it by the ids the row reports.
        ReorderableView view = buildNewView(object);
        addItem(view);
    }

    abstract protected ReorderableView<T> buildNewView(T object);

    /**
     * Moves all views to their positions
     * 
     * @param exclude
     *        view to skip, since it is currently being dragged
     */
    private void reorderViews(ReorderableView exclude) {
        // Row i goes to top (i / mNumColumns) * cellHeight, with an indent taken from its depth.
        // With one column and a cell height of 100, row 3 at depth 2 gets top 300 and indent
        // toDip(48); with two columns the same row gets top 100. The excluded row keeps the
        // position the drag gave it.
        for (int i = 0; i < mChildren.size(); i++) {
            ReorderableView<NestedObject> view = mChildren.get(i);
            if (exclude == null || !view.equals(exclude)) {
                animateView(view, AndroidUtils.toDip(getContext(),
                        getHierarchyDepth(mRootObject, view.getNestedData(), 0) * INDENT_SIZE),
                        (int) (i / mNumColumns * getCellHeight()));
            }
        }
    }

    public void setSelectedItem(int position) {
        // position is an index into the container's children. updateSelectorState clears the
        // selected state of every row.
        View child = mContainer.getChildAt(position);
        updateSelectorState(child);
    }

    public void setOnItemClickListener(OnClickListener listener) {
        mListener = listener;
    }

    public void setOnReorderListener(OnReorderListener listener) {
        mReorderListener = listener;
    }
    
    public void setOnOverScrollListener(OnOverScrollListener listener) {
        mOverScrollListener = listener;
    }

    /**
     * Moves this view to a new indent and top position
     * 
     * @param view
     *        to move
     * @param left
     *        indent width of the spacer
     * @param top
     *        top margin to set
     */
    private void animateView(ReorderableView view, int left, int top) {
        // Sets the spacer width and top margin directly, with no animation. Both views then
        // request layout so the new values are applied.
        view.findViewById(view.getSpacerId()).getLayoutParams().width = left;
        ((FrameLayout.LayoutParams) view.getLayoutParams()).topMargin = top;

        view.findViewById(view.getSpacerId()).requestLayout();
        view.requestLayout();
    }

    /**
     * Pairs the dragged row with its DragListener so that later touches, thumb events, drop and
     * cancel all use the same listener.
     */
    private final class DragView {

        View _view;
        DragListener _listener;

        public DragView(View view, DragListener listener) {
            super();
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

    private final View.OnClickListener mImageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mListener != null) {
                // Reports the clicked row's data first, then clears the selected state of all
                // rows.
                mListener.onItemClicked(v, ((ReorderableView) v).getNestedData());
            }
            updateSelectorState(v);
        }
    };

    public void notifyDatasetChanged() {
        // Rebuilds every row from the current root; call it after the tree was changed outside
        // this view.
        setNestedObject(mRootObject);
    }

    public T getNestedData() {
        return mRootObject;
    }

    public void removeAllItems() {
        // The container and mChildren are cleared together so they stay in step.
        mContainer.removeAllViews();
        mChildren.clear();
    }

    /**
     * Bridges DragListener to the tree: it validates and applies shifts, drives auto-scroll and
     * ends drags.
     */
    private DragListener.Callback mDragListener = new DragListener.Callback() {

        @Override
        public boolean onBoundCrossed(View view, DragListener.Direction direction, int numChildren) {
            // Returns true only when the move was applied; DragListener then slides its bounds so
            // that the next shift needs another full crossing.
            int idxOfNestedObject = mChildren.indexOf(view);
            boolean didSwitch = false;
            switch (direction) {
                case UP:
                    didSwitch = canShiftUp((ReorderableView) view);

                    if (didSwitch) {
                        // The tree is changed before shiftChild, because the shiftHierarchy
                        // methods read the current indexes in mChildren. The row above then moves
                        // to just after the dragged block. With the row at index 4 and numChildren
                        // 2, index 3 is removed and put back at 5, so the block sits at 3 to 4.
                        shiftHierarchyLevel(view, DragListener.Direction.UP, 1);
                        shiftChild(idxOfNestedObject - 1, idxOfNestedObject + numChildren - 1);
                    }
                    break;
                case DOWN:
                    didSwitch = canShiftDown((ReorderableView) view, numChildren);

                    if (didSwitch) {
                        // The row after the block moves in front of it. With the row at index 2
                        // and numChildren 2, index 4 moves to 2 and the block ends up at 3 to 4.
                        shiftHierarchyLevel(view, DragListener.Direction.DOWN, numChildren);
                        shiftChild(idxOfNestedObject + numChildren, idxOfNestedObject);
                    }
                    break;
                case LEFT:
                    didSwitch = canShiftLeft((ReorderableView) view);

                    if (didSwitch) {
                        // Left and right change only the tree. The row keeps its list index, and
                        // its indent is refreshed when reorderViews next runs, for example on
                        // drop.
                        shiftHierarchyLevel(view, DragListener.Direction.LEFT, 0);
                    }
                    break;
                case RIGHT:
                    didSwitch = canShiftRight((ReorderableView) view);

                    if (didSwitch) {
                        shiftHierarchyLevel(view, DragListener.Direction.RIGHT, 0);
                    }
            }
            return (didSwitch);
        }

        @Override
        public void onEdgeCrossed(View view, DragListener.Direction direction, int numChildren) {
            // The timer is started once and then kept. Later calls only point the shared task at
            // the dragged row and the new direction; NONE makes the handler do nothing.
            if (mTimer == null) {
                mTimer = new Timer();
                mTimer.scheduleAtFixedRate(mTask, 0, 3);
            }
            mTask.setDragView(mDragView.getView());
            mTask.setDirection(direction);
        }

        @Override
        public void onDrop(View view, int numChildren) {
            // Snaps every row, the dragged one included, back to its slot. Interception is then
            // allowed again and the row's drag listener removed, so touches go back to normal
            // scrolling and clicking.
            reorderViews(null);
            mSelf.requestDisallowInterceptTouchEvent(false);
            view.setOnTouchListener(null);
            mIsDragging = false;

            if (mTimer == null) {
                mTimer = new Timer();
                mTimer.scheduleAtFixedRate(mTask, 0, 5);
            }

            mTask.setDragView(mDragView.getView());
            // The timer keeps running after the drop; setting the direction to NONE is what stops
            // the auto-scroll.
            mTask.setDirection(DragListener.Direction.NONE);

            if (mReorderListener != null) {
                // The listener gets the root of the tree after every drop, whether or not any
                // shift happened.
                mReorderListener.onReorder(getNestedData());
            }
        }

        @Override
        public View getView() {
            // DragListener casts this view to ReorderableCollectionView and to ScrollView, and
            // reads its scroll offset and position on screen.
            return ReorderableCollectionView.this;
        }

        @Override
        public void onDragStarted(View view, DragListener start, int numChildren) {
            // Stops this ScrollView and its ancestors from intercepting the gesture to scroll
            // while the row is dragged.
            mSelf.requestDisallowInterceptTouchEvent(true);
            mDragView = new DragView(view, start);
            mIsDragging = true;
        }

        @Override
        public void onDragCancelled(View view, int numChildren) {
            // Ends the drag like onDrop, but leaves the rows where they are and does not call the
            // reorder listener.
            mSelf.requestDisallowInterceptTouchEvent(false);
            view.setOnTouchListener(null);
            mIsDragging = false;
            if (mTimer == null) {
                mTimer = new Timer();
                mTimer.scheduleAtFixedRate(mTask, 0, 3);
            }

            mTask.setDragView(mDragView.getView());
            mTask.setDirection(DragListener.Direction.NONE);
        }
    };

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event except up and cancel records the raw Y for overscroll tracking; up and
        // cancel end tracking. While a drag is active, events that reach this view are handled by
        // the drag listener rather than by scrolling.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                resetOverScroll();
                break;
            default:
                mCurrentOverScrollY = event.getRawY();
                break;    
        }

        if (mIsDragging) {
            return mDragView.getListener().handleTouch(mDragView.getView(), event);
        } else {
            return super.onTouchEvent(event);
        }
    }
    
    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // Tracking starts when the view is at the top and at least SCROLL_DELAY_IN_MILLIS have
        // passed since the previous call; the raw touch Y at that moment becomes the start. Later
        // calls at the top report the distance moved since then, for example 420 - 300 = 120.
        // Leaving the top ends tracking. Because the gap is measured from every call, a new
        // tracking run after a reset waits for a 100 ms pause between calls.
        long now = System.currentTimeMillis();
        
        // overscroll, should we begin to handle it
        if (scrollY == 0) {
            // if we're not already overscrolling and we've waited SCROLL_DELAY_IN_MILLIS after seeing
            // the last overscroll, start tracking when overscroll began
            if (mInitialOverScrollY == Float.MIN_VALUE && (now - mLastOverScrollEvent) > SCROLL_DELAY_IN_MILLIS) {
                mIsOverScrolling = true;

                if (mInitialOverScrollY == Float.MIN_VALUE) {
                    mInitialOverScrollY = mCurrentOverScrollY;
                }    
            }
            // otherwise, pass the overscroll amount to the underlying listener
            if (mOverScrollListener != null && mIsOverScrolling) {
                // The float difference is truncated to int before it is passed on.
                mOverScrollListener.onOverScroll((int) (mCurrentOverScrollY - mInitialOverScrollY));
            }
        // not overscrolling
        } else {
            // was overscrolling, reset
            if (mIsOverScrolling) {
                resetOverScroll();
            }
        }
        
        mLastOverScrollEvent = now;
        
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }
    

    
    private void resetOverScroll() {
        // Runs on every up or cancel, so the cancel callback fires even when no overscroll was in
        // progress.
        mInitialOverScrollY = Float.MIN_VALUE;
        mCurrentOverScrollY = Float.MIN_VALUE;
        if (mOverScrollListener != null) {
            mOverScrollListener.onOverScrollCancelled();
        }
        mIsOverScrolling = false;
    }

    public void setReorderable(boolean isReorderable) {
        // When false, DragListener.handleTouch ignores events and returns false, so drags do not
        // move rows.
        mIsReorderable = isReorderable;
    }

    public boolean isReorderable() {
        return mIsReorderable;
    }

    private ReorderableCollectionView mSelf = this;

    private void addItem(ReorderableView v) {
        // The container and mChildren grow together, so the container's child count is also this
        // row's index in mChildren.
        final int position = mContainer.getChildCount();

        // this is an expensive call
        int length = (getHierarchyDepth(mRootObject, v.getNestedData(), 0));

        // account for the size of the spacer
        int left = AndroidUtils.toDip(getContext(), INDENT_SIZE * length);

        // the Y is calculated from the previous children, not actual physical views
        int top = (int) (position / mNumColumns * getCellHeight());
        // The LinearLayout params are converted by addView into FrameLayout.LayoutParams, keeping
        // the margins; that is why the casts to FrameLayout.LayoutParams below work.
        mContainer.addView(v, position, getChildParams());
        mChildren.add(v);

        // this needs to be called for rendering pre-11
        if (!AndroidUtils.isHoneycombOrHigher()) {
            ((FrameLayout.LayoutParams) v.getLayoutParams()).gravity = Gravity.TOP
                    | Gravity.LEFT;
        }

        ReorderableView view = v;

        view.findViewById(view.getSpacerId()).getLayoutParams().width = left;
        ((FrameLayout.LayoutParams) view.getLayoutParams()).topMargin = top;

        view.setOnClickListener(mImageClickListener);

        view.setHapticFeedbackEnabled(false);

        // Only rows with a positive depth can be dragged.
        if (length > 0) {
            view.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View view) {
                    // A new listener is made for each press. The next move event reaches it
                    // without an ACTION_DOWN, so handleActionMove sets up the drag, and
                    // onDragStarted then sets mIsDragging.
                    DragListener dragListener = new DragListener(mDragListener);
                    view.setOnTouchListener(dragListener);
                    dragListener.startGrowAnimation(view);
                    mDragView = new DragView(view, dragListener);
                    return true;
                }
            });

            final ReorderableView reorderableView = view;

            view.findViewById(reorderableView.getThumbId()).setOnTouchListener(
                    new OnTouchListener() {

                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() != MotionEvent.ACTION_DOWN) {
                                return mDragView.getListener().handleTouch(mDragView.getView(), event);
                            }
                            // On the thumb path mIsDragging is set at once on the down event, and
                            // this view stops intercepting, so the rest of the gesture goes to the
                            // new listener.
                            ReorderableView dragView = reorderableView;
                            DragListener dragListener = new DragListener(mDragListener);
                            dragView.setOnTouchListener(dragListener);
                            dragListener.startGrowAnimation(reorderableView);
                            mDragView = new DragView(reorderableView, dragListener);
                            mIsDragging = true;
                            mSelf.requestDisallowInterceptTouchEvent(true);
                            return true;
                        }
                    });
        } else {
            // Rows that cannot be dragged hide their thumb and swallow the long press so that
            // nothing happens.
            view.findViewById(view.getThumbId()).setVisibility(View.GONE);
            view.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    // prevent dragging if this view isn't indented in any way
                    return true;
                }
            });
        }

        updateSelectorState(v);

        // Integer division: 7 rows with a cell height of 100 give a minimum height of (7 / 3 + 1)
        // * 100 = 300.
        int minHeight = (int) (getCellHeight() * (mChildren.size() / 3 + 1));
        mContainer.setMinimumHeight(minHeight);
        mContainer.requestLayout();
    }

    public void setNumColumns(int columns) {
        // Only the cell width and row positions follow the new count. Rows already added keep the
        // width they got from getChildParams.
        mNumColumns = columns;
    }

    protected void updateSelectorState(View v) {
        // clear all views selected states, as the view via click listener has
        // already been selected
        for (int i = 0; i < mContainer.getChildCount(); i++) {
            mContainer.getChildAt(i).setSelected(false);
        }
    }

    /**
     * Removes the item at position
     * 
     * @param position
     */
    public void removeItem(int position) {
        // The row is looked up by its index among the container's children, which bringToFront
        // reorders during drags. The tree is not changed; only the row is removed and the
        // remaining rows are placed again.
        mChildren.remove(mContainer.getChildAt(position));
        mContainer.removeViewAt(position);
        reorderViews(null);
    }

    private LinearLayout.LayoutParams getChildParams() {
        // A 1 dp margin on every side; at density 3, p is 3, and a cell 540 wide gives a row width
        // of 534.
        int p = (int) (1 * getResources().getDisplayMetrics().density);
        int width = (int) (getCellWidth() - p * 2);
        getCellHeight();

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                width, LayoutParams.WRAP_CONTENT);
        params.setMargins(p, p, p, p);
        return params;
    }

    private void shiftHierarchyLevel(View view, DragListener.Direction direction, int numChildren) {
        // Only the DOWN case uses numChildren.
        switch (direction) {
            case UP:
                shiftHierarchyUp((ReorderableView) view);
                break;
            case DOWN:
                shiftHierarchyDown((ReorderableView) view, numChildren);
                break;
            case LEFT:
                shiftHierarchyLeft((ReorderableView) view);
                break;
            case RIGHT:
                shiftHierarchyRight((ReorderableView) view);
                break;
            default:
                break;
        }
    }

    /**
     * The row after the block decides the target. If it has no children list, the node is placed
     * right after that row in that row's parent: with [A, B, C] and A dragged past B, removing A gives [B, C]
     * and inserting at 1 gives [B, A, C]. If that row has a children list, even an empty one, the
     * node becomes its first child.
     */
    protected void shiftHierarchyDown(ReorderableView view, int numChildren) {
        final NestedObject nestedData = view.getNestedData();
        // The row right after the dragged block decides the target, so the block must not be at
        // the end of the list, as canShiftDown checks.
        int idxOfNestedObject = mChildren.indexOf(view);
        // The object right after this view and its children
        NestedObject nestedObjectAfter = mChildren.get(idxOfNestedObject + numChildren)
                .getNestedData();

        NestedObject nestedCurrentParent = getParentOf(mRootObject, nestedData);
        // Remove myself from my parent's list of children
        int originalIdx = nestedCurrentParent.getChildren().indexOf(nestedData);

        // The node is removed before the insert, so when it shares a parent with the row after it,
        // that row's index already reflects the removal.
        nestedCurrentParent.getChildren().remove(nestedData);

        List<NestedObject> currentParentListOfChildren = (ArrayList) nestedCurrentParent
                .getChildren();
        List<NestedObject> nestedObjectAfterListOfChildren = (ArrayList) nestedObjectAfter
                .getChildren();

        // The view is going to be moved right below the other view, so we'll
        // insert myself into their list
        // Check the case where the "next" view is actually a grand child
        if (nestedObjectAfter.getChildren() == null) {
            // If removing the node emptied its parent, for example when it was the only child and
            // the next row belongs to another parent, it is put back as that parent's only child.
            if (nestedCurrentParent.getChildren().isEmpty()) {
                currentParentListOfChildren.add(0, nestedData);
                // Support for removal of all nodes in the list and re-adding
                // again
                nestedCurrentParent.setChildren(currentParentListOfChildren);
            } else {
                // This situation that the drag object is going to be moved
                // under the next view at the same level
                List<NestedObject> afterParentListOfChildren = (ArrayList) getParentOf(mRootObject,
                        nestedObjectAfter).getChildren();
                afterParentListOfChildren.add(afterParentListOfChildren.indexOf(nestedObjectAfter) + 1,
                        nestedData);
                nestedCurrentParent.setChildren(currentParentListOfChildren);
            }
        } else {
            // The down view has children, and the current view is going to be
            // add as the first child
            nestedObjectAfterListOfChildren.add(0, nestedData);

            nestedObjectAfter.setChildren(nestedObjectAfterListOfChildren);
        }
    }

    protected void shiftHierarchyUp(ReorderableView view) {

        // Moves the node so it is shown above the row that is now right above it.
        final NestedObject nestedData = view.getNestedData();
        int currentHierarchicalLevel = getHierarchyDepth(mRootObject, nestedData, 0);
        int idxOfNestedObject = mChildren.indexOf(view);
        // The object right before this view
        final NestedObject nestedObjectToComeBefore = mChildren
                .get(idxOfNestedObject - 1).getNestedData();
        final int nestedObjectToComeBeforeHierarchicalLevel = getHierarchyDepth(mRootObject,
                nestedObjectToComeBefore, 0);

        NestedObject nestedCurrentParent = getParentOf(mRootObject, nestedData);
        NestedObject nestedObjectToComeBeforeParent = getParentOf(mRootObject,
                nestedObjectToComeBefore);
        List<NestedObject> nestedObjectToComeBeforeparentList = (ArrayList) nestedObjectToComeBeforeParent
                .getChildren();

        // If we have different hierarchical level, we need to find the correct
        // position
        if (currentHierarchicalLevel != nestedObjectToComeBeforeHierarchicalLevel) {

            if (nestedObjectToComeBeforeParent.getChildren() == null) {
                nestedObjectToComeBeforeParent.setChildren(new ArrayList<NestedObject>());
            }
            // Count the siblings shown above the target position
            int insertPos = 0;
            for (int i = 0; i < nestedObjectToComeBeforeParent.getChildren().size(); i++) {
                NestedObject nestedObject = (NestedObject) nestedObjectToComeBeforeParent
                        .getChildren().get(i);
                if (getViewIndexByNestedObject(nestedObject) != -1
                        && getViewIndexByNestedObject(nestedObject) < idxOfNestedObject - 1) {
                    insertPos++;
                }
            }

            // The count is taken before the removal, so it is based on the rows' current indexes.
            nestedCurrentParent.getChildren().remove(nestedData);
            nestedObjectToComeBeforeparentList.add(insertPos, nestedData);
            nestedObjectToComeBeforeParent.setChildren(nestedObjectToComeBeforeparentList);

        } else {
            // They have the same hier. level, so we can just reuse of all the
            // rest of the node under the parent
            final int insertPos = nestedObjectToComeBeforeParent.getChildren().indexOf(
                    nestedObjectToComeBefore);
            nestedObjectToComeBeforeParent.getChildren().remove(nestedData);

            // The parent remove me from the parent's list of children
            nestedObjectToComeBeforeparentList.remove(nestedData);
            // The view is going to be moved right above the other view, so we'll
            // insert myself into their list
            nestedObjectToComeBeforeparentList.add(insertPos, nestedData);

            nestedObjectToComeBeforeParent.setChildren(nestedObjectToComeBeforeparentList);
        }
    }

    /**
     * Moves the view's object one level up in the hierarchy
     * 
     * @param reorderableView
     */
    protected void shiftHierarchyLeft(ReorderableView reorderableView) {
        final NestedObject nestedData = reorderableView.getNestedData();
        int idxOfNestedObject = mChildren.indexOf(reorderableView);

        // Change child to parent (go up 1 level)
        NestedObject newParent = findParentObjectForDesiredDepth(idxOfNestedObject,
                getHierarchyDepth(mRootObject, nestedData, 0) - 2);

        // Remove myself from current parent
        NestedObject currentParent = getParentOf(mRootObject, nestedData);
        currentParent.getChildren().remove(nestedData);

        List<NestedObject> newListOfChildren = (ArrayList) newParent.getChildren();

        if (newParent.getChildren() == null) {
            newParent.setChildren(new ArrayList<NestedObject>());
        }
        // Count the siblings shown above me
        int insertPos = 0;
        for (int i = 0; i < newParent.getChildren().size(); i++) {
            NestedObject nestedObject = (NestedObject) newParent.getChildren()
                    .get(i);
            if (getViewIndexByNestedObject(nestedObject) != -1
                    && getViewIndexByNestedObject(nestedObject) < idxOfNestedObject) {
                insertPos++;
            }
        }

        // Insert myself to the parent's list of nodes
        newListOfChildren.add(insertPos, nestedData);
        // Make sure the children is included in the tree
        newParent.setChildren(newListOfChildren);
    }

    protected void shiftHierarchyRight(ReorderableView reorderableView) {

        final NestedObject nestedData = reorderableView.getNestedData();
        int idxOfNestedObject = mChildren.indexOf(reorderableView);
        // Change parent to child (go down 1 level)
        NestedObject newParent = findParentObjectForDesiredDepth(idxOfNestedObject,
                getHierarchyDepth(mRootObject, nestedData, 0));

        // Remove myself from the current parent
        NestedObject currentParent = getParentOf(mRootObject, nestedData);
        currentParent.getChildren().remove(nestedData);

        if (newParent.getChildren() == null) {
            newParent.setChildren(new ArrayList<NestedObject>());
        }
        List<NestedObject> newListOfChildren = (ArrayList) newParent.getChildren();

        // Count the siblings shown above me
        int insertPos = 0;
        for (int i = 0; i < newParent.getChildren().size(); i++) {
            NestedObject nestedObject = (NestedObject) newParent.getChildren()
                    .get(i);
            if (getViewIndexByNestedObject(nestedObject) != -1
                    && getViewIndexByNestedObject(nestedObject) < idxOfNestedObject) {
                insertPos++;
            }
        }

        // Insert myself to the new parent's list of children at the right
        // position
        newListOfChildren.add(insertPos, nestedData);

        // Pass the change to the parent object
        newParent.setChildren(newListOfChildren);
    }

    /**
     * Returns the index of the view showing the given object, or -1 if there is none.
     * 
     * @param nestedObject
     * @return
     */
    protected int getViewIndexByNestedObject(NestedObject nestedObject) {
        // Rows are matched by id, not by object identity, with a linear scan. Each of the counting
        // loops above calls this twice per child.
        for (int i = 0; i < mChildren.size(); i++) {
            if (mChildren.get(i).getNestedData().getId().equals(nestedObject.getId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Find the parent for the target object
     * 
     * @param currentIndex
     * @param desiredDepth
     * @return
     */
    protected NestedObject findParentObjectForDesiredDepth(int currentIndex, int desiredDepth) {
        // Scans backwards from the row before currentIndex and returns the first row whose depth
        // equals desiredDepth, or null when none does. Each step walks the tree again to work out
        // that row's depth.
        NestedObject nestedObjectAtIdx = null;

        for (int nestedObjectIdx = currentIndex - 1; nestedObjectIdx > -1; nestedObjectIdx--) {
            nestedObjectAtIdx = mChildren.get(nestedObjectIdx).getNestedData();

            if (getHierarchyDepth(mRootObject, nestedObjectAtIdx, 0) == desiredDepth) {
                return nestedObjectAtIdx;
            }
        }

        return null;
    }

    /**
     * Recursively traverse down the root find the parent of the given target
     * object
     * 
     * @param root
     * @param target
     * @return
     */
    protected NestedObject getParentOf(NestedObject root, NestedObject target) {
        // Depth-first search by id. For R with child A and grandchild B, looking for B finds no
        // match among R's children, so the search recurses into A and returns A. The root itself,
        // or an id not in the tree, gives null.
        NestedObject parent = null;

        if (root.getChildren() != null) {
            for (int i = 0; i < root.getChildren().size(); i++) {
                if (((NestedObject) root.getChildren().get(i)).getId().equals(target.getId())) {
                    parent = root;
                    break;
                } else {
                    parent = getParentOf((NestedObject) root.getChildren().get(i), target);
                    if (parent != null) {
                        break;
                    }
                }
            }
        }

        return parent;
    }

    /**
     * ScrollTask is to make sure the auto scroll doesn't block the main thread,
     * so a Handler is used and send message every interval the TimerTask does
     * its thing
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // views needed to auto scroll when dragging over the boundaries
            final ScrollView view = ReorderableCollectionView.this;
            // Handler() with no Looper is bound to the thread that constructs this view. Each UP
            // or DOWN message scrolls by toDip(1) and moves the dragged row's top margin by the
            // same amount, so the row stays under the finger.
            final int fixedMovementAmount = AndroidUtils.toDip(view.getContext(), 1f);
            final ScrollTask.ScrollTaskPayload payload = (ScrollTask.ScrollTaskPayload) msg.obj;

            if (payload._direction.equals(DragListener.Direction.UP)) {

                view.scrollTo(view.getScrollX(), view.getScrollY() - fixedMovementAmount);

                final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) payload._dragView
                        .getLayoutParams();
                params.topMargin -= fixedMovementAmount;

            } else if (payload._direction.equals(DragListener.Direction.DOWN)) {

                view.scrollTo(view.getScrollX(), view.getScrollY() + fixedMovementAmount);

                final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) payload._dragView
                        .getLayoutParams();
                params.topMargin += fixedMovementAmount;
            }

        }
    };

    /**
     * run executes on the Timer thread, while the setters are called on the UI thread; the fields
     * are volatile so the timer thread sees the latest values.
     */
    private class ScrollTask extends TimerTask {

        volatile DragListener.Direction _direction;
        volatile View _dragView;

        public ScrollTask(DragListener.Direction direction) {
            _direction = direction;
        }

        public DragListener.Direction getDirection() {
            return _direction;
        }

        public void setDirection(DragListener.Direction direction) {
            this._direction = direction;
        }

        public void setDragView(View dragView) {
            _dragView = dragView;
        }

        @Override
        public void run() {
            // Direction and view are copied into the payload together, so the handler gets the
            // pair as it was when the task ran.
            ScrollTaskPayload payload = new ScrollTaskPayload();
            payload._direction = _direction;
            payload._dragView = _dragView;

            Message msg = new Message();
            msg.obj = payload;
            // A message is posted on every run, even with direction NONE; at a 3 ms period that is
            // about 333 messages a second for as long as the timer runs.
            mHandler.sendMessage(msg);
        }

        class ScrollTaskPayload {
            DragListener.Direction _direction;
            View _dragView;
        }
    }

    /**
     * Moves a dragged view (and the views of its children) along with the touch
     * and reports crossed bounds and edges to its callback
     */
    private static final class DragListener implements View.OnTouchListener {

        /**
         * Axis lock: FLOAT moves freely; HORIZONTAL and VERTICAL pin the row to one axis for the
         * rest of the drag.
         */
        private static final int FLOAT = -1;
        private static final int HORIZONTAL = 0;
        private static final int VERTICAL = 1;

        /**
         * left and right bound the horizontal finger travel, starting at -24 and 24; top and
         * bottom bound the row's absolute top position. Each applied shift slides the window by 24
         * or by one row height.
         */
        private RectF bounds;
        private AnimatorSet growAnimation;
        private AnimatorSet shrinkAnimation;
        private float startTouchX = -1;
        private float startTouchY = -1;
        /**
         * Index 0 holds the start position of the dragged row; index i + 1 holds the start
         * position of its i-th descendant row.
         */
        private float[] viewX = { -1 };
        private float[] viewY = { -1 };
        /**
         * Scroll offset when the drag began, so that auto-scrolling during the drag adds to the
         * vertical distance.
         */
        private int startScrollY = 0;
        private int dragDirection = FLOAT;
        private Callback _listener;

        public DragListener(Callback callback) {
            _listener = callback;
        }

        public boolean handleTouch(View view, MotionEvent event) {
            // Returns false when the view is not reorderable, so the event is left to other
            // handlers.
            if (((ReorderableCollectionView) _listener.getView()).isReorderable()) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        handleActionDown(view, event);
                        break;
                    case MotionEvent.ACTION_UP:
                        handleActionUp(view, event);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        handleActionMove(view, event);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        handleActionCancelled(view, event);
                        break;
                }
                return true;
            }
            return false;
        }

        private void handleActionDown(View view, MotionEvent event) {
            handleInitialEvent(view, event);
        }

        /**
         * Collects the views that follow the given view and are nested deeper than it
         */
        private ArrayList<ReorderableView> getChildrenViews(ReorderableView view) {
            // Because rows are in depth-first order, the descendants form the run of rows right
            // after this one that are deeper. The run stops at the first row at the same depth or
            // shallower. With depths [1, 2, 3, 2, 1] and index 0, rows 1 to 3 are returned.
            ReorderableCollectionView collectionView = (ReorderableCollectionView) _listener.getView();
            ArrayList<ReorderableView> childrenViews = new ArrayList<>();
            int idx = collectionView.mChildren.indexOf(view);
            int depth = ReorderableCollectionView.getHierarchyDepth(collectionView.mRootObject,
                    view.getNestedData(), 0);
            while (true) {
                idx++;
                if (idx >= collectionView.mChildren.size()
                        || ReorderableCollectionView.getHierarchyDepth(collectionView.mRootObject,
                                ((ReorderableView) collectionView.mChildren.get(idx)).getNestedData(), 0) <= depth) {
                    return childrenViews;
                }
                childrenViews.add((ReorderableView) collectionView.mChildren.get(idx));
            }
        }

        private void handleActionMove(View view, MotionEvent event) {
            // After a long press no ACTION_DOWN reaches this listener, so the first move sets up
            // the drag.
            if (bounds == null) {
                handleInitialEvent(view, event);
            }
            int scrollY = _listener.getView() instanceof ScrollView
                    ? ((ScrollView) _listener.getView()).getScrollY() : 0;
            int numViews = viewX.length;
            float deltaX = event.getRawX() - startTouchX;
            // Finger travel plus any scroll since the start: moving 30 down while the view
            // auto-scrolled 20 gives 50.
            float deltaY = event.getRawY() - startTouchY + scrollY - startScrollY;
            float newX = viewX[0] + deltaX;
            float newY = viewY[0] + deltaY;
            ArrayList<ReorderableView> childrenViews = getChildrenViews((ReorderableView) view);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();

            // lock the drag to one axis once it moved far enough
            if (dragDirection == FLOAT) {
                if (Math.abs(deltaX) > AndroidUtils.toDip(view.getContext(), 16f)) {
                    dragDirection = HORIZONTAL;
                } else if (Math.abs(deltaY) > AndroidUtils.toDip(view.getContext(), 16f)) {
                    dragDirection = VERTICAL;
                }
            }

            switch (dragDirection) {
                case FLOAT:
                    params.leftMargin = (int) newX;
                    params.topMargin = (int) newY;
                    break;
                case HORIZONTAL:
                    params.leftMargin = (int) newX;
                    params.topMargin = (int) viewY[0];
                    break;
                case VERTICAL:
                    params.leftMargin = (int) viewX[0];
                    params.topMargin = (int) newY;
                    break;
            }

            // Descendants are recomputed on every move, while the arrays were filled at drag
            // start; the i + 1 test keeps the loop within those arrays.
            for (int i = 0; i < childrenViews.size() && i + 1 < viewX.length; i++) {
                childrenViews.get(i).bringToFront();
                FrameLayout.LayoutParams childParams = (FrameLayout.LayoutParams) childrenViews.get(i)
                        .getLayoutParams();
                switch (dragDirection) {
                    case FLOAT:
                        childParams.leftMargin = (int) (viewX[i + 1] + deltaX);
                        childParams.topMargin = (int) (viewY[i + 1] + deltaY);
                        break;
                    case HORIZONTAL:
                        childParams.leftMargin = (int) (viewX[i + 1] + deltaX);
                        childParams.topMargin = (int) viewY[i + 1];
                        break;
                    case VERTICAL:
                        childParams.leftMargin = (int) viewX[i + 1];
                        childParams.topMargin = (int) (viewY[i + 1] + deltaY);
                        break;
                }
            }
            view.requestLayout();

            if (_listener != null) {
                // At most one shift is tried per event, horizontal first. A drag of 30 to the
                // right passes the right bound of 24; if the shift is applied, the bounds become 0
                // to 48, so another 24 of travel is needed for the next indent.
                if (deltaX < bounds.left && dragDirection != VERTICAL) {
                    if (_listener.onBoundCrossed(view, Direction.LEFT, numViews)) {
                        bounds.left -= 24;
                        bounds.right -= 24;
                    }
                } else if (deltaX > bounds.right && dragDirection != VERTICAL) {
                    if (_listener.onBoundCrossed(view, Direction.RIGHT, numViews)) {
                        bounds.left += 24;
                        bounds.right += 24;
                    }
                } else if (newY < bounds.top && dragDirection != HORIZONTAL) {
                    if (_listener.onBoundCrossed(view, Direction.UP, numViews)) {
                        // With a top bound of 250 and rows 100 tall, a new top of 240 tries UP; if
                        // it is applied, the top bound becomes 150.
                        bounds.top -= view.getHeight();
                        bounds.bottom -= view.getHeight();
                    }
                } else if (newY > bounds.bottom && dragDirection != HORIZONTAL
                        && _listener.onBoundCrossed(view, Direction.DOWN, numViews)) {
                    bounds.top += view.getHeight();
                    bounds.bottom += view.getHeight();
                }

                // auto scroll when the touch gets near the top or bottom edge
                if (_listener.getView() instanceof ScrollView) {
                    int[] location = new int[2];
                    ScrollView scrollView = (ScrollView) _listener.getView();
                    // The edge zones are half a row tall. With the view at screen Y 200, measured
                    // height 1000 and rows 100 tall, UP fires below 250 and DOWN above 1150;
                    // anything in between sends NONE, which stops the scrolling.
                    int halfHeight = view.getHeight() / 2;
                    scrollView.getLocationOnScreen(location);
                    int top = location[1];
                    int bottom = scrollView.getMeasuredHeight() + top - halfHeight;
                    if (event.getRawY() < top + halfHeight) {
                        _listener.onEdgeCrossed(view, Direction.UP, numViews);
                    } else if (event.getRawY() > bottom) {
                        _listener.onEdgeCrossed(view, Direction.DOWN, numViews);
                    } else {
                        _listener.onEdgeCrossed(view, Direction.NONE, numViews);
                    }
                }
            }
        }

        private void handleActionCancelled(View view, MotionEvent event) {
            handleDrop(view, event);
            if (_listener != null) {
                // numChildren is the block size captured at drag start: the row plus its
                // descendants.
                _listener.onDragCancelled(view, viewX.length);
            }
        }

        private void handleActionUp(View view, MotionEvent event) {
            handleDrop(view, event);
            if (_listener != null) {
                _listener.onDrop(view, viewX.length);
            }
        }

        private void handleDrop(View view, MotionEvent event) {
            // Only the axis lock and the left margins are reset here; top margins are reset by
            // reorderViews in onDrop.
            dragDirection = FLOAT;
            ((FrameLayout.LayoutParams) view.getLayoutParams()).leftMargin = 0;
            ArrayList<ReorderableView> childrenViews = getChildrenViews((ReorderableView) view);
            for (int i = 0; i < childrenViews.size(); i++) {
                ((FrameLayout.LayoutParams) childrenViews.get(i).getLayoutParams()).leftMargin = 0;
            }
            view.requestLayout();
            startShrinkAnimation(view);
        }

        private void handleInitialEvent(View view, MotionEvent event) {
            // The listener stores a new touch origin and the start positions of the row and its
            // descendants.
            bounds = new RectF();
            startTouchX = event.getRawX();
            startTouchY = event.getRawY();
            ArrayList<ReorderableView> childrenViews = getChildrenViews((ReorderableView) view);
            viewX = new float[childrenViews.size() + 1];
            viewY = new float[childrenViews.size() + 1];
            viewX[0] = view.getLeft();
            viewY[0] = view.getTop();
            int childrenHeight = 0;
            for (int i = 0; i < childrenViews.size(); i++) {
                viewX[i + 1] = childrenViews.get(i).getLeft();
                viewY[i + 1] = childrenViews.get(i).getTop();
                childrenHeight += childrenViews.get(i).getHeight();
            }
            bounds.left = -24;
            bounds.right = 24;
            // The row may rise half its height before UP fires, and must sink past its block plus
            // half a row before DOWN fires. With top 300, height 100 and two descendants of 100
            // each, the bounds are 250 and 550.
            bounds.top = viewY[0] - view.getHeight() / 2;
            bounds.bottom = viewY[0] + childrenHeight + view.getHeight() / 2;
            if (_listener != null) {
                if (_listener.getView() instanceof ScrollView) {
                    // Recorded before onDragStarted, so the first move already measures scroll
                    // from this offset.
                    startScrollY = ((ScrollView) _listener.getView()).getScrollY();
                }
                _listener.onDragStarted(view, this, viewX.length);
            }
        }

        public void startGrowAnimation(View view) {
            // Brings the row to the top of the drawing order, which also moves it to the end of
            // the container's children, then scales it from 1.0 to 1.02 over 200 ms. The animators
            // are built once per listener for the first view given; a new listener is made for
            // each drag.
            view.bringToFront();
            view.setPressed(false);
            if (growAnimation == null) {
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", new float[] { 1.0f, 1.02f });
                scaleX.setDuration(200);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", new float[] { 1.0f, 1.02f });
                scaleY.setDuration(200);
                growAnimation = new AnimatorSet();
                growAnimation.play(scaleX).with(scaleY);
            }
            growAnimation.start();
        }

        public void startShrinkAnimation(View view) {
            if (shrinkAnimation == null) {
                // Reverses the grow effect in 100 ms; like grow, it is built for the first view it
                // is given.
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", new float[] { 1.02f, 1.0f });
                scaleX.setDuration(100);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", new float[] { 1.02f, 1.0f });
                scaleY.setDuration(100);
                shrinkAnimation = new AnimatorSet();
                shrinkAnimation.play(scaleX).with(scaleY);
            }
            shrinkAnimation.start();
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            return handleTouch(view, event);
        }

        /**
         * Implemented by mDragListener. In every method, numChildren counts the dragged row plus
         * its descendants.
         */
        interface Callback {
            View getView();

            boolean onBoundCrossed(View view, Direction direction, int numChildren);

            void onDragCancelled(View view, int numChildren);

            void onDragStarted(View view, DragListener listener, int numChildren);

            void onDrop(View view, int numChildren);

            void onEdgeCrossed(View view, Direction direction, int numChildren);
        }

        enum Direction {
            LEFT,
            RIGHT,
            UP,
            DOWN,
            /**
             * NONE tells the scroll task to stop moving.
             */
            NONE
        }
    }

    /**
     * This nested type hides View.OnClickListener within the class, so unqualified uses such as
     * mListener refer to it; the row click handler names View.OnClickListener explicitly.
     */
    public static interface OnClickListener {
        void onItemClicked(View view, NestedObject data);
    };

    public static interface OnReorderListener {
        /**
         * Called after each drop with the root of the rearranged tree.
         */
        void onReorder(NestedObject data);
    };
    
    public static interface OnOverScrollListener {
        /**
         * delta is the distance in raw pixels the finger moved since tracking started at the top;
         * it is positive when pulling down.
         */
        void onOverScroll(float delta);
        void onOverScrollCancelled();
    }

}

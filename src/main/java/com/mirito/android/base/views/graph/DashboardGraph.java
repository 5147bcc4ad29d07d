/*
 * Draws a line graph inside a RelativeLayout, with adapter-driven label strips on all four sides
 * of the plot rectangle. Each added series widens a shared value range, and onLayout works out the
 * pixel rectangle that drawing, point lookup and touch clamping all use. onDraw fills the areas
 * below and above the first series' curve, draws the grid, labels and ticks, then lets every
 * series draw itself. A touch x is mapped to the first series' nearest points, and an info tip and
 * indicator are placed at the interpolated y. Touch down, touch up and fast leftward flings are
 * passed to a DashboardGraphListener.
 */
package com.mirito.android.base.views.graph;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mirito.android.R;
import com.mirito.android.base.views.graph.AbstractSeries.AbstractPoint;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Component for the dashboard graph.
 * 
 */
public class DashboardGraph extends RelativeLayout {
	
	/**
	 * One paint shared by every drawing step; each step sets its own color and stroke width before
	 * using it.
	 */
	private Paint mPaint = new Paint();
	/**
	 * All series are drawn, but only element 0 drives the area fills, the point lookups and the
	 * info tip.
	 */
	private List<AbstractSeries> mSeries = new ArrayList<AbstractSeries>();
	private List<String> mDateLabels = new ArrayList<String>();
	/**
	 * Receives the running extremes through set(minX, minY, maxX, maxY); label adapters and series
	 * drawing read it back as left, top, right and bottom.
	 */
	private RectD mValueBounds = new RectD();

	/**
	 * Each extreme starts at the opposite end of the double range, so the first extendRange call
	 * replaces all four.
	 */
	private double mMinX = Double.MAX_VALUE;
	private double mMaxX = -Double.MAX_VALUE;
	private double mMinY = Double.MAX_VALUE;
	private double mMaxY = -Double.MAX_VALUE;
	/**
	 * Pixel rectangle of the plot area, written in onLayout; after layout its top sits 7dp below
	 * the label strips' edge.
	 */
	private Rect mGridBounds = new Rect();
	/**
	 * Applied to a point's y cast to int, so it must take one integer argument; for example, y
	 * 42.7 with "%d " gives "42 ".
	 */
	private String mPointValueFormat = "%d ";
	private boolean mShouldDraw = true;
	/**
	 * Set by addSeries and cleared in onDraw once the first series' points are sorted, so the sort
	 * runs once per change.
	 */
	private boolean mIsDataDirty = true;

	private int mAxisColor;

	private int mGridLineHorizontalColor;
	private int mGridLinesVerticalColor;
	private int mGridLineWidth;

	/**
	 * Number of column steps across the grid width; drawGrid draws this many plus one vertical
	 * lines.
	 */
	private int mGridLinesHorizontal;
	private int mGridLinesVertical;

	/**
	 * Minor tick counts; drawMinorAxis draws count + 2 ticks, which include both ends of the edge.
	 */
	private int mGridVerticalMinorLabelCount;
	private int mGridHorizontalMinorLabelCount;

	private int mForegroundColor;
	private int mBackgroundColor;

	/**
	 * These counts decide how many values each label adapter receives when it is set.
	 */
	private int mLabelCountVertical;
	private int mLabelCountHorizontal;

	/**
	 * Label strip sizes in pixels; onLayout offsets the grid rectangle by them.
	 */
	private int mRightLabelWidth;
	private int mTopLabelHeight;
	private int mLeftLabelWidth;
	private int mBottomLabelHeight;
	
	private LinearLayout mLeftLabelLayout;
	private LinearLayout mTopLabelLayout;
	private LinearLayout mRightLabelLayout;
	private LinearLayout mBottomLabelLayout;
	
	private LabelAdapter mLeftLabelAdapter;
	private LabelAdapter mRightLabelAdapter;
	private LabelAdapter mTopLabelAdapter;
	private LabelAdapter mBottomLabelAdapter;
	
	/**
	 * The tip spans the full height and holds the point marker, while the indicator shows the
	 * formatted value above the grid.
	 */
	private InfoTip mInfoTipLayout;
	private InfoTipIndicator mInfoTipIndicator;
	
	private DashboardGraphListener mDashboardGraphListener;
	
	public DashboardGraph(Context context) {
		this(context, null);
	}
	
	public DashboardGraph(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public DashboardGraph(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	
		// A ViewGroup skips onDraw by default; clearing this flag makes the graph drawing run.
		setWillNotDraw(false);
		// setBackgroundColor is overridden below to store the fill color only, so this call sets
		// mBackgroundColor to transparent.
		setBackgroundColor(Color.TRANSPARENT);
		
		// Attributes are read by index from the ChartView styleable; each default applies when
		// that attribute is absent.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ChartView);
		int defaultColor = a.getInt(0, Color.BLACK);
		mAxisColor = defaultColor;
		mGridLineHorizontalColor = defaultColor;
		mGridLinesVerticalColor = defaultColor;
		mGridLineWidth = a.getDimensionPixelSize(1, 1);;
		// Label counts start equal to the grid line counts and can be changed on their own through
		// the setters.
		mGridLinesHorizontal = mLabelCountHorizontal = a.getInt(2, 5);
		mGridLinesVertical = mLabelCountVertical = a.getInt(3, 5);
		mLeftLabelWidth = a.getDimensionPixelSize(4, 0);
		mTopLabelHeight = a.getDimensionPixelSize(5, 0);
		mRightLabelWidth = a.getDimensionPixelSize(6, 0);
		mBottomLabelHeight = a.getDimensionPixelSize(7, 0);
		mForegroundColor = a.getInt(0, Color.TRANSPARENT);
		a.recycle();
		
		// This 4dp padding goes on the side of each strip that faces the grid.
		int padding = AndroidUtils.toDip(context, 4);

		mLeftLabelLayout = new LinearLayout(context);
		// The height given here is replaced with the grid height in onLayout.
		LayoutParams params = new LayoutParams(mLeftLabelWidth, LayoutParams.MATCH_PARENT);
		mLeftLabelLayout.setLayoutParams(params);
		mLeftLabelLayout.setOrientation(LinearLayout.VERTICAL);
		mLeftLabelLayout.setPadding(0, 0, padding, 0);
		
		mTopLabelLayout = new LinearLayout(context);
		mTopLabelLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, mTopLabelHeight));
		mTopLabelLayout.setOrientation(LinearLayout.HORIZONTAL);
		mTopLabelLayout.setPadding(0, 0, 0, padding);
		
		LayoutParams rightParams = new LayoutParams(mRightLabelWidth, LayoutParams.MATCH_PARENT);
		// The right and bottom strips are pinned to the parent's edges; the left and top strips
		// take RelativeLayout's default top-left placement.
		rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		mRightLabelLayout = new LinearLayout(context);
		mRightLabelLayout.setLayoutParams(rightParams);
		mRightLabelLayout.setOrientation(LinearLayout.VERTICAL);
		mRightLabelLayout.setPadding(padding, 0, 0, 0);
		
		LayoutParams bottomParams = new LayoutParams(LayoutParams.MATCH_PARENT, mBottomLabelHeight);
		bottomParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mBottomLabelLayout = new LinearLayout(context);
		mBottomLabelLayout.setLayoutParams(bottomParams);
		mBottomLabelLayout.setOrientation(LinearLayout.HORIZONTAL);
		mBottomLabelLayout.setPadding(0, padding, 0, 0);
		
		addView(mLeftLabelLayout);
		addView(mTopLabelLayout);
		addView(mRightLabelLayout);
		addView(mBottomLabelLayout);
		
		// The tip views are added after the label strips, so they are drawn over them.
		initInfoTip();
	}
	
	public void setDashboardGraphListener(DashboardGraphListener dashboardGraphListener) {
		mDashboardGraphListener = dashboardGraphListener;
	}

	/**
	 * Resets the range to its starting extremes; adapters keep the values they were given until
	 * they are set again.
	 */
	public void clearSeries() {
		mSeries = new ArrayList<>();
		resetRange();
		invalidate();
	}
	
	/**
	 * Both corners of the series widen the range. Hiding the tip makes the next onDraw show it
	 * again at the horizontal center.
	 */
	public void addSeries(AbstractSeries series) {
		if (mSeries == null) {
			mSeries = new ArrayList<>();
		}
		mIsDataDirty = true;
		extendRange(series.getMinX(), series.getMinY());
		extendRange(series.getMaxX(), series.getMaxY());
		mSeries.add(series);
		hideInfoTip();
		invalidate();
	}
	
	/**
	 * postInvalidate lets this be called from a thread other than the UI thread.
	 */
	public void setDrawEnabled(boolean shouldDraw) {
		mShouldDraw = shouldDraw;
		postInvalidate();
	}
	
	public void setDateLabels(ArrayList<String> dateLabels) {
		mDateLabels = dateLabels;
	}
	
	/**
	 * Fills entries 1..count with top + i * height / count, and entry 0 keeps Java's default 0.0.
	 * For example, top 0, height 100 and count 5 give 0, 20, 40, 60, 80, 100.
	 */
	public void setLeftLabelAdapter(LabelAdapter adapter) {
		mLeftLabelAdapter = adapter;
		double[] values = new double[mLabelCountVertical + 1];
		double offset = mValueBounds.height() / mLabelCountVertical;
		for (int i = 1; i < values.length; i++) {
			values[i] = mValueBounds.top + (offset * i);
		}
		mLeftLabelAdapter.setValues(values);
	}
	
	/**
	 * Gives count + 2 evenly spaced values that include both ends. For example, left 0, width 60
	 * and count 5 give offset 10 and values 0 to 60.
	 */
	public void setTopLabelAdapter(LabelAdapter adapter) {
		mTopLabelAdapter = adapter;
		double[] values = new double[mLabelCountHorizontal + 2];
		double offset = mValueBounds.width() / (mLabelCountHorizontal + 1);
		for (int i = 0; i < values.length; i++) {
			values[i] = mValueBounds.left + (offset * i);
		}
		mTopLabelAdapter.setValues(values);
	}
	
	/**
	 * Same spacing as the top adapter, but taken over the value height from top.
	 */
	public void setRightLabelAdapter(LabelAdapter adapter) {
		mRightLabelAdapter = adapter;
		double[] values = new double[mLabelCountVertical + 2];
		double offset = mValueBounds.height() / (mLabelCountVertical + 1);
		for (int i = 0; i < values.length; i++) {
			values[i] = mValueBounds.top + (offset * i);
		}
		mRightLabelAdapter.setValues(values);
	}
	
	/**
	 * Same as the top adapter, over the value width.
	 */
	public void setBottomLabelAdapter(LabelAdapter adapter) {
		mBottomLabelAdapter = adapter;
		double[] values = new double[mLabelCountHorizontal + 2];
		double offset = mValueBounds.width() / (mLabelCountHorizontal + 1);
		for (int i = 0; i < values.length; i++) {
			values[i] = mValueBounds.left + (offset * i);
		}
		mBottomLabelAdapter.setValues(values);
	}
	
	public void setPointValueFormat(String format) {
		mPointValueFormat = format;
	}
	
	public void setGridLineHorizontalColor(int color) {
		mGridLineHorizontalColor = color;
	}
	
	public void setGridLineVerticalColor(int color) {
		mGridLinesVerticalColor = color;
	}
	
	public void setGridLineWidth(int width) {
		mGridLineWidth = width;
	}
	
	/**
	 * These setters only store the value; it takes effect on the next draw. A count of zero makes
	 * drawGrid's float step infinite.
	 */
	public void setGridLinesHorizontal(int count) {
		mGridLinesHorizontal = count;
	}
	
	public void setGridLinesVertical(int count) {
		mGridLinesVertical = count;
	}
	
	public void setForegroundColor(int foregroundColor) {
		mForegroundColor = foregroundColor;
	}
	
	public void setAxisColor(int axisColor) {
		mAxisColor = axisColor;
	}
	
	public void setLabelsHorizontal(int horizontalLabelCount) {
		mLabelCountHorizontal = horizontalLabelCount;
	}
	
	public void setLabelsVertical(int verticalLabelCount) {
		mLabelCountVertical = verticalLabelCount;
	}
	
	public void setVerticalMinorAxisCount(int count) {
		mGridVerticalMinorLabelCount = count;
	}
	
	public void setHorizontalMinorAxisCount(int count) {
		mGridHorizontalMinorLabelCount = count;
	}
	
	/**
	 * Does not call super, so the view's own background is unchanged; the stored color fills the
	 * area above the curve in drawBackground.
	 */
	@Override
	public void setBackgroundColor(int backgroundColor) {
		mBackgroundColor = backgroundColor;
	}

	/**
	 * Also true when both the top and bottom of the value range are under .01, for example a
	 * series whose y values are all 0; touches then leave the tip where it is.
	 */
	private boolean isEmpty() {
		return (mSeries == null || mSeries.isEmpty()) || (mValueBounds.top < .01d && mValueBounds.bottom < .01d);
	}
	
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		int graphMargin = AndroidUtils.toDip(getContext(), 7);
		// The grid starts right of the left strip plus the line width, pulled back by 1dp.
		int gridLeft = mLeftLabelWidth + mGridLineWidth - AndroidUtils.toDip(getContext(), 1);
		// 36dp is reserved above the grid for the value indicator.
		int pointViewSize = AndroidUtils.toDip(getContext(), 36);
		int gridTop = mTopLabelHeight + mGridLineWidth - AndroidUtils.toDip(getContext(), 1) + pointViewSize;
		int gridRight = getWidth() - mRightLabelWidth - mGridLineWidth;
		int gridBottom = getHeight() - mBottomLabelHeight - mGridLineWidth;
		
		mGridBounds.set(gridLeft, gridTop, gridRight, gridBottom);
		
		// Each strip is sized to match the grid along its long side.
		RelativeLayout.LayoutParams leftParams = (RelativeLayout.LayoutParams) mLeftLabelLayout.getLayoutParams();
		leftParams.height = mGridBounds.height();
		mLeftLabelLayout.setLayoutParams(leftParams);
		
		RelativeLayout.LayoutParams topParams = (RelativeLayout.LayoutParams) mTopLabelLayout.getLayoutParams();
		topParams.width = mGridBounds.width();
		mTopLabelLayout.setLayoutParams(topParams);
		
		RelativeLayout.LayoutParams rightParams = (RelativeLayout.LayoutParams) mRightLabelLayout.getLayoutParams();
		rightParams.height = mGridBounds.height();
		mRightLabelLayout.setLayoutParams(rightParams);
		
		RelativeLayout.LayoutParams bottomParams = (RelativeLayout.LayoutParams) mBottomLabelLayout.getLayoutParams();
		bottomParams.width = mGridBounds.width();
		mBottomLabelLayout.setLayoutParams(bottomParams);
		
		// Explicit layout after super gives the strips exact grid-aligned rectangles, whatever
		// RelativeLayout placed them at.
		mTopLabelLayout.layout(gridLeft, 0, gridRight, gridTop);
		mBottomLabelLayout.layout(gridLeft, gridBottom, gridRight, getHeight());
		mLeftLabelLayout.layout(0, gridTop, gridLeft, gridBottom);
		mRightLabelLayout.layout(gridRight, gridTop, getWidth(), gridBottom);
		
		// The 7dp margin is applied only after the strips are placed, so the plot starts lower
		// than the side strips.
		mGridBounds.set(gridLeft, gridTop + graphMargin, gridRight, gridBottom);
		
		// On a layout with data, while TextUtils reports the indicator text empty, it is filled
		// with the value of the point nearest the horizontal center.
		if (!mSeries.isEmpty() && TextUtils.isTextViewEmpty(mInfoTipIndicator.getTextView())) {
			int x = getMeasuredWidth() / 2;
			AbstractPoint closestPoint = findClosestPoint(mSeries.get(0), x);
			String title = String.format(mPointValueFormat, (int)closestPoint.getY());
			mInfoTipIndicator.setTitleText(title);
			mInfoTipIndicator.setVisibility(View.VISIBLE);
			invalidate();
		}
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		if (mShouldDraw) {
			// Anti-aliasing is turned on once, on the first draw.
			if (!mPaint.isAntiAlias()) {
				mPaint.setAntiAlias(true);
			}
			if (mSeries != null && !mSeries.isEmpty()) {
				if (mIsDataDirty) {
					// Only the first series is sorted, using its points' natural order. X
					// positions come from list index, so this order sets horizontal placement.
					Collections.sort(mSeries.get(0).getPoints());
					mIsDataDirty = false;
				}
				// Order matters: the fill below the curve, then the grid, then labels, then the
				// fill above the curve over the grid, then ticks, and the series last on top.
				drawForeground(mSeries.get(0), canvas, mGridBounds);
				drawGrid(canvas);
				drawLabels(canvas);
				drawBackground(mSeries.get(0), canvas, mGridBounds);
				drawMinorAxis(canvas);
			}
			
			for (AbstractSeries series : mSeries) {
				series.draw(canvas, mGridBounds, mValueBounds);
			}
			
			// positionInfoTip makes the tip visible, so this default placement happens only while
			// it is hidden.
			if (!mSeries.isEmpty() && mInfoTipLayout.getVisibility() != View.VISIBLE) {
				showInfoTipAtDefaultLocation();
			}
		}
	}

	private void showInfoTipAtDefaultLocation() {
		// The center of the measured width stands in for a touch x.
		int x = getMeasuredWidth() / 2;
		AbstractPoint closestPoint = findClosestPoint(mSeries.get(0), x);
		AbstractPoint closestLeftPoint = findClosestPointToLeft(mSeries.get(0), x);
		AbstractPoint closestRightPoint = findClosestPointToRight(mSeries.get(0), x);
		positionInfoTip(closestPoint, closestLeftPoint, closestRightPoint, mSeries.get(0), x);
	}
	
	private void initInfoTip() {
		// The tip fills the full height so its point marker can be moved vertically inside it.
		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		mInfoTipLayout = new InfoTip(getContext());
		mInfoTipLayout.setVisibility(View.INVISIBLE);
		
		LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		mInfoTipIndicator = new InfoTipIndicator(getContext());
		mInfoTipIndicator.setVisibility(View.INVISIBLE);
		
		addView(mInfoTipLayout, params);
		addView(mInfoTipIndicator, indicatorParams);
	}
	
	private void showInfoTip() {
		mInfoTipLayout.setVisibility(View.VISIBLE);
		mInfoTipIndicator.setVisibility(View.VISIBLE);
	}

	private void hideInfoTip() {
		mInfoTipLayout.setVisibility(View.INVISIBLE);
		mInfoTipIndicator.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * Places the tip at x and the point marker at the y interpolated between the left and right
	 * neighbours, then shows the title for the closest point.
	 */
	private void positionInfoTip(AbstractPoint point, AbstractPoint leftPoint, AbstractPoint rightPoint, AbstractSeries series, float motionEventX) {
		invalidate();
		mInfoTipLayout.setVisibility(View.VISIBLE);
		mInfoTipIndicator.setVisibility(View.VISIBLE);
		
		float leftX = getXPoint(mGridBounds, series, leftPoint);
		float rightX = getXPoint(mGridBounds, series, rightPoint);
		float leftY = getYPoint(mGridBounds, series, leftPoint);
		float rightY = getYPoint(mGridBounds, series, rightPoint);
		
		// Interpolate the y position between the neighbouring points
		float slope = (rightY - leftY) / (rightX - leftX);
		// For example, left (100, 200), right (150, 100) and x 120 give slope -2 and y = 200 - 40
		// = 160.
		float y = leftY +  (slope * (motionEventX - leftX));
		float x = motionEventX;
		
		int viewWidth = getWidth();
		int tipWidth = mInfoTipLayout.getWidth();
		int indicatorWidth = mInfoTipIndicator.getWidth();
		
		// The tip is centered on x; the indicator is centered as well, then clamped.
		int leftMargin = (int) (x - (tipWidth / 2));
		int indicatorLeftMargin = (int) (x - (indicatorWidth / 2));
		// If the space from the tip's left margin to the view's right edge is smaller than the
		// indicator, the indicator shifts left by the shortfall plus twice default_spacing. For
		// example, width 1000, margin 900 and indicator 160 shift it by 60 + 2 * spacing.
		int remainingSpace = viewWidth - leftMargin;
		
		if (indicatorLeftMargin <= 0) indicatorLeftMargin = 0;
		if (remainingSpace < indicatorWidth) {
			int padding = (int)getContext().getResources().getDimension(R.dimen.default_spacing);
			indicatorLeftMargin -= indicatorWidth - remainingSpace + (padding * 2);
		}
		
		// Centers the point marker vertically on the interpolated y.
		float circlePosition = y - (mInfoTipLayout.getPointView().getHeight() / 2);
		
		// Margins are written straight into the layout params; the requestLayout calls below apply
		// them.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mInfoTipLayout.getLayoutParams();
		params.leftMargin = leftMargin;
		params.topMargin = 0;
		mInfoTipLayout.setPointViewPosition(Math.round(circlePosition));
		
		RelativeLayout.LayoutParams indicatorParams = (RelativeLayout.LayoutParams) mInfoTipIndicator.getLayoutParams();
		indicatorParams.leftMargin = indicatorLeftMargin;
		indicatorParams.topMargin = 0;
		mInfoTipIndicator.requestLayout();
		
		// The title uses the closest point's own y, not the interpolated one.
		String title = String.format(mPointValueFormat, (int)point.getY());
		mInfoTipIndicator.setTitleText(title);
		mInfoTipLayout.setMarginBottom(mBottomLabelHeight);
		mInfoTipLayout.requestLayout();
		showInfoTip();
	}
	
	/**
	 * Linear scan using pixel x; ties keep the earlier point because of the strict <. Returns null
	 * for a series with no points. Each getXPoint call runs indexOf, so the cost grows with the
	 * square of the point count.
	 */
	private AbstractPoint findClosestPoint(AbstractSeries series, float x) {
		AbstractPoint returnValue = null;
		List<AbstractPoint> points = series.getPoints();
		int pointsSize = points.size();
		for (int i = 0; i < pointsSize; i++) {
			AbstractPoint point = points.get(i);
			if (returnValue == null) {
				returnValue = point;
			} else {
				if (Math.abs(getXPoint(mGridBounds, series, point) - x) < Math.abs(getXPoint(mGridBounds, series, returnValue) - x)) {
					returnValue = point;
				}
			}
		}
		return returnValue;
	}
	
	/**
	 * Picks the point with the smallest positive gap to the left of x; a point exactly at x is
	 * skipped. If no point lies strictly left, the first list element is returned. For example,
	 * points at 0, 50 and 100 with x 70 give 50.
	 */
	private AbstractPoint findClosestPointToLeft(AbstractSeries series, float x) {
		AbstractPoint returnValue = null;
		float deltaX = Float.MAX_VALUE;
		List<AbstractPoint> points = series.getPoints();
		int pointsSize = points.size();
		for (int i = 0; i < pointsSize; i++) {
			AbstractPoint point = points.get(i);
			if (returnValue == null) {
				returnValue = point;
				float dx = x - getXPoint(mGridBounds, point, points);
				if (dx > 0) {
					deltaX = dx;
				}
			} else {
				float dx = x - getXPoint(mGridBounds, point, points);
				if (dx < deltaX && dx > 0) {
					deltaX = dx;
					returnValue = point;
				}
			}
		}
		return returnValue;
	}
	
	/**
	 * Mirror of the left search: the smallest positive gap to the right, falling back to the first
	 * element. With points at 0, 50 and 100 and x 70 it gives 100.
	 */
	private AbstractPoint findClosestPointToRight(AbstractSeries series, float x) {
		AbstractPoint returnValue = null;
		float deltaX = Float.MAX_VALUE;
		List<AbstractPoint> points = series.getPoints();
		int pointsSize = points.size();
		for (int i = 0; i < pointsSize; i++) {
			AbstractPoint point = points.get(i);
			if (returnValue == null) {
				returnValue = point;
				float dx = getXPoint(mGridBounds, point, points) - x;
				if (dx > 0) {
					deltaX = dx;
				}
			} else {
				float dx = getXPoint(mGridBounds, point, points) - x;
				if (dx < deltaX && dx > 0 ) {
					deltaX = dx;
					returnValue = point;
				}
			}
		}
		return returnValue;
	}
	
	/**
	 * Builds a closed polygon from the bottom edge (1dp up) through every point and back, and
	 * fills the area under the curve with the foreground color.
	 */
	private void drawForeground(AbstractSeries series, Canvas canvas, Rect gridBounds) {
		Path path = new Path();
		path.moveTo(gridBounds.right, gridBounds.bottom - AndroidUtils.toDip(getContext(), 1));
		path.lineTo(gridBounds.left, gridBounds.bottom- AndroidUtils.toDip(getContext(), 1));
		
		List<AbstractPoint> points = series.getPoints();
		int seriesSize = points.size();
		for (int i = 0; i < seriesSize; i++) {
			path.lineTo(getXPoint(gridBounds, seriesSize, i), getYPoint(gridBounds, series, points.get(i)));
		}
		
		path.lineTo(gridBounds.right, gridBounds.bottom - AndroidUtils.toDip(getContext(), 1));
		
		mPaint.setColor(mForegroundColor);
		canvas.drawPath(path, mPaint);
	}
	
	/**
	 * Same polygon, but anchored 1dp above the top edge, so it fills the area above the curve.
	 */
	private void drawBackground(AbstractSeries series, Canvas canvas, Rect gridBounds) {
		Path path = new Path();
		path.moveTo(gridBounds.right, gridBounds.top - AndroidUtils.toDip(getContext(), 1));
		path.lineTo(gridBounds.left, gridBounds.top - AndroidUtils.toDip(getContext(), 1));
		
		List<AbstractPoint> points = series.getPoints();
		int seriesSize = points.size();
		for (int i = 0; i < seriesSize; i++) {
			path.lineTo(getXPoint(gridBounds, seriesSize, i), getYPoint(gridBounds, series, points.get(i)));
		}
		
		path.lineTo(gridBounds.right, gridBounds.top - AndroidUtils.toDip(getContext(), 1));
		
		mPaint.setColor(mBackgroundColor);
		canvas.drawPath(path, mPaint);
	}
	
	private float getXPoint(Rect gridBounds, int size, int index) {
		// Spaces points evenly by index, not by x value. For example, left 10, width 300 and size
		// 4 put index 2 at 10 + 600 / 3 = 210; a single point sits at left.
		return size > 1 ? gridBounds.left + ((float) gridBounds.width() * index / (size - 1)) : gridBounds.left;
	}
	
	private float getXPoint(Rect gridBounds, AbstractPoint point, List<AbstractPoint> points) {
		// indexOf matches by equals, so equal points map to the first one's position.
		int index = points.indexOf(point);
		return getXPoint(gridBounds, points.size(), index);
	}
	
	private float getXPoint(Rect gridBounds, AbstractSeries series, AbstractPoint point) {
		return getXPoint(gridBounds, point, series.getPoints());
	}
	
	private float getYPoint(Rect gridBounds, AbstractSeries series, AbstractPoint point) {
		// Scales y against the series maximum with baseline bottom - 1, so y 0 maps to bottom - 1
		// and y max maps to top. For example, top 100, bottom 200 and max 50 put y 25 at 199 -
		// 49.5 = 149.5.
		return gridBounds.bottom - 1 - (((float)(gridBounds.height() - 1) * (float)point.getY()) / (float)series.getMaxY()); 
	}
	
	private void resetRange() {
		mMinX = Double.MAX_VALUE;
		mMaxX = -Double.MAX_VALUE;
		mMinY = Double.MAX_VALUE;
		mMaxY = -Double.MAX_VALUE;
		mValueBounds.set(mMinX, mMinY, mMaxX, mMaxY);
	}
	
	/**
	 * Widens the running extremes with one point and copies them into mValueBounds.
	 */
	private void extendRange(double x, double y) {
		if (x < mMinX) {
			mMinX = x;
		}
		
		if (x > mMaxX) {
			mMaxX = x;
		}
		
		if (y < mMinY) {
			mMinY = y;
		}
		
		if (y > mMaxY) {
			mMaxY = y;
		}
		
		mValueBounds.set(mMinX, mMinY, mMaxX, mMaxY);
	}
	
	private void drawGrid(Canvas canvas) {
		mPaint.setStrokeWidth(mGridLineWidth);
		
		// For example, width 500 with 5 steps gives stepX 100 and vertical lines at left + 0, 100,
		// ..., 500.
		float stepX = (float) mGridBounds.width() / mGridLinesHorizontal;
		float stepY = (float) mGridBounds.height() / mGridLinesVertical;
		
		float left = mGridBounds.left;
		float top = mGridBounds.top;
		float bottom = mGridBounds.bottom;
		float right = mGridBounds.right;
		
		boolean drawMinorLines = false;
		
		// When the value range is .01 or less high, only the left and bottom axis lines are drawn.
		if (mValueBounds.height() > .01d) {
			drawMinorLines  = true;
		}
		
		for (int i = 0; i < mGridLinesHorizontal + 1; i++) {
			// The first vertical line (the left edge) uses the axis color.
			mPaint.setColor(i == 0 ? mAxisColor : mGridLineHorizontalColor);
			
			if(i == 0 || drawMinorLines) {
				canvas.drawLine(left + (i * stepX), top, left + (i * stepX), bottom, mPaint);
			}
		}
		
		final int len = mGridLinesVertical + 1;
		for (int i = 0; i < len; i++) {
			// The last horizontal line (the bottom edge) uses the axis color.
			mPaint.setColor(i == len - 1 ? mAxisColor : mGridLinesVerticalColor);
			
			if (i == len - 1 || drawMinorLines) {
				canvas.drawLine(left, top + (i * stepY), right, top + (i * stepY), mPaint);
			}
		}
	}
	
	private void drawMinorAxis(Canvas canvas) {
		mPaint.setStrokeWidth(mGridLineWidth);
		
		// For example, count 3 and width 400 give a step of 100 and five 4dp ticks below the
		// bottom edge, from 0 to 400.
		float stepX = (float) mGridBounds.width() / (mGridHorizontalMinorLabelCount + 1);
		float stepY = (float) mGridBounds.height() / (mGridVerticalMinorLabelCount + 1);
		
		mPaint.setColor(mAxisColor);
		
		for (int i = 0; i < mGridHorizontalMinorLabelCount + 2; i++) {
			float left = mGridBounds.left;
			float top = mGridBounds.bottom;
			float bottom = mGridBounds.bottom + AndroidUtils.toDip(getContext(), 4);
			canvas.drawLine(left + (i * stepX), top, left + (i * stepX), bottom, mPaint);
		}
		
		for (int i = 0, len = mGridVerticalMinorLabelCount + 2; i < len; i++) {
			// The row ticks extend 4dp left of the grid's left edge.
			float left = mGridBounds.left - AndroidUtils.toDip(getContext(), 4);
			float top = mGridBounds.top;
			float right = mGridBounds.left;
			canvas.drawLine(left, top + (i * stepY), right, top + (i * stepY), mPaint);
		}
	}
	
	private void drawLabels(Canvas canvas) {
		if (mTopLabelAdapter != null) {
			drawTopLabels(canvas);
		}
		
		if (mBottomLabelAdapter != null) {
			drawBottomLabels(canvas);
		}
		
		if (mLeftLabelAdapter != null) {
			drawLeftLabels(canvas);
		}
		
		if(mRightLabelAdapter != null) {
			drawRightLabels(canvas);
		}
	}
	
	/**
	 * Reuses children by index and has the adapter rebind them; new children get weight 0.5 at
	 * both ends and 1 between. With 6 labels the ends each take 1/10 of the height and the middle
	 * ones 1/5.
	 */
	@SuppressWarnings("unused")
	private void drawLeftLabels(Canvas canvas) {
		int labelCount = mLeftLabelAdapter.getCount();
		
		for (int i = 0; i < labelCount; i++) {
			View child = mLeftLabelLayout.getChildAt(i);
			
			if (child == null) {
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0);
				if (i == 0 || i == labelCount - 1) {
					params.weight = 0.5f;
				} else {
					params.weight = 1f;
				}
				// Positions are reversed, so the top child gets the adapter's last, highest value.
				child = mLeftLabelAdapter.getView(labelCount - 1 - i, child, mLeftLabelLayout);
				child.setLayoutParams(params);
				mLeftLabelLayout.addView(child);			
			} else {
				mLeftLabelAdapter.getView(labelCount - 1 - i, child, mLeftLabelLayout);
			}
		}
		
		// Removes children left over from an earlier, larger label count, working from the end.
		int childCount = mLeftLabelLayout.getChildCount();
		for (int i = childCount - 1; i >= labelCount; i--) {
			mLeftLabelLayout.removeViewAt(i);
		}
	}
	
	@SuppressWarnings("unused")
	private void drawTopLabels(Canvas canvas) {
		int labelCount = mTopLabelAdapter.getCount();
		
		for (int i = 0; i < labelCount; i++) {
			View child = mTopLabelLayout.getChildAt(i);
			
			if (child == null) {
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
				if (i == 0 || i == labelCount - 1) {
					params.weight = 0.5f;
				} else {
					params.weight = 1f;
				}
				child = mTopLabelAdapter.getView(i, child, mTopLabelLayout);
				child.setLayoutParams(params);
				mTopLabelLayout.addView(child);
			} else {
				// Top labels keep adapter order, from left to right.
				mTopLabelAdapter.getView(i, child, mTopLabelLayout);
			}
		}
		
		int childCount = mTopLabelLayout.getChildCount();
		for (int i = childCount - 1; i >= labelCount; i--) {
			mTopLabelLayout.removeViewAt(i);
		}
	}
	
	@SuppressWarnings("unused")
	private void drawRightLabels(Canvas canvas) {
		int labelCount = mRightLabelAdapter.getCount();
		
		for (int i = 0; i < labelCount; i++) {
			View child = mRightLabelLayout.getChildAt(i);
			
			if (child == null) {
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0);
				if (i == 0 || i == labelCount - 1) {
					params.weight = 0.5f;
				} else {
					params.weight = 1f;
				}
				// Reversed like the left strip, so the highest value is at the top.
				child = mRightLabelAdapter.getView(labelCount - 1 - i, child, mRightLabelLayout);
				child.setLayoutParams(params);
				mRightLabelLayout.addView(child);
			} else {
				mRightLabelAdapter.getView(labelCount - 1 - i, child, mRightLabelLayout);
			}
		}
		
		int childCount = mRightLabelLayout.getChildCount();
		for (int i = childCount - 1; i >= labelCount; i--) {
			mRightLabelLayout.removeViewAt(i);
		}
	}
	
	@SuppressWarnings("unused")
	private void drawBottomLabels(Canvas canvas) {
		int labelCount = mBottomLabelAdapter.getCount();
		
		for (int i = 0; i < labelCount; i++) {
			View child = mBottomLabelLayout.getChildAt(i);
			
			if (child == null) {
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
				if (i == 0 || i == labelCount - 1) {
					params.weight = 0.5f;
				} else {
					params.weight = 1f;
				}
				child = mBottomLabelAdapter.getView(i, child, mBottomLabelLayout);
				child.setLayoutParams(params);
				mBottomLabelLayout.addView(child);
			} else {
				// Unlike the other strips, reused bottom children also get their weighted params
				// set again.
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
				if (i == 0 || i == labelCount - 1) {
					params.weight = 0.5f;
				} else {
					params.weight = 1f;
				}
				child.setLayoutParams(params);
				mBottomLabelAdapter.getView(i, child, mBottomLabelLayout);
			}
		}
		
		int childCount = mBottomLabelLayout.getChildCount();
		for (int i = childCount - 1; i >= labelCount; i--) {
			mBottomLabelLayout.removeViewAt(i);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent motionEvent) {
		// Down and up events are passed to the listener before the tip is moved.
		switch (motionEvent.getAction()) {
			case MotionEvent.ACTION_DOWN:
				if (mDashboardGraphListener != null) {
					mDashboardGraphListener.onTouchDownEvent();
				}
				break;
			case MotionEvent.ACTION_UP:
				if (mDashboardGraphListener != null) {
					mDashboardGraphListener.onTouchUpEvent();
				}
				break;
			default:
				break;
		}
		
		float x = motionEvent.getX();
		if (!isEmpty()) {
			// x is clamped into the grid: inside it is used as is, at or beyond 1dp before the
			// right edge it snaps there, and at or left of the left edge it snaps to the left
			// edge.
			if (x > mGridBounds.left && x < mGridBounds.right) {
				drawInfoTip(x);
			} else if (x >= mGridBounds.right - AndroidUtils.toDip(getContext(), 1)) {
				drawInfoTip(mGridBounds.right - AndroidUtils.toDip(getContext(), 1));
			} else if (x <= mGridBounds.left) {
				drawInfoTip(mGridBounds.left);
			}
		}
		// onDown returns true, so ACTION_DOWN is consumed and the later moves of the gesture keep
		// arriving here.
		return gestureDetector.onTouchEvent(motionEvent);
	}
	
	private void drawInfoTip(float x) {
		// The same lookup as the default placement, using the clamped touch x.
		AbstractPoint closestPoint = findClosestPoint(mSeries.get(0), x);
		AbstractPoint closestLeftPoint = findClosestPointToLeft(mSeries.get(0), x);
		AbstractPoint closestRightPoint = findClosestPointToRight(mSeries.get(0), x);
		positionInfoTip(closestPoint, closestLeftPoint, closestRightPoint, mSeries.get(0), x);
	}
	
	/**
	 * Field initializers run after the super constructor returns, so getContext() is already set
	 * here.
	 */
	private final GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.OnGestureListener() {

		@Override
		public boolean onDown(MotionEvent motionEvent) {
			return true;
		}

		@Override
		public void onShowPress(MotionEvent motionEvent) {
			
		}

		@Override
		public boolean onSingleTapUp(MotionEvent motionEvent) {
			return false;
		}

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
			return false;
		}

		@Override
		public void onLongPress(MotionEvent motionEvent) {
			
		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			// Negative velocityX means a leftward fling; only one faster than 1000, converted
			// through toDip, reaches the listener. The fling is never consumed.
			final float MIN_VELOCITY = AndroidUtils.toDip(getContext(), 1000);
			if (-velocityX > MIN_VELOCITY) {
				if (mDashboardGraphListener != null) {
					mDashboardGraphListener.onFling();
				}
			}
			 return false;
		}
		
	});
	
	/**
	 * Callback for {@link DashboardGraph} touches
	 * 
	 */
	public interface DashboardGraphListener {
		public void onTouchDownEvent();
		public void onTouchUpEvent();
		/**
		 * Called only for the fast leftward flings described above.
		 */
		public void onFling();
	}
}

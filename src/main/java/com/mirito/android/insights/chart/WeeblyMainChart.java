package com.mirito.android.insights.chart;

import static androidx.constraintlayout.widget.ConstraintSet.BOTTOM;
import static androidx.constraintlayout.widget.ConstraintSet.LEFT;
import static androidx.constraintlayout.widget.ConstraintSet.RIGHT;
import static androidx.constraintlayout.widget.ConstraintSet.TOP;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.mirito.android.R;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.utils.FontUtils;
import com.mirito.android.insights.chart.formatters.IntegerAxisInsightsFormatter;
import com.mirito.android.insights.chart.formatters.IntegerFormatter;
import com.mirito.android.insights.chart.formatters.XAxisDateValuesFormatter;
import com.mirito.android.insights.widgets.GraphHighlighterView;
import com.mirito.android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The main line chart of the app
 * Contains main styling and settings that are applied to the graph.
 */
public class WeeblyMainChart extends ConstraintLayout {

    /**
     * This is the fraction of the view's height above the guideline. For example, a view 500 px
     * tall puts the guideline at 100 px.
     */
    private static final float CURRENT_TOTAL_PERCENTAGE_GUIDELINE = 0.2f;
    private static final float VERTICAL_BIAS_CURRENT_TOTAL_VIEWS = 0.9f;

    private LineChart mLineChart;
    private Guideline mGuideline;
    private ConstraintLayout mGraphTopContainer;
    private WeeblyTextView mLabelTextView;
    private WeeblyTextView mCurrentTotalTextView;
    private String mCurrentTotalValue;
    private String mCurrentTotalLabel;
    private String mRawCurrentTotalValue;
    private ImageButton mChangeButton;
    private boolean mTouchEnabled;
    private OnChartValueSelectedListener mOnChartValueSelectedListener;
    private List<OnChartValueSelectedListener> mOnChartValueSelectedListeners;
    private IAxisValueFormatter mXAxisValueFormatter;
    private IAxisValueFormatter mYAxisValueFormatter = new IntegerAxisInsightsFormatter();
    private int mYAxisLineColor;
    private int mMainGraphColor;
    private IAxisValueFormatter mHighlighterViewFormatter = new IntegerFormatter();
    private boolean isTotalViewVisible;
    private GraphHighlighterView mHighlighterView;
    private int xAxisLabelColor;
    private int yAxisLabelColor;
    private Drawable mChangeButtonDrawable;

    private Typeface mXLabelsTypeFace;
    private Typeface mYLabelsTypeFace;

    private LineData mLineData;
    private XAxis mXAxis;
    private YAxis mYAxis;
    private Highlight mHighlight;
    private ILineDataSet mFirstDataSet;
    private ILineDataSet mSecondDataSet;
    private GestureDetector mGestureDetector;
    private List<OnWeeblyChartHighlightListener> mHighlightListeners = new ArrayList<>();

    /**
     * Class constructors
     */
    public WeeblyMainChart(Context context) {
        super(context);
        initialize(context, null, 0);
    }

    public WeeblyMainChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs, 0);

    }

    public WeeblyMainChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs, defStyleAttr);
    }

    /**
     * Sets the initial attributes for the graph.
     * Get the attributes and set properly the graph ui elements and line chart properties
     */
    private void initialize(Context context, AttributeSet attrs, int defStyleAttr) {
        // Attributes resolve from the XML attrs, then defStyleAttr, then the
        // Weebly_Widget_MainChartStyle_Base style. Every value is read into a field before
        // recycle() at the end, and the array must not be used after that.
        @SuppressLint("Recycle") final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.WeeblyMainChart,
                defStyleAttr, R.style.Weebly_Widget_MainChartStyle_Base);

        // Color 0 is fully transparent. It is used only when neither the attrs nor the style
        // supply a label color.
        xAxisLabelColor = attributes.getColor(R.styleable.WeeblyMainChart_mainChartXAxisLabelColor, 0);
        yAxisLabelColor = attributes.getColor(R.styleable.WeeblyMainChart_mainChartYAxisLabelColor, 0);
        mCurrentTotalLabel = attributes.getString(R.styleable.WeeblyMainChart_mainChartCurrentTotalLabel);
        mCurrentTotalValue = attributes.getString(R.styleable.WeeblyMainChart_mainChartCurrentTotalValue);
        mYAxisLineColor = attributes.getColor(R.styleable.WeeblyMainChart_mainChartYAxisLineColor, ContextCompat.getColor(context, R.color.insights_graph_axis_line));
        mTouchEnabled = attributes.getBoolean(R.styleable.WeeblyMainChart_mainChartTouchEnabled, true);
        int imageResourceId = attributes.getResourceId(R.styleable.WeeblyMainChart_mainChartChangeButtonDrawable, -1);
        // -1 marks a missing attribute. Without a drawable the change button shows nothing.
        if (imageResourceId != -1) {
            mChangeButtonDrawable = ContextCompat.getDrawable(getContext(), imageResourceId);
        }
        mMainGraphColor = attributes.getColor(R.styleable.WeeblyMainChart_mainChartGraphColor, ContextCompat.getColor(getContext(), R.color.insights_blue));
        attributes.recycle();
        // This runs before addViews() so the gesture detector exists before the chart's touch
        // listener is wired. The override below always forces the view itself non-clickable. Only
        // the clickable state read here decides whether a GraphGestureDetector is created.
        // mHighlightListeners is already non-null because field initializers run before this
        // constructor body.
        setClickable(isClickable());
        addViews();
    }

    /**
     * The view is divided in two sections.
     * The bottom and bigger section is the LineChart that contains the main graph. The top
     * contains a group of views that have the current total value that are correspond to the info
     * in the chart.
     * In order to align the elements properly,I use constraint layout and set the bottom section
     * to be bigger than the upper.
     */
    private void addViews() {

        // assign id to parent view if have no id
        if (getId() == NO_ID) {
            // The chart and top container constrain to this id, and ConstraintSet needs ids on all
            // children. A fixed id is therefore assigned when the layout gave none.
            setId(R.id.weebly_main_chart_container);
        }
        mLineChart = new LineChart(getContext());
        mLineChart.setId(R.id.weebly_main_line_chart);
        // Set graph 0 dp
        LayoutParams graphLayoutParams = new LayoutParams(0, 0);
        mLineChart.setLayoutParams(graphLayoutParams);
        addView(mLineChart);
        // Order matters here. Properties use mTouchEnabled read in initialize, and the axes come
        // from the chart created above. The guideline must exist before the top container
        // constrains to it, and the container before the views placed in it. applyConstraints runs
        // last, after every child has an id.
        setGraphProperties();
        setupXAxis();
        setupYAxis();
        addAGuideLine();
        addGraphTopContainerView();
        addCurrentTotalViews();
        addHighlighterView();
        applyConstraints();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // setSystemGestureExclusionRects exists from API 29. The rect is rebuilt on every layout
        // so it keeps matching the view's current size, and drags over the chart reach it instead
        // of the system gesture.
        if (AndroidUtils.isQOrHigher()) {
            setExclusionRects();
        }
    }

    /**
     * Set the styles of the line chart
     */
    private void setGraphProperties() {
        mLineChart.setDrawGridBackground(false);
        mLineChart.setDrawBorders(false);
        mLineChart.getLegend().setEnabled(false);
        mLineChart.setHardwareAccelerationEnabled(true);
        mLineChart.getDescription().setEnabled(false);
        mLineChart.setPinchZoom(false);
        mLineChart.setScaleEnabled(false);
        mLineChart.setHighlightPerDragEnabled(mTouchEnabled);
        mLineChart.setVisibleXRangeMaximum(6);
        mLineChart.setOnChartValueSelectedListener(mOnChartValueSelectedListener);
        mLineChart.setDragEnabled(mTouchEnabled);
        mLineChart.setTouchEnabled(mTouchEnabled);
        mLineChart.setHighlightPerTapEnabled(mTouchEnabled);
        mLineChart.setHighlightPerDragEnabled(mTouchEnabled);
        mLineChart.disableScroll();
        mLineChart.resetViewPortOffsets();
        // This replaces the listener set a few lines above, because the chart keeps a single
        // selection listener. mListener is the one that fans selections out to
        // mHighlightListeners. As a field initializer it is already non-null here.
        mLineChart.setOnChartValueSelectedListener(mListener);
        // Animation lengths are in milliseconds: 500 for x and 50 for y.
        mLineChart.animateXY(500, 50);
        mLineChart.setOnTouchListener((v, event) -> {
            switch (event.getAction() & MotionEvent.ACTION_MASK) {

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (hasData()) {
                        // Up or cancel moves the highlight back to x 0 of the first data set
                        // instead of clearing it, then tells every listener the finger is lifted.
                        // Nothing happens while the chart has no entries, since there is no point
                        // to highlight.
                        mLineChart.highlightValue(0, 0, 0);
                        for (OnWeeblyChartHighlightListener highlightListener : mHighlightListeners) {
                            highlightListener.onUp();
                        }
                    }
                    break;
            }
            // Inside this lambda, super is ConstraintLayout.onTouchEvent on this container. The
            // fallback therefore skips this class's onTouchEvent override and does not clear the
            // highlight. Returning true consumes the event, and the LineChart's own touch handling
            // then does not run for it.
            return mGestureDetector == null ? super.onTouchEvent(event) : mGestureDetector.onTouchEvent(event);
        });
        // This runs after resetViewPortOffsets above, so these fixed offsets win.
        setGraphToFullScreen();
    }

    /**
     * The view itself is never clickable. When not clickable, a gesture detector forwards
     * scroll and long press events to the highlight listeners.
     */
    @Override
    public void setClickable(boolean clickable) {
        // The container never takes clicks itself. A clickable request drops the detector, so the
        // chart's touch listener falls back to the container's handler. A non-clickable request
        // builds the detector once and keeps it across repeated calls.
        super.setClickable(false);
        if (!clickable) {
            if (mGestureDetector ==null){
                // The detector shares the live mHighlightListeners list, so listeners added later
                // still get scroll events.
                mGestureDetector = new GraphGestureDetector(getContext(), mHighlightListeners);
            }

        } else {
            mGestureDetector = null;
        }
    }

    /**
     * Set the chart's horizontal offsets to 0px, then the chart uses the full width to draw its content.
     */
    public void setGraphToFullScreen() {
        // Offsets are in pixels: none on the left and right, and 70 on the top and bottom.
        mLineChart.setViewPortOffsets(0, 70, 0, 70);
    }

    /**
     * Set the style properties of the X axis
     */
    private void setupXAxis() {
        mXAxis = mLineChart.getXAxis();
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        mXAxis.setDrawGridLines(true);
        mXAxis.setDrawAxisLine(true);
        mXAxis.setAvoidFirstLastClipping(false);
        mXAxis.setAxisLineWidth(XAxisConstants.AXIS_LINE_WIDTH);
        mXAxis.setGridLineWidth(XAxisConstants.GRID_LINE_WIDTH);
        mXAxis.enableGridDashedLine(XAxisConstants.DASHED_LINE_LENGTH, XAxisConstants.DASHED_SPACE_LENGTH, 0f);
        mXAxis.setDrawLabels(true);
        mXAxis.setAxisLineColor(ContextCompat.getColor(getContext(), XAxisConstants.AXIS_LINE_COLOR));
        mXAxis.setGridColor(ContextCompat.getColor(getContext(), XAxisConstants.GRID_LINE_COLOR));
        mXAxis.setTextSize(XAxisConstants.LABELS_TEXT_SIZE);
        mXAxis.setTypeface(FontUtils.getTypeface(getContext(), XAxisConstants.LABELS_FONT_WEIGHT));
        mXAxis.setTextColor(xAxisLabelColor);
        // A granularity of 1 keeps x labels on whole numbers, matching x values used as date
        // indexes.
        mXAxis.setGranularity(XAxisConstants.GRANULARITY);
    }

    /**
     * Set the style properties of the Y axis
     */
    private void setupYAxis() {
        mLineChart.getAxisRight().setEnabled(false);
        mYAxis = mLineChart.getAxisLeft();
        // This forces exactly one label on the Y axis.
        mYAxis.setLabelCount(YAxisConstants.LABEL_COUNT, true);
        mYAxis.setCenterAxisLabels(true);
        mYAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        mYAxis.setDrawGridLines(false);
        mYAxis.setEnabled(true);
        mYAxis.setTextSize(YAxisConstants.LABELS_TEXT_SIZE);
        // Together with the maximum from calculateAndSetYMaximum, the Y range is 0 to that
        // ceiling.
        mYAxis.setAxisMinimum(YAxisConstants.AXIS_MINIMUM);
        mYAxis.setTypeface(FontUtils.getTypeface(getContext(), YAxisConstants.LABELS_FONT_WEIGHT));
        mYAxis.setTextColor(yAxisLabelColor);
        mYAxis.setAxisLineColor(mYAxisLineColor);
    }

    /**
     * Add a guideline to this layout
     */
    private void addAGuideLine() {
        mGuideline = new Guideline(getContext());
        LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        layoutParams.orientation = LayoutParams.HORIZONTAL;
        layoutParams.guidePercent = CURRENT_TOTAL_PERCENTAGE_GUIDELINE;
        mGuideline.setLayoutParams(layoutParams);
        mGuideline.setId(View.generateViewId());
        addView(mGuideline);
    }

    /**
     * Add a GraphHighlighterView on top of this view.
     */
    private void addHighlighterView() {
        GraphHighlighterView graphHighlighterView = new GraphHighlighterView(getContext());
        LayoutParams layoutParams = new LayoutParams(0, 0);
        // All four edges are bound to the top container at 0 by 0 size, so the highlighter covers
        // the same area as the totals.
        layoutParams.topToTop = mGraphTopContainer.getId();
        layoutParams.bottomToBottom = mGraphTopContainer.getId();
        layoutParams.leftToLeft = mGraphTopContainer.getId();
        layoutParams.rightToRight = mGraphTopContainer.getId();
        graphHighlighterView.setLayoutParams(layoutParams);
        addViewOnTopContainer(graphHighlighterView);
        mHighlighterView = graphHighlighterView;
        // The highlighter starts hidden. INVISIBLE does not touch the other children.
        setHighlighterVisibility(INVISIBLE);
    }

    /**
     * Add a container above the guideline that holds the total view
     */
    private void addGraphTopContainerView() {
        mGraphTopContainer = new ConstraintLayout(getContext());
        mGraphTopContainer.setId(View.generateViewId());
        LayoutParams layoutParams = new LayoutParams(0, 0);
        // The container spans the full width, from the top of this view down to the guideline,
        // with 15 dp of top padding.
        layoutParams.rightToRight = getId();
        layoutParams.leftToLeft = getId();
        layoutParams.bottomToTop = mGuideline.getId();
        layoutParams.topToTop = getId();
        mGraphTopContainer.setLayoutParams(layoutParams);
        mGraphTopContainer.setPadding(getPixelsForDIP(0),
                getPixelsForDIP(15),
                getPixelsForDIP(0),
                0);
        addView(mGraphTopContainer);
    }

    /**
     * Add the label and the total views of the graph
     * In order to align both views properly in the middle, we use chain in the constraint set
     * of the container. Then the alignment happens against the mGraphTopContainer bounds.
     */
    private void addCurrentTotalViews() {

        mLabelTextView = new WeeblyTextView(getContext());
        mLabelTextView.setTypefaceWeight(0);
        {
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            mLabelTextView.setLayoutParams(layoutParams);
            mLabelTextView.setId(View.generateViewId());
            final float textSize = getResources().getDimension(R.dimen.insights_graph_current_total_label_text_size);
            mLabelTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            mLabelTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_secondary));
        }
        mCurrentTotalTextView = new WeeblyTextView(getContext());
        {
            LayoutParams totalCurrentTextViewLayoutParams =
                    new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            totalCurrentTextViewLayoutParams.leftMargin = getPixelsForDIP(15);
            mCurrentTotalTextView.setLayoutParams(totalCurrentTextViewLayoutParams);
            mCurrentTotalTextView.setId(View.generateViewId());

            mCurrentTotalTextView.setTextAppearance(R.style.WeeblyWidget_Style_Text_Display3);
        }

        mChangeButton = new ImageButton(getContext());
        if (getSwitchButtonDrawable() != null) {
            mChangeButton.setBackgroundResource(R.drawable.standard_bg);
            mChangeButton.setImageDrawable(getSwitchButtonDrawable());
        } else {
            mChangeButton.setBackground(null);
            // Without a drawable the button keeps its fixed size but shows nothing.
            mChangeButton.setImageDrawable(null);
        }
        mChangeButton.setAdjustViewBounds(true);
        mChangeButton.setId(View.generateViewId());


        int buttonPadding = getPixelsForDIP(2);

        mChangeButton.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);

        int buttonSize = getContext().getResources().getDimensionPixelSize(R.dimen.insights_toggle_image_size);
        LayoutParams changeButtonLayoutParams = new LayoutParams(buttonSize, buttonSize);
        changeButtonLayoutParams.endToEnd = LayoutParams.PARENT_ID;
        changeButtonLayoutParams.topToTop = LayoutParams.PARENT_ID;
        changeButtonLayoutParams.bottomToBottom = LayoutParams.PARENT_ID;
        changeButtonLayoutParams.rightMargin =  getContext().getResources().getDimensionPixelOffset(R.dimen.text_xxlarge);

        mChangeButton.setLayoutParams(changeButtonLayoutParams);
        // add the views to the container
        addViewOnTopContainer(mLabelTextView);
        addViewOnTopContainer(mCurrentTotalTextView);
        addViewOnTopContainer(mChangeButton);
        // setup the layout of the views
        ConstraintSet set = new ConstraintSet();
        // clone reads the container's current children, so the label, total and button must be
        // added with ids first.
        set.clone(mGraphTopContainer);
        {
            // Connect left side of label to right side of total view
            set.connect(mLabelTextView.getId(), LEFT, mCurrentTotalTextView.getId(), RIGHT, getPixelsForDIP(10));
            // Align bottom of label with bottom of total view
            set.connect(mLabelTextView.getId(), BOTTOM, mCurrentTotalTextView.getId(), BOTTOM, getPixelsForDIP(3));
            // Set Bias when flowing
            set.setHorizontalBias(mLabelTextView.getId(), 0);
            // The two mutual left/right links form a horizontal chain. Packed style with bias 0
            // keeps the total and label side by side at the left edge.
            set.setHorizontalChainStyle(mLabelTextView.getId(), ConstraintSet.CHAIN_PACKED);

            // set grand total constraint with top view and parent
            set.connect(mCurrentTotalTextView.getId(), LEFT, mGraphTopContainer.getId(), LEFT);
            set.connect(mCurrentTotalTextView.getId(), TOP, mGraphTopContainer.getId(), TOP);
            set.connect(mCurrentTotalTextView.getId(), BOTTOM, mGraphTopContainer.getId(), BOTTOM);

            // connect grand total with label
            set.connect(mCurrentTotalTextView.getId(), RIGHT, mLabelTextView.getId(), LEFT);
            set.setHorizontalBias(mCurrentTotalTextView.getId(), 0);
        }
        set.applyTo(mGraphTopContainer);
        // Set the current total label and value to initial state.
        setCurrentTotalLabel(mCurrentTotalLabel);
        setCurrentTotalValue(mCurrentTotalValue);
        // This runs before addHighlighterView, so it hides and re-shows only the total views and
        // the button.
        setCurrentTotalVisibility(VISIBLE);
    }

    /**
     * Changes the visibility of the current total views in the graph top container (current total label,
     * current total value and the switch button).
     */
    public void setCurrentTotalVisibility(@Visibility int visibility) {
        // Showing one group first hides every child of the top container, including views added
        // through addViewOnTopContainer. This way the totals and the highlighter are never visible
        // together. INVISIBLE only hides the named views.
        if (visibility == VISIBLE) {
            hideAllViews();
        }
        changeVisibility(mLabelTextView, visibility);
        changeVisibility(mCurrentTotalTextView, visibility);
        changeVisibility(mChangeButton, visibility);
    }

    /**
     * Changes the visibility of the GraphHighlighterView
     *
     * @param visibility The type of visibility. See Visibility constant
     */
    public void setHighlighterVisibility(@Visibility int visibility) {
        // This follows the same exclusive rule as setCurrentTotalVisibility.
        if (visibility == VISIBLE) {
            hideAllViews();
        }
        changeVisibility(mHighlighterView, visibility);
    }

    /**
     * Hide all the views that are on the top container.
     * Called before showing a group of views, so only that group stays visible.
     */
    private void hideAllViews() {
        for (int i = 0; i < mGraphTopContainer.getChildCount(); i++) {
            View view = mGraphTopContainer.getChildAt(i);
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Changes the visibility of a view only if the view is not null
     *
     * @param view    The view to change the visibility
     * @param visible The visibility to set on the view
     */
    private void changeVisibility(View view, @Visibility int visible) {
        if (view != null) {
            view.setVisibility(visible);
        }
    }

    /**
     * Apply the constraints to the line chart. The line chart fills this layout horizontally
     * and its top is constrained to the guideline.
     */
    private void applyConstraints() {
        ConstraintSet set = new ConstraintSet();
        // clone() requires every child to have an id, which is why each added view gets
        // generateViewId().
        set.clone(this);
        set.connect(mLineChart.getId(), LEFT, getId(), LEFT);
        set.connect(mLineChart.getId(), RIGHT, getId(), RIGHT);
        // The chart fills from the guideline down to the bottom, so with the guideline at 0.2 it
        // takes the lower 80%.
        set.connect(mLineChart.getId(), TOP, mGuideline.getId(), BOTTOM);
        set.connect(mLineChart.getId(), BOTTOM, getId(), BOTTOM);
        set.applyTo(this);
    }

    /**
     * Set the data to the graph.
     * If user want to add new data to the graph, user can get the reference of LineData from getLineData() method
     * or use a new LineData object.
     *
     * @param lineData the line chart data to set
     */
    public void setLineData(LineData lineData) {
        if (lineData != null) {
            // Null is ignored and the previous data stays.
            mLineData = lineData;
            mLineChart.setData(mLineData);

            if (mXAxisValueFormatter != null) {
                mXAxis.setValueFormatter(mXAxisValueFormatter);
            }
            if (mYAxisValueFormatter != null) {
                mYAxis.setValueFormatter(mYAxisValueFormatter);
            }

            // The Y ceiling is recomputed on every call, so it follows the new data.
            calculateAndSetYMaximum(lineData);

            mLineChart.notifyDataSetChanged();
            mLineChart.invalidate();
            // This refreshes labels and colors and re-applies any stored highlight to the new
            // data.
            setupHighlighter(mHighlighterView);
        }
    }

    /**
     * Calculate a safe Y maximum so that hovering over the graph
     * does not cause the graph to not be fully visible because the top of the
     * line is cut off.
     */
    private void calculateAndSetYMaximum(LineData lineData) {
        // The scan starts at 0, so negative values never raise the maximum. An all-negative or
        // empty data set ends with 0.
        float Ymax = 0f;
        int iDatasets = lineData.getDataSetCount();
        for (int iDataset = 0; iDataset < iDatasets; ++iDataset) {
            ILineDataSet dataset = lineData.getDataSetByIndex(iDataset);
            int iypoints = dataset.getEntryCount();
            for (int iypoint = 0; iypoint < iypoints; ++iypoint) {
                Entry entry = dataset.getEntryForIndex(iypoint);
                if (entry.getY() > Ymax) {
                    Ymax = entry.getY();
                }
            }
        }

        // This keeps the axis from collapsing to 0..0 when every value is zero or there are no
        // entries. 1 becomes 1.25 and then 2 below.
        if (Ymax == 0) {
            Ymax = 1; // set any value to yMax
        }

        // Calculate buffer
        float bufferedYmax = addBufferToHighest(Ymax);
        // Example: a peak of 10 becomes 12.5 and then 13, while a peak of 8 becomes exactly 10.
        // Ymax is positive here, so abs leaves it unchanged.
        float yMaximum = (float) Math.ceil(Math.abs(bufferedYmax)); // Round up to avoid float truncations problems
        // Set y max
        mYAxis.setAxisMaximum(yMaximum);
    }

    /**
     * Get the data sets from the line data and show the labels and colors on top container of the graph
     *
     * @param graphHighlighterView The view to set the ui values.
     */
    private void setupHighlighter(GraphHighlighterView graphHighlighterView) {
        // Only one or two data sets are reflected in the highlighter. With zero, or three or more,
        // neither label is changed here.
        if (mLineData.getDataSetCount() == 1) {
            setupFirstDataSet(graphHighlighterView);
            mSecondDataSet = null;
            graphHighlighterView.setSecondLabel("");
            graphHighlighterView.setSecondValue("");
        }

        if (mLineData.getDataSetCount() == 2) {
            setupFirstDataSet(graphHighlighterView);
            setupSecondDataSet(graphHighlighterView);
        }
        showHighlightedValue();
    }

    /**
     * Adds a label for the second data set to the highlighter and changes its color.
     *
     * @param graphHighlighterView The view to set the ui values.
     */
    private void setupSecondDataSet(GraphHighlighterView graphHighlighterView) {
        mSecondDataSet = mLineData.getDataSetByIndex(1);
        String label = mSecondDataSet.getLabel();
        int color = mSecondDataSet.getColor();
        graphHighlighterView.setSecondLabel(label);
        graphHighlighterView.setSecondLabelColor(color);
    }

    /**
     * Adds a label for the first data set to the highlighter and changes its color.
     *
     * @param graphHighlighterView The view to set the ui values.
     */
    private void setupFirstDataSet(GraphHighlighterView graphHighlighterView) {
        mFirstDataSet = mLineData.getDataSetByIndex(0);
        String label = mFirstDataSet.getLabel();
        int color = mFirstDataSet.getColor();
        graphHighlighterView.setFirstLabel(label);
        graphHighlighterView.setFirstLabelColor(color);
    }

    /**
     * Set the formatter for the X Axis points of the graph
     *
     * @param valueFormatter The formatter to set on the X Axis
     */
    public void setXAxisValueFormatter(IAxisValueFormatter valueFormatter) {
        // The formatter is applied through setLineData. That call ignores null, so before any data
        // exists the formatter takes effect on the first setLineData.
        mXAxisValueFormatter = valueFormatter;
        setLineData(mLineData);
    }


    /**
     * Gets the X axis value formatter of the graph
     */
    public IAxisValueFormatter getXAxisValueFormatter() {
        return mXAxisValueFormatter;
    }

    /**
     * Set the formatter for the Y Axis points of the graph
     *
     * @param valueFormatter The formatter to set on the Y Axis
     */
    public void setYAxisValueFormatter(IAxisValueFormatter valueFormatter) {
        // The Y formatter follows the same rule as the X one: it is applied on the next
        // setLineData with non-null data.
        mYAxisValueFormatter = valueFormatter;
        setLineData(mLineData);
    }

    /**
     * Gets the Y axis value formatter of the graph
     */
    public IAxisValueFormatter getYAxisValueFormatter() {
        return mYAxisValueFormatter;
    }

    /**
     * Get the value formatter for the Highlighter, which is the top view of the graph
     */
    public IAxisValueFormatter getHighlighterViewFormatter() {
        return mHighlighterViewFormatter;
    }

    /**
     * Set the highlighter formatter formatter to the grand total view
     *
     * @param highlighterViewFormatter The formatter to set
     */
    public void setHighlighterViewFormatter(IAxisValueFormatter highlighterViewFormatter) {
        this.mHighlighterViewFormatter = highlighterViewFormatter;
        setLineData(mLineData);
        // This reformats the last raw total with the new formatter; the text view shows the
        // formatted result.
        setCurrentTotalValue(mRawCurrentTotalValue);
    }

    /**
     * Get the current total label
     */
    public String getCurrentTotalLabel() {
        return mCurrentTotalLabel;
    }

    /**
     * Changes the current total label to the string value given
     *
     * @param label The string label to set.
     */
    public void setCurrentTotalLabel(String label) {
        // Setting a label always makes it visible again, even while the highlighter is showing.
        if (mLabelTextView.getVisibility() != View.VISIBLE) {
            mLabelTextView.setVisibility(View.VISIBLE);
        }
        mCurrentTotalLabel = label;
        mLabelTextView.setText(label);
    }

    /**
     * Sets the current total value or grand total of the graph.
     * Note: if current total formatter is different than null, then this value will be formatted.
     */
    public void setCurrentTotalValue(String value) {
        // Setting a value always makes the total visible again, even while the highlighter is
        // showing.
        if (mCurrentTotalTextView.getVisibility() != View.VISIBLE) {
            mCurrentTotalTextView.setVisibility(View.VISIBLE);
        }
        // The raw string is kept so setHighlighterViewFormatter can reformat it later. A value
        // that does not parse as a float, such as "n/a", is shown unchanged.
        this.mRawCurrentTotalValue = value;
        if (mHighlighterViewFormatter != null && value != null) {
            try {
                // Parsing to float rounds large integers: "16777217" is formatted from 16777216.
                value = mHighlighterViewFormatter.getFormattedValue(Float.parseFloat(value), null);
            } catch (NumberFormatException e) {
                // do nothing
            }
        }
        mCurrentTotalTextView.setText(value);
    }

    /**
     * Get the data attached to this graph
     *
     * @return a LineData object
     */
    public LineData getLineData() {
        return mLineData;
    }

    /**
     * Get the X axis of the graph
     */
    public XAxis getXAxis() {
        return mXAxis;
    }

    /**
     * Get the Y axis of the graph
     */
    public YAxis getYAxis() {
        return mYAxis;
    }

    /**
     * Get the TextView that shows the label of the current total
     */
    public TextView getLabelTextView() {
        return mLabelTextView;
    }

    /**
     * Get the TextView that shows the current total or grand total value
     */
    public TextView getCurrentTotalTextView() {
        return mCurrentTotalTextView;
    }

    /**
     * Returns true if the container is visible
     */
    public boolean isTotalViewVisible() {
        // This reflects only the container. Hiding the total views with setCurrentTotalVisibility
        // does not change it.
        return mGraphTopContainer.getVisibility() == VISIBLE;

    }

    /**
     * Set the visibility of the {@link #mGraphTopContainer} to VISIBLE if visible is true
     * or GONE otherwise.
     */
    public void setTopContainerVisibility(boolean visible) {
        // The whole container uses GONE here, unlike the INVISIBLE used for the groups inside it.
        mGraphTopContainer.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Add a new view on top of the current total views.
     * This responsibility belongs to {@link #mGraphTopContainer}
     *
     * @param view The view to add
     */
    public void addViewOnTopContainer(View view) {
        mGraphTopContainer.addView(view);
    }

    /**
     * Get the top container of the graph.
     */
    public ConstraintLayout getGraphTopContainer() {
        return mGraphTopContainer;
    }

    /**
     * Adds a listener that is notified about highlight events on the main graph.
     */
    public void addOnHighlightListener(OnWeeblyChartHighlightListener listener) {
        // Listeners are never removed, and the same listener added twice is called twice. Adding
        // one from inside a callback while the list is being iterated throws
        // ConcurrentModificationException.
        mHighlightListeners.add(listener);
    }

    /**
     * Update the highlighter when a point is selected.
     * In this method we get all the datasets of the graph in order to show in the top container the
     * value of the points that were selected.
     */
    public void setHighlightValue(Highlight highlight) {
        this.mHighlight = highlight;
        showHighlightedValue();
    }

    public void setHighlighterValueToGraph(Highlight highlight) {
        // Passes true, so mListener runs and highlight listeners get onSelected when there is
        // data.
        mLineChart.highlightValue(highlight, true);
    }

    /**
     * Clear the highlighter on the graph
     */
    public void clearHighLight() {
        // A null highlight with callListener true makes the chart report onNothingSelected. That
        // reaches listeners as onUnselected when there is data.
        mLineChart.highlightValue(null, true);

    }

    /**
     * Show the date and the values of each data set for the selected point on the highlighter view,
     * and highlight the point on the graph.
     */
    private void showHighlightedValue() {
        if (mHighlight != null && mLineData != null) {
            setDateForXValue(mHighlight);
            if (mFirstDataSet != null) {
                List<Entry> entries = mFirstDataSet.getEntriesForXValue(mHighlight.getX());
                mHighlighterView.setFirstValue(getValueForXFromEntries(entries));
            }
            if (mSecondDataSet != null) {
                List<Entry> entries = mSecondDataSet.getEntriesForXValue(mHighlight.getX());
                mHighlighterView.setSecondValue(getValueForXFromEntries(entries));
            }
            // callListener is false, so redrawing the highlight does not fire mListener again. A
            // host that reacts to onSelected by calling setHighlightValue would otherwise loop.
            mLineChart.highlightValue(mHighlight, false);
        }
    }

    /**
     * Set the proper date for the selected point on the graph if the X axis formatter is {@link XAxisDateValuesFormatter}.
     */
    private void setDateForXValue(Highlight highlight) {
        if (mLineChart.getXAxis().getValueFormatter() != null
                && mLineChart.getXAxis().getValueFormatter() instanceof XAxisDateValuesFormatter) {

            List<Date> dates = ((XAxisDateValuesFormatter) mLineChart.getXAxis().getValueFormatter()).getDates();
            // X values index the formatter's date list, so x 3.0 picks dates.get(3). The int cast
            // truncates, so x 2.7 picks index 2. When x is at or past the list size the shown date
            // is left unchanged.
            if (dates.size() > highlight.getX()) {
                Date date = dates.get((int) highlight.getX());
                mHighlighterView.setDate(date);
            }
        }
    }

    /**
     * Get the value corresponding to the selected X point. If formatter is no null, then value will be formatted
     *
     * @param entries The list of entries in a given point
     * @return The value to print.
     */
    private String getValueForXFromEntries(List<Entry> entries) {
        String firstValue;
        // Only the first entry at the selected x is shown, and no entry gives an empty string.
        // Without a formatter the float prints as is, e.g. 12 as "12.0".
        if (entries.size() > 0) {
            Entry entry = entries.get(0);
            float rawValue = entry.getY();
            if (mHighlighterViewFormatter != null) {
                firstValue = mHighlighterViewFormatter.getFormattedValue(rawValue, null);
            } else {
                firstValue = String.valueOf(rawValue);
            }
        } else {
            firstValue = "";
        }
        return firstValue;
    }


    /**
     * Converts the DIP value given to PX.
     *
     * @param dip The value in DIP to convert to PX
     * @return The PX size of the Views
     */
    private int getPixelsForDIP(int dip) {
        return ViewUtils.dpToPx(getContext(), dip);
    }

    /**
     * @param size value in SP
     * @return The size of the text in PX.
     */
    private int getPixesForSP(int size) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int sp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                size, displayMetrics);
        return sp;
    }

    /**
     * Checks if the view has data
     */
    private boolean hasData() {
        // Listener callbacks and the up/cancel reset are skipped while the chart has no entries.
        return mLineChart.getLineData() != null && mLineChart.getLineData().getEntryCount() > 0;
    }

    /**
     * Add exclusion rects for getting touch events for Android 10 versions. Exclusion rect
     * of the view will be equivalent to the bounds of the view
     * <p>
     * When the touch events are captured a "clearHighlight" method will be call.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private void setExclusionRects() {
        setSystemGestureExclusionRects(Collections.singletonList(getExclusionRect()));
    }

    private Rect getExclusionRect() {
        return new Rect(0, 0, getWidth(), getHeight());
    }

    /**
     * Capture the touch event and call the clearHighlight method.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch that reaches this container's own handler clears the chart highlight first.
        clearHighLight();
        return super.onTouchEvent(event);
    }

    @Nullable
    private Drawable getSwitchButtonDrawable() {
        if (mChangeButtonDrawable == null) {
            return null;
        }
        // mutate() gives the wrapper its own state, so tinting does not change other drawables
        // loaded from the same resource. Each call makes a new tinted wrapper.
        Drawable transformDrawable = DrawableCompat.wrap(mChangeButtonDrawable).mutate();
        DrawableCompat.setTint(transformDrawable, mMainGraphColor);
        return transformDrawable;
    }

    /**
     * sets the click listener of the change button. If the change button is null, nothing will happen.
     */
    public void setChangeButtonOnClickListener(OnClickListener onClickListener) {
        if (mChangeButton != null) {
            mChangeButton.setOnClickListener(onClickListener);
        }
    }

    public int getMainGraphColor() {
        return mMainGraphColor;
    }

    public void setMainGraphColor(int mainGraphColor) {
        this.mMainGraphColor = mainGraphColor;
        // The button is re-tinted only when a drawable is set; otherwise only the stored color
        // changes.
        if (mChangeButton != null && getSwitchButtonDrawable() != null) {
            mChangeButton.setBackgroundResource(R.drawable.standard_bg);
            mChangeButton.setImageDrawable(getSwitchButtonDrawable());
            mChangeButton.invalidate();
        }
    }

    public Drawable getChangeButtonDrawable() {
        return mChangeButtonDrawable;
    }

    public void setChangeButtonDrawable(Drawable changeButtonDrawable) {
        this.mChangeButtonDrawable = changeButtonDrawable;
        if (mChangeButton != null) {
            if (changeButtonDrawable == null) {
                mChangeButton.setBackground(null);
                mChangeButton.setImageDrawable(null);
                mChangeButton.invalidate();
            } else {
                mChangeButton.setBackgroundResource(R.drawable.standard_bg);
                mChangeButton.setImageDrawable(getSwitchButtonDrawable());
                mChangeButton.invalidate();
            }
        }
    }

    /**
     * Adds 25% of the value given to the value.
     * Used to increase the Y max of the graph
     */
    private float addBufferToHighest(float value) {
        // Example: 8 gives 10, and 10 gives 12.5.
        return value + (value / 4f);
    }

    /**
     * Represent the possible Visibility values for the CurrentTotalView
     */
    @IntDef({View.VISIBLE, View.INVISIBLE})
    public @interface Visibility {

    }

    /**
     * Listener to communicate to the host when the user is still highlighting over the chart
     */
    public interface OnWeeblyChartHighlightListener {
        void onSelected(Entry e, Highlight h);

        void onUnselected();

        void onUp();

        void onScroll();
    }

    private final OnChartValueSelectedListener mListener = new OnChartValueSelectedListener() {
        @Override
        public void onValueSelected(Entry e, Highlight h) {
            if (hasData()) {
                for (OnWeeblyChartHighlightListener highlightListener : mHighlightListeners) {
                    highlightListener.onSelected(e, h);
                }
            }
        }

        @Override
        public void onNothingSelected() {
            if (hasData()) {
                for (OnWeeblyChartHighlightListener highlightListener : mHighlightListeners) {
                    highlightListener.onUnselected();
                }
            }
        }
    };

    private interface XAxisConstants {
        int AXIS_LINE_COLOR = R.color.insights_graph_axis_line;
        float AXIS_LINE_WIDTH = 1f;
        float GRID_LINE_WIDTH = 1f;
        float DASHED_LINE_LENGTH = 20f;
        float DASHED_SPACE_LENGTH = 20f;
        int GRID_LINE_COLOR = R.color.insights_graph_grid_line;
        float LABELS_TEXT_SIZE = 12f;
        int LABELS_FONT_WEIGHT = 1;
        float GRANULARITY = 1f;

    }

    private interface YAxisConstants {
        int AXIS_LINE_COLOR = R.color.insights_graph_axis_line;
        int LABEL_COUNT = 1;
        float LABELS_TEXT_SIZE = 15f;
        int LABELS_FONT_WEIGHT = 1;
        float AXIS_MINIMUM = 0f;
    }

    /**
     * It is static, so the detector holds only the listener list, not this view.
     */
    private static class GraphGestureDetector extends GestureDetector {
        public GraphGestureDetector(Context context, List<OnWeeblyChartHighlightListener> listeners) {
            super(context, new OnGestureListener() {
                @Override
                public boolean onDown(MotionEvent event) {
                    // Returning true on down makes the touch listener report the down as consumed,
                    // so the rest of the gesture keeps arriving here.
                    return true;
                }

                @Override
                public void onShowPress(MotionEvent event) {

                }

                @Override
                public boolean onSingleTapUp(MotionEvent event) {
                    return false;
                }

                @Override
                public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
                    for (OnWeeblyChartHighlightListener listener : listeners) {
                        listener.onScroll();
                    }
                    // Scrolling is reported to listeners but not marked as consumed.
                    return false;
                }

                @Override
                public void onLongPress(MotionEvent event) {
                    // A long press is reported to listeners as onScroll as well.
                    for (OnWeeblyChartHighlightListener listener : listeners) {
                        listener.onScroll();
                    }
                }

                @Override
                public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
                    return false;
                }
            });
        }

    }


}

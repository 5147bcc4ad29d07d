/*
 * Shows a full-screen, landscape line chart of either a site's page-view stats or a store's sales
 * stats. The launching intent's extras choose the time frame, the plotted value and the mode,
 * where mode 0 means store stats and any other value means page views. Each onResume asks the
 * matching controller for data over a date range derived from the time frame, and results arrive
 * as EventBus events handled on the main thread while the activity is started. A successful event
 * turns the response's date-keyed entries into LineData, configures the chart and replaces the
 * toolbar title with the total; a failed one shows a toast.
 */
package com.mirito.android.stats.ui;

import android.annotation.TargetApi;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ValueFormatter;
import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.events.StoreStatsEvent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.stats.controllers.StatController;
import com.mirito.android.stats.entities.PageViews;
import com.mirito.android.stats.entities.StoreStats;
import com.mirito.android.stats.events.PageViewsEvent;
import com.mirito.android.stats.utils.DatesUtils;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.Logger;
import com.mirito.android.utils.NavUtils;
import com.mirito.android.utils.TextUtils;
import com.mirito.android.utils.ViewUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Modal holding the full screen version of a stat graph.
 */
public class FullScreenGraphActivity extends WeeblyActivity {

	/**
	 * 0 selects store stats; any other value, including the default 1 when the extra is absent,
	 * selects page views.
	 */
	private int mGraphMode;
	private LineChart mChart;
	private ProgressBar mProgressBar;
    @Inject StatController mStatController;
    /**
     * Read from the timeKey and typeKey extras; loadGraphData and the chart builders use them
     * without null checks, so callers must supply both.
     */
    private StatGraphFragment.TimeFrame mTimeSelection;
    private StatGraphFragment.TypeSelection mTypeSelection;
    @Inject EventBus mEventBus;
	@Inject CommerceController mCommerceController;
	@Inject UserModel mUserModel;
	@Inject CommerceModel mCommerceModel;
	/**
	 * Store currency used to format revenue; falls back to "usd" when there is no current site or
	 * no store for it.
	 */
	private String mCurrencyCode;

	@Override
	@TargetApi(18)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection has to come before initVars, which reads mUserModel and mCommerceModel.
		getComponent().inject(this);
		setContentView(R.layout.stats_full_screen_graph);
		// initVars runs before setUpActionBar because the initial title depends on mGraphMode.
		initVars();
		setUpActionBar();
		// SCREEN_ORIENTATION_USER_LANDSCAPE exists from API 18, which is why the method carries
		// @TargetApi(18) and the call is guarded.
		if(AndroidUtils.isJellyBeanMR2OrHigher()){
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
		}
	}

	@Override
	public void onStart(){
		super.onStart();
		// Registered only between onStart and onStop, so the @Subscribe handlers run only while
		// the activity is visible; events posted after onStop are not delivered here.
		mEventBus.register(this);
	}

	@Override
	public void onStop(){
		super.onStop();
		mEventBus.unregister(this);
	}

	@Override
	protected void onResume(){
		super.onResume();
		// A new request goes out on every resume, so returning to the activity reloads the chart.
		loadGraphData();
	}

	private void setUpActionBar(){
		final Toolbar toolbar = findViewById(R.id.toolbar_compat);
		if(toolbar != null){
			setSupportActionBar(toolbar);
			// The default title is hidden and a custom view is used instead; updateActionBarTitle
			// later swaps that view for one showing the total.
			getSupportActionBar().setDisplayShowTitleEnabled(false);
			getSupportActionBar().setDisplayShowCustomEnabled(true);
			final FontTextView title = (FontTextView) getLayoutInflater()
				.inflate(R.layout.toolbar_title, null, false);
			// Mode 0 shows the store stats title; every other mode shows the general stats title.
			switch(mGraphMode){
				case 0:
					title.setText(R.string.store_stats);
					break;
				default:
					title.setText(R.string.wm_nav_options_stats);
					break;
			}
			title.setTextColor(Color.BLACK);
			getSupportActionBar().setCustomView(title);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}else{
			// Without the toolbar in the layout, no action bar is set and later title updates are
			// skipped by their null check.
			Logger.e(FullScreenGraphActivity.this, "ActionBar Must Be Declared in Modal");
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// Home finishes the activity, and the item is still passed on to super.
				this.finish();
				break;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Initialize variable and widgets
	 */
	private void initVars(){
		if(getIntent() != null && getIntent().getExtras() != null){
			final Bundle bundle = getIntent().getExtras();
			mTimeSelection = (StatGraphFragment.TimeFrame) bundle.getSerializable("timeKey");
			mTypeSelection = (StatGraphFragment.TypeSelection) bundle.getSerializable("typeKey");
			// Defaults to 1 when the extra is missing, which selects page-view mode.
			mGraphMode = bundle.getInt("modeKey", 1);
		}
		mProgressBar = (ProgressBar) findViewById(R.id.progress_bar_adjusted);
		// The spinner stays visible until a successful, non-null response reaches a parse method;
		// errors leave it showing.
		ViewUtils.toggleViewVisibility(mProgressBar, true);
		mChart = (LineChart) findViewById(R.id.stats_chart);
		final Store currentStore = mUserModel.getCurrentSite() == null ? null
			: mCommerceModel.getStoreBySite(mUserModel.getCurrentSite().getSiteId());
		mCurrencyCode = currentStore == null ? "usd" : currentStore.getCurrency();
	}

	/**
	 * Builds one chart point per map key in the map's iteration order, using a running index as
	 * the x value; for keys k0, k1, k2 the points get x = 0, 1, 2 and labels from the parsed and
	 * reformatted key dates.
	 */
	private LineData getData(PageViews pageViews){
		List<String> xVals = new ArrayList<>();
		List<Entry> yVals = new ArrayList<>();
		int i = 0;
		for(String key: pageViews.keySet()){
			// PageViews plots total views; any other type selection plots unique views.
			if(mTypeSelection.equals(StatGraphFragment.TypeSelection.PageViews)){
				yVals.add(new Entry(pageViews.get(key).getAllPageViews(), i));
			}else{
				yVals.add(new Entry(pageViews.get(key).getUniqueViews(), i));
			}
			Date date = null;
			try {
				date = StatGraphFragment.WEEBLY_DATE_PARSER_IN.parse(key);
			} catch (ParseException e) { /* no-op */}
			final String formattedDate = StatGraphFragment.WEEBLY_DATE_PARSER_OUT.format(date);
			xVals.add(formattedDate);
			i++;
		}
		// The single dataset's label never shows because parsePageViews turns the legend off.
		LineDataSet set = new LineDataSet(yVals, "Set 1");
		set.setLineWidth(3f);
		// A circle size of 0 hides the per-point dots so only the line is drawn.
		set.setCircleSize(0f);
		set.setColor(getResources().getColor(R.color.weebly_blue));
		set.setDrawValues(false);
		set.setHighLightColor(getResources().getColor(R.color.gray_dark));
		set.setDrawHorizontalHighlightIndicator(false);
		set.setHighlightLineWidth(AndroidUtils.toDip(this, 1));
		List<LineDataSet> dataSets = new ArrayList<>();
		dataSets.add(set);
		return new LineData(xVals, dataSets);
	}

	private void loadGraphData(){
		// With no current site the user is sent to the site selector and no data is requested.
		if(mUserModel.getCurrentSite() == null){
			NavUtils.goSiteSelector(this, false, false);
		}else{
			switch(mGraphMode){
				case 0: {
					Map.Entry<Date, Date> dates;
					// Time frames map to range indexes 0 to 4 (OneWeeks = 0 through OneYear = 4);
					// any other value falls back to 1, the same range as OneMonths. For example
					// ThreeMonths asks for range 2.
					switch(mTimeSelection) {
						case OneWeeks:
							dates = DatesUtils.getDateForRangeCommerce(0);
							break;
						case OneMonths:
							dates = DatesUtils.getDateForRangeCommerce(1);
							break;
						case ThreeMonths:
							dates = DatesUtils.getDateForRangeCommerce(2);
							break;
						case SixMonths:
							dates = DatesUtils.getDateForRangeCommerce(3);
							break;
						case OneYear:
							dates = DatesUtils.getDateForRangeCommerce(4);
							break;
						default:
							dates = DatesUtils.getDateForRangeCommerce(1);
							break;
					}
					// Store stats are requested with the dates from the entry's key and value and
					// the time zone "GMT"; the result is handled by onStoreStatsEvent.
					mCommerceController.getStats(mUserModel.getCurrentSite().getSiteId(), dates.getKey(), dates.getValue(), "GMT");
					break;
				}
				default: {
					Map.Entry<Date, Date> dates;
					// Same mapping as the store branch, but through getDateForRange, which builds
					// the dates for page-view stats.
					switch(mTimeSelection) {
						case OneWeeks:
							dates = DatesUtils.getDateForRange(0);
							break;
						case OneMonths:
							dates = DatesUtils.getDateForRange(1);
							break;
						case ThreeMonths:
							dates = DatesUtils.getDateForRange(2);
							break;
						case SixMonths:
							dates = DatesUtils.getDateForRange(3);
							break;
						case OneYear:
							dates = DatesUtils.getDateForRange(4);
							break;
						default:
							dates = DatesUtils.getDateForRange(1);
							break;
					}
					// The page-view result is handled by onPageViewsEvent.
					mStatController.getPageViews(mUserModel.getCurrentSite().getSiteId(), dates.getKey(), dates.getValue());
					break;
				}
			}
		}
	}

	/**
	 * Parses the data and draws it onto the line chart
	 * @param response - the deserialized json response
	 */
	private void parsePageViews(PageViews response){
		// An early return here leaves the spinner showing and the chart hidden.
		if(mChart == null || response == null){
			return;
		}
		updateActionBarTitle(response);
		// The same offset is applied to all four sides of the chart's viewport.
		final float sidebar = AndroidUtils.toDip(FullScreenGraphActivity.this, 24);
		mProgressBar.setVisibility(View.GONE);
		mChart.setVisibility(View.VISIBLE);
		final LineData data = getData(response);
		mChart.setData(data);
		mChart.setDescription("");
		mChart.getXAxis().setTypeface(TextUtils.getTypeFaceByName(FullScreenGraphActivity.this, "ProximaNova-Reg"));
		mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
		mChart.getAxisLeft().setTypeface(TextUtils.getTypeFaceByName(FullScreenGraphActivity.this, "ProximaNova-Reg"));
		// Left-axis labels are truncated to whole numbers by the int cast, so 12.7 shows as "12".
		mChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
			@Override
			public String getFormattedValue(float value) {
				final int intValue = (int) value;
				return String.valueOf(intValue);
			}
		});
		mChart.getAxisRight().setEnabled(false);
		mChart.setDrawGridBackground(false);
		mChart.setDragEnabled(true);
		mChart.setViewPortOffsets(sidebar, sidebar, sidebar, sidebar);
		// The marker view gets the same LineData so it can show the point under a highlight.
		mChart.setMarkerView(new StatGraphFragment.StatsMarkerView(FullScreenGraphActivity.this, R.layout.stats_marker_layout, data));
		mChart.setDrawMarkerViews(true);
		// The line is drawn left to right over 1000 ms.
		mChart.animateX(1000, Easing.EasingOption.EaseInOutQuart);
		mChart.getLegend().setEnabled(false);
		mChart.getXAxis().setDrawGridLines(false);
		mChart.getAxisLeft().setGridColor(getResources().getColor(R.color.chart_grid_line));
		mChart.setHighlightEnabled(true);
		mChart.setPinchZoom(true);
	}

	/**
	 * updates the action bar title
	 */
	private void updateActionBarTitle(@Nullable PageViews response){
		String title;
		// Title is the type's label plus the total for the range; with a null response only the
		// label is shown.
		if(mTypeSelection.equals(StatGraphFragment.TypeSelection.PageViews)){
			title = getString(R.string.wm_page_views);
			if(response != null) title += ": " + PageViews.getTotalPageViews(response);
		}else{
			title = getString(R.string.wm_unique_visitors);
			if(response != null) title += ": " + PageViews.getTotalUniquePageViews(response);
		}
		// A fresh title view replaces the one set in setUpActionBar; nothing happens when there is
		// no action bar.
		if(getSupportActionBar() != null){
			final FontTextView titleText = (FontTextView) getLayoutInflater().inflate(R.layout.toolbar_title, null, false);
			titleText.setText(title);
			titleText.setTextColor(Color.BLACK);
			getSupportActionBar().setCustomView(titleText);
		}
	}

	/**
	 * updates the action bar title
	 */
	private void updateActionBarTitle(@Nullable StoreStats response){
		String title;
		if(mTypeSelection.equals(StatGraphFragment.TypeSelection.Revenue)){
			title = getString(R.string.wm_revenue);
			// Revenue totals are formatted with the store currency, while order totals are printed
			// as plain numbers.
			if(response != null) title += ": " + StatGraphFragment.getFormattedRevenue(mCurrencyCode, (float)response.getTotalSales());
		}else{
			title = getString(R.string.wm_orders);
			if(response != null) title += ": " + response.getTotalOrders();
		}
		if(getSupportActionBar() != null){
			final FontTextView titleText = (FontTextView) getLayoutInflater().inflate(R.layout.toolbar_title, null, false);
			titleText.setText(title);
			titleText.setTextColor(Color.BLACK);
			getSupportActionBar().setCustomView(titleText);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onPageViewsEvent(PageViewsEvent event) {
		if(event.isError()){
			// No toast is shown while the activity is finishing; in either case the chart stays
			// hidden and the spinner keeps showing.
			if(!isFinishing()){
				Toast.makeText(FullScreenGraphActivity.this, getString(R.string.unable_to_load_graph_data), Toast.LENGTH_SHORT).show();
			}
		}else{
			parsePageViews(event.getResponse());
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onStoreStatsEvent(final StoreStatsEvent event){
		if(event.isError()){
			if(!isFinishing()){
				Toast.makeText(FullScreenGraphActivity.this, getString(R.string.unable_to_load_graph_data), Toast.LENGTH_SHORT).show();
			}
		}else{
			parseCommerceData(event.getResponse());
		}
	}

	/**
	 * Parses the data and draws it onto the line chart
	 * @param response - the deserialized json response
	 */
	private void parseCommerceData(StoreStats response){
		if(mChart == null || response == null){
			return;
		}
		// Zoom and offsets from an earlier draw are cleared before new store data is set; the
		// page-view path does not do this.
		mChart.resetViewPortOffsets();
		mChart.fitScreen();
		updateActionBarTitle(response);
		final float sidebar = AndroidUtils.toDip(FullScreenGraphActivity.this, 24);
		mProgressBar.setVisibility(View.GONE);
		mChart.setVisibility(View.VISIBLE);
		final LineData data = getStoreData(response);
		mChart.setData(data);
		mChart.setDescription("");
		mChart.getXAxis().setTypeface(TextUtils.getTypeFaceByName(FullScreenGraphActivity.this, "ProximaNova-Reg"));
		mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
		mChart.getAxisLeft().setTypeface(TextUtils.getTypeFaceByName(FullScreenGraphActivity.this, "ProximaNova-Reg"));
		mChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
			@Override
			public String getFormattedValue(float value) {
				final int intValue = (int) value;
				return String.valueOf(intValue);
			}
		});
		mChart.getAxisRight().setEnabled(false);
		mChart.setDrawGridBackground(false);
		mChart.setDragEnabled(true);
		mChart.setViewPortOffsets(sidebar, sidebar, sidebar, sidebar);
		// Unlike the page-view marker, the commerce marker also gets the type selection and
		// currency so it can format sales or order values.
		mChart.setMarkerView(new StatGraphFragment.CommerceMarkerView(FullScreenGraphActivity.this, R.layout.stats_marker_layout, data, mTypeSelection, mCurrencyCode));
		mChart.setDrawMarkerViews(true);
		mChart.animateX(1000, Easing.EasingOption.EaseInOutQuart);
		mChart.getLegend().setEnabled(false);
		mChart.getXAxis().setDrawGridLines(false);
		mChart.getAxisLeft().setGridColor(getResources().getColor(R.color.chart_grid_line));
		mChart.setHighlightEnabled(true);
		mChart.setPinchZoom(true);
	}

	private LineData getStoreData(final StoreStats response){
		List<String> xVals = new ArrayList<>();
		List<Entry> yVals = new ArrayList<>();
		int i = 0;
		// Same point and label building as getData, with one point per key in iteration order and
		// x equal to the running index.
		for(String key: response.keySet()){
			// Revenue plots sales and any other type plots orders, both cast to float for the
			// chart entry.
			if (mTypeSelection.equals(StatGraphFragment.TypeSelection.Revenue)) {
				yVals.add(new Entry((float) response.get(key).getSales(), i));
			} else {
				yVals.add(new Entry((float) response.get(key).getOrders(), i));
			}
			Date date = null;
			try {
				date = StatGraphFragment.WEEBLY_DATE_PARSER_IN.parse(key);
			} catch (ParseException e) { /* no-op */}
			final String formatDate = StatGraphFragment.WEEBLY_DATE_PARSER_OUT.format(date);
			xVals.add(formatDate);
			i++;
		}
		final LineDataSet set = new LineDataSet(yVals, "Set 1");
		set.setLineWidth(3f);
		set.setCircleSize(0f);
		set.setColor(getResources().getColor(R.color.weebly_blue));
		set.setDrawValues(false);
		set.setHighLightColor(getResources().getColor(R.color.gray_dark));
		set.setHighlightLineWidth(AndroidUtils.toDip(this, 1));
		set.setDrawHorizontalHighlightIndicator(false);
		List<LineDataSet> dataSets = new ArrayList<>();
		dataSets.add(set);
		return new LineData(xVals, dataSets);
	}
}

/*
 * Drives the main traffic chart of the insights screen, switching between unique visitors and page
 * views. After subscribe, two observers listen to shared Rx streams, and each reacts only when the
 * stored traffic state matches its metric. A successful response becomes x-axis labels, a current
 * and a previous line data set, and a total with a singular or plural label, all published through
 * observable fields the view binds to. A highlight listener from the chart holds the touched point
 * so that incoming data leaves the shown total alone. A change button opens a dialog that sets the
 * state and requests the chosen metric, and unsubscribe disposes both observers.
 */
package com.mirito.android.insights.viewmodels;

import android.app.Application;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.mirito.android.R;
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.insights.chart.WeeblyChartDataSet;
import com.mirito.android.insights.chart.WeeblyMainChart;
import com.mirito.android.insights.chart.formatters.XAxisDateValuesFormatter;
import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.network.datarepo.InsightsRepository;
import com.mirito.android.insights.network.responsemodel.InsightsResponseModel;
import com.mirito.android.insights.network.responsemodel.PageViewResponseModel;
import com.mirito.android.insights.network.responsemodel.UniqueVisitsResponseModel;
import com.mirito.android.insights.rx.InsightsRxManager;
import com.mirito.android.insights.utils.InsightsGraphUtils;

import io.reactivex.observers.DisposableObserver;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Lifecycle-aware, so the owner pairs subscribe with unsubscribe; inject(AppComponent) must run
 * before subscribe, because subscribe reads mInsightsRxManager and would hit a null field
 * otherwise.
 */
public class InsightsTrafficViewModel extends InsightsBaseViewModel implements LifecycleAwareSubUnsub {

    /**
     * Used only by the change-button dialog to request the chosen metric for the repository's
     * current date-time range.
     */
    @Inject InsightsWebController mInsightsWebController;
    @Inject InsightsRepository mInsightsRepository;
    @Inject InsightsRxManager mInsightsRxManager;

    /**
     * Bindable outputs for the chart view: x-axis formatter, highlighted point, line data, total
     * as text and the total's label.
     */
    private final ObservableField<IAxisValueFormatter> xAxisValueFormatter = new ObservableField<>();
    private final ObservableField<Highlight> highlight = new ObservableField<>();
    private final ObservableField<LineData> lineData = new ObservableField<>();
    private final ObservableField<String> totalValue = new ObservableField<>();
    private final ObservableField<String> currentTotalLabel = new ObservableField<>();

    /**
     * True while a scroll gesture on the chart is in progress; the constructor sets it to false so
     * readers never see null.
     */
    private final ObservableField<Boolean> isScrolling = new ObservableField<>();

    public ObservableField<Boolean> isScrolling() {
        return isScrolling;
    }

    // rx
    private DisposableObserver<RxResponse<UniqueVisitsResponseModel>> mUniqueVisitsDisposableObserver;
    private DisposableObserver<RxResponse<PageViewResponseModel>> mPageViewDisposableObserver;

    /**
     * Total from the last successful response of the active metric, kept so the total text can be
     * restored when a highlight ends.
     */
    private double mCurrentTotalValue;
    /**
     * Non-null while the user has a point selected; while set, new data still redraws the chart
     * but does not touch the total text or label.
     */
    private Highlight mHighlightValue;

    public InsightsTrafficViewModel(final Application application) {
        super(application);

        isScrolling.set(false);
    }

    @Override
    public void subscribe() {
        // Unique-visit responses are ignored unless the state is VISITORS, because both streams
        // can emit while only one metric is on screen.
        mUniqueVisitsDisposableObserver = mInsightsRxManager.getUniqueVisitsObservable().subscribeWith(new DisposableObserver<RxResponse<UniqueVisitsResponseModel>>() {
            @Override
            public void onNext(RxResponse<UniqueVisitsResponseModel> uniqueVisitsResponseModelRxResponse) {
                if (getInsightsTrafficFragmentState() == State.VISITORS) {
                    // Clears the chart first, so a response whose status is not SUCCESS leaves it
                    // empty instead of still showing earlier data.
                    lineData.set(null);
                    updateMainChartWithVisitorData(uniqueVisitsResponseModelRxResponse);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

        // Same pattern for page views, gated on PAGE_VIEWS instead.
        mPageViewDisposableObserver = mInsightsRxManager.getPageViewObservable().subscribeWith(new DisposableObserver<RxResponse<PageViewResponseModel>>() {
            @Override
            public void onNext(RxResponse<PageViewResponseModel> pageViewResponseModelRxResponse) {
                if (getInsightsTrafficFragmentState() == State.PAGE_VIEWS) {
                    lineData.set(null);
                    updateMainChartWithPageViewsData(pageViewResponseModelRxResponse);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Builds the page-view chart from a successful response; any other status changes nothing
     * here. The date list drives the x-axis formatter, the current and previous series become two
     * data sets, and the total is stored last.
     */
    private void updateMainChartWithPageViewsData(RxResponse<PageViewResponseModel> pageViewResponseModelRxResponse) {
        if (pageViewResponseModelRxResponse.getStatus() == RxResponse.RxStatus.SUCCESS) {

            // update chart's x-axis
            InsightsResponseModel responseModel = pageViewResponseModelRxResponse.getResponseData();
            List<Date> dates = InsightsGraphUtils.getListOfDates(responseModel);
            String timePeriod = pageViewResponseModelRxResponse.getResponseData().getParameters().getTimePeriod();

            // With no dates there is nothing to plot, so the chart is cleared, but the total below
            // is still read from the response.
            if (!dates.isEmpty()) {
                // The formatter receives the dates together with the response's time period to
                // label the x-axis.
                IAxisValueFormatter valueFormatter = new XAxisDateValuesFormatter(dates, timePeriod);
                xAxisValueFormatter.set(valueFormatter);

                List<Entry> currentGraphEntries = InsightsGraphUtils.generateGraphEntries(responseModel.getCurrent());
                List<Entry> previousGraphEntries = InsightsGraphUtils.generateGraphEntries(responseModel.getPrevious());

                // Current period is a solid, filled line in the main colour, while the previous
                // period below is dashed, lighter and unfilled, so the two read as this period
                // against the last.
                WeeblyChartDataSet currentDataSet = new WeeblyChartDataSet.Builder(currentGraphEntries, getApplication().getString(R.string.page_views))
                        .lineColor(ContextCompat.getColor(getApplication(), R.color.insights_purple))
                        .highlightEnabled(true)
                        .dashedLineEnabled(false)
                        .fillEnabled(true)
                        .build();

                WeeblyChartDataSet dataSetsPrev = new WeeblyChartDataSet.Builder(previousGraphEntries, getApplication().getString(R.string.previous))
                        .lineColor(ContextCompat.getColor(getApplication(), R.color.insights_purple_light))
                        .dashedLineEnabled(true)
                        .highlightEnabled(true)
                        .fillEnabled(false)
                        .build();

                // The current set is added first, so it is data set 0 in the LineData and the
                // previous set is 1.
                List<ILineDataSet> dataSets = new ArrayList<>();
                dataSets.add(currentDataSet);
                dataSets.add(dataSetsPrev);

                LineData mockLineData = new LineData(dataSets);
                lineData.set(mockLineData);
            } else {
                lineData.set(null);
            }

            // The total is always stored so a later unselect can show it, but it is displayed only
            // when no point is highlighted.
            mCurrentTotalValue = responseModel.getCurrentTotal();
            if (mHighlightValue == null) {
                totalValue.set(String.valueOf(mCurrentTotalValue));

                // Example: a total of 1.0 shows "1.0" with the singular label, as does 0.0; 2.0 or
                // even 1.5 gets the plural label.
                if (mCurrentTotalValue > 1) {
                    currentTotalLabel.set(getApplication().getString(R.string.page_views));
                } else {
                    currentTotalLabel.set(getApplication().getString(R.string.page_view));
                }
            }
        }
    }

    /**
     * Same steps as the page-view builder, with visitor labels for the current set and for the
     * total.
     */
    private void updateMainChartWithVisitorData(RxResponse<UniqueVisitsResponseModel> uniqueVisitsResponseModelRxResponse) {
        if (uniqueVisitsResponseModelRxResponse.getStatus() == RxResponse.RxStatus.SUCCESS) {

            // update chart's x-axis
            InsightsResponseModel responseModel = uniqueVisitsResponseModelRxResponse.getResponseData();
            List<Date> dates = InsightsGraphUtils.getListOfDates(responseModel);
            String timePeriod = uniqueVisitsResponseModelRxResponse.getResponseData().getParameters().getTimePeriod();

            if (!dates.isEmpty()) {
                IAxisValueFormatter valueFormatter = new XAxisDateValuesFormatter(dates, timePeriod);
                xAxisValueFormatter.set(valueFormatter);

                List<Entry> currentGraphEntries = InsightsGraphUtils.generateGraphEntries(responseModel.getCurrent());
                List<Entry> previousGraphEntries = InsightsGraphUtils.generateGraphEntries(responseModel.getPrevious());

                WeeblyChartDataSet currentDataSet = new WeeblyChartDataSet.Builder(currentGraphEntries, getApplication().getString(R.string.visitors))
                        .lineColor(ContextCompat.getColor(getApplication(), R.color.insights_purple))
                        .highlightEnabled(true)
                        .dashedLineEnabled(false)
                        .fillEnabled(true)
                        .build();

                WeeblyChartDataSet dataSetsPrev = new WeeblyChartDataSet.Builder(previousGraphEntries, getApplication().getString(R.string.previous))
                        .lineColor(ContextCompat.getColor(getApplication(), R.color.insights_purple_light))
                        .dashedLineEnabled(true)
                        .highlightEnabled(true)
                        .fillEnabled(false)
                        .build();

                List<ILineDataSet> dataSets = new ArrayList<>();
                dataSets.add(currentDataSet);
                dataSets.add(dataSetsPrev);

                LineData mockLineData = new LineData(dataSets);
                lineData.set(mockLineData);
            } else {
                lineData.set(null);
            }

            mCurrentTotalValue = responseModel.getCurrentTotal();
            if (mHighlightValue == null) {
                totalValue.set(String.valueOf(mCurrentTotalValue));

                if (mCurrentTotalValue > 1) {
                    currentTotalLabel.set(getApplication().getString(R.string.visitors));
                } else {
                    currentTotalLabel.set(getApplication().getString(R.string.visitor));
                }
            }
        }
    }

    /**
     * Replaces the chart data directly; the observers and the change dialog overwrite it on their
     * next update.
     */
    public void setLineData(LineData data) {
        lineData.set(data);
    }

    public ObservableField<LineData> getLineData() {
        return lineData;
    }

    public ObservableField<String> getTotalValue() {
        return totalValue;
    }

    public ObservableField<IAxisValueFormatter> getXAxisValueFormatter() {
        return xAxisValueFormatter;
    }

    public ObservableField<String> getCurrentTotalLabel() {
        return currentTotalLabel;
    }

    /**
     * The null checks cover an unsubscribe with no earlier subscribe; a disposed observer gets no
     * further events, so subscribe must run again to resume updates.
     */
    @Override
    public void unsubscribe() {
        if (mUniqueVisitsDisposableObserver != null) {
            mUniqueVisitsDisposableObserver.dispose();
        }
        if (mPageViewDisposableObserver != null) {
            mPageViewDisposableObserver.dispose();
        }
    }

    /**
     * Receives chart touch events and keeps highlight, mHighlightValue, totalValue and isScrolling
     * in step with them.
     */
    private final WeeblyMainChart.OnWeeblyChartHighlightListener listener = new WeeblyMainChart.OnWeeblyChartHighlightListener() {
        @Override
        public void onSelected(Entry e, Highlight h) {
            // Storing the point blocks incoming data from overwriting the total while it stays
            // selected; the total text is not changed here.
            highlight.set(h);
            mHighlightValue = h;
        }

        @Override
        public void onUnselected() {
            highlight.set(null);
            // Restores the total text from the last stored response total before the selection is
            // forgotten.
            totalValue.set(String.valueOf(mCurrentTotalValue));
            mHighlightValue = null;
        }

        @Override
        public void onScroll() {
            // Re-applies the stored highlight, which is null when nothing was selected, and flags
            // that scrolling has started.
            highlight.set(mHighlightValue);
            isScrolling.set(true);
        }

        @Override
        public void onUp() {
            // Finger lifted: the same reset as onUnselected, and scrolling ends.
            highlight.set(null);
            totalValue.set(String.valueOf(mCurrentTotalValue));
            mHighlightValue = null;
            isScrolling.set(false);
        }
    };

    public WeeblyMainChart.OnWeeblyChartHighlightListener getListener() {
        return listener;
    }

    public ObservableField<Highlight> getHighlight() {
        return highlight;
    }

    /**
     * Forwards the listener to the chart's addOnHighlightListener.
     */
    public static void addHighlightListener(WeeblyMainChart chart, WeeblyMainChart.OnWeeblyChartHighlightListener listener) {
        chart.addOnHighlightListener(listener);
    }

    /**
     * Opens a single-choice dialog of visitors and page views, pre-checking the current state:
     * VISITORS checks item 0, PAGE_VIEWS checks item 1, and any other value leaves item 0.
     */
    private final View.OnClickListener changeButtonListener = view -> {
        final CharSequence[] items = {view.getResources().getString(R.string.visitors),
                view.getResources().getString(R.string.page_views)};
        int checkedItem = 0;
        switch (getInsightsTrafficFragmentState()) {
            case State.VISITORS:
                checkedItem = 0;
                break;
            case State.PAGE_VIEWS:
                checkedItem = 1;
                break;
        }

        // The dialog is kept so onPause can dismiss it.
        mTrafficStateDialog = AlertDialogUtils.showRadioButtonAlertDialog(view.getContext(), "", items, checkedItem, (dialog, which) -> {
            // Picking an option clears the chart, stores the new state, then requests that metric;
            // for example which 1 sets PAGE_VIEWS and calls requestPageViews, so the
            // PAGE_VIEWS-gated observer draws the reply. Setting the state before the request
            // keeps the reply from being judged against the old state. Picking the already checked
            // item still clears and refetches.
            lineData.set(null);
            switch (which) {
                case 0:
                    setInsightsTrafficFragmentState(State.VISITORS);
                    mInsightsWebController.requestUniqueVisits(mInsightsRepository.getDateTimeRange());
                    break;
                case 1:
                    setInsightsTrafficFragmentState(State.PAGE_VIEWS);
                    mInsightsWebController.requestPageViews(mInsightsRepository.getDateTimeRange());
                    break;
                default:
                    break;
            }
            // The dialog closes on any choice, including an index outside 0 and 1.
            dialog.dismiss();
        });
    };

    /**
     * Installs the change-button handler on the chart.
     */
    public static void setChangeButtonListener(WeeblyMainChart chart, View.OnClickListener listener) {
        chart.setChangeButtonOnClickListener(listener);
    }

    public View.OnClickListener getChangeButtonListener() {
        return changeButtonListener;
    }

    private AlertDialog mTrafficStateDialog;

    /**
     * Runs on ON_PAUSE when this object observes a lifecycle; dismissing here stops the dialog
     * from staying up after the screen is paused.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (mTrafficStateDialog != null) {
            mTrafficStateDialog.dismiss();
        }
    }

    // state

    private int mInsightsTrafficFragmentState;

    /**
     * The backing int starts at 0 by Java default, which is VISITORS, so the visitors observer is
     * the active one until the dialog changes the state.
     */
    public int getInsightsTrafficFragmentState() {
        return mInsightsTrafficFragmentState;
    }

    /**
     * Only State values are meaningful; any other int makes both observers ignore their streams
     * and makes the dialog pre-check item 0.
     */
    public void setInsightsTrafficFragmentState(int mInsightsTrafficFragmentState) {
        this.mInsightsTrafficFragmentState = mInsightsTrafficFragmentState;
    }

    /**
     * Source-retention IntDef, so lint checks State arguments at build time and nothing of it
     * remains at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({State.VISITORS, State.PAGE_VIEWS})
    public @interface State {
        int VISITORS = 0;
        int PAGE_VIEWS = 1;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

}

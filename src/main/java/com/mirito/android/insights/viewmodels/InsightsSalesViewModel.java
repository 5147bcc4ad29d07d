/*
 * Backs the insights sales/orders chart. It listens on a revenue stream and an orders stream and
 * draws whichever matches the current state as a two-line chart: the current period as a solid
 * line and the previous period as a dashed line. It also sets axis and highlight formatters and a
 * headline total, all exposed as observable fields for data binding. subscribe() attaches both
 * observers and unsubscribe() disposes them, and the change button switches the state and requests
 * fresh data for the same date range. Sales values are formatted with the current site's store
 * currency, falling back to "usd".
 */
package com.mirito.android.insights.viewmodels;

import android.app.Application;
import android.view.View;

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
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.core.utils.CurrencyUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.insights.chart.WeeblyChartDataSet;
import com.mirito.android.insights.chart.WeeblyMainChart;
import com.mirito.android.insights.chart.formatters.CurrencyValueFormatter;
import com.mirito.android.insights.chart.formatters.IntegerAxisInsightsFormatter;
import com.mirito.android.insights.chart.formatters.IntegerFormatter;
import com.mirito.android.insights.chart.formatters.SalesAxisValueFormatter;
import com.mirito.android.insights.chart.formatters.XAxisDateValuesFormatter;
import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.network.datarepo.InsightsRepository;
import com.mirito.android.insights.network.responsemodel.InsightsResponseModel;
import com.mirito.android.insights.network.responsemodel.OrdersResponseModel;
import com.mirito.android.insights.network.responsemodel.RevenueResponseModel;
import com.mirito.android.insights.rx.InsightsRxManager;
import com.mirito.android.insights.utils.InsightsGraphUtils;

import io.reactivex.observers.DisposableObserver;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class InsightsSalesViewModel extends InsightsBaseViewModel implements LifecycleAwareSubUnsub {

    /**
     * Formatters are replaced together whenever a response is drawn: the x axis always gets dates,
     * while the y axis and highlight formatter are integer ones for orders and currency ones for
     * sales.
     */
    private final ObservableField<IAxisValueFormatter> xAxisValueFormatter = new ObservableField<>();
    private final ObservableField<IAxisValueFormatter> yAxisValueFormatter = new ObservableField<>();
    private final ObservableField<IAxisValueFormatter> highlighterViewFormatter = new ObservableField<>();
    /**
     * The highlight the view should show; the chart listener below sets and clears it.
     */
    private final ObservableField<Highlight> highlight = new ObservableField<>();
    /**
     * Null means nothing to draw; it is set to null before each redraw and when a response carries
     * no dates.
     */
    private final ObservableField<LineData> lineData = new ObservableField<>();
    private final ObservableField<String> totalValue = new ObservableField<>();
    private final ObservableField<String> currentTotalLabel = new ObservableField<>();
    private final ObservableField<Boolean> isScrolling = new ObservableField<>();
    /**
     * Raw total from the last SUCCESS response, kept as a double before being turned into the text
     * in totalValue.
     */
    private double mCurrentTotalValue;
    /**
     * Compared against State values; an int field starts at 0, i.e. SALES, so revenue responses
     * are drawn until the user picks orders.
     */
    private int mInsightsSaleFragmentState;

    /**
     * SOURCE retention means these constants only name the values in code; at runtime the state is
     * a plain int.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
        int SALES = 0;
        int ORDERS = 1;
    }

    /**
     * Kept so onPause can dismiss the dialog if it is still showing.
     */
    private AlertDialog mSalesStateDialog;

    /**
     * Last tapped point, kept apart from the highlight field so onScroll can show it again.
     */
    private Highlight mHighlightValue;

    @Inject
    InsightsWebController mInsightsWebController;
    @Inject
    InsightsRxManager mInsightsRxManager;
    @Inject
    InsightsRepository mInsightsRepository;
    @Inject
    CommerceModel mCommerceModel;
    @Inject
    UserRepository mUserRepository;

    /**
     * Resolved once in the constructor or replaced through setCurrencyCode; used only by the sales
     * formatters and total.
     */
    private String mCurrencyCode;
    /**
     * Held so unsubscribe() can dispose them; null until subscribe() runs.
     */
    private DisposableObserver<RxResponse<RevenueResponseModel>> mRevenueDisposableObserver;
    private DisposableObserver<RxResponse<OrdersResponseModel>> mOrdersDisposableObserver;

    public InsightsSalesViewModel(Application application) {
        super(application);

        // mUserRepository and mCommerceModel are read here, so they must already be set when this
        // body runs. The code falls back to "usd" when there is no current site, no store for its
        // id, or the store returns a null currency.
        if (mUserRepository.getCurrentSite() != null) {
            Store store = mCommerceModel.getStoreBySite(mUserRepository.getCurrentSite().getSiteId());
            if (store != null) {
                mCurrencyCode = store.getCurrency();
            }
        }
        if (mCurrencyCode == null) {
            mCurrencyCode = "usd";
        }

        // Starts false so bindings reading isScrolling see a value instead of null before any
        // touch.
        isScrolling.set(false);
    }

    /**
     * Each call overwrites the stored observers, so calls should alternate with unsubscribe().
     */
    @Override
    public void subscribe() {
        mRevenueDisposableObserver = mInsightsRxManager.getRevenueObservable().subscribeWith(new DisposableObserver<RxResponse<RevenueResponseModel>>() {
            @Override
            public void onNext(RxResponse<RevenueResponseModel> rxResponseObj) {
                // 0 is State.SALES, so revenue replies are skipped while orders are shown.
                // Clearing lineData first leaves the chart empty if this response is not SUCCESS.
                if (getInsightsSaleFragmentState() == 0) {
                    lineData.set(null);
                    updateMainChartWithRevenueData(rxResponseObj);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        mOrdersDisposableObserver = mInsightsRxManager.getOrdersObservable().subscribeWith(new DisposableObserver<RxResponse<OrdersResponseModel>>() {
            @Override
            public void onNext(RxResponse<OrdersResponseModel> rxResponseObj) {
                // 1 is State.ORDERS, mirroring the check on revenue replies.
                if (getInsightsSaleFragmentState() == 1) {
                    lineData.set(null);
                    updateMainChartWithOrdersData(rxResponseObj);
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
     * Only SUCCESS responses change anything; any other status keeps the cleared chart and the
     * previous total. When there are dates, the current series (solid, filled) is added before the
     * previous one (dashed, unfilled), so data set 0 is the current period. With no dates the
     * chart stays empty, but the total and label are still updated.
     */
    private void updateMainChartWithOrdersData(RxResponse<OrdersResponseModel> rxResponseObj) {
        if (rxResponseObj.getStatus() == RxResponse.RxStatus.SUCCESS) {
            InsightsResponseModel insightsData = rxResponseObj.getResponseData();
            List<Date> datesList = InsightsGraphUtils.getListOfDates(insightsData);
            String timePeriod = rxResponseObj.getResponseData().getParameters().getTimePeriod();
            if (!datesList.isEmpty()) {
                xAxisValueFormatter.set(new XAxisDateValuesFormatter(datesList, timePeriod));
                yAxisValueFormatter.set(new IntegerAxisInsightsFormatter());
                highlighterViewFormatter.set(new IntegerFormatter());
                List<Entry> dataValues = InsightsGraphUtils.generateGraphEntries(insightsData.getCurrent());
                List<Entry> previousDataValues = InsightsGraphUtils.generateGraphEntries(insightsData.getPrevious());

                WeeblyChartDataSet currentDataSet = new WeeblyChartDataSet.Builder(dataValues, getApplication().getString(R.string.orders))
                        .lineColor(ContextCompat.getColor(getApplication(), R.color.insights_green))
                        .highlightEnabled(true).dashedLineEnabled(false).fillEnabled(true).build();

                WeeblyChartDataSet previousDataSet = new WeeblyChartDataSet.Builder(previousDataValues, getApplication().getString(R.string.previous))
                        .lineColor(ContextCompat.getColor(getApplication(), R.color.insights_green_light))
                        .dashedLineEnabled(true).highlightEnabled(true).fillEnabled(false).build();

                List<ILineDataSet> dataSets = new ArrayList<>();
                dataSets.add(currentDataSet);
                dataSets.add(previousDataSet);

                LineData chartData = new LineData(dataSets);
                lineData.set(chartData);
            } else {
                lineData.set(null);
            }

            mCurrentTotalValue = insightsData.getCurrentTotal();
            // Order totals are shown without formatting, e.g. 12.0 becomes "12.0".
            totalValue.set(String.valueOf(mCurrentTotalValue));
            currentTotalLabel.set(getApplication().getString(R.string.orders));
        }
    }

    /**
     * Same flow as the orders method, but with currency-aware y-axis and highlight formatters and
     * the sales label.
     */
    private void updateMainChartWithRevenueData(RxResponse<RevenueResponseModel> rxResponseObj) {
        if (rxResponseObj.getStatus() == RxResponse.RxStatus.SUCCESS) {

            InsightsResponseModel insightsData = rxResponseObj.getResponseData();
            List<Date> datesList = InsightsGraphUtils.getListOfDates(insightsData);
            String timePeriod = rxResponseObj.getResponseData().getParameters().getTimePeriod();

            if (!datesList.isEmpty()) {
                xAxisValueFormatter.set(new XAxisDateValuesFormatter(datesList, timePeriod));
                yAxisValueFormatter.set(new SalesAxisValueFormatter(mCurrencyCode));
                highlighterViewFormatter.set(new CurrencyValueFormatter(mCurrencyCode));
                List<Entry> dataValues = InsightsGraphUtils.generateGraphEntries(insightsData.getCurrent());
                List<Entry> previousDataValues = InsightsGraphUtils.generateGraphEntries(insightsData.getPrevious());

                WeeblyChartDataSet currentDataSet = new WeeblyChartDataSet.Builder(dataValues, getApplication().getString(R.string.sales))
                        .lineColor(ContextCompat.getColor(getApplication(), R.color.insights_green))
                        .highlightEnabled(true).dashedLineEnabled(false).fillEnabled(true).build();

                WeeblyChartDataSet previousDataSet = new WeeblyChartDataSet.Builder(previousDataValues, getApplication().getString(R.string.previous))
                        .lineColor(ContextCompat.getColor(getApplication(), R.color.insights_green_light))
                        .dashedLineEnabled(true).highlightEnabled(true).fillEnabled(false).build();

                List<ILineDataSet> dataSets = new ArrayList<>();
                dataSets.add(currentDataSet);
                dataSets.add(previousDataSet);

                LineData chartData = new LineData(dataSets);
                lineData.set(chartData);
            } else {
                lineData.set(null);
            }

            mCurrentTotalValue = insightsData.getCurrentTotal();
            // The double is turned into text before currency formatting, e.g. 1234.5 is passed as
            // "1234.5" together with mCurrencyCode.
            totalValue.set(CurrencyUtils.convertDecimalAmountToCurrency(String.valueOf(mCurrentTotalValue), mCurrencyCode));
            currentTotalLabel.set(getApplication().getString(R.string.sales));

        }
    }

    /**
     * These package-visible setters let code in this package replace the chart data, the y-axis
     * formatter or the currency without a network response.
     */
    void setLineData(LineData lineData) {
        this.lineData.set(lineData);
    }

    void setYAxisFormatter(IAxisValueFormatter formatter) {
        this.yAxisValueFormatter.set(formatter);
    }

    /**
     * Affects only formatters built by later revenue responses; formatters already set keep the
     * old code.
     */
    void setCurrencyCode(String currencyCode) {
        mCurrencyCode = currencyCode;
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

    public ObservableField<IAxisValueFormatter> getYAxisValueFormatter() {
        return yAxisValueFormatter;
    }

    public ObservableField<String> getCurrentTotalLabel() {
        return currentTotalLabel;
    }

    public ObservableField<IAxisValueFormatter> getHighlighterViewFormatter() {
        return highlighterViewFormatter;
    }

    public WeeblyMainChart.OnWeeblyChartHighlightListener getListener() {
        return listener;
    }

    public ObservableField<Highlight> getHighlight() {
        return highlight;
    }

    /**
     * A single listener instance shared with the chart. onSelected stores the tapped highlight and
     * onUnselected clears it; onScroll shows it again and sets the scrolling flag, and onUp clears
     * both.
     */
    private final WeeblyMainChart.OnWeeblyChartHighlightListener listener = new WeeblyMainChart.OnWeeblyChartHighlightListener() {
        @Override
        public void onSelected(Entry e, Highlight highlight) {
            InsightsSalesViewModel.this.highlight.set(highlight);
            mHighlightValue = highlight;
        }

        @Override
        public void onUnselected() {
            InsightsSalesViewModel.this.highlight.set(null);
            mHighlightValue = null;
        }

        @Override
        public void onScroll() {
            // Re-sets the last tapped highlight on every scroll event; this is null if nothing was
            // selected or onUp already cleared it.
            InsightsSalesViewModel.this.highlight.set(mHighlightValue);
            isScrolling.set(true);
        }

        @Override
        public void onUp() {
            InsightsSalesViewModel.this.highlight.set(null);
            mHighlightValue = null;
            isScrolling.set(false);
        }
    };

    public ObservableField<Boolean> isScrolling() {
        return isScrolling;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * The null checks cover a call made before subscribe(); after disposal neither observer
     * updates the fields.
     */
    @Override
    public void unsubscribe() {
        if (mRevenueDisposableObserver != null)
            mRevenueDisposableObserver.dispose();
        if (mOrdersDisposableObserver != null)
            mOrdersDisposableObserver.dispose();
    }

    /**
     * Static helpers that take the chart first and only forward the listener to it.
     */
    public static void addHighlightListener(WeeblyMainChart chart, WeeblyMainChart.OnWeeblyChartHighlightListener listener) {
        chart.addOnHighlightListener(listener);
    }

    public static void setChangeButtonListener(WeeblyMainChart chart, View.OnClickListener listener) {
        chart.setChangeButtonOnClickListener(listener);
    }

    public View.OnClickListener getChangeButtonListener() {
        return changeButtonListener;
    }

    /**
     * Options are ordered to match the State values, so the radio index and `which` map directly
     * to SALES (0) and ORDERS (1). The preselected index follows the current state and stays 0 for
     * any other value.
     */
    private final View.OnClickListener changeButtonListener = view -> {
        CharSequence[] array = {view.getResources().getString(R.string.sales),
                view.getResources().getString(R.string.order)};
        int index = 0;

        switch (getInsightsSaleFragmentState()) {
            case State.SALES:
                index = 0;
                break;

            case State.ORDERS:
                index = 1;
                break;
        }

        mSalesStateDialog = AlertDialogUtils.showRadioButtonAlertDialog(view.getContext(),
                "",
                array,
                index,
                (dialog, which) -> {
                    // The chart is cleared at once, and the state is set before the request. That
                    // way the matching observer's state check already passes when the reply comes
                    // in.
                    lineData.set(null);

                    switch (which) {
                        case State.SALES:
                            setInsightsSaleFragmentState(State.SALES);
                            // Both requests reuse the date-time range from mInsightsRepository, so
                            // switching series keeps the same period.
                            mInsightsWebController.requestRevenueData(mInsightsRepository.getDateTimeRange());
                            break;

                        case State.ORDERS:
                            setInsightsSaleFragmentState(State.ORDERS);
                            mInsightsWebController.requestOrders(mInsightsRepository.getDateTimeRange());
                            break;
                    }

                    dialog.dismiss();
                });
    };

    /**
     * Dismisses the last dialog shown, if any, when the lifecycle owner pauses.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (mSalesStateDialog != null)
            mSalesStateDialog.dismiss();
    }

    public int getInsightsSaleFragmentState() {
        return mInsightsSaleFragmentState;
    }

    /**
     * Only changes which replies the observers draw; it neither requests data nor redraws.
     */
    public void setInsightsSaleFragmentState(int insightsSaleFragmentState) {
        this.mInsightsSaleFragmentState = insightsSaleFragmentState;
    }
}

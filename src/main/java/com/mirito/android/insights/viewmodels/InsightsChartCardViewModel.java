/*
 * Turns an insights response into a dashboard card holding one chart, or into an error card, and
 * exposes each through an observable field for data binding. Subclasses fetch the data and hand
 * each RxResponse to updatedGraphData. On success it builds a line data set from the current
 * series and fills a glance component with the formatted total and a colored comparison text, then
 * wraps it in a DashboardCard. Any other status goes to showError. The success path and the error
 * path each clear the other field before setting their own.
 */
package com.mirito.android.insights.viewmodels;

import android.app.Application;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.mirito.android.R;
import com.mirito.android.base.cards.components.DashboardCardComponent;
import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.base.cards.models.EmptyDashboardCard;
import com.mirito.android.base.cards.utils.DashboardCardGenerator;
import com.mirito.android.base.viewmodels.InjectableViewModel;
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub;
import com.mirito.android.core.models.SerializedList;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.insights.chart.WeeblyChartDataSet;
import com.mirito.android.insights.chartscard.InsightsGlanceCardComponent;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.network.responsemodel.InsightsResponseModel;
import com.mirito.android.insights.utils.InsightsGraphUtils;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public abstract class InsightsChartCardViewModel extends InjectableViewModel implements LifecycleAwareSubUnsub {
    private final ObservableField<DashboardCard> data = new ObservableField<>();
    private final ObservableField<EmptyDashboardCard> errorDashboardCard = new ObservableField<>();
    /**
     * Read only when a chart is built, so setCardGraphColor must run before the response arrives
     * to affect that chart.
     */
    protected int mColorResourceId = R.color.insights_blue;

    public InsightsChartCardViewModel(Application application) {
        super(application);
    }

    public void setCardGraphColor(int colorResourceId) {
        this.mColorResourceId = colorResourceId;
    }

    protected void updatedGraphData(RxResponse<? extends InsightsResponseModel> response, String title) {
        // Any status other than SUCCESS, not only an explicit failure, takes the error branch with
        // the response's error object.
        if (response.getStatus() == RxResponse.RxStatus.SUCCESS) {
            InsightsResponseModel insightsModel = response.getResponseData();
            List<Entry> entries = InsightsGraphUtils.generateGraphEntries(insightsModel.getCurrent());
            WeeblyChartDataSet set = new WeeblyChartDataSet.Builder(entries, title)
                    .dashedLineEnabled(false)
                    .fillEnabled(true)
                    .lineColor(ContextCompat.getColor(getApplication(), mColorResourceId))
                    .mode(LineDataSet.Mode.LINEAR)
                    .build();
            InsightsGlanceCardComponent chartComponent = new InsightsGlanceCardComponent();
            chartComponent.setTitle(title);
            chartComponent.setCurrentTotal(getFormattedCurrentTotal(insightsModel.getCurrentTotal()));
            // A negative percentage difference between the current and previous totals picks the
            // negative color; zero or a rise picks the positive one.
            if (InsightsGraphUtils.getPercentageDifference(insightsModel.getCurrentTotal(), insightsModel.getPreviousTotal()) < 0) {
                chartComponent.setComparisonTextColor(ContextCompat.getColor(getApplication(), R.color.text_negative));
            } else {
                chartComponent.setComparisonTextColor(ContextCompat.getColor(getApplication(), R.color.text_positive));
            }
            chartComponent.setComparisionText(InsightsGraphUtils.getComparisionString(getApplication(), insightsModel));
            chartComponent.setWeeblyChartDataSet(set);
            setInsightsComponent(chartComponent);
        } else {
            showError(response.getWeeblyError());
        }
    }

    /**
     * Empty here; subclasses override it to fetch data for the given range.
     */
    public void loadData(InsightsDateTime dateTime) {}

    protected String getFormattedCurrentTotal (double currentTotal) {
        // Locale.US is passed as the second argument to the app-locale lookup. Under a US locale,
        // 1234.5 formats as 1,234.5, with grouping applied and up to three fraction digits.
        NumberFormat numberFormat = NumberFormat.getInstance(AndroidUtils.getAppLocale(getApplication(), Locale.US));
        return numberFormat.format(currentTotal);
    }

    /**
     * A null result leaves the card without a destination action unless a subclass overrides this
     * method.
     */
    protected String getOnClickDestination() {
        return null;
    }

    private void setInsightsComponent(InsightsGlanceCardComponent chartComponent) {
        // Clears the error card first so the bound view does not show both cards at once.
        errorDashboardCard.set(null);
        DashboardCard card = new DashboardCard();
        card.setAppName("Insights");
        card.setDestinationAction(getOnClickDestination());

        // The card takes a list of component groups; here there is one group, and it holds only
        // the chart component.
        SerializedList<DashboardCardComponent> components = new SerializedList<>();
        SerializedList<SerializedList<DashboardCardComponent>> componentGroups = new SerializedList<>();
        DashboardCard.AppInfo info = new DashboardCard.AppInfo();
        info.setName("Insights");
        info.setSiteId("");
        components.add(chartComponent);
        componentGroups.add(components);
        info.setData(componentGroups);
        card.setInstance(info);
        data.set(card);
    }

    protected void showError(WeeblyError error) {
        // Drops the chart card before publishing the error card, the reverse order of
        // setInsightsComponent.
        data.set(null);
        EmptyDashboardCard errorCard = DashboardCardGenerator.buildErrorDashboardCardWithoutAction(getApplication(), error);
        errorDashboardCard.set(errorCard);
    }

    /**
     * Both lifecycle hooks do nothing here because this class holds no subscription of its own.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    /**
     * Replaces the card directly and leaves the error field as it is.
     */
    public void setData(DashboardCard data) {
        this.data.set(data);
    }

    public ObservableField<DashboardCard> getData() {
        return data;
    }

    public ObservableField<EmptyDashboardCard> getErrorDashboardCard() {
        return errorDashboardCard;
    }
}

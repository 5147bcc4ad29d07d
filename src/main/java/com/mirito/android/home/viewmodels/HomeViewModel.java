/*
 * Backs the home screen by turning each home response into bindable state for a stage header, a
 * greeting, a comparison line chart, guides and articles. The constructor settles the currency
 * code and reseller logo once, from the user repository and commerce model. On resume it
 * subscribes to the site-stage stream, and each response runs updateObservableFields. That method
 * sets the stage first and then derives the header, salutation, graph, guides and articles. On
 * pause the subscription is disposed, and all output goes through observable fields and lists that
 * the layout binds to.
 */
package com.mirito.android.home.viewmodels;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.mirito.android.R;
import com.mirito.android.base.viewmodels.InjectableViewModel;
import com.mirito.android.core.constants.Endpoints;
import com.mirito.android.core.models.ResellerBranding;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.UserUtils;
import com.mirito.android.core.utils.WeeblyPermissionUtils;
import com.mirito.android.core.utils.WeeblyUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.home.articles.models.Article;
import com.mirito.android.home.guides.models.Guide;
import com.mirito.android.home.network.responses.HomeResponseModel;
import com.mirito.android.home.rx.HomeRxManager;
import com.mirito.android.insights.chart.WeeblyChartDataSet;
import com.mirito.android.insights.chart.formatters.IntegerAxisInsightsFormatter;
import com.mirito.android.insights.chart.formatters.SalesAxisValueFormatter;
import com.mirito.android.insights.chart.formatters.XAxisDateValuesFormatter;
import com.mirito.android.insights.network.responsemodel.InsightsDataPair;
import com.mirito.android.insights.utils.InsightsGraphUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class HomeViewModel extends InjectableViewModel implements LifecycleObserver {

  /**
   * Set before anything else in each update, because updateGuides reads it back to decide whether
   * guides are shown.
   */
  private ObservableField<Integer> siteStage = new ObservableField<>();
  private ObservableField<String> headerText = new ObservableField<>();
  private ObservableField<String> salutationText = new ObservableField<>();
  private ObservableField<LineData> graphLineData = new ObservableField<>();
  private ObservableField<IAxisValueFormatter> graphXAxisFormatter = new ObservableField<>();
  private ObservableField<IAxisValueFormatter> graphYAxisFormatter = new ObservableField<>();
  private ObservableField<String> graphLabel = new ObservableField<>();
  private ObservableList<Guide> guides = new ObservableArrayList<>();
  private ObservableArrayList<Article> articles = new ObservableArrayList<>();
  private ObservableField<Drawable> currentValueCircleDrawable = new ObservableField<>();
  private ObservableField<Drawable> previousValueCircleDrawable = new ObservableField<>();
  private ObservableField<String> brandLogo = new ObservableField<>();
  private ObservableBoolean isResellerAccount = new ObservableBoolean();
  private ObservableBoolean shouldSeeSuccessArticles = new ObservableBoolean();
  private ObservableBoolean shouldShowGuides = new ObservableBoolean();
  /**
   * Currency used for the stage-three header and the sales axis.
   */
  private String mCurrencyCode;

  @Inject HomeRxManager mHomeRxManager;
  @Inject UserRepository mUserRepository;
  @Inject CommerceModel mCommerceModel;

  private DisposableObserver<RxResponse<HomeResponseModel>> mHomeHeaderObserver;

  public HomeViewModel(Application application) {
    super(application);
    // The repository and commerce model are read right after super(application) returns, so they
    // must already be injected by then.
    if (mUserRepository.getCurrentSite() != null) {
      Store store = mCommerceModel.getStoreBySite(mUserRepository.getCurrentSite().getSiteId());
      if (store != null) {
        mCurrencyCode = store.getCurrency();
      }
    }
    // Reached with a null code when there is no current site, no store for it, or a store without
    // a currency; in each case the code becomes "usd".
    if (mCurrencyCode == null) {
      mCurrencyCode = "usd";
    }

    isResellerAccount.set(UserUtils.isReseller(mUserRepository.getCurrentUser()));
    // The logo rewrite below dereferences both the current user and the current site, so it is
    // skipped when no site is selected.
    if (isResellerAccount.get() && mUserRepository.getResellerBranding() != null) {
      ResellerBranding branding = mUserRepository.getResellerBranding();
      String logo = branding.getBrandLogo();
      // Only a non-empty value that is not already a valid URL is treated as a path and expanded
      // into a preview-site URL; full URLs and empty values pass through unchanged.
      if (!TextUtils.isEmpty(logo) && !URLUtil.isValidUrl(logo)
          && mUserRepository.getCurrentSite() != null) {
        logo = Endpoints.getPreviewSiteUrlUsingPath(mUserRepository.getCurrentUser().getUserId(),
            mUserRepository.getCurrentSite().getSiteId(), logo);
        // Stores the expanded URL back on the branding object the repository returned, so that
        // object now holds the full URL as well.
        branding.setBrandLogo(logo);
      }
      // When the branding has a relative logo but no site is selected, the raw path is published
      // as is.
      brandLogo.set(logo);
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  public void onResume() {
    // A new subscription is created on every resume and disposed in onPause, so responses only
    // update the fields while resumed.
    mHomeHeaderObserver = mHomeRxManager.getSiteStageObservable()
        .subscribeWith(new DisposableObserver<RxResponse<HomeResponseModel>>() {
          @Override
          public void onNext(RxResponse<HomeResponseModel> homeResponseModel) {
            // The payload may be null; updateObservableFields then returns early and leaves the
            // previous state in place.
            updateObservableFields(homeResponseModel.getResponseData());
          }

          @Override
          public void onError(Throwable e) {

          }

          @Override
          public void onComplete() {

          }
        });
  }

  public ObservableField<Integer> getSiteStage() {
    return siteStage;
  }

  public ObservableField<Drawable> getCurrentValueCircleDrawable() {
    return currentValueCircleDrawable;
  }

  public ObservableField<Drawable> getPreviousValueCircleDrawable() {
    return previousValueCircleDrawable;
  }

  public ObservableField<String> getHeaderText() {
    return headerText;
  }

  public ObservableField<String> getSalutationText() {
    return salutationText;
  }

  public ObservableField<LineData> getGraphLineData() {
    return graphLineData;
  }

  public ObservableField<String> getGraphLabel() {
    return graphLabel;
  }

  public ObservableList<Guide> getGuides() {
    return guides;
  }

  public ObservableField<IAxisValueFormatter> getGraphXAxisFormatter() {
    return graphXAxisFormatter;
  }

  public ObservableBoolean getShouldSeeSuccessArticles() {
    return shouldSeeSuccessArticles;
  }

  public ObservableField<IAxisValueFormatter> getGraphYAxisFormatter() {
    return graphYAxisFormatter;
  }

  public void setSiteStage(int siteStage) {
    // Success articles are flagged only for stage one and only for users who are not resellers.
    shouldSeeSuccessArticles.set(siteStage == HomeResponseModel.Stage.STAGE_ONE && !UserUtils.isReseller(mUserRepository.getCurrentUser()));
    this.siteStage.set(siteStage);
  }

  public void setSalutationText(String salutationText) {
    this.salutationText.set(salutationText);
  }

  public void setGraphLineData(LineData data) {
    graphLineData.set(data);
  }

  public void setGraphXAxisFormatter(IAxisValueFormatter formatter) {
    graphXAxisFormatter.set(formatter);
  }

  public void setGraphYAxisFormatter(IAxisValueFormatter formatter) {
    graphYAxisFormatter.set(formatter);
  }

  public void setGuides(List<Guide> newGuides) {
    // Clears and refills the same list instance so that bound observers keep watching it; a null
    // argument would make addAll throw after the list was already cleared.
    guides.clear();
    guides.addAll(newGuides);
  }

  public void setArticles(List<Article> newArticles) {
    articles.clear();
    articles.addAll(newArticles);
  }

  public ObservableArrayList<Article> getArticles() {
    return articles;
  }

  public void setGraphLabel(String label) {
    graphLabel.set(label);
  }

  private void setHeaderText(HomeResponseModel response) {
    String headerText = null;
    // Stage two shows the visitor count and stage three the formatted sales total. Any other
    // stage, including invalid, falls to the stage-one header. When the response reports an error,
    // the number is replaced by "--".
    switch (response.getSiteStage()) {
      case HomeResponseModel.Stage.STAGE_TWO:
        headerText = getApplication().getResources().getString(R.string.home_stage_two_header,
            !response.hasError() ? String.valueOf(response.getVisitors()) : "--");
        break;

      case HomeResponseModel.Stage.STAGE_THREE:
        headerText = getApplication().getResources().getString(R.string.home_stage_three_header,
            !response.hasError() ? WeeblyUtils.Currency.formatCurrencyWithLocale(mCurrencyCode,
                response.getSalesTotal()) : "--");
        break;

      default:
        headerText = getApplication().getResources().getString(R.string.home_stage_one_header);
        break;
    }

    setHeaderText(headerText);
  }

  public void setHeaderText(String headerText) {
    this.headerText.set(headerText);
  }

  private void updateObservableFields(HomeResponseModel response) {
    if (response == null) return;
    // The stage is stored first because updateGuides reads the stored field rather than the
    // response.
    setSiteStage(response.getSiteStage());
    setHeaderText(response);

    String salutation;
    // Time-of-day greetings are used only when the device language matches English; every other
    // language gets a plain hello.
    if (getCurrentLocale().getLanguage().equals(Locale.ENGLISH.getLanguage())) {
      Calendar currentTime = Calendar.getInstance();
      currentTime.setTimeInMillis(System.currentTimeMillis());
      int timeOfDay = currentTime.get(Calendar.HOUR_OF_DAY);
      // Hours run from 0 to 23: for example, 11 gives morning, 12 through 16 give afternoon, and
      // 17 onward gives evening.
      if (timeOfDay < 12) {
        salutation = getApplication().getResources().getString(R.string.good_morning);
      } else if (timeOfDay < 17) {
        salutation = getApplication().getResources().getString(R.string.good_afternoon);
      } else {
        salutation = getApplication().getResources().getString(R.string.good_evening);
      }
    } else {
      salutation = getApplication().getResources().getString(R.string.hello);
    }
    setSalutationText(salutation);

    // Update Graph data
    if (response.getSiteStage() == HomeResponseModel.Stage.STAGE_TWO
        || !WeeblyPermissionUtils.isAllowedToAccessSales(mUserRepository.getCurrentSite())) {
      // Visitors are charted for stage two and for any stage where the current site does not allow
      // sales access, so a stage-three site without that permission sees visitors rather than
      // sales.
      List<Date> dateList = InsightsGraphUtils.getListOfDates(response.getCurrentVisitors());
      // An empty date list clears the chart data, but the label and circle drawables below are
      // still set.
      if (!dateList.isEmpty()) {
        setGraphXAxisFormatter(new XAxisDateValuesFormatter(dateList));
        setGraphYAxisFormatter(new IntegerAxisInsightsFormatter());
        setGraphLineData(
            buildLineData(response.getPreviousVisitors(), response.getCurrentVisitors(), 2));
      } else {
        setGraphLineData(null);
      }
      setGraphLabel(getApplication().getResources().getString(R.string.visitors));
      currentValueCircleDrawable.set(getCircleDrawableForColor(R.color.insights_purple));
      previousValueCircleDrawable.set(getCircleDrawableForColor(R.color.insights_purple_light));
    } else if (response.getSiteStage() == HomeResponseModel.Stage.STAGE_THREE) {
      List<Date> dateList = InsightsGraphUtils.getListOfDates(response.getCurrentSales());
      if (!dateList.isEmpty()) {
        setGraphXAxisFormatter(new XAxisDateValuesFormatter(dateList));
        setGraphYAxisFormatter(new SalesAxisValueFormatter(mCurrencyCode));
        setGraphLineData(buildLineData(response.getPreviousSales(), response.getCurrentSales(),
            response.getSiteStage()));
      } else {
        setGraphLineData(null);
      }
      setGraphLabel(getApplication().getResources().getString(R.string.sales));
      currentValueCircleDrawable.set(getCircleDrawableForColor(R.color.insights_green));
      previousValueCircleDrawable.set(getCircleDrawableForColor(R.color.insights_green_light));
    } else {
      // Other stages only clear the chart data; the previous formatters, label and circle
      // drawables stay as they were.
      setGraphLineData(null);
    }

    // Update Guides
    updateGuides(response);

    // Update Articles
    updateArticles(response);
  }

  /**
   * Builds at most one guide, the get-started entry, and adds it only when a site is selected and
   * that site does not have CMS enabled.
   */
  private void updateGuides(HomeResponseModel response) {
    List<Guide> guides = new ArrayList<>();

    Guide getStartedGuide = new Guide();
    getStartedGuide.setAction("go_to_editor");
    getStartedGuide.setTitle(getApplication().getResources().getString(R.string.get_started));
    getStartedGuide.setDescription(
        getApplication().getResources().getString(R.string.start_editing_your_website));

    Site currentSite = mUserRepository.getCurrentSite();
    if (currentSite != null && !currentSite.isCmsEnabled()) {
      guides.add(getStartedGuide);
    }

    // Guides show only when the stored stage is invalid or stage one and the list is non-empty; a
    // stage-two site, for example, never shows them even when the guide is present.
    setShouldShowGuides((siteStage.get() == HomeResponseModel.Stage.INVALID || siteStage.get() == HomeResponseModel.Stage.STAGE_ONE) && !guides.isEmpty());

    setGuides(guides);
  }

  public ObservableBoolean getShouldShowGuides() {
    return shouldShowGuides;
  }

  public void setShouldShowGuides(boolean shouldShowGuides) {
    this.shouldShowGuides.set(shouldShowGuides);
  }

  /**
   * Always publishes the same two articles from string resources, whatever the response holds.
   */
  private void updateArticles(HomeResponseModel response) {
    Resources resources = getApplication().getResources();
    List<Article> articles = new ArrayList<>();
    articles.add(new Article(resources.getString(R.string.success_article_1_title),
        resources.getString(R.string.success_article_1_author),
        resources.getString(R.string.success_article_1_url)));
    articles.add(new Article(resources.getString(R.string.success_article_2_title),
        resources.getString(R.string.success_article_2_author),
        resources.getString(R.string.success_article_2_url)));
        setArticles(articles);
  }

  /**
   * Turns the previous and current series into a two-line chart. The current period is drawn solid
   * and filled, the previous period dashed and unfilled, and highlighting is off for both.
   */
  private LineData buildLineData(List<InsightsDataPair> previousPairList,
      List<InsightsDataPair> currentPairList, int siteStage) {
    List<Entry> currentEntries = InsightsGraphUtils.generateGraphEntries(currentPairList);
    List<Entry> previousEntries = InsightsGraphUtils.generateGraphEntries(previousPairList);

    int currentTimeSpanColor;
    int previousTimeSpanColor;
    // Stage two maps to purple, stage three to green and any other value to blue; each pair gives
    // a strong colour for the current period and its light variant for the previous one.
    switch (siteStage) {
      case HomeResponseModel.Stage.STAGE_TWO:
        currentTimeSpanColor = ContextCompat.getColor(getApplication(), R.color.insights_purple);
        previousTimeSpanColor =
            ContextCompat.getColor(getApplication(), R.color.insights_purple_light);
        break;
      case HomeResponseModel.Stage.STAGE_THREE:
        currentTimeSpanColor = ContextCompat.getColor(getApplication(), R.color.insights_green);
        previousTimeSpanColor =
            ContextCompat.getColor(getApplication(), R.color.insights_green_light);
        break;
      default:
        currentTimeSpanColor = ContextCompat.getColor(getApplication(), R.color.insights_blue);
        previousTimeSpanColor =
            ContextCompat.getColor(getApplication(), R.color.insights_blue_light);
        break;
    }
    WeeblyChartDataSet currentTimeSpanDataSet =
        new WeeblyChartDataSet.Builder(currentEntries, getApplication().getString(R.string.orders))
            .lineColor(currentTimeSpanColor)
            .highlightEnabled(false,
                ContextCompat.getColor(getApplication(), R.color.grey_primary))
            .dashedLineEnabled(false)
            .fillEnabled(true)
            .build();

    WeeblyChartDataSet previousTimeSpanDataSet = new WeeblyChartDataSet.Builder(previousEntries,
        getApplication().getString(R.string.previous)).lineColor(previousTimeSpanColor)
        .dashedLineEnabled(true)
        .highlightEnabled(false, ContextCompat.getColor(getApplication(), R.color.grey_primary))
        .fillEnabled(false)
        .build();

    // Current is added before previous, so it is the first data set in the chart data.
    List<ILineDataSet> dataSets = new ArrayList<>();
    dataSets.add(currentTimeSpanDataSet);
    dataSets.add(previousTimeSpanDataSet);
    return new LineData(dataSets);
  }


  public ObservableField<String> getBrandLogo() {
    return brandLogo;
  }

  public ObservableBoolean getIsResellerAccount() {
    return isResellerAccount;
  }

  /**
   * Returns a tinted copy of the value-circle drawable, or null if that resource cannot be loaded.
   */
  private Drawable getCircleDrawableForColor(@ColorRes int color) {
    Drawable unwrappedDrawable =
        ContextCompat.getDrawable(getApplication(), R.drawable.home_value_circle);
    if (unwrappedDrawable != null) {
      Drawable wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable);
      // mutate gives this drawable its own state, so the tint does not spread to other uses of the
      // same resource; the current and previous circles rely on this to show different colours.
      wrappedDrawable = wrappedDrawable.mutate();
      DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(getApplication(), color));
      return wrappedDrawable;
    }

    return null;
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  public void onPause() {
    // Guards against a pause with no prior resume and against disposing the same subscription
    // twice.
    if (mHomeHeaderObserver != null && !mHomeHeaderObserver.isDisposed()) {
      mHomeHeaderObserver.dispose();
    }
  }

  /**
   * On Nougat and above, the first entry of the locale list is the primary locale; older versions
   * read the single deprecated locale field.
   */
  private Locale getCurrentLocale() {
    return AndroidUtils.isNougatOrHigher() ? getApplication().getResources()
        .getConfiguration()
        .getLocales()
        .get(0) : getApplication().getResources().getConfiguration().locale;
  }

  @Override public void inject(AppComponent appComponent) {
    appComponent.inject(this);
  }
}

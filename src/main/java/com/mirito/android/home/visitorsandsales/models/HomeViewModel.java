/*
 * Holds the home screen's bindable state as Observable fields and LiveData. Between resume and
 * pause it listens to HomeRxManager's site-stage stream. Each response with data recomputes the
 * salutation, guide and article lists and the visibility flags. The ENABLE_HOME_V2 feature flag
 * picks one of two paths. With the flag on, the raw response is forwarded through LiveData, quick
 * actions are shown, graphs are hidden and the header is cleared. With it off, this class builds
 * the header text and the visitors or sales chart itself. The currency code and the reseller logo
 * are resolved once, in the constructor.
 */
package com.mirito.android.home.visitorsandsales.models;

import android.annotation.SuppressLint;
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.mirito.android.R;
import com.mirito.android.base.viewmodels.InjectableViewModel;
import com.mirito.android.core.constants.Endpoints;
import com.mirito.android.core.extensions.SiteUtils;
import com.mirito.android.core.features.models.Feature;
import com.mirito.android.core.features.repositories.FeatureRepository;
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

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class HomeViewModel extends InjectableViewModel implements LifecycleObserver {

    /**
     * The three injected fields are read right after super(application) returns, so they must
     * already be set by then.
     */
    @Inject
    UserRepository mUserRepository;
    @Inject
    CommerceModel mCommerceModel;
    @Inject
    HomeRxManager mHomeRxManager;
    /**
     * Handle for the subscription made in onResume; each resume replaces it, and onPause disposes
     * it.
     */
    private Disposable mHomeHeaderObserver;
    /**
     * Written only on the home v2 path, using postValue, so observers receive the latest full
     * response rather than the derived fields.
     */
    private MutableLiveData<RxResponse<HomeResponseModel>> homeResponseModelLiveData = new MutableLiveData<>();

    /**
     * Site Stage Int values include:
     * 2 for site visitors
     * 3 for site sales
     */
    private ObservableField<Integer> siteStage = new ObservableField<>();
    /**
     * Set to null on the home v2 path, so the header only shows on the older layout.
     */
    private ObservableField<String> headerText = new ObservableField<>();
    private ObservableField<String> salutationText = new ObservableField<>();
    private ObservableField<LineData> graphLineData = new ObservableField<>();
    private ObservableField<IAxisValueFormatter> graphXAxisFormatter = new ObservableField<>();
    private ObservableField<IAxisValueFormatter> graphYAxisFormatter = new ObservableField<>();
    private ObservableField<String> graphLabel = new ObservableField<>();
    private ObservableList<Guide> guides = new ObservableArrayList<>();
    private ObservableArrayList<Article> articles = new ObservableArrayList<>();
    /**
     * The store's currency for the current site, or "usd" when there is no site, no store or no
     * currency. It is used both for the stage-three header and for the sales Y-axis formatter.
     */
    private String mCurrencyCode;
    private ObservableField<Drawable> currentValueCircleDrawable = new ObservableField<>();
    private ObservableField<Drawable> previousValueCircleDrawable = new ObservableField<>();
    private ObservableField<String> brandLogo = new ObservableField<>();
    private ObservableBoolean isResellerAccount = new ObservableBoolean();
    /**
     * True only when the stage is STAGE_ONE, the user is not a reseller and home v2 is off; see
     * setSiteStage.
     */
    private ObservableBoolean shouldSeeSuccessArticles = new ObservableBoolean();
    private ObservableBoolean shouldShowGuides = new ObservableBoolean();
    private ObservableBoolean shouldShowGraphs = new ObservableBoolean();

    private ObservableBoolean shouldShowHomeInsights = new ObservableBoolean();
    private ObservableBoolean shouldQuickActions = new ObservableBoolean();
    /**
     * Starts true so editing is allowed before the first response; updateGuides overwrites it on
     * every response.
     */
    private ObservableBoolean canEditWebsite = new ObservableBoolean(true);

    public HomeViewModel(Application application) {
        super(application);
        // The store is looked up by the current site's id; with no current site, the fallback
        // below applies.
        if (mUserRepository.getCurrentSite() != null) {
            Store store = mCommerceModel.getStoreBySite(mUserRepository.getCurrentSite().getSiteId());
            if (store != null) {
                mCurrencyCode = store.getCurrency();
            }
        }
        // This also covers a store that exists but returns a null currency.
        if (mCurrencyCode == null) {
            mCurrencyCode = "usd";
        }
        // Computed once at construction, so later responses do not change the reseller flag or the
        // logo.
        isResellerAccount.set(UserUtils.isReseller(mUserRepository.getCurrentUser()));
        // For non-resellers, or when there is no branding, brandLogo stays null.
        if (isResellerAccount.get() && mUserRepository.getResellerBranding() != null) {
            ResellerBranding resellerBranding = mUserRepository.getResellerBranding();
            String reseller = resellerBranding.getBrandLogo();
            // When a current site is selected, a non-empty logo that is not a full URL is treated
            // as a path on the preview site. It is written back into the shared ResellerBranding,
            // so later reads see the absolute URL.
            if (!TextUtils.isEmpty(reseller) && !URLUtil.isValidUrl(reseller)
                    && mUserRepository.getCurrentSite() != null) {
                reseller = Endpoints.getPreviewSiteUrlUsingPath(mUserRepository.getCurrentUser().getUserId(), mUserRepository.getCurrentSite().getSiteId(), reseller);
                resellerBranding.setBrandLogo(reseller);
            }
            // The logo is set even when it is empty, or when it was left relative because no site
            // was selected.
            brandLogo.set(reseller);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // A fresh subscription is made on every resume; the one from the previous resume was
        // disposed in onPause.
        mHomeHeaderObserver = mHomeRxManager.getSiteStageObservable()
                .subscribe(this::updateObservableFields);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // The null check covers a pause that arrives before any resume; the isDisposed check
        // avoids disposing twice.
        if (mHomeHeaderObserver != null && !mHomeHeaderObserver.isDisposed()) {
            mHomeHeaderObserver.dispose();
        }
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

    /**
     * The success-article flag is set before siteStage, so anything reacting to the stage change
     * already sees the matching flag. For example, STAGE_ONE for a non-reseller with v2 off gives
     * true; the same stage for a reseller gives false.
     */
    public void setSiteStage(int stage) {
        shouldSeeSuccessArticles.set(stage == HomeResponseModel.Stage.STAGE_ONE && !UserUtils.isReseller(mUserRepository.getCurrentUser())
                && !FeatureRepository.isEnabled(Feature.ENABLE_HOME_V2));
        siteStage.set(stage);
    }

    private void setGraphLineData(LineData lineData) {
        graphLineData.set(lineData);
    }

    private void setGraphXAxisFormatter(IAxisValueFormatter axisFormatter) {
        graphXAxisFormatter.set(axisFormatter);
    }

    private void setGraphYAxisFormatter(IAxisValueFormatter axisFormatter) {
        graphYAxisFormatter.set(axisFormatter);
    }

    /**
     * Replaces the whole content. ObservableArrayList sends one change notification for the clear
     * and another for the addAll.
     */
    public void setGuides(List<Guide> guideList) {
        guides.clear();
        guides.addAll(guideList);
    }

    /**
     * Same replace-all pattern as setGuides, applied to the article list.
     */
    public void setArticles(List<Article> articlesList) {
        articles.clear();
        articles.addAll(articlesList);
    }

    public ObservableArrayList<Article> getArticles() {
        return articles;
    }

    private void setGraphLabel(String label) {
        graphLabel.set(label);
    }

    public void setSalutationText(String salutationString) {
        salutationText.set(salutationString);
    }

    public LiveData<RxResponse<HomeResponseModel>> getHomeResponseModelLiveData() {
        return homeResponseModelLiveData;
    }

    /**
     * postValue hands the value to the main thread, so this may be called from any thread. If it
     * is posted several times before dispatch, only the last value is delivered.
     */
    private void setHomeResponseModelLiveData(RxResponse<HomeResponseModel> response) {
        homeResponseModelLiveData.postValue(response);
    }


    @SuppressLint("SwitchIntDef")
    private void setSalutationText() {
        String salutation;
        if (getCurrentLocale().getLanguage().equals(Locale.ENGLISH.getLanguage())) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(System.currentTimeMillis());
            int hours = cal.get(Calendar.HOUR_OF_DAY);
            if (hours < 12) {
                salutation = getApplication().getResources().getString(R.string.good_morning);
            } else if (hours < 17) {
                salutation = getApplication().getResources().getString(R.string.good_afternoon);
            } else {
                salutation = getApplication().getResources().getString(R.string.good_evening);
            }
        } else {
            salutation = getApplication().getResources().getString(R.string.hello);
        }

        setSalutationText(salutation);
    }

    @SuppressLint("SwitchIntDef")
    private void setSalutationTextHomeRefresh() {
        Locale currentLocale = getCurrentLocale();
        Resources resources = getApplication().getResources();
        String userFullName = mUserRepository.getCurrentUser() != null ? mUserRepository.getCurrentUser().getFullName() : null;
        String salutation;
        if (TextUtils.isEmpty(userFullName)) {
            setSalutationText();
        } else if (currentLocale.getLanguage().equals(Locale.ENGLISH.getLanguage())) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(System.currentTimeMillis());
            int hours = cal.get(Calendar.HOUR_OF_DAY);
            if (hours < 12) {
                salutation = userFullName != null ? resources.getString(R.string.good_morning_user_full_name, userFullName) : resources.getString(R.string.good_morning);
            } else if (hours < 17) {
                salutation = userFullName != null ? resources.getString(R.string.good_afternoon_user_full_name, userFullName) : resources.getString(R.string.good_afternoon);
            } else {
                salutation = userFullName != null ? resources.getString(R.string.good_evening_user_full_name, userFullName) : resources.getString(R.string.good_evening);
            }
            setSalutationText(salutation);
        } else {
            salutation = userFullName != null ? resources.getString(R.string.hello_user_full_name, userFullName) : resources.getString(R.string.hello);
            setSalutationText(salutation);
        }
    }

    @SuppressLint("SwitchIntDef")
    public void setHeaderText(HomeResponseModel homeResponse) {
        String header;
        switch (homeResponse.getSiteStage()) {
            case HomeResponseModel.Stage.STAGE_TWO:
                String visitors = !homeResponse.hasError() ? String.valueOf(homeResponse.getVisitors()) : "--";
                header = getApplication().getResources().getString(R.string.home_stage_two_header, visitors);
                break;
            case HomeResponseModel.Stage.STAGE_THREE:
                String salesTotal = !homeResponse.hasError() ?
                        WeeblyUtils.Currency.formatCurrencyWithLocale(mCurrencyCode, homeResponse.getSalesTotal()) : "--";
                header = getApplication().getResources().getString(R.string.home_stage_three_header, salesTotal);
                break;
            default:
                header = getApplication().getResources().getString(R.string.home_stage_one_header);
        }
        setHeaderText(header);
    }

    /**
     * Public overload that stores an already built header string as it is.
     */
    public void setHeaderText(String header) {
        headerText.set(header);
    }

    private void clearHeaderText() {
        headerText.set(null);
    }

    /**
     * A null response, or one with null data, is ignored, so every field keeps its previous value.
     * The order of the calls matters. setSiteStage runs before updateGuides because updateGuides
     * reads siteStage.get() to decide whether guides are visible. The home v2 branch never touches
     * shouldShowHomeInsights; only the other branch resets it to false.
     */
    private void updateObservableFields(RxResponse<HomeResponseModel> response) {
        if (response != null && response.getResponseData() != null) {
            HomeResponseModel homeResponse = response.getResponseData();
            if (FeatureRepository.isEnabled(Feature.ENABLE_HOME_V2)) {
                setShouldQuickActions(true);
                setSalutationTextHomeRefresh();
                setHomeResponseModelLiveData(response);
                setShouldShowGraphs(false);
                clearHeaderText();
            } else {
                setShouldQuickActions(false);
                setShouldShowHomeInsights(false);
                // updateGraphs below sets shouldShowGraphs again, and its value is the one that
                // remains.
                setShouldShowGraphs(homeResponse.getSiteStage() == HomeResponseModel.Stage.STAGE_TWO || homeResponse.getSiteStage() == HomeResponseModel.Stage.STAGE_THREE);
                setHeaderText(homeResponse);
                setSalutationText();
                updateGraphs(homeResponse);
            }
            setSiteStage(homeResponse.getSiteStage());
            updateGuides();
            updateArticles();
        }
    }

    private void updateGraphs(HomeResponseModel homeResponse) {
        // The visitors graph is chosen for stage two, and also for any stage when the current site
        // is not allowed sales access. So a user without sales permission sees visitors even at
        // stage one or three. A sales graph appears only for stage three with sales access.
        // Anything else hides the graph.
        if (homeResponse.getSiteStage() == HomeResponseModel.Stage.STAGE_TWO || !WeeblyPermissionUtils.isAllowedToAccessSales(mUserRepository.getCurrentSite())) {
            shouldShowGraphs.set(true);
            List<Date> visitorDates = InsightsGraphUtils.getListOfDates(homeResponse.getCurrentVisitors());
            // With no dates, the line data is cleared, but the axis formatters keep whatever
            // values they had before; the label and colour circles are still updated.
            if (!visitorDates.isEmpty()) {
                setGraphXAxisFormatter(new XAxisDateValuesFormatter(visitorDates));
                setGraphYAxisFormatter(new IntegerAxisInsightsFormatter());
                // Previous-period points are passed first and current ones second, matching
                // buildLineData's parameter order. The literal 2 is the stage value its switch
                // uses to pick the colours.
                setGraphLineData(buildLineData(homeResponse.getPreviousVisitors(),
                        homeResponse.getCurrentVisitors(), 2));
            } else {
                setGraphLineData(null);
            }
            setGraphLabel(getApplication().getResources().getString(R.string.visitors));
            currentValueCircleDrawable.set(getCircleDrawableForColor(R.color.insights_purple));
            previousValueCircleDrawable.set(getCircleDrawableForColor(R.color.insights_purple_light));
        } else if (homeResponse.getSiteStage() == HomeResponseModel.Stage.STAGE_THREE) {
            shouldShowGraphs.set(true);
            List<Date> salesDates = InsightsGraphUtils.getListOfDates(homeResponse.getCurrentSales());
            if (!salesDates.isEmpty()) {
                setGraphXAxisFormatter(new XAxisDateValuesFormatter(salesDates));
                setGraphYAxisFormatter(new SalesAxisValueFormatter(mCurrencyCode));
                // Here the real site stage is passed, so buildLineData picks the sales colours.
                setGraphLineData(buildLineData(homeResponse.getPreviousSales(),
                        homeResponse.getCurrentSales(), homeResponse.getSiteStage()));
            } else {
                setGraphLineData(null);
            }
            setGraphLabel(getApplication().getResources().getString(R.string.sales));
            currentValueCircleDrawable.set(getCircleDrawableForColor(R.color.insights_green));
            previousValueCircleDrawable.set(getCircleDrawableForColor(R.color.insights_green_light));
        } else {
            shouldShowGraphs.set(false);
            setGraphLineData(null);
        }
    }

    @SuppressLint("SwitchIntDef")
    private void updateGuides() {
        List<Guide> guidesList = new ArrayList<>();

        Guide editSiteGuide = new Guide();
        Site currentSite = mUserRepository.getCurrentSite();
        editSiteGuide.setCurrentSite(currentSite);
        editSiteGuide.setTitle(getApplication().getResources().getString(R.string.get_started));
        editSiteGuide.setGuideType(Guide.GuideType.EDIT_SITE);

        boolean canEdit = true;
        String editDest = getGuideDestinationAction(currentSite);
        String description = getApplication().getResources().getString(R.string.start_editing_your_website);

        if (FeatureRepository.isEnabled(Feature.ENABLE_HOME_V2)) {
            description = getApplication().getResources().getString(R.string.start_making_edits);
            canEdit = !(editDest == null || editDest.isEmpty() || editDest.equals("go_to_action_item_destination"));
        }
        setCanEditWebsite(canEdit);

        editSiteGuide.setDescription(description);
        editSiteGuide.setAction(editDest);

        if (currentSite != null && (FeatureRepository.isEnabled(Feature.ENABLE_HOME_V2)
                || !currentSite.isCmsEnabled())) {
            guidesList.add(editSiteGuide);
        }

        setGuides(guidesList);
        setShouldShowGuides((siteStage.get() == HomeResponseModel.Stage.INVALID || siteStage.get() == HomeResponseModel.Stage.STAGE_ONE) && !guidesList.isEmpty());
    }

    /**
     * Maps a site to an editor route string; a null site gives null. With v2 on, a CMS site
     * eligible for editor prime gives "go_to_cms_editor". A published CMS site that is not
     * eligible gives "go_to_action_item_destination". An unpublished one that is not eligible
     * keeps the empty string. A non-CMS site gives "go_to_site_editor". With v2 off, every
     * non-null site gives "go_to_editor".
     */
    private String getGuideDestinationAction(Site site) {
        if (site == null) {
            return null;
        }
        String editDest = "";
        if (FeatureRepository.isEnabled(Feature.ENABLE_HOME_V2)) {
            if (site.isCmsEnabled()) {
                if (SiteUtils.isEligibleForEditorPrime(site)) {
                    editDest = "go_to_cms_editor";
                } else if (site.isPublished()) {
                    setCanEditWebsite(false);
                    editDest = "go_to_action_item_destination";
                }
            } else {
                editDest = "go_to_site_editor";
            }
        } else {
            editDest = "go_to_editor";
        }
        return editDest;
    }

    public ObservableBoolean getShouldQuickActions() {
        return shouldQuickActions;
    }

    private void setShouldQuickActions(boolean shouldQuickActions) {
        this.shouldQuickActions.set(shouldQuickActions);
    }

    public ObservableBoolean getCanEditWebsite() {
        return canEditWebsite;
    }

    public void setCanEditWebsite(boolean canEditWebsite) {
        this.canEditWebsite.set(canEditWebsite);
    }

    public ObservableBoolean getShouldShowGuides() {
        return shouldShowGuides;
    }

    private void setShouldShowGuides(boolean shouldShowGuides) {
        this.shouldShowGuides.set(shouldShowGuides);
    }

    public ObservableBoolean getShouldShowGraphs() {
        return shouldShowGraphs;
    }

    private void setShouldShowGraphs(boolean shouldShowGraphs) {
        this.shouldShowGraphs.set(shouldShowGraphs);
    }

    public ObservableBoolean getShouldShowHomeInsights() {
        return shouldShowHomeInsights;
    }

    public  void setShouldShowHomeInsights(boolean shouldShowHomeInsights) {
        this.shouldShowHomeInsights.set(shouldShowHomeInsights);
    }

    /**
     * Rebuilds the same two articles from string resources on every response and replaces the
     * observable list with them.
     */
    private void updateArticles() {
        Resources res = getApplication().getResources();
        List<Article> articleList = new ArrayList<>();
        articleList.add(new Article(
                res.getString(R.string.success_article_1_title),
                res.getString(R.string.success_article_1_author),
                res.getString(R.string.success_article_1_url))
        );
        articleList.add(new Article(
                res.getString(R.string.success_article_2_title),
                res.getString(R.string.success_article_2_author),
                res.getString(R.string.success_article_2_url))
        );
        setArticles(articleList);
    }

    @SuppressWarnings("SwitchIntDef")
    private LineData buildLineData(List<InsightsDataPair> previousItems, List<InsightsDataPair> items, int stage) {

        List<Entry> entries = InsightsGraphUtils.generateGraphEntries(items);
        List<Entry> previousEntries = InsightsGraphUtils.generateGraphEntries(previousItems);

        int mainColor;
        int secondaryColor;
        switch (stage) {
            case HomeResponseModel.Stage.STAGE_TWO: // visitors
                mainColor = ContextCompat.getColor(getApplication(), R.color.insights_purple);
                secondaryColor = ContextCompat.getColor(getApplication(), R.color.insights_purple_light);
                break;
            case HomeResponseModel.Stage.STAGE_THREE: // sales
                mainColor = ContextCompat.getColor(getApplication(), R.color.insights_green);
                secondaryColor = ContextCompat.getColor(getApplication(), R.color.insights_green_light);
                break;
            default:
                mainColor = ContextCompat.getColor(getApplication(), R.color.insights_blue);
                secondaryColor = ContextCompat.getColor(getApplication(), R.color.insights_blue_light);
        }
        WeeblyChartDataSet currentDataSet = new WeeblyChartDataSet.Builder(entries, getApplication().getString(R.string.orders))
                .lineColor(mainColor)
                .highlightEnabled(false, ContextCompat.getColor(getApplication(), R.color.grey_primary))
                .dashedLineEnabled(false)
                .fillEnabled(true)
                .build();

        WeeblyChartDataSet previousDataSet = new WeeblyChartDataSet.Builder(previousEntries, getApplication().getString(R.string.previous))
                .lineColor(secondaryColor)
                .dashedLineEnabled(true)
                .highlightEnabled(false, ContextCompat.getColor(getApplication(), R.color.grey_primary))
                .fillEnabled(false).build();

        // The current data set sits at index 0 and the previous one at index 1.
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(currentDataSet);
        dataSets.add(previousDataSet);

        return new LineData(dataSets);
    }

    public ObservableField<String> getBrandLogo() {
        return brandLogo;
    }

    public ObservableBoolean getIsResellerAccount() {
        return isResellerAccount;
    }

    /**
     * The drawable is wrapped and then mutated before tinting, so the tint applies only to this
     * copy and not to other uses of the shared resource state. It returns null when the resource
     * cannot be loaded.
     */
    private Drawable getCircleDrawableForColor(@ColorRes int colorRes) {
        Drawable drawable = ContextCompat.getDrawable(getApplication(), R.drawable.home_value_circle);
        if (drawable != null) {
            Drawable wrapped = DrawableCompat.wrap(drawable);
            Drawable mutableDrawable = wrapped.mutate();
            DrawableCompat.setTint(mutableDrawable, ContextCompat.getColor(getApplication(), colorRes));
            return mutableDrawable;
        } else {
            return null;
        }
    }

    @SuppressWarnings("deprecation")
    private Locale getCurrentLocale() {
        if (AndroidUtils.isNougatOrHigher()) {
            return getApplication().getResources().getConfiguration().getLocales().get(0);
        } else {
            return getApplication().getResources().getConfiguration().locale;
        }
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }
}

/*
 * Starts background fetches of insights data by wrapping each request in a job and handing it to
 * the JobManager from the base controller, so every request method returns at once without waiting
 * for results. Paged, sorted data has three overloads for each kind, and the shorter ones fill in
 * page 1 and a default sort before calling the full one. The two refresh methods batch the
 * requests for the traffic and sales tabs. Only the sales one consults the user repository, to
 * check access for the current site.
 */
package com.mirito.android.insights.network;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.core.controllers.BaseJobController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.WeeblyPermissionUtils;
import com.mirito.android.insights.network.jobs.AbandonedProductsJob;
import com.mirito.android.insights.network.jobs.AverageOrderJob;
import com.mirito.android.insights.network.jobs.AvgPagesPerUniqueVisitsJob;
import com.mirito.android.insights.network.jobs.CategoriesJob;
import com.mirito.android.insights.network.jobs.ConversionJob;
import com.mirito.android.insights.network.jobs.DesertionFunnelJob;
import com.mirito.android.insights.network.jobs.OrdersJob;
import com.mirito.android.insights.network.jobs.PageViewedActivityJob;
import com.mirito.android.insights.network.jobs.PageViewsJob;
import com.mirito.android.insights.network.jobs.ProductsJob;
import com.mirito.android.insights.network.jobs.ReferrerJob;
import com.mirito.android.insights.network.jobs.RevenueJob;
import com.mirito.android.insights.network.jobs.SearchTermsJob;
import com.mirito.android.insights.network.jobs.UniqueVisitsJob;
import com.mirito.android.insights.network.requests.InsightsDateTime;

public class InsightsWebController extends BaseJobController {

  /**
   * Used only to look up the current site when deciding whether sales data may be requested.
   */
  private final UserRepository mUserRepository;

  public InsightsWebController(JobManager jobManager, UserRepository userRepository) {
    super(jobManager);
    mUserRepository = userRepository;
  }

  public void requestPageViews(InsightsDateTime insightsDateTime) {
    getJobManager().addJobInBackground(new PageViewsJob(insightsDateTime));
  }

  public void requestOrders(InsightsDateTime insightsDateTime) {
    getJobManager().addJobInBackground(new OrdersJob(insightsDateTime));
  }

  public void requestUniqueVisits(InsightsDateTime insightsDateTime) {
    getJobManager().addJobInBackground(new UniqueVisitsJob(insightsDateTime));
  }

  public void requestAvgPagesPerUniqueVisits(InsightsDateTime insightsDateTime) {
    getJobManager().addJobInBackground(new AvgPagesPerUniqueVisitsJob(insightsDateTime));
  }

  /**
   * Page defaults to 1, so a call such as requestProducts(time, Sort.QUANTITY_DESC) queues a
   * ProductsJob for the first page sorted by quantity descending.
   */
  public void requestProducts(InsightsDateTime insightsDateTime, @Sort String sort) {
    requestProducts(insightsDateTime, sort, 1);
  }

  /**
   * With no sort given, products, top categories and abandoned products fall back to Sort.DEFAULT.
   * Referrers, search terms and page activities fall back to Sort.PAGEVIEWS_DESC instead.
   */
  public void requestProducts(InsightsDateTime insightsDateTime) {
    requestProducts(insightsDateTime, Sort.DEFAULT, 1);
  }

  public void requestProducts(InsightsDateTime insightsDateTime, @Sort String sort, int page) {
    getJobManager().addJobInBackground(new ProductsJob(insightsDateTime, sort, page));
  }

  /**
   * Defaults to page 1 sorted by page views descending.
   */
  public void requestReferrers(InsightsDateTime time) {
    requestReferrers(time, Sort.PAGEVIEWS_DESC, 1);
  }

  public void requestReferrers(InsightsDateTime time, @Sort String sort) {
    requestReferrers(time, sort, 1);
  }

  public void requestReferrers(InsightsDateTime time, @Sort String sort, int page) {
    getJobManager().addJobInBackground(new ReferrerJob(time, sort, page));
  }

  public void requestSearchTerms(InsightsDateTime time) {
    requestSearchTerms(time, Sort.PAGEVIEWS_DESC, 1);
  }

  public void requestSearchTerms(InsightsDateTime time, @Sort String sort) {
    requestSearchTerms(time, sort, 1);
  }

  public void requestSearchTerms(InsightsDateTime time, @Sort String sort, int page) {
    getJobManager().addJobInBackground(new SearchTermsJob(time, sort, page));
  }

  /**
   * Unlike the other paged groups, the full overload comes first here; the shorter ones below
   * still delegate to it with page 1.
   */
  public void requestPagesActivities(InsightsDateTime time, @Sort String sort, int page) {
    getJobManager().addJobInBackground(new PageViewedActivityJob(time, sort, page));
  }

  public void requestPagesActivities(InsightsDateTime time, @Sort String sort) {
    requestPagesActivities(time, sort, 1);
  }

  public void requestPagesActivities(InsightsDateTime time) {
    requestPagesActivities(time, Sort.PAGEVIEWS_DESC, 1);
  }

  public void requestRevenueData(InsightsDateTime time) {
    getJobManager().addJobInBackground(new RevenueJob(time));
  }

  public void requestConversionData(InsightsDateTime time) {
    getJobManager().addJobInBackground(new ConversionJob(time));
  }

  public void requestDesertionFunnelData(InsightsDateTime time) {
    getJobManager().addJobInBackground(new DesertionFunnelJob(time));
  }

  public void requestAverageOrdersData(InsightsDateTime time) {
    getJobManager().addJobInBackground(new AverageOrderJob(time));
  }

  public void requestTopCategories(InsightsDateTime time, @Sort String sort) {
    requestTopCategories(time, sort, 1);
  }

  public void requestTopCategories(InsightsDateTime time) {
    requestTopCategories(time, Sort.DEFAULT, 1);
  }

  public void requestTopCategories(InsightsDateTime time, @Sort String sort, int page) {
    getJobManager().addJobInBackground(new CategoriesJob(time, sort, page));
  }

  /**
   * Abandoned products are not part of either tab refresh below and are only fetched when one of
   * these methods is called directly.
   */
  public void requestAbandonedProducts(InsightsDateTime insightsDateTime, @Sort String sort) {
    requestAbandonedProducts(insightsDateTime, sort, 1);
  }

  public void requestAbandonedProducts(InsightsDateTime insightsDateTime) {
    requestAbandonedProducts(insightsDateTime, Sort.DEFAULT, 1);
  }

  public void requestAbandonedProducts(InsightsDateTime insightsDateTime, @Sort String sort,
      int page) {
    getJobManager().addJobInBackground(new AbandonedProductsJob(insightsDateTime, sort, page));
  }

  /**
   * Nothing is queued when the current site lacks sales access, so the sales tab gets no new data
   * in that case. When access is allowed, seven jobs are queued, with products and top categories
   * sorted by revenue descending and both on page 1.
   */
  public void refreshSalesTabData(InsightsDateTime insightsDateTime) {
    if (WeeblyPermissionUtils.isAllowedToAccessSales(mUserRepository.getCurrentSite())) {
      requestOrders(insightsDateTime);
      requestProducts(insightsDateTime, Sort.REVENUE_DESC);
      requestRevenueData(insightsDateTime);
      requestConversionData(insightsDateTime);
      requestDesertionFunnelData(insightsDateTime);
      requestTopCategories(insightsDateTime, Sort.REVENUE_DESC);
      requestAverageOrdersData(insightsDateTime);
    }
  }

  /**
   * Queues six jobs with no permission check. Referrers, search terms and page activities use
   * their defaults of page views descending on page 1.
   */
  public void refreshTrafficTabData(InsightsDateTime insightsDateTime) {
    requestUniqueVisits(insightsDateTime);
    requestPageViews(insightsDateTime);
    requestAvgPagesPerUniqueVisits(insightsDateTime);
    requestReferrers(insightsDateTime);
    requestSearchTerms(insightsDateTime);
    requestPagesActivities(insightsDateTime);
  }
}

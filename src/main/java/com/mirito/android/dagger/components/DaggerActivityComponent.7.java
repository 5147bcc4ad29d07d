package com.mirito.android.dagger.components;

import com.mirito.android.blog.adapters.BlogCommentsPaginationProvider;
import com.mirito.android.blog.adapters.BlogPostPaginationProvider;
import com.mirito.android.blog.jobs.BlogApproveCommentJob;
import com.mirito.android.blog.jobs.BlogCreateCommentJob;
import com.mirito.android.blog.jobs.BlogDeleteCommentJob;
import com.mirito.android.blog.jobs.BlogMarkSpamCommentJob;
import com.mirito.android.blog.jobs.CreateDraftWithDefinitionJob;
import com.mirito.android.blog.jobs.GetBlogDraftsPostJob;
import com.mirito.android.blog.jobs.GetBlogPostContentJob;
import com.mirito.android.blog.jobs.GetBlogPostCountJob;
import com.mirito.android.blog.jobs.GetBlogPostJob;
import com.mirito.android.blog.jobs.GetCommentJob;
import com.mirito.android.blog.jobs.GetCommentsJob;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.ecommerce.adapters.OrdersPaginationProvider;
import com.mirito.android.ecommerce.adapters.ProductsPaginationAdapter;
import com.mirito.android.ecommerce.adapters.ProductsPaginationProvider;
import com.mirito.android.ecommerce.jobs.CreateProductJob;
import com.mirito.android.ecommerce.jobs.CreateProductSkuJob;
import com.mirito.android.ecommerce.jobs.DeleteProductImageJob;
import com.mirito.android.ecommerce.jobs.DeleteProductJob;
import com.mirito.android.ecommerce.jobs.DeleteProductSkuJob;
import com.mirito.android.ecommerce.jobs.GetCategoriesJob;
import com.mirito.android.ecommerce.jobs.GetOrdersJob;
import com.mirito.android.ecommerce.jobs.GetProductsJob;
import com.mirito.android.ecommerce.jobs.GetSingleOrderJob;
import com.mirito.android.ecommerce.jobs.OrderCancelItemsJob;
import com.mirito.android.ecommerce.jobs.OrderCompleteItemsJob;
import com.mirito.android.ecommerce.jobs.OrderRefundItemsJob;
import com.mirito.android.ecommerce.jobs.OrdersShipItemsJob;
import com.mirito.android.ecommerce.jobs.SaveProductJob;
import com.mirito.android.ecommerce.jobs.SaveProductSkuJob;
import com.mirito.android.ecommerce.jobs.SynchronizeProductJob;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.onboarding.models.AreaModel;
import com.mirito.android.onboarding.models.ElementModel;
import com.mirito.android.onboarding.models.PageModel;
import com.mirito.android.onboarding.models.SectionModel;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.jobs.AddElementJob;
import com.mirito.android.siteEditor.jobs.AreaUploadJob;
import com.mirito.android.siteEditor.jobs.BackgroundUploadJob;
import com.mirito.android.siteEditor.jobs.CopyElementJob;
import com.mirito.android.siteEditor.jobs.CreatePageJob;
import com.mirito.android.siteEditor.jobs.DeletePageJob;
import com.mirito.android.siteEditor.jobs.ElementUploadJob;
import com.mirito.android.siteEditor.jobs.GetInitialSiteDataJob;
import com.mirito.android.siteEditor.jobs.GetPageContentJob;
import com.mirito.android.siteEditor.jobs.MoveElementJob;
import com.mirito.android.siteEditor.jobs.PublishSiteJob;
import com.mirito.android.siteEditor.jobs.RearrangeElementJob;
import com.mirito.android.siteEditor.jobs.RemoveElementJob;
import com.mirito.android.siteEditor.jobs.RemoveEmptyColumnsJob;
import com.mirito.android.siteEditor.jobs.SaveColumnElementJob;
import com.mirito.android.siteEditor.jobs.SaveContentJob;
import com.mirito.android.siteEditor.jobs.SaveEditorPageHierarchyJob;
import com.mirito.android.siteEditor.jobs.SavePageAreaJob;
import com.mirito.android.siteEditor.jobs.SavePropertiesJob;
import com.mirito.android.siteEditor.jobs.SaveSiteAreaJob;
import com.mirito.android.siteEditor.jobs.SaveSiteSettingsJob;
import com.mirito.android.siteEditor.jobs.SaveSiteTitleJob;
import com.mirito.android.siteEditor.jobs.SetSiteThemeJob;
import com.mirito.android.siteEditor.jobs.UpdatePageJob;
import com.mirito.android.siteEditor.managers.HashStore;
import com.mirito.android.siteEditor.views.elements.ElementOverlayBaseView;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.stats.jobs.GetTopPagesJob;
import com.mirito.android.stats.jobs.GetTopReferralsJob;
import com.mirito.android.stats.jobs.GetTopSearchesJob;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Implements ActivityComponent by giving each inject overload to a MembersInjector for exactly
 * that parameter type. No method here builds the target object or returns anything. It only fills
 * members of an instance the caller already built, so the job, model or view must be constructed
 * first and injected before any injected member is used.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private MembersInjector<AddElementJob> addElementJobMembersInjector;

  private MembersInjector<BlogApproveCommentJob> blogApproveCommentJobMembersInjector;

  private MembersInjector<BlogCommentsPaginationProvider> blogCommentsPaginationProviderMembersInjector;

  private MembersInjector<BlogCreateCommentJob> blogCreateCommentJobMembersInjector;

  private MembersInjector<BlogDeleteCommentJob> blogDeleteCommentJobMembersInjector;

  private MembersInjector<BlogMarkSpamCommentJob> blogMarkSpamCommentJobMembersInjector;

  private MembersInjector<BlogModel> blogModelMembersInjector;

  private MembersInjector<BlogPostPaginationProvider> blogPostPaginationProviderMembersInjector;

  private MembersInjector<CopyElementJob> copyElementJobMembersInjector;

  private MembersInjector<CreateDraftWithDefinitionJob> createDraftWithDefinitionJobMembersInjector;

  private MembersInjector<CreatePageJob> createPageJobMembersInjector;

  private MembersInjector<CreateProductJob> createProductJobMembersInjector;

  private MembersInjector<DeletePageJob> deletePageJobMembersInjector;

  private MembersInjector<DeleteProductJob> deleteProductJobMembersInjector;

  private MembersInjector<DeleteProductSkuJob> deleteProductSkuJobMembersInjector;

  private MembersInjector<ElementController> elementControllerMembersInjector;

  private MembersInjector<ElementModel> elementModelMembersInjector;

  private MembersInjector<GetBlogDraftsPostJob> getBlogDraftsPostJobMembersInjector;

  private MembersInjector<GetBlogPostCountJob> getBlogPostCountJobMembersInjector;

  private MembersInjector<GetBlogPostJob> getBlogPostJobMembersInjector;

  private MembersInjector<GetCategoriesJob> getCategoriesJobMembersInjector;

  private MembersInjector<GetCommentJob> getCommentJobMembersInjector;

  private MembersInjector<GetCommentsJob> getCommentsJobMembersInjector;

  private MembersInjector<GetInitialSiteDataJob> getInitialSiteDataJobMembersInjector;

  private MembersInjector<GetOrdersJob> getOrdersJobMembersInjector;

  private MembersInjector<GetPageContentJob> getPageContentJobMembersInjector;

  private MembersInjector<GetProductsJob> getProductsJobMembersInjector;

  private MembersInjector<GetSingleOrderJob> getSingleOrderJobMembersInjector;

  private MembersInjector<GetTopPagesJob> getTopPagesJobMembersInjector;

  private MembersInjector<GetTopReferralsJob> getTopReferralsJobMembersInjector;

  private MembersInjector<GetTopSearchesJob> getTopSearchesJobMembersInjector;

  private MembersInjector<HashStore> hashStoreMembersInjector;

  private MembersInjector<MoveElementJob> moveElementJobMembersInjector;

  private MembersInjector<OrderCancelItemsJob> orderCancelItemsJobMembersInjector;

  private MembersInjector<OrderCompleteItemsJob> orderCompleteItemsJobMembersInjector;

  private MembersInjector<OrderRefundItemsJob> orderRefundItemsJobMembersInjector;

  private MembersInjector<OrdersPaginationProvider> ordersPaginationProviderMembersInjector;

  private MembersInjector<OrdersShipItemsJob> ordersShipItemsJobMembersInjector;

  private MembersInjector<ProductsPaginationProvider> productsPaginationProviderMembersInjector;

  private MembersInjector<PublishSiteJob> publishSiteJobMembersInjector;

  private MembersInjector<RearrangeElementJob> rearrangeElementJobMembersInjector;

  private MembersInjector<RemoveElementJob> removeElementJobMembersInjector;

  private MembersInjector<RemoveEmptyColumnsJob> removeEmptyColumnsJobMembersInjector;

  private MembersInjector<SaveColumnElementJob> saveColumnElementJobMembersInjector;

  private MembersInjector<SaveContentJob> saveContentJobMembersInjector;

  private MembersInjector<SaveEditorPageHierarchyJob> saveEditorPageHierarchyJobMembersInjector;

  private MembersInjector<SavePageAreaJob> savePageAreaJobMembersInjector;

  private MembersInjector<SaveProductJob> saveProductJobMembersInjector;

  private MembersInjector<SavePropertiesJob> savePropertiesJobMembersInjector;

  private MembersInjector<SaveSiteAreaJob> saveSiteAreaJobMembersInjector;

  private MembersInjector<SaveSiteSettingsJob> saveSiteSettingsJobMembersInjector;

  private MembersInjector<SaveSiteTitleJob> saveSiteTitleJobMembersInjector;

  private MembersInjector<SetSiteThemeJob> setSiteThemeJobMembersInjector;

  private MembersInjector<SiteEditorWebView> siteEditorWebViewMembersInjector;

  private MembersInjector<UpdatePageJob> updatePageJobMembersInjector;

  /**
   * Java picks among these overloads at compile time from the argument's declared type, not its
   * runtime class. A subclass instance held in a variable of a listed supertype goes through the
   * supertype's overload, so only that injector's members get set. Each call runs the injector
   * again, so injecting the same instance twice assigns its members a second time.
   */
  @Override
  public void inject(GetInitialSiteDataJob getInitialSiteDataJob) {
    getInitialSiteDataJobMembersInjector.injectMembers(getInitialSiteDataJob);
  }

  @Override
  public void inject(GetPageContentJob getPageContentJob) {
    getPageContentJobMembersInjector.injectMembers(getPageContentJob);
  }

  @Override
  public void inject(SiteEditorWebView siteEditorWebView) {
    siteEditorWebViewMembersInjector.injectMembers(siteEditorWebView);
  }

  @Override
  public void inject(PageModel pageModel) {
    MembersInjectors.<PageModel>noOp().injectMembers(pageModel);
  }

  @Override
  public void inject(HashStore hashStore) {
    hashStoreMembersInjector.injectMembers(hashStore);
  }

  @Override
  public void inject(BlogModel blogModel) {
    blogModelMembersInjector.injectMembers(blogModel);
  }

  @Override
  public void inject(GetBlogPostCountJob getBlogPostCountJob) {
    getBlogPostCountJobMembersInjector.injectMembers(getBlogPostCountJob);
  }

  @Override
  public void inject(GetTopPagesJob getTopPagesJob) {
    getTopPagesJobMembersInjector.injectMembers(getTopPagesJob);
  }

  @Override
  public void inject(GetTopReferralsJob getTopReferralsJob) {
    getTopReferralsJobMembersInjector.injectMembers(getTopReferralsJob);
  }

  @Override
  public void inject(GetTopSearchesJob getTopSearchesJob) {
    getTopSearchesJobMembersInjector.injectMembers(getTopSearchesJob);
  }

  @Override
  public void inject(CreateDraftWithDefinitionJob createDraftWithDefinitionJob) {
    createDraftWithDefinitionJobMembersInjector.injectMembers(createDraftWithDefinitionJob);
  }

  @Override
  public void inject(GetBlogDraftsPostJob getBlogDraftsPostJob) {
    getBlogDraftsPostJobMembersInjector.injectMembers(getBlogDraftsPostJob);
  }

  @Override
  public void inject(GetBlogPostJob getBlogPostJob) {
    getBlogPostJobMembersInjector.injectMembers(getBlogPostJob);
  }

  @Override
  public void inject(BlogPostPaginationProvider blogPostPaginationProvider) {
    blogPostPaginationProviderMembersInjector.injectMembers(blogPostPaginationProvider);
  }

  @Override
  public void inject(GetCommentsJob getCommentsJob) {
    getCommentsJobMembersInjector.injectMembers(getCommentsJob);
  }

  @Override
  public void inject(BlogCommentsPaginationProvider blogCommentsPaginationProvider) {
    blogCommentsPaginationProviderMembersInjector.injectMembers(blogCommentsPaginationProvider);
  }

  @Override
  public void inject(GetCommentJob getCommentJob) {
    getCommentJobMembersInjector.injectMembers(getCommentJob);
  }

  @Override
  public void inject(BlogApproveCommentJob blogApproveCommentJob) {
    blogApproveCommentJobMembersInjector.injectMembers(blogApproveCommentJob);
  }

  @Override
  public void inject(BlogDeleteCommentJob blogDeleteCommentJob) {
    blogDeleteCommentJobMembersInjector.injectMembers(blogDeleteCommentJob);
  }

  @Override
  public void inject(BlogMarkSpamCommentJob blogMarkSpamCommentJob) {
    blogMarkSpamCommentJobMembersInjector.injectMembers(blogMarkSpamCommentJob);
  }

  @Override
  public void inject(BlogCreateCommentJob blogCreateCommentJob) {
    blogCreateCommentJobMembersInjector.injectMembers(blogCreateCommentJob);
  }

  /**
   * CommerceModel uses the shared no-op injector just as PageModel does, so this call changes
   * nothing on the instance.
   */
  @Override
  public void inject(CommerceModel commerceModel) {
    MembersInjectors.<CommerceModel>noOp().injectMembers(commerceModel);
  }

  @Override
  public void inject(OrdersPaginationProvider ordersPaginationProvider) {
    ordersPaginationProviderMembersInjector.injectMembers(ordersPaginationProvider);
  }

  @Override
  public void inject(GetOrdersJob getOrdersJob) {
    getOrdersJobMembersInjector.injectMembers(getOrdersJob);
  }

  @Override
  public void inject(GetSingleOrderJob getSingleOrderJob) {
    getSingleOrderJobMembersInjector.injectMembers(getSingleOrderJob);
  }

  /**
   * The parameter name is singular while the type and the field are plural. Overload matching uses
   * only the parameter type, so the name has no effect on which injector runs.
   */
  @Override
  public void inject(OrdersShipItemsJob ordersShipItemJob) {
    ordersShipItemsJobMembersInjector.injectMembers(ordersShipItemJob);
  }

  @Override
  public void inject(OrderCancelItemsJob orderCancelItemsJob) {
    orderCancelItemsJobMembersInjector.injectMembers(orderCancelItemsJob);
  }

  @Override
  public void inject(OrderRefundItemsJob orderRefundItemsJob) {
    orderRefundItemsJobMembersInjector.injectMembers(orderRefundItemsJob);
  }

  @Override
  public void inject(OrderCompleteItemsJob orderCompleteItemsJob) {
    orderCompleteItemsJobMembersInjector.injectMembers(orderCompleteItemsJob);
  }

  @Override
  public void inject(ProductsPaginationProvider productsPaginationProvider) {
    productsPaginationProviderMembersInjector.injectMembers(productsPaginationProvider);
  }

  @Override
  public void inject(GetProductsJob getProductsJob) {
    getProductsJobMembersInjector.injectMembers(getProductsJob);
  }

  /**
   * ProductsPaginationAdapter goes through the no-op injector. ProductsPaginationProvider, just
   * above, has a real injector. Calling inject on the adapter does not inject the provider it
   * might be paired with; the provider needs its own inject call.
   */
  @Override
  public void inject(ProductsPaginationAdapter productsPaginationAdapter) {
    MembersInjectors.<ProductsPaginationAdapter>noOp().injectMembers(productsPaginationAdapter);
  }

  @Override
  public void inject(ElementController elementController) {
    elementControllerMembersInjector.injectMembers(elementController);
  }

  @Override
  public void inject(AddElementJob addElementJob) {
    addElementJobMembersInjector.injectMembers(addElementJob);
  }

  @Override
  public void inject(ElementModel elementModel) {
    elementModelMembersInjector.injectMembers(elementModel);
  }

  /**
   * ElementOverlayBaseView uses the no-op injector. Since overloads bind by declared type, an
   * overlay subclass passed through a variable typed as ElementOverlayBaseView lands here, and
   * nothing is set on it.
   */
  @Override
  public void inject(ElementOverlayBaseView elementOverlayBaseView) {
    MembersInjectors.<ElementOverlayBaseView>noOp().injectMembers(elementOverlayBaseView);
  }

  @Override
  public void inject(SaveEditorPageHierarchyJob saveEditorPageHierarchyJob) {
    saveEditorPageHierarchyJobMembersInjector.injectMembers(saveEditorPageHierarchyJob);
  }

  @Override
  public void inject(CreatePageJob createPageJob) {
    createPageJobMembersInjector.injectMembers(createPageJob);
  }

  @Override
  public void inject(UpdatePageJob updatePageJob) {
    updatePageJobMembersInjector.injectMembers(updatePageJob);
  }

  @Override
  public void inject(DeletePageJob deletePageJob) {
    deletePageJobMembersInjector.injectMembers(deletePageJob);
  }

  /**
   * The parameter is named setThemeJob but the type and field are SetSiteThemeJob. Only the type
   * decides that this overload is chosen.
   */
  @Override
  public void inject(SetSiteThemeJob setThemeJob) {
    setSiteThemeJobMembersInjector.injectMembers(setThemeJob);
  }

  @Override
  public void inject(SaveContentJob saveContentJob) {
    saveContentJobMembersInjector.injectMembers(saveContentJob);
  }

  @Override
  public void inject(RearrangeElementJob rearrangeElementJob) {
    rearrangeElementJobMembersInjector.injectMembers(rearrangeElementJob);
  }

  @Override
  public void inject(RemoveElementJob removeElementJob) {
    removeElementJobMembersInjector.injectMembers(removeElementJob);
  }

  @Override
  public void inject(CopyElementJob copyElementJob) {
    copyElementJobMembersInjector.injectMembers(copyElementJob);
  }

  @Override
  public void inject(RemoveEmptyColumnsJob removeEmptyColumnsJob) {
    removeEmptyColumnsJobMembersInjector.injectMembers(removeEmptyColumnsJob);
  }

  @Override
  public void inject(MoveElementJob moveElementJob) {
    moveElementJobMembersInjector.injectMembers(moveElementJob);
  }

  @Override
  public void inject(SavePropertiesJob savePropertiesJob) {
    savePropertiesJobMembersInjector.injectMembers(savePropertiesJob);
  }

  @Override
  public void inject(SaveColumnElementJob saveColumnElementJob) {
    saveColumnElementJobMembersInjector.injectMembers(saveColumnElementJob);
  }

  @Override
  public void inject(PublishSiteJob publishSiteJob) {
    publishSiteJobMembersInjector.injectMembers(publishSiteJob);
  }

  @Override
  public void inject(SaveSiteAreaJob saveSiteAreaJob) {
    saveSiteAreaJobMembersInjector.injectMembers(saveSiteAreaJob);
  }

  @Override
  public void inject(SavePageAreaJob savePageAreaJob) {
    savePageAreaJobMembersInjector.injectMembers(savePageAreaJob);
  }

  @Override
  public void inject(SaveSiteTitleJob saveSiteTitleJob) {
    saveSiteTitleJobMembersInjector.injectMembers(saveSiteTitleJob);
  }

  @Override
  public void inject(SaveSiteSettingsJob saveSiteSettingsJob) {
    saveSiteSettingsJobMembersInjector.injectMembers(saveSiteSettingsJob);
  }

  /**
   * AreaModel and SectionModel, below, both use the no-op injector. ElementModel, by contrast, has
   * a real injector, so injecting an area or section does not reach the elements inside it.
   */
  @Override
  public void inject(AreaModel areaModel) {
    MembersInjectors.<AreaModel>noOp().injectMembers(areaModel);
  }

  @Override
  public void inject(SectionModel sectionModel) {
    MembersInjectors.<SectionModel>noOp().injectMembers(sectionModel);
  }

  @Override
  public void inject(GetCategoriesJob getCategoriesJob) {
    getCategoriesJobMembersInjector.injectMembers(getCategoriesJob);
  }

  @Override
  public void inject(DeleteProductJob deleteProductJob) {
    deleteProductJobMembersInjector.injectMembers(deleteProductJob);
  }

  @Override
  public void inject(CreateProductJob createProductJob) {
    createProductJobMembersInjector.injectMembers(createProductJob);
  }

  @Override
  public void inject(SaveProductJob saveProductJob) {
    saveProductJobMembersInjector.injectMembers(saveProductJob);
  }

  @Override
  public void inject(DeleteProductSkuJob deleteProductSkuJob) {
    deleteProductSkuJobMembersInjector.injectMembers(deleteProductSkuJob);
  }

  @Override
  public void inject(SaveProductSkuJob saveProductSkuJob) {
    saveProductSkuJobMembersInjector.injectMembers(saveProductSkuJob);
  }

  @Override
  public void inject(CreateProductSkuJob createProductSkuJob) {
    createProductSkuJobMembersInjector.injectMembers(createProductSkuJob);
  }

  @Override
  public void inject(DeleteProductImageJob deleteProductImageJob) {
    deleteProductImageJobMembersInjector.injectMembers(deleteProductImageJob);
  }

  @Override
  public void inject(SynchronizeProductJob synchronizeProductJob) {
    synchronizeProductJobMembersInjector.injectMembers(synchronizeProductJob);
  }

  @Override
  public void inject(GetBlogPostContentJob getBlogPostContentJob) {
    getBlogPostContentJobMembersInjector.injectMembers(getBlogPostContentJob);
  }

  @Override
  public void inject(ElementUploadJob elementUploadJob) {
    elementUploadJobMembersInjector.injectMembers(elementUploadJob);
  }

  @Override
  public void inject(AreaUploadJob areaUploadJob) {
    areaUploadJobMembersInjector.injectMembers(areaUploadJob);
  }

  @Override
  public void inject(BackgroundUploadJob backgroundUploadJob) {
    backgroundUploadJobMembersInjector.injectMembers(backgroundUploadJob);
  }
}

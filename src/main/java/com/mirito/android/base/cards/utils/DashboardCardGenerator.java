/*
 * Builds the card models for a home dashboard from data the caller has already loaded: blog
 * counts, forms, orders, products, coupons, reviews, insights lists and cart funnels. A normal
 * card is a DashboardCard whose AppInfo holds a list of groups, and each group is a list of
 * DashboardCardComponent rows. Other outcomes use special card types: ErrorDashboardCard when a
 * builder is given a null list or model, EmptyDashboardCard when there is nothing to show or the
 * site lacks a permission, and ActionDashboardCard for prompts with buttons. Permission-gated
 * builders check the site permission first and go through a shared paywall helper, which returns a
 * branded message for reseller users. Navigation is carried as string action keys such as
 * go_to_orders, set on cards, components and buttons. The class keeps no state, so its builders
 * can be called in any order.
 */
package com.mirito.android.base.cards.utils;

import android.content.Context;
import android.content.Intent;
import android.webkit.URLUtil;

import androidx.core.content.ContextCompat;

import com.mirito.android.R;
import com.mirito.android.base.cards.components.ActionButton;
import com.mirito.android.base.cards.components.ActionItemComponent;
import com.mirito.android.base.cards.components.ArticleComponent;
import com.mirito.android.base.cards.components.CustomCaretImageComponent;
import com.mirito.android.base.cards.components.DashboardCardComponent;
import com.mirito.android.base.cards.components.EditSiteComponent;
import com.mirito.android.base.cards.components.GuideComponent;
import com.mirito.android.base.cards.components.ImageComponent;
import com.mirito.android.base.cards.components.LabelComponent;
import com.mirito.android.base.cards.components.ProgressComponent;
import com.mirito.android.base.cards.components.SimpleTextComponent;
import com.mirito.android.base.cards.components.ValueLabelHeaderComponent;
import com.mirito.android.base.cards.components.WelcomeComponent;
import com.mirito.android.base.cards.models.ActionDashboardCard;
import com.mirito.android.base.cards.models.ActionDashboardCard.ButtonProperty;
import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.base.cards.models.EmptyDashboardCard;
import com.mirito.android.base.cards.models.ErrorDashboardCard;
import com.mirito.android.base.upgrade.util.UpgradeMessageUtils;
import com.mirito.android.blog.entities.BlogCommentCounts;
import com.mirito.android.blog.entities.BlogPostCounts;
import com.mirito.android.core.analytics.errors.ErrorTrackingController;
import com.mirito.android.core.constants.Endpoints;
import com.mirito.android.core.extensions.SiteUtils;
import com.mirito.android.core.features.models.Feature;
import com.mirito.android.core.features.repositories.FeatureRepository;
import com.mirito.android.core.models.ResellerBranding;
import com.mirito.android.core.models.SerializedList;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.core.utils.CurrencyUtils;
import com.mirito.android.core.utils.ErrorUtils;
import com.mirito.android.core.utils.UserUtils;
import com.mirito.android.core.utils.WeeblyPermissionUtils;
import com.mirito.android.core.utils.WeeblyUtils;
import com.mirito.android.ecommerce.models.Coupon;
import com.mirito.android.ecommerce.models.StoreOrder;
import com.mirito.android.ecommerce.products.utils.ProductUtils;
import com.mirito.android.ecommerce.reviews.models.ProductReview;
import com.mirito.android.ecommerce.reviews.utils.ProductReviewsUtil;
import com.mirito.android.editor.activities.CmsEditorWebViewActivity;
import com.mirito.android.forms.pojo.CmsForm;
import com.mirito.android.forms.pojo.FormEntryCounts;
import com.mirito.android.home.actionItems.ActionItemUtils;
import com.mirito.android.home.actionItems.ActionItemUtilsKt;
import com.mirito.android.home.actionItems.models.ActionItem;
import com.mirito.android.home.alerts.HomeAlertRepository;
import com.mirito.android.home.articles.models.Article;
import com.mirito.android.home.guides.models.Guide;
import com.mirito.android.insights.network.responsemodel.CategoryData;
import com.mirito.android.insights.network.responsemodel.DesertionFunnelResponseModel;
import com.mirito.android.insights.network.responsemodel.ProductData;
import com.mirito.android.insights.network.responsemodel.ReferrerData;
import com.mirito.android.insights.network.responsemodel.SearchTermData;
import com.mirito.android.insights.network.responsemodel.TopActivePagesModel;
import com.mirito.android.insights.utils.InsightsCartDataHelper;
import com.mirito.android.utils.NavUtils;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;

/**
 * A set of static factory methods with no fields. Most builders read their text from the given
 * Context, so that context must be able to resolve the app's string and color resources.
 */
public class DashboardCardGenerator {

    /**
     * Builds one group of up to three text rows: total posts (only when showBlogPostCount is
     * true), then approved comments, then pending comments. A null count object is shown as "0"
     * instead of failing. For example, showBlogPostCount false with null comment counts gives two
     * rows, both valued 0. This builder never returns an error or empty card.
     */
    public static DashboardCard buildBlogPostsDashboardCard(Context context,
                                                            String appName,
                                                            String blogDestinationUrl,
                                                            BlogCommentCounts blogCommentCounts,
                                                            BlogPostCounts blogPostCounts,
                                                            boolean showBlogPostCount) {

        DashboardCard dashboardCard = new DashboardCard();
        dashboardCard.setAppName(appName);
        // The blog URL is appended after a slash. String concatenation turns a null URL into the
        // literal text null inside the action key.
        dashboardCard.setDestinationAction("go_to_blog/" + blogDestinationUrl);


        // The outer list holds the card's groups and each inner list is one group of rows. This
        // builder fills only one group.
        SerializedList<SerializedList<DashboardCardComponent>> blogDataList = new SerializedList<>();
        DashboardCard.AppInfo appInfo = new DashboardCard.AppInfo();

        SerializedList<DashboardCardComponent> blogDetails = new SerializedList<>();

        // The posts row is optional and comes first when present, so the positions of the comment
        // rows move by one depending on the flag.
        if (showBlogPostCount) {
            SimpleTextComponent cardComponentTotalPosts = new SimpleTextComponent();
            cardComponentTotalPosts.setTitle(context.getString(R.string.posts));
            cardComponentTotalPosts.setValue(blogPostCounts != null ? blogPostCounts.getTotalPosts() : "0");
            blogDetails.add(cardComponentTotalPosts);
        }

        SimpleTextComponent cardComponentApprovedComments = new SimpleTextComponent();
        cardComponentApprovedComments.setTitle(context.getString(R.string.approved_comments));
        cardComponentApprovedComments.setValue(blogCommentCounts != null ? blogCommentCounts.getTotalAllApproved() : "0");
        blogDetails.add(cardComponentApprovedComments);

        SimpleTextComponent cardComponentPendingComments = new SimpleTextComponent();
        cardComponentPendingComments.setTitle(context.getString(R.string.pending_comments));
        cardComponentPendingComments.setValue(blogCommentCounts != null ? blogCommentCounts.getTotalAllPending() : "0");
        blogDetails.add(cardComponentPendingComments);

        // The group is fully built before it goes into AppInfo, and AppInfo is filled before it is
        // attached to the card. The other builders use the same order.
        blogDataList.add(blogDetails);
        appInfo.setData(blogDataList);
        dashboardCard.setInstance(appInfo);

        return dashboardCard;
    }

    /**
     * Prompt for a site that has no blog. It has one bordered button with the action key
     * create_a_blog, a hidden card title, design style 1 and the text_primary label color.
     */
    public static DashboardCard getNoBlogDashboardCard(Context context) {
        ActionDashboardCard.ButtonProperty buttonProperty = new ActionDashboardCard.ButtonProperty(
                context.getString(R.string.no_blog_emptystate_title),
                "create_a_blog",
                ActionDashboardCard.ButtonStyle.WITH_BORDER
        );

        ActionDashboardCard actionDashboardCard = new ActionDashboardCard(
                context.getString(R.string.blog),
                context.getString(R.string.no_blog_emptystate_message),
                Arrays.asList(buttonProperty));

        actionDashboardCard.setShouldShowCardTitle(false);
        actionDashboardCard.setCardDesignStyle(1);
        actionDashboardCard.setLabelColor(ContextCompat.getColor(context, R.color.text_primary));

        return actionDashboardCard;
    }

    /**
     * Returns an error card for a null list. Returns an empty card when the list is empty or every
     * entry is deleted. Otherwise it shows one row per non-deleted form, with the form title and
     * its entry count. For example, three forms with one deleted give two rows, and two forms that
     * are both deleted give the no-entries empty card. Unlike the CMS variant, this builder does
     * not cap the number of rows.
     */
    public static DashboardCard buildFormsDashboardCard(Context context,
                                                        List<FormEntryCounts> formEntryCountsList) {

        // The null check must stay ahead of isFormEntriesCountsEmpty, because that helper iterates
        // the list.
        if (formEntryCountsList == null) {
            return new ErrorDashboardCard();
        } else if (isFormEntriesCountsEmpty(formEntryCountsList)) {
            return new EmptyDashboardCard(
                    context.getString(R.string.form_entries),
                    context.getString(R.string.forms_no_entries_found));
        }

        DashboardCard dashboardCard = new DashboardCard();
        dashboardCard.setAppName(context.getString(R.string.form_entries));
        dashboardCard.setDestinationAction("go_to_form_overview");

        SerializedList<SerializedList<DashboardCardComponent>> categoryList = new SerializedList<>();
        DashboardCard.AppInfo appInfo = new DashboardCard.AppInfo();

        SerializedList<DashboardCardComponent> forms = new SerializedList<>();
        for (FormEntryCounts counts : formEntryCountsList) {

            // Deleted forms are skipped here, which matches isFormEntriesCountsEmpty counting only
            // non-deleted forms. Because of that check, this loop always adds at least one row.
            if (counts.isDeleted()) {
                continue;
            }
            SimpleTextComponent cardComponent = new SimpleTextComponent();
            cardComponent.setTitle(counts.getFormTitle());
            cardComponent.setValue(String.valueOf(counts.getTotalFormEntries()));

            forms.add(cardComponent);
        }


        categoryList.add(forms);
        appInfo.setData(categoryList);
        dashboardCard.setInstance(appInfo);

        return dashboardCard;
    }

    /**
     * Same card shape as buildFormsDashboardCard, but for CmsForm entries. There is no deletion
     * filter, and at most three rows are shown. An empty list returns the empty card before the
     * loop runs.
     */
    public static DashboardCard buildCmsFormsDashboardCard(Context context,
                                                           List<CmsForm> cmsForms) {

        if (cmsForms == null) {
            return new ErrorDashboardCard();
        } else if (cmsForms.isEmpty()) {
            return new EmptyDashboardCard(
                    context.getString(R.string.form_entries),
                    context.getString(R.string.forms_no_entries_found));
        }

        DashboardCard dashboardCard = new DashboardCard();
        dashboardCard.setAppName(context.getString(R.string.form_entries));
        dashboardCard.setDestinationAction("go_to_form_overview");

        SerializedList<SerializedList<DashboardCardComponent>> categoryList = new SerializedList<>();
        DashboardCard.AppInfo appInfo = new DashboardCard.AppInfo();

        SerializedList<DashboardCardComponent> forms = new SerializedList<>();
        for (CmsForm cmsForm : cmsForms) {
            SimpleTextComponent cardComponent = new SimpleTextComponent();
            cardComponent.setTitle(cmsForm.getName());
            cardComponent.setValue(String.valueOf(cmsForm.getTotalEntries()));

            // The size is checked before each add, so the group stops at exactly three rows while
            // the loop still runs to the end. With five forms, components are built for all five,
            // but the fourth and fifth are never added.
            if (forms.size() < 3) {
                forms.add(cardComponent);
            }
        }

        categoryList.add(forms);
        appInfo.setData(categoryList);
        dashboardCard.setInstance(appInfo);

        return dashboardCard;
    }

    /**
     * Treats the list as empty when CollectionUtils reports it empty, or when none of its entries
     * is non-deleted. The caller has already returned for null, so here the first check only
     * matters for a zero-length list.
     */
    private static boolean isFormEntriesCountsEmpty(List<FormEntryCounts> formEntryCountsList) {
        boolean isFormEntryCountsEmpty = CollectionUtils.isEmpty(formEntryCountsList);
        if (!isFormEntryCountsEmpty) {
            int notDeletedFormsSize = 0;

            for (FormEntryCounts formEntryCounts : formEntryCountsList) {
                if (!formEntryCounts.isDeleted()) {
                    notDeletedFormsSize++;
                }
            }

            // For example, [deleted, deleted] gives a count of 0 and returns true, while [deleted,
            // live] gives 1 and returns false.
            isFormEntryCountsEmpty = notDeletedFormsSize == 0;
        }

        return isFormEntryCountsEmpty;
    }

    /**
     * Returns an error card for a null list. An empty list gives an empty card that still carries
     * go_to_orders, so the empty state keeps a navigation target. Otherwise each order becomes a
     * row of customer full name and formatted creation date, in list order.
     */
    public static DashboardCard buildOrdersDashboardCard(Context context, List<StoreOrder> orderList) {
        if (orderList == null) {
            return new ErrorDashboardCard();
        } else if (orderList.isEmpty()) {
            return new EmptyDashboardCard(
                    context.getString(R.string.order),
                    context.getString(R.string.orders_empty_state_msg),
                    "go_to_orders"
            );
        }

        DashboardCard dashboardCard = new DashboardCard();
        dashboardCard.setAppName(context.getString(R.string.order));
        dashboardCard.setDestinationAction("go_to_orders");

        SerializedList<SerializedList<DashboardCardComponent>> categoryList = new SerializedList<>();
        DashboardCard.AppInfo appInfo = new DashboardCard.AppInfo();

        SerializedList<DashboardCardComponent> orderLabels = new SerializedList<>();

        for (StoreOrder order : orderList) {
            SimpleTextComponent orderLabel = new SimpleTextComponent();
            // Each order must have a customer, because its name is read without a null check.
            orderLabel.setTitle(order.getCustomer().getFullName());
            orderLabel.setValue(WeeblyUtils.Date.getFormattedDate(order.getCreatedDate()));

            orderLabels.add(orderLabel);

            // Checking after the add caps the group at three rows. With five orders the loop ends
            // on the third; with two it simply runs out.
            if (orderLabels.size() == 3) {
                break;
            }
        }

        categoryList.add(orderLabels);
        appInfo.setData(categoryList);
        dashboardCard.setInstance(appInfo);

        return dashboardCard;
    }

    /**
     * Returns an error card for a null list. An empty list gives an empty card with an empty third
     * argument. That card then gets the add_product action text and the add_new_product
     * destination, so the empty state leads to creating a product rather than to the product list.
     * A non-empty list shows up to three image rows, each with a product name and thumbnail.
     */
    public static DashboardCard buildProductsDashboardCard(Context context,
                                                           List<StoreProduct> storeProductList,
                                                           UserRepository userRepository) {
        if (storeProductList == null) {
            return new ErrorDashboardCard();
        } else if (storeProductList.isEmpty()) {
            EmptyDashboardCard emptyDashboardCard = new EmptyDashboardCard(
                    context.getString(R.string.product),
                    context.getString(R.string.no_products_empty_msg),
                    ""
            );
            emptyDashboardCard.setActionText(context.getString(R.string.add_product));
            emptyDashboardCard.setDestinationAction("add_new_product");
            return emptyDashboardCard;
        }

        DashboardCard dashboardCard = new DashboardCard();
        dashboardCard.setAppName(context.getString(R.string.product));
        dashboardCard.setDestinationAction("go_to_products");

        SerializedList<SerializedList<DashboardCardComponent>> categoryList = new SerializedList<>();
        DashboardCard.AppInfo appInfo = new DashboardCard.AppInfo();

        SerializedList<DashboardCardComponent> productLabels = new SerializedList<>();
        for (StoreProduct product : storeProductList) {
            // The thumbnail URL needs the current user id and site id. The repository is asked on
            // every pass, so both getCurrentUser() and getCurrentSite() must be non-null while
            // products are listed.
            String imageUrl = ProductUtils.getProductImageThumbnailUrl(product, userRepository.getCurrentUser().getUserId(),
                    userRepository.getCurrentSite().getSiteId());

            ImageComponent orderLabel = new ImageComponent();
            orderLabel.setImageUrl(imageUrl);
            orderLabel.setTitle(product.getName());

            productLabels.add(orderLabel);

            if (productLabels.size() == 3) {
                break;
            }
        }

        categoryList.add(productLabels);
        appInfo.setData(categoryList);
        dashboardCard.setInstance(appInfo);

        return dashboardCard;
    }

    /**
     * isSos only changes the empty-state message. Both variants get the add_coupon action text and
     * the add_new_coupon destination. A non-empty list shows up to three coupon codes.
     */
    public static DashboardCard buildCouponsDashboardCard(Context context,
                                                          List<Coupon> couponList,
                                                          boolean isSos) {
        if (couponList == null) {
            return new ErrorDashboardCard();
        } else if (couponList.isEmpty()) {
            String subTitle = isSos ? context.getString(R.string.sos_coupon_empty_state_message)
                    : context.getString(R.string.no_coupons_empty_msg);
            EmptyDashboardCard emptyDashboardCard = new EmptyDashboardCard(
                    context.getString(R.string.coupons),
                    subTitle
            );
            emptyDashboardCard.setActionText(context.getString(R.string.add_coupon));
            emptyDashboardCard.setDestinationAction("add_new_coupon");
            return emptyDashboardCard;
        }

        DashboardCard dashboardCard = new DashboardCard();
        dashboardCard.setAppName(context.getString(R.string.coupons));
        dashboardCard.setDestinationAction("go_to_coupons");

        SerializedList<SerializedList<DashboardCardComponent>> categoryList = new SerializedList<>();
        DashboardCard.AppInfo appInfo = new DashboardCard.AppInfo();

        SerializedList<DashboardCardComponent> couponLabels = new SerializedList<>();
        for (Coupon c : couponList) {
            SimpleTextComponent couponLabel = new SimpleTextComponent();
            // Only the title is set on this row; its value keeps the component's default.
            couponLabel.setTitle(c.getCode());

            couponLabels.add(couponLabel);

            if (couponLabels.size() == 3) {
                break;
            }
        }

        categoryList.add(couponLabels);
        appInfo.setData(categoryList);
        dashboardCard.setInstance(appInfo);

        return dashboardCard;
    }

    /**
     * The checks run in a fixed order. A missing com_product_reviews permission gives the paywall
     * card, disabled reviews give the enable prompt, a null list gives the error card and an empty
     * list gives the empty-state card. Because the permission comes first, a site without it sees
     * the paywall even when productReviews is null. Otherwise up to three rows show the product
     * name, thumbnail, rating and a star icon.
     */
    public static DashboardCard buildProductReviewsDashboardCard(Site currentSite,
                                                                 Context context,
                                                                 boolean productReviewsEnabled,
                                                                 List<ProductReview> productReviews,
                                                                 UserRepository userRepository) {

        if (!WeeblyPermissionUtils.hasPermission(currentSite, "com_product_reviews")) {
            // Building the upgrade message reads the current user's source, so getCurrentUser()
            // must be non-null whenever the permission is missing. Reseller users get the reseller
            // card from the helper instead.
            return buildPayWallDashboardCard(
                    userRepository,
                    context,
                    context.getString(R.string.product_reviews),
                    UpgradeMessageUtils.getUpgradeMessage(
                            context,
                            userRepository.getCurrentUser().getSource(),
                            R.string.product_reviews_card_upgrade_message),
                    "com_product_reviews");
        } else if (!productReviewsEnabled) {
            return buildEnableProductReviewsCard(context);
        }

        if (productReviews == null) {
            return new ErrorDashboardCard();
        } else if (productReviews.isEmpty()) {
            return buildProductReviewsEmptyStateCard(context);
        }

        DashboardCard dashboardCard = new DashboardCard();
        dashboardCard.setAppName(context.getString(R.string.product_reviews));
        dashboardCard.setDestinationAction("go_to_reviews");

        SerializedList<SerializedList<DashboardCardComponent>> categoryList = new SerializedList<>();
        DashboardCard.AppInfo appInfo = new DashboardCard.AppInfo();
        SerializedList<DashboardCardComponent> reviewLabels = new SerializedList<>();
        for (ProductReview review : productReviews) {
            CustomCaretImageComponent homeCommerceReviewLabel = new CustomCaretImageComponent();

            // A review without a product still gets a row, with no title or image and only the
            // rating and star.
            if (review.getProduct() != null) {
                homeCommerceReviewLabel.setTitle(review.getProduct().getName());
                homeCommerceReviewLabel.setImageUrl(ProductReviewsUtil.getProductThumbnailUrl(review.getProduct()));
            }

            // The rating is turned into text with String.valueOf and shown next to the star
            // drawable set below.
            homeCommerceReviewLabel.setValue(String.valueOf(review.getRating()));
            homeCommerceReviewLabel.setCaretRef(R.drawable.ic_star_24dp);
            reviewLabels.add(homeCommerceReviewLabel);

            if (reviewLabels.size() == 3) {
                break;
            }
        }

        categoryList.add(reviewLabels);
        appInfo.setData(categoryList);
        dashboardCard.setInstance(appInfo);

        return dashboardCard;
    }

    /**
     * Prompt with a single enable button whose action key is enable_reviews. The button is built
     * without an explicit style argument. The card title is hidden and the design style is 1.
     */
    public static DashboardCard buildEnableProductReviewsCard(Context context) {
        ButtonProperty button = new ButtonProperty(
                context.getResources().getString(R.string.enable),
                "enable_reviews"
        );

        ActionDashboardCard actionDashboardCard = new ActionDashboardCard(
                context.getString(R.string.product_reviews),
                context.getString(R.string.enable_product_reviews_message),
                Arrays.asList(button)
        );

        actionDashboardCard.setShouldShowCardTitle(false);
        actionDashboardCard.setCardDesignStyle(1);

        return actionDashboardCard;
    }

    /**
     * Empty-state card with an empty third argument. buildProductReviewsDashboardCard returns it
     * for an empty review list, and it can also be called on its own.
     */
    public static DashboardCard buildProductReviewsEmptyStateCard(Context context) {
        return new EmptyDashboardCard(
                context.getString(R.string.product_reviews),
                context.getString(R.string.no_reviews_empty_message),
                ""
        );
    }


    /**
     * Two buttons in a fixed order: a blue positive button with go_to_app_rater, then a dismiss
     * button with go_to_app_rater_dismiss and no style argument. The identifier tips_app_rater
     * lets this card be told apart from others by identifier.
     */
    public static DashboardCard buildAppRaterCard(Context context) {
        ButtonProperty positiveActionButton = new ButtonProperty(
                context.getResources().getString(R.string.app_rater_card_yes),
                "go_to_app_rater",
                ActionDashboardCard.ButtonStyle.BLUE
        );
        ButtonProperty cancelActionButton = new ButtonProperty(
                context.getResources().getString(R.string.app_rater_card_not_really),
                "go_to_app_rater_dismiss"
        );

        ActionDashboardCard actionDashboardCard = new ActionDashboardCard(
                context.getString(R.string.feedback),
                context.getString(R.string.app_rater_card_text),
                Arrays.asList(positiveActionButton, cancelActionButton)
        );

        actionDashboardCard.setShouldShowCardTitle(false);
        actionDashboardCard.setCardDesignStyle(1);
        actionDashboardCard.setIdentifier("tips_app_rater");

        return actionDashboardCard;
    }

    /**
     * Two groups, each holding one WelcomeComponent. The first prompts the user to publish, with a
     * get-started label and go_to_editor. The second offers help, with a learn-more label, the
     * go_to_web_page action and a help page as its action link.
     */
    public static DashboardCard buildUnpublishedCard(Context context, Site site) {
        DashboardCard dashboardCard = new DashboardCard();
        dashboardCard.setAppName(context.getString(R.string.tips));

        SerializedList<SerializedList<DashboardCardComponent>> componentList = new SerializedList<>();
        SerializedList<DashboardCardComponent> components = new SerializedList<>();
        WelcomeComponent welcomeComponent = new WelcomeComponent();
        DashboardCard.AppInfo appInfo = new DashboardCard.AppInfo();

        welcomeComponent.setHeadline(context.getString(R.string.get_started_publish_ur_site_title));
        welcomeComponent.setText(context.getString(R.string.get_started_publish_ur_site_secondary));
        welcomeComponent.setActionLabel(context.getString(R.string.get_started));
        welcomeComponent.setDestinationAction("go_to_editor");
        components.add(welcomeComponent);

        componentList.add(components);

        SerializedList<DashboardCardComponent> components2 = new SerializedList<>();
        WelcomeComponent welcomeComponent2 = new WelcomeComponent();
        welcomeComponent2.setHeadline(context.getString(R.string.get_started_need_help_title));
        welcomeComponent2.setText(context.getString(R.string.get_started_need_help_secondary));
        welcomeComponent2.setActionLabel(context.getString(R.string.learn_more));
        welcomeComponent2.setDestinationAction("go_to_web_page");
        welcomeComponent2.setActionLink("https://help.example/hc/en-us/sections/205887668-Android");
        components2.add(welcomeComponent2);

        componentList.add(components2);

        appInfo.setData(componentList);
        dashboardCard.setInstance(appInfo);
        return dashboardCard;
    }

    /**
     * A single welcome component with only a headline and text. No action label or destination is
     * set, so the card carries no action.
     */
    public static DashboardCard buildContributorCard(Context context, Site site) {
        DashboardCard dashboardCard = new DashboardCard();
        dashboardCard.setAppName(context.getString(R.string.tips));

        SerializedList<SerializedList<DashboardCardComponent>> componentList = new SerializedList<>();
        SerializedList<DashboardCardComponent> components = new SerializedList<>();
        WelcomeComponent welcomeComponent = new WelcomeComponent();
        DashboardCard.AppInfo appInfo = new DashboardCard.AppInfo();

        welcomeComponent.setHeadline(context.getString(R.string.contributor_info_title));
        welcomeComponent.setText(context.getString(R.string.contributor_info_desc));
        components.add(welcomeComponent);

        componentList.add(components);

        appInfo.setData(componentList);
        dashboardCard.setInstance(appInfo);
        return dashboardCard;
    }

    /**
     * Picks its message from connectivity at the moment it is built: the generic site-load error
     * when a network is connected, otherwise the no-network message. Both variants carry a retry
     * label with the reload_site action. The text is computed once, so a later change in
     * connectivity needs the card to be rebuilt.
     */
    public static DashboardCard buildSiteLoadError(Context context) {
        DashboardCard dashboardCard = new DashboardCard();
        dashboardCard.setAppName(context.getString(R.string.error));

        SerializedList<SerializedList<DashboardCardComponent>> componentList = new SerializedList<>();
        SerializedList<DashboardCardComponent> components = new SerializedList<>();
        WelcomeComponent welcomeComponent = new WelcomeComponent();
        DashboardCard.AppInfo appInfo = new DashboardCard.AppInfo();

        boolean hasNetwork = AndroidUtils.isNetworkConnected(context);

        welcomeComponent.setHeadline(context.getString(R.string.unable_to_load_dashboard));
        welcomeComponent.setText(hasNetwork ?
                context.getString(R.string.site_load_error_card_msg) :
                context.getString(R.string.no_network_connection_msg));
        welcomeComponent.setActionLabel(context.getString(R.string.retry));
        welcomeComponent.setDestinationAction("reload_site");
        components.add(welcomeComponent);

        componentList.add(components);

        appInfo.setData(componentList);
        dashboardCard.setInstance(appInfo);
        return dashboardCard;
    }

    /**
     * Checks the insights_products permission first and returns the paywall card whenever it is
     * missing, whatever productDataList holds. Then a null list gives an error card, and an empty
     * list gives an empty card with blank title and action fields. Otherwise a header row is
     * followed by one image row per product. There is no row cap, so the caller decides how many
     * products appear.
     */
    public static DashboardCard buildInsightsTopProductsCard(UserRepository userRepository,
                                                             Context context,
                                                             List<ProductData> productDataList,
                                                             int number,
                                                             Site currentSite,
                                                             String currencySymbol) {

        String cardTitle = context.getString(R.string.insights_top_products_by_sales_heading);
        if (!WeeblyPermissionUtils.hasPermission(currentSite, "insights_products")) {
            return buildPayWallDashboardCard(
                    userRepository,
                    context,
                    cardTitle,
                    context.getString(R.string.upgrade_message_top_sales_products),
                    "insights_products");
        }

        if (productDataList == null) {
            return new ErrorDashboardCard();
        } else if (productDataList.isEmpty()) {
            return new EmptyDashboardCard("",
                    context.getString(R.string.insights_no_products_found),
                    "",
                    "");
        }

        DashboardCard dashboardCard = new DashboardCard();
        dashboardCard.setAppName(cardTitle);
        dashboardCard.setDestinationAction("top_products_by_sales");

        SerializedList<SerializedList<DashboardCardComponent>> componentList = new SerializedList<>();
        DashboardCard.AppInfo appInfo = new DashboardCard.AppInfo();

        SerializedList<DashboardCardComponent> components = new SerializedList<>();

        LabelComponent imageTextValueHeaderComponent = new LabelComponent();
        // The header texts are upper-cased with the default locale. This row is always first in
        // the group, ahead of the data rows.
        imageTextValueHeaderComponent.setPrimaryLabel(context.getString(R.string.product).toUpperCase());
        imageTextValueHeaderComponent.setSecondaryLabel(context.getString(R.string.sales).toUpperCase());
        components.add(imageTextValueHeaderComponent);

        for (ProductData productData : productDataList) {
            ImageComponent listItem = new ImageComponent();
            listItem.setTitleOneLiner(true);
            listItem.setTitle(productData.getItemName());
            // Revenue is formatted by CurrencyUtils using the given currency symbol and the
            // default locale.
            listItem.setValue(CurrencyUtils.convertCurrencyToDefaultLocale(productData.getRevenue(), currencySymbol));

            String imageUrl = productData.getImagePath();
            // A path that is not a full URL, including a null path, is treated as relative and
            // expanded into a product image URL for the current user and site. Full URLs are used
            // as they are. For example, a bare file name fails isValidUrl and goes through
            // Endpoints, while an http URL passes unchanged.
            if (!URLUtil.isValidUrl(imageUrl)) {
                imageUrl = Endpoints.getProductImageUrl(userRepository.getCurrentUser().getUserId(),
                        userRepository.getCurrentSite().getSiteId(),
                        productData.getImagePath());
            }

            listItem.setImageUrl(imageUrl);
            components.add(listItem);
        }

        componentList.add(components);

        appInfo.setData(componentList);
        dashboardCard.setInstance(appInfo);

        return dashboardCard;
    }

    /**
     * Follows the same flow as the top products card and uses the same insights_products
     * permission, with a category header and one row per category.
     */
    public static DashboardCard buildInsightsTopCategoriesCard(UserRepository userRepository,
                                                               Context context,
                                                               List<CategoryData> categoryDataList,
                                                               int number,
                                                               Site currentSite,
                                                               String currency) {

        String cardTitle = context.getString(R.string.insights_top_categories_by_sales_heading);
        if (!WeeblyPermissionUtils.hasPermission(currentSite, "insights_products")) {
            return buildPayWallDashboardCard(
                    userRepository,
                    context,
                    cardTitle,
                    context.getString(R.string.upgrade_message_top_sales_categories),
                    "insights_products");
        }

        if (categoryDataList == null) {
            return new ErrorDashboardCard();
        } else if (categoryDataList.isEmpty()) {
            return new EmptyDashboardCard("",
                    context.getString(R.string.insights_no_categories_found),
                    "",
                    "");
        }

        DashboardCard dashboardCard = new DashboardCard();
        dashboardCard.setAppName(cardTitle);
        dashboardCard.setDestinationAction("top_categories_by_sales");

        SerializedList<SerializedList<DashboardCardComponent>> componentList = new SerializedList<>();
        DashboardCard.AppInfo appInfo = new DashboardCard.AppInfo();

        SerializedList<DashboardCardComponent> components = new SerializedList<>();

        LabelComponent imageTextValueHeaderComponent = new LabelComponent();
        imageTextValueHeaderComponent.setPrimaryLabel(context.getString(R.string.category).toUpperCase());
        imageTextValueHeaderComponent.setSecondaryLabel(context.getString(R.string.sales).toUpperCase());
        components.add(imageTextValueHeaderComponent);

        for (CategoryData categoryData : categoryDataList) {

            ImageComponent listItem = new ImageComponent();
            listItem.setTitleOneLiner(true);
            listItem.setTitle(categoryData.getItemName());
            // Category revenue is formatted the same way as product revenue, with the currency
            // symbol passed in by the caller.
            listItem.setValue(CurrencyUtils.convertCurrencyToDefaultLocale(categoryData.getRevenue(), currency));
            String categoryUrl = Endpoints.getUrlForCategoryImages(null);
            listItem.setImageUrl(categoryUrl);
            components.add(listItem);
        }

        componentList.add(components);

        appInfo.setData(componentList);
        dashboardCard.setInstance(appInfo);

        return dashboardCard;
    }

    /**
     * Has no permission gate. A null list gives an error card and an empty list gives an empty
     * card. Otherwise a header row comes first, then one text row per referrer with its page view
     * count.
     */
    public static DashboardCard buildInsightsReferrersCard(UserRepository userRepository,
                                                           Context context,
                                                           List<ReferrerData> referrerDataList) {

        if (referrerDataList == null) {
            return new ErrorDashboardCard();
        } else if (referrerDataList.isEmpty()) {
            return new EmptyDashboardCard("",
                    context.getString(R.string.insights_no_referrers),
                    "",
                    "");
        }

        DashboardCard dashboardCard = new DashboardCard();
        dashboardCard.setAppName(context.getString(R.string.insights_referring_sites_this_month_heading));
        dashboardCard.setDestinationAction("go_to_referrers");

        SerializedList<SerializedList<DashboardCardComponent>> componentList = new SerializedList<>();
        DashboardCard.AppInfo appInfo = new DashboardCard.AppInfo();

        SerializedList<DashboardCardComponent> components = new SerializedList<>();

        LabelComponent labelComponent = new LabelComponent();
        labelComponent.setPrimaryLabel(context.getString(R.string.referrer).toUpperCase());
        labelComponent.setSecondaryLabel(context.getString(R.string.views).toUpperCase());
        components.add(labelComponent);

        for (ReferrerData referrerData : referrerDataList) {

            SimpleTextComponent simpleTextComponent = new SimpleTextComponent();
            simpleTextComponent.setTitle(referrerData.getReferrer());
            // NumberFormat.getInstance() adds the default locale's grouping separators. For
            // example, 12345 appears as 12,345 under a US locale.
            simpleTextComponent.setValue(NumberFormat.getInstance().format(Integer.valueOf(referrerData.getPageviews())));
            components.add(simpleTextComponent);
        }

        componentList.add(components);

        appInfo.setData(componentList);
        dashboardCard.setInstance(appInfo);

        return dashboardCard;
    }

    /**
     * Same structure as the referrers card: a header row, then one text row per keyword with its
     * page views, grouped by NumberFormat. The header reuses the referrer and views strings.
     */
    public static DashboardCard buildInsightsSearchTermsCard(UserRepository userRepository,
                                                             Context context,
                                                             List<SearchTermData> searchTems) {

        if (searchTems == null) {
            return new ErrorDashboardCard();
        } else if (searchTems.isEmpty()) {
            return new EmptyDashboardCard("",
                    context.getString(R.string.insights_no_search_terms),
                    "",
                    "");
        }

        DashboardCard dashboardCard = new DashboardCard();
        dashboardCard.setAppName(context.getString(R.string.insights_search_terms_this_month_heading));
        dashboardCard.setDestinationAction("go_to_search_terms");

        SerializedList<SerializedList<DashboardCardComponent>> componentList = new SerializedList<>();
        DashboardCard.AppInfo appInfo = new DashboardCard.AppInfo();

        SerializedList<DashboardCardComponent> components = new SerializedList<>();

        LabelComponent labelComponent = new LabelComponent();
        labelComponent.setPrimaryLabel(context.getString(R.string.referrer).toUpperCase());
        labelComponent.setSecondaryLabel(context.getString(R.string.views).toUpperCase());
        components.add(labelComponent);

        for (SearchTermData searchTerm : searchTems) {

            SimpleTextComponent simpleTextComponent = new SimpleTextComponent();
            simpleTextComponent.setTitle(searchTerm.getKeyword());
            simpleTextComponent.setValue(NumberFormat.getInstance().format(Integer.valueOf(searchTerm.getPageviews())));
            components.add(simpleTextComponent);
        }

        componentList.add(components);

        appInfo.setData(componentList);
        dashboardCard.setInstance(appInfo);

        return dashboardCard;
    }

    /**
     * One text row per page URL with its page views, after a header row. Like the other traffic
     * cards, it has no permission gate and no row cap.
     */
    public static DashboardCard buildInsightsTopPageActivityCard(UserRepository userRepository,
                                                                 Context context,
                                                                 List<TopActivePagesModel> topActivePagesList) {

        if (topActivePagesList == null) {
            return new ErrorDashboardCard();
        } else if (topActivePagesList.isEmpty()) {
            return new EmptyDashboardCard("",
                    context.getString(R.string.insights_no_page_viewed),
                    "",
                    "");
        }

        DashboardCard dashboardCard = new DashboardCard();
        dashboardCard.setAppName(context.getString(R.string.insights_active_pages_this_month_heading));
        dashboardCard.setDestinationAction("go_to_page_viewed_activity");

        SerializedList<SerializedList<DashboardCardComponent>> componentList = new SerializedList<>();
        DashboardCard.AppInfo appInfo = new DashboardCard.AppInfo();

        SerializedList<DashboardCardComponent> components = new SerializedList<>();

        LabelComponent labelComponent = new LabelComponent();
        labelComponent.setPrimaryLabel(context.getString(R.string.edrawer_about_page_name).toUpperCase());
        labelComponent.setSecondaryLabel(context.getString(R.string.views).toUpperCase());
        components.add(labelComponent);

        for (TopActivePagesModel topActivePagesModel : topActivePagesList) {

            SimpleTextComponent simpleTextComponent = new SimpleTextComponent();
            simpleTextComponent.setTitle(topActivePagesModel.getPageurl());
            simpleTextComponent.setValue(NumberFormat.getInstance().format(Integer.valueOf(topActivePagesModel.getPageviews())));
            components.add(simpleTextComponent);
        }

        componentList.add(components);

        appInfo.setData(componentList);
        dashboardCard.setInstance(appInfo);

        return dashboardCard;
    }

    /**
     * Checks the insights_abandoned_cart permission before looking at the model. With a model, a
     * current cart count of zero returns the no-data empty card. Otherwise the card holds the
     * abandoned-rate header followed by four progress rows in this order: abandoned carts, open
     * carts, clicks, purchases.
     */
    public static DashboardCard buildInsightsAbandonedCartCard(UserRepository userRepository,
                                                               Context context,
                                                               DesertionFunnelResponseModel model,
                                                               Site currentSite) {

        String cardTitle = context.getString(R.string.insights_cart_funnel_heading);
        if (!WeeblyPermissionUtils.hasPermission(currentSite, "insights_abandoned_cart")) {
            return buildPayWallDashboardCard(
                    userRepository,
                    context,
                    cardTitle,
                    context.getString(R.string.upgrade_message_abandoned_cart),
                    "insights_abandoned_cart");
        }

        if (model == null) {
            return new ErrorDashboardCard();
        }

        DashboardCard dashboardCard = new DashboardCard();
        dashboardCard.setAppName(cardTitle);
        dashboardCard.setDestinationAction("insights_cart_funnel");

        SerializedList<SerializedList<DashboardCardComponent>> componentList = new SerializedList<>();
        DashboardCard.AppInfo appInfo = new DashboardCard.AppInfo();

        SerializedList<DashboardCardComponent> components = new SerializedList<>();

        // The helper wraps this model and supplies the rate text and every progress component, so
        // all figures on the card come from the same model instance.
        InsightsCartDataHelper cartViewHelper = new InsightsCartDataHelper(context, model);
        ValueLabelHeaderComponent header = new ValueLabelHeaderComponent();
        header.setValue(cartViewHelper.getCartAbandonedRate());
        header.setLabel(context.getString(R.string.cart_abandoned_rate));
        components.add(header);

        // model.getCurrent() must be non-null here. For example, zero current carts returns the
        // no-data card even though the header has already been prepared; one or more carts goes on
        // to the progress rows.
        if (model.getCurrent().getCarts() == 0) {
            return new EmptyDashboardCard("",
                    context.getString(R.string.no_abandoned_cart_data),
                    "",
                    "");
        }

        components.add(cartViewHelper.getAbandonedCartProgressComponent());
        components.add(cartViewHelper.getOpenCartProgressComponent());
        components.add(cartViewHelper.getClicksProgressComponent());
        components.add(cartViewHelper.getPurchaseProgressComponent());

        componentList.add(components);

        appInfo.setData(componentList);
        dashboardCard.setInstance(appInfo);

        return dashboardCard;
    }

    /**
     * Reseller users get the branded reseller card, which does not use label, message or
     * identifier. Everyone else gets an empty card with label as its visible title, message as its
     * body, design style 1 and the permission key (such as insights_products) as its identifier,
     * so paywall cards can be told apart by identifier.
     */
    private static EmptyDashboardCard buildPayWallDashboardCard(UserRepository userRepository,
                                                                Context context,
                                                                String label,
                                                                String message,
                                                                String identifier) {

        if (UserUtils.isReseller(userRepository.getCurrentUser())) {
            ResellerBranding branding = userRepository.getResellerBranding();
            return buildResellerPayWallCard(context, branding);

        } else {
            EmptyDashboardCard emptyDashboardCard = new EmptyDashboardCard(
                    "",
                    message);

            emptyDashboardCard.setAppName(label);
            emptyDashboardCard.setShouldShowCardTitle(true);
            // The destination is set to null explicitly, so the paywall card carries no navigation
            // action.
            emptyDashboardCard.setDestinationAction(null);
            emptyDashboardCard.setCardDesignStyle(1);
            emptyDashboardCard.setIdentifier(identifier);
            return emptyDashboardCard;
        }
    }

    /**
     * A null site returns an error card before the reseller check. Reseller users then get the
     * reseller card. Everyone else gets an action card with an orange choose-your-plan button
     * going to go_to_upgrade, a hidden title, design style 1, the caller's identifier and the
     * comm_upgrade label color.
     */
    public static DashboardCard buildUpgradeCard(
            UserRepository userRepository,
            Context context,
            Site currentSite,
            String identifier) {

        if (currentSite == null) {
            return new ErrorDashboardCard();
        }

        if (UserUtils.isReseller(userRepository.getCurrentUser())) {
            ResellerBranding branding = userRepository.getResellerBranding();
            return buildResellerPayWallCard(context, branding);

        } else {
            ButtonProperty button = new ButtonProperty(
                    context.getResources().getString(R.string.choose_your_plan),
                    "go_to_upgrade",
                    ActionDashboardCard.ButtonStyle.ORANGE
            );

            ActionDashboardCard actionDashboardCard = new ActionDashboardCard(
                    context.getString(R.string.upgrade_your_plan),
                    context.getString(R.string.upgrade_card_message),
                    Arrays.asList(button)
            );

            actionDashboardCard.setShouldShowCardTitle(false);
            actionDashboardCard.setCardDesignStyle(1);
            actionDashboardCard.setIdentifier(identifier);
            actionDashboardCard.setLabelColor(ContextCompat.getColor(context, R.color.comm_upgrade));

            return actionDashboardCard;
        }
    }

    /**
     * Puts the reseller brand name into the paywall format string. When branding is null, an empty
     * string is used instead of failing.
     */
    private static EmptyDashboardCard buildResellerPayWallCard(Context context, ResellerBranding reseller) {
        String brandName = reseller != null ? reseller.getBrandName() : "";
        return new EmptyDashboardCard("",
                context.getString(R.string.reseller_paywall_card_upgrade_message, brandName),
                "",
                "");
    }

    /**
     * Reads the current site and sets up a single EditSiteComponent. Non-CMS sites get the
     * edit-site label with go_to_site_editor. CMS sites that SiteUtils.isEligibleForEditorPrime
     * accepts get go_to_cms_editor. Other CMS sites get a view-site link to the site URL plus an
     * editing-unsupported message. With a null site, the component holds only the user and the
     * null site, with no label or action.
     */
    public static DashboardCard buildEditSiteCard(Context context, UserRepository userRepository, FeatureRepository featureRepository) {
        Site currentSite = userRepository.getCurrentSite();
        DashboardCard dashboardCard = new DashboardCard();
        dashboardCard.setAppName(context.getString(R.string.edit_site));
        // The card has no destination of its own; the action is set on the component below.
        dashboardCard.setDestinationAction(null);

        SerializedList<SerializedList<DashboardCardComponent>> componentList = new SerializedList<>();
        SerializedList<DashboardCardComponent> components = new SerializedList<>();
        DashboardCard.AppInfo appInfo = new DashboardCard.AppInfo();
        EditSiteComponent editSiteComponent = new EditSiteComponent(userRepository.getCurrentUser(), currentSite);

        if (currentSite != null) {
            if (currentSite.isCmsEnabled()) {
                if (SiteUtils.isEligibleForEditorPrime(currentSite)) {
                    editSiteComponent.setLabel(context.getString(R.string.edit_site));
                    editSiteComponent.setDestinationAction("go_to_cms_editor");
                } else {
                    // For example, an unpublished CMS site that is not eligible gets a null label,
                    // so the unsupported-editing message is its only text, although the
                    // destination URL is still set from the site.
                    editSiteComponent.setLabel(currentSite.isPublished() ? context.getString(R.string.view_site) : null);
                    editSiteComponent.setDestinationAction("go_to_action_item_destination");
                    editSiteComponent.setDestinationUrl(UserUtils.getUrlWithScheme(currentSite));
                    editSiteComponent.setMessage(context.getString(R.string.editing_site_unsupported));
                }
            } else {
                editSiteComponent.setLabel(context.getString(R.string.edit_site));
                editSiteComponent.setDestinationAction("go_to_site_editor");
            }
        }

        components.add(editSiteComponent);

        componentList.add(components);

        appInfo.setData(componentList);
        dashboardCard.setInstance(appInfo);
        return dashboardCard;
    }

    /**
     * ActionItemUtilsKt.isEmpty decides the empty case, which returns an empty card with null as
     * the third argument. Otherwise one ActionItemComponent shows the title and destination mapped
     * from the item's action string, along with the quantity. Its click listener records when that
     * action was last requested.
     */
    public static DashboardCard buildActionItemCard(Context context,
                                                    ActionItem actionItem,
                                                    HomeAlertRepository homeAlertRepository) {
        if (ActionItemUtilsKt.isEmpty(actionItem)) {
            return new EmptyDashboardCard(context.getResources().getString(R.string.action_items),
                    context.getString(R.string.no_action_items_message),
                    null);
        }
        DashboardCard dashboardCard = new DashboardCard();
        dashboardCard.setDestinationAction("go_to_action_item_destination");

        SerializedList<SerializedList<DashboardCardComponent>> componentList = new SerializedList<>();
        SerializedList<DashboardCardComponent> components = new SerializedList<>();
        DashboardCard.AppInfo appInfo = new DashboardCard.AppInfo();
        ActionItemComponent actionItemComponent = new ActionItemComponent();

        // getActionTitleId maps the action string to a string resource id, which context.getString
        // then resolves.
        actionItemComponent.setTitle(context.getString(ActionItemUtils.getActionTitleId(actionItem.getAction())));
        actionItemComponent.setValue(String.valueOf(actionItem.getQuantity()));
        actionItemComponent.setDestinationAction(ActionItemUtils.getActionDestination(actionItem.getAction()));
        // The lambda captures the repository and the item; the clicked view is not used.
        actionItemComponent.setOnActionItemClickListener(view -> getOnActionItemClick(homeAlertRepository, actionItem));

        components.add(actionItemComponent);
        componentList.add(components);

        appInfo.setData(componentList);
        dashboardCard.setInstance(appInfo);
        return dashboardCard;
    }

    /**
     * Runs the click side effect directly. Only the store/reviews and dashboard/form-entries
     * actions update a stored date; any other action, or a null repository, does nothing. A failed
     * save is logged to error tracking and not thrown, so the caller sees no failure.
     */
    private static void getOnActionItemClick(HomeAlertRepository homeAlertRepository, ActionItem actionItem) {
        if (homeAlertRepository != null) {
            // Update the last requested date for product reviews or form entries.
            if (actionItem.getAction().equals("store/reviews")) {
                if (!homeAlertRepository.updateItemReviewLastRequestedDate()) {
                    ErrorTrackingController.log("Failed to save the last requested date of item review action item.");
                }
            } else if (actionItem.getAction().equals("dashboard/form-entries")) {
                if (!homeAlertRepository.updateFormEntryLastRequestedDate()) {
                    ErrorTrackingController.log("Failed to save the last requested date of form entry action item.");
                }
            }
        }
    }

    /**
     * The card uses the go_to_article_destination action, while the component uses
     * go_to_action_item_destination with the article URL as both its destination URL and its url.
     * Unlike buildGuideCard, there is no fallback for a null article.
     */
    public static DashboardCard buildArticleCard(Article article) {
        DashboardCard dashboardCard = new DashboardCard();
        dashboardCard.setDestinationAction("go_to_article_destination");

        SerializedList<SerializedList<DashboardCardComponent>> componentList = new SerializedList<>();
        SerializedList<DashboardCardComponent> components = new SerializedList<>();
        DashboardCard.AppInfo appInfo = new DashboardCard.AppInfo();
        ArticleComponent articleComponent = new ArticleComponent();

        articleComponent.setTitle(article.getTitle());
        articleComponent.setAuthor(article.getAuthor());
        articleComponent.setDestinationAction("go_to_action_item_destination");
        articleComponent.setDestinationUrl(article.getUrl());
        articleComponent.setUrl(article.getUrl());

        components.add(articleComponent);
        componentList.add(components);

        appInfo.setData(componentList);
        dashboardCard.setInstance(appInfo);
        return dashboardCard;
    }

    /**
     * A null guide returns an empty card with the guides title, an empty message and a null third
     * argument. Otherwise the ENABLE_HOME_V2 flag decides the card's navigation: when it is on,
     * the card action, URL and link are all cleared; when it is off, the card uses
     * go_to_guide_destination.
     */
    public static DashboardCard buildGuideCard(Context context, Guide guide) {
        if (guide == null) {
            return new EmptyDashboardCard(context.getResources().getString(R.string.guides), "", null);
        }
        DashboardCard dashboardCard = new DashboardCard();
        if (FeatureRepository.isEnabled(Feature.ENABLE_HOME_V2)) {
            dashboardCard.setDestinationAction(null);
            dashboardCard.setDestinationUrl(null);
            dashboardCard.setLink(null);
        } else {
            dashboardCard.setDestinationAction("go_to_guide_destination");
        }

        SerializedList<SerializedList<DashboardCardComponent>> componentList = new SerializedList<>();
        SerializedList<DashboardCardComponent> components = new SerializedList<>();
        DashboardCard.AppInfo appInfo = new DashboardCard.AppInfo();
        GuideComponent guideComponent = new GuideComponent();

        guideComponent.setTitle(guide.getTitle());
        guideComponent.setValue(guide.getDescription());
        // The component is told the same flag state, so its own layout choices follow the
        // card-level choice made above.
        guideComponent.setIsHomeRefreshV2Enabled(FeatureRepository.isEnabled(Feature.ENABLE_HOME_V2));
        guideComponent.setDestinationAction(guide.getAction());

        // Both extras below need the guide's site, so a guide without one gets neither the edit
        // button nor the site URL.
        if (guide.getCurrentSite() != null) {
            if (guide.getGuideType() != null && guide.getGuideType() == Guide.GuideType.EDIT_SITE) {
                ActionButton button = new ActionButton();
                button.setText(context.getResources().getString(R.string.edit_website));
                // The lambda reads guide.getCurrentSite() when the button is clicked and sends it
                // through the same three routes that buildEditSiteCard uses.
                button.setOnClick(v -> getGuideClickListener(guide.getCurrentSite(), context));
                guideComponent.setActionButton(button);
            }

            // Only a guide whose action is go_to_action_item_destination gets the site URL with
            // scheme as its destination URL. The equals call is made on the non-null action.
            if (guide.getAction() != null && guide.getAction().equals("go_to_action_item_destination")) {
                guideComponent.setDestinationUrl(UserUtils.getUrlWithScheme(guide.getCurrentSite()));
            }
        }

        components.add(guideComponent);
        componentList.add(components);

        appInfo.setData(componentList);
        dashboardCard.setInstance(appInfo);
        return dashboardCard;
    }

    /**
     * Acts right away rather than returning a listener. Eligible CMS sites start
     * CmsEditorWebViewActivity. Other CMS sites send a GOTO broadcast with app_section set to
     * go_to_action_item_destination. Non-CMS sites open the site editor through NavUtils. A null
     * site does nothing.
     */
    private static void getGuideClickListener(Site site, Context context) {
        if (site != null) {
            if (site.isCmsEnabled()) {
                if (SiteUtils.isEligibleForEditorPrime(site)) {
                    Intent intent = new Intent(context, CmsEditorWebViewActivity.class);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent("com.mirito.android.action.GOTO");
                    intent.putExtra("app_section", "go_to_action_item_destination");
                    context.sendBroadcast(intent);
                }
            } else {
                NavUtils.goSiteEditor(context, site);
            }
        }
    }

    /**
     * Replaces a card's body with plain text while keeping its label, app name and icons. The
     * title is shown, design style 0 is used and the third constructor argument is null.
     * dashboardCard must be non-null.
     */
    public static DashboardCard buildTextOnlyThirdPartyCard(String textToDisplay, DashboardCard dashboardCard) {
        EmptyDashboardCard emptyDashboardCard = new EmptyDashboardCard(dashboardCard.getLabel(), textToDisplay, null);
        emptyDashboardCard.setAppName(dashboardCard.getAppName());
        emptyDashboardCard.setShouldShowCardTitle(true);
        emptyDashboardCard.setIcons(dashboardCard.getIcons());
        emptyDashboardCard.setCardDesignStyle(0);
        return emptyDashboardCard;
    }

    /**
     * Two buttons in a fixed order: a blue primary button with go_to_pos_app, then a bordered
     * learn-more button using go_to_action_item_destination with an external help link. Each
     * button carries an analytics event name, so renaming one changes the event that analytics
     * receives. The card has a blank, hidden title and design style 1.
     */
    public static ActionDashboardCard buildUseSPOSAppCard(Context context, String buttonUrl) {
        ButtonProperty primaryLinkProperty = new ButtonProperty(
                context.getString(R.string.items_open_square_cta),
                "go_to_pos_app",
                ActionDashboardCard.ButtonStyle.BLUE
        );
        primaryLinkProperty.setAnalyticsEventName("items_open_square_app");

        ButtonProperty secondaryLinkProperty = new ButtonProperty(
                context.getString(R.string.learn_more),
                "go_to_action_item_destination",
                ActionDashboardCard.ButtonStyle.WITH_BORDER
        );
        secondaryLinkProperty.setActionLink("https://pos-help.example/help/us/en/article/7881");
        secondaryLinkProperty.setAnalyticsEventName("items_learn_more_square_app");

        ActionDashboardCard actionDashboardCard = new ActionDashboardCard(
                "",
                context.getString(R.string.items_message_for_square_users),
                Arrays.asList(primaryLinkProperty, secondaryLinkProperty)
        );

        actionDashboardCard.setShouldShowCardTitle(false);
        actionDashboardCard.setCardDesignStyle(1);

        return actionDashboardCard;
    }

    /**
     * Builds an EmptyDashboardCard for {@link WeeblyError} with no action button.
     *
     * @param context Context
     * @param error   WeeblyError
     * @return EmptyDashboardCard
     */
    public static EmptyDashboardCard buildErrorDashboardCardWithoutAction(Context context, WeeblyError error) {
        // Passes an empty action field instead of the retry text used by buildErrorDashboardCard.
        return getEmptyDashboardCard(context, error, "");
    }

    /**
     * Builds an EmptyDashboardCard for {@link WeeblyError} with the retry button.
     *
     * @param context Context
     * @param error   WeeblyError
     * @return EmptyDashboardCard
     */
    public static EmptyDashboardCard buildErrorDashboardCard(Context context, WeeblyError error) {
        return getEmptyDashboardCard(context, error, context.getString(R.string.retry));
    }

    /**
     * Both error builders call this method and differ only in actionField: empty, or the retry
     * string. The message comes from ErrorUtils for the given error. The card title is hidden and
     * the destination is cleared.
     */
    private static EmptyDashboardCard getEmptyDashboardCard(
            Context context, WeeblyError error, String actionField
    ) {
        String errorMessage = ErrorUtils.getMessageForWeeblyError(context, error);
        EmptyDashboardCard emptyDashboardCard = new EmptyDashboardCard("", errorMessage, null, actionField);
        emptyDashboardCard.setShouldShowCardTitle(false);
        emptyDashboardCard.setDestinationAction(null);
        return emptyDashboardCard;
    }

    /**
     * Fixed demo card with one progress row, using the color_surface empty color and the
     * insights_green fill color.
     */
    public static DashboardCard buildSampleCard(Context context, Site site) {
        DashboardCard dashboardCard = new DashboardCard();
        dashboardCard.setAppName("Sample");

        SerializedList<SerializedList<DashboardCardComponent>> componentList = new SerializedList<>();
        SerializedList<DashboardCardComponent> components = new SerializedList<>();
        DashboardCard.AppInfo appInfo = new DashboardCard.AppInfo();
        ProgressComponent progressComponent = new ProgressComponent();

        progressComponent.setLabel("test");
        progressComponent.setValue("50");
        // The percentage does not follow the value here: the value text reads 50 while the bar is
        // set to 100.
        progressComponent.setPercentage(100f);

        progressComponent.setEmptyProgressColor(ContextCompat.getColor(context, R.color.color_surface));
        progressComponent.setProgressFillColor(ContextCompat.getColor(context, R.color.insights_green));

        components.add(progressComponent);
        componentList.add(components);

        appInfo.setData(componentList);
        dashboardCard.setInstance(appInfo);
        return dashboardCard;
    }
}

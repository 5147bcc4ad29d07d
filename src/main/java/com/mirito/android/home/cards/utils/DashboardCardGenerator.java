/*
 * Turns fetched site data into DashboardCard objects. Each card carries an app name, an icon, a
 * destination action string and an AppInfo whose data is a list of panes, and each pane is a list
 * of components such as stats, links, groups or welcome messages. The blog comments, site stats,
 * form entries and store builders read their response objects, while the tips, error, sample and
 * upgrade builders assemble fixed content from string resources and the site's access level. When
 * data is missing or empty some builders return an EmptyDashboardCard or ErrorDashboardCard
 * instead, and the forms builder can return null. Two builders change their inputs: the blog
 * builder sorts the caller's list, and the stats builder removes an entry from the caller's
 * PageViews.
 */
package com.mirito.android.home.cards.utils;

import android.content.Context;

import com.mirito.android.R;
import com.mirito.android.base.entities.Site;
import com.mirito.android.base.models.SerializedList;
import com.mirito.android.blog.entities.BlogCommentCounts;
import com.mirito.android.ecommerce.models.StoreCounts;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.forms.pojo.Form;
import com.mirito.android.home.cards.components.ActionComponent;
import com.mirito.android.home.cards.components.DashboardCardComponent;
import com.mirito.android.home.cards.components.EventComponent;
import com.mirito.android.home.cards.components.GroupComponent;
import com.mirito.android.home.cards.components.LinkComponent;
import com.mirito.android.home.cards.components.ProgressComponent;
import com.mirito.android.home.cards.components.StatComponent;
import com.mirito.android.home.cards.components.TextComponent;
import com.mirito.android.home.cards.components.WelcomeComponent;
import com.mirito.android.home.cards.firstparty.component.MultiChoiceComponent;
import com.mirito.android.home.cards.firstparty.component.UpgradeComponent;
import com.mirito.android.home.cards.models.DashboardCard;
import com.mirito.android.home.cards.models.EmptyDashboardCard;
import com.mirito.android.home.cards.models.ErrorDashboardCard;
import com.mirito.android.stats.entities.PageViews;
import com.mirito.android.stats.entities.StoreStats;
import com.mirito.android.upgrade.models.PlanUtils;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.WeeblyUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * The class has no fields and shares no state between builders, so calls can come in any order. A
 * builder's result can still vary between calls through the random pane position in
 * buildPublishedCard, the network check in buildSiteLoadError and the clock in buildSampleCard.
 */
public class DashboardCardGenerator {

    /**
     * Builds the blog card from at most two blogs, each shown as a GroupComponent holding an
     * approved link and a pending link when those counts are above zero. For example, with three
     * blogs whose counts are ("4","0"), ("0","0"), ("0","2") after sorting, the first blog gives a
     * group with one approved link and the second gives an empty group. The third is not shown,
     * and a "show all" text component is appended after the groups.
     */
    public static DashboardCard buildBlogCommentsDashboardCard(Context context, List<BlogCommentCounts> commentCounts) {
        SerializedList<DashboardCardComponent> cardData = new SerializedList<>();
        SerializedList<SerializedList<DashboardCardComponent>> cardDataPanes = new SerializedList<>();
        DashboardCard.AppInfo appInfo = new DashboardCard.AppInfo();
        DashboardCard card;
        // Stays true until some shown blog adds a link, and decides at the end whether the card
        // built below is thrown away for the empty card.
        boolean showNodataView = true;

        if (commentCounts != null) {
            // Sorts the caller's list in place, in the reverse of the natural ordering of
            // BlogCommentCounts, so the blogs picked below are the first ones in that reversed
            // order.
            Collections.sort(commentCounts, Collections.reverseOrder());
        }

        card = new DashboardCard();
        card.setAppName(context.getString(R.string.blog));
        card.setIconResId(R.drawable.blog_comments_card);
        card.setDestinationAction("go_to_blog");

        if (commentCounts != null) {

            // Both bounds apply: a one-blog list stops after one pass, and longer lists stop after
            // two.
            for (int i = 0; i < commentCounts.size() && i < 2; i++) {

                BlogCommentCounts blogCommentCounts = commentCounts.get(i);

                GroupComponent blogCommentGroup = new GroupComponent();
                // Gives each group a fresh list for the approved and pending links added below.
                blogCommentGroup.setComponents(new SerializedList<DashboardCardComponent>());

                // A null or empty count is read as zero here, and a non-numeric count throws. A
                // blog with both counts at zero still adds an empty group.
                if (blogCommentCounts != null && countOf(blogCommentCounts.getTotalAllApproved()) > 0) {

                    // The blog title becomes the group label only when at least two blogs were
                    // passed in, and only inside the approved branch, so a blog with pending
                    // comments but no approved ones gets an unlabeled group.
                    if (commentCounts.size() >= 2) {
                        blogCommentGroup.setLabel(blogCommentCounts.getBlogTitle());
                    }

                    LinkComponent approvedCommentComponent = new LinkComponent();
                    // Each link's action carries the blog id after a slash, so two shown blogs
                    // produce two distinct approved actions and two distinct pending actions.
                    approvedCommentComponent.setDestinationAction("go_to_blog_comments_approved/" + blogCommentCounts.getBlogId());
                    approvedCommentComponent.setStyle("success");
                    approvedCommentComponent.setLabel(context.getString(R.string.recent_approved_comments));

                    if (blogCommentCounts.getTotalAllApproved() != null && !blogCommentCounts.getTotalAllApproved().isEmpty()) {
                        approvedCommentComponent.setValue(blogCommentCounts.getTotalAllApproved());
                    }

                    showNodataView = false;
                    blogCommentGroup.getComponents().add(approvedCommentComponent);
                }

                // Checked independently of the approved count, so one group can hold both links,
                // only one of them, or neither.
                if (blogCommentCounts != null && countOf(blogCommentCounts.getTotalRecentPending()) > 0) {

                    LinkComponent pendingCommentComponent = new LinkComponent();
                    pendingCommentComponent.setDestinationAction("go_to_blog_comments_pending/" + blogCommentCounts.getBlogId());
                    pendingCommentComponent.setStyle("warning");
                    pendingCommentComponent.setLabel(context.getString(R.string.recent_pending_comments));

                    if (blogCommentCounts.getTotalRecentPending() != null && !blogCommentCounts.getTotalRecentPending().isEmpty()) {
                        pendingCommentComponent.setValue(blogCommentCounts.getTotalRecentPending());
                    }

                    showNodataView = false;
                    blogCommentGroup.getComponents().add(pendingCommentComponent);
                }
                // The group is added even when it holds no links, so the pane gets one entry per
                // shown blog.
                cardData.add(blogCommentGroup);
            }

            // The "show all blogs" text appears only with three or more blogs, which is exactly
            // when the two-blog cap left some blog out.
            if (commentCounts.size() > 2) {
                TextComponent showAllComponent = new TextComponent();

                showAllComponent.setDestinationAction("go_to_blog");
                showAllComponent.setValue(context.getString(R.string.blog_card_show_all_blogs));

                cardData.add(showAllComponent);
            }

            // The card gets a single pane, and these steps run even when the card is about to be
            // replaced by the empty card below.
            cardDataPanes.add(cardData);
            appInfo.setData(cardDataPanes);
            card.setInstance(appInfo);
        }

        // Also reached when commentCounts is null, because the flag was never cleared; an empty
        // list ends the same way.
        if (showNodataView) {
            card = new EmptyDashboardCard(context.getResources().getString(R.string.blog), context.getString(R.string.no_blog_comments), "go_to_blog");
        }

        return card;
    }

    /**
     * Helper method to create a DashboardCard for Site Stats
     * @param context - Android context so we can grab resources
     * @param response - PageViews response object
     * @return DashboardCard
     */
    public static DashboardCard buildDashboardCard(Context context, PageViews response, String siteId, boolean isPublished) {
        // For an unpublished site the card built here is discarded for an EmptyDashboardCard and
        // response is never read. Otherwise response must be non-null, and the card gets one pane
        // with two sparkline stats: unique views, then all page views.
        DashboardCard card;
        card = new DashboardCard();
        card.setAppName(context.getString(R.string.wm_nav_options_stats));
        card.setIconResId(R.drawable.stats_card);
        card.setDestinationAction("go_to_stats");

        if (!isPublished) {
            card = new EmptyDashboardCard(context.getResources().getString(R.string.wm_nav_options_stats), context.getString(R.string.no_stats_unpublished_site), "go_to_stats");
        } else {
            SerializedList<DashboardCardComponent> cardData = new SerializedList<>();
            SerializedList<SerializedList<DashboardCardComponent>> cardDataPanes = new SerializedList<>();
            List<Integer> values;

            StatComponent statComponent = new StatComponent();

            DashboardCard.AppInfo appInfo = new DashboardCard.AppInfo();
            appInfo.setName(context.getString(R.string.wm_nav_options_stats));
            // siteId is stored only in this card's AppInfo; the form and store builders leave it
            // unset.
            appInfo.setSiteId(siteId);

            // Drops the entry that comes last in key iteration order before anything is totalled,
            // so both totals and both sparklines cover only the remaining entries. This changes
            // the caller's PageViews object, and an empty response is left as it is.
            if (!response.keySet().isEmpty()) {
                // The last key is found by copying the key set to an array and taking its final
                // element. For a response with eight entries, seven remain and each sparkline
                // below gets seven points.
                Object lastKey = response.keySet().toArray()[response.keySet().size()-1];
                response.remove(lastKey);
            }

            // The helper receives the trimmed map, the same entries that the sparkline loop below
            // walks.
            statComponent.setPrimaryValue(String.valueOf(PageViews.getTotalUniquePageViews(response)));
            statComponent.setPrimaryLabel(context.getString(R.string.uniques_week));

            values = new ArrayList<>();
            // Points follow the map's key iteration order, the same order used to pick the removed
            // key; each response.get(key) must be non-null.
            for (String key : response.keySet()) {
                values.add(response.get(key).getUniqueViews());
            }

            statComponent.setSecondaryValueSparkline(values);
            statComponent.setSecondaryDisplay("sparkline");
            // The unique-views stat opens the uniques view, while the page-views stat below uses
            // the general go_to_stats action.
            statComponent.setDestinationAction("go_to_stats_uniques");

            cardData.add(statComponent);

            statComponent = new StatComponent();
            statComponent.setPrimaryValue(String.valueOf(PageViews.getTotalPageViews(response)));
            statComponent.setPrimaryLabel(context.getString(R.string.page_views_week));
            values = new ArrayList<>();
            for (String key : response.keySet()) {
                values.add(response.get(key).getAllPageViews());
            }

            statComponent.setSecondaryValueSparkline(values);
            statComponent.setSecondaryDisplay("sparkline");
            statComponent.setDestinationAction("go_to_stats");

            cardData.add(statComponent);

            cardDataPanes.add(cardData);
            appInfo.setData(cardDataPanes);

            card.setInstance(appInfo);
        }

        return card;
    }

    /**
     * Helper method to create a DashboardCard for Form Entries
     * @param context - Android context so we can grab resources
     * @param response - List of form response objects
     * @return DashboardCard
     */
    public static DashboardCard buildDashboardCard(Context context, List<Form> response) {
        // Picks one of three outcomes. A null list gives an ErrorDashboardCard, and a list with no
        // undeleted form gives an EmptyDashboardCard. Otherwise the card gets one pane listing the
        // one or two most recently submitted forms.
        DashboardCard card;

        if (response == null) {
            card = new ErrorDashboardCard();
        } else if (!isValid(response)) {
            card = new EmptyDashboardCard(context.getString(R.string.form_entries), context.getString(R.string.forms_no_entries_found), "go_to_form_overview");
        } else {
            card = new DashboardCard();
            card.setAppName(context.getString(R.string.form_entries));
            card.setIconResId(R.drawable.form_entries_card);
            card.setDestinationAction("go_to_form_overview");

            Form[] forms = getMostRecentForms(response);

            // Undeleted forms can all lack a usable submission date, which leaves slot 0 empty;
            // the method then returns null rather than a card, so callers must handle null.
            if (forms[0] == null) {
                card = null;
            } else {
                SerializedList<DashboardCardComponent> cardData = new SerializedList<>();
                SerializedList<SerializedList<DashboardCardComponent>> cardDataPanes = new SerializedList<>();

                LinkComponent linkComponent = new LinkComponent();

                DashboardCard.AppInfo appInfo = new DashboardCard.AppInfo();
                linkComponent.setLabel(forms[0].getFormName());
                // Each link shows the form name, a "last submitted" prefix joined to the formatted
                // date, the submission count as its value, and an action ending in the form id.
                linkComponent.setDescription(context.getString(R.string.forms_last_submitted) + WeeblyUtils.Date.getFormattedFormEntryDate(forms[0].getLastSubmitted()));
                linkComponent.setValue(String.valueOf(forms[0].getSubmissionCount()));
                linkComponent.setDestinationAction("go_to_form_entries/" + forms[0].getFormId());

                cardData.add(linkComponent);

                // Slot 1 is filled only when at least two undeleted forms have usable dates; with
                // just one, the pane holds a single link.
                if (forms[1] != null) {
                    linkComponent = new LinkComponent();
                    linkComponent.setLabel(forms[1].getFormName());
                    linkComponent.setDescription(context.getString(R.string.forms_last_submitted) + WeeblyUtils.Date.getFormattedFormEntryDate(forms[1].getLastSubmitted()));
                    linkComponent.setValue(String.valueOf(forms[1].getSubmissionCount()));
                    linkComponent.setDestinationAction("go_to_form_entries/" + forms[1].getFormId());

                    cardData.add(linkComponent);
                }

                cardDataPanes.add(cardData);
                appInfo.setData(cardDataPanes);
                card.setInstance(appInfo);
            }
        }

        return card;
    }

    /**
     * Parses with Integer.valueOf, so "12" gives 12 and "-3" gives -3, which the > 0 checks in the
     * blog builder treat as no comments. Digits beyond the int range also throw.
     */
    private static int countOf(String count) {
        return count == null || count.isEmpty() ? 0 : Integer.valueOf(count);
    }

    /**
     * Returns true as soon as one form is not deleted, so an empty list or a list of only deleted
     * forms yields false and leads to the empty card.
     */
    private static boolean isValid(List<Form> response) {
        boolean valid = false;

        for (Form form : response) {
            if (!form.isDeleted()) {
                valid = true;
                break;
            }
        }
        return valid;
    }

    /**
     * Helper method to get the most recently submitted two forms
     * @param forms - List of forms
     * @return Array of Form objects representing the most recently submitted forms; 0 is most, 1 second most
     */
    private static Form[] getMostRecentForms(List<Form> forms) {
        // Slot 0 holds the latest form seen so far and slot 1 the runner-up; both start null and
        // stay null when too few forms qualify.
        Form[] mostRecentForms = new Form[2];

        // A single pass keeps the top two forms by submission date. Tracing times 3, 1, 5: after
        // 3, slot 0 holds 3. Then 1 is not after 3, so it goes to slot 1. Then 5 is after 3, so 3
        // moves down to slot 1, 5 takes slot 0, and 1 is dropped.
        for (Form form : forms) {
            if (!form.isDeleted()) {
                if ((form.getLastSubmitted() == null || form.getLastSubmitted() == "")) {
                    // Skip this iteration
                } else {
                    Date date = WeeblyUtils.Date.getFormsDate(form.getLastSubmitted());

                    // A form whose date string the parser returns null for is skipped and leaves
                    // the slots unchanged, just as a deleted form does.
                    if (date != null) {
                        if (mostRecentForms[0] == null) {
                            mostRecentForms[0] = form;
                        } else if (mostRecentForms[1] == null) {
                            // The comparison uses strict after, so a form tied with slot 0 lands
                            // in slot 1 and slot 0 keeps the form seen first.
                            if (date.after(WeeblyUtils.Date.getFormsDate(mostRecentForms[0].getLastSubmitted()))) {
                                mostRecentForms[1] = mostRecentForms[0];
                                mostRecentForms[0] = form;
                            } else {
                                mostRecentForms[1] = form;
                            }
                        } else {
                            // The holders' dates are parsed again on every comparison rather than
                            // cached; both parsed to non-null dates when those forms entered the
                            // slots.
                            Date firstPlaceLastSubmitted = WeeblyUtils.Date.getFormsDate(mostRecentForms[0].getLastSubmitted());
                            Date secondPlaceLastSubmitted = WeeblyUtils.Date.getFormsDate(mostRecentForms[1].getLastSubmitted());

                            if (date.after(firstPlaceLastSubmitted)) {
                                mostRecentForms[1] = mostRecentForms[0];
                                mostRecentForms[0] = form;
                            } else if (date.after(secondPlaceLastSubmitted)) {
                                mostRecentForms[1] = form;
                            }
                        }
                    }
                }
            }
        }

        return mostRecentForms;
    }

    /**
     * Helper method to build the store dashboard card
     * @param response - StoreStats
     * @param ordersResponse - StoreCounts
     * @param store - Store Object
     * @return DashboardCard
     */
    public static DashboardCard buildDashboardCard(Context context, StoreStats response, StoreCounts ordersResponse, Store store) {
            // Builds a single-pane store card with a sales stat, an orders stat and a
            // pending-orders link. response and ordersResponse must be non-null, while a null
            // store is handled below.
            DashboardCard card;
        card = new DashboardCard();
        card.setAppName(context.getString(R.string.store));
        card.setIconResId(R.drawable.store_orders_card);
        card.setDestinationAction("go_to_store");

        SerializedList<DashboardCardComponent> cardData = new SerializedList<>();
        SerializedList<SerializedList<DashboardCardComponent>> cardDataPanes = new SerializedList<>();
        StatComponent statComponent = new StatComponent();
        List<Integer> values;

        DashboardCard.AppInfo appInfo = new DashboardCard.AppInfo();

        // Fall back to USD when there is no store
        String currencyCode = store == null ? "usd" : store.getCurrency();
        // A null store counts as not onboarded, which sends all three components to the generic
        // go_to_store action instead of the sales, orders and pending views.
        boolean isOnboarded = store != null && store.isOnboarded();

        // The total sales value is turned into text and reparsed as a float, then formatted with
        // the chosen currency code by the currency utility.
        statComponent.setPrimaryValue(WeeblyUtils.Currency.formatCurrencyWithLocale(currencyCode, Float.parseFloat(String.valueOf(response.getTotalSales()))));
        statComponent.setPrimaryLabel(context.getString(R.string.sales_week));
        values = new ArrayList<>();
        for (StoreStats.StoreStat storeStat : response.values()) {
            // The cast narrows each sales figure to int for plotting, so any fractional part is
            // dropped; for example, 19.99 becomes 19.
            values.add((int) storeStat.getSales());
        }

        // Only the first seven values, in StoreStats iteration order, feed the sparkline. With
        // fewer than seven entries all of them are used.
        statComponent.setSecondaryValueSparkline(values.subList(0, Math.min(7, values.size())));
        statComponent.setSecondaryDisplay("sparkline");
        statComponent.setDestinationAction(isOnboarded ? "go_to_store_sales" : "go_to_store");

        cardData.add(statComponent);

        statComponent = new StatComponent();
        // Orders reuse the same first-seven-entries window as sales, so fewer entries are
        // handled the same way.
        statComponent.setPrimaryValue(String.valueOf(response.getTotalOrders()));
        statComponent.setPrimaryLabel(context.getString(R.string.order_week));
        values = new ArrayList<>();
        for (StoreStats.StoreStat storeStat : response.values()) {
            values.add((int) storeStat.getOrders());
        }

        statComponent.setSecondaryValueSparkline(values.subList(0, Math.min(7, values.size())));
        statComponent.setSecondaryDisplay("sparkline");
        statComponent.setDestinationAction(isOnboarded ? "go_to_store_orders" : "go_to_store");

        cardData.add(statComponent);

        LinkComponent linkComponent = new LinkComponent();
        linkComponent.setLabel(context.getString(R.string.pending_orders));
        linkComponent.setStyle("warning");

        // Works together with the check below: the value is set only for a positive pending count,
        // so zero pending orders leaves the link with no value and with its disable-when-empty
        // flag on.
        linkComponent.setDisableWhenEmpty(true);

        if (ordersResponse.getTotalPendingOrders() > 0) {
            linkComponent.setValue(String.valueOf(ordersResponse.getTotalPendingOrders()));
        }

        linkComponent.setDestinationAction(isOnboarded ? "go_to_pending_orders" : "go_to_store");
        cardData.add(linkComponent);

        cardDataPanes.add(cardData);
        appInfo.setData(cardDataPanes);
        card.setInstance(appInfo);

        return card;
    }

    /**
     * Helper method to build the default published card
     * @return DashboardCard
     */
    public static DashboardCard buildPublishedCard(Context context, Site site, boolean shouldShowAppRater) {
        // Builds the tips card as a list of single-component panes: an upgrade message based on
        // the site's access level, a what's-new message, a getting-started message, and optionally
        // an app-rater prompt. site must be non-null with a numeric access level, since the
        // upgrade helpers parse it.
        DashboardCard card;
        card = new DashboardCard();
        card.setAppName(context.getString(R.string.tips));
        card.setIconResId(R.drawable.ic_tips);

        SerializedList<DashboardCardComponent> cardData = new SerializedList<>();
        SerializedList<SerializedList<DashboardCardComponent>> cardDataPanes = new SerializedList<>();

        WelcomeComponent welcomeComponent = new WelcomeComponent();

        DashboardCard.AppInfo appInfo = new DashboardCard.AppInfo();

        welcomeComponent.setHeadline(getUpgradeTitle(context, site));
        welcomeComponent.setText(getUpgradeSecondaryText(context, site));
        welcomeComponent.setActionLabel(context.getString(R.string.learn_more));
        welcomeComponent.setDestinationAction("go_to_upgrade");
        // The identifier joins "upgrade_" with the plan name PlanUtils gives for the site's access
        // level, the same scheme buildUpgradeCard uses.
        welcomeComponent.setIdentifier("upgrade_" + PlanUtils.getPlanNameEnglishOnly(site.getAccessLevel()));

        cardData.add(welcomeComponent);
        cardDataPanes.add(cardData);

        // A new list is created for each pane; reusing cardData would put every component into the
        // pane that was already added.
        cardData = new SerializedList<>();

        welcomeComponent = new WelcomeComponent();
        welcomeComponent.setHeadline(context.getString(R.string.whats_new_title));
        welcomeComponent.setText(context.getString(R.string.whats_new_secondary));
        welcomeComponent.setActionLabel(context.getString(R.string.whats_new_button_text));
        welcomeComponent.setDestinationAction("go_to_web_page");
        welcomeComponent.setActionLink("http://www.sitebuilder.example/blog");
        welcomeComponent.setIdentifier("tips_whats_new");

        cardData.add(welcomeComponent);
        cardDataPanes.add(cardData);

        cardData = new SerializedList<>();

        welcomeComponent = new WelcomeComponent();
        welcomeComponent.setHeadline(context.getString(R.string.about_site_dashboard_title));
        welcomeComponent.setText(context.getString(R.string.about_site_dashboard_secondary));
        welcomeComponent.setActionLabel(context.getString(R.string.learn_more));
        welcomeComponent.setDestinationAction("go_to_web_page");
        welcomeComponent.setActionLink("https://help.sitebuilder.example/hc/en-us/articles/235231767-Site-Home");
        welcomeComponent.setIdentifier("tips_get_started");

        cardData.add(welcomeComponent);
        cardDataPanes.add(cardData);

        cardData = new SerializedList<>();

        // The prompt's primary action dismisses it and the secondary action, labeled yes, opens
        // the rater. The prompt is built even when it will not be shown.
        MultiChoiceComponent multiChoiceComponent = new MultiChoiceComponent();
        multiChoiceComponent.setHeadline(context.getString(R.string.app_rater_card_text));
        multiChoiceComponent.setActionLabel(context.getString(R.string.app_rater_card_not_really));
        multiChoiceComponent.setDestinationAction("go_to_app_rater_dismiss");
        multiChoiceComponent.setSecondaryActionLabel(context.getString(R.string.yes));
        multiChoiceComponent.setSecondaryDestinationAction("go_to_app_rater");
        multiChoiceComponent.setIdentifier("tips_app_rater");

        cardData.add(multiChoiceComponent);
        // The app rater pane goes to a random position among the panes
        if (shouldShowAppRater) {
            // nextInt(size + 1) returns a value from 0 to size inclusive. With the three panes
            // above that is 0 to 3, so the prompt can come first, between any two panes, or last.
            cardDataPanes.add(new Random().nextInt(cardDataPanes.size() + 1), cardData);
        }

        appInfo.setData(cardDataPanes);
        card.setInstance(appInfo);

        return card;
    }

    /**
     * Helper method to build the default unpublished card
     * @return DashboardCard
     */
    public static DashboardCard buildUnpublishedCard(Context context, Site site) {
        // Two fixed panes: a prompt whose action opens the editor, and a help message whose action
        // opens a web page. Neither sets an identifier, unlike the published card's panes.
        DashboardCard card;
        card = new DashboardCard();
        card.setAppName(context.getString(R.string.tips));
        card.setIconResId(R.drawable.ic_tips);

        SerializedList<DashboardCardComponent> cardData = new SerializedList<>();
        SerializedList<SerializedList<DashboardCardComponent>> cardDataPanes = new SerializedList<>();

        WelcomeComponent welcomeComponent = new WelcomeComponent();

        DashboardCard.AppInfo appInfo = new DashboardCard.AppInfo();
        welcomeComponent.setHeadline(context.getString(R.string.get_started_publish_ur_site_title));
        welcomeComponent.setText(context.getString(R.string.get_started_publish_ur_site_secondary));
        welcomeComponent.setActionLabel(context.getString(R.string.get_started));
        welcomeComponent.setDestinationAction("go_to_editor");

        cardData.add(welcomeComponent);
        cardDataPanes.add(cardData);

        cardData = new SerializedList<>();
        welcomeComponent = new WelcomeComponent();
        welcomeComponent.setHeadline(context.getString(R.string.get_started_need_help_title));
        welcomeComponent.setText(context.getString(R.string.get_started_need_help_secondary));
        welcomeComponent.setActionLabel(context.getString(R.string.learn_more));
        welcomeComponent.setDestinationAction("go_to_web_page");
        welcomeComponent.setActionLink("https://help.sitebuilder.example/hc/en-us/sections/205887668-Android");

        cardData.add(welcomeComponent);
        cardDataPanes.add(cardData);
        appInfo.setData(cardDataPanes);
        card.setInstance(appInfo);

        return card;
    }

    public static DashboardCard buildContributorCard(Context context, Site site) {
        // A single pane whose welcome component has only a headline and text, with no action label
        // or destination. The card itself has no destination action either.
        DashboardCard card;
        card = new DashboardCard();
        card.setAppName(context.getString(R.string.tips));
        card.setIconResId(R.drawable.ic_tips);

        SerializedList<DashboardCardComponent> cardData = new SerializedList<>();
        SerializedList<SerializedList<DashboardCardComponent>> cardDataPanes = new SerializedList<>();

        WelcomeComponent welcomeComponent = new WelcomeComponent();

        DashboardCard.AppInfo appInfo = new DashboardCard.AppInfo();
        welcomeComponent.setHeadline(context.getString(R.string.contributor_info_title));
        welcomeComponent.setText(context.getString(R.string.contributor_info_desc));

        cardData.add(welcomeComponent);
        cardDataPanes.add(cardData);

        appInfo.setData(cardDataPanes);
        card.setInstance(appInfo);

        return card;
    }

    public static DashboardCard buildSiteLoadError(Context context) {
        // The message is picked at build time from the network state: the general load-error text
        // when connected, the no-network text otherwise. Retry uses the reload_site action.
        DashboardCard card;
        card = new DashboardCard();
        card.setAppName(context.getString(R.string.error));
        card.setIconResId(R.drawable.ic_tips);

        SerializedList<DashboardCardComponent> cardData = new SerializedList<>();
        SerializedList<SerializedList<DashboardCardComponent>> cardDataPanes = new SerializedList<>();

        WelcomeComponent welcomeComponent = new WelcomeComponent();

        DashboardCard.AppInfo appInfo = new DashboardCard.AppInfo();
        welcomeComponent.setHeadline(context.getString(R.string.unable_to_load_dashboard));
        welcomeComponent.setText(context.getString(AndroidUtils.isNetworkConnected(context) ?  R.string.site_load_error_card_msg : R.string.no_network_connection_msg));
        welcomeComponent.setActionLabel(context.getString(R.string.retry));
        welcomeComponent.setDestinationAction("reload_site");

        cardData.add(welcomeComponent);
        cardDataPanes.add(cardData);
        appInfo.setData(cardDataPanes);
        card.setInstance(appInfo);

        return card;
    }

    public static DashboardCard buildSampleCard(Context context, Site site) {
        // Builds a fixed card that shows each component type with hard-coded English text, in
        // seven panes: texts, grouped links, stats, actions, a welcome message, events and
        // progress bars.
        DashboardCard card;
        card = new DashboardCard();
        card.setAppName("Sample");
        card.setIconResId(R.drawable.ic_tips);

        SerializedList<DashboardCardComponent> cardData = new SerializedList<>();
        SerializedList<SerializedList<DashboardCardComponent>> cardDataPanes = new SerializedList<>();
        DashboardCard.AppInfo appInfo = new DashboardCard.AppInfo();

        TextComponent textComponent = new TextComponent();
        textComponent.setValue("This is some text without a title or link");
        cardData.add(textComponent);

        textComponent = new TextComponent();
        textComponent.setTitle("Exciting Announcement");
        textComponent.setValue("This is a text component with a title");
        textComponent.setLink("www.sitebuilder.example");
        cardData.add(textComponent);

        textComponent = new TextComponent();
        textComponent.setTitle("Important Announcement");
        textComponent.setValue("This is the 'warning' style of Text component");
        textComponent.setStyle("warning");
        textComponent.setLink("www.sitebuilder.example");
        cardData.add(textComponent);

        cardDataPanes.add(cardData);
        cardData = new SerializedList<>();

        GroupComponent groupComponent = new GroupComponent();
        SerializedList<DashboardCardComponent> groupComponents = new SerializedList<>();
        LinkComponent linkComponent = new LinkComponent();

        linkComponent.setLabel("Link with no style or value");
        linkComponent.setLink("www.sitebuilder.example");
        groupComponents.add(linkComponent);

        linkComponent = new LinkComponent();
        linkComponent.setLabel("Link with a value");
        linkComponent.setDescription("And a description!");
        linkComponent.setValue("10,500");
        linkComponent.setLink("www.sitebuilder.example");
        groupComponents.add(linkComponent);

        linkComponent = new LinkComponent();
        linkComponent.setLabel("Warning style");
        linkComponent.setStyle("warning");
        linkComponent.setValue("50");
        linkComponent.setLink("www.sitebuilder.example");
        groupComponents.add(linkComponent);

        linkComponent = new LinkComponent();
        linkComponent.setLabel("Info style");
        linkComponent.setStyle("info");
        linkComponent.setValue("50");
        linkComponent.setLink("www.sitebuilder.example");
        groupComponents.add(linkComponent);
        groupComponent.setComponents(groupComponents);

        cardData.add(groupComponent);

        groupComponent = new GroupComponent();
        groupComponent.setLabel("Labeled Group");
        groupComponents = new SerializedList<>();

        // This link sets no value, so it shows the disable-when-empty flag together with the empty
        // case its label names.
        linkComponent = new LinkComponent();
        linkComponent.setLabel("Disable when empty true & 0 value");
        linkComponent.setLink("www.sitebuilder.example");
        linkComponent.setDisableWhenEmpty(true);

        groupComponents.add(linkComponent);
        groupComponent.setComponents(groupComponents);
        cardData.add(groupComponent);
        cardDataPanes.add(cardData);

        cardData = new SerializedList<>();

        StatComponent statComponent = new StatComponent();
        statComponent.setPrimaryValue("50");
        statComponent.setPrimaryLabel("Label for primary stat");
        cardData.add(statComponent);

        statComponent = new StatComponent();
        statComponent.setPrimaryValue("50");
        statComponent.setPrimaryLabel("Stat component with sparkline");
        statComponent.setSecondaryDisplay("sparkline");
        // Seven fixed points, the same count as the most the store card's sparkline window keeps.
        statComponent.setSecondaryValueSparkline(Arrays.asList(4, 7, 4, 2, 10, 6, 8));
        cardData.add(statComponent);

        statComponent = new StatComponent();
        statComponent.setPrimaryValue("50");
        statComponent.setPrimaryLabel("Stat component with delta");
        // The delta display is driven by text fields, a secondary label and a value text, instead
        // of a sparkline list.
        statComponent.setSecondaryDisplay("delta");
        statComponent.setSecondaryLabel("Secondary label");
        statComponent.setSecondaryValueText("+50%");
        cardData.add(statComponent);

        cardDataPanes.add(cardData);

        cardData = new SerializedList<>();

        ActionComponent actionComponent = new ActionComponent();
        actionComponent.setLabel("Manage Campaigns");
        actionComponent.setLink("www.sitebuilder.example");
        cardData.add(actionComponent);

        actionComponent = new ActionComponent();
        actionComponent.setLabel("Add Item");
        actionComponent.setActionType("add");
        cardData.add(actionComponent);

        cardDataPanes.add(cardData);

        cardData = new SerializedList<>();

        WelcomeComponent welcomeComponent = new WelcomeComponent();
        welcomeComponent.setHeadline("Welcome to My Cool App!");
        welcomeComponent.setText("In just 2 minutes, you'll be ready to supercharge your website");
        welcomeComponent.setActionLabel("Get Started");
        welcomeComponent.setDestinationAction("go_to_web_page");
        welcomeComponent.setActionLink("www.sitebuilder.example");
        cardData.add(welcomeComponent);

        cardDataPanes.add(cardData);

        cardData = new SerializedList<>();

        EventComponent eventComponent = new EventComponent();
        eventComponent.setLabel("Label for my event");
        eventComponent.setDescription("Optional description");
        // Timestamps are epoch milliseconds written as strings and set relative to the moment of
        // the call: 10000 ms is ten seconds earlier, and 1000000 ms is about 16.7 minutes earlier.
        eventComponent.setTimestamp(String.valueOf(System.currentTimeMillis() - 10000));
        eventComponent.setLink("www.sitebuilder.example");
        cardData.add(eventComponent);

        eventComponent = new EventComponent();
        eventComponent.setLabel("Label for my event");
        eventComponent.setTimestamp(String.valueOf(System.currentTimeMillis() - 1000000));
        eventComponent.setLink("www.sitebuilder.example");
        cardData.add(eventComponent);

        cardDataPanes.add(cardData);

        cardData = new SerializedList<>();

        ProgressComponent progressComponent = new ProgressComponent();
        progressComponent.setLabel("This one is zero");
        progressComponent.setDescription("Optional description");
        // The percentages 0, 50 and 100 cover the empty, middle and full bar cases.
        progressComponent.setPercentage(0);
        progressComponent.setPercentageDescription("Not started!");
        progressComponent.setLink("www.sitebuilder.example");
        cardData.add(progressComponent);

        progressComponent = new ProgressComponent();
        progressComponent.setLabel("Halfway there!");
        progressComponent.setPercentage(50);
        progressComponent.setPercentageDescription("there");
        progressComponent.setLink("www.sitebuilder.example");
        cardData.add(progressComponent);

        progressComponent = new ProgressComponent();
        progressComponent.setLabel("Full progress bar!");
        progressComponent.setPercentage(100);
        progressComponent.setPercentageDescription("complete");
        progressComponent.setLink("www.sitebuilder.example");
        cardData.add(progressComponent);

        cardDataPanes.add(cardData);

        appInfo.setData(cardDataPanes);
        card.setInstance(appInfo);

        return card;
    }

    public static DashboardCard buildUpgradeCard(Context context, Site site) {
        // Builds a one-pane card around an UpgradeComponent whose description, icon and tint each
        // come from the site's access level through the three helpers below. The identifier
        // instead comes from PlanUtils.
        DashboardCard card;
        card = new DashboardCard();
        card.setAppName(context.getString(R.string.upgrade));
        card.setIconResId(R.drawable.ic_upgrade);
        card.setDestinationAction("go_to_upgrade");

        SerializedList<DashboardCardComponent> cardData = new SerializedList<>();
        SerializedList<SerializedList<DashboardCardComponent>> cardDataPanes = new SerializedList<>();
        DashboardCard.AppInfo appInfo = new DashboardCard.AppInfo();

        UpgradeComponent upgradeComponent = new UpgradeComponent();
        upgradeComponent.setTitle(context.getString(R.string.upgrade_unlock_more_features));
        upgradeComponent.setDescription(getUpgradeCardTitle(context, site));
        upgradeComponent.setActionLabel(context.getString(R.string.upgrade_today));
        upgradeComponent.setIconResId(getUpgradeCardIconId(site));
        upgradeComponent.setTint(getUpgradeCardTint(context, site));
        upgradeComponent.setDestinationAction("go_to_upgrade");
        upgradeComponent.setIdentifier("upgrade_" + PlanUtils.getPlanNameEnglishOnly(site.getAccessLevel()));

        cardData.add(upgradeComponent);
        cardDataPanes.add(cardData);

        appInfo.setData(cardDataPanes);
        card.setInstance(appInfo);

        return card;
    }

    /**
     * Maps access level strings to upgrade text: null and "0" give the starter text, "5" pro, "10"
     * business, "15" performance, and any other string the unsupported text. Unlike
     * getUpgradeTitle, a null or non-numeric level does not throw here.
     */
    private static String getUpgradeCardTitle(Context context, Site site) {
        String title;
        String accessLevel = site.getAccessLevel();
        if (accessLevel == null) {
            title = context.getString(R.string.upgrade_starter);
        } else {
            switch (accessLevel) {
                case "0":
                    title = context.getString(R.string.upgrade_starter);
                    break;
                case "5":
                    title = context.getString(R.string.upgrade_pro);
                    break;
                case "10":
                    title = context.getString(R.string.upgrade_business);
                    break;
                case "15":
                    title = context.getString(R.string.upgrade_performance);
                    break;
                default:
                    title = context.getString(R.string.upgrade_unsupported);
                    break;
            }
        }
        return title;
    }

    /**
     * Starts from the purple icon, which is kept for null, "0" and any unlisted level; "5", "10"
     * and "15" pick teal, red and blue.
     */
    private static int getUpgradeCardIconId(Site site) {
        int iconResId = R.drawable.lightning_bolt_purple;
        String accessLevel = site.getAccessLevel();
        if (accessLevel != null) {
            switch (accessLevel) {
                case "5":
                    iconResId = R.drawable.lightning_bolt_teal;
                    break;
                case "10":
                    iconResId = R.drawable.lightning_bolt_red;
                    break;
                case "15":
                    iconResId = R.drawable.lightning_bolt_blue;
                    break;
                case "0":
                default:
                    break;
            }
        }
        return iconResId;
    }

    /**
     * Null, "0" and any unlisted level all get the starter color, while "15" uses the app's
     * primary color rather than an upgrade-specific one.
     */
    private static int getUpgradeCardTint(Context context, Site site) {
        int color;
        String accessLevel = site.getAccessLevel();
        if (accessLevel == null) {
            color = context.getResources().getColor(R.color.upgrade_starter);
        } else {
            switch (accessLevel) {
                case "0":
                    color = context.getResources().getColor(R.color.upgrade_starter);
                    break;
                case "5":
                    color = context.getResources().getColor(R.color.upgrade_pro);
                    break;
                case "10":
                    color = context.getResources().getColor(R.color.upgrade_business);
                    break;
                case "15":
                    color = context.getResources().getColor(R.color.primary);
                    break;
                default:
                    color = context.getResources().getColor(R.color.upgrade_starter);
                    break;
            }
        }
        return color;
    }


    /**
     * Parses the level as an int, so "0" and "00" both match zero. Only 15 gets the business
     * title; every other number, including 5 and 10, gets the free-users title. A null or
     * non-numeric level makes Integer.parseInt throw NumberFormatException.
     */
    private static String getUpgradeTitle(Context context, Site site) {
        int accessLevel = Integer.parseInt(site.getAccessLevel());
        if (accessLevel == Integer.parseInt("0")) {
            return context.getString(R.string.upgrade_free_users_title);
        } else if (accessLevel == Integer.parseInt("15")) {
            return context.getString(R.string.upgrade_business_users_title);
        }
        return context.getString(R.string.upgrade_free_users_title);
    }

    /**
     * Uses the same parsing as getUpgradeTitle, with five explicit levels: 0, 5, 10, 15 and 20
     * each pick a secondary string. Level 20 reuses the performance string that
     * getUpgradeCardTitle shows for "15", and any other number falls back to the free-users text.
     */
    private static String getUpgradeSecondaryText(Context context, Site site) {
        int accessLevel = Integer.parseInt(site.getAccessLevel());
        if (accessLevel == Integer.parseInt("0")) {
            return context.getString(R.string.upgrade_free_users_secondary);
        } else if (accessLevel == Integer.parseInt("5")) {
            return context.getString(R.string.upgrade_starter_users_secondary);
        } else if (accessLevel == Integer.parseInt("10")) {
            return context.getString(R.string.upgrade_pro_users_secondary);
        } else if (accessLevel == Integer.parseInt("15")) {
            return context.getString(R.string.upgrade_business_users_secondary);
        } else if (accessLevel == Integer.parseInt("20")) {
            return context.getString(R.string.upgrade_performance);
        }
        return context.getString(R.string.upgrade_free_users_secondary);
    }

}

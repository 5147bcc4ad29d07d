/*
 * Builds the ordered list of dashboard cards for one website and supplies the adapter that renders
 * them. getActiveCards picks one of three builders based on the current user and the site's
 * contributor flag. Each builder returns a new list of DashboardCardItem entries, each an
 * ItemViewType constant paired with a blog ID or an empty string. The user repository is read on
 * every call, so the constructor's component injection must have run before cards are requested.
 */
package com.mirito.android.website.views;

import android.content.Context;
import android.util.AttributeSet;

import com.mirito.android.base.cards.views.BaseCardLayout;
import com.mirito.android.base.cards.views.BaseCardLayoutAdapter;
import com.mirito.android.base.cards.views.DashboardCardItem;
import com.mirito.android.core.debug.DebugConstants;
import com.mirito.android.core.models.ContributorPermissions;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.core.utils.UserUtils;
import com.mirito.android.core.utils.WeeblyPermissionUtils;
import com.mirito.android.website.models.WebsiteCardsDataModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WebsiteCardLayout extends BaseCardLayout<WebsiteCardsDataModel> {

    @Inject UserRepository mUserRepository;

    public WebsiteCardLayout(Context context) {
        this(context, null);
    }

    public WebsiteCardLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so injection runs once per instance, after the base
     * constructor returns. mUserRepository is null before that.
     */
    public WebsiteCardLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        getComponent().inject(this);
    }

    @Override
    protected BaseCardLayoutAdapter instantiateAdapter(WebsiteCardsDataModel model) {
        return new WebsiteCardLayoutAdapter(getContext(), getComponent());
    }

    @Override
    protected List<DashboardCardItem> getActiveCards(WebsiteCardsDataModel model) {

        Site site = model.getSite();

        if (UserUtils.isReseller(mUserRepository.getCurrentUser())) {
            // reseller will be logged in either as admin or contributor so checking for it first
            return getResellerCards(model);
        } else if (site.isContributor()) {
            return getContributorCards(model);
        }
        return getNonContributorCards(model);
    }

    private List<DashboardCardItem> getNonContributorCards(WebsiteCardsDataModel model) {
        Site site = model.getSite();

        final List<DashboardCardItem> dashboardCardList = new ArrayList<>();


        // Edit site always comes first here. The upgrade card follows only when the site-level
        // permission check allows it.
        dashboardCardList.add(new DashboardCardItem(ItemViewType.EDIT_SITE, ""));
        if (WeeblyPermissionUtils.shouldUpgradeCardBeShownOnWebsiteDashboard(site)) {
            dashboardCardList.add(new DashboardCardItem(ItemViewType.UPGRADE, ""));
        }

        // Without CMS, blogs and form tips fill the rest. For example, two blog IDs plus non-empty
        // form tips add BLOG(id1), BLOG(id2) and FORM after the cards above.
        if (!site.isCmsEnabled()) {
            final List<String> blogs = model.getBlogIds();

            // An empty blog list still yields one BLOG card with an empty ID.
            if (blogs.isEmpty()) {
                dashboardCardList.add(new DashboardCardItem(ItemViewType.BLOG, ""));
            } else {
                for (String blog : blogs) {
                    dashboardCardList.add(new DashboardCardItem(ItemViewType.BLOG, blog));
                }
            }

            if (!CollectionUtils.isEmpty(site.getFormTips())) {
                dashboardCardList.add(new DashboardCardItem(ItemViewType.FORM, ""));
            }
        } else {
            // With CMS enabled, no blog cards are listed and the form card depends only on the
            // debug flag.
            if (DebugConstants.ENABLE_CMS_FORMS) {
                dashboardCardList.add(new DashboardCardItem(ItemViewType.FORM, ""));
            }
        }

        return dashboardCardList;
    }

    private List<DashboardCardItem> getResellerCards(WebsiteCardsDataModel model) {

        final List<DashboardCardItem> dashboardCardList = new ArrayList<>();
        Site site = model.getSite();
        // A reseller who is not a contributor counts as admin with form entries allowed. A
        // contributor starts with both denied and gains them only from non-null permissions whose
        // role is exactly "admin" and whose form-entry flag is set.
        boolean isAdmin = true;
        boolean allowFormEntries = true;

        if (site.isContributor()) {
            isAdmin = false;
            allowFormEntries = false;

            ContributorPermissions contributorPermission = site.getContributorPermissions();
            if (contributorPermission != null) {
                isAdmin = contributorPermission.getRole().equals("admin");
                allowFormEntries = contributorPermission.isAllowFormEntries();
            }
        }

        if (WeeblyPermissionUtils.isSiteEditable(site)) {
            dashboardCardList.add(new DashboardCardItem(ItemViewType.EDIT_SITE, ""));
        }

        List<String> blogs = model.getBlogIds();

        // Empty or null blog IDs add a placeholder BLOG card only for admins. Listed IDs each get
        // a card whatever the role.
        if (CollectionUtils.isEmpty(blogs)) {
            if (isAdmin) {
                dashboardCardList.add(new DashboardCardItem(ItemViewType.BLOG, ""));
            }
        } else {
            for (String blog : blogs) {
                dashboardCardList.add(new DashboardCardItem(ItemViewType.BLOG, blog));
            }
        }

        if (allowFormEntries && !CollectionUtils.isEmpty(site.getFormTips())) {
            dashboardCardList.add(new DashboardCardItem(ItemViewType.FORM, ""));
        }
        return dashboardCardList;
    }

    /**
     * Same shape as the reseller list, but the role and form flag come straight from the site's
     * contributor permissions with no defaults, so those permissions must be present.
     */
    private List<DashboardCardItem> getContributorCards(WebsiteCardsDataModel model) {
        Site site = model.getSite();
        ContributorPermissions contributorPermissions = site.getContributorPermissions();
        final List<DashboardCardItem> dashboardCardList = new ArrayList<>();

        if (WeeblyPermissionUtils.isSiteEditable(site)) {
            dashboardCardList.add(new DashboardCardItem(ItemViewType.EDIT_SITE, ""));
        }

        List<String> blogs = model.getBlogIds();

        if (blogs.isEmpty()) {
            if (contributorPermissions.getRole()
                    .equals("admin")) { // is admin, show blog
                dashboardCardList.add(new DashboardCardItem(ItemViewType.BLOG, ""));
            }
        } else {
            for (String blog : blogs) {
                dashboardCardList.add(new DashboardCardItem(ItemViewType.BLOG, blog));
            }
        }

        if (site.getContributorPermissions().isAllowFormEntries() && !CollectionUtils.isEmpty(
                site.getFormTips())) {
            dashboardCardList.add(new DashboardCardItem(ItemViewType.FORM, ""));
        }
        return dashboardCardList;
    }

    /**
     * These values serve as view types in WebsiteCardLayoutAdapter, which handles BLOG, FORM,
     * UPGRADE and EDIT_SITE and gives any other value an edit-site card.
     */
    public static class ItemViewType {
        public static final int BLOG = 1;
        public static final int STORE = 2;
        public static final int FORM = 3;
        public static final int PUBLISHED = 4;
        public static final int CONTRIBUTOR = 5;
        public static final int UNPUBLISHED = 6;
        public static final int SAMPLE = 7;
        public static final int UPGRADE = 9;
        public static final int EDIT_SITE = 10;
    }
}

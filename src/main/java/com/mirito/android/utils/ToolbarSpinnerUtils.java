/*
 * Builds the entries of the main toolbar's section spinner for a site and turns a chosen entry id
 * into navigation. getBaseAdapterInstance wraps the list from getSpinnerSectionList in a
 * MaterialBaseAdapter given the accent color. onNavigationChange is then called with the id of the
 * selected item and hands off to NavUtils. Which entries appear depends on whether the site is
 * owned or only contributed to and, for contributors, on their permissions.
 */
package com.mirito.android.utils;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.mirito.android.R;
import com.mirito.android.base.views.MaterialBaseAdapter;
import com.mirito.android.core.models.Site;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class for everything related to the toolbar's custom spinner adapter
 * which is used in the Main ToolBar.
 */
public class ToolbarSpinnerUtils {

    /**
     * The entry list is computed once, when the adapter is constructed, so it reflects the site as
     * it is at the time of this call.
     */
    public static MaterialBaseAdapter getBaseAdapterInstance(Context context,Site site) {
        return new MaterialBaseAdapter(context, -1, ContextCompat.getColor(context, R.color.color_accent),
                getSpinnerSectionList(context,site));
    }

    /**
     * Order is fixed: home first, then role-dependent entries, then the site selector last. An
     * owner gets home, store, blog, settings and site selector (5 items). A contributor allowed
     * blog comments but not admin gets home, blog and site selector (3). A null site, or a
     * contributor with no permission object, gets home and site selector (2).
     */
    private static List<MaterialBaseAdapter.Item> getSpinnerSectionList(Context context,Site site) {
        List<MaterialBaseAdapter.Item> sectionList = new ArrayList<>();

        sectionList.add(new MaterialBaseAdapter.Item(R.id.nav_id_home,R.drawable.ic_spinner_home_blue,
                                                     R.drawable.ic_spinner_home_dark,false,
                                                     false,
                                                     context.getResources().getString(R.string.nav_options_home),
                                                     context.getResources().getString(R.string.nav_options_home)));

        // A null site counts as not an owner, so no owner entries are added and the site
        // selector's flag below is false.
        boolean isOwner = site != null && !site.isContributor();

        if (isOwner) {
            sectionList.add(new MaterialBaseAdapter.Item(R.id.nav_id_store,R.drawable.ic_spinner_store_blue,
                                                         R.drawable.ic_spinner_store_dark,false,
                                                         false,
                                                         context.getResources().getString(R.string.wm_nav_options_store),
                                                         context.getResources().getString(R.string.wm_nav_options_store)));

            sectionList.add(new MaterialBaseAdapter.Item(R.id.nav_id_blog,R.drawable.ic_spinner_blog_blue,
                                                         R.drawable.ic_spinner_blog_dark,false,
                                                         false,
                                                         context.getResources().getString(R.string.wm_nav_options_blog),
                                                         context.getResources().getString(R.string.wm_nav_options_blog)));
            sectionList.add(new MaterialBaseAdapter.Item(R.id.nav_id_settings,R.drawable.ic_spinner_settings_blue,
                                                         R.drawable.ic_spinner_settings_dark,false,false,
                                                         context.getResources().getString(R.string.wm_nav_options_settings),
                                         context.getResources().getString(R.string.wm_nav_options_settings)));
        } else if (site != null &&  site.getContributorPermissions() != null) {
                // Contributor entries come in blog-then-store order, the reverse of the owner
                // order, and this branch never adds the settings entry.
                if (site.getContributorPermissions().isAllowBlogComments()) {
                    sectionList.add(new MaterialBaseAdapter.Item(R.id.nav_id_blog,R.drawable.ic_spinner_blog_blue,
                                                                 R.drawable.ic_spinner_blog_dark,false,false,
                                                                 context.getResources().getString(R.string.wm_nav_options_blog),
                                                                 context.getResources().getString(R.string.wm_nav_options_blog)));
                }
               // The role must be exactly "admin"; the comparison is case-sensitive.
               if (site.getContributorPermissions().getRole().equals("admin")) {
                    sectionList.add(new MaterialBaseAdapter.Item(R.id.nav_id_store, R.drawable.ic_spinner_store_blue,
                                                                 R.drawable.ic_spinner_store_dark, false, false,
                                                                 context.getResources().getString(R.string.wm_nav_options_store),
                                                                 context.getResources().getString(R.string.wm_nav_options_store)));
                }
        }

        // site selector - always at the end
        sectionList.add(new MaterialBaseAdapter.Item(R.id.nav_id_site_selector,R.drawable.ic_my_sites,R.drawable.ic_my_sites,
                                                     false,isOwner,
                                                     context.getResources().getString(R.string.my_sites),
                                                     context.getResources().getString(R.string.my_sites)));

        return sectionList;
    }

    /**
     * Ids route three ways: settings opens a modal activity; upgrade and site selector have their
     * own NavUtils calls; blog, store, forms, edit site and home open the main activity for that
     * id. An id matching none of these does nothing.
     */
    public static void onNavigationChange(Activity activity,int id,Site site) {
        if (id == R.id.nav_id_blog) {
            NavUtils.startMainActivityForID(activity,id, site);
        } else if (id == R.id.nav_id_store) {
            NavUtils.startMainActivityForID(activity,id, site);
        } else if (id ==  R.id.nav_id_forms) {
            NavUtils.startMainActivityForID(activity,id, site);
        } else if (id ==  R.id.nav_id_edit_site) {
            NavUtils.startMainActivityForID(activity,id, site);
        } else if (id ==  R.id.nav_id_settings) {
            NavUtils.startModalActivityForId(activity,id, site);
        } else if (id ==  R.id.nav_id_upgrade) {
            NavUtils.startUpgradeActivity(activity);
        } else if (id ==  R.id.nav_id_home) {
            NavUtils.startMainActivityForID(activity,id,site);
        } else if (id == R.id.nav_id_site_selector) {
            // Neither this branch nor the upgrade branch passes the site along.
            NavUtils.goSiteSelector(activity,true);
        }
    }

}

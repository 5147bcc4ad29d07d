package com.mirito.android.navigation;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mirito.android.R;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.utils.WeeblyPermissionUtils;

/**
 * Fits the main navigation's tabs to what the current site allows: the store tab shows only for a
 * site whose plan and role allow its store.
 */
public final class BottomNavUtils {

    private BottomNavUtils() {
    }

    public static void handleNavigationMenus(Site site, BottomNavigationView bottomNavigationView) {
        MenuItem store = bottomNavigationView.getMenu().findItem(R.id.action_store);
        if (store != null) {
            store.setVisible(WeeblyPermissionUtils.isAllowedToAccessCommerce(site));
        }
    }
}

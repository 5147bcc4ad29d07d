/*
 * Keeps a bottom navigation bar's items in line with what a site may access. handleNavigationMenus
 * reads which of the five known ids the bar holds now and works out the ids the site should have.
 * Only when the two arrays differ does it remove every known item and re-add the wanted ones in
 * ALL_MENUS order. Both arrays are built in that same order, so Arrays.equals gives a correct
 * comparison as long as that order is kept.
 */
@file:JvmName("BottomNavUtils")

package com.mirito.android.navigation

import android.view.Menu
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mirito.android.R
import com.mirito.android.core.models.Site
import com.mirito.android.core.utils.WeeblyPermissionUtils
import java.util.Arrays

val ACCOUNT_MENU_ID = R.id.action_accounts
val HOME_MENU_ID = R.id.action_home
val INSIGHTS_MENU_ID = R.id.action_insights
val STORE_MENU_ID = R.id.action_store
val WEBSITE_MENU_ID = R.id.action_website

/**
 * This order is the order items are added and shown, and the order getCurrentActiveMenus checks
 * them in. Keep the two in step, or equal menus will compare as different and be rebuilt on every
 * call.
 */
val ALL_MENUS = intArrayOf(HOME_MENU_ID, INSIGHTS_MENU_ID, STORE_MENU_ID, WEBSITE_MENU_ID, ACCOUNT_MENU_ID)

/**
 * A null site leaves the bar untouched. Example: a site without commerce access gives home,
 * insights, website and account. If the bar still shows the store item, the arrays differ in
 * length, so the bar is cleared and rebuilt without it.
 */
fun handleNavigationMenus(site: Site?, navigationMenu: BottomNavigationView) {
    if (site != null) {
        val currentActiveMenus = getCurrentActiveMenus(navigationMenu)
        val availableMenus = getAvailableMenus(site)

        if (!Arrays.equals(currentActiveMenus, availableMenus)){
            removeMenus(navigationMenu)
            addAllAvailableMenus(navigationMenu, availableMenus)
        }
    }
}

/**
 * Add menu items
 */
private fun addAllAvailableMenus(navigationMenu: BottomNavigationView, availableMenus: IntArray) {
    // Ids outside the five known ones match no branch and are skipped.
    availableMenus.forEach {
        when(it){
            HOME_MENU_ID -> addHomeMenu(navigationMenu)
            INSIGHTS_MENU_ID -> addInsightsMenu(navigationMenu)
            STORE_MENU_ID -> addStoreMenu(navigationMenu)
            WEBSITE_MENU_ID -> addWebsiteMenu(navigationMenu)
            ACCOUNT_MENU_ID -> addAccountMenu(navigationMenu)
        }
    }
}

/**
 * Get the menu entries available for the site
 */
private fun getAvailableMenus(site: Site): IntArray {
    val allowedToAccessCommerce = WeeblyPermissionUtils.isAllowedToAccessCommerce(site)

    // When commerce is allowed, the shared ALL_MENUS array itself is returned, so callers must
    // only read it and never change it in place.
    var availableMenus = ALL_MENUS
    val customMenuList = ALL_MENUS.toMutableList()
    if (!allowedToAccessCommerce) {
        customMenuList.remove(STORE_MENU_ID)
        availableMenus = customMenuList.toIntArray()
    }
    return availableMenus
}

/**
 * Get the active menu entries
 */
private fun getCurrentActiveMenus(navigationMenu: BottomNavigationView): IntArray {
    val menuItemsActive = mutableListOf<Int>()

    // These checks run in ALL_MENUS order, so the result lines up element by element with
    // getAvailableMenus.
    if (navigationMenu.hasItemMenu(HOME_MENU_ID)) {
        menuItemsActive.add(HOME_MENU_ID)
    }
    if (navigationMenu.hasItemMenu(INSIGHTS_MENU_ID)) {
        menuItemsActive.add(INSIGHTS_MENU_ID)
    }
    if (navigationMenu.hasItemMenu(STORE_MENU_ID)) {
        menuItemsActive.add(STORE_MENU_ID)
    }
    if (navigationMenu.hasItemMenu(WEBSITE_MENU_ID)) {
        menuItemsActive.add(WEBSITE_MENU_ID)
    }
    if (navigationMenu.hasItemMenu(ACCOUNT_MENU_ID)) {
        menuItemsActive.add(ACCOUNT_MENU_ID)
    }

    return menuItemsActive.toIntArray()
}

/**
 * findItem returns null when the menu has no item with that id.
 */
private fun BottomNavigationView.hasItemMenu(itemIdRes: Int) = menu.findItem(itemIdRes) != null

/* The order in which menu entries are added determines the order in which they appear. */

private fun addInsightsMenu(navigationMenu: BottomNavigationView) {
    // Group and order are both Menu.NONE, so items appear in the order they are added.
    navigationMenu.menu
            .add(
                    Menu.NONE,
                    INSIGHTS_MENU_ID,
                    Menu.NONE,
                    R.string.insights)
            .setIcon(R.drawable.ic_nav_insights)
}

private fun addHomeMenu(navigationMenu: BottomNavigationView) {
    navigationMenu.menu
            .add(
                    Menu.NONE,
                    HOME_MENU_ID,
                    Menu.NONE,
                    R.string.nav_options_home)
            .setIcon(R.drawable.ic_nav_home)
}

private fun addStoreMenu(navigationMenu: BottomNavigationView) {
    navigationMenu.menu
            .add(
                    Menu.NONE,
                    STORE_MENU_ID,
                    Menu.NONE,
                    R.string.store)
            .setIcon(R.drawable.ic_nav_store)
}

private fun addWebsiteMenu(navigationMenu: BottomNavigationView) {
    navigationMenu.menu
            .add(
                    Menu.NONE,
                    WEBSITE_MENU_ID,
                    Menu.NONE,
                    R.string.website)
            .setIcon(R.drawable.ic_nav_website)
}

private fun addAccountMenu(navigationMenu: BottomNavigationView) {
    navigationMenu.menu
            .add(
                    Menu.NONE,
                    ACCOUNT_MENU_ID,
                    Menu.NONE,
                    R.string.account)
            .setIcon(R.drawable.ic_nav_account)
}

/**
 * Only the five known ids are removed; any other items in the menu stay.
 */
private fun removeMenus(navigationMenu: BottomNavigationView){
    val currentActiveMenus = getCurrentActiveMenus(navigationMenu)
    for (menu in currentActiveMenus) {
        navigationMenu.menu.removeItem(menu)
    }
}

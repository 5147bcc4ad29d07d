package com.mirito.android.ecommerce.orders.utils

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.mirito.android.R
import com.mirito.android.base.datamodel.Banner
import com.mirito.android.core.extensions.sessionScopedPreferences
import com.mirito.android.core.models.settings.Settings
import com.mirito.android.core.sharedpreference.SessionScopedSharedPreferences

object OrderBannerUtils {

    /* Stores in local storage that the Start on Square orders banner has been dismissed */
    @JvmStatic
    fun setStartOnSquareUserOrderBannerDismissed(context: Context?) {
        // With a null context or no session-scoped preferences nothing is stored, so the banner
        // keeps showing.
        val editor = context?.sessionScopedPreferences?.edit()
        editor?.putBoolean(SessionScopedSharedPreferences.Keys.START_ON_SQUARE_ORDER_BANNER_KEY, true)
        editor?.apply()
    }

    /* Gets whether Start on Square orders banner has been dismissed */
    private fun isOrderBannerDismissed(context: Context): Boolean? {
        val preferences = context.sessionScopedPreferences
        // Returns null when there are no session-scoped preferences. The caller compares with
        // true, so null counts as not dismissed.
        return preferences?.getBoolean(SessionScopedSharedPreferences.Keys.START_ON_SQUARE_ORDER_BANNER_KEY, false)
    }

    /**
    * Get Start on Square banner for order list
    */
    @JvmStatic
    fun getOrderListBanner(context: Context?, settings: Settings?, listener: View.OnClickListener): Banner? {
        //Only displaying banner:
        // if the user hasn't already dismissed
        // and the store UX preferences are available
        if (context == null || isOrderBannerDismissed(context) == true
                || settings?.storeSettings == null
                || settings.storeSettings.uxPreferences == null
        ) {
            // No banner when the context is missing, when the banner was dismissed, or when the
            // store UX preferences are absent.
            return null
        }

        val bannerText = context.getString(R.string.start_on_square_orders_info_message)
        val buttonText = context.getString(R.string.ok)
        val infoIcon = context.getDrawable(R.drawable.fill_circle_blue)
        val infoIconTint = ContextCompat.getColor(context, R.color.empty_data_card_background)

        // The listener only receives the button click. Dismissal is recorded separately through
        // setStartOnSquareUserOrderBannerDismissed.
        return Banner(
            bannerText,
            R.style.WeeblyWidget_Style_ActionPush_Text_Black,
            buttonText,
            infoIcon,
            infoIconTint,
            listener
        )
    }

}

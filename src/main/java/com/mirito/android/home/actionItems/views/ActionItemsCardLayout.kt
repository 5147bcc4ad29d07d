/*
 * Shows the action items of an ActionItemDataModel as a strip of cards. It gives the base layout
 * an adapter over the items, one placeholder entry per item and a decorator whose spacing comes
 * from default_spacing.
 */
package com.mirito.android.home.actionItems.views

import android.content.Context
import android.util.AttributeSet
import com.mirito.android.R
import com.mirito.android.base.cards.views.BaseCardLayout
import com.mirito.android.base.cards.views.BaseCardLayoutAdapter
import com.mirito.android.base.cards.views.DashboardCardDecorator
import com.mirito.android.base.cards.views.DashboardCardItem
import com.mirito.android.home.actionItems.models.ActionItemDataModel

/**
 * The Action Items card view
 */
class ActionItemsCardLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : BaseCardLayout<ActionItemDataModel>(context, attrs, defStyle) {

    override fun instantiateAdapter(cardsDataModel: ActionItemDataModel?): BaseCardLayoutAdapter {
        return ActionItemsCardLayoutAdapter(cardsDataModel?.actionItems, context, component)
    }

    /**
     * A null model, a null list or an empty list gives an empty list. Otherwise each element adds
     * one entry, null elements included, so three items give three identical (ACTION_ITEM,
     * CARD_ITEM_VALUE) entries and only the length of the list varies.
     */
    override fun getActiveCards(cardsDataModel: ActionItemDataModel?): MutableList<DashboardCardItem> {
        val actionItems = cardsDataModel?.actionItems
        return mutableListOf<DashboardCardItem>().apply {
            actionItems.takeIf { items -> !items.isNullOrEmpty() }?.forEach {
                add(DashboardCardItem(ACTION_ITEM, CARD_ITEM_VALUE))
            }
        }
    }

    override fun getDecoratorInstance(): DashboardCardDecorator =
        DashboardCardDecorator(resources.getDimension(R.dimen.default_spacing).toInt())

    companion object {

        const val ACTION_ITEM = 1
        const val CARD_ITEM_VALUE = ""
    }
}

/*
 * Builds a dashboard card for a guide component: a padded vertical container holds a title, an
 * optional value text and, in one layout only, an action button, and it is then wrapped in this
 * FrameLayout. initView picks between a refreshed layout and a blue-gradient guide layout. The add
 * helpers all append to that one container, so views appear in the order they are called and the
 * title always comes first.
 */
package com.mirito.android.base.cards.components.views

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.mirito.android.R
import com.mirito.android.base.cards.components.ActionButton
import com.mirito.android.base.cards.components.GuideComponent
import com.mirito.android.base.cards.utils.DashboardCardRedirectUtils
import com.mirito.android.design.generators.ButtonViewGenerator
import com.mirito.android.design.text.WeeblyTextView
import com.mirito.android.utils.ViewUtils

class GuideComponentView(context: Context, component: GuideComponent) : FrameLayout(context) {
    init {
        initView(component)
    }

    private fun initView(component: GuideComponent) {
        val container = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            val padding = resources.getDimension(R.dimen.large_spacing_plus).toInt()
            setPadding(padding, padding, padding, padding)
            // Both branches get the default component click listener on the container; only the
            // gradient branch also sets isClickable and a selectable-item background.
            setOnClickListener(DashboardCardRedirectUtils.getDefaultComponentListener(context, component))
        }

        val titleView = WeeblyTextView(context).apply {
            text = component.title
        }

        // The description and the button share this one params object, so each gets the same
        // large_spacing top margin from the view above it.
        val verticalLayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = resources.getDimensionPixelSize(R.dimen.large_spacing)
        }

        // A null or empty value skips the description in both branches.
        val componentValue = component.value

        when {
            // A null destinationAction still takes this branch, because null is not equal to the
            // string, but then no button is added. With refresh enabled and destinationAction
            // "go_to_action_item_destination", the gradient branch is used instead.
            component.isHomeRefreshV2Enabled && component.destinationAction != "go_to_action_item_destination" -> {
                addTitleText(container, R.style.WeeblyWidget_Style_Text_Paragraph_Light, titleView)

                if (!componentValue.isNullOrEmpty()) {
                    addDescriptionText(
                        container,
                        R.style.WeeblyWidget_Style_Text_Title2_Dark,
                        componentValue,
                        verticalLayoutParams
                    )
                }

                // A button needs both an actionButton and a non-empty destinationAction; either
                // one alone adds nothing.
                if (component.actionButton != null && !component.destinationAction.isNullOrEmpty()) {
                    addButton(container, verticalLayoutParams, component.actionButton)
                }
            }
            else -> {
                container.apply {
                    isClickable = true
                    setBackgroundResource(ViewUtils.getSelectableItemBackgroundId(context))
                }

                addTitleText(container, R.style.WeeblyWidget_Style_Home_Guides_Title, titleView)

                if (!componentValue.isNullOrEmpty()) {
                    addDescriptionText(
                        container,
                        R.style.WeeblyWidget_Style_Home_Guides_Description,
                        componentValue,
                        verticalLayoutParams
                    )
                }

                // The gradient is set on this FrameLayout, behind the container, not on the
                // container itself.
                background = ContextCompat.getDrawable(context, R.drawable.weebly_blue_gradient_bg)
            }
        }
        // Applies to both branches, so even a card with only a title keeps the default guide
        // height.
        container.minimumHeight = resources.getDimensionPixelSize(R.dimen.guide_card_default_height)
        addView(container)
    }

    private fun addDescriptionText(
        container: LinearLayout,
        style: Int,
        componentValue: String?,
        verticalLayoutParams: ViewGroup.MarginLayoutParams
    ) {
        WeeblyTextView(context).apply {
            setTextAppearance(context, style)
            text = componentValue
            container.addView(this, verticalLayoutParams)
        }
    }

    /**
     * The title view is made in initView, and only its style is chosen here, so each branch can
     * give it a different appearance.
     */
    private fun addTitleText(container: LinearLayout, style: Int, titleView: WeeblyTextView) {
        titleView.setTextAppearance(context, style)
        container.addView(titleView)
    }

    private fun addButton(
        container: LinearLayout,
        verticalLayoutParams: ViewGroup.MarginLayoutParams,
        actionButton: ActionButton
    ) {

        val button = ButtonViewGenerator.getShadedButton(context)
            .withStyle(R.style.WeeblyWidget_Style_RoundButton_Blue)
            .withText(actionButton.text)

        val horizontalPadding = resources.getDimensionPixelSize(R.dimen.button_regular_padding)
        val verticalPadding = resources.getDimensionPixelSize(R.dimen.button_borderless_padding)

        // Clicks go to the action button's own onClick with the tapped view, not to the
        // component's default listener.
        button.setOnClickListener { actionButton.onClick.onClick(it) }
        button.setPadding(
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding
        )
        container.addView(button, verticalLayoutParams)
    }
}

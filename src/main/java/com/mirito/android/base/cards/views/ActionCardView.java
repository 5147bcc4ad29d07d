/*
 * Builds a dashboard card view for an action card: a centred title, a message and a horizontal row
 * of styled buttons, stacked as a spread vertical chain inside this ConstraintLayout. The
 * constructor runs initView, which creates each child through the generate helpers, applies the
 * chain with a ConstraintSet and then attaches this view to the given parent. Each button's click
 * listener is built from a DispatchableLink that reads its target from the button property and its
 * app data from the card. Every button in the row shares the width measured for the longest button
 * text.
 */
package com.mirito.android.base.cards.views;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Constraints;

import com.mirito.android.R;
import com.mirito.android.base.cards.components.DispatchableLink;
import com.mirito.android.base.cards.models.ActionDashboardCard;
import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.base.cards.utils.DashboardCardRedirectUtils;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.generators.ButtonViewGenerator;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.utils.LayoutUtils;
import com.mirito.android.design.widgets.DividerView;

import java.util.Comparator;
import java.util.List;

public class ActionCardView extends ConstraintLayout {

	/**
	 * Building the view also adds it to cardParent, but only when dashboardCard is an
	 * ActionDashboardCard.
	 */
	public ActionCardView(Context context, ViewGroup cardParent, DashboardCard dashboardCard) {
		super(context);
		
		initView(cardParent, dashboardCard);
	}

	protected void initView(ViewGroup parentView, DashboardCard card) {
		// The id is set before the type check because every child constraint below refers to
		// getId(). A null or non-action card keeps only this id, gets no children and is never
		// added to parentView.
		setId(View.generateViewId());
		
		if (card == null || !(card instanceof ActionDashboardCard)) {
			return;
		}
		ActionDashboardCard actionCard = (ActionDashboardCard) card;
		String actionText = actionCard.getActionText();
		boolean hasAction = actionText != null && !actionText.isEmpty();

		LayoutUtils.setLabeledCellPadding(getContext(), this);

		WeeblyTextView title = generateTitleTextView(getContext(), actionCard);
		// Left and right constraints to the parent together centre the title horizontally. Its
		// vertical position comes from the chain built below.
		ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams.leftToLeft = getId();
		layoutParams.rightToRight = getId();
		title.setLayoutParams(layoutParams);
		this.addView(title);

		WeeblyTextView message = generateMessageTextView(getContext(), actionCard);
		layoutParams = new Constraints.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams.leftToLeft = getId();
		layoutParams.rightToRight = getId();
		message.setLayoutParams(layoutParams);
		this.addView(message);


		/**
		 * Button layout
		 */
		LinearLayout linearLayout = new LinearLayout(getContext());
		linearLayout.setOrientation(LinearLayout.HORIZONTAL);
		int buttonLayoutId = View.generateViewId();
		// The row needs its own generated id so it can be named as the last member of the vertical
		// chain.
		linearLayout.setId(buttonLayoutId);
		layoutParams = new Constraints.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams.leftToLeft = getId();
		layoutParams.rightToRight = getId();
		linearLayout.setLayoutParams(layoutParams);
		generateButtons(getContext(), actionCard, linearLayout);
		this.addView(linearLayout);


		ConstraintSet constraintSet = new ConstraintSet();
		// Cloning after every addView copies the constraints already set on each child, so the
		// chain adds vertical links without losing the horizontal centring.
		constraintSet.clone(this);

		// Title, message and button row are chained top to bottom against the parent with spread
		// spacing. The order of the id array is the order on screen.
		constraintSet.createVerticalChain(getId(), ConstraintSet.TOP, getId(), ConstraintSet.BOTTOM, new int[]{title.getId(), message.getId(), buttonLayoutId}, null, ConstraintSet.CHAIN_SPREAD);
		constraintSet.applyTo(this);

		parentView.addView(this);
	}

	private WeeblyTextView generateTitleTextView(Context context, ActionDashboardCard card) {
		WeeblyTextView title = new WeeblyTextView(context);
		title.setId(View.generateViewId());
		title.setTextAppearance(R.style.WeeblyWidget_Style_Text_Title4_Dark);

		title.setText(card.getLabel());
		title.setGravity(Gravity.CENTER_HORIZONTAL);
		// A label color of -1 leaves the color from the text appearance in place, and any other
		// value overrides it.
		if (card.getLabelColor() != -1) {
			title.setTextColor(card.getLabelColor());
		}

		return title;
	}

	private WeeblyTextView generateMessageTextView(Context context, ActionDashboardCard card) {
		int paddingHorizontal = (int) getContext().getResources().getDimension(R.dimen.paywall_upgrade_card_message_padding);
		WeeblyTextView message = new WeeblyTextView(context);
		message.setId(View.generateViewId());
		message.setTextAppearance(R.style.WeeblyWidget_Style_Text_Paragraph_Dark);

		message.setText(card.getValue());
		message.setGravity(Gravity.CENTER_HORIZONTAL);
		message.setPadding(paddingHorizontal, 0, paddingHorizontal, 0);
		// The dimension is added as extra space between lines, and the multiplier of 1 keeps the
		// normal line height.
		message.setLineSpacing(getResources().getDimension(R.dimen.line_spacing_5dp), 1);

		return message;
	}

	private void generateButtons(Context context, ActionDashboardCard card, LinearLayout linearLayout) {
		int paddingVertical = (int) getContext().getResources().getDimension(R.dimen.button_padding_vertical);
		// The cast applies to the dimension before the arithmetic. The button count is
		// counted as at least one. Example: 12 px and 2 buttons give 12 * 3 / 2 = 18 px
		// per side.
		int paddingHorizontal = (int) getContext().getResources().getDimension(R.dimen.button_padding_vertical) * 3/Math.max(1, card.getButtonProperties().size());
		// This starts as wrap content but is replaced while the first button is handled, and every
		// later button reuses that value.
		int buttonWidth = LayoutParams.WRAP_CONTENT;

		for (int i = 0; i < card.getButtonProperties().size(); i++) {
			ActionDashboardCard.ButtonProperty buttonProperty = card.getButtonProperties().get(i);
			WeeblyButton button;

			// Button types: 0 borderless, 1 shaded blue, 2 shaded tangerine, anything else grey with borders
			switch (buttonProperty.getButtonType()) {
				case ActionDashboardCard.ButtonStyle.ORANGE:
					button = ButtonViewGenerator.getShadedButton(getContext()).withStyle(R.style.WeeblyWidget_Style_Button_Shaded_Large_Tangerine);
					break;

				case ActionDashboardCard.ButtonStyle.BLUE:
					button = ButtonViewGenerator.getShadedButton(getContext()).withStyle(R.style.WeeblyWidget_Style_Button_Shaded_Large_Blue);
					break;

				case ActionDashboardCard.ButtonStyle.BORDER_LESS:
					button = ButtonViewGenerator.getBorderlessButton(context);
					break;
				default:
					button = ButtonViewGenerator.getShadedButton(getContext()).withStyle(R.style.WeeblyWidget_Style_Button_WithBorders_Large_Grey);
					break;
			}

			button.setText(buttonProperty.getActionText());
			// Vertical padding comes straight from the dimension, while horizontal padding shrinks
			// as more buttons share the row.
			button.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
			button.setOnClickListener(DashboardCardRedirectUtils.getDefaultComponentListener(context, getDispatchableLink(buttonProperty, card)));
			button.setId(View.generateViewId());

			// Measuring happens once, after the first button has its style and padding, so the
			// measured width reflects that button's styling applied to the longest text.
			if (i == 0) {
				buttonWidth = getDesiredButtonWidth(card.getButtonProperties(), button);
			}

			linearLayout.addView(button, new LinearLayout.LayoutParams(buttonWidth, LayoutParams.WRAP_CONTENT));

			// Skip adding divider after last button
			if (i == card.getButtonProperties().size() - 1) {
				continue;
			}

			DividerView dividerView = new DividerView(getContext());
			dividerView.setOrientation(DividerView.Orientation.HORIZONTAL);
			// A divider sits between each pair of buttons, so n buttons get n minus 1 dividers.
			// Its minimum size is half the cell_padding_left dimension.
			dividerView.setMinSize((int) getResources().getDimension(R.dimen.cell_padding_left)/2);
			linearLayout.addView(dividerView);
		}
	}

	/**
	 * Finds the longest action text, measures the given button with it under unspecified size
	 * specs, then restores the first property's text so the button shows its own label. Ties keep
	 * the later text because of the <= comparison. Example: with the texts Save and Learn more,
	 * the button is measured with Learn more and that width is returned.
	 */
	private int getDesiredButtonWidth(List<ActionDashboardCard.ButtonProperty> buttonProperties, WeeblyButton button) {
		String longestText = "";
		for (ActionDashboardCard.ButtonProperty property : buttonProperties) {
			if (longestText.length() <= property.getActionText().length()) {
				longestText = property.getActionText();
			}
		}

		button.setText(longestText);
		button.measure(0, 0);
		int buttonLongestTextWidth = button.getMeasuredWidth();
		button.setText(buttonProperties.get(0).getActionText());

		return buttonLongestTextWidth;
	}

	private DispatchableLink getDispatchableLink(ActionDashboardCard.ButtonProperty buttonProperty,
	                                             ActionDashboardCard dashboardCard) {
		// The link exposes the button's action link as both the link and the destination URL, the
		// button's action as the destination action, and the app name and id from the card.
		return new DispatchableLink() {
			@Override
			public String getLink() {
				return buttonProperty.getActionLink();
			}

			@Override
			public String getDestinationAction() {
				return buttonProperty.getAction();
			}

			@Override
			public String getDestinationUrl() {
				return buttonProperty.getActionLink();
			}

			@Override
			public String getAppName() {
				return dashboardCard.getAppName();
			}

			@Override
			public String getAppId() {
				return dashboardCard.getAppId();
			}

			@Override
			public String getIdentifier() {
				// A non-blank analytics event name on the button wins. A null or blank one falls
				// back to the card identifier, so buttons without a name share the card's
				// identifier.
				if (buttonProperty.getAnalyticsEventName() != null && !buttonProperty.getAnalyticsEventName().isBlank()) {
					return buttonProperty.getAnalyticsEventName();
				}

				return dashboardCard.getIdentifier();
			}
		};
	}

	private class ButtonLengthCompare implements Comparator<ActionDashboardCard.ButtonProperty> {

		@Override
		public int compare(ActionDashboardCard.ButtonProperty o1, ActionDashboardCard.ButtonProperty o2) {
			if (o1.getActionText().length() < o2.getActionText().length()) {
				return -1;
			} else if (o1.getActionText().length() > o2.getActionText().length()) {
				return 1;
			}

			return 0;
		}
	}
}

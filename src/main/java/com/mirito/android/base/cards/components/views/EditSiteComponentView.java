/*
 * Builds a site summary card from an EditSiteComponent in one pass, called from the constructor. A
 * full-width header image sits at the top, and each later view is chained below the one before it
 * through topToBottom: divider, title, domain, then an optional plan type and an optional message.
 * The optional action button is instead pinned over the header image. Every view gets a resource
 * id before it is added, because later constraints refer to those ids. When the component has no
 * site, the layout is left empty.
 */
package com.mirito.android.base.cards.components.views;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.mirito.android.R;
import com.mirito.android.base.cards.components.EditSiteComponent;
import com.mirito.android.base.cards.utils.DashboardCardRedirectUtils;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.utils.UserUtils;
import com.mirito.android.core.utils.WeeblyPermissionUtils;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.generators.ButtonViewGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.utils.SiteUIUtils;

public class EditSiteComponentView extends ConstraintLayout {

    /**
     * Fallback drawable that Glide shows if the header image fails to load. It is created on first
     * use and only recoloured after that, and it always holds the resolved theme color.
     */
    private ColorDrawable mColorDrawable;

    public EditSiteComponentView(Context context, @NonNull EditSiteComponent component) {
        super(context);
        initView(component);
    }

    /**
     * Returns before adding anything when the component has no site, so the card stays an empty,
     * unpadded layout. Every step after this one reads from the site.
     */
    private void initView(@NonNull EditSiteComponent component) {
        Site site = component.getSite();
        if (site == null) {
            return;
        }

        // Only bottom padding is set. It leaves room under the last chained view, or under the
        // header when no optional rows are added.
        setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.large_spacing_med));

        // The placeholder color has three uses: the header background while an image loads, the
        // divider color, and the fallback when the site has no theme color.
        int color = ContextCompat.getColor(getContext(), R.color.edit_site_placeholder_bg);

        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setBackgroundColor(color);
        imageView.setAdjustViewBounds(false);
        imageView.setId(R.id.edit_site_component_image);

        // A MATCH_CONSTRAINT width with start and end tied to the parent stretches the image
        // across the full card width. The height is fixed from resources.
        ConstraintLayout.LayoutParams imageViewParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                getResources().getDimensionPixelSize(R.dimen.site_bg_card_size));
        imageViewParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        imageViewParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        imageViewParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;

        ConstraintLayout.LayoutParams dividerParams;

        addView(imageView, imageViewParams);

        // getThemeColorInt gives a boxed Integer that may be null, so the placeholder color stands
        // in for it. A site with no theme color therefore gets the placeholder color for both the
        // error drawable and the plain background.
        @ColorInt Integer themeInt = site.getDecorators().getThemeColorInt();
        themeInt = (themeInt == null) ? color : themeInt;
        // With an image URL, Glide center-crops the image into the header and falls back to the
        // theme-colored drawable if loading fails. With no URL, the header is simply filled with
        // the theme color.
        String imageUrl = UserUtils.getImageUrl(site.getDecorators());
        if (imageUrl != null) {
            if (mColorDrawable == null) {
                mColorDrawable = new ColorDrawable(themeInt);
            } else {
                mColorDrawable.setColor(themeInt);
            }
            Glide.with(getContext())
                    .load(imageUrl)
                    .centerCrop()
                    .error(mColorDrawable)
                    .into(imageView);
        } else {
            imageView.setBackgroundColor(themeInt);
        }

        // setup divider between topImageView and title
        DividerView divider = WidgetViewGenerator.getDefaultVerticalDivider(getContext());
        // The id is set so that the title can chain below the divider through topToBottom.
        divider.setId(R.id.edit_site_divider_view);
        divider.setColor(color);
        dividerParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        dividerParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        dividerParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        dividerParams.topToBottom = imageView.getId();
        addView(divider, dividerParams);

        // setup title
        WeeblyTextView siteTitle = new WeeblyTextView(getContext());
        siteTitle.setId(R.id.edit_site_component_title);
        siteTitle.setGravity(Gravity.CENTER);
        siteTitle.setTextAppearance(R.style.WeeblyWidget_Style_Text_SiteTitle);
        siteTitle.setText(UserUtils.getDisplayTitle(getContext(), site.getTitle()));
        // Single line with an end ellipsis, so a long site name takes one line and cannot push the
        // domain further down.
        siteTitle.setSingleLine(true);
        siteTitle.setEllipsize(TextUtils.TruncateAt.END);

        ConstraintLayout.LayoutParams siteTitleParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        siteTitleParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        siteTitleParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        siteTitleParams.topToBottom = divider.getId();
        siteTitleParams.topMargin = getResources().getDimensionPixelSize(R.dimen.edit_site_card_title_domain_padding);
        addView(siteTitle, siteTitleParams);

        // setup domain
        WeeblyTextView siteDomain = new WeeblyTextView(getContext());
        siteDomain.setId(R.id.edit_site_component_domain);
        siteDomain.setTextAppearance(R.style.WeeblyWidget_Style_Text_Title4_Dark);
        siteDomain.setGravity(Gravity.CENTER);
        siteDomain.setText(UserUtils.getDomainDisplayName(getContext(), site));
        SiteUIUtils.makeDomainTextViewLinkable(getContext(), siteDomain, site, false);

        // The same padding spaces the domain below the title and the message below whichever view
        // sits above it.
        int padding = getResources().getDimensionPixelSize(R.dimen.edit_site_card_title_domain_padding);
        ConstraintLayout.LayoutParams domainParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        domainParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        domainParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        domainParams.topToBottom = siteTitle.getId();
        domainParams.topMargin = padding;
        addView(siteDomain, domainParams);

        // Tracks the view the message hangs from. It defaults to the domain and switches to the
        // plan type only when that row is actually added, so the message always refers to an id
        // that exists in the layout.
        @IdRes
        int messageLayoutTopConstraint = R.id.edit_site_component_domain;

        // setup plan type
        if (WeeblyPermissionUtils.isAllowedToSeePlans(component.getUser())) {
            WeeblyTextView planType = new WeeblyTextView(getContext());
            planType.setId(R.id.edit_site_component_plan_type);
            planType.setTextAppearance(R.style.WeeblyWidget_Style_Text_PlanTypeCard);
            planType.setGravity(Gravity.CENTER);
            // This row is shown only to users allowed to see plans. Its text is the display name
            // of the site's service.
            planType.setText(site.getService().getDisplayName());

            ConstraintLayout.LayoutParams planTypeParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            planTypeParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            planTypeParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            planTypeParams.topToBottom = siteDomain.getId();
            planTypeParams.topMargin = getResources().getDimensionPixelSize(R.dimen.edit_site_card_plan_type_top_padding);
            addView(planType, planTypeParams);

            messageLayoutTopConstraint = R.id.edit_site_component_plan_type;
        }


        // setup message
        if (!TextUtils.isEmpty(component.getMessage())) {
            // The message and the button are each skipped when their text is null or empty, since
            // TextUtils.isEmpty treats both cases alike.
            WeeblyTextView messageText = new WeeblyTextView(getContext());
            messageText.setId(R.id.edit_site_message_text);
            messageText.setTextAppearance(R.style.WeeblyWidget_Style_Text_Title5_Dark);
            messageText.setGravity(Gravity.CENTER);
            messageText.setText(component.getMessage());

            ConstraintLayout.LayoutParams messageParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            messageParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            messageParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            messageParams.topToBottom = messageLayoutTopConstraint;
            messageParams.topMargin = padding;
            addView(messageText, messageParams);
        }

        // setup button
        if (!TextUtils.isEmpty(component.getLabel())) {
            // getDimension returns a float, and the cast truncates it. setPadding then replaces
            // any padding the button generator applied.
            int bn_padding_vertical = (int) getContext().getResources().getDimension(R.dimen.button_padding_vertical);
            int bn_padding_horizontal = (int) getContext().getResources().getDimension(R.dimen.button_padding_horizontal);
            WeeblyButton button = ButtonViewGenerator.getShadedButton(getContext())
                    .withStyle(R.style.WeeblyWidget_Style_RoundButton_Blue)
                    .withText(component.getLabel())
                    .withOnClickListener(DashboardCardRedirectUtils.getDefaultComponentListener(getContext(), component));

            button.setPadding(bn_padding_horizontal, bn_padding_vertical, bn_padding_horizontal, bn_padding_vertical);
            button.setId(R.id.edit_site_component_button);

            ConstraintLayout.LayoutParams buttonParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            // Tying the top to the parent and the bottom to the image centers the button
            // vertically over the header. Tying start and end to the parent centers it
            // horizontally. It is added after the image, so it draws on top of it.
            buttonParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;

            buttonParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            buttonParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;

            buttonParams.bottomToBottom = imageView.getId();
            addView(button, buttonParams);
        }
    }
}

/*
 * Supplies one card row per site to a list view, reading rows from the site list it was given and
 * recycling row views through a holder kept in each view's tag. Each bind fills title, domain,
 * plan label, contributor badge and preview image for the site at that position. The row whose
 * site id matches the current site id shows the selected indicator. Card clicks pass that site's
 * id to the listener. The preview is loaded through Glide when the site has an image URL, and
 * otherwise a solid theme-colored placeholder is shown.
 */
package com.mirito.android.siteSelector.adapters;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mirito.android.R;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.models.User;
import com.mirito.android.core.utils.UserUtils;
import com.mirito.android.core.utils.WeeblyPermissionUtils;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.utils.SiteUIUtils;
import com.mirito.android.utils.ViewUtils;

import java.util.List;

public class SiteListAdapter extends BaseAdapter {

    /**
     * The list is held by reference, not copied, and getItems returns that same list; a null list
     * makes getCount throw.
     */
    private List<Site> mSites;
    /**
     * Null means no row shows the selected indicator.
     */
    private String mCurrentSiteId;

    private OnSiteSelectedListener mOnSiteSelectedListener;
    private final User mCurrentUser;

    /**
     * Constructor for SiteListAdapter
     *
     * @param sites list of sites to set adapter data set
     */
    public SiteListAdapter(List<Site> sites, User currentUser,
                           String currentSiteId, OnSiteSelectedListener onSiteSelectedListener) {
        // Stored as given, so later changes to the caller's list show up in the rows after the
        // adapter is notified.
        mSites = sites;
        mCurrentUser = currentUser;
        this.mOnSiteSelectedListener = onSiteSelectedListener;
        mCurrentSiteId = currentSiteId;
    }

    public List<Site> getItems() {
        return mSites;
    }

    @Override
    public int getCount() {
        return mSites.size();
    }

    @Override
    public Site getItem(int position) {
        return mSites.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow a site when the list is reordered or
        // replaced.
        return position;
    }

    /**
     * Only swaps the reference; visible rows change once notifyDataSetChanged is called.
     */
    public void setSites(List<Site> sites) {
        mSites = sites;
    }

    /**
     * Get view.
     *
     * @param position   the position
     * @param view       the view
     * @param parent     the parent
     * @return view
     */
    @Override
    public View getView(int position, View view, ViewGroup parent) {

        final Context context = parent.getContext();
        View viewItem;
        final Site site = getItem(position);

        SiteListViewHolder holder;
        // A new row is inflated without attaching it, so the list view can add it itself; its
        // holder is kept in the tag and read back when the row is recycled.
        if (view == null) {
            viewItem = LayoutInflater.from(context).inflate(R.layout.site_selector_item, parent, false);
            holder = new SiteListViewHolder(viewItem);
            viewItem.setTag(holder);
        } else {
            viewItem = view;
            holder = (SiteListViewHolder) viewItem.getTag();
        }

        ImageView sitePreviewImg = holder.sitePreviewImage;
        WeeblyTextView titleTextView = holder.sitePreviewTitle;
        WeeblyTextView domainTextView = holder.sitePreviewDomain;
        CardView card = holder.card;
        ImageView checkedIcon = holder.selectedIndicator;
        WeeblyTextView planType = holder.planType;
        WeeblyButton contributorBadge = holder.contributorBadge;
        WeeblyTextView placeholderText = holder.placeholderText;
        FrameLayout placeholderBackground = holder.placeholderBg;

        // only the currently selected site shows the selected indicator
        if (mCurrentSiteId != null && site.getSiteId().equals(mCurrentSiteId)) {
            ViewUtils.toggleViewInvisibility(checkedIcon, true);
        } else {
            ViewUtils.toggleViewInvisibility(checkedIcon, false);
        }

        // Reset on every bind because a recycled row may still carry the previous site's theme
        // color from the no-image branch.
        int defaultPlaceHolderBgColor = ContextCompat.getColor(context, R.color.edit_site_placeholder_bg);
        placeholderBackground.setBackgroundColor(defaultPlaceHolderBgColor);

        showPlanInformation(site, planType);

        // The lambda captures the site bound now, so a recycled card reports the site it currently
        // shows.
        card.setOnClickListener(v -> {
            if (mOnSiteSelectedListener != null) {
                mOnSiteSelectedListener.onCardClick(site.getSiteId());
            }
        });

        titleTextView.setText(UserUtils.getDisplayTitle(context, site.getTitle()));
        domainTextView.setText(UserUtils.getDomainDisplayName(context, site));
        SiteUIUtils.makeDomainTextViewLinkable(context, domainTextView, site, true);

        contributorBadge.setBackgroundColor(ContextCompat.getColor(context, R.color.contributor_badge));
        contributorBadge.setVisibility(site.isContributor() ? View.VISIBLE : View.GONE);

        // The loading text and icon are restored each bind because the no-image branch clears them
        // on recycled rows.
        placeholderText.setText(R.string.loading);
        placeholderText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_card_loading), null, null, null);

        String imageUrl = UserUtils.getImageUrl(site.getDecorators());

        // When the site has no theme color, the default placeholder color is used, e.g. null
        // becomes edit_site_placeholder_bg.
        Integer background = site.getDecorators().getThemeColorInt();
        if (background == null) {
            background = defaultPlaceHolderBgColor;
        }

        // An empty URL selects the placeholder path; a failed load shows the theme color through
        // the error drawable.
        if (!imageUrl.isEmpty()) {
            // A new drawable is created on each bind so every row keeps its own theme color.
            Glide.with(parent.getContext()).load(imageUrl).centerCrop().error(new ColorDrawable(background))
                    .diskCacheStrategy(DiskCacheStrategy.DATA).into(sitePreviewImg);
        } else {
            // Clearing cancels any load still pending for this recycled view, so an older image
            // cannot land in this row afterwards.
            Glide.with(parent.getContext()).clear(sitePreviewImg);
            sitePreviewImg.setImageBitmap(null);
            placeholderText.setText("");
            placeholderText.setCompoundDrawables(null, null, null, null);
            placeholderBackground.setBackgroundColor(background);
        }

        return viewItem;
    }

    /**
     * When the user is not allowed to see plans, the label is GONE so it takes no space in the
     * card.
     */
    private void showPlanInformation(Site site, WeeblyTextView planType) {
        if (WeeblyPermissionUtils.isAllowedToSeePlans(mCurrentUser)) {
            planType.setText(site.getService().getDisplayName());
            planType.setVisibility(View.VISIBLE);
        } else {
            planType.setVisibility(View.GONE);
        }
    }

    /**
     * Rows pick up the new id only when they are bound again.
     */
    public void setCurrentSiteId(String currentSiteId) {
        mCurrentSiteId = currentSiteId;
    }

    public interface OnSiteSelectedListener {
        void onCardClick(String selectedSiteId);
    }

    /**
     * Looks up each child view once per inflated row and applies the card styling there, so binds
     * do not repeat it.
     */
    public static class SiteListViewHolder {
        public ImageView sitePreviewImage;
        public WeeblyTextView sitePreviewDomain;
        public WeeblyTextView sitePreviewTitle;
        public CardView card;
        public ImageView selectedIndicator;
        public WeeblyTextView planType;
        public WeeblyButton contributorBadge;
        public FrameLayout placeholderBg;
        public WeeblyTextView placeholderText;

        public SiteListViewHolder(View view) {
            sitePreviewImage = view.findViewById(R.id.site_selector_img);
            sitePreviewDomain = view.findViewById(R.id.site_selector_domain_text);
            sitePreviewTitle = view.findViewById(R.id.site_selector_title_text);
            card = view.findViewById(R.id.site_selector_card);
            selectedIndicator = view.findViewById(R.id.site_selector_selected_indicator);
            planType = view.findViewById(R.id.site_selector_plan_type);
            contributorBadge = view.findViewById(R.id.site_selector_contributor_badge);
            placeholderBg = view.findViewById(R.id.site_selector_placeholder_bg);
            placeholderText = view.findViewById(R.id.site_selector_placeholder_text);

            Context context = view.getContext();
            card.setCardElevation(context.getResources().getDimension(R.dimen.elevation));
            card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_surface));
            card.setRadius(context.getResources().getDimension(R.dimen.card_corner));
            card.setUseCompatPadding(true);
            card.setPreventCornerOverlap(false);
            // The selectable background is set as the foreground, so touch feedback draws over the
            // card content.
            card.setForeground(ContextCompat.getDrawable(context, ViewUtils.getSelectableItemBackgroundId(context)));
        }
    }
}

/*
 * Binds theme definitions to fixed-aspect cards that show a preview image and a name. A check icon
 * marks the theme the selected page already uses, and a fade-in overlay marks the one highlighted
 * position. Card width comes from the fragment; height is width times 0.783 and is applied to both
 * the item root and the image. For new sites, a density- and device-specific screenshot URL
 * replaces the default preview when one is found. Taps are forwarded by position to
 * OnItemSelectedListener, and setSelectedIndex stores the highlight and rebinds every item.
 */
package com.mirito.android.theme.fragments.adapters;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mirito.android.R;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.siteEditor.models.Page;
import com.mirito.android.siteEditor.models.SimpleThemeDefinition;
import com.mirito.android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class ThemeSelectorAdapter extends RecyclerView.Adapter {

    /**
     * Milliseconds, as ObjectAnimator.setDuration expects, for the overlay fade-in.
     */
    private static final int ANIMATION_DURATION = 150;

    private Context mContext;
    private List<SimpleThemeDefinition> mThemes = new ArrayList<>();
    /**
     * -1 means no card is highlighted, since no adapter position is negative.
     */
    private int mSelectedPosition = -1;
    private int mCardWidth;
    private boolean mIsNewSite;
    private Page mSelectedPage;

    private OnItemSelectedListener mOnItemSelectedListener;

    public ThemeSelectorAdapter(Context context,
                                Page selectedPage,
                                List<SimpleThemeDefinition> themeDefinitions,
                                int cardWidth,
                                boolean isNewSite) {
        mContext = context;
        // Stored by reference; the fragment passes an empty list in place of null.
        mThemes = themeDefinitions;
        mCardWidth = cardWidth;
        mIsNewSite = isNewSite;
        mSelectedPage = selectedPage;
    }

    /**
     * The new width takes effect on the next bind; this call does not rebind by itself.
     */
    public void setCardWidth(int cardWidth) {
        mCardWidth = cardWidth;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    public SimpleThemeDefinition getItem(int position) {
        return mThemes.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.theme_selector_item, parent, false);
        return new ThemeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        SimpleThemeDefinition themeDefinition = getItem(position);
        // A null entry is skipped, so the holder keeps whatever it showed before.
        if (themeDefinition == null) {
            return;
        }

        String imagePath = themeDefinition.getPreviewImage();
        String name = themeDefinition.getThemeName();

        // Only new sites try the merchandised screenshot; if no density bucket or screenshot
        // matches, the default preview stays.
        if (mIsNewSite) {

            String merchandisedImagePath = getMerchandisedThemePreviewImageUrl(themeDefinition);
            if (merchandisedImagePath != null) {
                imagePath = merchandisedImagePath;
            }
        }

        final ThemeViewHolder holder = (ThemeViewHolder) viewHolder;
        final CardView cardView = holder.card;
        // The surface colour shows behind the image until it loads, and onResourceReady then makes
        // the card transparent.
        cardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color_surface));

        // An unmeasured card waits for the first global layout and sizes itself then. The listener
        // removes itself so it runs once.
        if (cardView.getMeasuredHeight() == 0) {
            cardView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {

                    if (cardView == null) {
                        return;
                    }

                    cardView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                    // Card height is a fixed fraction of its width
                    int width = mCardWidth;
                    // For example, 516 px wide gives (int)(516 * 0.783f) = 404 px tall.
                    int height = (int) (width * 0.783f);

                    if (holder.getView().getLayoutParams() == null) {
                        holder.getView().setLayoutParams(new RecyclerView.LayoutParams(width, height));
                        holder.getView().requestLayout();
                    } else {
                        holder.getView().getLayoutParams().width = width;
                        holder.getView().getLayoutParams().height = height;
                        holder.getView().requestLayout();
                    }

                    holder.themeImage.getLayoutParams().width = width;
                    holder.themeImage.getLayoutParams().height = height;
                    holder.themeImage.requestLayout();
                }
            });
        }

        // The check icon reflects the theme already used by the selected page, separate from the
        // tapped highlight.
        ViewUtils.toggleViewInvisibility(holder.themeSelectorSelectedIcon, isCurrentTheme(themeDefinition));
        holder.themeName.setText(name);

        if (imagePath != null) {
            loadImage(holder.themeImage, imagePath, new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Returning false from both callbacks lets Glide still place the error
                    // drawable or the loaded image on the view.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    cardView.setCardBackgroundColor(Color.TRANSPARENT);
                    return false;
                }
            });
        } else {
            // Clearing the Glide request keeps an earlier, still-running load on a recycled holder
            // from filling this card.
            Glide.with(holder.themeImage.getContext()).clear(holder.themeImage);
            holder.themeImage.setImageBitmap(null);
        }

        // The highlighted card fades its overlay in on each bind, and all others reset to
        // transparent, which matters because holders are recycled.
        if (position == mSelectedPosition) {
            ObjectAnimator alpha = ObjectAnimator.ofFloat(holder.themeSelectorOverlay, "alpha", 0f, 1f);
            alpha.setDuration(ANIMATION_DURATION);
            alpha.start();

        } else {
            holder.themeSelectorOverlay.setAlpha(0f);
        }

        // Captures the bind-time position; a new listener is set on each bind, and
        // setSelectedIndex rebinds every item.
        holder.themeSelectorClickableOverlay.setOnClickListener((view) -> {
                    if (mOnItemSelectedListener != null) {
                        mOnItemSelectedListener.onItemSelected(position);
                    }
                }
        );

        // Sizes are applied again here so that already-measured cards also pick up the current
        // mCardWidth.
        int width = mCardWidth;
        int height = (int) (width * 0.783f);

        if (holder.getView().getLayoutParams() == null) {
            holder.getView().setLayoutParams(new RecyclerView.LayoutParams(width, height));
            holder.getView().requestLayout();
        } else {
            holder.getView().getLayoutParams().width = width;
            holder.getView().getLayoutParams().height = height;
            holder.getView().requestLayout();
        }

        holder.themeImage.getLayoutParams().width = width;
        holder.themeImage.getLayoutParams().height = height;
        holder.themeImage.requestLayout();
    }

    @Override
    public int getItemCount() {
        return mThemes.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setSelectedIndex(int selectedIndex) {
        mSelectedPosition = selectedIndex;
        // Rebinding all cards clears the old overlay and fades the new one in.
        notifyDataSetChanged();
    }

    static class ThemeViewHolder extends RecyclerView.ViewHolder {

        /**
         * The inflated item root; child views are looked up once per holder.
         */
        private View rootView;
        WeeblyTextView themeName;
        ImageView themeImage;
        View themeSelectorOverlay;
        ImageView themeSelectorSelectedIcon;
        View themeSelectorClickableOverlay;
        CardView card;

        public ThemeViewHolder(View view) {
            super(view);
            rootView = view;
            themeName = (WeeblyTextView) rootView.findViewById(R.id.theme_selector_item_name);
            themeImage = (ImageView) rootView.findViewById(R.id.theme_selector_item_image);
            themeSelectorOverlay = rootView.findViewById(R.id.theme_selector_overlay);
            themeSelectorSelectedIcon = (ImageView) rootView.findViewById(R.id.theme_selector_selected_icon);
            themeSelectorClickableOverlay = rootView.findViewById(R.id.theme_selector_clickable_overlay);
            card = (CardView) rootView.findViewById(R.id.theme_selector_card);

        }

        View getView() {
            return rootView;
        }
    }

    private boolean isCurrentTheme(SimpleThemeDefinition theme) {
        // Existing sites only: compares the theme's id with the selected page's themeId, ignoring
        // case.
        if (!mIsNewSite &&
                mSelectedPage != null &&
                theme.getThemeId().equalsIgnoreCase(mSelectedPage.getThemeId())) {

            return true;
        }
        return false;
    }

    /**
     * preview_pending shows while loading and on error. DATA caches the downloaded source on disk,
     * and centerCrop fills the fixed card size.
     */
    private void loadImage(ImageView imageView, String url, RequestListener<Drawable> listener) {
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(R.drawable.preview_pending)
                .error(R.drawable.preview_pending)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .listener(listener)
                .into(imageView);
    }

    private String getMerchandisedThemePreviewImageUrl(SimpleThemeDefinition themeDefinition) {

        // Picks the first bucket at or above the screen's densityDpi, then that bucket's phone or
        // tablet screenshot. For example, 420 dpi passes XHIGH (320) and lands in XXHIGH (480),
        // giving getXxhdpi on a phone. Above XXXHIGH, or at a non-positive density, the result is
        // null.
        int densityDpi = mContext.getResources().getDisplayMetrics().densityDpi;

        if (densityDpi <= 0) {
            return null;
        }

        if (densityDpi <= DisplayMetrics.DENSITY_MEDIUM) {

            boolean isPhone = AndroidUtils.isPhone(mContext);
            SimpleThemeDefinition.Screenshots screenshots = themeDefinition.getScreenshots();
            return isPhone ? screenshots.getMdpi() : screenshots.getTabletMdpi();

        } else if (densityDpi <= DisplayMetrics.DENSITY_HIGH) {

            boolean isPhone = AndroidUtils.isPhone(mContext);
            SimpleThemeDefinition.Screenshots screenshots = themeDefinition.getScreenshots();
            return isPhone ? screenshots.getHdpi() : screenshots.getTabletHdpi();

        } else if (densityDpi <= DisplayMetrics.DENSITY_XHIGH) {

            boolean isPhone = AndroidUtils.isPhone(mContext);
            SimpleThemeDefinition.Screenshots screenshots = themeDefinition.getScreenshots();
            return isPhone ? screenshots.getXhdpi() : screenshots.getTabletXhdpi();

        } else if (densityDpi <= DisplayMetrics.DENSITY_XXHIGH) {

            boolean isPhone = AndroidUtils.isPhone(mContext);
            SimpleThemeDefinition.Screenshots screenshots = themeDefinition.getScreenshots();
            return isPhone ? screenshots.getXxhdpi() : screenshots.getTabletXxhdpi();

        } else if (densityDpi <= DisplayMetrics.DENSITY_XXXHIGH) {

            boolean isPhone = AndroidUtils.isPhone(mContext);
            SimpleThemeDefinition.Screenshots screenshots = themeDefinition.getScreenshots();
            return isPhone ? screenshots.getXxxhdpi() : screenshots.getTabletXxxhdpi();
        }
        return null;
    }

    /**
     * Receives the adapter position of the tapped card.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}

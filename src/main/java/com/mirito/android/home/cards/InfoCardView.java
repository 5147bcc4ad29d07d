/*
 * Builds a tips card that pages through slides supplied by a subclass's getSlides, with Previous
 * and Next buttons as the only way to move because swiping is turned off. The constructor stores
 * the site and then builds the views, so getSlides runs inside the superclass constructor and can
 * rely on mSite but not on subclass fields. SlidesAdapter renders each InfoSlide either as a text
 * slide with up to two buttons or as an app rating prompt. Every page change or slide removal is
 * followed by reviewButtonVisibility, which keeps the buttons in step with the current index.
 */
package com.mirito.android.home.cards;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravovik.android.imageloader.views.CacheImageView;
import com.mirito.android.R;
import com.mirito.android.base.models.Site;
import com.mirito.android.base.views.NoSwipeViewPager;
import com.mirito.android.home.AppRater;

import java.util.List;
import java.util.Random;

public abstract class InfoCardView extends WeeblyCardView {

    /**
     * Shared by initView, reviewButtonVisibility and the adapter, and it must be mutable because
     * an app rating slide may be inserted into it and later removed.
     */
    private List<InfoSlide> slides;
    protected NoSwipeViewPager mViewPager;
    protected RelativeLayout mNavigationView;
    protected Button mPreviousButton, mNextButton;

    public InfoCardView(Context context, Site site) {
        super(context);
        // mSite has to be assigned before initView, which reads it for the publish check and calls
        // getSlides, whose implementations read it too.
        mSite = site;
        initBaseView();
        initView();
    }

    private void initView() {
        View layout = FrameLayout.inflate(getContext(), R.layout.info_card_view, null);
        addView(layout);

        mPreviousButton = (Button) findViewById(R.id.info_card_previous);
        mNextButton = (Button) findViewById(R.id.info_card_next);

        slides = getSlides();
        // The rating slide is only added for a published site that has at least one regular slide,
        // so it is never the sole slide.
        if (mSite.isPublished() && AppRater.shouldShowAppRaterCard(getContext()) && slides.size() > 0) {
            InfoSlide appRaterInfoSlide = new InfoSlide();
            appRaterInfoSlide.isAppRaterCard = true;
            // nextInt(size + 1) picks any index from 0 to size inclusive, so the prompt can land
            // before, between or after the regular slides; with three slides it picks from 0 to 3.
            slides.add(new Random().nextInt(slides.size() + 1), appRaterInfoSlide);
        }
        mViewPager = (NoSwipeViewPager) findViewById(R.id.info_card_view_viewpager);
        mViewPager.setAdapter(new SlidesAdapter());
        // With swiping off, the buttons are the only way to change pages, which keeps
        // reviewButtonVisibility in step with the pager.
        mViewPager.setPagingEnabled(false);

        reviewButtonVisibility();

        mNextButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // No bounds check is needed here because Next is hidden on the last slide and
                // Previous on the first.
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
                reviewButtonVisibility();
            }
        });


        mPreviousButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
                reviewButtonVisibility();
            }
        });

        ((TextView) findViewById(R.id.card_title_label)).setText(getContext().getString(R.string.tips));
        ((CacheImageView) findViewById(R.id.card_title_icon)).setImageResource(R.drawable.ic_tips);
        findViewById(R.id.card_title_right_arrow).setVisibility(View.GONE);

        mNavigationView = (RelativeLayout) findViewById(R.id.info_card_view_nav);
        // Called last, after every view field is assigned, so overrides can use mViewPager and
        // mNavigationView.
        onInitView();
    }

    protected void onInitView() {
    }

    /**
     * Hides the whole navigation row when there is exactly one slide, Previous at index 0 and Next
     * at index size - 1; with four slides at index 3 only Previous shows.
     */
    protected void reviewButtonVisibility() {
        if (slides.size() == 1) {
            findViewById(R.id.info_card_view_nav).setVisibility(View.GONE);
        }

        if (mViewPager.getCurrentItem() == 0) {
            mPreviousButton.setVisibility(View.GONE);
        } else {
            mPreviousButton.setVisibility(View.VISIBLE);
        }

        if (mViewPager.getCurrentItem() == slides.size() - 1) {
            mNextButton.setVisibility(View.GONE);
        } else {
            mNextButton.setVisibility(View.VISIBLE);
        }
    }

    public abstract List<InfoSlide> getSlides();

    /**
     * Info cards show fixed slides, so there is nothing to fetch and no loading title.
     */
    @Override
    protected void loadData() {
    }

    @Override
    protected View getLoadingTitleView() {
        return null;
    }

    private class SlidesAdapter extends PagerAdapter {

        private LayoutInflater inflater;

        SlidesAdapter() {
            inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return slides.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // The pager passes back the View returned by instantiateItem, not an InfoSlide, so
            // indexOf finds no match and every page reports POSITION_NONE; that makes
            // notifyDataSetChanged destroy and rebuild all pages, which is how a removed slide
            // disappears.
            int position = slides.indexOf(object);
            return position == -1 ? POSITION_NONE : position;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {

            InfoSlide data = slides.get(position);
            // The text layout is inflated first and replaced when the slide is the rating prompt.
            View slide = inflater.inflate(R.layout.info_card_slide, container, false);

            if (data.isAppRaterCard) {
                slide = inflater.inflate(R.layout.app_rater_card_view, container, false);

                final AppRater.AppRaterListener appRaterListener = new AppRater.AppRaterListener() {
                    @Override
                    public void removeAppRaterCard() {
                        // Removes by the position captured when this page was built, then rebuilds
                        // the pages and recomputes the buttons; with the prompt at index 2 of four
                        // slides, three remain.
                        slides.remove(position);
                        notifyDataSetChanged();
                        reviewButtonVisibility();
                    }
                };

                // Both overlays open a dialog that gets the listener removing this slide; No
                // records a negative response and Yes a positive one.
                slide.findViewById(R.id.app_rater_card_no_overlay).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AppRater.showFeedbackDialog(getContext(), mSite.getSiteId(), appRaterListener);
                        AppRater.trackResponse(false);
                    }
                });
                slide.findViewById(R.id.app_rater_card_yes_overlay).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AppRater.showRatingDialog(getContext(), appRaterListener);
                        AppRater.trackResponse(true);
                    }
                });
            } else {
                ((TextView) slide.findViewById(R.id.info_card_slide_primary_text)).setText(data.primaryText);
                ((TextView) slide.findViewById(R.id.info_card_slide_secondary_text)).setText(data.secondaryText);
                ((Button) slide.findViewById(R.id.info_card_slide_primary_button)).setText(data.primaryButtonText);
                (slide.findViewById(R.id.info_card_slide_primary_button)).setOnClickListener(data.primaryButtonOnClick);

                // The secondary button is filled only when it has a listener; secondary text
                // without a listener is ignored.
                if (data.secondaryButtonOnClick != null) {
                    ((Button) slide.findViewById(R.id.info_card_slide_secondary_button)).setText(data.secondaryButtonText);
                    (slide.findViewById(R.id.info_card_slide_secondary_button)).setOnClickListener(data.secondaryButtonOnClick);
                }
            }
            // The page is added to the container here, and the same View is returned as the page
            // key that isViewFromObject and destroyItem expect.
            container.addView(slide, 0);
            return slide;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Holds one slide; isAppRaterCard is set only in initView, so slides built by newInstance are
     * always text slides.
     */
    static class InfoSlide {

        private String primaryText, secondaryText, primaryButtonText, secondaryButtonText;
        private View.OnClickListener primaryButtonOnClick, secondaryButtonOnClick;
        private boolean isAppRaterCard;

        public static InfoSlide newInstance(String primaryText, String secondaryText, String primaryBtnText, View.OnClickListener primaryBtnOnClick) {
            // Passes null for the secondary text and listener, so the slide's secondary button
            // gets no text or click handler.
            return newInstance(primaryText, secondaryText, primaryBtnText, primaryBtnOnClick, null, null);
        }

        public static InfoSlide newInstance(String primaryText, String secondaryText, String primaryBtnText, View.OnClickListener primaryBtnOnClick, String secondaryBtnText, View.OnClickListener secondaryBtnOnClick) {
            InfoSlide infoSlide = new InfoSlide();
            infoSlide.primaryText = primaryText;
            infoSlide.secondaryText = secondaryText;
            infoSlide.primaryButtonText = primaryBtnText;
            infoSlide.secondaryButtonText = secondaryBtnText;
            infoSlide.primaryButtonOnClick = primaryBtnOnClick;
            infoSlide.secondaryButtonOnClick = secondaryBtnOnClick;
            return infoSlide;
        }
    }

    protected String getStr(int textId) {
        return getContext().getString(textId);
    }
}

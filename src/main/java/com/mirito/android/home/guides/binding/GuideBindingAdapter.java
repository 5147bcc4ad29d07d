/*
 * Installs a pager adapter on a wrap view pager that turns a list of guides into card pages. Each
 * page is a new card view built from one guide and added to the container, and the pager removes
 * it again on destroy. An empty list still yields one page, whose card is built from a null guide.
 * On a tablet in landscape each page takes a third of the pager's width, so three cards show side
 * by side; otherwise one card fills it.
 */
package com.mirito.android.home.guides.binding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.mirito.android.base.cards.utils.DashboardCardGenerator;
import com.mirito.android.base.views.WrapViewPager;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.home.guides.cards.GuideCardView;
import com.mirito.android.home.guides.models.Guide;

import java.util.List;

/**
 * Binding adapter for guide ViewPager
 */
public class GuideBindingAdapter {

    public static void setGuides(final WrapViewPager viewPager, final List<Guide> items) {
        // Computed once per setGuides call and captured by the adapter, so page widths only follow
        // a rotation after setGuides runs again.
        final int PAGE_COUNT = AndroidUtils.isTabletLandscape(viewPager.getContext()) ? 3 : 1;

        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Guarantee that we always add at least 1 page in the ViewPager
                return items.isEmpty() ? 1 : items.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Context context = container.getContext();
                // A position past the list only happens when the list is empty and getCount pads
                // it to 1; the card generator then receives null.
                Guide guide = position < items.size() ? items.get(position) : null;

                GuideCardView guideCardView = new GuideCardView(context);
                guideCardView.setData(DashboardCardGenerator.buildGuideCard(context, guide));

                // The card view itself is the page key returned to the pager, which is why
                // isViewFromObject can compare by identity and destroyItem can cast it back to a
                // View.
                container.addView(guideCardView);
                return guideCardView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                View view = (View) object;
                container.removeView(view);
            }

            @Override
            public float getPageWidth(int position) {
                // For example, with PAGE_COUNT 3 each page reports a width of about 0.333, and
                // with 1 it reports the full 1.0.
                return 1.0f / PAGE_COUNT;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
    }
}

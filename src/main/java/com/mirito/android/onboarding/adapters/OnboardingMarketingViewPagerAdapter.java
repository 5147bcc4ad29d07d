/*
 * Supplies a view pager with three pages, each built from one MarketingItem in the list given to
 * the constructor. getItem passes the item at the requested position to
 * OnboardingMarketingAdapterItemFragment.newInstance, which stores it as a parcelable argument.
 * MarketingItem therefore writes its two resource ids to a Parcel and reads them back in the same
 * order.
 */
package com.mirito.android.onboarding.adapters;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mirito.android.onboarding.fragments.OnboardingMarketingAdapterItemFragment;

import java.util.List;

public class OnboardingMarketingViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * The pager is told there are exactly this many pages.
     */
    private static final int FRAGMENT_COUNT = 3;

    private List<MarketingItem> mItems;

    public OnboardingMarketingViewPagerAdapter(FragmentManager fm, List<MarketingItem> items) {
        super(fm);
        mItems = items;
    }

    @Override
    public Fragment getItem(int position) {
        // A null list or a position at or past the list's end yields null instead of a page.
        if (mItems != null && position < mItems.size()) {
            return OnboardingMarketingAdapterItemFragment.newInstance(mItems.get(position));
        }
        return null;
    }

    @Override
    public int getCount() {
        return FRAGMENT_COUNT;
    }

    public static class MarketingItem implements Parcelable {
        private int drawableRes;
        private int textRes;

        public MarketingItem(int drawableRes, int textRes) {
            this.drawableRes = drawableRes;
            this.textRes = textRes;
        }

        /**
         * Reads the fields in the order writeToParcel wrote them, drawable id first and then text
         * id; changing one order without the other would swap the two ids.
         */
        protected MarketingItem(Parcel in) {
            drawableRes = in.readInt();
            textRes = in.readInt();
        }

        public int getDrawableRes() {
            return drawableRes;
        }

        public void setDrawableRes(int drawableRes) {
            this.drawableRes = drawableRes;
        }

        public int getTextRes() {
            return textRes;
        }

        public void setTextRes(int textRes) {
            this.textRes = textRes;
        }

        /**
         * Lets the framework rebuild items from a Parcel, for example when a fragment's argument
         * bundle is restored.
         */
        public static final Creator<MarketingItem> CREATOR =
                new Creator<MarketingItem>() {
                    @Override
                    public MarketingItem createFromParcel(Parcel in) {
                        return new MarketingItem(in);
                    }

                    @Override
                    public MarketingItem[] newArray(int size) {
                        return new MarketingItem[size];
                    }
                };

        @Override
        public int describeContents() {
            // Zero means the parcel holds no special objects such as file descriptors; it carries
            // only two ints.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(drawableRes);
            dest.writeInt(textRes);
        }
    }
}

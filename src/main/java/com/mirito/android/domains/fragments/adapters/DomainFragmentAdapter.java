/*
 * Provides the three pages of a domain flow to a view pager. Positions 0 and 1, and any other
 * position, get a search fragment, and position 2 gets a confirmation fragment. Every fragment
 * receives the same listener, and the confirmation fragment also gets the URL and free flag stored
 * on the adapter at the moment it is created. Call setUrl and setFree before the pager builds page
 * 2, since getItem reads both fields only then.
 */
package com.mirito.android.domains.fragments.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mirito.android.domains.fragments.DomainConfirmationFragment;
import com.mirito.android.domains.fragments.DomainSearchFragment;

public class DomainFragmentAdapter extends FragmentStatePagerAdapter {

    /**
     * Passed to each fragment that getItem creates, so replacing it reaches only fragments created
     * afterwards.
     */
    private DomainFragmentListener domainFragmentListener;
    private boolean mIsFree;
    private String mCurrentUrl;


    public DomainFragmentAdapter(FragmentManager fm, DomainFragmentListener listener) {
        super(fm);
        setDomainFragmentListener(listener);
    }

    public void setDomainFragmentListener(DomainFragmentListener listener) {
        domainFragmentListener = listener;
    }

    public void setFree(boolean isFree) {
        mIsFree = isFree;
        // Only this setter asks the pager to refresh, and setUrl does not.
        notifyDataSetChanged();
    }

    public void setUrl(String url) {
        mCurrentUrl = url;
    }

    @Override
    public Fragment getItem(int position) {
        // The cases use the Views constants, so their values must stay 0 to 2 to match getCount.
        switch (position) {
            case Views.SEARCH:
                return DomainSearchFragment.newInstance(domainFragmentListener);
            case Views.PAID:
                return DomainSearchFragment.newInstance(domainFragmentListener);
            case Views.CONFIRMATION:
                return DomainConfirmationFragment.newInstance(domainFragmentListener, mCurrentUrl, mIsFree);
            default:
                return DomainSearchFragment.newInstance(domainFragmentListener);
        }
    }

    @Override
    public int getCount() {
        // The fixed count of three covers positions 0, 1 and 2, which are the Views constants.
        return 3;
    }

    public final static class Views {
        /**
         * This view represents a search field the user can enter a custom weeby domain.
         */
        public static final int SEARCH = 0;
        /**
         * Position 1 yields the same kind of search fragment as SEARCH.
         */
        public static final int PAID = 1;
        /**
         * This view represents the adapter's confirmation page, where the user can confirm a free
         * domain, or purchase a paid domain.
         */
        public static final int CONFIRMATION = 2;
    }

    public interface DomainFragmentListener {
        void onDomainSelected(String url, boolean isSale);

        void onDone(String url);

        void onCancel();
    }
}

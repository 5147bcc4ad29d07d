/*
 * Shows the last step of domain selection: a thank-you line that depends on whether the domain is
 * free, and the chosen URL as a link that can be tapped. Its button sends the URL back through the
 * listener's onDone. The listener, URL and free flag are set as plain fields by newInstance before
 * the view is built.
 */
package com.mirito.android.domains.fragments;

import android.os.Bundle;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.core.utils.WeeblyUtils;
import com.mirito.android.domains.fragments.adapters.DomainFragmentAdapter;

public class DomainConfirmationFragment extends BaseAppFragment {

    private View mRootView;
    private String mCurrentUrl;
    private boolean mIsFree;
    private DomainFragmentAdapter.DomainFragmentListener mDomainFragmentListener;

    public static DomainConfirmationFragment newInstance(DomainFragmentAdapter.DomainFragmentListener domainFragmentListener, String url , boolean isFree) {
        DomainConfirmationFragment domainConfirmationFragment = new DomainConfirmationFragment();
        domainConfirmationFragment.setDomainFragmentListener(domainFragmentListener);
        domainConfirmationFragment.setCurrentUrl(url);
        domainConfirmationFragment.setFree(isFree);
        return domainConfirmationFragment;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.domain_confirmation_fragment,container,false);
        initView();
        return mRootView;
    }

    private void initView() {
        mRootView.findViewById(R.id.wm_domain_confirmatation_btn).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The listener is null when the fragment is created without newInstance, and then
                // the click does nothing.
                if (mDomainFragmentListener != null) {
                    mDomainFragmentListener.onDone(mCurrentUrl);
                }
            }
        });
        TextView tvHeader = ((TextView) mRootView.findViewById(R.id.wm_domain_confirmation_text));
        tvHeader.setText(getString(mIsFree ? R.string.domains_thanks_using_free_domain : R.string.domains_thanks_using_paid_domain));

        // The link opens the URL with the FULL_SITE parameter added, while the visible text stays
        // the bare URL.
        String domainConfirmationUrl = WeeblyUtils.appendGetParamsToUrl(mCurrentUrl,WeeblyUtils.GetParams.FULL_SITE);
        Spanned styledUrl = WeeblyUtils.getHyperlink(domainConfirmationUrl,mCurrentUrl);
        TextView urlTV = mRootView.findViewById(R.id.wm_domain_confirmation_url);
        urlTV.setText(styledUrl);
        // Without LinkMovementMethod the TextView would draw the link but not respond to taps.
        urlTV.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setCurrentUrl(String currentUrl) {
        mCurrentUrl = currentUrl;
    }

    private void setDomainFragmentListener(DomainFragmentAdapter.DomainFragmentListener listener) {
        mDomainFragmentListener = listener;
    }

    private void setFree(boolean isFree) {
        mIsFree = isFree;
    }
}

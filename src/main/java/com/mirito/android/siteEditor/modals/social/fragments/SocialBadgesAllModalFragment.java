/*
 * Lists a social element's badges as two groups of tappable rows, active badges first and inactive
 * ones after, with a spacer between them only when at least one badge is active. Tapping any row
 * stores that badge's key on the shared element and switches to the individual badge screen, which
 * reads the key back. The toolbar's right button switches to the reorder screen. Every resume
 * reloads the element's data and rebuilds the rows, so changes made on the other two screens show
 * up on return.
 */
package com.mirito.android.siteEditor.modals.social.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.mirito.android.R;
import com.mirito.android.base.modals.ModalElementFragment;
import com.mirito.android.siteEditor.modals.social.ManageableSocialElement;
import com.mirito.android.siteEditor.models.SocialElementData;
import com.mirito.android.utils.SettingsUIUtil;

import java.util.List;

public class SocialBadgesAllModalFragment extends ModalElementFragment {

    public static final String TAG = "tag_social_badges_all";

    private LinearLayout mRootView;

    private View mRightButton;

    /**
     * Reloaded from the element on every resume; while it is null, setSocialBadgesView draws
     * nothing.
     */
    private SocialElementData data;

    public SocialBadgesAllModalFragment() {
    }

    /**
     * The tag is the same TAG string the other social screens pass to setFragment when they return
     * here.
     */
    public static SocialBadgesAllModalFragment newInstance() {
        SocialBadgesAllModalFragment instance = new SocialBadgesAllModalFragment();
        instance.setCustomTag(TAG);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.social_badges_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRootView = view.findViewById(R.id.social_badges_container);
        // Only the button reference is cached here; its listener, text and enabled state are set
        // in setGlobalView on each resume.
        mRightButton = mEditableToolbar.getDefaultRightButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Order matters: initVars must fill data first, because setGlobalView and
        // setSocialBadgesView both read it.
        initVars();
        setGlobalView();
        setSocialBadgesView();
    }

    private void initVars() {
        data = getElement().getSocialElementData();
        // With no valid icons, a toast is shown and the hosting activity finishes, but the rest of
        // onResume still runs.
        if (getElement().getValidSocialIcons().isEmpty() && getActivity() != null) {
            Toast.makeText(getActivity(), R.string.unable_to_load_social_icons, Toast.LENGTH_SHORT).show();
            getActivity().finish();
        }
    }

    private void setSocialBadgesView() {
        // The isAdded check keeps getString from running on a detached fragment.
        if (data == null || !isAdded()) {
            return;
        }
        // Clearing first keeps repeated resumes from stacking duplicate rows.
        mRootView.removeAllViews();

        List<SocialElementData.Badge> active = data.getActiveBadges();
        List<SocialElementData.Badge> inactive = data.getInactiveBadges();
        // main view
        LinearLayout content = SettingsUIUtil.getLinearContainerVerticalView(mRootView);
        for (SocialElementData.Badge badge : active) {
            View view = SettingsUIUtil.getIconActionItem(content, SocialElementData.getActiveIconForKey(badge.getKey()), getString(SocialElementData.getTitleForKey(badge.getKey())), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The key travels through the shared element rather than through fragment
                    // arguments; SocialBadgesIndividualModalFragment reads it back with
                    // getDetailsBadgeKey.
                    getElement().setDetailsBadgeKey(badge.getKey());
                    mMultiFragmentInterface.setFragment(SocialBadgesIndividualModalFragment.TAG);
                }
            });
            content.addView(view);
        }
        // The active container is added even when it is empty.
        mRootView.addView(content);

        // Example: 0 active and 3 inactive badges gives an empty container and then the three
        // inactive rows, with no spacer.
        if (active.size() > 0) {
            mRootView.addView(SettingsUIUtil.createSpacerView(mRootView));
        }

        content = SettingsUIUtil.getLinearContainerVerticalView(mRootView);
        for (SocialElementData.Badge badge : inactive) {
            // Inactive rows use the inactive icon variant but open the same detail screen as
            // active ones.
            View view = SettingsUIUtil.getIconActionItem(content, SocialElementData.getInactiveIconForKey(badge.getKey()), getString(SocialElementData.getTitleForKey(badge.getKey())), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getElement().setDetailsBadgeKey(badge.getKey());
                    mMultiFragmentInterface.setFragment(SocialBadgesIndividualModalFragment.TAG);
                }
            });
            content.addView(view);
        }
        mRootView.addView(content);
    }

    private void setGlobalView() {
        mEditableToolbar.setHeaderTitle(getString(R.string.elem_prop_label_social_icons));
        mRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMultiFragmentInterface.setFragment(SocialBadgesReorderModalFragment.TAG);
            }
        });
        mEditableToolbar.setDefaultRightButtonText(getString(R.string.reorder));
        mEditableToolbar.showRightButton(true);
        // Reordering is enabled only when at least one badge is active, because the reorder screen
        // writes its result back as the active badge list.
        mRightButton.setEnabled(data != null && !data.getActiveBadges().isEmpty());
    }

    private ManageableSocialElement getElement() {
        return (ManageableSocialElement) mManageableElement;
    }
}

/*
 * Shows the element's badges in a reorderable view, wrapped in a root Badge whose children are the
 * badges in display order. Each reorder replaces the root with the one the view reports, writes
 * its children back as the active badges and saves with the flag false. Home and onPause repeat
 * that write and save with the flag true. The Save button saves with true and returns to the list
 * screen.
 */
package com.mirito.android.siteEditor.modals.social.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mirito.android.R;
import com.mirito.android.base.modals.ModalElementFragment;
import com.mirito.android.siteEditor.modals.social.ManageableSocialElement;
import com.mirito.android.siteEditor.modals.social.views.ReorderableSocialBadgesView;
import com.mirito.android.siteEditor.models.SocialElementData;

public class SocialBadgesReorderModalFragment extends ModalElementFragment {

    public static final String TAG = "tag_social_badges_redorder";

    private ReorderableSocialBadgesView mRootView;

    private View mRightButton;

    private SocialElementData data;

    /**
     * Holds the root Badge. It is rebuilt from data on each resume and replaced by the object the
     * view passes to the reorder listener.
     */
    private SocialElementData.Badge baseBadge;

    public SocialBadgesReorderModalFragment() {

    }

    public static SocialBadgesReorderModalFragment newInstance() {
        SocialBadgesReorderModalFragment instance = new SocialBadgesReorderModalFragment();
        instance.setCustomTag(TAG);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.social_badges_reorder_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The inflated layout's root is itself the reorderable view, so the cast depends on
        // social_badges_reorder_fragment keeping that root type.
        mRootView = (ReorderableSocialBadgesView) view;
        mRightButton = mEditableToolbar.getDefaultRightButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        fetchData();
        setGlobalView();
        setSocialBadgesView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing writes the order back and saves it, so the order is stored even when the screen
        // is left without home or Save.
        saveData();
        mManageableElement.saveProperty(mManageableElement.getCfpid(), getElement().getSocialElementData(), true);
    }

    @Override
    protected boolean onHomeClicked() {
        saveData();
        mManageableElement.saveProperty(mManageableElement.getCfpid(), getElement().getSocialElementData(), true);
        mMultiFragmentInterface.setFragment(SocialBadgesAllModalFragment.TAG);
        return true;
    }

    private void fetchData() {
        data = getElement().getSocialElementData();
    }

    private void setSocialBadgesView() {
        // A fresh root is built from data on every resume, so the view starts from the element's
        // current stored state.
        baseBadge = new SocialElementData.Badge(data);
        mRootView.setNestedObject(baseBadge);
        mRootView.setOnReorderListener(object -> {
            baseBadge = (SocialElementData.Badge) object;
            saveData();
            // Reorder saves pass false, unlike the true passed by home, onPause and Save.
            mManageableElement.saveProperty(mManageableElement.getCfpid(), getElement().getSocialElementData(), false);
        });
    }

    private void setGlobalView() {
        mEditableToolbar.setHeaderTitle(getString(R.string.social_reorder_icons));
        mEditableToolbar.setDefaultRightButtonText(getString(R.string.save));
        mRightButton.setOnClickListener(view -> {
            // Save does not call saveData itself; it relies on each earlier reorder callback
            // having already written the order into data.
            mManageableElement.saveProperty(mManageableElement.getCfpid(), getElement().getSocialElementData(), true);
            mMultiFragmentInterface.setFragment(SocialBadgesAllModalFragment.TAG);
        });
        mEditableToolbar.enableAndShowDefaultRightButton(true);
    }

    /**
     * Needs baseBadge, which setSocialBadgesView sets in onResume, so it can only run after the
     * first resume.
     */
    private void saveData() {
        // store the reordered children as the active badges
        data.setActiveBadges(baseBadge.getChildren());
    }

    private ManageableSocialElement getElement() {
        return (ManageableSocialElement) mManageableElement;
    }
}

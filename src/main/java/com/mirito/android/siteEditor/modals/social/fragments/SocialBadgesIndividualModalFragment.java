/*
 * Edits one badge, chosen by the details badge key that the list screen stored on the element,
 * through a URL text field and a show-icon toggle. Nothing is written while the user types. On
 * home, retrieveData copies the toggle state and the text into the badge. Then either the badge is
 * switched back to inactive, or the element's data is saved, and the screen returns to the list.
 * The toggle and text listeners only swap the field's background between its normal and error
 * drawables.
 */
package com.mirito.android.siteEditor.modals.social.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.mirito.android.R;
import com.mirito.android.base.modals.ModalElementFragment;
import com.mirito.android.base.views.WeeblyToggleButton;
import com.mirito.android.core.utils.TextUtils;
import com.mirito.android.siteEditor.modals.social.ManageableSocialElement;
import com.mirito.android.siteEditor.models.SocialElementData;
import com.mirito.android.utils.SettingsUIUtil;

public class SocialBadgesIndividualModalFragment extends ModalElementFragment {

    public static final String TAG = "tag_social_badges_individual";

    private LinearLayout mRootView;

    private WeeblyToggleButton mToggleOption;

    private EditText mMainOption;

    private SocialElementData data;

    /**
     * Looked up by key in fetchData and changed through its setters by retrieveData and
     * onHomeClicked.
     */
    private SocialElementData.Badge mCurrentBadge;

    public SocialBadgesIndividualModalFragment() {

    }

    public static SocialBadgesIndividualModalFragment newInstance() {
        SocialBadgesIndividualModalFragment instance = new SocialBadgesIndividualModalFragment();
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
        // drop the container's top padding
        mRootView.setPadding(mRootView.getPaddingLeft(), 0, mRootView.getPaddingRight(), mRootView.getPaddingBottom());
        mRootView.invalidate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // fetchData must come first, because setGlobalView and setSocialBadgesView both
        // dereference mCurrentBadge.
        fetchData();
        setGlobalView();
        setSocialBadgesView();
    }

    @Override
    protected boolean onHomeClicked() {
        // The field and toggle values are written into the badge before the check, so the check
        // sees what the user entered.
        retrieveData();
        // With the toggle on and an empty field, the badge is set back to inactive and the save
        // call is skipped. Any other case, such as toggle off with an empty field or toggle on
        // with text, saves the element's data with the flag true.
        if (mCurrentBadge.getUrl().isEmpty() && mCurrentBadge.isActive()) {
            mCurrentBadge.setActive(false);
        } else {
            mManageableElement.saveProperty(mManageableElement.getCfpid(), getElement().getSocialElementData(), true);
        }
        mMultiFragmentInterface.setFragment(SocialBadgesAllModalFragment.TAG);
        return true;
    }

    private void setSocialBadgesView() {
        mRootView.removeAllViews();
        View header = SettingsUIUtil.createHeaderView(mRootView, getString(SocialElementData.getUsernameTitleForKey(mCurrentBadge.getKey())));
        mRootView.addView(header);
        String url = mCurrentBadge.getUrl();
        // A null URL or the text "true" or "false" in any letter case is shown as an empty field,
        // with the suggestion string as the hint.
        if (url == null || url.equalsIgnoreCase("true") || url.equalsIgnoreCase("false")) {
            url = "";
        }
        mMainOption = SettingsUIUtil.getStandardEditTextItem(mRootView, url, getString(SocialElementData.getSuggestUrlForKey(mCurrentBadge.getKey())));
        mMainOption.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text clears the error background the toggle may have set; emptying
                // the field again does not bring the error back.
                if (s.length() >= 1) {
                    mMainOption.setBackgroundResource(R.drawable.container_view_bg);
                }
            }
        });
        mRootView.addView(mMainOption);
        View toggle = SettingsUIUtil.getToogleDisplayItemWithDivider(mRootView, getString(R.string.social_show_icon), mCurrentBadge.isActive(), new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning the toggle on while the field is empty marks it as an error. Turning it
                // off resets the field. Turning it on with text present leaves the background as
                // it was.
                if (isChecked && TextUtils.isEditTextEmpty(mMainOption)) {
                    mMainOption.setBackgroundResource(R.drawable.container_view_error);
                } else if (!isChecked) {
                    mMainOption.setBackgroundResource(R.drawable.container_view_bg);
                }
            }
        });
        // The toggle view is kept so that retrieveData can read its checked state when home is
        // pressed.
        mToggleOption = toggle.findViewById(R.id.toggle);
        mRootView.addView(toggle);
    }

    private void fetchData() {
        data = getElement().getSocialElementData();
        mCurrentBadge = data.getBadges().get(getElement().getDetailsBadgeKey());
    }

    private void setGlobalView() {
        mEditableToolbar.setHeaderTitle(getString(SocialElementData.getTitleForKey(mCurrentBadge.getKey())));
        // The right button is hidden here, leaving home as the way back to the list.
        mEditableToolbar.showRightButton(false);
    }

    private void retrieveData() {
        // The text is stored exactly as typed, without trimming, so a field holding only spaces
        // does not count as empty in onHomeClicked.
        boolean isSelected = mToggleOption.isChecked();
        String value = mMainOption.getText().toString();
        mCurrentBadge.setActive(isSelected);
        mCurrentBadge.setUrl(value);
    }

    private ManageableSocialElement getElement() {
        return (ManageableSocialElement) mManageableElement;
    }
}

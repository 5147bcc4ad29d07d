/*
 * Shows one numbered onboarding page. getInstance stores the page number in the arguments.
 * onViewCreated finds the title, subtitle and image views, reads the number back and fills the
 * views with the phone or tablet variant of that page. Only pages 1 to 3 have content, and the two
 * loaders use the same strings but different drawables.
 */
package com.mirito.android.onboarding.fragments.pages;

import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.core.utils.AndroidUtils;

public class OnboardingDeviceFragment extends Fragment {

    /**
     * Bundle key under which getInstance stores the page number and onViewCreated reads it back.
     */
    private static final String ARG_POSITION = "position";

    private int mPosition;
    private TextView mTitle;
    private TextView mSubtitle;
    private ImageView mImage;

    /**
     * The position is read from the arguments Bundle, so a fragment the framework rebuilds through
     * the no-arg constructor keeps it.
     */
    private void setPosition(int pos) {
        mPosition = pos;
    }

    /**
     * Create pages through this method rather than the bare constructor. pos is 1-based, so
     * getInstance(2) shows the onboard_2 strings and the page_2 drawable.
     */
    public static OnboardingDeviceFragment getInstance(int pos) {
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, pos);
        OnboardingDeviceFragment onboardingDeviceFragment = new OnboardingDeviceFragment();
        onboardingDeviceFragment.setArguments(args);
        return onboardingDeviceFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.onboarding_device_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views must be looked up before either loader runs, because both loaders write into
        // these fields.
        mTitle = (TextView) view.findViewById(R.id.onboard_canvas_title);
        mSubtitle = (TextView) view.findViewById(R.id.onboard_canvas_subtitle);
        mImage = (ImageView) view.findViewById(R.id.onboard_canvas_imageview);
        // getArguments() returns null for an instance not made through getInstance, so getInt
        // would throw here.
        setPosition(getArguments().getInt(ARG_POSITION));
        // A phone gets the _phone drawable and any other device gets the _tablet one; the text
        // resources are the same for both.
        if (AndroidUtils.isPhone(getActivity())) {
            loadPhoneAssets(mPosition);
        } else {
            loadTabletAssets(mPosition);
        }
    }

    private void loadTabletAssets(int position) {
        // A position other than 1, 2 or 3, such as 0 or 4, matches no case and leaves the layout's
        // own text and image in place.
        switch (position) {
            case 1:
                mTitle.setText(R.string.onboard_1_title);
                mSubtitle.setText(R.string.onboard_1_subtitle);
                mImage.setImageResource(R.drawable.onboard_page_1_tablet);
                break;
            case 2:
                mTitle.setText(R.string.onboard_2_title);
                mSubtitle.setText(R.string.onboard_2_subtitle);
                mImage.setImageResource(R.drawable.onboard_page_2_tablet);
                break;
            case 3:
                mTitle.setText(R.string.onboard_3_title);
                mSubtitle.setText(R.string.onboard_3_subtitle);
                mImage.setImageResource(R.drawable.onboard_page_3_tablet);
                break;
        }
    }

    private void loadPhoneAssets(int position) {
        switch (position) {
            case 1:
                mTitle.setText(R.string.onboard_1_title);
                mSubtitle.setText(R.string.onboard_1_subtitle);
                mImage.setImageResource(R.drawable.onboard_page_1_phone);
                break;
            case 2:
                mTitle.setText(R.string.onboard_2_title);
                mSubtitle.setText(R.string.onboard_2_subtitle);
                mImage.setImageResource(R.drawable.onboard_page_2_phone);
                break;
            case 3:
                mTitle.setText(R.string.onboard_3_title);
                mSubtitle.setText(R.string.onboard_3_subtitle);
                mImage.setImageResource(R.drawable.onboard_page_3_phone);
                break;
        }
    }

}

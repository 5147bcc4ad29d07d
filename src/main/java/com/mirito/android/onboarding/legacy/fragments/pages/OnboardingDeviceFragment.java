/*
 * Shows one onboarding page of title, subtitle and image, chosen by a page index passed in the
 * arguments bundle. getInstance stores the index, and onCreateView inflates the layout.
 * onViewCreated then finds the three views, reads the index back and fills them with phone or
 * tablet assets depending on the device. Indices 0 to 2 have content; any other index leaves the
 * layout as inflated.
 */
package com.mirito.android.onboarding.legacy.fragments.pages;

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
    private static final String ARG_POSITION = "position";

    /**
     * Read from the arguments bundle, so a fragment re-created by the framework keeps its page.
     */
    private int mPosition;

    private ImageView mImage;
    private TextView mTitle;
    private TextView mSubtitle;


    private void setPosition(int position) {
        mPosition = position;
    }

    /**
     * Use this instead of the constructor so the position is in the arguments before the view is
     * built.
     */
    public static OnboardingDeviceFragment getInstance(int pos) {
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, pos);
        OnboardingDeviceFragment onboardingDeviceFragment = new OnboardingDeviceFragment();
        onboardingDeviceFragment.setArguments(args);
        return onboardingDeviceFragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the host container adds the returned view itself;
        // attaching it here as well would add it twice.
        return inflater.inflate(R.layout.onboarding_device_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The three views are looked up before the index is read because both asset loaders write
        // straight into these fields.
        mTitle = (TextView) view.findViewById(R.id.onboard_canvas_title);
        mSubtitle = (TextView) view.findViewById(R.id.onboard_canvas_subtitle);
        mImage = (ImageView) view.findViewById(R.id.onboard_canvas_imageview);

        // Only getInstance sets the arguments, so a fragment made with the plain constructor fails
        // here with a NullPointerException. A stored index of 2 gives the third page's strings and
        // image.
        setPosition(getArguments().getInt(ARG_POSITION));
        // Phones and tablets get the same title and subtitle strings; only the drawable differs.
        if (AndroidUtils.isPhone(getActivity())) {
            loadPhoneAssets(mPosition);
        } else {
            loadTabletAssets(mPosition);
        }
    }

    /**
     * Each case sets all three views; positions outside 0 to 2 match no case and leave the views
     * untouched.
     */
    private void loadTabletAssets(int position) {
        switch (position) {
            case 0:
                mTitle.setText(R.string.onboard_1_title);
                mSubtitle.setText(R.string.onboard_1_subtitle);
                mImage.setImageResource(R.drawable.onboard_page_1_tablet);
                break;
            case 1:
                mTitle.setText(R.string.onboard_2_title);
                mSubtitle.setText(R.string.onboard_2_subtitle);
                mImage.setImageResource(R.drawable.onboard_page_2_tablet);
                break;
            case 2:
                mTitle.setText(R.string.onboard_3_title);
                mSubtitle.setText(R.string.onboard_3_subtitle);
                mImage.setImageResource(R.drawable.onboard_page_3_tablet);
                break;
        }
    }

    private void loadPhoneAssets(int position) {
        switch (position) {
            case 0:
                mTitle.setText(R.string.onboard_1_title);
                mSubtitle.setText(R.string.onboard_1_subtitle);
                mImage.setImageResource(R.drawable.onboard_page_1_phone);
                break;
            case 1:
                mTitle.setText(R.string.onboard_2_title);
                mSubtitle.setText(R.string.onboard_2_subtitle);
                mImage.setImageResource(R.drawable.onboard_page_2_phone);
                break;
            case 2:
                mTitle.setText(R.string.onboard_3_title);
                mSubtitle.setText(R.string.onboard_3_subtitle);
                mImage.setImageResource(R.drawable.onboard_page_3_phone);
                break;
        }
    }
}

/*
 * Static onboarding page that only inflates its layout. The layout is not attached to the
 * container because the fragment manager adds it. The page has no arguments or state to restore.
 */
package com.mirito.android.onboarding.fragments.pages;

import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mirito.android.R;

public class OnboardingImageFragment extends Fragment {

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.onboarding_image_fragment, container, false);
	}
}

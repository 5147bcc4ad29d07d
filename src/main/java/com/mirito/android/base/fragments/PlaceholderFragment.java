/*
 * Builds a pager page that is a single centred text view, its text and background colour passed in
 * through the fragment's arguments by getInstance.
 */
package com.mirito.android.base.fragments;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * A pager page that shows a text on a solid background, for the pages that have no content of
 * their own.
 */
public class PlaceholderFragment extends Fragment {

    private static final String ARG_TEXT = "text";
    private static final String ARG_BACKGROUND_COLOR = "background_color";

    /**
     * Keeps the values in the arguments bundle rather than in fields, so they come back when the
     * system recreates the fragment; backgroundColor is a colour value, not a resource id.
     */
    public static PlaceholderFragment getInstance(String text, int backgroundColor) {
        Bundle args = new Bundle();
        args.putString(ARG_TEXT, text);
        args.putInt(ARG_BACKGROUND_COLOR, backgroundColor);
        PlaceholderFragment fragment = new PlaceholderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        // Expects the arguments that getInstance sets; a fragment made with the bare constructor
        // has none.
        view.setText(getArguments().getString(ARG_TEXT));
        view.setBackgroundColor(getArguments().getInt(ARG_BACKGROUND_COLOR));
        return view;
    }
}

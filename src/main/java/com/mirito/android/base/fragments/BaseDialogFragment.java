/*
 * Dialog fragment base that records whether it is attached to an activity, keeps its instance
 * across configuration changes, and hands out the shared single-thread Volley queue from
 * CentralDispatch while an activity is present.
 */
package com.mirito.android.base.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.android.volley.RequestQueue;
import com.mirito.android.base.network.CentralDispatch;

public class BaseDialogFragment extends DialogFragment {
    /**
     * Set true in onAttach and false in onDetach, so callers can check it before touching the
     * activity.
     */
    public boolean isFragmentAttached;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        isFragmentAttached = true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        setHasOptionsMenu(true);
    }


    @Override
    public void onDetach() {
        super.onDetach();
        isFragmentAttached = false;
    }


    /**
     * Convenience method to get the Activity's  RequestQueue
     *
     * @return RequestQueue
     */
    public RequestQueue getRequestQueue() {
        // Returns null while detached, so callers must handle a missing queue.
        return getActivity() != null ? CentralDispatch.getInstance(getActivity()).getSingleThreadRequestQueue() : null;
    }
}

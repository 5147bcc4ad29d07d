package com.mirito.android.base.legacy.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mirito.android.utils.OttoBusProvider;

//This class is basically a single class which represents a single TabPanel. Its best to think of this class as a Fragment, even though thats not what it is, on this highest level
public abstract class ArrayFakeFragment {

    public ArrayFakeFragment() {
    }

    protected static final String BUNDLE_TAG = "TAG";

    public void onAttach() {
        //Register this class with the Bus so that it can listen to all the broadcasts
        OttoBusProvider.getInstance().register(this);
    }

    /**
     * Any exception from unregistering is printed and swallowed, so detaching twice or without
     * attaching does not crash.
     */
    public void onDetach() {
        try {
            OttoBusProvider.getInstance().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Called when displaying this tab panel
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Returns null by default; subclasses supply the panel's view.
        return null;
    }

    /**
     * All subclasses share "TAG" unless they override this.
     */
    public String getStringTag() {
        return BUNDLE_TAG;
    }

}

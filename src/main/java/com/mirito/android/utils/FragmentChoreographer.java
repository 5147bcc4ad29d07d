/*
 * Collects modal fragments in order for a MultiFragment and keeps a parallel list of their tags,
 * so one index finds both a fragment and its tag; both changers return this for chaining.
 */
package com.mirito.android.utils;

import com.mirito.android.base.interfaces.MultiFragment;
import com.mirito.android.base.modals.ModalFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentChoreographer {

    private final MultiFragment mMultiFragment;

    // the list of fragments to add in order
    private final List<ModalFragment> mModalFragments;
    // the list of fragment tags in order
    private final List<String> mTags;

    public FragmentChoreographer(MultiFragment multiFragment) {
        this.mMultiFragment = multiFragment;
        this.mModalFragments = new ArrayList<>();
        this.mTags = new ArrayList<>();
    }

    public FragmentChoreographer addFragment(ModalFragment fragment) {
        this.mModalFragments.add(fragment);
        this.mTags.add(fragment.getCustomTag());
        return this;
    }

    /**
     * Removes only the first fragment with this tag, so later duplicates remain; an unknown tag
     * changes nothing.
     */
    public FragmentChoreographer removeFragment(String tag) {
        int index = this.mTags.indexOf(tag);
        if (index >= 0) {
            this.mModalFragments.remove(index);
            this.mTags.remove(index);
        }
        return this;
    }

}

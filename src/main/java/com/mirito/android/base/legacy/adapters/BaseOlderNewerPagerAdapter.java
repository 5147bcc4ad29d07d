/*
 * Base for fragment-state pager adapters whose pages are labelled with older, newer and "of" text.
 * The constructor copies these strings from resources into static fields, so all subclasses share
 * the text loaded by the most recently built adapter.
 */
package com.mirito.android.base.legacy.adapters;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mirito.android.R;

//Abstract class for adapters with Older and Newer buttons.
public abstract class BaseOlderNewerPagerAdapter extends FragmentStatePagerAdapter {

    public BaseOlderNewerPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        initTranslations(context);
    }

    private void initTranslations(Context context) {
        AdapterStrings.NEWER = context.getResources().getString(R.string.newer_string);
        AdapterStrings.OLDER = context.getResources().getString(R.string.older_string);
        AdapterStrings.OF = context.getResources().getString(R.string.of);
    }

    /**
     * These fields stay null until the first adapter is constructed.
     */
    protected static class AdapterStrings {
        public static String OLDER;
        public static String NEWER;
        public static String OF;
    }

}

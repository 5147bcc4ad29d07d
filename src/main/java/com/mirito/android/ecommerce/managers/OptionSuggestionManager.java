/*
 * Keeps one app-wide list of option suggestions and offers it as a list, as a name-keyed map, and
 * as a dropdown adapter. The instance lives in a nested holder class, and the first call to
 * getOptionSuggestionManager gives it an empty list. loadOptionSuggestions sends a request for the
 * current site owner, site and selected store, and the callback swaps in the returned options. The
 * map is built from whatever list exists on its first request and then kept.
 */
package com.mirito.android.ecommerce.managers;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.models.api.utils.Callback;
import com.mirito.android.ecommerce.api.OptionSuggestionModel;
import com.mirito.android.ecommerce.models.SuggestionOption;

import java.util.ArrayList;
import java.util.HashMap;

public class OptionSuggestionManager {
    /**
     * The holder creates the single instance when Container is first used. The initialized flag
     * records whether the list has been set up yet.
     */
    private static class Container {
        public static boolean initialized = false;
        public static OptionSuggestionManager instance = new OptionSuggestionManager();
    }

    /**
     * The first call sets an empty list, so the getters return a non-null list until a load
     * replaces it.
     */
    public static OptionSuggestionManager getOptionSuggestionManager() {
        if(!Container.initialized) {

            Container.initialized = true;
            Container.instance.mOptionSuggestions = new ArrayList<SuggestionOption>();

        }
        return Container.instance;
    }

    private OptionSuggestionManager() {

    }

    public void loadOptionSuggestions() {

        OptionSuggestionModel model = new OptionSuggestionModel();

        model.setCallback(new Callback<OptionSuggestionModel>() {
            @Override
            public void onComplete(OptionSuggestionModel model) {
                // The list is replaced only when the response carries options; otherwise the
                // previous list stays.
                if (model.getResponse() != null && model.getResponse().getOptions() != null) {
                    Container.instance.mOptionSuggestions = model.getResponse().getOptions();
                }
            }
        });

        // With no selected store, no request is sent and the current list is left as it is.
        if(SitesManager.INSTANCE.getSelectedStore() != null) {

            model.getOptionSuggestions(SitesManager.INSTANCE.getSite().getOwnerId(),
                                                        SitesManager.INSTANCE.getSite().getSiteId(),
                                                        Integer.toString(SitesManager.INSTANCE.getSelectedStore().getStoreId()));
        }
    }

    public ArrayList<SuggestionOption> getOptionSuggestionsList() {
        return Container.instance.mOptionSuggestions;
    }

    private ArrayList<SuggestionOption> mOptionSuggestions;
    private HashMap<String, SuggestionOption> mOptionSuggestionsMap;

    /**
     * The map is built once, keyed by name, so a duplicate name keeps the last suggestion seen.
     * Later loads do not refresh it.
     */
    public HashMap<String, SuggestionOption> getOptionsMap() {
        if(mOptionSuggestionsMap != null) {
            return mOptionSuggestionsMap;
        } else if(mOptionSuggestions == null) {
            mOptionSuggestionsMap = new HashMap<String, SuggestionOption>();
            return mOptionSuggestionsMap;
        } else {
            mOptionSuggestionsMap = new HashMap<String, SuggestionOption>();
            for(SuggestionOption so : mOptionSuggestions) {
                mOptionSuggestionsMap.put(so.getName(), so);
            }
            return mOptionSuggestionsMap;
        }
    }

    public ArrayAdapter<SuggestionOption> getOptionsAutoCompleteAdapter(Context context) {
        // The adapter wraps the list held at this moment. A later load assigns a new list, so an
        // adapter made earlier keeps showing the old entries.
        return new ArrayAdapter<SuggestionOption>(context, android.R.layout.simple_dropdown_item_1line, mOptionSuggestions);
    }

    /**
     * clone always throws, so the single instance cannot be copied this way.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }
}

/*
 * Lists the blogs of the site held in the editor model and opens the settings of the tapped blog
 * through the hosting activity. The list is read straight from the editor model, with no network
 * call, both when the view is created and on each swipe-to-refresh. An empty or missing list shows
 * a failure toast instead. On resume it posts a toolbar event so the host shows the select-blog
 * title.
 */
package com.mirito.android.settings.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.mirito.android.R;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.dagger.components.ActivityComponent;
import com.mirito.android.settings.events.SettingsToolbarNavigationEvent;
import com.mirito.android.settings.pojo.BlogSettings;
import com.mirito.android.siteEditor.models.EditorModel;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * A fragment for selecting which blog to edit in settings
 */
public class SiteSettingsBlogSelectorFragment extends SiteSettingsBaseFragment {
    public static final String TAG = "tag_blog_selector";

    @Inject
    EditorModel mEditorModel;

    @Inject
    EventBus mEventBus;


    private ListView mListView;

    /**
     * @return Instance of the blog selector fragment
     */
    public static SiteSettingsBlogSelectorFragment newInstance() {
        SiteSettingsBlogSelectorFragment fragment = new SiteSettingsBlogSelectorFragment();
        fragment.setCustomTag(TAG);
        return fragment;
    }


    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View mRootView = inflater.inflate(R.layout.reusable_simple_list_fragment, container, false);
        mListView = (ListView) mRootView.findViewById(R.id.listview);
        mSwipeRefreshLayout = (SwipeRefreshLayout) mRootView.findViewById(R.id.swipe_container);
        int horizontalPadding = (int) getResources().getDimension(R.dimen.full_screen_activity_horizontal_padding);
        mSwipeRefreshLayout.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        initSwipeRefreshLayout();
        // Pulling to refresh reloads the same in-memory list, and loadData also ends the refresh
        // spinner.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });

        loadData();

        return mRootView;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted each time the fragment resumes, including after coming back from another screen,
        // so the toolbar title is set again.
        mEventBus.post(new SettingsToolbarNavigationEvent(SettingsToolbarNavigationEvent.Types.TITLE,
                getString(R.string.select_blog)));
    }

    /**
     * loads the list of blogs for the current site
     */
    private void loadData() {
        // Reads the blog list from the editor model's cached site settings; this chain requires
        // the site data and settings to be loaded already.
        final List<BlogSettings> blogs = mEditorModel.getSiteData().getSettings().getBlogs();
        if (blogs != null && blogs.size() > 0) {
            BlogSelectorAdapter blogSelectorAdapter = new BlogSelectorAdapter(getActivity(), blogs);
            // A new adapter is built on each load, so a refresh rebinds the whole list.
            mListView.setAdapter(blogSelectorAdapter);

            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The click position indexes the same list that was given to the adapter, so
                    // position 0 opens the first blog's settings through the host activity.
                    mSiteSettingsInterface.openBlogSettings(blogs.get(position).getBlogId());
                }
            });

        } else {
            // isAdded guards the toast because getString and the activity can only be used while
            // the fragment is attached.
            if (isAdded()) {
                Toast.makeText(getActivity(), getString(R.string.failed_to_load), Toast.LENGTH_SHORT).show();
            }
        }
        // Stops the refresh indicator whether or not blogs were found.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Adapter that shows one title row per blog, inflating the row layout itself and caching its
     * text view in a ViewHolder stored as the row's tag.
     */
    private class BlogSelectorAdapter extends ArrayAdapter<BlogSettings> {


        List<BlogSettings> mBlogs;

        public BlogSelectorAdapter(Context context, List<BlogSettings> blogs) {
            super(context, 0, blogs);
            mBlogs = blogs;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;

            // A recycled row is reused only when its tag is a ViewHolder; a row with no tag, or
            // with a tag of another type, is replaced by a freshly inflated one.
            if (convertView != null) {
                if (convertView.getTag() != null) {
                    if (convertView.getTag() instanceof ViewHolder) {
                        viewHolder = (ViewHolder) convertView.getTag();
                    } else {
                        convertView = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.site_settings_blog_selector_item, parent, false);

                        viewHolder = new ViewHolder();
                        viewHolder.blogTitle = (FontTextView) convertView
                                .findViewById(R.id.reusable_simple_list_fragment_item_snippet);

                        convertView.setTag(viewHolder);

                    }
                } else {
                    convertView = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.site_settings_blog_selector_item, parent, false);

                    viewHolder = new ViewHolder();
                    viewHolder.blogTitle = (FontTextView) convertView
                            .findViewById(R.id.reusable_simple_list_fragment_item_snippet);

                    convertView.setTag(viewHolder);
                }
            } else {
                convertView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.site_settings_blog_selector_item, parent, false);

                viewHolder = new ViewHolder();
                viewHolder.blogTitle = (FontTextView) convertView
                        .findViewById(R.id.reusable_simple_list_fragment_item_snippet);
                convertView.setTag(viewHolder);
            }

            // The convertView and ViewHolder is now ready to be populated
            viewHolder.blogTitle.setText(mBlogs.get(position).getTitle());
            // Returns the reused or new row after its title has been set from the blog at this
            // position.
            return convertView;
        }
    }

    /**
     * Contains all views for an item in the list
     */
    static class ViewHolder {
        /**
         * Title view of the row, looked up once when the row is inflated.
         */
        FontTextView blogTitle;
    }
}

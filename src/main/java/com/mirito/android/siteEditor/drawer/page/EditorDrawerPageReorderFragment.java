/*
 * Shows the site's page hierarchy as a reorderable tree in the editor drawer, and saves the whole
 * hierarchy after every reorder. The tree is built from deep copies of the model's pages under a
 * synthetic root. When a drag ends, the root's children become a new PageHierarchy. That hierarchy
 * is pushed to the web view, written into EditorModel, announced with UpdateViewsEvent, and sent
 * through the PageController. The server answer arrives as a SaveEditorPageHierarchyEvent: its
 * hashes go to the HashStore, or its error is posted again on the bus, but only while the fragment
 * is between onResume and onPause.
 */
package com.mirito.android.siteEditor.drawer.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.base.views.reorder.ReorderableCollectionView;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.models.NestedObject;
import com.mirito.android.core.models.PageDefinition;
import com.mirito.android.core.models.PageHierarchy;
import com.mirito.android.core.network.HashedResponse;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.drawer.EditorDrawerSubFragment;
import com.mirito.android.siteEditor.drawer.page.views.ReorderablePageView;
import com.mirito.android.siteEditor.events.SaveEditorPageHierarchyEvent;
import com.mirito.android.siteEditor.events.UpdateViewsEvent;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.utils.GsonUtils;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.siteEditor.views.webview.js;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.SerializationUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditorDrawerPageReorderFragment extends EditorDrawerSubFragment {

    @Inject
    SiteEditorWebView mWebView;
    @Inject
    EditorModel mEditorModel;
    @Inject
    HashStore mHashStore;
    @Inject
    PageController mPageController;
    @Inject
    UserRepository mUserRepository;
    @Inject
    EventBus mEventBus;

    private View mRootView;
    /**
     * Holds the synthetic root. Its nested data is what saveData reads back.
     */
    private ReorderablePageView mListView;

    public static EditorDrawerPageReorderFragment newInstance() {
        return new EditorDrawerPageReorderFragment();
    }

    public EditorDrawerPageReorderFragment() {
        // Required empty public constructor
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mEventBus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.editor_drawer_page_reorder_layout, container, false);
        mListView = (ReorderablePageView) mRootView.findViewById(R.id.editor_drawer_page_selection_listview);

        mRootView.findViewById(R.id.editor_drawer_design_fragment_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before sliding back, the tree is rebuilt from the model's current hierarchy, so
                // the next visit starts from the saved order.
                mListView.setNestedObject(getFormattedPageDefinitions());
                if (getSliderParentFragment() != null)
                    getSliderParentFragment().slideBack();
            }
        });
        // initView, which runs later from onActivityCreated, sets this visibility again and hides
        // the header on phones.
        mRootView.findViewById(R.id.editor_drawer_design_fragment_header).setVisibility(View.VISIBLE);
        TextView titleText = mRootView.findViewById(R.id.editor_drawer_design_fragment_title);
        titleText.setText(getTitle());

        return mRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The reorder listener is attached before the tree data is set.
        initView();
        mListView.setNestedObject(getFormattedPageDefinitions());
    }

    /**
     * Calls getUnFormattedPageDefinition twice, once for the JSON and once for the model. Each
     * call builds a new PageHierarchy over the same child objects. The order is web view, then
     * model, then the UpdateViewsEvent, then the server request.
     */
    private void saveData() {
        String pageHierarchyJson = GsonUtils.APP_GSON.toJson(getUnFormattedPageDefinition(this.mListView.getNestedData()));
        mWebView.execJS(js.page.setPageHierarchy(pageHierarchyJson));

        PageHierarchy hierarchy = getUnFormattedPageDefinition(mListView.getNestedData());
        mEditorModel.getSiteData().setPageHierarchy(hierarchy);

        mEventBus.post(new UpdateViewsEvent(false));

        mPageController.saveEditorPageHierarchy(mUserRepository.getCurrentSite().getSiteId(), hierarchy);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveEditorPageHierarchyEvent(SaveEditorPageHierarchyEvent event) {
        if (!event.isError()) {
            HashedResponse response = event.getResponse();
            // The site and page hashes from a successful save are stored in the HashStore.
            mHashStore.setConflictHashes(response.getSiteHash(), response.getPageHashes());
        } else {
            mEventBus.post(event.getError());
        }
    }

    /**
     * Each top-level definition is deep-copied by serialization, so dragging in the tree does not
     * touch the model until saveData runs. The view takes a single root. With one or more pages,
     * a synthetic root with id "" holds them all, so 3 pages give root "" with 3 children. With
     * none, the root is an empty one with id "".
     */
    private PageDefinition getFormattedPageDefinitions() {
        List<PageDefinition> newHierarchy = new ArrayList<>();
        for (PageDefinition pageDefinition : mEditorModel.getSiteData().getPageHierarchy()) {
            PageDefinition clone = SerializationUtils.clone(pageDefinition);
            newHierarchy.add(clone);
        }

        PageDefinition pageDefinition;
        if (!newHierarchy.isEmpty()) {
            pageDefinition = new PageDefinition();
            pageDefinition.setChildren(newHierarchy);
            pageDefinition.setId("");
        } else {
            pageDefinition = new PageDefinition();
            pageDefinition.setId("");
        }
        return pageDefinition;
    }

    /**
     * Drops the synthetic root and copies its children, in their order, into a new PageHierarchy.
     * For example, root "" with children A, B, C gives [A, B, C].
     */
    private PageHierarchy getUnFormattedPageDefinition(PageDefinition pageDefinition) {
        PageHierarchy hierarchy = new PageHierarchy();

        hierarchy.addAll(pageDefinition.getChildren());

        return hierarchy;
    }

    private void initView() {
        // Every reorder saves the whole hierarchy; the moved object passed to the listener is not
        // used.
        mListView.setOnReorderListener(new ReorderableCollectionView.OnReorderListener() {
            @Override
            public void onReorder(NestedObject objectRef) {
                saveData();
            }
        });

        mRootView.findViewById(R.id.editor_drawer_design_fragment_header).setVisibility(AndroidUtils.isPhone(getActivity()) ? View.GONE : View.VISIBLE);

    }

    @Override
    public String getTitle() {
        // Returns an empty title when detached, because getString needs an attached activity.
        if (getActivity() == null)
            return "";
        return getString(R.string.edrawer_reorder_title);
    }

}

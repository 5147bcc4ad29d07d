/*
 * Shows a grid of element definitions that the user can pick from in the editor drawer.
 * getAdapterItems builds the list in three steps: curated ids from the blog or editor set are
 * looked up in the model's definition map, the result is filtered against the current site's
 * available element ids, and on non-phones the list is padded to an even count. init sets up the
 * adapter and grid layout once the activity exists, and onResume rebuilds the list through
 * loadElementGrid, which shows the retry view instead when the list is empty. mRetryLoadingView is
 * assigned only in init, so loadElementGrid depends on onActivityCreated running before onResume.
 */
package com.mirito.android.siteEditor.drawer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.ui.TwoWayGridView;
import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.base.views.RetryLoadingView;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.controllers.EditorController;
import com.mirito.android.siteEditor.drawer.element.EditorDrawerElement;
import com.mirito.android.siteEditor.drawer.element.adapters.EditorDrawerElementGridAdapter;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.ElementDefinition;
import com.mirito.android.siteEditor.models.Elements;
import com.mirito.android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class EditorDrawerElementFragment extends BaseAppFragment {

  @Inject
  EditorController mEditorController;

  @Inject
  EditorModel mEditorModel;

  @Inject
  UserRepository mUserRepository;

  @Inject
  AnalyticsController mAnalyticsController;

  private TwoWayGridView mGridView;
  private EditorDrawerElementGridAdapter mAdapter;

  private RetryLoadingView mRetryLoadingView;
  private View mRootView;
  /**
   * Picks both the curated id list and which site element ids are used for filtering.
   */
  private boolean mIsBlog;

  /**
   * The blog flag is set directly on the new instance before it is attached.
   */
  public static EditorDrawerElementFragment newInstance(boolean isBlog) {
    EditorDrawerElementFragment fragment = new EditorDrawerElementFragment();
    fragment.setIsBlog(isBlog);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mRootView = inflater.inflate(R.layout.editor_drawer_element_layout, container, false);
    mGridView = (TwoWayGridView) mRootView.findViewById(R.id.editor_drawer_element_grid_view);
    return mRootView;
  }

  @Override
  public void inject(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    init();
  }

  @Override
  public void onResume() {
    super.onResume();
    loadElementGrid();
  }

  /**
   * Each call builds a new adapter. getAdapterItems runs twice here, once for the emptiness check
   * and once for the adapter, so both lists are computed afresh from the model and the current
   * site. An empty list puts the retry view in mode 1, while a retry click sets mode 0 before
   * calling back in.
   */
  public void loadElementGrid() {
    if (getAdapterItems(mIsBlog).size() > 0) {
      ViewUtils.toggleViewVisibility(mRetryLoadingView, false);
      mAdapter = new EditorDrawerElementGridAdapter(mRootView.getContext(), getAdapterItems(mIsBlog), mAnalyticsController);
      mGridView.setAdapter(mAdapter);
      mAdapter.notifyDataSetChanged();
    } else {
      ViewUtils.toggleViewVisibility(mRetryLoadingView, true);
      mRetryLoadingView.setMode(1);
    }
  }

  private void init() {
    // The layout chosen here matches the padding in getAdapterItems: phones get a single
    // side-scrolling row, and other devices get two columns that need an even item count.
    boolean isPhone = AndroidUtils.isPhone(this.getActivity());
    mAdapter = new EditorDrawerElementGridAdapter(mRootView.getContext(), getAdapterItems(mIsBlog), mAnalyticsController);
    mGridView.setAdapter(mAdapter);
    if (isPhone) {
      // single row, scrolling sideways
      int dimension = (int) getActivity().getResources().getDimension(R.dimen.default_spacing);
      mGridView.setNumRows(1);
      mGridView.setScrollDirectionLandscape(1);
      mGridView.setScrollDirectionPortrait(1);
      mGridView.setPadding(dimension, 0, dimension, 0);
    } else {
      mGridView.setNumColumns(2);
      mGridView.setScrollDirectionLandscape(0);
      mGridView.setScrollDirectionPortrait(0);
      mGridView.setVerticalSpacing(AndroidUtils.toDip(getActivity(), 1.0F));
      mGridView.setHorizontalSpacing(AndroidUtils.toDip(getActivity(), 1.0F));
    }
    this.mAdapter.notifyDataSetChanged();
    // The retry view is looked up only after the adapter has been set, so init shows the list
    // whatever its size, and visibility is first decided when onResume calls loadElementGrid.
    mRetryLoadingView = (RetryLoadingView) mRootView.findViewById(R.id.empty_state_view);
    mRetryLoadingView.setOnRetryListener(new RetryLoadingView.OnRetryClickListener() {
      @Override
      public void onRetry() {
        ViewUtils.toggleViewVisibility(mRetryLoadingView, true);
        mRetryLoadingView.setMode(0);
        loadElementGrid();
      }
    });
    mRetryLoadingView.setRetryText("");
  }

  private void setIsBlog(boolean isBlog) {
    this.mIsBlog = isBlog;
  }

  /**
   * Example on a tablet: 5 filtered items gives 5 % 2 = 1, so a cell built from the definition
   * keyed "-1" is appended and the count becomes 6. A null definition map skips the padding.
   * getCuratedElementDefinitionList then returns an empty list, which stays empty here.
   */
  private List<EditorDrawerElement> getAdapterItems(boolean isBlog) {
    Map<String, ElementDefinition> definitions = mEditorModel.getElementDefinitions();
    List<EditorDrawerElement> items = getAvailableElements(mUserRepository.getCurrentSite(),
            getCuratedElementDefinitionList(definitions, isBlog), isBlog);
    // pad the two-column grid with an empty cell, once the list has been filtered
    if (!AndroidUtils.isPhone(getActivity()) && definitions != null && items.size() % 2 != 0) {
      items.add(new EditorDrawerElement("-1", definitions.get("-1")));
    }
    return items;
  }

  /**
   * Returns a new empty list for a null map. Otherwise the curated ids are kept in their curated
   * order, and ids without a definition are dropped.
   */
  private static List<EditorDrawerElement> getCuratedElementDefinitionList(Map<String, ElementDefinition> elements,
                                                                           boolean isBlog) {
    if (elements == null) {
      return new ArrayList<>();
    }

    List<EditorDrawerElement> elementDrawerList = new ArrayList<>();

    for (String id : isBlog ? Elements.CURATED_BLOG_ELEMENTS : Elements.CURATED_EDITOR_ELEMENTS) {
      if (elements.get(id) != null) {
        elementDrawerList.add(new EditorDrawerElement(id, elements.get(id)));
      }
    }
    return elementDrawerList;
  }

  /**
   * If the site, its available elements or the input list is null, the input list is returned
   * unfiltered. Otherwise the result holds only the elements whose uuid is among the site's ids,
   * in input order.
   */
  private static List<EditorDrawerElement> getAvailableElements(Site site,
                                                                List<EditorDrawerElement> drawerElements, boolean isBlog) {

    if (site == null || site.getAvailableElements() == null || drawerElements == null) {
      return drawerElements;
    }

    List<EditorDrawerElement> adapterElements = new ArrayList<>();
    List<String> uuids = isBlog ? getFlattenedBlogElementIds(site) : getFlattenedElementIds(site);

    for (EditorDrawerElement element : drawerElements) {
      if (uuids.contains(element.getUuid())) {
        adapterElements.add(element);
      }
    }
    return adapterElements;
  }

  /**
   * Appends blog-post ids that are not already in the blog list. For example, [a, b] and [b, c]
   * give [a, b, c]. The list that comes back is the one returned by
   * getBlog().getFlattenedElementIds(), with the new ids added to it.
   */
  private static List<String> getFlattenedBlogElementIds(Site site) {
    List<String> blogElements = site.getAvailableElements().getBlog().getFlattenedElementIds();
    List<String> blogPostElements = site.getAvailableElements().getBlogPost().getFlattenedElementIds();
    for (String post : blogPostElements) {
      if (!blogElements.contains(post)) {
        blogElements.add(post);
      }
    }
    return blogElements;
  }

  private static List<String> getFlattenedElementIds(Site site) {
    return site.getAvailableElements().getDefault().getFlattenedElementIds();
  }

}

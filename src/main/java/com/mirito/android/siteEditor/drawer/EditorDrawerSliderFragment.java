/*
 * Base for drawer tabs that step through a stack of sub-fragments inside a non-swipeable view
 * pager. onCreateView builds the pager adapter, gets the first page from the subclass, links that
 * page back to this slider and pushes it. After that, slideForward and slideBack hide the
 * keyboard, change the adapter's page and post a SliderPageChangedEvent with the new position and
 * page title. Activity results received here are passed on to every child fragment.
 */
package com.mirito.android.siteEditor.drawer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.core.extensions.FragmentUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.widgets.NoSwipeViewPager;
import com.mirito.android.siteEditor.events.SliderPageChangedEvent;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public abstract class EditorDrawerSliderFragment extends BaseAppFragment {

  @Inject
  EventBus mEventBus;

  private EditorDrawerSubViewPager mEditorDrawerViewPagerAdapter;
  private NoSwipeViewPager mViewPager;
  private View mRootView;

  @Override
  public void inject(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mRootView = inflater.inflate(R.layout.editor_drawer_design_fragment, container, false);

    mViewPager = (NoSwipeViewPager) mRootView.findViewById(R.id.editor_drawer_design_fragment_pager);
    // With paging turned off, only slideForward and slideBack move between pages, so every page
    // change posts an event.
    mViewPager.setPagingEnabled(false);
    mRootView.findViewById(R.id.editor_drawer_design_fragment_back).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        slideBack();
      }
    });

    mEditorDrawerViewPagerAdapter = new EditorDrawerSubViewPager(getChildFragmentManager(), mViewPager);
    EditorDrawerSubFragment fragment = getInitialFragment();
    fragment.setParentSliderFragment(this);
    // The first page is pushed before setAdapter, so the pager already has an item when the
    // adapter is attached.
    mEditorDrawerViewPagerAdapter.nextPage(fragment);
    mRootView.findViewById(R.id.editor_drawer_design_fragment_header).setVisibility(View.GONE);
    mViewPager.setAdapter(mEditorDrawerViewPagerAdapter);

    return mRootView;
  }

  protected abstract EditorDrawerSubFragment getInitialFragment();

  public void slideForward(EditorDrawerSubFragment fragment) {
    FragmentUtils.hideKeyboard(this);
    // The parent link is set before the page is pushed. The event then reads the pager's current
    // item after nextPage, so it reports the page the adapter moved to.
    fragment.setParentSliderFragment(this);
    mEditorDrawerViewPagerAdapter.nextPage(fragment);
    mEventBus.post(new SliderPageChangedEvent(mViewPager.getCurrentItem(),
            ((EditorDrawerSubFragment) mEditorDrawerViewPagerAdapter.getItem(mViewPager.getCurrentItem())).getTitle()));
  }

  public void slideBack() {
    FragmentUtils.hideKeyboard(this);
    mEditorDrawerViewPagerAdapter.previousPage();
    mEventBus.post(new SliderPageChangedEvent(mViewPager.getCurrentItem(),
            ((EditorDrawerSubFragment) mEditorDrawerViewPagerAdapter.getItem(mViewPager.getCurrentItem())).getTitle()));
  }

  public int getCurrentItem() {
    return mViewPager.getCurrentItem();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    List<Fragment> fragments = getChildFragmentManager().getFragments();
    if (fragments != null) {
      for (Fragment fragment : fragments) {
        if (fragment != null) {
          fragment.onActivityResult(requestCode, resultCode, data);
        }
      }
    }
  }
}

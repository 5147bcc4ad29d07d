/*
 * Maps the auth module's single data-binding layout to its binding class and lists the base and
 * core mappers that cover every other layout. A layout resource id is first translated to a small
 * local id through INTERNAL_LAYOUT_ID_LOOKUP. Only a match, together with the correct root view
 * tag, produces an AuthWebViewActivityBindingImpl. getLayoutId maps the string tag back to the
 * resource id, and convertBrIdToString maps BR ids to names.
 */
package com.mirito.android.auth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.auth.databinding.AuthWebViewActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_AUTHWEBVIEWACTIVITY = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.auth.R.layout.auth_web_view_activity, LAYOUT_AUTHWEBVIEWACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view,
                                       int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, and local ids start at 1. A result of 0
    // therefore means the layout is not this module's, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHWEBVIEWACTIVITY: {
          // Only the exact tag layout/auth_web_view_activity_0 is accepted. A different tag on
          // this known layout throws instead of returning null.
          if ("layout/auth_web_view_activity_0".equals(tag)) {
            return new AuthWebViewActivityBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for auth_web_view_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views,
                                       int layoutId) {
    // After checking the first view's tag, this variant returns null for every layout id,
    // including the known one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0 rather than null, because tmpVal is unboxed only when the map
    // actually held it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not in InnerBrLookup, which holds only _all and item.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // These two mappers are consulted for layouts and BR ids that this class does not know, such
    // as those from the core module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mirito.android.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.item, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/auth_web_view_activity_0", com.mirito.android.auth.R.layout.auth_web_view_activity);
    }
  }
}

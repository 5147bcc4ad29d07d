/*
 * Runs a half-height modal that hosts one LinkEditor for editing a URL. The current URL and the
 * HTML-link flag are read from the launching intent, and the result defaults to canceled. Choosing
 * done or remove link marks the result OK, with the URL extra set on the launching intent. Cancel
 * and dismiss finish the activity.
 */
package com.mirito.android.siteEditor.modals.link;

import android.os.Bundle;

import com.mirito.android.R;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.base.modals.MultiFragmentActivity;
import com.mirito.android.siteEditor.fragments.LinkEditor;

import java.util.ArrayList;
import java.util.List;

public class LinkActivity extends MultiFragmentActivity {

  private boolean mShouldFormatAsHtmlLink;
  private String mCurrentUrl;

  public static class Extras {
    public static final String FORMATTED_AS_HTML_LINK = "format_as_html_link";
    public static final String CURRENT_URL = "current_url";
    public static final String URL = "url";
  }

  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHalfModal(true, false);
    // Any exit before onDone or onRemoveLink therefore reports RESULT_CANCELED.
    setResult(RESULT_CANCELED);

    // Without extras, mCurrentUrl stays null and the flag stays false.
    if (getIntent().getExtras() != null) {
      mCurrentUrl = getIntent().getStringExtra(Extras.CURRENT_URL);
      mShouldFormatAsHtmlLink = getIntent().getBooleanExtra(Extras.FORMATTED_AS_HTML_LINK, false);
    }

    // This must run after the extras are read, because getFragmentList passes mCurrentUrl and the
    // flag into LinkEditor.newInstance.
    mFragments = getFragmentList();
    setHeaderTitle(getHeaderTitle());
  }

  @Override protected List<ModalFragment> getFragmentList() {
    List<ModalFragment> fragments = new ArrayList<>();
    fragments.add(LinkEditor.newInstance(mCurrentUrl, mShouldFormatAsHtmlLink, new LinkEditor.LinkEditorListener() {
      public void onDone(String newUrl) {
        // The launching intent is reused as result data, so the caller's own extras come back
        // alongside the new URL.
        setResult(RESULT_OK, getIntent().putExtra(Extras.URL, newUrl));
      }

      @Override public void onCancel() {
        finish();
      }

      @Override public void onRemoveLink() {
        // An empty URL is how link removal is reported to the caller.
        setResult(RESULT_OK, getIntent().putExtra(Extras.URL, ""));
      }

      @Override public void onDismiss() {
        finish();
      }
    }));
    return fragments;
  }

  @Override public String getHeaderTitle() {
    return getString(R.string.link_editor_edit_link);
  }

}

/*
 * Runs a half-height modal with two steps: a media picker, then a checklist of where to save the
 * chosen media, with the keys "all" and "only_page". The picker reports its file through
 * onFilePathSelected, which only stores the path. When the checklist reports a key, the activity
 * returns the path, the key and the caller's "header_rect" extra as an OK result and finishes. If
 * no path was picked, it finishes without setting a result.
 */
package com.mirito.android.siteEditor.modals.header;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.mirito.android.R;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.base.modals.MultiFragmentActivity;
import com.mirito.android.siteEditor.modals.base.CheckListFragment;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerHeaderFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for the header modal that will display two fragments.  The first is a media selector and the second is a
 * way to choose how to save the media, ie for the whole site or just the current page.
 */
public class HeaderFragmentActivity extends MultiFragmentActivity
    implements CheckListFragment.ChecklistManagement, ManageableHeader {

  /**
   * The empty default means a checklist choice made before any file is picked closes the modal
   * without returning data.
   */
  private String mFilePath = "";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHalfModal(true, false);

    // Use the framework that MultiFragmentActivity sets up.
    loadFragments();
  }

  @Override
  protected List<ModalFragment> getFragmentList() {
    List<ModalFragment> fragments = new ArrayList<>();

    MediaPickerHeaderFragment mediaPickerHeaderFragment = MediaPickerHeaderFragment.newInstance();
    List<CheckListFragment.Options> options = new ArrayList<>();

    // The keys "all" and "only_page" are the values that can come back to the caller as
    // header_save_arg.
    options.add(new CheckListFragment.Options(getString(R.string.all_pages), "all", true));
    options.add(new CheckListFragment.Options(getString(R.string.only_this_page), "only_page", false));

    CheckListFragment checkListFragment = CheckListFragment.getInstance(options);

    fragments.add(mediaPickerHeaderFragment);
    fragments.add(checkListFragment);

    return fragments;
  }

  public String getChecklistTitle() {
    return getString(R.string.save_to);
  }

  public String getRightTextTitle() {
    return getString(R.string.next_string);
  }

  @Override public void onSelectedKey(String key) {
    // The null test also covers a picker that reported a null path.
    if (mFilePath == null || mFilePath.isEmpty()) {
      finish();
    } else {
      Intent intent = new Intent();
      // The cast selects the Parcelable overload of putExtra for the generic getParcelableExtra
      // result. The caller's rect is returned unchanged, or as null if it was never sent.
      intent.putExtra("header_rect", (Parcelable) getIntent().getParcelableExtra("header_rect"));
      intent.putExtra("header_file_path", mFilePath);
      intent.putExtra("header_save_arg", key);
      setResult(RESULT_OK, intent);
      finish();
    }
  }

  /**
   * Storing the path only; nothing is returned until onSelectedKey receives a key.
   */
  @Override public void onFilePathSelected(String filePath) {
    mFilePath = filePath;
  }

  public void onChecklistBack() {
  }

  @Override public String getHeaderTitle() {
    return getString(R.string.header);
  }
}

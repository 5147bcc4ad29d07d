/*
 * Edits the caption of one image inside a list of items that is shared with the host. It shows a
 * labeled text field prefilled from the ImageData at mPosition. Pressing Done on the keyboard or
 * the toolbar home button writes the text back into that same object. It then saves the whole list
 * through mManageableElement under its cfpid and switches the host to "tag_manage_images". The
 * item at mPosition must be an Element.ImageData, or the casts fail.
 */
package com.mirito.android.siteEditor.modals.manageImages;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.base.modals.ModalElementFragment;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.utils.SettingsUIUtil;

import java.util.List;

public class CaptionFragment extends ModalElementFragment {

  public static final String TAG = "tag_edit_caption";
  /**
   * The caller's list is kept rather than copied, so caption edits change it in place.
   */
  private List<Object> mData;
  private int mPosition;
  private View mRootView;

  /**
   * The position is not range-checked; it must index an ImageData in data.
   */
  public static CaptionFragment newInstance(List<Object> data, int position) {
    CaptionFragment fragment = new CaptionFragment();
    fragment.setData(data);
    fragment.setPosition(position);
    fragment.setCustomTag(TAG);
    return fragment;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mRootView = inflater.inflate(R.layout.text_field_editor_fragment, container, false);
    initUI();

    return mRootView;
  }

  private void initUI() {
    LinearLayout rootViewContainer = mRootView.findViewById(R.id.text_field_editor_container);
    // Clearing first keeps the container to a single field when the view is created again.
    rootViewContainer.removeAllViews();

    Element.ImageData imageData = (Element.ImageData) mData.get(mPosition);
    View editTextLayout = SettingsUIUtil
        .getLabeledEditTextLayout(rootViewContainer, getString(R.string.caption), imageData.getCaption(), null);
    // saveData later reads the caption back from this same android.R.id.text1 view.
    EditText editText = editTextLayout.findViewById(android.R.id.text1);
    editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
    editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          saveDataAndGoBack();
        }
        // Returning false leaves the editor's default Done handling in place after the save.
        return false;
      }
    });
    rootViewContainer.addView(editTextLayout);

    mEditableToolbar.setHeaderTitle(getString(R.string.edit_caption));
    mEditableToolbar.enableAndShowDefaultRightButton(false);
  }

  /**
   * Home is consumed and saves the caption rather than discarding it.
   */
  @Override protected boolean onHomeClicked() {
    saveDataAndGoBack();
    return true;
  }

  private void setData(List<Object> data) {
    mData = data;
  }

  private void setPosition(int position) {
    mPosition = position;
  }

  private void saveData() {
    // Looked up inside the container so it finds the text1 field that initUI added there.
    TextView editText =
        mRootView.findViewById(R.id.text_field_editor_container).findViewById(android.R.id.text1);
    String caption = editText.getText().toString();

    Element.ImageData imageData = (Element.ImageData) mData.get(mPosition);
    imageData.setCaption(caption);
    // The entire list is saved, not just the edited item.
    mManageableElement.saveProperty(mManageableElement.getCfpid(), mData, true);

    mMultiFragmentInterface.setFragment("tag_manage_images");
  }

  private void saveDataAndGoBack() {
    saveData();
    mMultiFragmentInterface.setFragment("tag_manage_images");
  }

}

/*
 * Shows a dialog with no title and an empty text field, and passes its text to a listener as a new
 * category when the user taps the done button or uses the keyboard's done action. Both triggers
 * share one method that reports only non-empty text and dismisses the dialog in every case. The
 * fragment is registered on the Otto bus only while resumed.
 */
package com.mirito.android.blog.editor;

import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.utils.OttoBusProvider;

/**
 * A simple {@link DialogFragment} subclass.
 */
public class AddCategoryDialogFragment extends DialogFragment {

    private AddCategoryDialogFragmentListener mListener;

    private EditText mEditText;
    private View mRootView;

    public AddCategoryDialogFragment() {
        super();
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister call in onPause, so registration lasts only while the
        // fragment is resumed.
        OttoBusProvider.getInstance().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        OttoBusProvider.getInstance().unregister(this);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getContentView();
    }

    private View getContentView(){
        mRootView = getActivity().getLayoutInflater().inflate(R.layout.add_category_dialog_fragment, null);

        mEditText = (EditText) mRootView.findViewById(R.id.add_category_dialog_fragment_edit);
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Returning false for any other action leaves it to the editor's default handling.
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    validateAndReturnCategory();
                    return true;
                }
                return false;
            }
        });

        mRootView.findViewById(R.id.add_category_dialog_fragment_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateAndReturnCategory();
            }
        });

        return mRootView;
    }

    private void validateAndReturnCategory(){
        // The text is passed on exactly as typed; CategoryChooserActivity later splits it on
        // commas into several categories.
        String newCaption = mEditText.getText().toString();

        // Empty text closes the dialog without calling the listener.
        if (TextUtils.isEmpty(newCaption)) {
            dismiss();
        } else {
            // Without a listener the typed category is discarded when the dialog closes.
            if(mListener != null){
                mListener.onCategoryAdded(newCaption);
            }
            dismiss();
        }
    }

    public void setListener(AddCategoryDialogFragmentListener listener){
        mListener = listener;
    }

    public interface AddCategoryDialogFragmentListener {
        void onCategoryAdded(String newCategory);
    }
}

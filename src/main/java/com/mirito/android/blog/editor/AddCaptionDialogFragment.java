/*
 * Shows a dialog with no title and a single text field prefilled with a caption, and hands the
 * edited caption to a listener when the user taps the done button or uses the keyboard's done
 * action. Both triggers go through one validation method, which reports only non-empty text and
 * dismisses the dialog either way. setCurrentCaption must be called before the view is created for
 * the caption to appear, since it is copied into the field only then. The fragment is registered
 * on the Otto bus only between onResume and onPause.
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
public class AddCaptionDialogFragment extends DialogFragment {
    /**
     * Starts empty so the field is blank when no caption was supplied; it is read only when the
     * view is built.
     */
    private String mCurrentCaption = "";

    private AddCaptionDialogFragmentListener mListener;

    private EditText mEditText;
    private View mRootView;


    public AddCaptionDialogFragment() {
        super();
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration here is undone in onPause, so the bus holds this fragment only while it is
        // resumed.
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
        mRootView = getActivity().getLayoutInflater().inflate(R.layout.add_caption_dialog_fragment, null);

        mEditText = (EditText) mRootView.findViewById(R.id.add_caption_dialog_fragment_edit);
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean handled = false;
                // Only the done action is consumed; any other action returns false so the editor's
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    validateAndReturnCaption();
                    handled = true;
                }
                return handled;
            }
        });

        mRootView.findViewById(R.id.add_caption_dialog_fragment_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateAndReturnCaption();
            }
        });

        // Runs on each view creation, so a rebuilt view shows the stored caption again, not text
        // the user typed earlier.
        mEditText.setText(mCurrentCaption);
        return mRootView;
    }

    private void validateAndReturnCaption(){
        String newCaption = mEditText.getText().toString();

        // Clearing the field closes the dialog without calling the listener, so an empty caption
        // is never reported.
        if (TextUtils.isEmpty(newCaption)) {
            dismiss();
        } else {
            // With no listener set, a non-empty caption is dropped and the dialog just closes.
            if(mListener != null){
                mListener.onCaptionUpdated(newCaption);
            }
            dismiss();
        }
    }

    public void setCurrentCaption(String currentCaption){
        mCurrentCaption = currentCaption;
    }

    public void setListener(AddCaptionDialogFragmentListener listener){
        mListener = listener;
    }

    public interface AddCaptionDialogFragmentListener {
        void onCaptionUpdated(String newCaption);
    }
}

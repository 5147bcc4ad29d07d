package com.mirito.android.onboarding.fragments.extras;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.mirito.android.core.utils.TextUtils;

/**
 * One instance can be added to each observed EditText. Every change re-checks the whole array.
 */
public class MultiEditTextWatcher implements TextWatcher {

    /**
     * The interface for implementing the MultiEditTextWatcher Listener class.
     */
    public interface OnMultiEditTextWatcherListener {
        void onChange(Editable editable, EditText[] editText);
        void onEmpty(Editable editable, EditText[] editText);
    }

    // the array of EditTexts we need to observe.
    private EditText[] mEditText;
    // the Listener interface
    private OnMultiEditTextWatcherListener listener;


    /**
     * Constructor for MultiEditTextWatcher.
     * @param editText  The EditText array which will be observed.
     * @param listener  Callback interface for when the state of all EditTexts changes.
     */
    public MultiEditTextWatcher(EditText[] editText, OnMultiEditTextWatcherListener listener) {
        this.mEditText = editText;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // If the listener has not been registered, dont do anything.
        if(listener == null) return;

        // If text length of one of the editTexts has more than 0 characters and all EditTexts are filled out, notify user of Change.
        // otherwise notify user that the EditTexts are empty / not filled out.
        if(s.length() > 0 && isAllFilledOut()) {
            listener.onChange(s, mEditText);
        } else {
            // Also reached when the field that just changed is empty, even if every other field is
            // filled.
            listener.onEmpty(s, mEditText);
        }
    }

    /**
     * Returns false at the first empty field. An empty array yields true, and a null array throws.
     */
    private boolean isAllFilledOut() {
        boolean validated = true;
        for (EditText et : mEditText) {
            validated = validated && !TextUtils.isEditTextEmpty(et);
            if(!validated) return false;
        }
        return validated;
    }

}

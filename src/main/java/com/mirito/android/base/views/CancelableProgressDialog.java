package com.mirito.android.base.views;

import android.content.Context;
import android.content.DialogInterface;

import com.mirito.android.R;

/**
 * A progress dialog that the user leaves only through its cancel button, which calls the
 * listener given to setCancelListener.
 */
public class CancelableProgressDialog extends FontProgressDialog {

    public CancelableProgressDialog(Context context) {
        super(context);
        setCancelable(false);
    }

    public void setCancelListener(DialogInterface.OnClickListener listener) {
        setButton(DialogInterface.BUTTON_NEGATIVE, getContext().getString(R.string.cancel), listener);
    }
}

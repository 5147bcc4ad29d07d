// Stand-in for GCM's broadcast receiver (play-services-gcm is not served): the base that the
// app's push receiver overrides; on its own it handles nothing.
package com.google.android.gms.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class GcmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}

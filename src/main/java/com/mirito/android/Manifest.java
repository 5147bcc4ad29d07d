package com.mirito.android;

public final class Manifest {
  public static final class permission {
    /**
     * Permission name for cloud-to-device messages, scoped to this app's package.
     */
    public static final String C2D_MESSAGE = "com.mirito.android.permission.C2D_MESSAGE";
    /**
     * Signature permission that senders to the app's runtime-registered receivers must hold below
     * Android 13; only this app holds it.
     */
    public static final String DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION = "com.mirito.android.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
  }
}

package com.mirito.android;

public final class Manifest {
  public static final class permission {
    /**
     * Permission name for cloud-to-device messages, scoped to this app's package.
     */
    public static final String C2D_MESSAGE = "com.mirito.android.permission.C2D_MESSAGE";
  }
}

/*
 * An immutable holder for the three arguments of a permission result. The arrays are stored and
 * returned as given, not copied, so a change to them shows through every getter.
 */
package com.mirito.android.core.models;

/**
 * The arguments of an Activity's onRequestPermissionsResult, handed on to the screens that asked.
 */
public class RequestPermissionResultParams {
    private final int mRequestCode;
    private final String[] mPermissions;
    /**
     * Pairs index by index with mPermissions.
     */
    private final int[] mGrantResults;

    public RequestPermissionResultParams(int requestCode, String[] permissions, int[] grantResults) {
        mRequestCode = requestCode;
        mPermissions = permissions;
        mGrantResults = grantResults;
    }

    public int getRequestCode() {
        return mRequestCode;
    }

    public String[] getPermissions() {
        return mPermissions;
    }

    public int[] getGrantResults() {
        return mGrantResults;
    }
}

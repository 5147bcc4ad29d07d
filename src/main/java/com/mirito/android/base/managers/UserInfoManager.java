package com.mirito.android.base.managers;

import android.content.Context;

import com.mirito.android.core.models.UserInfo;
import com.mirito.android.core.utils.FileIOHelper;

/**
 * Manager that is used to persist and retrieve UserInfo through the application. Currently saves
 * items to a file on the internal storage.
 */
@Deprecated
public class UserInfoManager {
    /**
     * File name in the app's internal storage.
     */
    private static final String USER_INFO_FILE = "_UserInfo";
    private Context mContext;
    private UserInfo mCurrentUserInfo;

    public UserInfoManager(Context context) {
        mContext = context;
        // Read once here; later changes to the file are not picked up by this instance.
        mCurrentUserInfo = (UserInfo) FileIOHelper.readFromInternalStorage(mContext,
                USER_INFO_FILE);
    }

    /**
     * Sets the current user info for the application and persists the user info to the internal
     * storage
     */
    public void setCurrentUserInfo(UserInfo userInfo) {
        mCurrentUserInfo = userInfo;
        // Memory and file are updated together, so a new manager reads the same value.
        FileIOHelper.saveToInternalStorage(mContext, mCurrentUserInfo, USER_INFO_FILE, null);
    }

    /**
     * Returns the user info retrieved from the internal storage
     */
    public UserInfo getCurrentUserInfo() {
        return mCurrentUserInfo;
    }

    /**
     * Deletes the user info from the internal storage
     */
    public void clearUserInfo() {
        // Only the file is removed; mCurrentUserInfo keeps its value until set again.
        FileIOHelper.deleteFromInternalStorage(mContext, USER_INFO_FILE);
    }
}

/*
 * Keeps the current user info in memory and persists it to one internal-storage file, loading it
 * once in the constructor. Setting the info updates the field and writes the file in the same
 * call.
 */
package com.mirito.android.core.managers;

import android.content.Context;

import com.mirito.android.core.models.UserInfo;
import com.mirito.android.core.utils.FileIOHelper;

@Deprecated
public class UserInfoManager {
    private static final String USER_INFO_FILE = "_UserInfo";
    private UserInfo mCurrentUserInfo;
    private Context mContext;

    public UserInfoManager(Context context) {
        mContext = context;
        mCurrentUserInfo = (UserInfo) FileIOHelper.readFromInternalStorage(context, USER_INFO_FILE);
    }

    public void setCurrentUserInfo(UserInfo currentUserInfo) {
        mCurrentUserInfo = currentUserInfo;
        FileIOHelper.saveToInternalStorage(mContext, currentUserInfo, USER_INFO_FILE, null);
    }

    public UserInfo getCurrentUserInfo() {
        return mCurrentUserInfo;
    }

    /**
     * Deletes only the file; the in-memory copy stays, so getCurrentUserInfo keeps returning the
     * old value until setCurrentUserInfo is called.
     */
    public void clearUserInfo() {
        FileIOHelper.deleteFromInternalStorage(mContext, USER_INFO_FILE);
    }
}

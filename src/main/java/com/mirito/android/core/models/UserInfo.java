package com.mirito.android.core.models;

import java.io.Serializable;

/**
 * The signed-in user's details as older versions of the app stored them in a file; read once to
 * move them into the database.
 */
@Deprecated
public class UserInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String mEmail;
    private String mUserName;

    public UserInfo(String email, String userName) {
        mEmail = email;
        mUserName = userName;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getUserName() {
        return mUserName;
    }
}

/*
 * Serializable model for an external association's type and expected user; Gson reads the latter
 * from the JSON key expected_user.
 */
package com.mirito.android.base.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExternalAssociation implements Serializable {
    public String getType() {
        return type;
    }

    private String type;

    @SerializedName("expected_user")
    private String expectedUser;


    public String getExpectedUser() {
        return expectedUser;
    }
}

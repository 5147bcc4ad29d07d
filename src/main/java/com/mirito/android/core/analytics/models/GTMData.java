/*
 * Holds Google Tag Manager user variables as Gson-mapped strings, each readable only through a
 * getter. Nothing in the class assigns the fields, so values arrive through Gson reflection when
 * JSON is deserialized, and any key absent from the JSON leaves its field null.
 */
package com.mirito.android.core.analytics.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Javabean for Google Tag Manager custom variables.
 */

public class GTMData {
    @SerializedName("loggedIn")
    @Expose
    private String loggedIn;
    @SerializedName("userID")
    @Expose
    private String userID;
    @Expose
    private String internal;
    @SerializedName("firstSignUpDate")
    @Expose
    private String firstSignUpDate;
    @SerializedName("hasSubscribed")
    @Expose
    private String hasSubscribed;
    @SerializedName("siteSubscriptionName")
    @Expose
    private String siteSubscriptionName;
    @SerializedName("hasPublishedSite")
    @Expose
    private String hasPublishedSite;
    /**
     * Counts, flags and dates are all kept as strings, so callers must parse values such as
     * numberSitesPublished themselves.
     */
    @SerializedName("numberSitesPublished")
    @Expose
    private String numberSitesPublished;
    @SerializedName("lastPublishDate")
    @Expose
    private String lastPublishDate;
    @SerializedName("hasExternalDomain")
    @Expose
    private String hasExternalDomain;
    @SerializedName("hasCommerceSite")
    @Expose
    private String hasCommerceSite;
    @SerializedName("hasAutoPayEnabled")
    @Expose
    private String hasAutoPayEnabled;
    @SerializedName("promoteStatus")
    @Expose
    private String promoteStatus;
    @SerializedName("userHighestLevelPromote")
    @Expose
    private String userHighestLevelPromote;
    @SerializedName("isWhiteLabeledUser")
    @Expose
    private String isWhiteLabeledUser;
    /**
     * Like internal, duid is matched by its field name.
     */
    @Expose
    private String duid;
    @SerializedName("actingUserType")
    @Expose
    private String actingUserType;
    /**
     * The JSON keys start with capital ABTest while the fields use lowercase abTest, so the
     * annotation, not the field name, decides the match.
     */
    @SerializedName("ABTestIDs")
    @Expose
    private String abTestIDs;
    @SerializedName("ABTestSegments")
    @Expose
    private String abTestSegments;

    public String getLoggedIn() {
        return loggedIn;
    }

    public String getInternal() {
        return internal;
    }

    public String getUserID() {
        return userID;
    }

    public String getFirstSignUpDate() {
        return firstSignUpDate;
    }

    public String getHasSubscribed() {
        return hasSubscribed;
    }

    public String getSiteSubscriptionName() {
        return siteSubscriptionName;
    }

    public String getHasPublishedSite() {
        return hasPublishedSite;
    }

    public String getNumberSitesPublished() {
        return numberSitesPublished;
    }

    public String getLastPublishDate() {
        return lastPublishDate;
    }

    public String getHasExternalDomain() {
        return hasExternalDomain;
    }

    public String getHasCommerceSite() {
        return hasCommerceSite;
    }

    public String getHasAutoPayEnabled() {
        return hasAutoPayEnabled;
    }

    public String getPromoteStatus() {
        return promoteStatus;
    }

    public String getUserHighestLevelPromote() {
        return userHighestLevelPromote;
    }

    public String getIsWhiteLabeledUser() {
        return isWhiteLabeledUser;
    }

    public String getDuid() {
        return duid;
    }

    public String getActingUserType() {
        return actingUserType;
    }

    public String getAbTestIDs() {
        return abTestIDs;
    }

    public String getAbTestSegments() {
        return abTestSegments;
    }

}

/*
 * Carries the texts of an upgrade prompt: title, description, button text, action text and a
 * reason. Four of them have Bindable getters whose setters call notifyPropertyChanged with a fixed
 * integer id, so bound views refresh on change; the reason has neither. The object is Parcelable
 * so it can be passed in a fragment arguments Bundle.
 */
package com.mirito.android.base.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class UpgradeData extends BaseObservable implements Parcelable {

    private String upgradeTitle;
    private String upgradeDescription;
    private String upgradeReason;
    private String upgradeButtonText;
    private String upgradeActionText;

    public UpgradeData() {

    }

    public static final Creator<UpgradeData> CREATOR = new Creator<UpgradeData>() {
        @Override
        public UpgradeData createFromParcel(Parcel in) {
            return new UpgradeData(in);
        }

        @Override
        public UpgradeData[] newArray(int size) {
            return new UpgradeData[size];
        }
    };

    /**
     * The read order is title, description, button text, action text, then reason. It matches
     * writeToParcel, not the field declaration order, where reason comes third, so both methods
     * must change together.
     */
    protected UpgradeData(Parcel in) {
        upgradeTitle = in.readString();
        upgradeDescription = in.readString();
        upgradeButtonText = in.readString();
        upgradeActionText = in.readString();
        upgradeReason = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(upgradeTitle);
        dest.writeString(upgradeDescription);
        dest.writeString(upgradeButtonText);
        dest.writeString(upgradeActionText);
        dest.writeString(upgradeReason);
    }

    @Bindable
    public String getUpgradeTitle() {
        return upgradeTitle;
    }

    public void setUpgradeTitle(String upgradeTitle) {
        this.upgradeTitle = upgradeTitle;
        // Each setter passes its own distinct id, and notifying a given id refreshes only the
        // bindings for that property.
        notifyPropertyChanged(78);
    }

    @Bindable
    public String getUpgradeDescription() {
        return upgradeDescription;
    }

    public void setUpgradeDescription(String upgradeDescription) {
        this.upgradeDescription = upgradeDescription;
        notifyPropertyChanged(77);
    }

    @Bindable
    public String getUpgradeButtonText() {
        return upgradeButtonText;
    }

    public void setUpgradeButtonText(String upgradeButtonText) {
        this.upgradeButtonText = upgradeButtonText;
        notifyPropertyChanged(76);
    }

    @Bindable
    public String getUpgradeActionText() {
        return upgradeActionText;
    }

    public void setUpgradeActionText(String upgradeActionText) {
        this.upgradeActionText = upgradeActionText;
        notifyPropertyChanged(75);
    }

    /**
     * Not Bindable, and its setter sends no notification, so a change made after binding is not
     * pushed to views.
     */
    public String getUpgradeReason() {
        return upgradeReason;
    }

    public void setUpgradeReason(String upgradeReason) {
        this.upgradeReason = upgradeReason;
    }
}

/*
 * Holds the title, message and image id that a blocking screen shows. It exposes them through
 * Bindable getters for data binding and packs them into a Parcel so the object can travel in a
 * fragment arguments Bundle. The Parcel constructor reads the fields in the same order
 * writeToParcel writes them, and the two must be kept in step.
 */
package com.mirito.android.base.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class BlockingViewData extends BaseObservable implements Parcelable {

    private String blockingViewTitle;
    private String blockingViewMessage;
    private int blockingViewImageId;

    public static final Creator<BlockingViewData> CREATOR = new Creator<BlockingViewData>() {
        @Override
        public BlockingViewData createFromParcel(Parcel in) {
            return new BlockingViewData(in);
        }

        @Override
        public BlockingViewData[] newArray(int size) {
            return new BlockingViewData[size];
        }
    };

    public BlockingViewData() {

    }

    /**
     * Reads title, then message, then image id. Any change to the order in writeToParcel must be
     * mirrored here, or values land in the wrong fields.
     */
    protected BlockingViewData(Parcel in) {
        blockingViewTitle = in.readString();
        blockingViewMessage = in.readString();
        blockingViewImageId = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(blockingViewTitle);
        dest.writeString(blockingViewMessage);
        dest.writeInt(blockingViewImageId);
    }

    @Bindable
    public String getBlockingViewTitle() {
        return blockingViewTitle;
    }

    /**
     * These setters only assign the field and send no property-change notification.
     */
    public void setBlockingViewTitle(String blockingViewTitle) {
        this.blockingViewTitle = blockingViewTitle;
    }

    @Bindable
    public String getBlockingViewMessage() {
        return blockingViewMessage;
    }

    public void setBlockingViewMessage(String blockingViewMessage) {
        this.blockingViewMessage = blockingViewMessage;
    }

    @Bindable
    public int getBlockingViewImageId() {
        return blockingViewImageId;
    }

    public void setBlockingViewImageId(int blockingViewImageId) {
        this.blockingViewImageId = blockingViewImageId;
    }
}

/*
 * Holds four string values for a break request and carries them across Android Parcel boundaries.
 * writeToParcel and CREATOR must keep the same field order, because a Parcel is read back by
 * position, not by name.
 */
package com.dradeno.model.home.Break;

import android.os.Parcel;
import android.os.Parcelable;

public class BreakRequest implements Parcelable {
    private String smeId;
    private String startDate;
    private String endDate;
    private String message;

    public String getSmeId() {
        return smeId;
    }

    public void setSmeId(String smeId) {
        this.smeId = smeId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns 0 because no field holds a file descriptor, so the Parcel needs no special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(smeId);
        parcel.writeString(startDate);
        parcel.writeString(endDate);
        parcel.writeString(message);

    }

    /**
     * Rebuilds a request by reading the four strings in exactly the order writeToParcel wrote
     * them. Swapping two reads would silently put one value into another field, for example
     * startDate into endDate.
     */
    public static final Creator<BreakRequest> CREATOR = new Creator<BreakRequest>() {
        @Override
        public BreakRequest createFromParcel(Parcel in) {
            BreakRequest requestData = new BreakRequest();
            requestData.smeId = in.readString();
            requestData.startDate = in.readString();
            requestData.endDate = in.readString();
            requestData.message = in.readString();
            return requestData;
        }

        @Override
        public BreakRequest[] newArray(int size) {
            return new BreakRequest[size];
        }
    };
}

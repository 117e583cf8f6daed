/*
 * Holds six values (dateTime, smeId, callScheduleId, sessionId, status and message) and passes
 * them between Android components as a Parcelable. Fields change only through setters or by
 * reading a parcel. writeToParcel and the Parcel constructor use one fixed sequence for these six
 * values.
 */
package com.dradeno.model.CallModel;

import android.os.Parcel;
import android.os.Parcelable;

public class SheduleDetailResponse implements Parcelable {

    private String dateTime;
    private String smeId;
    private int callScheduleId;
    private String sessionId;
    private int status;
    private String message;

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getSmeId() {
        return smeId;
    }

    public void setSmeId(String smeId) {
        this.smeId = smeId;
    }

    public int getCallScheduleId() {
        return callScheduleId;
    }

    public void setCallScheduleId(int callScheduleId) {
        this.callScheduleId = callScheduleId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes four strings and two ints. The ints, callScheduleId and status, sit at the third and
     * fifth positions, and the reader must call readInt at exactly those places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dateTime);
        dest.writeString(this.smeId);
        dest.writeInt(this.callScheduleId);
        dest.writeString(this.sessionId);
        dest.writeInt(this.status);
        dest.writeString(this.message);
    }

    /**
     * New instances start with null strings and 0 for callScheduleId and status.
     */
    public SheduleDetailResponse() {
    }

    protected SheduleDetailResponse(Parcel in) {
        this.dateTime = in.readString();
        this.smeId = in.readString();
        this.callScheduleId = in.readInt();
        this.sessionId = in.readString();
        this.status = in.readInt();
        this.message = in.readString();
    }

    /**
     * This public static CREATOR lets Android rebuild instances through the protected Parcel
     * constructor; newArray returns an array of null slots.
     */
    public static final Parcelable.Creator<SheduleDetailResponse> CREATOR = new Parcelable.Creator<SheduleDetailResponse>() {
        @Override
        public SheduleDetailResponse createFromParcel(Parcel source) {
            return new SheduleDetailResponse(source);
        }

        @Override
        public SheduleDetailResponse[] newArray(int size) {
            return new SheduleDetailResponse[size];
        }
    };
}

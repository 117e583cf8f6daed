/*
 * Holds one scheduled call entry: sme id, mobile number, schedule time, id, call counter, call
 * type, description, status and insert time. It is Parcelable so it can be passed between Android
 * components. writeToParcel and the CREATOR's createFromParcel must stay mirror images, reading
 * fields back in the written order and with the same types. A change on one side needs the same
 * change on the other.
 */
package com.dradeno.model.schedulecall;

import android.os.Parcel;
import android.os.Parcelable;

public class ScheduleCallRequest implements Parcelable {

    private String sme_id;
    private String mobile;
    private String scheduleDateTime;
    private long id;
    private int callCounter;
    private int callType;
    private String desc;
    private String status;
    private String insertDateTime;

    public String getSme_id() {
        return sme_id;
    }

    public void setSme_id(String sme_id) {
        this.sme_id = sme_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getScheduleDateTime() {
        return scheduleDateTime;
    }

    public void setScheduleDateTime(String scheduleDateTime) {
        this.scheduleDateTime = scheduleDateTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getCallCounter() {
        return callCounter;
    }

    public void setCallCounter(int callCounter) {
        this.callCounter = callCounter;
    }

    public int getCallType() {
        return callType;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInsertDateTime() {
        return insertDateTime;
    }

    public void setInsertDateTime(String insertDateTime) {
        this.insertDateTime = insertDateTime;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel layout is sme_id, mobile, scheduleDateTime, id, callCounter, callType, desc,
        // status, insertDateTime. Null strings survive the round trip, because writeString and
        // readString carry null through.
        dest.writeString(this.sme_id);
        dest.writeString(this.mobile);
        dest.writeString(this.scheduleDateTime);
        // The id is written as a long and must be read with readLong. Reading it as an int would
        // shift every field that follows.
        dest.writeLong(this.id);
        dest.writeInt(this.callCounter);
        dest.writeInt(this.callType);
        dest.writeString(this.desc);
        dest.writeString(this.status);
        dest.writeString(this.insertDateTime);
    }

    public ScheduleCallRequest() {
    }

    public static final Parcelable.Creator<ScheduleCallRequest> CREATOR = new Parcelable.Creator<ScheduleCallRequest>() {
        @Override
        public ScheduleCallRequest createFromParcel(Parcel source) {
            // Builds the object through the no-argument constructor and assigns fields directly,
            // bypassing the setters.
            ScheduleCallRequest request = new ScheduleCallRequest();
            request.sme_id = source.readString();
            request.mobile = source.readString();
            request.scheduleDateTime = source.readString();
            request.id = source.readLong();
            request.callCounter = source.readInt();
            request.callType = source.readInt();
            request.desc = source.readString();
            request.status = source.readString();
            request.insertDateTime = source.readString();
            return request;
        }

        @Override
        public ScheduleCallRequest[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new ScheduleCallRequest[size];
        }
    };
}
